package com.lorvodex.net.nqev2.jury

/**
 * Jury在英文中是陪审团的意思 起到决定性的作用
 *
 * 该模块为对单个参数的
 *  最大值、最小值分析统计，选取要通用的参数
 *  以及常规特定取值范围标定
 */
internal interface IJury<T,R> {
   /**
    * Maps one measured value t to its score or level R.
    */
   fun mark(t:T): R
}
