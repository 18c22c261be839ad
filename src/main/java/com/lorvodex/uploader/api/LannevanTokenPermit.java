/*
 * Gson-mapped token variant that keeps its credentials at the top level along with a list of file
 * ids. The secret id, secret key, bucket and region getters return a fixed literal when their
 * field is null or empty. getToken and getAddress return their field as it is, which may be null.
 * masterCloudId is -1 when the JSON lacks it.
 */
package com.lorvodex.uploader.api;

import android.text.TextUtils;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LannevanTokenPermit extends MixedToken {
    @SerializedName("fileIds")
    public List<String> fileIds;
    @SerializedName("region")
    public String region;
    @SerializedName("bucket")
    public String bucket;
    @SerializedName("secretId")
    public String secretId;
    @SerializedName("secretKey")
    public String secretKey;
    @SerializedName("token")
    public String token;
    @SerializedName("uploadAddr")
    public String uploadAddr;
    @SerializedName("expireTime")
    public long expiredTime;
    @SerializedName("masterCloudId")
    public long masterCloudId = -1;
    @SerializedName("cloudType")
    public int cloudType;
    /**
     * It has no SerializedName, so Gson maps it by its field name from the key "qos".
     */
    public float qos;

    @Override
    public String getSecretId() {
        if (TextUtils.isEmpty(secretId)) return "ros-sid";
        return secretId;
    }

    @Override
    public String getSecretKey() {
        if (TextUtils.isEmpty(secretKey)) return "ros-sk";
        return secretKey;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public String getAddress() {
        return uploadAddr;
    }

    @Override
    public String getBucket() {
        if (TextUtils.isEmpty(bucket)) {
            return "ros-bucket";
        }
        return bucket;
    }

    @Override
    public long getMasterCloudId() {
        return masterCloudId;
    }

    @Override
    public long getExpiredTime() {
        return expiredTime;
    }

    @Override
    public int getCloudType() {
        return cloudType;
    }

    @Override
    public String getRegion() {
        if (TextUtils.isEmpty(region)) {
            return "ros-region";
        }
        return region;
    }

    @Override
    public float getQos() {
        return qos;
    }
}
