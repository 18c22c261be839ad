package com.lorvodex.android.xhscomm.router;

import android.content.Context;
import android.os.Bundle;

import com.lorvodex.eva.routers.MainService;

/**
 * 发布笔记V1版
 */
public final class RouterMapping_post_new_note {
  /**
   * The null activity class makes this a method route. Opening the url calls the invoker with the
   * caller's requestCode instead of starting an Activity.
   */
  public static final void map() {
    ExtraTypes types = new ExtraTypes();
    types.setTransfer(null);
    Routers.map("xymerchant://post_new_note", (Class) null, new MethodInvoker() {
      @Override
      public void invoke(Context context, Bundle params, int requestCode) {
        MainService.openPostNewNote(context, params, requestCode);
      }
    }, types);
  }
}
