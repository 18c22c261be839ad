package rx.flow;

/**
 * Exposes the underlying CompletableSource of this wrapper.
 */
public interface CompletableSupplier {
    rx.flow.CompletableSource source();
}
