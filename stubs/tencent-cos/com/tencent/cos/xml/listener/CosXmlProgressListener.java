// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): progress of a transfer in bytes.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
