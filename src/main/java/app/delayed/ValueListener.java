package app.delayed;

/**
 * Receives the value a dispatcher hands over once its delay has run out.
 */
public interface ValueListener<T> {
    void onValue(T value);
}
