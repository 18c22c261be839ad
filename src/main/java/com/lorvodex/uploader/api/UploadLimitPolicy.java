/*
 * Gson-mapped upload limit: a list of file types and a maximum size.
 */
package com.lorvodex.uploader.api;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UploadLimitPolicy {
    @SerializedName("fileTypes")
    public List<String> fileTypes;
    @SerializedName("maxSize")
    public long maxSize;
}
