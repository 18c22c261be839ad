package com.lorvodex.batman.honor;

public final class R {
    private R() {
    }
}
