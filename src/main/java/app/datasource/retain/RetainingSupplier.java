package app.datasource.retain;

import org.jetbrains.annotations.Nullable;

import com.facebook.datasource.AbstractDataSource;

import com.facebook.common.internal.Supplier;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;

import androidx.annotation.GuardedBy;
import javax.annotation.concurrent.NotThreadSafe;

import com.facebook.common.executors.CallerThreadExecutor;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A DataSource supplier that presents a retaining datasource on every supply. The supplier keeps
 * weak references to all datasources it generated so they can be updated whenever a new
 * datasource supplier is set. This class is not thread-safe.
 */
@NotThreadSafe
public class RetainingSupplier<T> implements Supplier<DataSource<T>> {

    /**
     * Weak keys let datasources the caller stops referencing be collected with no explicit
     * removal; iteration order is undefined.
     */
    public final Set<RetainingDataSource<T>> dataSources = Collections.newSetFromMap(new WeakHashMap<>());
    @Nullable
    public Supplier<DataSource<T>> currentSupplier = null;

    @Override
    public DataSource<T> get() {
        // Every call returns a new wrapper; with no supplier set yet it stays empty until
        // setSupplier is called.
        RetainingDataSource<T> dataSource = new RetainingDataSource<T>();
        dataSource.attachSupplier(currentSupplier);
        dataSources.add(dataSource);
        return dataSource;
    }

    /**
     * Sets the supplier to be used for all current and future datasources.
     */
    public void setSupplier(Supplier<DataSource<T>> supplier) {
        // Stored first so datasources created later by get use the new supplier too.
        currentSupplier = supplier;
        for (RetainingDataSource<T> dataSource : dataSources) {
            // Closed datasources are skipped; attachSupplier rechecks, so one closed during the
            // loop still gets no new source.
            if (!dataSource.isClosed()) {
                dataSource.attachSupplier(supplier);
            }
        }
    }

    /**
     * Wraps one inner datasource at a time, so swapping the supplier keeps the same outer object
     * for its subscribers.
     */
    public static class RetainingDataSource<T> extends AbstractDataSource<T> {

        /**
         * Represents the currently active datasource. Set to null if not yet set or if this data
         * source is closed.
         */
        @Nullable
        @GuardedBy("RetainingDataSource.this")
        public DataSource<T> currentSource = null;

        @Override
        public boolean hasMultipleResults() {
            // The result changes whenever a new supplier is attached, so more than one result can
            // arrive.
            return true;
        }

        @Nullable
        @Override
        public synchronized T getResult() {
            return currentSource != null ? currentSource.getResult() : null;
        }

        /**
         * Delegates to the current source; false if there is none.
         */
        @Override
        public synchronized boolean hasResult() {
            return currentSource != null && currentSource.hasResult();
        }

        /**
         * Closes this datasource and the wrapped one. If the base close fails, it returns false
         * and leaves the wrapped datasource untouched.
         */
        @Override
        public boolean close() {
            DataSource<T> toBeClosed;
            synchronized (this) {
                // The base close returns false when already closed, so the wrapped source is
                // closed at most once.
                if (!super.close()) {
                    return false;
                }
                // The wrapped source is detached under the lock but closed after it is released,
                // so its close runs without holding this monitor.
                toBeClosed = currentSource;
                currentSource = null;
            }
            closeQuietly(toBeClosed);
            return true;
        }

        /**
         * Replaces the wrapped datasource with one from the given supplier and closes the
         * previous one. Does nothing if this datasource is closed.
         *
         * @param supplier the optional supplier to be used to supply datasources. If the supplier
         * is null, no datasource is wrapped afterwards.
         */
        public void attachSupplier(@Nullable Supplier<DataSource<T>> supplier) {
            if (isClosed()) {
                return;
            }
            // Retrieves a new datasource if a supplier is provided.
            DataSource<T> newSource =
                    supplier != null ? supplier.get() : null;
            // Moves the wrapped dataSource to the new datasource and closes the old.
            DataSource<T> oldSource;
            synchronized (this) {
                // Close may have run while supplier.get was executing; the new source is closed
                // here so it is not left open unowned.
                if (isClosed()) {
                    closeQuietly(newSource);
                    return;
                }
                oldSource = currentSource;
                currentSource = newSource;
            }

            // Subscribes to the new dataSource if there is one.
            if (newSource != null) {
                // Subscribing after the swap means callbacks compare against the already updated
                // currentSource; DirectExecutor delivers them on the calling thread.
                newSource.subscribe(new SourceSubscriber(), CallerThreadExecutor.getInstance());
            }
            // The old source is closed only after the new one is in place.
            closeQuietly(oldSource);
        }

        /**
         * Accepts null, so callers need no check for an empty slot.
         */
        public static <T> void closeQuietly(DataSource<T> ds) {
            if (ds != null) {
                ds.close();
            }
        }

        public static void dispatchIgnore(
                RetainingDataSource broker, DataSource dataSource) {
            broker.ignoreResult(dataSource);
        }

        public static void dispatchProgress(
                RetainingDataSource broker, DataSource dataSource) {
            broker.progressIfCurrent(dataSource);
        }

        public static void dispatchClear(
                RetainingDataSource broker, DataSource dataSource) {
            broker.clearIfCurrent(dataSource);
        }

        public final void clearIfCurrent(DataSource<T> source) {
            // Identity check drops events from a source that has since been replaced.
            if (source == currentSource) {
                setResult(null, false);
            }
        }

        /**
         * Deliberately does nothing.
         */
        public final void ignoreResult(DataSource<T> source) {
        }

        public final void progressIfCurrent(DataSource<T> source) {
            if (source == currentSource) {
                setProgress(source.getProgress());
            }
        }

        /**
         * Routes inner callbacks through the static dispatch methods; cancellations are ignored.
         */
        public class SourceSubscriber implements DataSubscriber<T> {

            @Override
            public void onNewResult(DataSource<T> dataSource) {
                // Events with a value go to clearIfCurrent; finished events without a value, like
                // failures, are ignored.
                if (dataSource.hasResult()) {
                    dispatchClear(RetainingDataSource.this, dataSource);
                } else if (dataSource.isFinished()) {
                    dispatchIgnore(RetainingDataSource.this, dataSource);
                }
            }

            @Override
            public void onFailure(DataSource<T> dataSource) {
                dispatchIgnore(RetainingDataSource.this, dataSource);
            }

            @Override
            public void onCancellation(DataSource<T> dataSource) {}

            @Override
            public void onProgressUpdate(DataSource<T> dataSource) {
                dispatchProgress(RetainingDataSource.this, dataSource);
            }
        }
    }
}
