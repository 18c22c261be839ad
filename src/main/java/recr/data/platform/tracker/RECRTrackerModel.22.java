/*
 * Defines eight enums that implement protobuf's Internal.EnumLite, so int values can be turned
 * into constants and back. Each enum gives every constant a fixed int. That int is exposed as a
 * public _VALUE constant, through getNumber and through the number field. A switch in forNumber
 * maps an int back to its constant. The static valueMap and the deprecated valueOf both pass
 * straight to forNumber, so all three lookups agree. Any int without a case, including -1,
 * resolves to null.
 */
package recr.data.platform.tracker;

/**
 * Final holder class with no fields or methods of its own; it only scopes the nested enums.
 */
public final class RECRTrackerModel {

    /**
     * Numbers run without gaps from 0 to 10, plus the extra UNRECOGNIZED constant at -1.
     */
    public static enum NameTracker
            implements com.google.protobuf.Internal.EnumLite
    {
        /**
         * DEFAULT_1 holds 0, so forNumber(0) resolves to this constant rather than to null.
         */
        DEFAULT_1(0),
        iOST(1),
        andrT(2),
        rnT(3),
        mpT(4),
        wapT(5),
        wxmpT(6),
        bdmpT(7),
        ttmpT(8),
        qqmpT(9),
        apmpT(10),
        /**
         * UNRECOGNIZED carries -1, but forNumber has no case for -1, so no lookup in this enum
         * ever returns it.
         */
        UNRECOGNIZED(-1);

        /**
         * These literals repeat the constructor arguments above without referring to them, so
         * changing a constant's number means changing its _VALUE twin and its forNumber case to
         * match.
         */
        public static final int DEFAULT_1_VALUE = 0;
        public static final int iOST_VALUE = 1;
        public static final int andrT_VALUE = 2;
        public static final int rnT_VALUE = 3;
        public static final int mpT_VALUE = 4;
        public static final int wapT_VALUE = 5;
        public static final int wxmpT_VALUE = 6;
        public static final int bdmpT_VALUE = 7;
        public static final int ttmpT_VALUE = 8;
        public static final int qqmpT_VALUE = 9;
        public static final int apmpT_VALUE = 10;

        /**
         * Shared map whose findValueByNumber passes straight to forNumber, so
         * findValueByNumber(11) gives null just as forNumber(11) does.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<NameTracker> valueMap = new com.google.protobuf.Internal.EnumLiteMap<NameTracker>() {
            @Override
            public NameTracker findValueByNumber(int number) {
                return NameTracker.forNumber(number);
            }
        };


        /**
         * Deprecated int overload with the same result as forNumber; the enum's implicit
         * valueOf(String) still looks constants up by name.
         */
        @Deprecated
        public static NameTracker valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Resolves an int through the switch; for example forNumber(7) returns bdmpT. Any value
         * outside 0 to 10 falls out of the switch to null, so callers must check for null.
         */
        public static NameTracker forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT_1;
                case 1:
                    return iOST;
                case 2:
                    return andrT;
                case 3:
                    return rnT;
                case 4:
                    return mpT;
                case 5:
                    return wapT;
                case 6:
                    return wxmpT;
                case 7:
                    return bdmpT;
                case 8:
                    return ttmpT;
                case 9:
                    return qqmpT;
                case 10:
                    return apmpT;
            }
            return null;
        }

        /**
         * Returns the single static valueMap instance, the same object on every call.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<NameTracker> internalGetValueMap() {
            return valueMap;
        }

        /**
         * Returns the stored number unchanged, so UNRECOGNIZED gives -1. Passing that -1 to
         * forNumber yields null, so this constant does not survive a number round trip.
         */
        @Override
        public final int getNumber() {
            return this.number;
        }

        /**
         * Assigned once in the private constructor and public, so code can read it directly as
         * well as through getNumber.
         */
        public final int number;

        private NameTracker(int value) {
            this.number = value;
        }
    }

    /**
     * Same pattern with three numbered constants: forNumber(2) returns ENVIRONMENT_RELEASE, and
     * forNumber(3) returns null.
     */
    public static enum Environment
            implements com.google.protobuf.Internal.EnumLite
    {
        DEFAULT_2(0),
        ENVIRONMENT_DEVELOP(1),
        ENVIRONMENT_RELEASE(2),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_2_VALUE = 0;
        public static final int ENVIRONMENT_DEVELOP_VALUE = 1;
        public static final int ENVIRONMENT_RELEASE_VALUE = 2;

        public static final com.google.protobuf.Internal.EnumLiteMap<Environment> valueMap = new com.google.protobuf.Internal.EnumLiteMap<Environment>() {
            @Override
            public RECRTrackerModel.Environment findValueByNumber(int number) {
                return RECRTrackerModel.Environment.forNumber(number);
            }
        };


        /**
         * Deprecated alias that returns exactly what forNumber returns for the same int.
         */
        @Deprecated
        public static Environment valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0, 1 and 2 have cases; every other int, including -1, returns null.
         */
        public static Environment forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT_2;
                case 1:
                    return ENVIRONMENT_DEVELOP;
                case 2:
                    return ENVIRONMENT_RELEASE;
            }
            return null;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Environment> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public final int number;

        private Environment(int value) {
            this.number = value;
        }
    }

    /**
     * Numbers belong to each enum separately: 4 resolves to mpT in NameTracker but to
     * MobileBrowser here, so a raw int must be decoded with the enum it was written from.
     */
    public static enum Platform
            implements com.google.protobuf.Internal.EnumLite
    {
        DEFAULT_3(0),
        iOS(1),
        Android(2),
        ReactNative(3),
        MobileBrowser(4),
        WechatBrowser(5),
        WechatMiniProgram(6),
        PC(7),
        iOSBrowser(8),
        AndroidBrowser(9),
        UNRECOGNIZED(-1);

        /**
         * The _VALUE constants run from 0 to 9 and must stay equal to the constructor arguments
         * and the switch cases below.
         */
        public static final int DEFAULT_3_VALUE = 0;

        public static final int iOS_VALUE = 1;
        public static final int Android_VALUE = 2;
        public static final int ReactNative_VALUE = 3;
        public static final int MobileBrowser_VALUE = 4;
        public static final int WechatBrowser_VALUE = 5;
        public static final int WechatMiniProgram_VALUE = 6;
        public static final int PC_VALUE = 7;
        public static final int iOSBrowser_VALUE = 8;
        public static final int AndroidBrowser_VALUE = 9;

        /**
         * findValueByNumber delegates to forNumber, so valueMap.findValueByNumber(8) returns
         * iOSBrowser.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<Platform> valueMap = new com.google.protobuf.Internal.EnumLiteMap<Platform>() {
            @Override
            public Platform findValueByNumber(int number) {
                return Platform.forNumber(number);
            }
        };


        @Deprecated
        public static Platform valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Ten cases, 0 through 9; for example forNumber(9) returns AndroidBrowser, while
         * forNumber(10) falls through to null.
         */
        public static Platform forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT_3;
                case 1:
                    return iOS;
                case 2:
                    return Android;
                case 3:
                    return ReactNative;
                case 4:
                    return MobileBrowser;
                case 5:
                    return WechatBrowser;
                case 6:
                    return WechatMiniProgram;
                case 7:
                    return PC;
                case 8:
                    return iOSBrowser;
                case 9:
                    return AndroidBrowser;
            }
            return null;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Platform> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        /**
         * Set only by the private constructor below; UNRECOGNIZED stores -1 here.
         */
        public final int number;

        private Platform(int value) {
            this.number = value;
        }
    }

    /**
     * Three numbered constants plus UNRECOGNIZED; DEFAULT_4 at 0 is a distinct constant from
     * UNRECOGNIZED at -1.
     */
    public static enum AppOSMode
            implements com.google.protobuf.Internal.EnumLite
    {
        DEFAULT_4(0),
        APP_OS_MODE_NORMAL(1),
        APP_OS_MODE_SILENT(2),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_4_VALUE = 0;
        public static final int APP_OS_MODE_NORMAL_VALUE = 1;
        public static final int APP_OS_MODE_SILENT_VALUE = 2;

        public static final com.google.protobuf.Internal.EnumLiteMap<AppOSMode> valueMap = new com.google.protobuf.Internal.EnumLiteMap<AppOSMode>() {
            @Override
            public AppOSMode findValueByNumber(int number) {
                return AppOSMode.forNumber(number);
            }
        };


        @Deprecated
        public static AppOSMode valueOf(int value) {
            return forNumber(value);
        }

        /**
         * forNumber(1) returns APP_OS_MODE_NORMAL; inputs other than 0, 1 or 2 return null.
         */
        public static AppOSMode forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT_4;
                case 1:
                    return APP_OS_MODE_NORMAL;
                case 2:
                    return APP_OS_MODE_SILENT;
            }
            return null;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AppOSMode> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public final int number;

        private AppOSMode(int value) {
            this.number = value;
        }
    }

    /**
     * Same layout as AppOSMode, with 1 and 2 as the two non-default modes.
     */
    public static enum AppStartMode
            implements com.google.protobuf.Internal.EnumLite
    {
        DEFAULT_5(0),
        APP_START_MODE_COLD(1),
        APP_START_MODE_HOT(2),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_5_VALUE = 0;
        public static final int APP_START_MODE_COLD_VALUE = 1;
        public static final int APP_START_MODE_HOT_VALUE = 2;

        public static final com.google.protobuf.Internal.EnumLiteMap<AppStartMode> valueMap = new com.google.protobuf.Internal.EnumLiteMap<AppStartMode>() {
            @Override
            public AppStartMode findValueByNumber(int number) {
                return AppStartMode.forNumber(number);
            }
        };


        @Deprecated
        public static AppStartMode valueOf(int value) {
            return forNumber(value);
        }

        /**
         * forNumber(2) returns APP_START_MODE_HOT; -1 and any int above 2 return null.
         */
        public static AppStartMode forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT_5;
                case 1:
                    return APP_START_MODE_COLD;
                case 2:
                    return APP_START_MODE_HOT;
            }
            return null;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AppStartMode> internalGetValueMap() {
            return valueMap;
        }

        /**
         * Returns the constructor argument; APP_START_MODE_COLD reports 1.
         */
        @Override
        public final int getNumber() {
            return this.number;
        }

        public final int number;

        private AppStartMode(int value) {
            this.number = value;
        }
    }

    /**
     * Constant names are lower case here, and the matching _VALUE fields keep that exact spelling,
     * such as new_customer_VALUE.
     */
    public static enum MallUserType
            implements com.google.protobuf.Internal.EnumLite
    {
        DEFAULT_6(0),
        new_customer(1),
        old_customer(2),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_6_VALUE = 0;
        public static final int new_customer_VALUE = 1;
        public static final int old_customer_VALUE = 2;

        public static final com.google.protobuf.Internal.EnumLiteMap<MallUserType> valueMap = new com.google.protobuf.Internal.EnumLiteMap<MallUserType>() {
            @Override
            public MallUserType findValueByNumber(int number) {
                return MallUserType.forNumber(number);
            }
        };


        @Deprecated
        public static MallUserType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * forNumber(1) returns new_customer and forNumber(2) returns old_customer; any other int
         * except 0 yields null.
         */
        public static MallUserType forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT_6;
                case 1:
                    return new_customer;
                case 2:
                    return old_customer;
            }
            return null;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<MallUserType> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        public final int number;

        private MallUserType(int value) {
            this.number = value;
        }
    }

    /**
     * Six numbered constants, 0 through 5, plus UNRECOGNIZED at -1.
     */
    public static enum LoginRole
            implements com.google.protobuf.Internal.EnumLite
    {
        DEFAULT_7(0),
        LOGIN_ROLE_VISITOR(1),
        LOGIN_ROLE_LOGOUT(2),
        LOGIN_ROLE_LOGIN(3),
        LOGIN_ROLE_VISITOR_PRELOADED(4),
        LOGIN_ROLE_VISITOR_NONPRELOADED(5),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_7_VALUE = 0;
        public static final int LOGIN_ROLE_VISITOR_VALUE = 1;
        public static final int LOGIN_ROLE_LOGOUT_VALUE = 2;
        public static final int LOGIN_ROLE_LOGIN_VALUE = 3;
        public static final int LOGIN_ROLE_VISITOR_PRELOADED_VALUE = 4;
        public static final int LOGIN_ROLE_VISITOR_NONPRELOADED_VALUE = 5;

        /**
         * Delegates to forNumber, so valueMap.findValueByNumber(4) returns
         * LOGIN_ROLE_VISITOR_PRELOADED.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<LoginRole> valueMap = new com.google.protobuf.Internal.EnumLiteMap<LoginRole>() {
            @Override
            public LoginRole findValueByNumber(int number) {
                return LoginRole.forNumber(number);
            }
        };


        @Deprecated
        public static LoginRole valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Values 0 to 5 each have a case; forNumber(6) or any negative number returns null.
         */
        public static LoginRole forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT_7;
                case 1:
                    return LOGIN_ROLE_VISITOR;
                case 2:
                    return LOGIN_ROLE_LOGOUT;
                case 3:
                    return LOGIN_ROLE_LOGIN;
                case 4:
                    return LOGIN_ROLE_VISITOR_PRELOADED;
                case 5:
                    return LOGIN_ROLE_VISITOR_NONPRELOADED;
            }
            return null;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<LoginRole> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }

        /**
         * Read by getNumber; LOGIN_ROLE_LOGIN stores 3.
         */
        public final int number;

        private LoginRole(int value) {
            this.number = value;
        }
    }

    /**
     * Here 0, 4 and -1 are three different constants: DEFAULT_8, unknow and UNRECOGNIZED.
     */
    public static enum NetworkType
            implements com.google.protobuf.Internal.EnumLite
    {
        DEFAULT_8(0),
        wifi(1),
        mobile(2),
        offline(3),
        unknow(4),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_8_VALUE = 0;
        public static final int wifi_VALUE = 1;
        public static final int mobile_VALUE = 2;
        public static final int offline_VALUE = 3;
        public static final int unknow_VALUE = 4;

        public static final com.google.protobuf.Internal.EnumLiteMap<NetworkType> valueMap = new com.google.protobuf.Internal.EnumLiteMap<NetworkType>() {
            @Override
            public NetworkType findValueByNumber(int number) {
                return NetworkType.forNumber(number);
            }
        };


        @Deprecated
        public static NetworkType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * forNumber(4) returns unknow; forNumber(5) and higher return null instead of a fallback
         * constant.
         */
        public static NetworkType forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT_8;
                case 1:
                    return wifi;
                case 2:
                    return mobile;
                case 3:
                    return offline;
                case 4:
                    return unknow;
            }
            return null;
        }

        public static com.google.protobuf.Internal.EnumLiteMap<NetworkType> internalGetValueMap() {
            return valueMap;
        }

        /**
         * Returns the stored int; wifi reports 1 and UNRECOGNIZED reports -1.
         */
        @Override
        public final int getNumber() {
            return this.number;
        }

        public final int number;

        /**
         * Private constructor called once for each constant when the enum class loads.
         */
        private NetworkType(int value) {
            this.number = value;
        }
    }
}
