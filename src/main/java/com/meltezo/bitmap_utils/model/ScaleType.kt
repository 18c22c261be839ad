package com.meltezo.bitmap_utils.model

/**
 * The ordinal goes into cache file names, so append new constants and never reorder.
 */
enum class ScaleType {

  // 强制区域解码
  FORCE_REGION_DECODE,

  /**
   * 中心裁剪到requiredImageSize
   */
  CENTER_CROP,

  /**
   * 优先按x方向缩放
   */
  FIT_X_FIRST,

  // 优先按y方向缩放
  FIT_Y_FIRST,

  /**
   * 按较大的边缩放，较小的边中心裁剪
   */
  MAX_SCALE
}
