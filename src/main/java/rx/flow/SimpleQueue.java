/*
 * Minimal queue: offer one or two non-null values, poll a nullable value, check emptiness, and
 * clear.
 */
package rx.flow;

public interface SimpleQueue<T> {
    boolean offer(@androidx.annotation.NonNull T value);

    boolean offer(@androidx.annotation.NonNull T first, @androidx.annotation.NonNull T second);

    @org.jetbrains.annotations.Nullable
    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
