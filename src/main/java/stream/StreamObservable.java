/*
 * Lets listeners register for, and withdraw from, a stream's end notifications.
 */
package stream;

public interface StreamObservable {
    void addListener(StreamListener listener);

    void removeListener(StreamListener listener);
}
