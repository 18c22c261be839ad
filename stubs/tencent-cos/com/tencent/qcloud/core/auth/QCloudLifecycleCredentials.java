// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): credentials valid for a time span.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
