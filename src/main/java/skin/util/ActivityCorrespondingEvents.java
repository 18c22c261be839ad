package skin.util;

import com.lorvodex.xhstheme.arch.ActivityLifecycleScopeProvider.LifecycleEvent;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleEndedException;

/**
 * The event that ends a binding made during each activity event; binding after ON_STOP fails.
 */
public class ActivityCorrespondingEvents {

    public static CorrespondingEventsFunction<LifecycleEvent> activityCorrespondingEvents() {
        return event -> {
            switch (event) {
                case ON_CREATE:
                    return LifecycleEvent.ON_DESTROY;
                case ON_START:
                    return LifecycleEvent.ON_STOP;
                case ON_RESUME:
                    return LifecycleEvent.ON_PAUSE;
                case ON_PAUSE:
                    return LifecycleEvent.ON_STOP;
                case ON_STOP:
                    return LifecycleEvent.ON_DESTROY;
                default:
                    throw new LifecycleEndedException("Cannot bind outside lifecycle.");
            }
        };
    }
}
