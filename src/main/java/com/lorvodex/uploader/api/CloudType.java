package com.lorvodex.uploader.api;

/**
 * Storage vendor of an upload. Tokens carry the vendor as an ordinal ("cloud_type"), so the
 * entries keep the order the uploader factory tests them in.
 */
public enum CloudType {
    QINIU,
    AWS,
    QCLOUD,
    ROS,
    UNKNOWN
}
