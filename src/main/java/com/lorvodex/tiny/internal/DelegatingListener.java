package com.lorvodex.tiny.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.captcha.CaptchaCallback;

public class DelegatingListener extends CaptchaCallback {
   public final CaptchaCallback delegate;
   public final TrackedWebView state;

   public DelegatingListener(TrackedWebView captchaWebView, CaptchaCallback captchaListener) {
      this.state = captchaWebView;
      this.delegate = captchaListener;
   }

   @Override
   public void onClose(boolean close) {
      this.delegate.onClose(close);
   }

   @Override
   public void onError(@NonNull String code, @Nullable String message, int riskLevel) {
      this.delegate.onError(code, message, riskLevel);
   }

   @Override
   public boolean onFailed(@Nullable String message, int riskLevel) {
      return this.delegate.onFailed(message, riskLevel);
   }

   @Override
   public void onInit() {
      TrackedWebView.setBlocked(this.state, true);
      this.delegate.onInit();
   }

   @Override
   public void onReady(@NonNull String riskLevel) {
      this.delegate.onReady(riskLevel);
   }

   @Override
   public void onSuccess(@Nullable String data) {
      this.delegate.onSuccess(data);
   }
}
