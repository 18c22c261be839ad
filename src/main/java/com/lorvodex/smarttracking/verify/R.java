package com.lorvodex.smarttracking.verify;

public final class R {

    private R() {}

}
