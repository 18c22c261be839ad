package rx.flow;

/**
 * SimpleQueue whose poll throws no checked exception and may return null.
 */
public interface PollableQueue<T> extends SimpleQueue<T> {
    @Override
    @org.jetbrains.annotations.Nullable
    T poll();
}
