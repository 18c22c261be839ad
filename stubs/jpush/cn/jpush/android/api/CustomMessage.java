// Stand-in for the JPush Android client SDK: a custom (pass-through) message (never created here).
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
    public String extra;
}
