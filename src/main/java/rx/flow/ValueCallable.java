/*
 * Callable whose call declares no exception, so callers need not catch checked exceptions.
 */
package rx.flow;

import java.util.concurrent.Callable;

public interface ValueCallable<T> extends Callable<T> {
    @Override
    T call();
}
