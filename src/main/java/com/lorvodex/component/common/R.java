package com.lorvodex.component.common;

final public class R {

    private R() {
    }
}
