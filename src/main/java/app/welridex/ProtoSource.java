/*
 * Reads magic-tagged records of one type while hasNext returns true.
 */
package app.welridex;

import java.io.Closeable;

public interface ProtoSource<T> extends Closeable {
	public int getMagic();

	public boolean hasNext();

	public T readNext();
}
