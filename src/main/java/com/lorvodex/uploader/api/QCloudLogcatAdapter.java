/*
 * Routes QCloud SDK log lines into the app's log helper at info level, with "lannevan" prefixed to
 * each tag.
 */
package com.lorvodex.uploader.api;

import android.text.TextUtils;

import com.tencent.qcloud.core.logger.LogAdapter;
import com.lorvodex.xhs.log.BusinessType;
import com.lorvodex.xhs.log.XyLogHelper;

public final class QCloudLogcatAdapter implements LogAdapter {
    @Override
    public boolean isLoggable(int priority, String tag) {
        // Only non-empty tags shorter than 23 characters are passed on.
        return !TextUtils.isEmpty(tag) && tag.length() < 23;
    }

    @Override
    public void log(int priority, String tag, String message, Throwable e) {
        XyLogHelper.info(BusinessType.CAPA_LOG, "lannevan" + tag, message);
    }
}
