// Stand-in for com.umeng.socialize.PlatformConfig of the UMeng share SDK, which no registry serves:
// keeps the platform keys the app registers.
package com.umeng.socialize;

public final class PlatformConfig {
    public static String weixinAppId;
    public static String weixinAppSecret;
    public static String weixinFileProvider;
    public static String wxWorkAppId;
    public static String wxWorkAgentId;
    public static String wxWorkSchema;
    public static String wxWorkFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        weixinFileProvider = authority;
    }

    public static void setWXWork(String appId, String secret, String agentId, String schema) {
        wxWorkAppId = appId;
        wxWorkAgentId = agentId;
        wxWorkSchema = schema;
    }

    public static void setWXWorkFileProvider(String authority) {
        wxWorkFileProvider = authority;
    }
}
