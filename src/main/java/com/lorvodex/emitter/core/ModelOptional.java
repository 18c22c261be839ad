/*
 * Enumerates four emit modes, each with a Chinese description and an index from 0 to 3 matching
 * declaration order: send directly, send then store, store then send, closed.
 */
package com.lorvodex.emitter.core;

public enum ModelOptional {
    EMITTER_DIRECTLY("直接发送",0),
    EMITTER_DIRECTLY_CACHE("先发，后存",1),
    EMITTER_CACHE("先存，后发",2),
    EMITTER_CLOSE("关闭",3);

    public String desc;

    public int index;

    ModelOptional(String desc,int index){
        this.desc = desc;
        this.index = index;
    }


    public String getDesc() {
        return desc;
    }

    public int getIndex() {
        return index;
    }
}
