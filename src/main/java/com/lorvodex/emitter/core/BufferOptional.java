/*
 * Defines three buffer sizes as integer codes, 1, 10 and 25, read through getCode.
 */
package com.lorvodex.emitter.core;

/**
 * 缓冲条目
 */
public enum BufferOptional  {
    Buffer_Single(1),
    Buffer_GROUP(10),
    Buffer_Heavy(25);

    public int code;

    BufferOptional(int flag){
        this.code = flag;
    }

    public int getCode() {
        return code;
    }

}
