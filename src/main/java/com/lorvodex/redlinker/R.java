package com.lorvodex.redlinker;

public final class R {

    private R() {
    }
}
