/*
 * Flowable subscriber adding tryOnNext, which returns a boolean for each value.
 */
package rx.flow;

public interface ConditionalSubscriber<T> extends io.reactivex.FlowableSubscriber<T> {
    boolean tryOnNext(T value);
}
