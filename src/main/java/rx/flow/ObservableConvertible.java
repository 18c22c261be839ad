package rx.flow;

import reactive.Observable;

/**
 * Converts this source into an Observable.
 */
public interface ObservableConvertible<T> {
    Observable<T> observable();
}
