/*
 * Holds optional lambdas that produce two bridge variants, a resource manager, a data-free name, a
 * host whitelist and per-key int and boolean settings. Instances come only from the nested Build
 * class, because the constructor is private. Build collects each lambda through chained setters,
 * and build() passes them to a new factory; any setter that is not called leaves its lambda null.
 * The internal create and get methods invoke the stored lambda on every call. They return null
 * when an object lambda is absent and the given default when a setting lambda is absent.
 * XYWebViewExtension reads these values through a factory assigned to its
 * xyWebViewExtensionFactory property.
 */
package com.lorvodex.xywebview.interfaces

class XYWebViewExtensionFactory private constructor(
        private val xyWebViewBridgeV2Create: (() -> IXYWebViewBridge)?,
        private val xyWebViewBridgeV3Create: (() -> IXYWebViewBridge)?,
        private val xyWebViewResourceManagerCreate: (() -> XYWebViewResourceManager)?,
        private val xyDataFreeName: (() -> String)?,
        private val xyHostWhiteList: (() -> List<String>)?,
        private var xyExp: ((String) -> Int)?,
        private var xyConfig: ((String,Boolean) -> Boolean)?
) {
    
    internal fun createXyWebViewV2Bridge() = xyWebViewBridgeV2Create?.invoke()
    
    internal fun createXyWebViewV3Bridge() = xyWebViewBridgeV3Create?.invoke()
    
    internal fun createXYWebViewResourceManager() = xyWebViewResourceManagerCreate?.invoke()
    
    internal fun createXYDataFreeName() = xyDataFreeName?.invoke()

    internal fun createXYHostWhiteList() = xyHostWhiteList?.invoke()
    
    /**
     * The default is used only when no lambda is set; a set xyExp never sees defaultValue, so
     * getXYExp("k", 5) returns whatever the lambda maps "k" to.
     */
    internal fun getXYExp(key: String, defaultValue: Int = 0) = xyExp?.invoke(key) ?: defaultValue

    /**
     * Unlike getXYExp, the default is passed into the lambda, so the config source can fall back
     * to it itself.
     */
    internal fun getXYConfig(key: String, defaultValue: Boolean = false) = xyConfig?.invoke(key,defaultValue) ?: defaultValue
    
    class Build {
        private var xyWebViewBridgeV2Create: (() -> IXYWebViewBridge)? = null
        private var xyWebViewBridgeV3Create: (() -> IXYWebViewBridge)? = null
        private var xyWebViewResourceManagerCreate: (() -> XYWebViewResourceManager)? = null
        private var xyDataFreeName: (() -> String)? = null
        private var xyHostWhiteList: (() -> List<String>)? = null
        private var xyExp: ((String) -> Int)? = null
        private var xyConfig: ((String,Boolean) -> Boolean)? =null
        fun setXYWebViewBridgeV2Create(xyWebViewBridgeV2Create: () -> IXYWebViewBridge): Build {
            this.xyWebViewBridgeV2Create = xyWebViewBridgeV2Create
            return this
        }
        
        fun setXYWebViewBridgeV3Create(xyWebViewBridgeV3Create: () -> IXYWebViewBridge): Build {
            this.xyWebViewBridgeV3Create = xyWebViewBridgeV3Create
            return this
        }
        
        fun setXYWebViewResourceManagerCreate(xyWebViewResourceManagerCreate: () -> XYWebViewResourceManager): Build {
            this.xyWebViewResourceManagerCreate = xyWebViewResourceManagerCreate
            return this
        }
        
        fun setXYDataFreeName(xyDataFreeName: () -> String): Build {
            this.xyDataFreeName = xyDataFreeName
            return this
        }

        /**
         * This is the only setter that takes a nullable lambda, so passing null clears a
         * previously set whitelist.
         */
        fun setXYHostWhiteList(xyHostWhiteList: (() -> List<String>)?): Build {
            this.xyHostWhiteList = xyHostWhiteList
            return this
        }

        fun setXYExpFactory(xyExp: (String) -> Int): Build {
            this.xyExp = xyExp
            return this
        }

        fun setXYConfigFactory(xyConfig: (String,Boolean) -> Boolean): Build {
            this.xyConfig = xyConfig
            return this
        }

        /**
         * Each call builds a new factory from the current setter values, so later setter calls on
         * this Build do not change factories already built.
         */
        fun build(): XYWebViewExtensionFactory = XYWebViewExtensionFactory(xyWebViewBridgeV2Create,
                xyWebViewBridgeV3Create, xyWebViewResourceManagerCreate, xyDataFreeName,xyHostWhiteList,xyExp,xyConfig)
    }
}
