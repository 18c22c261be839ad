// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): the result of a request: HTTP code, object URL and response headers.
package com.tencent.cos.xml.model;

import java.util.HashMap;
import java.util.Map;

public class CosXmlResult {
    public int httpCode;
    public String httpMessage;
    public String accessUrl;
    protected final Map<String, String> headers = new HashMap<>();

    public String getHeader(String name) { return headers.get(name); }
}
