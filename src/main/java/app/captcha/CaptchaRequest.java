/*
 * Mutable bean that describes one captcha launch, with defaults set in the constructor. The state
 * selects the layout in CaptchaManager, and the label is passed to onError. setBaseUrl may cut the
 * last character of the URL, and buildUrl puts together the final URL from host, path and query
 * according to the stored base URL.
 */
package app.captcha;

import com.lorvodex.tiny.internal.ArrayUtils;
import com.lorvodex.tiny.internal.BooleanChecker;
import com.lorvodex.tiny.internal.ByteTransformer;
import com.lorvodex.tiny.internal.MethodInvoker;
import com.lorvodex.tiny.internal.ReflectAccessors;
import com.lorvodex.tiny.internal.ReflectiveValues;
import com.lorvodex.tiny.internal.StringLookup;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class CaptchaRequest {
    
    public String sessionId;
    
    public long timestamp;
    
    public String startTime;
    
    public String deviceId;
    
    public String baseUrl;
    
    public Map<String, String> headers;
    
    public String scene;
    
    public String reason;
    
    public String page;
    
    /**
     * Layout selector read by CaptchaManager.launchInternal; 0 here matches no range, so a request
     * left at the default fails with OPTION_INVALID_CONFIRM_CODE unless the registry holds that
     * key.
     */
    public int state;
    
    /**
     * Passed as the first argument of onError, and cleared to an empty string before launch when
     * BooleanChecker.checkSequence accepts it.
     */
    public String label;
    
    public String extra;
    
    public int attempt;

    public String token;
    
    /**
     * Fixed at construction from ArrayUtils.readLong() and has no setter.
     */
    public final long createTime;
    
    public int mode;
    
    public int status;
    
    public int timeout;
    
    public String source;
    
    /**
     * Sets state 0, attempt 0, mode 2 and timeout 20000; all other fields keep Java's defaults of
     * null or 0.
     */
    public CaptchaRequest() {
        this.createTime = ArrayUtils.readLong();
        this.state = 0;
        this.attempt = 0;
        this.extra = null;
        this.mode = 2;
        this.timeout = 20000;
    }
    
    /**
     * When the URL contains the decoded marker anywhere, its last character is dropped, whatever
     * that character is: a 10-character URL keeps its first 9. Otherwise the URL is stored as
     * given.
     */
    public void setBaseUrl(String url) {
        // decode the marker that decides whether the last character is cut off
        byte[] encoded = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] mask = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] decoded = ByteTransformer.instance.transform(encoded, mask);
        decoded[0] ^= 8;
        Charset charset = StandardCharsets.UTF_8;
        if (StringLookup.contains(url, new String(decoded, charset))) {
            this.baseUrl = StringLookup.substring(url, 0, ReflectiveValues.length(url) - 1);
        } else {
            this.baseUrl = url;
        }
    }
    
    /**
     * Three cases: when BooleanChecker.checkSequence accepts baseUrl, the result is host + path +
     * query. When baseUrl contains the decoded marker, it is baseUrl + query. Otherwise it is host
     * + baseUrl + query. path is used only in the first case.
     */
    public String buildUrl(String host, String path, String query) throws Throwable {
        if (BooleanChecker.checkSequence(baseUrl)) {
            return ReflectAccessors.toText(MethodInvoker.invoke(MethodInvoker.invoke(MethodInvoker.invoke(new StringBuilder(), host), path), query));
        }
        String url = this.baseUrl;
        // decode the marker that decides whether the host is prepended
        byte[] encoded = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] mask = "".getBytes(StandardCharsets.ISO_8859_1);
        byte[] decoded = ByteTransformer.instance.transform(encoded, mask);
        decoded[0] ^= 0xffffff95;
        decoded[2] ^= 0x1a;
        decoded[1] -= 46;
        Charset charset = StandardCharsets.UTF_8;
        if (StringLookup.contains(url, new String(decoded, charset))) {
            return ReflectAccessors.toText(MethodInvoker.invoke(MethodInvoker.invoke(new StringBuilder(), baseUrl), query));
        }
        return ReflectAccessors.toText(MethodInvoker.invoke(MethodInvoker.invoke(MethodInvoker.invoke(new StringBuilder(), host), baseUrl), query));
    }
    
    /**
     * Goes through both setters, so overriding either one affects this method too.
     */
    public void setStateAndExtra(int state, String extra) {
        this.setState(state);
        this.setExtra(extra);
    }
    
    public String getSessionId() {
        return sessionId;
    }
    
    public long getTimestamp() {
        return timestamp;
    }
    
    public String getStartTime() {
        return startTime;
    }
    
    public String getDeviceId() {
        return deviceId;
    }
    
    public Map<String, String> getHeaders() {
        return headers;
    }
    
    public String getScene() {
        return scene;
    }
    
    public String getReason() {
        return reason;
    }
    
    public String getBaseUrl() {
        return baseUrl;
    }
    
    public int getState() {
        return state;
    }
    
    public String getExtra() {
        return extra;
    }
    
    public String getToken() {
        return token;
    }
    
    public int getMode() {
        return mode;
    }
    
    public String getPage() {
        return page;
    }
    
    public long getCreateTime() {
        return createTime;
    }
    
    public int getStatus() {
        return status;
    }
    
    public int getTimeout() {
        return timeout;
    }
    
    public String getSource() {
        return source;
    }
    
    public String getLabel() {
        return label;
    }
    
    public int getAttempt() {
        return attempt;
    }
    
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
    
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
    
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }
    
    public void setScene(String scene) {
        this.scene = scene;
    }
    
    public void setReason(String reason) {
        this.reason = reason;
    }
    
    public void setState(int state) {
        this.state = state;
    }
    
    public void setExtra(String extra) {
        this.extra = extra;
    }
    
    public void setToken(String token) {
        this.token = token;
    }
    
    public void setMode(int mode) {
        this.mode = mode;
    }
    
    public void setPage(String page) {
        this.page = page;
    }
    
    public void setStatus(int status) {
        this.status = status;
    }
    
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
    
    public void setSource(String source) {
        this.source = source;
    }
    
    public void setLabel(String label) {
        this.label = label;
    }
    
    public void setAttempt(int attempt) {
        this.attempt = attempt;
    }
}
