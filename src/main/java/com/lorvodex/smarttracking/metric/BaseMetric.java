package com.lorvodex.smarttracking.metric;

import com.google.gson.JsonArray;

/**
 * A metric that APM reports; each kind writes itself as a JSON array.
 */
public abstract class BaseMetric {

    public abstract JsonArray asJsonArray();
}
