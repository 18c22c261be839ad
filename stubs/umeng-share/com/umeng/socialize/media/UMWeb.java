// Stand-in for com.umeng.socialize.media.UMWeb of the UMeng share SDK, which no registry serves:
// a web page to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
