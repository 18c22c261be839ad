/*
 * Builds the shared Retrofit client for the push API and hands out service proxies from it.
 * getEdithApi uses mClientRetrofit when it has been assigned and otherwise falls back to a lazily
 * built default, so mClientRetrofit must be assigned before services are created for it to take
 * effect. The default client attaches device and app arguments, a detailed user agent and a
 * response interceptor that turns unsuccessful bodies into errors.
 */
package com.lorvodex.batman.net

import android.os.Build
import app.utils.AppInfoUtils
import app.utils.DeviceUtils
import app.utils.ScreenUtils2
import com.lorvodex.batman.PushConfig
import com.lorvodex.batman.app.AppContext
import com.lorvodex.skynet.client.ArgumentsLoader
import com.lorvodex.skynet.client.XYOkHttpClientBuilder
import com.lorvodex.skynet.client.XYRetrofit
import com.lorvodex.skynet.client.XYRetrofitBuilder
import com.lorvodex.skynet.gateway.edith.XYEdithCallAdapterFactory
import com.lorvodex.skynet.gateway.edith.XYEdithJsonConverterFactory
import com.lorvodex.skynet.utils.NetStateHolder

object BatmanApi {
	
	internal const val URL = "https://www.batman.plus/"
	
	internal const val BETA_URL = "http://www.beta.batman.plus/"
	
	internal const val SIT_URL = "http://www.sit.batman.plus/"
	
	/**
	 * Optional override; while non-null, every later getEdithApi call creates services from it
	 * instead of the default client.
	 */
	var mClientRetrofit: XYRetrofit? = null
	
	/**
	 * Built once on first use, so the user agent below captures screen size and network type at
	 * that moment only.
	 */
	private val mXYRetrofit: XYRetrofit by lazy{
		val xyOkHttpClientBuilder: XYOkHttpClientBuilder = XYOkHttpClientBuilder()
		val argumentsLoader = ArgumentsLoader()
		argumentsLoader.deviceId = DeviceUtils.getDeviceId()
		argumentsLoader.languageCode = "zh"
		argumentsLoader.versionName = AppInfoUtils.getVersionName(AppContext.sApplication)
		argumentsLoader.platform = "android"
		val httpAgent = System.getProperty("http.agent") + " Resolution/" +
				ScreenUtils2.getScreenWidth() + "*" + ScreenUtils2.getScreenHeight() +
				" Version/" +
				AppInfoUtils.getVersionName(AppContext.sApplication) +
				" Build/" + AppInfoUtils.getVersionCode(AppContext.sApplication) +
				" Device/(" + Build.MANUFACTURER + ";" + Build.MODEL + ")" +
				" NetType/" + NetStateHolder.getNetType(AppContext.sApplication)
		val okHttpClient = xyOkHttpClientBuilder.argumentsLoader(argumentsLoader).
					   userAgent(httpAgent).build()
		// PushConfig.httpEnv 1 selects BETA_URL, 2 selects SIT_URL, and any other value, including
		// 0, selects URL.
		val baseUrl: String = when (PushConfig.httpEnv) {
			1 -> BETA_URL
			2 -> SIT_URL
			else -> URL
		}
		val builder: XYRetrofitBuilder = XYRetrofitBuilder().baseUrl(baseUrl).addCallAdapterFactory(XYEdithCallAdapterFactory()).
									 addConverterFactory(XYEdithJsonConverterFactory()).
									 supportSpecialGsonConvert(true).
									 addGsonRespInterceptor(EdithServerErrorChecker()).
									 callFactory(okHttpClient)
		builder.build()
	}
	
	fun <T: Any> getEdithApi(serviceClazz: Class<T>): T =
		mClientRetrofit?.create(serviceClazz) ?: mXYRetrofit.create(serviceClazz)
}
