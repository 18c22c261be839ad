/*
 * Lists request options, mixing protocol choices (HTTP, HTTPS) with request methods (GET, POST).
 */
package com.lorvodex.emitter.core;

/**
 * 请求方式
 */
public enum RequestOptional {

    HTTP,
    HTTPS,
    GET,
    POST;
}
