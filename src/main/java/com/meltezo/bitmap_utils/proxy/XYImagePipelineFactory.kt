/*
 * Overrides Fresco's pipeline factory so getImagePipeline returns an XYImagePipelineProxy around
 * super's pipeline. A new proxy is built on each call, with one null, two empty sets and eleven
 * more nulls as its other arguments.
 */
package com.meltezo.bitmap_utils.proxy

import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImagePipelineFactory

class XYImagePipelineFactory(config: ImagePipelineConfig?) : ImagePipelineFactory(config) {

    override fun getImagePipeline(): XYImagePipelineProxy {
        return XYImagePipelineProxy(
            super.getImagePipeline(),
            null,
            HashSet(0), HashSet(0),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
