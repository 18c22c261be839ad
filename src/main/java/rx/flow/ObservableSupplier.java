package rx.flow;

import io.reactivex.ObservableSource;

/**
 * Supplies an ObservableSource of T values for callers to subscribe to.
 */
public interface ObservableSupplier<T> {
    ObservableSource<T> source();
}
