package com.lorvodex.batman.api;

import com.lorvodex.batman.bean.PushType;

/**
 * One push channel (a vendor SDK or JPush), found through the SPI under its PushType name.
 */
public interface IPushService {
    /** This service when the device supports its channel, else null. */
    IPushService fetchPushServiceOrNull();

    void initPush();

    /** The token of this channel, "" when there is none yet. */
    String getPushToken();

    PushType getServiceType();

    /** Deletes the token at the vendor; a channel without such a call does nothing. */
    default void unregisterToken() {
    }

    /** The vivo control-strategy version; other channels have none (0). */
    default int newControlStrategies() {
        return 0;
    }
}
