/*
 * Reads a sequence of records from a closeable source.
 */
package app.welridex;

import java.io.Closeable;

public interface ObjectReader<T> extends Closeable {

    /**
     * 返回魔数
     */
    int getMagicNumber();

    /**
     * 是否还有下一条
     */
    boolean hasNext();

    /**
     * 得到下一条
     */
    T next();
}
