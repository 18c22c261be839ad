package com.lorvodex.android.xhscomm.router;

import android.content.Context;
import android.os.Bundle;

import com.lorvodex.eva.routers.MainService;

/**
 * React Native 页面 (MainService.openReactActivity, @BridgeMethod "xymerchant://rn")
 */
public final class RouterMapping_rn {
  /**
   * The null activity class makes this a method route. Every xymerchant://rn/... url matches it by
   * prefix; the invoker gets the url's query parameters and key_raw_url.
   */
  public static final void map() {
    ExtraTypes types = new ExtraTypes();
    types.setTransfer(null);
    Routers.map("xymerchant://rn", (Class) null, new MethodInvoker() {
      @Override
      public void invoke(Context context, Bundle params, int requestCode) {
        MainService.openReactActivity(context, params, requestCode);
      }
    }, types);
  }
}
