/*
 * Ties one launch together: the request, the wrapping callback that CaptchaManager builds, and the
 * optional lifecycle listener.
 */
package app.captcha;

public class CaptchaSession {
    
    public CaptchaRequest request;
    
    public CaptchaCallback callback;
    
    public LifecycleListener listener;

}
