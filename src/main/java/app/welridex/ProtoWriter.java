/*
 * Serializes each record through the subclass's serialize and writes it as one frame: a varint of
 * payload length plus 4, the 4-byte magic from getMagic, then the payload. Every write flushes, so
 * each completed frame is in the stream when write returns.
 */
package app.welridex;

import com.google.protobuf.CodedOutputStream;

import app.emitter3.EmitterUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class ProtoWriter<T> implements ProtoSink<T> {

	public CodedOutputStream output;

	/**
	 * Set by the String, File and FileOutputStream constructors; close flushes and closes it, but
	 * does nothing for a writer built directly on a CodedOutputStream.
	 */
	private FileOutputStream fileOutput;

	/**
	 * 获取最大长度,避免超出协议约定
	 */
	public int getMaxLength() {
		return ProtoLimits.MAX_LENGTH;
	}

	public ProtoWriter(String fileName) throws FileNotFoundException {
		this(new File(fileName));
	}

	public ProtoWriter(File file) throws FileNotFoundException {
		this(new FileOutputStream(file));
	}

	public ProtoWriter(FileOutputStream output) throws FileNotFoundException {
		this(CodedOutputStream.newInstance(output));
		this.fileOutput = output;
	}

	public ProtoWriter(CodedOutputStream output) throws FileNotFoundException {
		this.output = output;
	}

	@Override
	public void close() {
		if (fileOutput != null) {
			try {
				output.flush();
				fileOutput.close();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	@Override
	public int write(T t) {
		try {
			final byte[] bytes = serialize(t);
			final byte[] magicBytes = EmitterUtils.intToBytes(getMagic());

			if (magicBytes == null) {
				throw new NullPointerException("[NPE] Magic number bytes is null");
			}
			// The payload plus the magic's 4 bytes is checked against the limit.
			if (bytes.length + magicBytes.length > this.getMaxLength()) {
				throw new IOException("Byte array length exceed! Required: <" + this.getMaxLength()
						+ ", but got:" + (bytes.length + magicBytes.length));
			}
			// A 100-byte payload, for example, is written as length 104, then the magic, then the
			// payload.
			output.writeUInt32NoTag(bytes.length+magicBytes.length);
			output.writeRawBytes(magicBytes);
			output.writeRawBytes(bytes);
			output.flush();

			// Returns 1 for each record written; failures throw instead of returning a count.
			return 1;
		} catch (FileNotFoundException e) {
			throw new RuntimeException(e);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public abstract byte[] serialize(T t);

}
