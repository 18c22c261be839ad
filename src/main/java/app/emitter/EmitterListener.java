package app.emitter;

public interface EmitterListener {

    /**
     * A marker string. No other code here reads or compares it.
     */
    String NOT_POP = "NOT_POP";
    /**
     * is popEnabled
     */
    boolean isPopEnabled();
    /**
     *a error occurred
     * @param exception exception
     */
    void onError(Exception exception);

    /**
     * current bytes sent
     * @param now now
     * @param total total sent
     */
    void onBytesSent(long now,long total);

    /**
     * pop response
     * @param popup  popup
     * @param title title
     * @param content content
     */
    void onPopup(String popup,String title, String content);

    /**
     * response
     *
     * @param response response
     */

    void onResponse(String response);

    /**
     * sending failed
     * @param type type
     * @param tag tag
     * @param message message
     * @param code code
     */
    void onSendFailed(String type,String tag,String message,String code);

    /**
     * sent
     * @param type type
     * @param tag tag
     * @param url url
     */
    void onSent(String type,String tag,String url);
}
