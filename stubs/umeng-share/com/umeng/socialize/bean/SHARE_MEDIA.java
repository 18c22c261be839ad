// Stand-in for com.umeng.socialize.bean.SHARE_MEDIA of the UMeng share SDK, which no registry
// serves: the share targets the app names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    WXWORK
}
