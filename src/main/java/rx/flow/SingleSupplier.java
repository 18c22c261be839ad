package rx.flow;

import rx.flow.SingleSource;

/**
 * Exposes the underlying SingleSource of this wrapper.
 */
public interface SingleSupplier<T> {
    SingleSource<T> source();
}
