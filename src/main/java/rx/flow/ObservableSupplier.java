package rx.flow;

import rx.flow.ObservableSource;

/**
 * Exposes the underlying ObservableSource of this wrapper.
 */
public interface ObservableSupplier<T> {
    ObservableSource<T> source();
}
