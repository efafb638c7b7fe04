/*
 * Gathers the app's shared constants in one interface: key names, base URLs of the web services,
 * fragment tags, page sizes, request codes, and product type labels and codes. A class that
 * implements the interface, or statically imports it, can use them without qualification. Each
 * field is public, static and final, so the values are fixed at compile time.
 */
package com.drameria.thjxhw.net.constant;

public interface AppConstants {
    public static final String ABOUT_PAGE = "about";
    /**
     * Each of the four HTTP base URLs here ends with a slash, while SOCKET_URL instead uses the
     * wss scheme with an explicit port and no trailing slash.
     */
    public static final String APK_BASE_URL = "http://apk.marketsite.example/";
    public static final String BANNER_KEY = "banner";
    public static final String CODE_TOKEN_KEY = "codetoken";
    public static final String COMPANY_STATE_KEY = "company_state";
    public static final String CONTACT_PHONE = "13800000000";
    public static final String DIANJIA_BASE_URL = "https://dianjia.marketsite.example/";
    public static final String DIANJIA_XY_KEY = "dianjiaXy";
    /**
     * All five fragment tags share the _frag suffix: exponent, information, mine, quote and store.
     */
    public static final String EXPONENT_FRAGMENT = "exponent_frag";
    public static final String HISTORY_KEY = "history";
    public static final String HONOR_ICON_KEY = "icon_honor";
    public static final String HZ_KEY = "hz";
    public static final String IMAGE_BASE_URL = "http://p.marketsite.example/";
    public static final String INFORMATION_FRAGMENT = "information_frag";
    public static final String IS_COMPANY_KEY = "iscompany";
    public static final String LAST_REFRESH_KEY = "last_refresh_millis";
    public static final String LOGIN_STATE_KEY = "login_state";
    public static final String LOGO_URL_KEY = "logourl";
    public static final String MINE_FRAGMENT = "mine_frag";
    /**
     * Page sizes are strings, unlike the int pageSize parameters in the contracts, so a caller
     * passing them there has to parse them first.
     */
    public static final String PAGE_SIZE_21 = "21";
    public static final String PAGE_SIZE_30 = "30";
    public static final String PLATFORM_NAME = "android";
    public static final String PRODUCTS_KEY = "products";
    public static final String QUOTE_FRAGMENT = "quote_frag";
    /**
     * Request codes are plain ints equal to the number in each name, and the three values are
     * distinct.
     */
    public static final int REQUEST_CODE_111 = 111;
    public static final int REQUEST_CODE_222 = 222;
    public static final int REQUEST_CODE_333 = 333;
    public static final String READ_BASE_URL = "http://read.marketsite.example/";
    public static final String SERVICE_HOTLINE = "400-555-0199";
    public static final String SOCKET_URL = "wss://s.marketsite.example:8185";
    public static final String SPEC_KEY = "spec";
    public static final String SPK_TOKEN_KEY = "spk_token";
    public static final String STORE_FRAGMENT = "store_frag";
    public static final String SUCCESS_KEY = "success";
    /**
     * Type labels are Chinese display strings; labels 0, 1 and 3 to 5 carry millimetre size
     * ranges, and label 2 has none.
     */
    public static final String TYPE_LABEL_0 = "标准块10-70mm";
    public static final String TYPE_LABEL_1 = "标准块10-50mm";
    public static final String TYPE_LABEL_2 = "自然块";
    public static final String TYPE_LABEL_3 = "粒(0.5-1mm)";
    public static final String TYPE_LABEL_4 = "粒(1-3mm)";
    public static final String TYPE_LABEL_5 = "粒(3-8mm)";
    public static final String TYPE_LABEL_6 = "粉";
    public static final String TYPE_LABEL_7 = "面";
    public static final String TYPE_LABEL_DEFAULT = "其他";
    /**
     * There are nine type codes, 0 to 8, each equal to its suffix, against eight numbered labels
     * plus TYPE_LABEL_DEFAULT.
     */
    public static final int TYPE_CODE_0 = 0;
    public static final int TYPE_CODE_1 = 1;
    public static final int TYPE_CODE_2 = 2;
    public static final int TYPE_CODE_3 = 3;
    public static final int TYPE_CODE_4 = 4;
    public static final int TYPE_CODE_5 = 5;
    public static final int TYPE_CODE_6 = 6;
    public static final int TYPE_CODE_7 = 7;
    public static final int TYPE_CODE_8 = 8;
    public static final String USER_ID_KEY = "userid";
    public static final String USER_NAME_KEY = "username";
    public static final String VIP_STATE_KEY = "hjb_vip_state";

}
