// Stand-in for com.umeng.socialize.media.UMImage of the UMeng share SDK, which no registry serves:
// an image given by URL, bytes or drawable resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {
    public final String url;
    public final byte[] bytes;
    public final int resId;

    public UMImage(Context context, String url) {
        this.url = url;
        this.bytes = null;
        this.resId = 0;
    }

    public UMImage(Context context, byte[] bytes) {
        this.url = null;
        this.bytes = bytes;
        this.resId = 0;
    }

    public UMImage(Context context, int resId) {
        this.url = null;
        this.bytes = null;
        this.resId = resId;
    }
}
