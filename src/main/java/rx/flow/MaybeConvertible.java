/*
 * Converts the implementing object into a Maybe of its value type.
 */
package rx.flow;

import io.reactivex.Maybe;

public interface MaybeConvertible<T> {
    Maybe<T> maybe();
}
