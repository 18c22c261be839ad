package app.bridge;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * 业务层必须提供的宿主能力接口，用于向上层业务透出外部依赖
 * <p>
 */
public interface AppHost {

    /**
     * 获取分发渠道信息
     *
     * @return 渠道标识字符串
     */
    String getChannel();

    /**
     * 获取预下载资源使用的渠道信息
     *
     * @return 渠道字符串
     */
    String getPreloadChannel();

    /**
     * 获取 Google Play 安装来源参数
     *
     * @return referrer 字符串
     */
    String getGpInstallReferrer();

    /**
     * 获取 GoogleAds 广告标识
     *
     * @return 广告标识字符串
     */
    String getGoogleAdsId();

    /**
     * 获取指定资源的 Drawable
     *
     * @param context     上下文环境
     * @param drawableRes Drawable 资源 Id
     * @return 对应的 Drawable
     */
    Drawable getDrawable(Context context, int drawableRes);

    /**
     * 获取指定资源的颜色值
     *
     * @param context  上下文环境
     * @param colorRes 颜色资源 Id
     * @return 颜色整数值
     */
    int getColor(Context context, int colorRes);

    /**
     * 上报页面埋点
     */
    void trackPage(String pageName,String uniId);
}
