package rx.flow;

import io.reactivex.Observable;

/**
 * Converts the implementing object into an Observable of its element type.
 */
public interface ObservableConvertible<T> {
    Observable<T> observable();
}
