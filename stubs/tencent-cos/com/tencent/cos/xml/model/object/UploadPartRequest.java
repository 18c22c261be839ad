// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): one part (file range) of a multipart upload.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

public class UploadPartRequest extends CosXmlRequest {
    private final int partNumber;
    private final String srcPath;
    private final long offset;
    private final long length;
    private final String uploadId;

    public UploadPartRequest(String bucket, String cosPath, int partNumber, String srcPath, long offset, long length, String uploadId) {
        super(bucket, cosPath);
        this.partNumber = partNumber;
        this.srcPath = srcPath;
        this.offset = offset;
        this.length = length;
        this.uploadId = uploadId;
    }

    public int getPartNumber() { return partNumber; }

    public String getUploadId() { return uploadId; }
}
