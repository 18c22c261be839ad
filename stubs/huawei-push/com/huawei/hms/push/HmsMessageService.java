// Stand-in for Huawei HMS Push Kit (com.huawei.hms:push, served only by Huawei's repository):
// the base class of the app's HMS message service. No token or message is ever delivered.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onMessageSent(String msgId) {
    }
}
