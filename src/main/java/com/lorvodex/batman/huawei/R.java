package com.lorvodex.batman.huawei;

public final class R {
    private R() {
    }
}
