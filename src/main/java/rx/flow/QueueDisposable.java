/*
 * Combines queue fusion negotiation and Disposable in one object.
 */
package rx.flow;

import io.reactivex.disposables.Disposable;

public interface QueueDisposable<T> extends QueueFuseable<T>, Disposable {

}
