/*
 * Uploads one object to Amazon S3 using session credentials taken from the config. Uploads can run
 * synchronously through putSync or on the shared upload executor through putAsync. The constructor
 * builds one AmazonS3Client over HTTPS for the token's region and enables transfer acceleration
 * when the configured address is an accelerate endpoint. Both the blocking path and the
 * TransferUtility path started by AwsUploader$1 use that client. Object keys come from
 * genAwsFileId and the content type comes from the upload config.
 */
package com.lorvodex.uploader.api;

import com.amazonaws.services.s3.model.PutObjectResult;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.amazonaws.AmazonClientException;
import com.amazonaws.Protocol;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.lorvodex.lannevan.core.logger.Logger;
import com.lorvodex.utils.async.run.XYThreadPriority;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Locale;

import com.amazonaws.ClientConfiguration;

import app.utils.CloseUtils;

import com.amazonaws.regions.Region;

import com.amazonaws.auth.BasicSessionCredentials;

import stream.FileStreamWrapper;

import com.amazonaws.services.s3.S3ClientOptions;

public class AwsUploader extends IUploader {

    /**
     * Package-visible so the async task can pass this same client to TransferUtility.
     */
    AmazonS3Client s3Client;
    private static final int AWS_CHUNK_SIZE = 5 * 1024 * 1024;
    /**
     * Field initialisers run before the constructor body, so this object already exists when the
     * protocol is set and the client is built.
     */
    private ClientConfiguration clientConfig = new ClientConfiguration();
    private static final int STATUS_AWS_OK = 200;

    public AwsUploader(MixedToken xytoken, UploadableFile uploadablefile, CloudType cloudtype, UploadConfig xyUploadconfig) {
        super(xytoken, cloudtype, uploadablefile, xyUploadconfig);
        BasicSessionCredentials basicSessionCredentials = new BasicSessionCredentials(config.getSecretId(),
                config.getSecretKey(), config.getToken());

        // The protocol is set before initS3Client so the client is built with HTTPS.
        clientConfig.setProtocol(Protocol.HTTPS);
        initS3Client(xytoken, basicSessionCredentials);
        Logger.INSTANCE.d("AwsUploader init " + this.mFileType);
    }

    @NonNull
    final ObjectMetadata createMetadata() {
        ObjectMetadata metadata = new ObjectMetadata();
        // With no upload config, or with an empty content type, the metadata carries no content
        // type.
        if (this.mUploadConfig == null) {
            return metadata;
        } else {
            if (!TextUtils.isEmpty(this.mUploadConfig.getContentType())) {
                metadata.setContentType(this.mUploadConfig.getContentType());
            }
        }
        return metadata;
    }

    // Small temporary byte uploads are stored under the "tmp/" prefix.
    final String genAwsFileId(MixedToken xytoken) {
        // For example, a 512 KB byte array with fileId tmp_x maps to tmp/tmp_x. The same id keeps
        // tmp_x as its key for a 2 MB array or a file-path upload, since the limit is 1024 * 1024
        // bytes inclusive.
        if (xytoken.fileBytes != null && xytoken.fileBytes.length <= 1024 * 1024 && xytoken.fileId.startsWith("tmp_")) {
            return "tmp/" + xytoken.fileId;
        } else {
            return xytoken.fileId;
        }
    }

    private void initS3Client(MixedToken xytoken, BasicSessionCredentials basicSessionCredentials) {
        Region region = Region.getRegion(xytoken.getRegion());
        // When the token's region name matches no Region, the client falls back to AP_NORTHEAST_1
        // instead of failing construction.
        if (region == null) {
            region = Region.getRegion(Regions.AP_NORTHEAST_1);
        }
        s3Client = new AmazonS3Client(
                basicSessionCredentials,
                region,
                clientConfig);
        // Only the address suffix turns acceleration on; the region still comes from the token.
        if (config.getAddress() != null && config.getAddress().endsWith("s3-accelerate.amazonaws.com")) {
            s3Client.setS3ClientOptions(S3ClientOptions.builder().setAccelerateModeEnabled(true).build());
        }
    }

    @Override
    public UploaderResult putSync() {
        InputStream inputStream = null;
        PutObjectResult result = null;
        try {

            ObjectMetadata metaData = createMetadata();

            try {
                if (this.config.fileBytes != null) { //上传byte
                    inputStream = new ByteArrayInputStream(this.config.fileBytes);
                } else {
                    inputStream = FileStreamWrapper.Factory.wrap(new FileInputStream(this.config.filePath),
                            this.config.filePath);
                }
                // Only AmazonClientException and FileNotFoundException are caught here. Either one
                // leaves result null, so the method returns null. Any other exception propagates
                // after the finally block closes the stream.
                result = s3Client.putObject(this.config.getBucket(), genAwsFileId(this.config), inputStream, metaData);
            } catch (AmazonClientException e) {
                Logger.INSTANCE.logError(e);
            } catch (FileNotFoundException e) {
                Logger.INSTANCE.logError(e);
            }
            // The status 200 is fixed here and is not read from the PutObjectResult.
            return null != result
                    ? new UploaderResult(STATUS_AWS_OK, config.fileId,
                    CloudType.AWS.name().toLowerCase(Locale.getDefault()),
                    config.getMasterCloudId(), config.getBucket(), config.getRegion(), config.bizCode, config.fileType)
                    : null;
        } finally {
            CloseUtils.closeQuietly(inputStream);
        }
    }

    @Override
    public void putAsync(UploaderResultListener listener) {
        // Returns at once; the listener is called later, from the task or from its transfer
        // callbacks.
        uploadExecutor().execute(new AwsUploader$1(this, "aws-upload", XYThreadPriority.NORMAL, listener));
    }

    @Override
    public void addCustomerDNS(String hosts, String[] IPs) {
    }

    @Override
    public void cancel() {
        // The tasks check isCanceled before the first upload and before each retry. A putObject or
        // transfer already under way is not stopped by code in this class.
        super.cancel();
    }

    @Override
    public void putPartAsync(MultiUploadParam multiUploadParam) {

    }

}
