package finder;

/**
 * Looks up the implementation of one service interface; null when there is none.
 */
public interface ServiceFinder<T> {
    T get();
}
