/*
 * Gson-mapped upload token. Its credentials sit in a nested TokenInfo, while address, bucket,
 * region, cloud type and qos sit at the top level, and the MixedToken getters read through to
 * these fields. The setters write into tokenInfo. The copy constructor shares that same TokenInfo
 * object, so setting a credential on a copy also changes the original. Equality covers only
 * address, bucket and region, so two tokens for the same destination compare equal even when their
 * credentials differ.
 */
package com.lorvodex.uploader.api;

import android.text.TextUtils;

import java.util.Arrays;

import com.google.gson.annotations.SerializedName;

public class LannevanToken extends MixedToken {
    @SerializedName("address")
    public String address = "";
    @SerializedName("bucket")
    public String bucket = "";
    @SerializedName("token_info")
    public TokenInfo tokenInfo = new TokenInfo();
    /**
     * When the JSON has no cloud_type this defaults to the QCLOUD ordinal, which
     * LannevanUploader.create maps to CosXmlUploader.
     */
    @SerializedName("cloud_type")
    public int cloudType = CloudType.QCLOUD.ordinal();
    @SerializedName("region")
    public String region = "";
    @SerializedName("v")
    public String encryptInfo = "";
    @SerializedName("qos")
    public float qos = 0F;
    public static final float MIN_UPLOAD_QOS = 0.1F;

    public LannevanToken() {
    }

    /**
     * Copies only the listed fields. region, encryptInfo and the remaining MixedToken fields keep
     * their defaults in the new token.
     */
    public LannevanToken(LannevanToken another) {
        this.address = another.address;
        this.bucket = another.bucket;
        this.tokenInfo = another.tokenInfo;
        this.qos = another.qos;
        this.filePath = another.filePath;
        this.fileBytes = another.fileBytes;
        this.fileId = another.fileId;
        this.cloudType = another.cloudType;
        this.chunkSize = another.chunkSize;
    }

    /**
     * Requires a non-empty session token and a non-negative expiry. The default expiredTime of 0
     * passes, so a token that has only session_token set is accepted.
     */
    public boolean checkParams() {
        return !TextUtils.isEmpty(getToken()) && getExpiredTime() >= 0;
    }

    @Override
    public String getSecretId() {
        return tokenInfo.secretId;
    }

    @Override
    public String getSecretKey() {
        return tokenInfo.secretKey;
    }

    @Override
    public String getToken() {
        return tokenInfo.token;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getBucket() {
        return bucket;
    }

    @Override
    public long getExpiredTime() {
        return tokenInfo.expiredTime;
    }

    @Override
    public int getCloudType() {
        return cloudType;
    }

    @Override
    public String getRegion() {
        return region;
    }

    @Override
    public float getQos() {
        return qos;
    }

    /**
     * This token type carries no master cloud id, so it returns -1, the same as the default in
     * LannevanTokenPermit.
     */
    @Override
    public long getMasterCloudId() {
        return -1;
    }

    public void setQos(float qos) {
        this.qos = qos;
    }

    public void setExpiredTime(long expiredTime) {
        tokenInfo.expiredTime = expiredTime;
    }

    public void setSecretId(String secretId) {
        tokenInfo.secretId = secretId;
    }

    public void setSecretKey(String secretKey) {
        tokenInfo.secretKey = secretKey;
    }

    public void setToken(String token) {
        tokenInfo.token = token;
    }

    /**
     * equals and hashCode use the same three fields, which keeps the two consistent for hash-based
     * collections.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LannevanToken token = (LannevanToken) o;
        return address.equals(token.address)
                && bucket.equals(token.bucket)
                && region.equals(token.region);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{
                this.address, this.bucket, this.region
        });
    }

    @Override
    public String toString() {
        return "LannevanToken{" +
                "address='" + address + '\'' +
                ", bucket='" + bucket + '\'' +
                ", tokenInfo=" + tokenInfo +
                ", encryptInfo=" + encryptInfo +
                ", cloudType=" + cloudType +
                '}';
    }

    /**
     * Credential block read from token_info. Its equals and hashCode compare expiredTime and the
     * three strings, but not startTime.
     */
    public static class TokenInfo {
        @SerializedName("tmp_secret_key")
        public String secretKey = "";
        @SerializedName("tmp_secret_id")
        public String secretId = "";
        @SerializedName("session_token")
        public String token = "";
        @SerializedName("expired_time")
        public long expiredTime;
        @SerializedName("start_time")
        public long startTime;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            TokenInfo tokenInfo = (TokenInfo) o;

            return expiredTime == tokenInfo.expiredTime
                    && secretKey.equals(tokenInfo.secretKey)
                    && secretId.equals(tokenInfo.secretId)
                    && token.equals(tokenInfo.token);
        }

        /**
         * Stricter than LannevanToken.checkParams because startTime must also be non-negative.
         * Both times default to 0, which passes.
         */
        public boolean checkParams() {
            return !TextUtils.isEmpty(token) && expiredTime >= 0 && startTime >= 0;
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[]{
                    this.secretKey, this.secretId, this.token, this.expiredTime
            });
        }

        @Override
        public String toString() {
            return "TokenInfo{" +
                    "secretKey='" + secretKey + '\'' +
                    ", secretId='" + secretId + '\'' +
                    ", token='" + token + '\'' +
                    ", expiredTime=" + expiredTime +
                    ", startTime=" + startTime +
                    '}';
        }
    }
}
