package app.welridex;

import java.io.Closeable;

/**
 * Writes typed records. A reader needs the same magic number to read them back.
 */
public interface ObjectWriter<T> extends Closeable {

    /**
     * 魔数
     */
    int getMagicNumber();

    /**
     * 落盘
     *
     * @param object 待落盘的pb元素
     * @return 1 表示成功
     */
    int write(T object);
}
