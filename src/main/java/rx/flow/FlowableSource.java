/*
 * Gives access to a Flowable of values from the implementing object.
 */
package rx.flow;

public interface FlowableSource<T> {
    io.reactivex.Flowable<T> flowable();
}
