package com.lorvodex.android.xhscomm.router;

import android.content.Context;
import android.os.Bundle;

/**
 * A method route: called by the router instead of starting an Activity when a mapping has no
 * activity class.
 */
public interface MethodInvoker {
    void invoke(Context context, Bundle bundle, int requestCode);
}
