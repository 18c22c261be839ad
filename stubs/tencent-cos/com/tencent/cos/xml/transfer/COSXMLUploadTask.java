// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): an upload task. The result listener hears the outcome once it is set: a cancel before that
// reports USER_CANCELLED, else the service's failure (no COS server is reachable from this build).
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.common.ClientErrorCode;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.object.PutObjectRequest;

public class COSXMLUploadTask {
    private final CosXmlSimpleService service;
    private final PutObjectRequest request;
    private final String uploadId;
    private volatile boolean cancelled;
    private CosXmlProgressListener progressListener;

    COSXMLUploadTask(CosXmlSimpleService service, PutObjectRequest request, String uploadId) {
        this.service = service;
        this.request = request;
        this.uploadId = uploadId;
    }

    public String getUploadId() { return uploadId; }

    public void cancel() { cancelled = true; }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) { this.progressListener = listener; }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        if (listener == null) {
            return;
        }
        if (cancelled) {
            listener.onFail(request, new CosXmlClientException(ClientErrorCode.USER_CANCELLED, "canceled by user"), null);
            return;
        }
        try {
            listener.onSuccess(request, service.putObject(request));
        } catch (CosXmlClientException e) {
            listener.onFail(request, e, null);
        } catch (CosXmlServiceException e) {
            listener.onFail(request, null, e);
        }
    }
}
