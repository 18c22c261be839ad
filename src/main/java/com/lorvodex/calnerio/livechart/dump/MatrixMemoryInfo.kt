package com.lorvodex.calnerio.livechart.dump

/**
 * Every field starts at -1 until filled in.
 */
class MatrixMemoryInfo(activity: Int) {
    // 总计uss
    var mTotalUss = -1
    // 总计pss
    var   mTotalPss           = -1

    // other
    var   mOther         = -1
    // code
    var   mCode          = -1
    // stack
    var   mStack         = -1
    // Graphics
    var   mGraphics      = -1
    // native pss
    var   mNativePss     = -1
    // Java Heap
    var   mJavaHeap      = -1
    // Native Heap
    var   mNativeHeap    = -1
    // Dalvik Heap
    var   mDalvikHeap    = -1

    var mActivity = activity
}
