/*
 * Looks up an Android system property by key, choosing the method by API level. From Android O on,
 * it calls android.os.SystemProperties.get through reflection. Below O, it parses build.prop in
 * the system root directory as a Java Properties file. Both paths fall back to defaultValue when
 * the key is absent or the lookup fails.
 */
package com.lorvodex.utils.core

import android.annotation.SuppressLint
import android.os.Build
import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Properties

object SystemPropertyUtils {
    /**
     * 加载build.prop文件到内存并返回Properties
     */
    private fun getSProperty(): Properties {
        // build.prop is reread from disk on every call; nothing is cached between lookups.
        val classPath = Environment.getRootDirectory()
        val buildPropFile = File(classPath, "build.prop")
        var inputStream: FileInputStream? = null
        val properties = Properties()
        try {
            inputStream = FileInputStream(buildPropFile)
            properties.load(inputStream)
        } catch (e: Exception) {
            // 读取失败时返回已加载的内容
        } finally {
            // The stream is closed in finally so that it is released even after a load failure;
            // close errors are ignored.
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                }
            }
        }
        return properties
    }

    @SuppressLint("PrivateApi")
    private fun getSystemPropertyAboveAndroidO(key: String?, defaultValue: String? = null): String? {
        var systemPropertiesClass: Class<*>
        try {
            systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val getMethod = systemPropertiesClass.getMethod("get", String::class.java, String::class.java)
            // The receiver argument is ignored because get is static. A null result makes the
            // String cast throw, and the catch turns that into defaultValue.
            return getMethod.invoke(systemPropertiesClass, key, defaultValue) as String
        } catch (e: Exception) {
            // 反射失败时返回默认值
        }
        return defaultValue
    }

    fun getSystemProperty(key: String?, defaultValue: String? = null): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemPropertyAboveAndroidO(key, defaultValue)
        } else getSystemPropertyUnderAndroidO(key, defaultValue)
    }

    private fun getSystemPropertyUnderAndroidO(key: String?, defaultValue: String? = null): String? {
        val properties = getSProperty()
        return properties.getProperty(key, defaultValue)
    }
}
