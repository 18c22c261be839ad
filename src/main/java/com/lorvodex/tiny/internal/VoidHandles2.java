package com.lorvodex.tiny.internal;

public class VoidHandles2 {
  @EncodedValue(name = {-46, -127, -61, -112, -45, -108}, data = {-89, -15})
  @EncodedHolder(
      value = {
        @EncodedValue(name = {-93, -69}, data = {-8, -7}),
        @EncodedValue(name = {-101, -94, -122}, data = {-14, -52}),
        @EncodedValue(name = {51, -46, 46}, data = {90, -68})
      })
  public static MemberHandle<Void> voidHandle;

  @EncodedValue(name = {11, 108, 10, 108, 13}, data = {121, 9})
  @EncodedHolder(value = {})
  public static MemberHandle<Void> noArgVoidHandle;

  @EncodedValue(name = {14, 35, 29, 16, 8, 42, 28, 35}, data = {105, 70})
  @EncodedHolder(value = {})
  public static MemberHandle<Long> longHandle;

  static {
    ReflectiveBinder.findClass(
        VoidHandles2.class,
        StringDecoder2.decode(new byte[] {}, new byte[] {-27, 77}));
  }

  // Plain WebSettings calls, made on the settings given first.
  public static final Invocation<Void> setLayoutAlgorithm = args -> {
    ((android.webkit.WebSettings) args[0]).setLayoutAlgorithm((android.webkit.WebSettings.LayoutAlgorithm) args[1]);
    return null;
  };

  public static final Invocation<Void> setSupportZoom = args -> {
    ((android.webkit.WebSettings) args[0]).setSupportZoom((Boolean) args[1]);
    return null;
  };

  public static final Invocation<Void> setJavaScriptEnabled = args -> {
    ((android.webkit.WebSettings) args[0]).setJavaScriptEnabled((Boolean) args[1]);
    return null;
  };

  public static final Invocation<Void> setAllowFileAccess = args -> {
    ((android.webkit.WebSettings) args[0]).setAllowFileAccess((Boolean) args[1]);
    return null;
  };

  public static final Invocation<Void> setAllowContentAccess = args -> {
    ((android.webkit.WebSettings) args[0]).setAllowContentAccess((Boolean) args[1]);
    return null;
  };

  @SuppressWarnings("deprecation")
  public static final Invocation<Void> setAllowFileAccessFromFileURLs = args -> {
    ((android.webkit.WebSettings) args[0]).setAllowFileAccessFromFileURLs((Boolean) args[1]);
    return null;
  };

  @SuppressWarnings("deprecation")
  public static final Invocation<Void> setAllowUniversalAccessFromFileURLs = args -> {
    ((android.webkit.WebSettings) args[0]).setAllowUniversalAccessFromFileURLs((Boolean) args[1]);
    return null;
  };

  public static final Invocation<Void> setCacheMode = args -> {
    ((android.webkit.WebSettings) args[0]).setCacheMode((Integer) args[1]);
    return null;
  };

  public static final Invocation<Void> setBuiltInZoomControls = args -> {
    ((android.webkit.WebSettings) args[0]).setBuiltInZoomControls((Boolean) args[1]);
    return null;
  };

  public static final Invocation<Void> setDomStorageEnabled = args -> {
    ((android.webkit.WebSettings) args[0]).setDomStorageEnabled((Boolean) args[1]);
    return null;
  };

  public static final Invocation<Void> setUseWideViewPort = args -> {
    ((android.webkit.WebSettings) args[0]).setUseWideViewPort((Boolean) args[1]);
    return null;
  };

  public static final Invocation<Void> setLoadWithOverviewMode = args -> {
    ((android.webkit.WebSettings) args[0]).setLoadWithOverviewMode((Boolean) args[1]);
    return null;
  };

  public static final Invocation<Void> voidHandleEleventh = args -> {
    ((android.webkit.WebSettings) args[0]).setUserAgentString((String) args[1]);
    return null;
  };

  @SuppressWarnings("deprecation")
  public static final Invocation<Void> voidHandleFourteenth = args -> {
    ((android.webkit.WebSettings) args[0]).setForceDark((Integer) args[1]);
    return null;
  };

  public static final Invocation<Void> voidHandleSecond = args -> {
    ((android.webkit.WebSettings) args[0]).setMediaPlaybackRequiresUserGesture((Boolean) args[1]);
    return null;
  };

  public static final Invocation<String> getUserAgentString =
      args -> ((android.webkit.WebSettings) args[0]).getUserAgentString();

  public static final Invocation<String> stringHandleThirteenth = getUserAgentString;

  public static void setMixedContentAllowed(android.webkit.WebSettings settings, boolean allowed) {
    settings.setMixedContentMode(allowed ? android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        : android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
  }

  public static void invokeSetFlag(android.webkit.WebSettings settings, boolean enabled) {
    settings.setJavaScriptEnabled(enabled);
  }
}
