// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): the answer to a multipart start, with the upload id.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlResult;

public class InitMultipartUploadResult extends CosXmlResult {
    public InitMultipartUpload initMultipartUpload;

    public static class InitMultipartUpload {
        public String bucket;
        public String key;
        public String uploadId;
    }
}
