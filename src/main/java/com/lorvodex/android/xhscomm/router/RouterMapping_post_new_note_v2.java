package com.lorvodex.android.xhscomm.router;

import android.content.Context;
import android.os.Bundle;

import com.lorvodex.eva.routers.MainService;

/**
 * 发布笔记V2版
 */
public final class RouterMapping_post_new_note_v2 {
  /**
   * The null activity class makes this a method route. Opening the url calls the invoker with the
   * caller's requestCode instead of starting an Activity.
   */
  public static final void map() {
    ExtraTypes types = new ExtraTypes();
    types.setTransfer(null);
    Routers.map("xymerchant://post_new_note_v2", (Class) null, new MethodInvoker() {
      @Override
      public void invoke(Context context, Bundle params, int requestCode) {
        MainService.openPostNewNoteV2(context, params, requestCode);
      }
    }, types);
  }
}
