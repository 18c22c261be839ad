/*
 * Reads length-prefixed records from a protobuf coded stream and hands each payload to the
 * subclass's parse. Each frame is a varint length, then a 4-byte magic number that must equal
 * getMagic, then length minus 4 payload bytes, the layout ProtoWriter produces. Callers loop on
 * hasNext and readNext, then call close. close only closes a stream the reader opened itself from
 * a File or a path.
 */
package app.welridex;

import com.google.protobuf.CodedInputStream;

import app.emitter3.EmitterUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public abstract class ProtoReader<T> implements ProtoSource<T> {

	public CodedInputStream input;

	private InputStream stream;

	/**
	 * Set only by the File constructor, which the String constructor delegates to, so streams
	 * supplied by the caller are left open.
	 */
	private boolean ownsStream;

	public static final int MAGIC_LENGTH = 4;

	/**
	 * 获取最大长度,避免超出协议约定
	 */
	public int getMaxLength() {
		return ProtoLimits.MAX_LENGTH;
	}

	public ProtoReader(File file) throws FileNotFoundException {
		this(new FileInputStream(file));
		this.ownsStream = true;
	}

	public ProtoReader(String file) throws FileNotFoundException {
		this(new File(file));
	}

	public ProtoReader(InputStream input) throws FileNotFoundException {
		this(CodedInputStream.newInstance(input));
		this.stream = input;
	}

	public ProtoReader(CodedInputStream input) throws FileNotFoundException {
		this.input = input;
	}

	@Override
	public void close() {
		if (ownsStream && stream != null) {
			try {
				stream.close();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	@Override
	public boolean hasNext() {
		try {
			return !input.isAtEnd();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public T readNext() {
		try {
			if (!hasNext()) {
				throw new IOException("EOF");
			}

			final long length = input.readRawVarint64();

			// The length includes the magic; anything above 5 MiB (5242880) is rejected before the
			// payload is read.
			if (length > this.getMaxLength()) {
				throw new IOException("Byte array length exceed! Required: <" + this.getMaxLength()
						+ ", but got:" + length);
			}

			byte[] magicBytes = input.readRawBytes(MAGIC_LENGTH);
			Integer magic = EmitterUtils.bytesToInt(magicBytes);
			// A failed conversion (null) and a different value are both rejected.
			if (magic == null || magic != this.getMagic()) {
				throw new IOException("Magic number mismatched! Required:" + this.getMagic()
						+ ", but got:" + magic);
			}

			// A length of 14, for example, leaves 10 payload bytes for parse.
			final byte[] bytes = input.readRawBytes((int) length-MAGIC_LENGTH);
			return parse(bytes);
		} catch (FileNotFoundException e) {
			throw new RuntimeException(e);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public abstract T parse(byte[] bytes);

}
