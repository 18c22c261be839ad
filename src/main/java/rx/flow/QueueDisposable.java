package rx.flow;

import disposables.Disposable;

/**
 * Fuseable queue that can also be disposed, combining both contracts.
 */
public interface QueueDisposable<T> extends QueueFuseable<T>, Disposable {

}
