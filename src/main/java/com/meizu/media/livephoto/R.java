package com.meizu.media.livephoto;

public final class R {
    private R() {
    }
}
