// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): the SDK's client-side exception.
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {
    public QCloudClientException(String message) {
        super(message);
    }
}
