/*
 * Registers app credentials and a file-provider authority for each of two share platforms in the
 * share library's static PlatformConfig.
 */
package app.share;

import com.umeng.socialize.PlatformConfig;

public class SharePlatformInit {
    public static void configure() {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setWXFileProvider("com.lorvodex.eva.fileprovider");
        PlatformConfig.setWXWork("YOUR_WXWORK_APP_ID", "", "YOUR_WXWORK_AGENT_ID", "YOUR_WXWORK_SCHEMA");
        PlatformConfig.setWXWorkFileProvider("com.lorvodex.eva.fileprovider");
    }
}
