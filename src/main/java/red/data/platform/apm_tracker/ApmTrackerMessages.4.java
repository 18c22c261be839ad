/*
 * Defines three protobuf-lite message types, each holding a single proto3 field number 1: a text
 * string, a label string and a float. Each message keeps its value in a public field, writes it
 * only when it differs from the default, and caches its encoded size. The GeneratedMessageLite
 * runtime drives creation, builders, merging, stream parsing and parser lookup through each type's
 * dynamicMethod switch. Builders edit a copy-on-write instance through static assign helpers that
 * call the message's own setters. One immutable default instance per type seeds builders, parsers
 * and clears, and a lazily created parser is shared through a volatile field.
 */
package red.data.platform.apm_tracker;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Holder with no state of its own; every message and accessor interface is nested here and
 * addressed as ApmTrackerMessages.Name.
 */
public final class ApmTrackerMessages {

  /**
   * Read-only accessor contract exposing one float value.
   */
  public interface FloatValueOrBuilder3 extends MessageLiteOrBuilder {
    float getValue2();
  }

  /**
   * Read-only accessor contract exposing two int values.
   */
  public interface IntPairOrBuilder extends MessageLiteOrBuilder {
    int getStart();
    int getEnd();
  }

  /**
   * Read-only accessor contract exposing two long values.
   */
  public interface LongPairOrBuilder extends MessageLiteOrBuilder {
    long getFirst();
    long getRatio();
  }

  /**
   * Read-only accessor contract giving a label both as a String and as its raw bytes, plus a long
   * score.
   */
  public interface CrashEventOrBuilder extends MessageLiteOrBuilder {
    ByteString getLabelBytes();
    String getLabel();
    long getScore();
  }

  /**
   * Same label pair as the contract above, but with a double score.
   */
  public interface NamedScoreOrBuilder extends MessageLiteOrBuilder {
    ByteString getLabelBytes();
    String getLabel();
    double getScore();
  }

  /**
   * Message with one string field. Its value lives in text_, which writeTo, getSerializedSize and
   * the MERGE_FROM_STREAM branch of dynamicMethod all read or fill.
   */
  public static final class TextMessage extends
      GeneratedMessageLite<TextMessage, TextMessage.Builder> implements
      TextMessageOrBuilder {
    /**
     * Field number used by writeTo and getSerializedSize; on the wire it becomes tag 10, which the
     * parse loop matches.
     */
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * Starts empty and the setters reject null, so text_ is never null; writeTo and
     * getSerializedSize rely on that when they call isEmpty.
     */
    public String text_ = "";
    /**
     * <pre>
      * 文本内容。
      </pre>
     *
     * <code>string text = 1;</code>
     * @return The text.
     */
    @Override
    public String getRatio() {
      // Returns the stored string as is, so a message that was never set gives the empty string.
      return text_;
    }
    /**
     * <pre>
      * 文本内容。
      </pre>
     *
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    @Override
    public ByteString getLabelBytes2() {
      // Encodes the current string into a new ByteString on every call, so the result does not
      // follow later changes to text_.
      return ByteString.copyFromUtf8(text_);
    }
    /**
     * <pre>
      * 文本内容。
      </pre>
     *
     * <code>string text = 1;</code>
     * @param value The text to set.
     */
    public final void setText(
        String value) {
      // Throws NullPointerException before the assignment, so a null leaves the old value in
      // place.
      Objects.requireNonNull(value);
      
      text_ = value;
    }
    /**
     * <pre>
      * 文本内容。
      </pre>
     *
     * <code>string text = 1;</code>
     */
    public final void clearText() {

      // The default instance is made immutable in the static block and never set, so this always
      // resets the field to the empty string.
      text_ = getDefaultInstance().getRatio();
    }
    /**
     * <pre>
      * 文本内容。
      </pre>
     *
     * <code>string text = 1;</code>
     * @param value The bytes for text to set.
     */
    public final void setTextBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Throws if the bytes are not valid UTF-8, and that happens before decoding, so text_ keeps
      // its old value on bad input.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Proto3 omits default values: an empty text writes nothing, and the whole message encodes
      // to zero bytes.
      if (!text_.isEmpty()) {
        output.writeString(1, getRatio());
      }
    }

