package util

import com.lorvodex.xhstheme.arch.ActivityLifecycleScopeProvider
import com.lorvodex.xhstheme.arch.FragmentLifecycleScopeProvider
import com.lorvodex.xhstheme.arch.PresenterLifecycleScopeProvider
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException

/**
 * For each lifecycle event, the event that ends a subscription made during it (AutoDispose).
 * A subscription made after the last event fails with LifecycleEndedException.
 */
object ProviderUtils {

    @JvmStatic
    fun activityCorrespondingEvents(): CorrespondingEventsFunction<ActivityLifecycleScopeProvider.LifecycleEvent> =
        CorrespondingEventsFunction { event ->
            when (event) {
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_CREATE -> ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_START -> ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_RESUME -> ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_PAUSE -> ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_STOP -> ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY
                ActivityLifecycleScopeProvider.LifecycleEvent.ON_DESTROY -> throw LifecycleEndedException("Cannot bind to Activity lifecycle after destroy.")
            }
        }

    @JvmStatic
    fun fragmentCorrespondingEvents(): CorrespondingEventsFunction<FragmentLifecycleScopeProvider.LifecycleEvent> =
        CorrespondingEventsFunction { event ->
            when (event) {
                FragmentLifecycleScopeProvider.LifecycleEvent.ON_ATTACH -> FragmentLifecycleScopeProvider.LifecycleEvent.ON_DETACH
                FragmentLifecycleScopeProvider.LifecycleEvent.ON_CREATE -> FragmentLifecycleScopeProvider.LifecycleEvent.ON_DESTROY
                FragmentLifecycleScopeProvider.LifecycleEvent.ON_VIEW_CREATED -> FragmentLifecycleScopeProvider.LifecycleEvent.ON_DESTROY_VIEW
                FragmentLifecycleScopeProvider.LifecycleEvent.ON_START -> FragmentLifecycleScopeProvider.LifecycleEvent.ON_STOP
                FragmentLifecycleScopeProvider.LifecycleEvent.ON_RESUME -> FragmentLifecycleScopeProvider.LifecycleEvent.ON_PAUSE
                FragmentLifecycleScopeProvider.LifecycleEvent.ON_PAUSE -> FragmentLifecycleScopeProvider.LifecycleEvent.ON_STOP
                FragmentLifecycleScopeProvider.LifecycleEvent.ON_STOP -> FragmentLifecycleScopeProvider.LifecycleEvent.ON_DESTROY_VIEW
                FragmentLifecycleScopeProvider.LifecycleEvent.ON_DESTROY_VIEW -> FragmentLifecycleScopeProvider.LifecycleEvent.ON_DESTROY
                FragmentLifecycleScopeProvider.LifecycleEvent.ON_DESTROY -> FragmentLifecycleScopeProvider.LifecycleEvent.ON_DETACH
                FragmentLifecycleScopeProvider.LifecycleEvent.ON_DETACH -> throw LifecycleEndedException("Cannot bind to Fragment lifecycle after detach.")
            }
        }

    @JvmStatic
    fun presenterCorrespondingEvents(): CorrespondingEventsFunction<PresenterLifecycleScopeProvider.LifecycleEvent> =
        CorrespondingEventsFunction { event ->
            when (event) {
                PresenterLifecycleScopeProvider.LifecycleEvent.ACTIVE -> PresenterLifecycleScopeProvider.LifecycleEvent.INACTIVE
                PresenterLifecycleScopeProvider.LifecycleEvent.INACTIVE -> throw LifecycleEndedException("Cannot bind to Presenter lifecycle after it is inactive.")
            }
        }
}
