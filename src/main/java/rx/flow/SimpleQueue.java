package rx.flow;

public interface SimpleQueue<T> {
    /**
     * The two-argument offer enqueues both values, first before second.
     */
    boolean offer(@annotations.NonNull T value);

    boolean offer(@annotations.NonNull T first, @annotations.NonNull T second);

    /**
     * Returns null when nothing is available.
     */
    @annotations.Nullable
    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}
