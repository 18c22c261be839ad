/*
 * Callback receiving network diagnosis updates as one text string.
 */
package net.belderix;

public interface NetDiagnoseListener {
    void OnNetDiagnoseUpdated(String info);
}
