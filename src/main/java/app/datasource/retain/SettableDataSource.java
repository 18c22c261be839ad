/*
 * A DataSource whose result, failure and progress are set by the caller. Result and failure
 * setters pass the value through checkNotNull, so null throws NullPointerException before the base
 * class sees it.
 */
package app.datasource.retain;

import com.facebook.datasource.AbstractDataSource;

import com.facebook.common.internal.Preconditions;

public class SettableDataSource<T> extends AbstractDataSource<T> {

    public static <T> SettableDataSource<T> create() {
        return new SettableDataSource<>();
    }

    /**
     * Marks the value as the last result, which finishes the source.
     */
    public boolean setFinalResult(T value) {
        return super.setResult(Preconditions.checkNotNull(value), true);
    }

    @Override
    public boolean setFailure(Throwable throwable) {
        return super.setFailure(Preconditions.checkNotNull(throwable));
    }

    @Override
    public boolean setResult(T value, boolean isLast) {
        return super.setResult(Preconditions.checkNotNull(value), isLast);
    }

    @Override
    public boolean setProgress(float progress) {
        return super.setProgress(progress);
    }
}
