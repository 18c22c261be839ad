/*
 * Names the events for the React Native bridge, grouped as page lifecycle and app state, upload
 * progress, and long-connection data.
 */
package com.lorvodex.reactnative.plugin.bridge

/**
 * type holds the event string, which can differ from the constant name (VIEW_RESUME carries
 * "resume"). A lookup by string therefore has to compare type, not name.
 */
enum class ReactBridgeEvents(val type: String) {
    //页面活动
    VIEW_APPEAR("viewDidAppear"), //页面出现
    VIEW_DISAPPEAR("viewDidDisappear"), //页面消失
    VIEW_RESUME("resume"), //界面可活动
    VIEW_PAUSE("pause"), //界面不可活动
    REACT_VIEW_READY("reactViewReady"),//加载就绪
    AFTER_LOGIN("afterLogin"),
    DATA_FREE("dataTrafficChange"),  //免流卡信息变更
    NETWORK_STATUS_CHANGE("networkStatusChanged"), //网络状态变更
    RED_POINT_CHANGE("redPointNotify"),  //消息红点
    RN_RECEIVE_TRICKLE_MESSAGE("receiveTrickleMessage"),
    THEME_CHANGE("themeTypeChange"), //主题色更改
    APP_STATE_DID_CHANGE("appStateDidChange"),
    BROADCAST_REACT_NATIVE("broadcastReactNative"), //native向RN广播消息
    BROADCAST_FACE_RECONGNITION_RESULT("faceRecognitionResult"), //人脸识别结果
    NATIVE_SWITCH_TAB("nativeSwitchTab"), //从原生切换tab
    NAV_BACK("navBack"), //返回事件

    //上传
    UPLOAD_PROGRESS("uploadProgress"),
    UPLOAD_ERROR("uploadError"),
    UPLOAD_CANCELLED("uploadCancelled"),
    UPLOAD_COMPLETED("uploadCompleted"),

    // 长连
    LONG_LINK_RIM_DATA("rimData"),
    LONG_LINK_RIM_PRE_DATA("rimPreData"),
    LONG_LINK_RIM_PRE_SEND("rimPreSend"),
    LONG_LINK_RIM_STATE("rimState"),
    LONG_LINK_RIM_ERROR("rimError");
}
