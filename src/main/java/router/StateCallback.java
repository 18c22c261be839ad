/*
 * Single-method callback reporting a boolean state; the result and route-event callbacks extend
 * it.
 */
package router;

public interface StateCallback {

    void onState(boolean state);
}
