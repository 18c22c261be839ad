package com.lorvodex.tiny.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewInflater {
    public static final Invocation<View> inflate =
            args -> ((LayoutInflater) args[0]).inflate((Integer) args[1], (ViewGroup) args[2]);
}
