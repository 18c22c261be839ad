/*
 * Lists event categories, each with a type name string that is exposed both as a public field and
 * through getTypeName.
 */
package com.lorvodex.smarttracking.core;

public enum EventType {
    EVENT_TYPE_TRACKER("new-tracker"),
    EVENT_TYPE_APM("apm"),
    EVENT_TYPE_HYBRID("hybrid"),
    EVENT_TYPE_RECR("recr");
    public String typeName;

    EventType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}
