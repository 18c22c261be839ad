package com.lorvodex.skynet.base;

import com.lorvodex.skynet.client.XYOkHttpEventListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Base of the observers added with XYOkHttpClientBuilder.addEventObserver: an okhttp3.EventListener
 * whose events all do nothing until a subclass overrides them. OkHttp 3 reports no
 * requestFailed/responseFailed event, so those two run only when called directly.
 */
public abstract class XYOkHttpEventObserver extends EventListener implements XYOkHttpEventListener {

    @Override
    public void requestFailed(Call call, IOException ioe) {
    }

    @Override
    public void responseFailed(Call call, IOException ioe) {
    }
}
