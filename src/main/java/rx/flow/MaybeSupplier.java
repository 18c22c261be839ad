package rx.flow;

import rx.flow.MaybeSource;

/**
 * Exposes the underlying MaybeSource of this wrapper.
 */
public interface MaybeSupplier<T> {
    MaybeSource<T> source();
}
