package com.motorola.livephoto.tool;

public final class R {
    private R() {
    }
}
