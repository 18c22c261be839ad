package rx.flow;

/**
 * Exposes the underlying Publisher of this wrapper.
 */
public interface SubscriberSource<T> {
    streams.Publisher<T> source();
}
