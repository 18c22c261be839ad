/*
 * Callback receiving named events with string params, or an error text, plus the inherited state
 * report.
 */
package router;

public interface RouteEventCallback extends StateCallback {

    void onEvent(String eventName, String eventParams);

    void onError(String error);
}
