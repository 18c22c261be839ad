package com.lorvodex.batman.xiaomi;

public final class R {
    private R() {
    }
}
