/*
 * Callback interface that receives an Event through its single onNotify method.
 */
package app.event;

import com.lorvodex.android.xhscomm.event.Event;

public interface EventListener2 {
    void onNotify(Event event);
}
