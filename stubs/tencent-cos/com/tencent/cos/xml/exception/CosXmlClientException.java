// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): a client-side failure with its ClientErrorCode value.
package com.tencent.cos.xml.exception;

import com.tencent.cos.xml.common.ClientErrorCode;

public class CosXmlClientException extends Exception {
    public final int errorCode;

    public CosXmlClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public CosXmlClientException(ClientErrorCode code, String message) {
        this(code.getCode(), message);
    }

    public String getHttpMessage() { return getMessage(); }
}
