package com.drameria.thjxhw.net;

public final class Constants {
    public static final class GetuiPermission {
        /**
         * The permission name ends with this app's application id, com.drameria.thjxhw.net.
         */
        public static final String PERMISSION_GETUI_SERVICE = "getui.permission.GetuiService.com.hao.thjxhw.net";
    }
}
