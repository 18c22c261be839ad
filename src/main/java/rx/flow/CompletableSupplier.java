/*
 * Supplies a CompletableSource on demand for callers to subscribe to.
 */
package rx.flow;

public interface CompletableSupplier {
    io.reactivex.CompletableSource source();
}
