/*
 * Deprecated callback reporting only success or failure; TypedCallback inherits it.
 */
package app.plugin;

@Deprecated
public interface LegacyBoolCallback {
    void onCompleted(boolean success);
}
