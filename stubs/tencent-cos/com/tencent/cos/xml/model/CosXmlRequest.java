// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): a request on a bucket's object, with its headers and metadata.
package com.tencent.cos.xml.model;

import com.tencent.cos.xml.crypto.ObjectMetadata;
import com.tencent.cos.xml.exception.CosXmlClientException;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CosXmlRequest {
    protected final String bucket;
    protected final String cosPath;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private ObjectMetadata metadata;

    protected CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }

    public void setRequestHeaders(String key, String value, boolean encode) throws CosXmlClientException {
        if (key == null) {
            throw new CosXmlClientException(com.tencent.cos.xml.common.ClientErrorCode.INVALID_ARGUMENT, "header key is null");
        }
        headers.put(key, value);
    }

    public Map<String, String> getRequestHeaders() { return headers; }

    public void setMetadata(ObjectMetadata metadata) { this.metadata = metadata; }

    public ObjectMetadata getMetadata() { return metadata; }

    public String getBucket() { return bucket; }

    public String getCosPath() { return cosPath; }
}
