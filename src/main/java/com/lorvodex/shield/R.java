package com.lorvodex.shield;

public final class R {

    private R() {
    }
}
