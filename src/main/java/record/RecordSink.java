/*
 * A closeable destination that writes records and reports their magic number.
 */
package record;

import java.io.Closeable;

public interface RecordSink<T> extends Closeable {
    int write(T record);

    int getMagicNumber();
}
