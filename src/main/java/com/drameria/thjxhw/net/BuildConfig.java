package com.drameria.thjxhw.net;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.drameria.thjxhw.net";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 359;
    public static final String VERSION_NAME = "3.5.9";
}
