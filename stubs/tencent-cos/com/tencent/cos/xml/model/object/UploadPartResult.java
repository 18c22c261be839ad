// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): the answer to a part upload, with its ETag.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlResult;

public class UploadPartResult extends CosXmlResult {
    public String eTag;
}
