// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): the end of a multipart upload, with each part's ETag.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

import java.util.Map;

public class CompleteMultiUploadRequest extends CosXmlRequest {
    private final String uploadId;
    private final Map<Integer, String> partNumberAndETag;

    public CompleteMultiUploadRequest(String bucket, String cosPath, String uploadId, Map<Integer, String> partNumberAndETag) {
        super(bucket, cosPath);
        this.uploadId = uploadId;
        this.partNumberAndETag = partNumberAndETag;
    }
}
