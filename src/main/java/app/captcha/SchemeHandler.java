/*
 * Routes callback links from a captcha page to a CaptchaCallback. handleUrl and handleUri each run
 * a test on the incoming link (a check against a prefix, or a match on the scheme) and pass a link
 * that passes to dispatchUri. dispatchUri reads one query parameter, parses it as JSON and hands
 * it to dispatchAction. dispatchAction turns the action name into one of six indices and calls the
 * matching notify method. The handler keeps two pieces of state across events: failCount grows
 * with every failed event, and closed becomes true once a success event arrives and is later
 * reported through onClose.
 */
package app.captcha;

import android.net.Uri;

import com.lorvodex.tiny.internal.BooleanChecker;
import com.lorvodex.tiny.internal.JsonAccessors;
import com.lorvodex.tiny.internal.MethodInvoker;
import com.lorvodex.tiny.internal.NativeCipher;
import com.lorvodex.tiny.internal.StringBuilderAppender;
import com.lorvodex.tiny.internal.StringChecks;
import com.lorvodex.tiny.internal.ThrowableFormatter;
import com.lorvodex.tiny.internal.UriAccessors;
import com.lorvodex.tiny.internal.ValueUnwrapper;
import com.lorvodex.tiny.walify.data.ConfirmResult;

import java.nio.charset.StandardCharsets;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one captcha session: the source and listener are fixed at construction, and
 * the counters persist for the life of the object.
 */
public class SchemeHandler {
    // key of the nested object that carries the event arguments
    public static final String PAYLOAD_KEY;

