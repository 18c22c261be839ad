package io.sentry.android.xingin.config;

import android.os.Bundle;

import org.jetbrains.annotations.Nullable;
import io.sentry.core.SentryEvent;
import io.sentry.core.protocol.User;

import java.util.HashMap;

/**
 * Callbacks supplied by the host app. SentryConfigBuilder provides a no-op default that returns
 * null or empty values.
 */
public interface IConfigListener {
    /***
     * 其它参数
     */
    @Nullable
    HashMap<String, Object> getExtraData(@Nullable SentryEvent event);

    /***
     * 数美ID，跟风控相关，上报平台时必传
     */
    String getShumeiId();

    /***
     * 数美本地ID，跟风控相关
     */
    String getShumeiLocalId();

    /***
     * 上报Et=1 app 运行事件
     */
    void sendForegroundEvent(final long timestamp);

    /***
     * 上报Et=2 app 运行事件
     */
    void sendBackgroundEvent(final long timestamp);

    /***
     * 拿当前用户信息
     */
    User getCurrentUserInfo();

    void sessionLifeCycle(String session, String state);

    /***
     * 上报Et=3 app 运行事件
     * @param duration 停留时长
     * @param bundle bundle
     */
    void sendPageDurationEvent(final long duration, final Bundle bundle);

    /**
     * 指纹ID，服务平台需填写。不包括数美ID。
     * @return String
     */
    String getFingurePrintId();

    /**
     * Configuration takes its channel id from the builder, not from this method.
     */
    String getChannelId();

    /**
     * 更新SessionId
     */
    void updateSessionId(String action);
}
