/*
 * Combines queue fusion with a Reactive Streams Subscription in one object.
 */
package rx.flow;

public interface QueueSubscription<T> extends QueueFuseable<T>, org.reactivestreams.Subscription {
}
