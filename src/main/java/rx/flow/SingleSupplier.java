/*
 * Supplies a SingleSource of T values for callers to subscribe to.
 */
package rx.flow;

import io.reactivex.SingleSource;

public interface SingleSupplier<T> {
    SingleSource<T> source();
}
