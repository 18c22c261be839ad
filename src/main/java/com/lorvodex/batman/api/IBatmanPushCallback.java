package com.lorvodex.batman.api;

import android.content.Context;

import com.lorvodex.batman.bean.BatmanAccountInfo;
import com.lorvodex.batman.bean.BatmanJumpData;
import com.lorvodex.batman.bean.PushType;
import com.lorvodex.skynet.client.XYRetrofit;

/**
 * What the host app gives batman: notification channels, the account, the network client, the
 * device kind and the jump for a clicked push.
 */
public interface IBatmanPushCallback {
    void createPushChannel(Context context, PushType type);

    BatmanAccountInfo getAccountInfo();

    XYRetrofit getRetrofit();

    boolean isPad();

    void jumpToTargetPage(Context context, BatmanJumpData data);
}
