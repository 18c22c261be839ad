/*
 * Maps a lifecycle event to the event that ends anything bound during it, for activities,
 * fragments and presenters, and wraps each mapping as an AutoDispose CorrespondingEventsFunction.
 * The three factory methods return lambdas that call the matching static mapper, so the switch
 * tables are the only place where pairings are set. An event with no pairing throws
 * LifecycleEndedException, which tells the caller that binding is no longer possible.
 */
package app.lifecycle2;

import com.uber.autodispose.OutsideScopeException;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.lorvodex.xhstheme.arch.ActivityLifecycleScopeProvider;
import com.lorvodex.xhstheme.arch.FragmentLifecycleScopeProvider;
import com.lorvodex.xhstheme.arch.PresenterLifecycleScopeProvider;

import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;

public class LifecycleScopes {
  public static ActivityLifecycleScopeProvider.LifecycleEvent activityCompletionEvent(ActivityLifecycleScopeProvider.LifecycleEvent event)
      throws OutsideScopeException {
    // Binding at ON_RESUME ends at ON_PAUSE, at ON_PAUSE it ends at ON_STOP, and at ON_STOP it
    // runs to ON_DESTROY; ON_DESTROY itself falls to default and throws.
    switch (event) {
      case ON_CREATE:
        return ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY;
      case ON_START:
        return ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP;
      case ON_RESUME:
        return ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE;
      case ON_PAUSE:
        return ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP;
      case ON_STOP:
        return ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY;
      default:
        throw new LifecycleEndedException("Cannot bind outside lifecycle.");
    }
  }

  public static FragmentLifecycleScopeProvider.LifecycleEvent fragmentCompletionEvent(FragmentLifecycleScopeProvider.LifecycleEvent event)
      throws OutsideScopeException {
    // Only three fragment events have pairings; binding at ON_DESTROY_VIEW lives until ON_DETACH,
    // and any other event, ON_DETACH included, throws.
    switch (event) {
      case ON_ATTACH:
        return FragmentLifecycleScopeProvider.LifecycleEvent.ON_DETACH;
      case ON_VIEW_CREATED:
        return FragmentLifecycleScopeProvider.LifecycleEvent.ON_DESTROY_VIEW;
      case ON_DESTROY_VIEW:
        return FragmentLifecycleScopeProvider.LifecycleEvent.ON_DETACH;
      default:
        throw new LifecycleEndedException("Cannot bind outside lifecycle.");
    }
  }

  public static PresenterLifecycleScopeProvider.LifecycleEvent presenterCompletionEvent(PresenterLifecycleScopeProvider.LifecycleEvent event)
      throws OutsideScopeException {
    // Presenters have a single window: only ACTIVE can bind, and it ends at INACTIVE.
    switch (event) {
      case ACTIVE:
        return PresenterLifecycleScopeProvider.LifecycleEvent.INACTIVE;
      default:
        throw new LifecycleEndedException("Cannot bind outside lifecycle.");
    }
  }

  public static CorrespondingEventsFunction<ActivityLifecycleScopeProvider.LifecycleEvent> activityEndFunction() {
    return event -> activityCompletionEvent(event);
  }

  public static CorrespondingEventsFunction<FragmentLifecycleScopeProvider.LifecycleEvent> fragmentEndFunction() {
    return event -> fragmentCompletionEvent(event);
  }

  public static CorrespondingEventsFunction<PresenterLifecycleScopeProvider.LifecycleEvent> presenterEndFunction() {
    return event -> presenterCompletionEvent(event);
  }

}
