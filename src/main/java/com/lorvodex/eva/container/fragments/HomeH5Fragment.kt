package com.lorvodex.eva.container.fragments

import android.net.Uri
import android.os.Bundle
import app.utils.AppInfoUtils
import app.utils.UrlUtils
import com.lorvodex.base.AccountManager
import com.lorvodex.eva.utils.PushUtils
import com.lorvodex.base.router.RouterManager
import com.lorvodex.base.widget.farmer.EnvManager
import com.lorvodex.configcenter.getConfig
import com.lorvodex.reactnative.track.ReactApmTrack
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xywebview.fragment.WebViewFragmentV2
import com.google.gson.reflect.TypeToken
import router.RouteUrlParser
import java.util.ArrayList

class HomeH5Fragment:WebViewFragmentV2() {

    companion object{
        const val TAG = "HomeH5Fragment"
        const val URL = "https://ark.shop.example/thor/datacenter/home?entry=home&fullscreen=true&pos=tools"

        fun build(url:String) : HomeH5Fragment{
            val fragment = HomeH5Fragment()
            var fullUrl = handleUrl(url)
            XyLogHelper.info(TAG,"处理后的url:$fullUrl")
            // originUrl is set before any parameters are added, so the shared value holds the
            // host-adjusted address without the token or app-info parameters.
            RouterManager.originUrl = EnvManager.getCurWebUrlHost(fullUrl)
            fullUrl = addParams(RouterManager.originUrl)
            WebViewFragmentV2.preLoadUrl(fullUrl)
            // This is the same prefix that handleUrl strips, so a route built here parses back to
            // the web address.
            val routerUri = "xymerchant://webview/" + fullUrl
            val bundle = Bundle()
            bundle.putString("key_raw_url", routerUri)
            bundle.putLong("rn_router_start", ReactApmTrack.getCurrentTimestamp())
            bundle.putBoolean("XHS_NATIVE_PRELOAD",true)
            fragment.arguments = bundle
            return fragment
        }

        private fun handleUrl(url:String?) : String{
            try {
                XyLogHelper.info(TAG,"原始deeplink:$url")
                if(url.isNullOrBlank()){
                    return ""
                }
                var fullUrl = url
                if(url.startsWith("xymerchant://")){
                    val uri = RouteUrlParser.parseUri(url)
                    fullUrl = if(uri?.host == "webview"){
                        url.replace("xymerchant://webview/","")
                    }else{
                        ""
                    }
                }else if(url.startsWith("http") || url.startsWith("https")){
                    fullUrl = url
                }else{
                    fullUrl = ""
                }
                return fullUrl
            }catch (e:Exception){
                return ""
            }
        }

        /**
         * Parameters are appended in this order: token (whitelisted hosts only), platform,
         * buildNumber and version. pos is added last, and only when the app was launched from a
         * push.
         */
        private fun addParams(url:String): String {
            var finalUrl = url
            if (checkNeedAppendToken(url)){
                finalUrl = UrlUtils.appendQueryParam(finalUrl, "token", AccountManager.token)
            }
            finalUrl = UrlUtils.appendQueryParam(finalUrl, "platform", "android")
            finalUrl = UrlUtils.appendQueryParam(finalUrl, "buildNumber", AppInfoUtils.getVersionCode().toString())
            finalUrl = UrlUtils.appendQueryParam(finalUrl, "version", AppInfoUtils.getAppVersionName())
            if(PushUtils.appStartFormPush){
                finalUrl = UrlUtils.appendQueryParam(finalUrl, "pos", "push-home-tools")
            }
            return finalUrl
        }

        // True when the url's host matches a host from the configured whitelist or is a subdomain of one
        private fun checkNeedAppendToken(url:String) : Boolean{
            val whiteListType = object : TypeToken<ArrayList<String>>() {}.getType()
            val tokenUrlWhiteList: ArrayList<String> = getConfig().getValueJustOnceNotNullByType(
                "all_append_token_host_whitelist",
                whiteListType,
                arrayListOf("shop.example")
            ) as ArrayList<String>
            // A URL with no parseable host becomes an empty string, so only a whitelist entry that
            // equals it can match.
            val urlHost = Uri.parse(url).host ?: ""
            val available = tokenUrlWhiteList.find {
                // With the entry shop.example, the host ark.shop.example matches through the
                // ".shop.example" suffix. evilshop.example does not match, because the dot is
                // required.
                urlHost == it || urlHost.endsWith(".$it")
            }
            // find returns the first matching entry, or null when no entry matches, and null
            // yields false.
            return  if(available.isNullOrEmpty()){ false } else { true }
        }
    }
}
