/*
 * Fallback uploader for unrecognised cloud types. Async uploads fail at once with INTERNAL_ERROR,
 * and the message names the token's cloud type. Sync uploads return null, and the DNS and
 * multipart calls do nothing.
 */
package com.lorvodex.uploader.api;

import com.lorvodex.platform.ClientErrorCode;
import com.lorvodex.lannevan.exception.LannevanClientException;
import com.lorvodex.lannevan.exception.LannevanServiceException;

public class UnknownUploader extends IUploader {
    public UnknownUploader(MixedToken token, UploadableFile car, CloudType cloudType) {
        super(token, car, cloudType);
    }

    @Override
    public void putPartAsync(MultiUploadParam param) {
    }

    @Override
    public void putAsync(UploaderResultListener listener) {
        // listener is used without a null check, so callers must pass one.
        listener.onFailed(String.valueOf(ClientErrorCode.INTERNAL_ERROR.getCode()), "unkown token " + config.getCloudType());
    }

    @Override
    public void addCustomerDNS(String domain, String[] ips) throws LannevanClientException {
    }

    @Override
    public UploaderResult putSync() throws LannevanServiceException, LannevanClientException {
        return null;
    }

}
