/*
 * Keys for passing crop and scale options, the request and result codes for that exchange, and
 * preset canvas aspect ratios.
 */
package com.lorvodex.renrelin.crop.utils

object CropConstants {

    // For Edit And Crop Image
    const val SCALE_INPUT_PATH = "scale_input_path"
    const val SCALE_OUTPUT_PATH = "scale_output_path"
    const val SCALE_DEFAULT_RATIO = "scale_default_ratio"
    const val ENABLE_ADAPTER_EDGE_TO_EDGE = "enable_Adapter_Edge_To_Edge"
    const val REQUEST_SHORTER_SIZE = "REQUEST_SHORTER_SIZE"


    const val SCALE_REQUEST_CODE = 11000
    const val SCALE_RESULT_CODE = 11001
    const val SCALE_RESULT = "scale_result"

    /**
     * Each ratio is the first number of its name over the second, so 3:4 gives 0.75 and 4:3 about
     * 1.333.
     */
    const val CANVAS_RATIO_1_1 = 1f
    const val CANVAS_RATIO_3_4 = 0.75f
    const val CANVAS_RATIO_4_3 = 4f/3f
    const val CANVAS_RATIO_ORIGIN= 0f

}
