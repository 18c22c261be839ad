/*
 * Receives messages and enable toggles keyed by action name, e.g. from Router.onRoute.
 */
package router;

public interface RouterListener {


    void onMessage(String actionName, String message);

    void onToggle(String actionName, boolean enable);
}
