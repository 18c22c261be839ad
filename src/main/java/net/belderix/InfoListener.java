/*
 * Callback receiving updated information as a list of string pairs.
 */
package net.belderix;

import android.util.Pair;

import java.util.List;

public interface InfoListener {
    void infoUpdated(List<Pair<String, String>> info);
}
