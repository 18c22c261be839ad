// Stand-in for the JPush Android client SDK: a notification message (never created here).
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
