// Stand-in for the Xiaomi MiPush SDK: a push message (never created by the stand-in).
package com.xiaomi.mipush.sdk;

import java.util.Map;

public class MiPushMessage {
    private String content;
    private String topic;
    private String alias;
    private Map<String, String> extra;

    public String getContent() {
        return content;
    }

    public String getTopic() {
        return topic;
    }

    public String getAlias() {
        return alias;
    }

    public Map<String, String> getExtra() {
        return extra;
    }
}
