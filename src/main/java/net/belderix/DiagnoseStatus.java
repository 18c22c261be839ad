/*
 * Integer codes for a diagnosis that is running (1) or done (2).
 */
package net.belderix;

public class DiagnoseStatus {
    public static final int STATE_RUNNING = 1;

    public static final int STATE_DONE = 2;

}
