package com.lorvodex.uploader.api;

/**
 * A listener an uploader can be given for its DNS lookups. No uploader of this build reports
 * lookups through it (IUploader.setDnsCallback ignores it), so it declares no callbacks.
 */
public interface IDnsCallback {
}
