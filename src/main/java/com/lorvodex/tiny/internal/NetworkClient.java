package com.lorvodex.tiny.internal;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class NetworkClient {

    public static final OkHttpClient client;

    static {
        try {
            new AtomicLong(1L);
            client = ((OkHttpClient) ClientHolder.httpClient.invoke(ClientHolder.httpClientBuilder.invoke(new OkHttpClient.Builder(),
                    (Interceptor) NetworkClient::intercept)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            Request request;
            request = (Request) OkHttpHolder.requestHolder.invoke(chain);
            Request.Builder builder;
            builder = (Request.Builder) OkHttpTypeCache.requestBuilderRef.invoke(request);
            try {
                Buffer buffer = new Buffer();
                RequestBody body = (RequestBody) OkHttpTypeCache.bodyRef.invoke(request);
                if (body != null && !((Boolean) RequestBodyCache.booleanRef.invoke(body)).booleanValue()) {
                    if (!((Boolean) RequestBodyCache.flagRef.invoke(body)).booleanValue()) {
                        RequestBodyCache.voidRef.invoke(body, buffer);
                    }
                }
                Map headers = AppContextHolder.Events.buildHeaders((String) OkHttpTypeCache.stringRef.invoke(request),
                        (String) ReflectStrings.nameRef.invoke((HttpUrl) OkHttpTypeCache.urlRef.invoke(request)), buffer.readByteArray());
                if (headers != null) {
                    if (!((Boolean) MapUtils.booleanHandleF.invoke(headers)).booleanValue()) {
                        Iterator it;
                        it = Iterators.getIterator(MapUtils.getSet(headers));
                        while (IteratorUtils.hasNext(it)) {
                            Map.Entry entry = (Map.Entry) IteratorUtils.next(it);
                            RequestBuilderHandles.builderWithHeaders.invoke(builder,
                                    (String) EntryUtils.invokeFirst(entry),
                                    (String) EntryUtils.invokeSecond(entry));
                        }
                    }
                }
                Map extraHeaders;
                extraHeaders = AppContextHolder.Events.getConfig().getExtraRequestHeaders();
                if (extraHeaders != null) {
                    if (!((Boolean) MapUtils.booleanHandleF.invoke(extraHeaders)).booleanValue()) {
                        Iterator it;
                        it = Iterators.getIterator(MapUtils.getSet(extraHeaders));
                        while (IteratorUtils.hasNext(it)) {
                            Map.Entry entry = (Map.Entry) IteratorUtils.next(it);
                            String name;
                            name = (String) EntryUtils.invokeFirst(entry);
                            // Headers already supplied by the first map take precedence.
                            if (headers == null || !((Boolean) MapUtils.booleanHandleG.invoke(headers, name)).booleanValue()) {
                                RequestBuilderHandles.builderWithHeaders
                                        .invoke(builder, name, (String) EntryUtils.invokeSecond(entry));
                            }
                        }
                    }
                }
                return (Response) OkHttpHolder.responseHolder.invoke(chain, RequestBuilderHandles.getRequest(builder));
            } catch (Throwable th) {
                return (Response) OkHttpHolder.responseHolder.invoke(chain, request);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static byte[] sendRequest(boolean skipWait, boolean isGet, String url, String contentType, byte[] body) throws IOException {
        try {
            Request request;
            if (isGet) {
                request = (Request) RequestBuilderHandles.getRequest((Request.Builder) RequestBuilderHandles.builderBase.invoke((Request.Builder) RequestBuilderHandles.builderHandle.invoke(new Request.Builder(), url)));
            } else {
                Request.Builder builder = (Request.Builder) RequestBuilderHandles.builderHandle.invoke(new Request.Builder(), url);
                MediaType type = (MediaType) MediaTypeHolder.mediaTypeHandle.invoke(contentType);
                byte[] bodyBytes = body == null ? new byte[0] : body;
                RequestBody requestBody = (RequestBody) RequestBodyCache.bodyRef.invoke(type, bodyBytes);
                request = (Request) RequestBuilderHandles.getRequest((Request.Builder) RequestBuilderHandles.builderWithUrl.invoke(builder, requestBody));
            }
            if (!skipWait) {
                // Poll until the counter becomes positive.
                while (true) {
                    AtomicInteger atomicInteger = HostInfo.readyCount;
                    if (IntegerFlags.integerFlagA.invoke(atomicInteger).intValue() > 0) {
                        break;
                    }
                    try {
                        ThreadUtils.sleep(300L);
                    } catch (Throwable e) {
                        // ignored, keep polling
                    }
                }
            }
            try {
                Call call = (Call) CallHolder.okHttpCall.invoke((OkHttpClient) NetworkClient.client, request);
                Response response = (Response) ResponseReflector.responseAccessor.invoke(call);
                byte[] result;
                try {
                    int intValue = ((Number) OkHttpHandles.codeHandle.invoke(response)).intValue();
                    if (intValue < 200 || intValue > 299) {
                        StringBuilder message = new StringBuilder();
                        byte[] prefixBytes = ByteDecoder.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1), "".getBytes(StandardCharsets.ISO_8859_1));
                        prefixBytes[5] ^= 0x57;
                        prefixBytes[2] -= 103;
                        prefixBytes[3] ^= 0x3f;
                        int value0 = prefixBytes[0] & 0xff;
                        prefixBytes[0] = (byte) (value0 >>> 3 | value0 << 5);
                        int value4 = prefixBytes[4] & 0xff;
                        prefixBytes[4] = (byte) (value4 >>> 1 | value4 << 7);
                        prefixBytes[1] += 100;
                        StringBuilder withCode = StringBuilders.append(StringBuilders.append(message, new String(prefixBytes, StandardCharsets.UTF_8)), intValue);
                        byte[] separatorBytes = ByteDecoder.cipher.encrypt("".getBytes(StandardCharsets.ISO_8859_1),
                                "".getBytes(StandardCharsets.ISO_8859_1));
                        separatorBytes[0] ^= 0xfffffffb;
                        int value2 = separatorBytes[2] & 0xff;
                        separatorBytes[2] = (byte) (value2 >>> 7 | value2 << 1);
                        separatorBytes[5] ^= 0x5a;
                        separatorBytes[3] -= 76;
                        separatorBytes[7] ^= 0xffffffb5;
                        separatorBytes[1] += 75;
                        separatorBytes[4] ^= 0xffffffb4;
                        int value6 = separatorBytes[6] & 0xff;
                        separatorBytes[6] = (byte) (value6 >>> 6 | value6 << 2);
                        String text = ClassResolver.toText(StringBuilders.append(StringBuilders.append(withCode, new String(separatorBytes, StandardCharsets.UTF_8)), url));
                        throw new IOException(text);
                    }
                    ResponseBody responseBody = (ResponseBody) OkHttpHandles.responseBodyHandle.invoke(response);
                    result = responseBody == null ? new byte[0] : (byte[]) BytesHolder.bytesValue.invoke(responseBody);
                } catch (Throwable e) {
                    if (response != null) {
                        try {
                            OkHttpHandles.closeHandle.invoke(response);
                        } catch (Throwable closeError) {
                            ThrowableReporter.reportThrowable(e, closeError);
                        }
                    }
                    throw e;
                }
                if (response != null) {
                    OkHttpHandles.closeHandle.invoke(response);
                }
                return result;
            } catch (Throwable e) {
                throw new IOException(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
