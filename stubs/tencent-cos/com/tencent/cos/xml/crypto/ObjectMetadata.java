// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): the object's metadata (content type).
package com.tencent.cos.xml.crypto;

public class ObjectMetadata {
    private String contentType;

    public void setContentType(String contentType) { this.contentType = contentType; }

    public String getContentType() { return contentType; }
}