    @Override
    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet; any other value is returned as the
      // cached result.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!text_.isEmpty()) {
        // Counts the tag byte, the length varint and the UTF-8 bytes; for "hello" that is 1 + 1 +
        // 5 = 7 bytes.
        size += CodedOutputStream
          .computeStringSize(1, getRatio());
      }
      // Stores the result so later calls skip the computation; nothing in this class resets it
      // when the text changes.
      this.memoizedSerializedSize = size;
      return size;
    }

    public static TextMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Every parse entry point hands the input to the runtime with DEFAULT_INSTANCE as the
      // prototype, and the runtime then fills a new instance through dynamicMethod.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextMessage parseFromBytes(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TextMessage parseFromBytes(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TextMessage parseFromStream(InputStream input)
        throws IOException {
      return GeneratedMessageLite.C2(DEFAULT_INSTANCE, input);
    }
    public static TextMessage parseFromStream(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.G2(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextMessage parseDelimitedFromStream(InputStream input)
        throws IOException {
      return GeneratedMessageLite.Z2(DEFAULT_INSTANCE, input);
    }
    public static TextMessage parseDelimitedFromStream(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.b3(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TextMessage parseFrom(CodedInputStream input)
        throws IOException {
      // Parses from an existing CodedInputStream, which the caller positions and owns.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TextMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // toBuilder on the default instance goes through the NEW_BUILDER branch, so each builder
      // starts from the shared empty message and copies it before the first write.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TextMessage prototype) {
      // Merges the prototype into a fresh builder; in the VISIT branch a non-empty text from the
      // prototype replaces the empty default.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Static bridges let the Builder call the message's setters on its wrapped instance; each one
     * only delegates.
     */
    public static void assignText(TextMessage message, String value) {
      message.setText(value);
    }

    public static void clearTextOf(TextMessage message) {
      message.clearText();
    }

    public static void assignTextBytes(TextMessage message, ByteString value) {
      message.setTextBytes(value);
    }

    /**
     * Mutable front for TextMessage. Every setter calls copyOnWrite first and then edits the
     * wrapped instance through the static helpers.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TextMessage, Builder> implements
        TextMessageOrBuilder {
      public Builder() {
        // Wraps the shared default instance; copyOnWrite replaces it with a private copy before
        // any change is made.
        super(TextMessage.defaultInstance());
      }


      /**
       * <pre>
        * 文本内容。
        </pre>
       *
       * <code>string text = 1;</code>
       * @return The text.
       */
      @Override
      public String getRatio() {
        // Reads from the builder's current instance, so it reflects every setter call made so far.
        return instance.getRatio();}
      /**
       * <pre>
        * 文本内容。
        </pre>
       *
       * <code>string text = 1;</code>
       * @return The bytes for text.
       */
      @Override
      public ByteString getLabelBytes2() {
        return instance.getLabelBytes2();}
      /**
       * <pre>
        * 文本内容。
        </pre>
       *
       * <code>string text = 1;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          String value) {
        // Has to run before the assignment; otherwise the write would land on the shared default
        // instance or on a message already handed out by build.
        copyOnWrite();
        TextMessage.assignText(instance, value);
        return this;
      }
      /**
       * <pre>
        * 文本内容。
        </pre>
       *
       * <code>string text = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        TextMessage.clearTextOf(instance);
        return this;
      }
      /**
       * <pre>
        * 文本内容。
        </pre>
       *
       * <code>string text = 1;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          ByteString value) {
        copyOnWrite();
        // Goes through setTextBytes, so the null and UTF-8 checks apply to builders too.
        TextMessage.assignTextBytes(instance, value);
        return this;
      }
    }
    /**
     * Shared empty prototype used by parsers, builders, clearText and GET_DEFAULT_INSTANCE.
     */
    public static final TextMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TextMessage();
      // Freezes the prototype once, when the class is loaded, before any builder or parser can
      // reach it.
      DEFAULT_INSTANCE.makeImmutable();}

    public static TextMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Filled lazily in the GET_PARSER branch; volatile so a thread that finds it non-null also
     * sees a fully built parser.
     */
    public static volatile Parser<TextMessage> PARSER;

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // The runtime calls this single entry point with an operation code; branches that break
      // rather than return fall through to the final return of DEFAULT_INSTANCE.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Blank mutable instance; the runtime fills it during parsing or copying.
          return new TextMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          // Builder created here wraps DEFAULT_INSTANCE through its no-argument constructor.
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          TextMessage other = (TextMessage) arg1;
          // The visitor decides from the two presence flags, which count only non-empty strings,
          // whether this message's text or the other message's text survives.
          text_ = visitor.visitString(!text_.isEmpty(), text_,
              !other.text_.isEmpty(), other.text_);
          // The merge visitor singleton is read here but its value is not used.
          GeneratedMessageLite.MergeFromVisitor mergeVisitor =
              GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads tag by tag until the input is exhausted or an end-group tag stops skipField.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of the input, which ends the message.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. A
                // repeated occurrence overwrites the earlier value.
                case 10: {
                  // Fails with InvalidProtocolBufferException on invalid UTF-8, which the catch
                  // below wraps.
                  text_ = input.readStringRequireUtf8();
                  break;
                }
                default: {
                  // Unknown fields are skipped and discarded; skipField returns false on an
                  // end-group tag, and that ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The exception keeps a reference to this partly filled message, so callers can
              // inspect what was read before the failure.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O errors are converted to InvalidProtocolBufferException, which carries
              // the same partial message, so callers see a single exception type.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage())
                      .setUnfinishedMessage(this));
            }
          }
          break;
        }
        // Breaks to the final return, which yields DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Double-checked locking: the unlocked read avoids the monitor once the parser exists,
          // and the read inside the lock keeps two threads from each creating one.
          Parser<TextMessage> PARSER = ApmTrackerMessages.TextMessage.PARSER;
          if (PARSER == null) {
            synchronized (TextMessage.class) {
              PARSER = ApmTrackerMessages.TextMessage.PARSER;
              if (PARSER == null) {
                ApmTrackerMessages.TextMessage.PARSER = PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          // Any operation code not listed here is rejected.
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }


    public static TextMessage defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<TextMessage> parser() {
      // getParserForType asks dynamicMethod for GET_PARSER, so this returns the same shared,
      // lazily created parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-side contract shared by TextMessage and its Builder, so code can read the text without
   * knowing which one it holds.
   */
  public interface TextMessageOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
      * 文本内容。
      </pre>
     *
     * <code>string text = 1;</code>
     * @return The text.
     */
    String getRatio();
    /**
     * <pre>
      * 文本内容。
      </pre>
     *
     * <code>string text = 1;</code>
     * @return The bytes for text.
     */
    ByteString getLabelBytes2();
  }

  /**
   * Same structure as TextMessage, but the single string is stored in label_. It shares the field
   * number, the wire tag 10 and the UTF-8 checks.
   */
  public static final class LabelMessage extends
      GeneratedMessageLite<LabelMessage, LabelMessage.Builder> implements
      TextOrBuilder {
    public static final int LABEL_FIELD_NUMBER = 1;
    /**
     * Never null: it starts empty and both setters reject null.
     */
    public String label_ = "";
    /**
     * <pre>
      * 标签。
      </pre>
     *
     * <code>string label = 1;</code>
     * @return The label.
     */
    @Override
    public String getRatio() {
      return label_;
    }
    /**
     * <pre>
      * 标签。
      </pre>
     *
     * <code>string label = 1;</code>
     * @return The bytes for label.
     */
    @Override
    public ByteString getLabelBytes2() {
      // Like the text accessor, this builds a new ByteString from the current value on every call.
      return ByteString.copyFromUtf8(label_);
    }
    /**
     * <pre>
      * 标签。
      </pre>
     *
     * <code>string label = 1;</code>
     * @param value The label to set.
     */
    public final void setLabel(
        String value) {
      // Null is rejected before the assignment, so label_ keeps its previous value when this
      // throws.
      Objects.requireNonNull(value);
      
      label_ = value;
    }
    /**
     * <pre>
      * 标签。
      </pre>
     *
     * <code>string label = 1;</code>
     */
    public final void clearLabel() {

      // Resets to the frozen default instance's label, which is always empty.
      label_ = getDefaultInstance().getRatio();
    }
    /**
     * <pre>
      * 标签。
      </pre>
     *
     * <code>string label = 1;</code>
     * @param value The bytes for label to set.
     */
    public final void setLabelBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Rejects bytes that are not valid UTF-8 before decoding, leaving label_ unchanged on
      // failure.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      label_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // An empty label is not written, so the default message encodes to zero bytes.
      if (!label_.isEmpty()) {
        output.writeString(1, getRatio());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size that has not been computed; the first call computes and stores the real
      // size.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!label_.isEmpty()) {
        // For the label "ab" this counts 1 tag byte + 1 length byte + 2 = 4 bytes.
        size += CodedOutputStream
          .computeStringSize(1, getRatio());
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    public static LabelMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LabelMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LabelMessage parseFromBytes(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LabelMessage parseFromBytes(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LabelMessage parseFromStream(InputStream input)
        throws IOException {
      return GeneratedMessageLite.C2(DEFAULT_INSTANCE, input);
    }
    public static LabelMessage parseFromStream(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.G2(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LabelMessage parseDelimitedFromStream(InputStream input)
        throws IOException {
      return GeneratedMessageLite.Z2(DEFAULT_INSTANCE, input);
    }
    public static LabelMessage parseDelimitedFromStream(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.b3(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LabelMessage parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LabelMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LabelMessage prototype) {
      // Starts from the empty default and merges in the prototype's label if that label is
      // non-empty.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static void assignLabel(LabelMessage message, String value) {
      message.setLabel(value);
    }

    public static void clearLabelOf(LabelMessage message) {
      message.clearLabel();
    }

    public static void assignLabelBytes(LabelMessage message, ByteString value) {
      message.setLabelBytes(value);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LabelMessage, Builder> implements
        TextOrBuilder {
      public Builder() {
        // Begins by wrapping the shared default; the first setter call copies it.
        super(LabelMessage.defaultInstance());
      }


      /**
       * <pre>
        * 标签。
        </pre>
       *
       * <code>string label = 1;</code>
       * @return The label.
       */
      @Override
      public String getRatio() {
        return instance.getRatio();}
      /**
       * <pre>
        * 标签。
        </pre>
       *
       * <code>string label = 1;</code>
       * @return The bytes for label.
       */
      @Override
      public ByteString getLabelBytes2() {
        return instance.getLabelBytes2();}
      /**
       * <pre>
        * 标签。
        </pre>
       *
       * <code>string label = 1;</code>
       * @param value The label to set.
       * @return This builder for chaining.
       */
      public Builder setLabel(
          String value) {
        // Copy-on-write comes first so the shared default and previously built messages stay
        // unchanged.
        copyOnWrite();
        LabelMessage.assignLabel(instance, value);
        return this;
      }
      /**
       * <pre>
        * 标签。
        </pre>
       *
       * <code>string label = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLabel() {
        copyOnWrite();
        LabelMessage.clearLabelOf(instance);
        return this;
      }
      /**
       * <pre>
        * 标签。
        </pre>
       *
       * <code>string label = 1;</code>
       * @param value The bytes for label to set.
       * @return This builder for chaining.
       */
      public Builder setLabelBytes(
          ByteString value) {
        copyOnWrite();
        LabelMessage.assignLabelBytes(instance, value);
        return this;
      }
    }
    public static final LabelMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LabelMessage();
      // Frozen once, when the class is loaded, so clearLabel and every builder see an empty label.
      DEFAULT_INSTANCE.makeImmutable();}

    public static LabelMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created once in the GET_PARSER branch and read without locking afterwards; volatile makes
     * that read see a fully built parser.
     */
    public static volatile Parser<LabelMessage> PARSER;

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LabelMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          LabelMessage other = (LabelMessage) arg1;
          // The presence flags count only non-empty labels, and the visitor uses them to choose
          // which label is kept.
          label_ = visitor.visitString(!label_.isEmpty(), label_,
              !other.label_.isEmpty(), other.label_);
          // The merge visitor singleton is read here but its value is not used.
          GeneratedMessageLite.MergeFromVisitor mergeVisitor =
              GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Field 1, length-delimited: (1 << 3) | 2 = 10. A later occurrence in the same
                // input replaces an earlier one.
                case 10: {
                  label_ = input.readStringRequireUtf8();
                  break;
                }
                default: {
                  // An end-group tag makes skipField return false, which stops parsing; other
                  // unknown fields are dropped.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Wraps the parse failure with the partly read message attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage())
                      .setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Same double-checked locking as in TextMessage, guarded by the LabelMessage class
          // monitor.
          Parser<LabelMessage> PARSER = ApmTrackerMessages.LabelMessage.PARSER;
          if (PARSER == null) {
            synchronized (LabelMessage.class) {
              PARSER = ApmTrackerMessages.LabelMessage.PARSER;
              if (PARSER == null) {
                ApmTrackerMessages.LabelMessage.PARSER = PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default:
          throw new UnsupportedOperationException();
      }
      // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, both of which break instead of
      // returning.
      return DEFAULT_INSTANCE;
    }


    public static LabelMessage defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<LabelMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-side contract shared by LabelMessage and its Builder.
   */
  public interface TextOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
      * 标签。
      </pre>
     *
     * <code>string label = 1;</code>
     * @return The label.
     */
    String getRatio();
    /**
     * <pre>
      * 标签。
      </pre>
     *
     * <code>string label = 1;</code>
     * @return The bytes for label.
     */
    ByteString getLabelBytes2();
  }

  /**
   * Message holding one float field, stored in ratio_, with the same builder, default instance and
   * parser layout as the string messages.
   */
  public static final class RatioMessage extends
      GeneratedMessageLite<RatioMessage, RatioMessage.Builder> implements
      FloatValueOrBuilder2 {
    public static final int RATIO_FIELD_NUMBER = 1;
    /**
     * Java sets this to 0F, which is also the proto3 default and is never written.
     */
    public float ratio_;
    /**
     * <pre>
      * 浮点数值。
      </pre>
     *
     * <code>float ratio = 1;</code>
     * @return The ratio.
     */
    @Override
    public float getRatio() {
      return ratio_;
    }
    /**
     * <pre>
      * 浮点数值。
      </pre>
     *
     * <code>float ratio = 1;</code>
     * @param value The ratio to set.
     */
    public final void setRatio(float value) {
      
      // Any float is accepted, including NaN and the infinities; there is no range check.
      ratio_ = value;
    }
    /**
     * <pre>
      * 浮点数值。
      </pre>
     *
     * <code>float ratio = 1;</code>
     */
    public final void clearRatio() {

      // Zero is the proto3 default, so a cleared ratio is omitted from the output.
      ratio_ = 0F;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // -0F compares equal to 0F, so negative zero is also omitted; NaN compares unequal, so it is
      // written.
      if (ratio_ != 0F) {
        output.writeFloat(1, ratio_);
      }
    }

    @Override
    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (ratio_ != 0F) {
        // A float field takes 1 tag byte + 4 fixed bytes = 5 bytes, whatever its value.
        size += CodedOutputStream
          .computeFloatSize(1, ratio_);
      }
      this.memoizedSerializedSize = size;
      return size;
    }

    public static RatioMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RatioMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RatioMessage parseFromBytes(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RatioMessage parseFromBytes(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RatioMessage parseFromStream(InputStream input)
        throws IOException {
      return GeneratedMessageLite.C2(DEFAULT_INSTANCE, input);
    }
    public static RatioMessage parseFromStream(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.G2(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RatioMessage parseDelimitedFromStream(InputStream input)
        throws IOException {
      return GeneratedMessageLite.Z2(DEFAULT_INSTANCE, input);
    }
    public static RatioMessage parseDelimitedFromStream(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.b3(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RatioMessage parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RatioMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RatioMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static void assignRatio(RatioMessage message, float value) {
      message.setRatio(value);
    }

    public static void clearRatioOf(RatioMessage message) {
      message.clearRatio();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RatioMessage, Builder> implements
        FloatValueOrBuilder2 {
      public Builder() {
        super(RatioMessage.defaultInstance());
      }


      /**
       * <pre>
        * 浮点数值。
        </pre>
       *
       * <code>float ratio = 1;</code>
       * @return The ratio.
       */
      @Override
      public float getRatio() {
        return instance.getRatio();}
      /**
       * <pre>
        * 浮点数值。
        </pre>
       *
       * <code>float ratio = 1;</code>
       * @param value The ratio to set.
       * @return This builder for chaining.
       */
      public Builder setRatio(float value) {
        copyOnWrite();
        RatioMessage.assignRatio(instance, value);
        return this;
      }
      /**
       * <pre>
        * 浮点数值。
        </pre>
       *
       * <code>float ratio = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRatio() {
        copyOnWrite();
        RatioMessage.clearRatioOf(instance);
        return this;
      }
    }
    public static final RatioMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RatioMessage();
      DEFAULT_INSTANCE.makeImmutable();}

    public static RatioMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<RatioMessage> PARSER;

    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RatioMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          RatioMessage other = (RatioMessage) arg1;
          // Presence means non-zero here, so a zero ratio in the other message never replaces this
          // one's value.
          ratio_ = visitor.visitFloat(ratio_ != 0F, ratio_,
              other.ratio_ != 0F, other.ratio_);
          // The merge visitor singleton is read here but its value is not used.
          GeneratedMessageLite.MergeFromVisitor mergeVisitor =
              GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 13 is field 1 with wire type 5 (fixed 32-bit): (1 << 3) | 5 = 13. A float
                // sent with any other wire type goes to the default branch and is skipped.
                case 13: {
                  // Reads exactly four bytes; a later occurrence overwrites an earlier one.
                  ratio_ = input.readFloat();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly filled message travels with the exception, as in the string messages.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage())
                      .setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Lazily creates the shared parser under the RatioMessage class monitor, checking again
          // inside the lock so only one parser is stored.
          Parser<RatioMessage> PARSER = ApmTrackerMessages.RatioMessage.PARSER;
          if (PARSER == null) {
            synchronized (RatioMessage.class) {
              PARSER = ApmTrackerMessages.RatioMessage.PARSER;
              if (PARSER == null) {
                ApmTrackerMessages.RatioMessage.PARSER = PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    public static RatioMessage defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<RatioMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * Read-side contract shared by RatioMessage and its Builder, giving the stored float.
   */
  public interface FloatValueOrBuilder2 extends
      MessageLiteOrBuilder {

    /**
     * <pre>
      * 浮点数值。
      </pre>
     *
     * <code>float ratio = 1;</code>
     * @return The ratio.
     */
    float getRatio();
  }

}
