/*
 * Three tracking modes, given as a bare enum with no fields or behaviour.
 */
package com.lorvodex.smarttracking.core;

public enum EventModel {
    TRACKER_SIGNALE,

    TRACKER_CACHE,

    TRACKER_SYNC;
}
