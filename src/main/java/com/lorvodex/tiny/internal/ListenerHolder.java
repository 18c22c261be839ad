package com.lorvodex.tiny.internal;

public abstract class ListenerHolder {
    public Priority2 listener;

    public void setListener(Priority2 listener) {
        this.listener = listener;
    }
}
