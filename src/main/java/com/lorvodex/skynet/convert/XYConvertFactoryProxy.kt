/*
 * Wraps another Retrofit Converter.Factory so that every converter it produces also reports how
 * long each conversion took. Each of the three factory methods asks the wrapped factory first, and
 * wraps any converter it returns in an XYConvertProxy. That proxy carries the config held at that
 * moment. setCustomParams must run before any factory method, because the proxies read the
 * lateinit config when they are built. When the wrapped factory returns null, this class returns
 * null too, so Retrofit moves on to the next registered factory.
 */
package com.lorvodex.skynet.convert

import android.os.SystemClock

import com.lorvodex.skynet.convert.base.XYConvertConfig
import com.lorvodex.skynet.convert.base.XYConverter

import retrofit2.Converter
import retrofit2.Retrofit

import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

class XYConvertFactoryProxy(@NotNull private val factory: Converter.Factory) : XYConverter.XYFactory() {

    /**
     * Assigned only by setCustomParams. Reading it earlier throws
     * UninitializedPropertyAccessException, which breaks all three converter methods.
     */
    private lateinit var config: XYConvertConfig

    @Nullable
    override fun requestBodyConverter(
        @NotNull type: Type, @NotNull parameterAnnotations: Array<Annotation>,
        @NotNull methodAnnotations: Array<Annotation>, @NotNull retrofit: Retrofit
    ): XYConverter<*, RequestBody>? {
        val rbc = factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
        if (rbc != null) {
            return XYConvertProxy(rbc, config)
        }
        // Null signals to Retrofit that this factory cannot handle the type, so it tries the next
        // factory in its list.
        return null
    }

    @Nullable
    override fun responseBodyConverter(
        @NotNull type: Type, @NotNull annotations: Array<Annotation>, @NotNull retrofit: Retrofit
    ): XYConverter<ResponseBody, *>? {
        val rbc = factory.responseBodyConverter(type, annotations, retrofit)
        if (rbc != null) {
            return XYConvertProxy(rbc, config)
        }
        return null
    }

    @Nullable
    override fun stringConverter(
        @NotNull type: Type, @NotNull annotations: Array<Annotation>, @NotNull retrofit: Retrofit
    ): XYConverter<*, String>? {
        val rbc = factory.stringConverter(type, annotations, retrofit)
        if (rbc != null) {
            return XYConvertProxy(rbc, config)
        }
        return null
    }

    override fun setCustomParams(@NotNull config: XYConvertConfig) {
        this.config = config
    }

    /**
     * Calls the wrapped converter and leaves its result untouched. The only thing it adds is
     * timing around each call.
     */
    class XYConvertProxy<F, T>(
        @NotNull private val delegate: Converter<F, T>, @NotNull private val config: XYConvertConfig
    ) : XYConverter<F, T> {

        @Nullable
        @Throws(IOException::class)
        override fun convert(value: F): T? {
            // elapsedRealtime is monotonic, so the measured span is not distorted by wall-clock
            // changes.
            val startT = SystemClock.elapsedRealtime()
            try {
                return delegate.convert(value)
            } finally {
                // Runs in finally, so failed conversions are timed too, and the delegate's
                // exception still propagates. For example, start 1000 and end 1042 give
                // parseDuration(1000, 1042). With no parseLogger nothing is reported.
                config.parseLogger?.parseDuration(startT, SystemClock.elapsedRealtime())
            }
        }

    }


}
