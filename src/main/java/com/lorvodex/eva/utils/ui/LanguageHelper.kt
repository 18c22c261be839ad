/*
 * Stores the chosen UI language in SharedPreferences as an index into supportLanguages, where -1
 * or no saved entry means follow the system locale, and applies that locale to contexts and
 * resources. wrapperApplicationBaseContext must run first because it sets the application field.
 * The default arguments, saveLanguage, setApplicationLanguage, isEN and isZH all read that field
 * and throw UninitializedPropertyAccessException before it is set. Activities wrap their base
 * context only when a language has been saved.
 */
package com.lorvodex.eva.utils.ui

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.util.DisplayMetrics
import java.util.Locale

object LanguageHelper {

    //记录选择语言,默认值-1->跟随系统，简体中文：0，繁体中文：1，英文：2
    private const val SP_NAME = "language"
    private const val KV_KEY = "language"

    //返回支持语言列表
    val supportLanguages = linkedMapOf(
        "简体中文" to Locale.SIMPLIFIED_CHINESE,
        "繁体中文" to Locale.TRADITIONAL_CHINESE,
        "English" to Locale.ENGLISH
    )

    private lateinit var application: Application

    //获取系统首选语言
    private fun getSystemPreferredLanguage(): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On N and later this uses the first entry of the user's ordered locale list.
            LocaleList.getDefault()[0]
        } else {
            Locale.getDefault()
        }
    }

    //更新资源
    private fun updateResource(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // The returned Context carries resources in the requested locale, so callers must use it
        // in place of the context they passed in.
        return context.createConfigurationContext(configuration)
    }

    //获取应用语言
    fun getAppLanguage(context: Context = application): Locale {
        val lastedLanguage = getLastedLanguage(context)
        // For example, a stored 2 gives Locale.ENGLISH, and -1 falls through to the system locale.
        return if (lastedLanguage < 0) {
            getSystemPreferredLanguage()
        } else supportLanguages.values.toList()[lastedLanguage]
    }

    //返回保存语言记录
    fun getLastedLanguage(context: Context = application): Int {
        val sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        return sp.getInt(KV_KEY, -1)
    }

    //保存选择的语言
    fun saveLanguage(position: Int) {
        val sp = application.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        // This only stores the index. The new language appears when setApplicationLanguage or a
        // wrapper method next runs.
        sp.edit().putInt(KV_KEY, position).apply()
    }

    //在applcation->  onCreate
    fun setApplicationLanguage() {
        val res = application.resources
        val config = res.configuration
        val dm = res.displayMetrics
        config.setLocale(getAppLanguage(application))
        res.updateConfiguration(config, dm)
    }

    //在activity->  attachBaseContext
    fun wrapperActivityBaseContext(newBase: Context): Context {
        // When following the system, the activity keeps its own base context unchanged.
        return if (getLastedLanguage(newBase) < 0) {
            newBase
        } else updateResource(newBase, getAppLanguage(newBase))
    }

    //在application->  attachBaseContext
    fun wrapperApplicationBaseContext(application: Application, baseContext: Context): Context {
        LanguageHelper.application = application
        // This always wraps, even with no saved choice, and then uses the system preferred locale.
        return updateResource(baseContext, getAppLanguage(baseContext))
    }


    fun isEN():Boolean{
        val language = getAppLanguage(application).language
        return "en" == language
    }

    fun isZH():Boolean{
        val language = getAppLanguage(application).language
        // Both Chinese entries have language "zh", so this is true for simplified and traditional
        // alike.
        return "zh" == language
    }


    fun supportSwitchLanguage(): Boolean {
        return true
    }
}
