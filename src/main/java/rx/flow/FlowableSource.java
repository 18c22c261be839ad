package rx.flow;

/**
 * Exposes the underlying Flowable of this source.
 */
public interface FlowableSource<T> {
    reactive.Flowable<T> flowable();
}
