/*
 * A plain EventObject subclass that carries only its source and adds no other state.
 */
package com.lorvodex.smarttracking.background;

import java.util.EventObject;

public class ApplicationStateEvent extends EventObject {

    public static final long serialVersionUID = 1L;

    public ApplicationStateEvent(Object source) {
        super(source);
    }
}
