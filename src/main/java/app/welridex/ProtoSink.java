/*
 * Writes records of one type, tagged with a magic number, to a closeable target.
 */
package app.welridex;

import java.io.Closeable;

public interface ProtoSink<T> extends Closeable {
	public int write(T t);
	public int getMagic();
}
