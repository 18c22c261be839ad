// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): a single put of a file path, a Uri or bytes.
package com.tencent.cos.xml.model.object;

import android.net.Uri;

import com.tencent.cos.xml.model.CosXmlRequest;

public class PutObjectRequest extends CosXmlRequest {
    public final String srcPath;
    public final Uri uri;
    public final byte[] data;

    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        super(bucket, cosPath);
        this.srcPath = srcPath;
        this.uri = null;
        this.data = null;
    }

    public PutObjectRequest(String bucket, String cosPath, Uri uri) {
        super(bucket, cosPath);
        this.srcPath = null;
        this.uri = uri;
        this.data = null;
    }

    public PutObjectRequest(String bucket, String cosPath, byte[] data) {
        super(bucket, cosPath);
        this.srcPath = null;
        this.uri = null;
        this.data = data;
    }
}
