package com.lorvodex.tiny;

public final class R {
    private R() {
    }
}
