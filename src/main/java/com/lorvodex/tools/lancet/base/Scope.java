package com.lorvodex.tools.lancet.base;

/**
 * Reach grows from SELF through DIRECT to ALL, while LEAF limits matching to leaf methods only.
 */
public enum Scope {
    //方法本身的code
    SELF,
    //当前类内部调用
    DIRECT,
    //所有类中可见
    ALL,
    //只是叶子方法
    LEAF
}
