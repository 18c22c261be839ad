/*
 * Wraps view listeners so one wrapper forwards click, touch, long-click or item-click events to a
 * set of delegate listeners, while recording where each delegate was registered. When a non-null
 * delegate is tracked, the call stack is searched for the first frame outside the tracker package
 * and outside the set*Listener methods. A TargetInfo built from the delegate's class, the event
 * name and that frame is stored in a static registry keyed by the view's hash code, where
 * getTarget and toMap read it back.
 */
package tracking.hooks;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GestureTracker {
    public static final String TRACKER_PACKAGE = "com.lorvodex.tracker";
    public static final String GESTURES_PACKAGE = TRACKER_PACKAGE + ".gestures";
    public static final String SET_ON_CLICK_METHOD = "setOnClickListener";
    public static final String SET_ON_TOUCH_METHOD = "setOnTouchListener";
    public static final String SET_ON_LONG_CLICK_METHOD = "setOnLongClickListener";
    public static final String TARGET_OBJECT_KEY = "targetObject";
    public static final String METHOD_EXECUTED_KEY = "methodExecuted";
    /**
     * Shared by all wrappers and replaced by clear; a later registration under the same hash code
     * overwrites the earlier entry, and getTarget gives null for a view never recorded.
     */
    public static Map<Integer, TargetInfo> registry = new HashMap<>();

    public static TargetInfo getTarget(int viewHash) {
        return registry.get(viewHash);
    }

    public static void reset() {
        clear();
    }

    /**
     * Swaps in a new empty map rather than emptying the current one, so anyone still holding the
     * old map keeps its entries.
     */
    public static void clear() {
        registry = new HashMap<>();
    }

    /**
     * The constructor tracks the first delegate, further ones can be added through track, and the
     * subclass supplies the event name used in the recorded target.
     */
    public static abstract class TrackedListener<T> {
        public final Set<T> listeners = new HashSet<>();
        public final View view;
        public TargetInfo targetInfo;

        public TrackedListener(View view, T target) {
            this.view = view;
            track(target);
        }

        /*
        Get target object to where this event method is set.
         */
        public void track(T listener) {
            // A null delegate is neither stored nor recorded, so targetInfo stays null when the
            // constructor receives null.
            if (listener == null) {
                return;
            }

            // A delegate equal to one already held is stored once, and calls follow HashSet order,
            // not the order of tracking.
            listeners.add(listener);
            String name = listener.getClass().getName();
            // Delegates whose lowercased class name starts with the gestures package are forwarded
            // to but leave no registry entry.
            if (name.toLowerCase().startsWith(GESTURES_PACKAGE)) {
                return;
            }

            Thread currentThread = Thread.currentThread();
            int stackLen = currentThread.getStackTrace().length;
            if (stackLen > 3) {
                // Starts at index 3 to skip the innermost frames; the first frame that is neither
                // in the tracker package nor one of the three setter methods is taken as the
                // registration site.
                for (int i = 3; i < currentThread.getStackTrace().length; i++) {
                    StackTraceElement trace = currentThread.getStackTrace()[i];
                    if (!trace.getClassName().startsWith(TRACKER_PACKAGE) &&
                            !trace.getMethodName().equalsIgnoreCase(SET_ON_CLICK_METHOD) &&
                            !trace.getMethodName().equalsIgnoreCase(SET_ON_TOUCH_METHOD) &&
                            !trace.getMethodName().equalsIgnoreCase(SET_ON_LONG_CLICK_METHOD)) {
                        // For example, a MyActivity$1 click delegate set from MyActivity.onCreate
                        // gives "MyActivity$1#onClick" and "MyActivity#onCreate".
                        String targetObject = listener.getClass().getName() + "#" + getEventName();
                        String methodExecuted = trace.getClassName() + "#" +
                                trace.getMethodName();
                        targetInfo = new TargetInfo(targetObject, methodExecuted);
                        registry.put(view.hashCode(), targetInfo);
                        break;
                    }
                }
            }
        }

        abstract String getEventName();

        /**
         * Empty when nothing was recorded, as for a null or gestures-package delegate or a stack
         * with no qualifying frame.
         */
        public Map<String, Object> toMap() {
            HashMap<String, Object> map = new HashMap<>();
            if (targetInfo != null) {
                map.put(TARGET_OBJECT_KEY, targetInfo.className);
                map.put(METHOD_EXECUTED_KEY, targetInfo.methodName);
            }
            return map;
        }

    }

    /**
     * className holds "delegateClass#eventName" and methodName holds "callerClass#callerMethod",
     * as filled by track.
     */
    public static class TargetInfo {
        public String className;
        public String methodName;

        public TargetInfo(String className, String methodName) {
            this.className = className;
            this.methodName = methodName;
        }
    }

    public static class ClickListener extends TrackedListener<View.OnClickListener>
            implements View.OnClickListener {
        public static final String EVENT_NAME = "onClick";

        public ClickListener(View view, View.OnClickListener listener) {
            super(view, listener);
        }

        /**
         * Null entries are skipped here, unlike in the other wrappers.
         */
        @Override
        public void onClick(View v) {
            for (View.OnClickListener listener : this.listeners) {
                if (listener != null) {
                    listener.onClick(v);
                }
            }
        }

        @Override
        public String getEventName() {
            return EVENT_NAME;
        }

    }

    public static class TouchListener extends TrackedListener<View.OnTouchListener>
            implements View.OnTouchListener {
        public static final String EVENT_NAME = "onTouch";

        public TouchListener(View view, View.OnTouchListener listener) {
            super(view, listener);
        }

        /**
         * Every delegate runs even after one returns true, since |= does not short-circuit; false
         * then true gives true, and no delegates gives false.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            boolean status = false;
            for (View.OnTouchListener listener : this.listeners) {
                status |= listener.onTouch(v, event);
            }
            return status;
        }

        @Override
        public String getEventName() {
            return EVENT_NAME;
        }
    }

    public static class LongClickListener extends TrackedListener<View.OnLongClickListener>
            implements View.OnLongClickListener {
        public static final String EVENT_NAME = "onLongClick";

        public LongClickListener(View view,
                                 View.OnLongClickListener listener) {
            super(view, listener);
        }

        /**
         * Same rule as onTouch: all delegates run and any true marks the long click as consumed.
         */
        @Override
        public boolean onLongClick(View v) {
            boolean status = false;
            for (View.OnLongClickListener listener : this.listeners) {
                status |= listener.onLongClick(v);
            }
            return status;
        }

        @Override
        public String getEventName() {
            return EVENT_NAME;
        }

    }

    public static class ItemClickListener extends TrackedListener<AdapterView.OnItemClickListener>
            implements AdapterView.OnItemClickListener {
        public static final String EVENT_NAME = "onItemClick";

        public ItemClickListener(AdapterView view, AdapterView.OnItemClickListener listener) {
            super(view, listener);
        }

        /**
         * Each delegate gets the same parent, view, position and id, and no result is combined.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            for (AdapterView.OnItemClickListener listener : this.listeners) {
                listener.onItemClick(parent, view, position, id);
            }
        }

        @Override
        public String getEventName() {
            return EVENT_NAME;
        }

    }
}
