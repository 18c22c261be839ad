// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): the COS service. No COS server is reachable from this build, so every request fails with a
// client exception (synchronously thrown, asynchronously reported to the listener's onFail).
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.common.ClientErrorCode;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.CompleteMultiUploadRequest;
import com.tencent.cos.xml.model.object.InitMultipartUploadRequest;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.UploadPartRequest;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

import java.util.HashMap;
import java.util.Map;

public class CosXmlSimpleService {
    final CosXmlServiceConfig config;
    final BasicLifecycleCredentialProvider credentialProvider;
    private final Map<String, String[]> customerDns = new HashMap<>();

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public void setNetworkClient(CosXmlServiceConfig config) {
    }

    public void addCustomerDNS(String domain, String[] ipList) throws CosXmlClientException {
        if (domain == null || ipList == null) {
            throw new CosXmlClientException(ClientErrorCode.INVALID_ARGUMENT, "domain or ip list is null");
        }
        customerDns.put(domain, ipList);
    }

    CosXmlClientException unavailable() {
        return new CosXmlClientException(ClientErrorCode.POOR_NETWORK, "COS service not available");
    }

    public CosXmlResult putObject(PutObjectRequest request) throws CosXmlClientException, CosXmlServiceException {
        throw unavailable();
    }

    private void failAsync(CosXmlRequest request, CosXmlResultListener listener) {
        if (listener != null) {
            listener.onFail(request, unavailable(), null);
        }
    }

    public void initMultipartUploadAsync(InitMultipartUploadRequest request, CosXmlResultListener listener) {
        failAsync(request, listener);
    }

    public void uploadPartAsync(UploadPartRequest request, CosXmlResultListener listener) {
        failAsync(request, listener);
    }

    public void completeMultiUploadAsync(CompleteMultiUploadRequest request, CosXmlResultListener listener) {
        failAsync(request, listener);
    }
}
