package com.lorvodex.utils.core

import android.content.Context
import android.media.MediaCodecList
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.GLES20
import com.lorvodex.utils.XYUtilsCenter

/**
 * Device facts for APM: the GPU renderer and vendor (read once through a throwaway EGL context and
 * kept in MediaCodecAndCpuConstant.PREF_NAME), the HEVC decoder and the CPU name. Anything that
 * cannot be read is "".
 */
object MediaCodecCapabilitiesUtil {

    private const val KEY_GPU_RENDERER = "gpuRenderer"
    private const val KEY_GPU_VENDOR = "gpuVendor"

    @Volatile
    private var gpuInfo: Pair<String, String>? = null

    private val hevcDecoder: String by lazy {
        try {
            MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos
                .filter { !it.isEncoder && it.supportedTypes.any { type -> type.equals("video/hevc", true) } }
                .map { it.name }
                .firstOrNull { !it.startsWith("OMX.google.") && !it.startsWith("c2.android.") }
                ?: ""
        } catch (e: Throwable) {
            ""
        }
    }

    fun getGpuRenderer(): String = loadGpuInfo().first

    fun getGpuVendor(): String = loadGpuInfo().second

    fun getHevcDecoderName(): String = hevcDecoder

    fun getCpuName(): String = CpuNameUtils.getCpuName()

    private fun loadGpuInfo(): Pair<String, String> {
        gpuInfo?.let { return it }
        val prefs = XYUtilsCenter.getApp().getSharedPreferences(MediaCodecAndCpuConstant.PREF_NAME, Context.MODE_PRIVATE)
        val stored = prefs.getString(KEY_GPU_RENDERER, null)
        val info = if (!stored.isNullOrEmpty()) {
            Pair(stored, prefs.getString(KEY_GPU_VENDOR, "") ?: "")
        } else {
            queryGpuInfo().also {
                if (it.first.isNotEmpty()) {
                    prefs.edit().putString(KEY_GPU_RENDERER, it.first).putString(KEY_GPU_VENDOR, it.second).apply()
                }
            }
        }
        gpuInfo = info
        return info
    }

    private fun queryGpuInfo(): Pair<String, String> {
        val display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        if (display == null || display == EGL14.EGL_NO_DISPLAY) return Pair("", "")
        try {
            val version = IntArray(2)
            if (!EGL14.eglInitialize(display, version, 0, version, 1)) return Pair("", "")
            val configs = arrayOfNulls<EGLConfig>(1)
            val count = IntArray(1)
            val attrs = intArrayOf(EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE)
            if (!EGL14.eglChooseConfig(display, attrs, 0, configs, 0, 1, count, 0) || count[0] == 0) return Pair("", "")
            val context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT, intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0)
            val surface = EGL14.eglCreatePbufferSurface(display, configs[0], intArrayOf(EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE), 0)
            try {
                if (!EGL14.eglMakeCurrent(display, surface, surface, context)) return Pair("", "")
                return Pair(GLES20.glGetString(GLES20.GL_RENDERER) ?: "", GLES20.glGetString(GLES20.GL_VENDOR) ?: "")
            } finally {
                EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
                EGL14.eglDestroySurface(display, surface)
                EGL14.eglDestroyContext(display, context)
            }
        } catch (e: Throwable) {
            return Pair("", "")
        } finally {
            EGL14.eglTerminate(display)
        }
    }
}
