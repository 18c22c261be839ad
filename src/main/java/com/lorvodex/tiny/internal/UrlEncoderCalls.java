package com.lorvodex.tiny.internal;

import java.net.URLEncoder;

public class UrlEncoderCalls {
    public static final Invocation<String> ENCODE_WITH_CHARSET = args -> URLEncoder.encode((String) args[0], (String) args[1]);

    @SuppressWarnings("deprecation")
    public static final Invocation<String> ENCODE = args -> URLEncoder.encode((String) args[0]);
}
