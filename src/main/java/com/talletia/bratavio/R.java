package com.talletia.bratavio;

public final class R {
    private R() {
    }
}
