package rx.flow;

import reactive.Maybe;

/**
 * Converts this source into a Maybe.
 */
public interface MaybeConvertible<T> {
    Maybe<T> maybe();
}
