/*
 * Supplies a Reactive Streams Publisher of T values for subscription.
 */
package rx.flow;

public interface SubscriberSource<T> {
    org.reactivestreams.Publisher<T> source();
}
