/*
 * Defines a protobuf-lite message that holds one string, along with its builder, and encodes that
 * string by hand as field 1. Every parse entry point delegates to GeneratedMessageLite, using the
 * shared immutable default instance as the prototype. The runtime then calls back into
 * dynamicMethod to create instances, merge values and read the wire stream. Builders call
 * copyOnWrite before each mutation, and serialization writes the string only when it is non-empty.
 */
package app.telemetry2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class LabelProto {

	/**
	 * The body is empty, so calling this leaves the registry unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public interface LabelOrBuilder extends MessageLiteOrBuilder {

		/**
		 * Get the {@code value} value.
		 *
		 * @return The value.
		 */
		String getValue();

		/**
		 * Get the bytes of {@link #getValue()}.
		 *
		 * @return The bytes for value.
		 */
		ByteString getValueBytes();
	}

	public static final class Label extends GeneratedMessageLite<Label, Label.LabelBuilder> implements LabelOrBuilder {

		/**
		 * Must agree with the 1 passed to computeStringSize and writeString, and with the tag 10
		 * matched in MERGE_FROM_STREAM.
		 */
		public static final int VALUE_FIELD_NUMBER = 1;

		/**
		 * Field 1.
		 */
		public String value = "";

		/**
		 * Get the {@code value} value.
		 *
		 * @return The value.
		 */
		@Override
		public String getValue() {
			return value;
		}

		/**
		 * Get the bytes of {@link #getValue()}.
		 *
		 * @return The bytes for value.
		 */
		@Override
		public ByteString getValueBytes() {
			// Builds a new ByteString on every call, because no encoded form is cached.
			return ByteString.copyFromUtf8(this.value);
		}

		/**
		 * Sets the value; {@code null} becomes an empty string.
		 *
		 * @param value The value to set.
		 */
		public final void setValue(String value) {

			this.value = (value == null) ?
					"" : value;
		}

		/**
		 * Resets the value to its default.
		 */
		public final void clearValue() {

			// Copies the default instance's value, which is the empty string from the field
			// initializer.
			value = getDefaultInstance().getValue();
		}

		/**
		 * Sets the value from UTF-8 bytes.
		 *
		 * @param value The bytes for value to set.
		 */
		public final void setValueBytes(ByteString value) {
			// The null check runs first, and both checks throw before value is assigned, so a
			// rejected argument leaves the field unchanged.
			Objects.requireNonNull(value);
			checkByteStringIsUtf8(value);

			this.value = value.toStringUtf8();
		}

		public static Label getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Parser<Label> parser() {
			// getParserForType goes through the GET_PARSER case, which creates the parser lazily
			// on first use.
			return DEFAULT_INSTANCE.getParserForType();
		}

		public static Label parseFrom(ByteString data) throws InvalidProtocolBufferException {
			// Each parseFrom overload passes DEFAULT_INSTANCE as the prototype, and the library
			// fills a new instance through MERGE_FROM_STREAM.
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Label parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Label parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Label parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Label parseFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Label parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Label parseDelimitedFrom(InputStream input) throws IOException {
			// Reads a varint length prefix, then parses exactly that many bytes as one message.
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static Label parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Label parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Label parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static LabelBuilder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static LabelBuilder newBuilder(Label prototype) {
			// Merges prototype into a fresh builder, so a non-empty prototype value replaces the
			// empty default.
			return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {

			// Acts as the single dispatch point the lite runtime calls for per-type work; only
			// MERGE_FROM_STREAM breaks out and falls to the final return.
			switch (method) {
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case IS_INITIALIZED: {
					return DEFAULT_INSTANCE;
				}
				case MAKE_IMMUTABLE: {
					return null;
				}
				case NEW_MUTABLE_INSTANCE: {
					return new Label();
				}
				case VISIT: {
					GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
					Label other = (Label) arg1;
					// Presence means a non-empty string; for a merge, other.value "x" onto ""
					// gives "x", while "" onto "x" keeps "x".
					value = visitor.visitString(
							!value.isEmpty(),
							value,
							!other.value.isEmpty(),
							other.value);
					return this;
				}
				case NEW_BUILDER: {
					return new Label.LabelBuilder();
				}
				case MERGE_FROM_STREAM: {
					CodedInputStream input = (CodedInputStream) arg0;
					ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
					boolean done = false;
					// Stops on tag 0 (end of input) or when skipField reports an end-group tag.
					while (!done) {
						try {
							final int tag = input.readTag();
							if (tag == 0) {
								done = true;
							} else if (tag == 10) {
								// Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; if
								// field 1 repeats, the last occurrence wins.
								value = input.readStringRequireUtf8();
							} else if (!input.skipField(tag)) {
								done = true;
							}
						} catch (InvalidProtocolBufferException e) {
							// dynamicMethod declares no checked exceptions, so the error is
							// wrapped, carrying the partly filled instance.
							throw new RuntimeException(e.setUnfinishedMessage(this));
						} catch (IOException e) {
							// Converts plain I/O failures to InvalidProtocolBufferException, so
							// the wrapper always holds one exception type.
							throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
									.setUnfinishedMessage(this));
						}
					}
					break;
				}
				case GET_PARSER: {
					// Uses double-checked locking on the volatile PARSER, so at most one parser is
					// created and other threads see it fully built.
					if (PARSER == null) {
						synchronized (Label.class) {
							if (PARSER == null) {
								PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							}
						}
					}
					return PARSER;
				}
				default:
					throw new UnsupportedOperationException();
			}
			return DEFAULT_INSTANCE;
		}

		@Override
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			// The value -1 means the size has not been computed yet.
			if (size != -1) {
				return size;
			}

			size = 0;
			if (!value.isEmpty()) {
				// For value "ab" this adds 1 tag byte + 1 length byte + 2 data bytes = 4.
				size += CodedOutputStream.computeStringSize(1, getValue());
			}
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException {
			// Must skip exactly what getSerializedSize skips, so an empty value writes no bytes.
			if (!value.isEmpty()) {
				output.writeString(1, getValue());
			}
		}

		public static final Label DEFAULT_INSTANCE;

		public static volatile Parser<Label> PARSER;

		static {
			// Created once at class load and frozen, then used as the prototype by every
			// parseFrom, newBuilder and builder constructor.
			DEFAULT_INSTANCE = new Label();
			DEFAULT_INSTANCE.makeImmutable();
		}

		public static final class LabelBuilder extends GeneratedMessageLite.Builder<Label, LabelBuilder> implements LabelOrBuilder {
			// Construct using Label.newBuilder()
			public LabelBuilder() {
				// Hands the default instance to the library, which uses it as the prototype for
				// the builder's working instance.
				super(DEFAULT_INSTANCE);
			}

			/**
			 * Get the {@code value} value.
			 *
			 * @return The value.
			 */
			@Override
			public String getValue() {
				// Reads through to the working instance, so the result reflects every setter call
				// made so far.
				return instance.getValue();
			}

			/**
			 * Get the bytes of {@link #getValue()}.
			 *
			 * @return The bytes for value.
			 */
			@Override
			public ByteString getValueBytes() {
				return instance.getValueBytes();
			}

			/**
			 * Sets the value.
			 *
			 * @param value The value to set.
			 * @return This builder for chaining.
			 */
			public LabelBuilder setValue(String value) {
				// copyOnWrite runs before the mutation, so a message already returned by build()
				// is not changed by later setter calls.
				copyOnWrite();
				instance.setValue(value);
				return this;
			}

			/**
			 * Resets the value to its default.
			 *
			 * @return This builder for chaining.
			 */
			public LabelBuilder clearValue() {
				// Follows the same copy-before-mutate order as setValue.
				copyOnWrite();
				instance.clearValue();
				return this;
			}

			/**
			 * Sets the value from UTF-8 bytes.
			 *
			 * @param value The bytes for value to set.
			 * @return This builder for chaining.
			 */
			public LabelBuilder setValueBytes(ByteString value) {
				copyOnWrite();
				// Null or invalid UTF-8 input is rejected here after the copy, leaving the copied
				// value unchanged.
				instance.setValueBytes(value);
				return this;
			}
		}
	}
}
