package red.data.platform.tracker;

import com.google.protobuf.MessageLiteOrBuilder;
/**
 * Holder for the tracker message types and the enums their fields use. Each enum's numbers are the
 * values written to the wire, so renumbering a constant changes how already encoded data decodes.
 */
public final class ApmBaseTrackerModel {

    /**
     * Each message field has a has/get pair. Check hasApp() and its siblings to tell a present
     * field from an absent one before trusting what the getter returns.
     */
    public interface TrackerDataOrBuilder extends MessageLiteOrBuilder {

        ApmBaseTrackerModel.AppInfo getApp();

        ApmBaseTrackerModel.DeviceInfo2 getDvc();

        ApmBaseTrackerModel.MobileInfo getMob();

        ApmBaseTrackerModel.NetworkInfo2 getNetwork();

        ApmBaseTrackerModel.UserInfo2 getUser();

        boolean hasApp();

        boolean hasDvc();

        boolean hasMob();

        boolean hasNetwork();

        boolean hasUser();
    }

    /**
     * Zero is what an unset proto3 enum field reads as, so DEFAULT_217 also means "not set".
     * UNRECOGNIZED stands for a number this build does not list, and forNumber never returns it.
     */
    public enum NetworkType implements com.google.protobuf.Internal.EnumLite {
        DEFAULT_217(0),
        wifi(1),
        mobile(2),
        offline(3),
        unknow(4),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_217_VALUE = 0;
        public static final int mobile_VALUE = 2;
        public static final int offline_VALUE = 3;
        public static final int unknow_VALUE = 4;
        public static final int wifi_VALUE = 1;
        /**
         * The protobuf runtime looks values up through this map, so it gets exactly forNumber's
         * behavior, including null for unlisted numbers.
         */
        public static final com.google.protobuf.Internal.EnumLiteMap<NetworkType> valueMap = new com.google.protobuf.Internal.EnumLiteMap<NetworkType>() {
            @Override
            public NetworkType findValueByNumber(int i) {
                return NetworkType.forNumber(i);
            }
        };
        /**
         * This is the number on the wire. It is fixed per constant at construction and must stay
         * unique within the enum for forNumber to invert it.
         */
        public final int value;

        NetworkType(int i) {
            this.value = i;
        }

