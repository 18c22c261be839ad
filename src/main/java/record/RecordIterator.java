/*
 * A closeable iterator over records that also reports their magic number.
 */
package record;

import java.io.Closeable;

public interface RecordIterator<T> extends Closeable {
    boolean hasNext();

    T next();

    int getMagicNumber();
}
