/*
 * Permission name strings are held as constants in the nested permission class, so code can refer
 * to these package-specific names without repeating the literals.
 */
package com.taltevo.android.app;

/**
 * 重载的权限名.
 */
public final class Manifest {

    public static final class permission {

        /**
         * 小米推送 权限重载.
         */
        public static final String MIPUSH_RECEIVE = "com.taltevo.android.zhiguhui.permission.MIPUSH_RECEIVE";

        /**
         * This value is built on the same package prefix as MIPUSH_RECEIVE.
         */
        public static final String C2D_MESSAGE = "com.taltevo.android.zhiguhui.permission.C2D_MESSAGE";

        /**
         * The push segment comes between the package prefix and the permission suffix.
         */
        public static final String MESSAGE = "com.taltevo.android.zhiguhui.push.permission.MESSAGE";

        /**
         * 个推 权限重载.
         */
        public static final String zhiguhui = "getui.permission.GetuiService.com.taltevo.android.zhiguhui";

    }

}
