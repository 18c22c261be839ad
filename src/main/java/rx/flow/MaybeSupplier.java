/*
 * Supplies a MaybeSource of T values for callers to subscribe to.
 */
package rx.flow;

import io.reactivex.MaybeSource;

public interface MaybeSupplier<T> {
    MaybeSource<T> source();
}
