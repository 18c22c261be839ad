package rx.flow;

/**
 * Subscriber whose tryOnNext reports, as a boolean, whether it accepted the value.
 */
public interface ConditionalSubscriber<T> extends reactive.FlowableSubscriber<T> {
    boolean tryOnNext(T value);
}