    static {
        // PAYLOAD_KEY is built once, when the class loads: bytes come from
        // NativeCipher.decoder.transform and are adjusted in place before being read as UTF-8. On
        // a byte, a compound ^=, += or -= narrows the int result back to 8 bits, so XOR with
        // 0xffffffa3 acts as XOR with 0xa3.
        byte[] decoded = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        decoded[5] ^= 0xffffffa3;
        decoded[6] -= 39;
        decoded[4] ^= 0x27;
        // Masking with 0xff stops sign extension, so the shift pair is a true 8-bit rotate right
        // by 3; for example 0x01 becomes 0x20.
        int byte2 = decoded[2] & 0xff;
        decoded[2] = (byte) (byte2 >>> 3 | byte2 << 5);
        decoded[1] ^= 0xffffff8b;
        int byte0 = decoded[0] & 0xff;
        decoded[0] = (byte) (byte0 >>> 2 | byte0 << 6);
        decoded[3] += 117;
        PAYLOAD_KEY = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Passed as the first argument of every onError call, so the listener can tell which caller
     * raised the error.
     */
    public final String source;
    /**
     * May be null; every notify method checks for null, so events are then dropped, though
     * failCount still changes.
     */
    public final CaptchaCallback listener;
    /**
     * Counts failed events on this handler. It is public and mutable, so outside code can reset
     * it.
     */
    public int failCount = 0;
    /**
     * Starts false and becomes true only in the success branch of dispatchAction; onClose receives
     * this value.
     */
    public boolean closed = false;

    public SchemeHandler(String source, CaptchaCallback listener) {
        this.source = source;
        this.listener = listener;
    }

    @SneakyThrows
    public boolean handleUrl(String url) {
        if (url != null) {
            byte[] decoded = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            decoded[5] -= 28;
            decoded[1] ^= 0x2b;
            decoded[4] ^= 0x76;
            decoded[8]++;
            int byte0 = decoded[0] & 0xff;
            decoded[0] = (byte) (byte0 >>> 5 | byte0 << 3);
            decoded[3] -= 118;
            decoded[6] ^= 0xffffffff;
            decoded[7] ^= 0xffffffe4;
            int byte2 = decoded[2] & 0xff;
            decoded[2] = (byte) (byte2 >>> 7 | byte2 << 1);
            String prefix = new String(decoded, StandardCharsets.UTF_8);
            // dispatchUri catches everything it throws, so true here means the link was claimed,
            // not that its payload was valid.
            if (BooleanChecker.stringTest.invoke(url, prefix).booleanValue()) {
                dispatchUri(UriAccessors.parse(url));
                return true;
            }
        }
        // A null url, or one that fails the test, is left unhandled and reported as false.
        return false;
    }

    /**
     * Works like handleUrl, but compares the Uri's scheme instead of testing the whole string, and
     * dispatches the Uri as given with no re-parsing.
     */
    @SneakyThrows
    public boolean handleUri(Uri uri) {
        if (uri != null) {
            String scheme = UriAccessors.schemeReader.invoke(uri);
            byte[] decoded = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            int byte2 = decoded[2] & 0xff;
            decoded[2] = (byte) (byte2 >>> 7 | byte2 << 1);
            decoded[4] ^= 0x47;
            decoded[5] ^= 0x37;
            decoded[3] += 63;
            decoded[0] += 18;
            int byte1 = decoded[1] & 0xff;
            decoded[1] = (byte) (byte1 >>> 2 | byte1 << 6);
            if (StringChecks.matches(scheme, new String(decoded, StandardCharsets.UTF_8))) {
                dispatchUri(uri);
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the named query parameter, unwraps it and parses it as a JSON object. Any Throwable on
     * the way is caught, including the JSONException that dispatchAction throws for a missing or
     * unknown action name. The listener then receives a message built from a text prefix, the Uri,
     * a separator and the formatted throwable, with SCHEME_ERROR's code.
     */
    public final void dispatchUri(Uri uri) {
        try {
            byte[] decoded = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            decoded[0] ^= 0x68;
            decoded[1] ^= 0x13;
            decoded[3] += 33;
            decoded[2] -= 44;
            String parameterName = new String(decoded, StandardCharsets.UTF_8);
            String actionName = (String) ValueUnwrapper.unwrap((String) UriAccessors.queryReader.invoke(uri, parameterName));
            JSONObject jsonObject = new JSONObject(actionName);
            dispatchAction(jsonObject);
        } catch (Throwable e) {
            // The error text is assembled in this order: prefix, then uri, then separator, then
            // the formatted throwable. It goes out through notifyConfirmError rather than being
            // rethrown.
            StringBuilder builder = new StringBuilder();
            byte[] decoded = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            decoded[0] ^= 0x12;
            StringBuilder message = StringBuilderAppender.append(
                    StringBuilderAppender.append(builder, new String(decoded, StandardCharsets.UTF_8)), uri);
            byte[] separator = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            separator[0] ^= 0xffffff8a;
            separator[1] ^= 0x71;
            notifyConfirmError(MethodInvoker.toStringOf(StringBuilderAppender.append(
                            StringBuilderAppender.append(message, new String(separator, StandardCharsets.UTF_8)),
                            ThrowableFormatter.format(e))),
                    ConfirmResult.SCHEME_ERROR
            );
        }
    }

    /**
     * Runs in two stages: first the action name is mapped to an index from 0 to 5, or -1; then a
     * second switch on that index calls the matching notify method. Exceptions from payload reads
     * are not caught here and propagate to the caller.
     */
    @SneakyThrows
    public final void dispatchAction(JSONObject jsonObject) throws JSONException {
        // Starts as null so that a JSONException from the name read leaves it null, and the
        // emptiness check below then rejects it.
        String actionName = null;
        try {
            byte[] decoded = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            decoded[1] -= 54;
            decoded[3] ^= 0xffffff8c;
            decoded[5] -= 47;
            decoded[0] ^= 0x56;
            int byte4 = decoded[4] & 0xff;
            decoded[4] = (byte) (byte4 >>> 5 | byte4 << 3);
            int byte2 = decoded[2] & 0xff;
            decoded[2] = (byte) (byte2 >>> 4 | byte2 << 4);
            actionName = JsonAccessors.getString(jsonObject, new String(decoded, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            // a missing name is reported by the check below
        }
        // A null or empty name is rejected with a JSONException carrying a fixed message. Through
        // dispatchUri this becomes a SCHEME_ERROR report.
        if (StringChecks.isEmpty(actionName)) {
            byte[] decoded = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                    "".getBytes(StandardCharsets.ISO_8859_1));
            // Each of the first 23 bytes is XORed with 0x49 before the message text is built.
            for (int i = 0; i < 23; i++) {
                decoded[i] ^= 0x49;
            }
            throw new JSONException(new String(decoded, StandardCharsets.UTF_8));
        }
        // map the name to an action index by its hash, then confirm the exact name
        int action;
        // The hash only narrows the choice, and each case then checks the full string. A different
        // name that happens to share, say, hash -1351896231 fails equalsString, gets -1 and ends
        // in the default branch below.
        switch (MethodInvoker.hashCodeOf(actionName)) {
            case -1351896231:
            {
                byte[] decoded = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                decoded[5] -= 94;
                decoded[6] ^= 0xffffff97;
                decoded[3] ^= 0x32;
                decoded[1] ^= 0x5e;
                int byte4 = decoded[4] & 0xff;
                decoded[4] = (byte) (byte4 >>> 1 | byte4 << 7);
                decoded[2] += 13;
                int byte0 = decoded[0] & 0xff;
                decoded[0] = (byte) (byte0 >>> 5 | byte0 << 3);
                action = MethodInvoker.equalsString(actionName, new String(decoded, StandardCharsets.UTF_8)) ? 5 : -1;
                break;
            }
            case -1349867671:
            {
                byte[] decoded = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                decoded[3] ^= 0x64;
                decoded[1] ^= 0xffffff85;
                decoded[2] -= 84;
                decoded[0] -= 19;
                int byte4 = decoded[4] & 0xff;
                decoded[4] = (byte) (byte4 >>> 3 | byte4 << 5);
                int byte5 = decoded[5] & 0xff;
                decoded[5] = (byte) (byte5 >>> 4 | byte5 << 4);
                decoded[6] ^= 0x54;
                action = MethodInvoker.equalsString(actionName, new String(decoded, StandardCharsets.UTF_8)) ? 3 : -1;
                break;
            }
            case -1338265852:
            {
                byte[] decoded = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                decoded[6] -= 10;
                decoded[1] ^= 0xffffffba;
                decoded[0] ^= 0xffffffc0;
                decoded[5] += 64;
                int byte4 = decoded[4] & 0xff;
                decoded[4] = (byte) (byte4 >>> 1 | byte4 << 7);
                decoded[2] ^= 0xffffff90;
                int byte3 = decoded[3] & 0xff;
                decoded[3] = (byte) (byte3 >>> 1 | byte3 << 7);
                action = MethodInvoker.equalsString(actionName, new String(decoded, StandardCharsets.UTF_8)) ? 4 : -1;
                break;
            }
            case -1013260401:
            {
                byte[] decoded = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                decoded[0] ^= 0x40;
                decoded[1] ^= 0x5a;
                decoded[5] -= 110;
                decoded[4] -= 75;
                int byte3 = decoded[3] & 0xff;
                decoded[3] = (byte) (byte3 >>> 2 | byte3 << 6);
                int byte2 = decoded[2] & 0xff;
                decoded[2] = (byte) (byte2 >>> 7 | byte2 << 1);
                action = MethodInvoker.equalsString(actionName, new String(decoded, StandardCharsets.UTF_8)) ? 0 : -1;
                break;
            }
            case -530890460:
            {
                byte[] decoded = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                decoded[4] ^= 7;
                decoded[7] -= 90;
                decoded[6] += 65;
                decoded[8] ^= 0xffffffbe;
                decoded[1] ^= 0x41;
                int byte5 = decoded[5] & 0xff;
                decoded[5] = (byte) (byte5 >>> 6 | byte5 << 2);
                decoded[3] += 66;
                decoded[2] ^= 0x5a;
                int byte0 = decoded[0] & 0xff;
                decoded[0] = (byte) (byte0 >>> 4 | byte0 << 4);
                action = MethodInvoker.equalsString(actionName, new String(decoded, StandardCharsets.UTF_8)) ? 1 : -1;
                break;
            }
            case 1116433148:
            {
                byte[] decoded = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                int byte1 = decoded[1] & 0xff;
                decoded[1] = (byte) (byte1 >>> 7 | byte1 << 1);
                decoded[5] ^= 0x4b;
                decoded[4] ^= 0x42;
                int byte2 = decoded[2] & 0xff;
                decoded[2] = (byte) (byte2 >>> 6 | byte2 << 2);
                decoded[7] ^= 0x3f;
                decoded[0] ^= 0x30;
                decoded[3] -= 63;
                decoded[6] += 66;
                action = MethodInvoker.equalsString(actionName, new String(decoded, StandardCharsets.UTF_8)) ? 2 : -1;
                break;
            }
            default:
                action = -1;
                break;
        }
        // The index order differs from the order of the hash cases: 0 is init, 1 success, 2
        // failed, 3 error, 4 ready and 5 close.
        switch (action) {
            case 0:
            {
                notifyInit();
                break;
            }
            case 4:
            {
                // Index 4 reads the nested object under PAYLOAD_KEY, reads one string from it and
                // passes that string to onReady.
                final JSONObject event = JsonAccessors.getJsonObject(jsonObject, SchemeHandler.PAYLOAD_KEY);
                byte[] decoded = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                decoded[0] ^= 0xffffffc6;
                decoded[1] ^= 0xffffffd2;
                decoded[2] -= 124;
                decoded[3] -= 18;
                final String url = JsonAccessors.stringReader.invoke(event, new String(decoded, StandardCharsets.UTF_8));
                notifyReady(url);
                break;
            }
            case 1:
            {
                // closed is set before the payload is read, so it stays true even if a read below
                // throws.
                closed = true;
                final JSONObject event = JsonAccessors.getJsonObject(jsonObject, SchemeHandler.PAYLOAD_KEY);
                byte[] decoded = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                decoded[0] ^= 2;
                decoded[2] ^= 0xffffffb5;
                decoded[1] -= 11;
                final String data = JsonAccessors.getString(event, new String(decoded, StandardCharsets.UTF_8));
                // The data string read from the payload is handed to onSuccess without change.
                notifySuccess(data);
                break;
            }
            case 2:
            {
                // Index 2 reads one string from the payload; notifyFailed then raises failCount
                // before the listener sees it.
                final JSONObject event = JsonAccessors.getJsonObject(jsonObject, SchemeHandler.PAYLOAD_KEY);
                byte[] decoded = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                decoded[1] += 81;
                decoded[2] ^= 0xffffffae;
                decoded[0] ^= 0xffffff8d;
                final String data = JsonAccessors.getString(event, new String(decoded, StandardCharsets.UTF_8));
                notifyFailed(data);
                break;
            }
            case 3:
            {
                final JSONObject event = JsonAccessors.getJsonObject(jsonObject, SchemeHandler.PAYLOAD_KEY);
                byte[] decoded = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                decoded[0] ^= 0xffffff97;
                decoded[2] ^= 0x31;
                decoded[1] += 24;
                // Index 3 reads an error text and an int code from the payload.
                // ConfirmResult.UNKNOWN_ERROR.code is passed along with the code key, and the int
                // returned becomes the code given to onError.
                final String error = JsonAccessors.getString(event, new String(decoded, StandardCharsets.UTF_8));
                byte[] codeKey = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                codeKey[0] ^= 0xffffffad;
                codeKey[3] ^= 0x5b;
                codeKey[2] -= 103;
                codeKey[1] += 76;
                final int code = JsonAccessors.intReader.invoke(event, new String(codeKey, StandardCharsets.UTF_8),
                        ConfirmResult.UNKNOWN_ERROR.code).intValue();
                notifyError(error, code);
                break;
            }
            case 5:
            {
                // onClose receives true only if a success event has already been handled on this
                // handler; otherwise it receives false.
                notifyClose();
                break;
            }
            default:
            {
                // Reached for index -1, that is, any name that matched no case or failed the
                // equality check. The JSONException text is a fixed prefix followed by the name
                // itself.
                StringBuilder builder = new StringBuilder();
                byte[] decoded = NativeCipher.decoder.transform("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                decoded[3] -= 108;
                decoded[13] ^= 0x2d;
                int byte9 = decoded[9] & 0xff;
                decoded[9] = (byte) (byte9 >>> 1 | byte9 << 7);
                decoded[2] += 45;
                decoded[7] -= 108;
                decoded[0] += 2;
                decoded[12] -= 35;
                decoded[14] ^= 0x6c;
                int byte10 = decoded[10] & 0xff;
                decoded[10] = (byte) (byte10 >>> 4 | byte10 << 4);
                decoded[4] ^= 2;
                int byte11 = decoded[11] & 0xff;
                decoded[11] = (byte) (byte11 >>> 3 | byte11 << 5);
                decoded[5] ^= 0x23;
                int byte8 = decoded[8] & 0xff;
                decoded[8] = (byte) (byte8 >>> 4 | byte8 << 4);
                decoded[1] ^= 0x2d;
                decoded[6] ^= 0x23;
                throw new JSONException(MethodInvoker.toStringOf(StringBuilderAppender.append(
                        StringBuilderAppender.append(builder, new String(decoded, StandardCharsets.UTF_8)),
                        actionName)));
            }
        }
    }

    /**
     * Each notify method forwards one event to the listener and does nothing more when the
     * listener is null.
     */
    public void notifyInit() {
        if (listener != null) {
            listener.onInit();
        }
    }

    /**
     * Forwards the message and code together with the handler's source.
     */
    public void notifyError(String message, int code) {
        if (listener != null) {
            listener.onError(source, message, code);
        }
    }

    public void notifySuccess(String data) {
        if (listener != null) {
            listener.onSuccess(data);
        }
    }

    /**
     * The count rises before the null check, so failures are counted even with no listener. On the
     * first failure onFailed receives 1, on the second 2.
     */
    public void notifyFailed(String data) {
        failCount += 1;
        if (listener != null) {
            listener.onFailed(data, failCount);
        }
    }

    public void notifyReady(String url) {
        if (listener != null) {
            listener.onReady(url);
        }
    }

    public void notifyClose() {
        if (listener != null) {
            listener.onClose(closed);
        }
    }

    /**
     * Unwraps a ConfirmResult to its int code, so internal errors reach the listener the same way
     * as errors the page reports.
     */
    public void notifyConfirmError(String message, ConfirmResult result) {
        notifyError(message, result.code);
    }

    /**
     * Returns the running total of failed events; nothing in this class resets it.
     */
    public int getFailCount() {
        return failCount;
    }
}