        /**
         * Numbers 0 through 4 map to constants; any other number returns null, including -1, even
         * though UNRECOGNIZED carries -1. Callers must handle null. For example, forNumber(5) and
         * forNumber(-1) both return null.
         */
        public static NetworkType forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                return null;
                            }
                            return unknow;
                        }
                        return offline;
                    }
                    return mobile;
                }
                return wifi;
            }
            return DEFAULT_217;
        }

        /**
         * This is an alias kept for older callers. It overloads the built-in valueOf(String),
         * which looks a constant up by name, not by number.
         */
        @Deprecated
        public static NetworkType valueOf(int i) {
            return forNumber(i);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<NetworkType> internalGetValueMap() {
            return valueMap;
        }

        /**
         * For UNRECOGNIZED this returns -1, a number forNumber does not map back. Round-tripping
         * through getNumber and forNumber only works for the listed constants.
         */
        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Wire values run 0 to 5, and DEFAULT_211 at zero reads as unset. A new role needs a new
     * number here, a _VALUE constant and a branch in forNumber, or it decodes as null.
     */
    public enum LoginRole implements com.google.protobuf.Internal.EnumLite {
        DEFAULT_211(0),
        LOGIN_ROLE_VISITOR(1),
        LOGIN_ROLE_LOGOUT(2),
        LOGIN_ROLE_LOGIN(3),
        LOGIN_ROLE_VISITOR_PRELOADED(4),
        LOGIN_ROLE_VISITOR_NONPRELOADED(5),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_211_VALUE = 0;
        public static final int LOGIN_ROLE_LOGIN_VALUE = 3;
        public static final int LOGIN_ROLE_LOGOUT_VALUE = 2;
        public static final int LOGIN_ROLE_VISITOR_NONPRELOADED_VALUE = 5;
        public static final int LOGIN_ROLE_VISITOR_PRELOADED_VALUE = 4;
        public static final int LOGIN_ROLE_VISITOR_VALUE = 1;
        public static final com.google.protobuf.Internal.EnumLiteMap<LoginRole> valueMap = new com.google.protobuf.Internal.EnumLiteMap<LoginRole>() {
            @Override
            public LoginRole findValueByNumber(int i) {
                return LoginRole.forNumber(i);
            }
        };
        public final int value;

        LoginRole(int i) {
            this.value = i;
        }

        /**
         * Values 0 through 5 map to constants. Anything else returns null, never UNRECOGNIZED.
         */
        public static LoginRole forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                if (i != 5) {
                                    return null;
                                }
                                return LOGIN_ROLE_VISITOR_NONPRELOADED;
                            }
                            return LOGIN_ROLE_VISITOR_PRELOADED;
                        }
                        return LOGIN_ROLE_LOGIN;
                    }
                    return LOGIN_ROLE_LOGOUT;
                }
                return LOGIN_ROLE_VISITOR;
            }
            return DEFAULT_211;
        }

        @Deprecated
        public static LoginRole valueOf(int i) {
            return forNumber(i);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<LoginRole> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Wire values run 0 to 2, with DEFAULT_208 as the unset zero.
     */
    public enum MallUserType implements com.google.protobuf.Internal.EnumLite {
        DEFAULT_208(0),
        new_customer(1),
        old_customer(2),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_208_VALUE = 0;
        public static final int new_customer_VALUE = 1;
        public static final int old_customer_VALUE = 2;
        public static final com.google.protobuf.Internal.EnumLiteMap<MallUserType> valueMap = new com.google.protobuf.Internal.EnumLiteMap<MallUserType>() {
            @Override
            public MallUserType findValueByNumber(int i) {
                return MallUserType.forNumber(i);
            }
        };
        public final int value;

        MallUserType(int i) {
            this.value = i;
        }

        /**
         * Only 0, 1 and 2 resolve. For example, 3 returns null.
         */
        public static MallUserType forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        return null;
                    }
                    return old_customer;
                }
                return new_customer;
            }
            return DEFAULT_208;
        }

        @Deprecated
        public static MallUserType valueOf(int i) {
            return forNumber(i);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<MallUserType> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Wire values run 0 to 2, with DEFAULT_205 as the unset zero.
     */
    public enum Environment implements com.google.protobuf.Internal.EnumLite {
        DEFAULT_205(0),
        ENVIRONMENT_DEVELOP(1),
        ENVIRONMENT_RELEASE(2),
        UNRECOGNIZED(-1);

        public static final int DEFAULT_205_VALUE = 0;
        public static final int ENVIRONMENT_DEVELOP_VALUE = 1;
        public static final int ENVIRONMENT_RELEASE_VALUE = 2;
        public static final com.google.protobuf.Internal.EnumLiteMap<Environment> valueMap = new com.google.protobuf.Internal.EnumLiteMap<Environment>() {
            @Override
            public Environment findValueByNumber(int i) {
                return Environment.forNumber(i);
            }
        };
        public final int value;

        Environment(int i) {
            this.value = i;
        }

        /**
         * Only 0, 1 and 2 resolve. Other numbers return null.
         */
        public static Environment forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        return null;
                    }
                    return ENVIRONMENT_RELEASE;
                }
                return ENVIRONMENT_DEVELOP;
            }
            return DEFAULT_205;
        }

        @Deprecated
        public static Environment valueOf(int i) {
            return forNumber(i);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Environment> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Wire values run 0 to 2, with DEFAULT_202 as the unset zero.
     */
    public enum AppStartMode implements com.google.protobuf.Internal.EnumLite {
        DEFAULT_202(0),
        APP_START_MODE_COLD(1),
        APP_START_MODE_HOT(2),
        UNRECOGNIZED(-1);

        public static final int APP_START_MODE_COLD_VALUE = 1;
        public static final int APP_START_MODE_HOT_VALUE = 2;
        public static final int DEFAULT_202_VALUE = 0;
        public static final com.google.protobuf.Internal.EnumLiteMap<AppStartMode> valueMap = new com.google.protobuf.Internal.EnumLiteMap<AppStartMode>() {
            @Override
            public AppStartMode findValueByNumber(int i) {
                return AppStartMode.forNumber(i);
            }
        };
        public final int value;

        AppStartMode(int i) {
            this.value = i;
        }

        /**
         * Only 0, 1 and 2 resolve. Other numbers return null.
         */
        public static AppStartMode forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        return null;
                    }
                    return APP_START_MODE_HOT;
                }
                return APP_START_MODE_COLD;
            }
            return DEFAULT_202;
        }

        @Deprecated
        public static AppStartMode valueOf(int i) {
            return forNumber(i);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AppStartMode> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Wire values run 0 to 2, with DEFAULT_199 as the unset zero.
     */
    public enum AppOSMode implements com.google.protobuf.Internal.EnumLite {
        DEFAULT_199(0),
        APP_OS_MODE_NORMAL(1),
        APP_OS_MODE_SILENT(2),
        UNRECOGNIZED(-1);

        public static final int APP_OS_MODE_NORMAL_VALUE = 1;
        public static final int APP_OS_MODE_SILENT_VALUE = 2;
        public static final int DEFAULT_199_VALUE = 0;
        public static final com.google.protobuf.Internal.EnumLiteMap<AppOSMode> valueMap = new com.google.protobuf.Internal.EnumLiteMap<AppOSMode>() {
            @Override
            public AppOSMode findValueByNumber(int i) {
                return AppOSMode.forNumber(i);
            }
        };
        public final int value;

        AppOSMode(int i) {
            this.value = i;
        }

        /**
         * Only 0, 1 and 2 resolve. Other numbers return null.
         */
        public static AppOSMode forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        return null;
                    }
                    return APP_OS_MODE_SILENT;
                }
                return APP_OS_MODE_NORMAL;
            }
            return DEFAULT_199;
        }

        @Deprecated
        public static AppOSMode valueOf(int i) {
            return forNumber(i);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AppOSMode> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Wire values run 0 to 10 with no gaps, and DEFAULT_188 is the unset zero.
     */
    public enum Platform implements com.google.protobuf.Internal.EnumLite {
        DEFAULT_188(0),
        iOS(1),
        Android(2),
        ReactNative(3),
        MobileBrowser(4),
        WechatBrowser(5),
        WechatMiniProgram(6),
        PC(7),
        iOSBrowser(8),
        AndroidBrowser(9),
        Flutter(10),
        UNRECOGNIZED(-1);

        /**
         * These _VALUE constants are listed alphabetically, not by number, so their order here has
         * no meaning. The numbers must match the constructor arguments above.
         */
        public static final int AndroidBrowser_VALUE = 9;
        public static final int Android_VALUE = 2;
        public static final int DEFAULT_188_VALUE = 0;
        public static final int Flutter_VALUE = 10;
        public static final int MobileBrowser_VALUE = 4;
        public static final int PC_VALUE = 7;
        public static final int ReactNative_VALUE = 3;
        public static final int WechatBrowser_VALUE = 5;
        public static final int WechatMiniProgram_VALUE = 6;
        public static final int iOSBrowser_VALUE = 8;
        public static final int iOS_VALUE = 1;
        public static final com.google.protobuf.Internal.EnumLiteMap<Platform> valueMap = new com.google.protobuf.Internal.EnumLiteMap<Platform>() {
            @Override
            public Platform findValueByNumber(int i) {
                return Platform.forNumber(i);
            }
        };
        public final int value;

        Platform(int i) {
            this.value = i;
        }

        /**
         * This has the same contract as the nested-if lookups elsewhere, written as a switch over
         * 0 to 10. For example, 11 or -1 returns null.
         */
        public static Platform forNumber(int i) {
            switch (i) {
                case 0:
                    return DEFAULT_188;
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
                case 10:
                    return Flutter;
                default:
                    return null;
            }
        }

        @Deprecated
        public static Platform valueOf(int i) {
            return forNumber(i);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Platform> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Wire values run 0 to 10 with no gaps, and DEFAULT_177 is the unset zero. Constant names are
     * kept exactly as they appear on the wire schema side.
     */
    public enum NameTracker implements com.google.protobuf.Internal.EnumLite {
        DEFAULT_177(0),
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
        UNRECOGNIZED(-1);

        /**
         * These constants are listed alphabetically. Each must equal its constant's constructor
         * argument.
         */
        public static final int DEFAULT_177_VALUE = 0;
        public static final int andrT_VALUE = 2;
        public static final int apmpT_VALUE = 10;
        public static final int bdmpT_VALUE = 7;
        public static final int iOST_VALUE = 1;
        public static final int mpT_VALUE = 4;
        public static final int qqmpT_VALUE = 9;
        public static final int rnT_VALUE = 3;
        public static final int ttmpT_VALUE = 8;
        public static final int wapT_VALUE = 5;
        public static final int wxmpT_VALUE = 6;
        public static final com.google.protobuf.Internal.EnumLiteMap<NameTracker> valueMap = new com.google.protobuf.Internal.EnumLiteMap<NameTracker>() {
            @Override
            public NameTracker findValueByNumber(int i) {
                return NameTracker.forNumber(i);
            }
        };
        public final int value;

        NameTracker(int i) {
            this.value = i;
        }

        /**
         * Numbers 0 through 10 map to constants. Any other number returns null, never
         * UNRECOGNIZED.
         */
        public static NameTracker forNumber(int i) {
            switch (i) {
                case 0:
                    return DEFAULT_177;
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
                default:
                    return null;
            }
        }

        @Deprecated
        public static NameTracker valueOf(int i) {
            return forNumber(i);
        }

        public static com.google.protobuf.Internal.EnumLiteMap<NameTracker> internalGetValueMap() {
            return valueMap;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }
}
