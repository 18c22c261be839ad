/*
 * OkHttp interceptor that hands matching requests to native code tied to a per-instance handle.
 * The static initializer runs initializeNative once when the class loads, and each constructor
 * creates a handle from storeKey through initialize. finalize releases that handle with destroy.
 * intercept either passes a request straight down the chain or lets the native overload produce
 * the response, optionally logging the time taken.
 */
package com.lorvodex.shield.http;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.util.function.Predicate;

public class XhsHttpInterceptor implements Interceptor {

    static public String TAG = new String(new byte[] {
        88, 104, 115, 72, 116, 116, 112, 73, 110, 116, 101, 114, 99, 101, 112, 116, 111, 114,
    });

    /**
     * Native handle returned by initialize; every native intercept call and the final destroy
     * receive it.
     */
    private long cPtr;
    private Predicate<Request> predicate;

    public XhsHttpInterceptor(String storeKey, Predicate<Request> predicate) {
        cPtr = initialize(storeKey);
        this.predicate = predicate;
    }

    public static XhsHttpInterceptor newInstance(String storeKey) {
        return new XhsHttpInterceptor(storeKey, null);
    }

    public static XhsHttpInterceptor newInstance(String storeKey, Predicate<Request> predicate) {
        return new XhsHttpInterceptor(storeKey, predicate);
    }

    static {
        initializeNative();
    }

    private static native void initializeNative();
    public native long initialize(String storeKey);

    public native void destroy(long cPtr);

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        destroy(cPtr);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        long start = ContextHolder.sJavaLogEnabled ? System.currentTimeMillis() : 0;

        Response response;
        // With no predicate, every request goes to native code; a predicate returning false sends
        // that request down the chain untouched.
        if (predicate != null && !predicate.test(chain.request())) {
            // it means this request should not be intercepted;
            response = chain.proceed(chain.request());
        } else {
            response = intercept(chain, cPtr);
        }
        if (ContextHolder.sJavaLogEnabled) {
            // Elapsed milliseconds are appended to the logged text; a request started at 1000 and
            // finished at 1250 logs 250.
            Log.i(TAG, new String(new byte[] {99, 111, 115, 116})
                    + (System.currentTimeMillis() - start));
        }
        return response;
    }

    public native Response intercept(Chain chain, long cPtr) throws IOException;
}
