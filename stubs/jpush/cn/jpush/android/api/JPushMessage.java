// Stand-in for the JPush Android client SDK: an alias/tag operation result (never created here).
package cn.jpush.android.api;

public class JPushMessage {
    public String getAlias() {
        return null;
    }

    public int getErrorCode() {
        return 0;
    }
}
