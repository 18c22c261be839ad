/*
 * Defines protobuf-lite message types for an APM tracker: read-only accessor interfaces for
 * requests, config, batches, locations, status and media data, plus two concrete messages,
 * ClientSessionInfo and Details. Data enters through the static parse methods, which hand a shared
 * prototype to GeneratedMessageLite; the library then calls dynamicMethod with MERGE_FROM_STREAM
 * to fill a fresh mutable instance tag by tag. Output skips every field still at its zero, empty
 * or null default, and the size of that output is cached in memoizedSerializedSize. Each class
 * keeps a frozen DEFAULT_INSTANCE, created in a static block, that serves as parse prototype and
 * builder seed, and a lazily created PARSER.
 */
package red.data.platform.apm_tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Acts only as a namespace: every member here is a nested interface or static nested class, and
 * the outer class holds no state of its own.
 */
public final class ApmTrackerProto2 {

  /**
   * Read-only view of a network request; each string field has a String getter and a ByteString
   * twin carrying the same text as UTF-8 bytes.
   */
  public interface NetworkRequestOrBuilder extends
      MessageLiteOrBuilder {

    String getUrl();
    ByteString
        getUrlBytes();

    String getMethod();
    ByteString
        getMethodBytes();

    String getHost();
    ByteString
        getHostBytes();

    double getDuration();

    String getCode();
    ByteString
        getCodeBytes();

    int getStatus();

    String getData();
    ByteString
        getDataBytes();

    int getErrorCode();

    String getAccept();
    ByteString
        getAcceptBytes();

    String getContentType();
    ByteString
        getContentTypeBytes();

    String getBody();
    ByteString
        getBodyBytes();

    String getProtocol();
    ByteString
        getProtocolBytes();

    String getTag();
    ByteString
        getTagBytes();

    /**
     * Presence checks exist only for the message-typed fields; for strings and numbers the empty
     * or zero value is the only sign that a field is unset.
     */
    boolean hasTiming();
    Timing getTiming();

    boolean hasExtra();
    ClientSessionInfo getExtra();
  }

  /**
   * Read-only view of a config entry: two flags and one string, with the string also available as
   * UTF-8 bytes.
   */
  public interface ConfigOrBuilder extends
      MessageLiteOrBuilder {

    boolean getEnabled();

    String getValue();

    boolean getActive();

    ByteString
        getValueBytes();
  }

  /**
   * Read-only view of a batch: several optional submessages, each paired with a presence check,
   * and one repeated Item field.
   */
  public interface BatchOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasDebugInfo();
    Timing getDebugInfo();

    boolean hasAppInfo();
    AppInfo getAppInfo();

    boolean hasSession();
    Details getSession();

    boolean hasConfig();
    Config getConfig();

    boolean hasRequest();
    NetworkRequest getRequest();

    boolean hasEndTiming();
    Timing getEndTiming();

    boolean hasTiming();
    Timing getTiming();

    /**
     * The repeated events can be read as a whole list or by position; valid positions run from 0
     * to getEventCount() minus one.
     */
    List<Item> getEventsList();
    Item getEvent(int index);
    int getEventCount();
  }

  /**
   * Read-only view of the parts of a location; every part, including the port, is a string with a
   * ByteString twin.
   */
  public interface Location2OrBuilder extends
      MessageLiteOrBuilder {

    String getHref();
    ByteString getHrefBytes();

    String getHost();
    ByteString getHostBytes();

    String getHostname();
    ByteString getHostnameBytes();

    String getPathname();
    ByteString getPathnameBytes();

    String getPort();
    ByteString getPortBytes();

    String getProtocol();
    ByteString getProtocolBytes();

    String getSearch();
    ByteString getSearchBytes();

    String getHash();
    ByteString getHashBytes();

    String getOrigin();
    ByteString getOriginBytes();
  }

  /**
   * Message with an int status (field 1) and a text string (field 2). Its setters are public and
   * change fields in place, while ExtraInfoBuilder changes them through copyOnWrite.
   */
  public static final class ClientSessionInfo extends
      GeneratedMessageLite<
          ClientSessionInfo, ClientSessionInfo.ExtraInfoBuilder> implements
      StatusInfoOrBuilder {
    public ClientSessionInfo() {
    }
    /**
     * Field numbers used by writeTo, getSerializedSize and the parse switch; the parse tags are
     * these numbers shifted left three bits plus the wire type.
     */
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * Zero is the default value, and a zero status is neither written nor counted in the size.
     */
    public int status;
    @Override
    public int getStatus() {
      return status;
    }
    public final void setStatus(int value) {
      
      this.status = value;
    }
    public final void clearStatus() {
      
      status = 0;
    }

    public static final int TEXT_FIELD_NUMBER = 2;
    /**
     * Starts as "" rather than null, so the isEmpty checks in writeTo, getSerializedSize and VISIT
     * never see null; both setters reject null to keep it that way.
     */
    public String text_ = "";
    @Override
    public String getMessage() {
      return text_;
    }
    @Override
    public ByteString
        getMessageBytes() {
      // Encodes text_ to UTF-8 on every call, so each call returns a new ByteString.
      return ByteString.copyFromUtf8(text_);
    }
    public final void setText(
        String value) {
      Objects.requireNonNull(value);
      
      text_ = value;
    }
    public final void clearText() {
      
      // Falls back to the frozen default instance's text, which is "" because that instance comes
      // from the no-argument constructor.
      text_ = getDefaultInstance().getMessage();
    }
    public final void setTextBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Invalid UTF-8 throws before the assignment, so text_ keeps its old value when validation
      // fails.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();

    }

    /**
     * Writes fields in field-number order and only when non-default. For example, status 5 with
     * empty text writes tag byte 8 and then varint 5, two bytes in total.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (status != 0) {
        output.writeInt32(1, status);
      }
      if (!text_.isEmpty()) {
        output.writeString(2, getMessage());
      }
    }

    /**
     * Returns the cached value unless it is -1, which means not yet computed. The skip rules here
     * must match writeTo, because the size becomes the length prefix when this message is nested.
     * Example: status 5 and text "ab" give 2 + (1 tag + 1 length + 2 bytes) = 6.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (status != 0) {
        size += CodedOutputStream.computeInt32Size(1, status);
      }
      if (!text_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getMessage());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE as the prototype; malformed input surfaces
     * as InvalidProtocolBufferException.
     */
    public static ClientSessionInfo parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientSessionInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientSessionInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ClientSessionInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ClientSessionInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientSessionInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message body, so several messages can follow one
     * another on one stream.
     */
    public static ClientSessionInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientSessionInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ClientSessionInfo parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ClientSessionInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Both factories start from the frozen default; the second merges the prototype in, so the
     * builder begins as a copy of it.
     */
    public static ExtraInfoBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static ExtraInfoBuilder newBuilder(ClientSessionInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder that wraps a message held in the inherited instance field. Getters read that
     * instance directly, and every mutator calls copyOnWrite first.
     */
    public static final class ExtraInfoBuilder extends
        GeneratedMessageLite.Builder<
          ClientSessionInfo, ExtraInfoBuilder> implements
        StatusInfoOrBuilder {
      /**
       * Starts from the immutable default instance, so a mutable copy must exist before the first
       * change.
       */
      public ExtraInfoBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getStatus() {
        return instance.getStatus();
      }
      public ExtraInfoBuilder setStatus(int value) {
        // copyOnWrite must come before the write, so the change lands on a private copy and not on
        // the shared default or on a message already returned by build.
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public ExtraInfoBuilder clearStatus() {  copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      @Override
      public ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      public ExtraInfoBuilder setText(
          String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      public ExtraInfoBuilder clearText() {  copyOnWrite();
        instance.clearText();
        return this;
      }
      public ExtraInfoBuilder setTextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }
    }
    /**
     * Single entry point through which the library creates instances and builders, finds the
     * default, freezes, merges and parses. Unknown operations throw UnsupportedOperationException,
     * and the cases that only break end by returning DEFAULT_INSTANCE.
     */
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ClientSessionInfo();
        }
        case NEW_BUILDER: {
          return new ExtraInfoBuilder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing here, because this class has no list fields.
        case MAKE_IMMUTABLE: {
          return null;
        }
        // For each field the visitor gets an "is set" flag (nonzero, non-empty) and a value for
        // both sides; when merging, the other side's value wins only if its flag is true.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ClientSessionInfo other = (ClientSessionInfo) arg1;
          status = visitor.visitInt(
              status != 0, status,
              other.status != 0, other.status);
          text_ = visitor.visitString(
              !text_.isEmpty(), text_,
              !other.text_.isEmpty(), other.text_);
          GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          // Loops until readTag returns 0 at end of input, or until skipField reports an end-group
          // tag.
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 shifted left three bits, with wire type 0 (varint).
                case 8: {

                  status = input.readInt32();
                  break;
                }
                // Tag 18 is field 2 with wire type 2 (length-delimited); readStringRequireUtf8
                // rejects invalid UTF-8 with InvalidProtocolBufferException.
                case 18: {
                  String s = input.readStringRequireUtf8();

                  text_ = s;
                  break;
                }
                // Unknown fields are skipped and not kept, so they are lost if the message is
                // written back out.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The library's parse helpers unwrap this RuntimeException's cause, which carries
              // the partly filled message.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          break;
        }
        // Double-checked lazy creation; PARSER is volatile, so the first unsynchronized read sees
        // either null or a fully built parser.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (ClientSessionInfo.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    /**
     * Frozen by makeImmutable in the static block below. Used as the parse prototype, the builder
     * seed and the source of cleared values.
     */
    public static final ClientSessionInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ClientSessionInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ClientSessionInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until the first GET_PARSER request creates it.
     */
    public static volatile Parser<ClientSessionInfo> PARSER;

    /**
     * Goes through getParserForType, which leads back to dynamicMethod with GET_PARSER.
     */
    public static Parser<ClientSessionInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by ClientSessionInfo and its builder; getMessage returns the text
   * stored in field 2.
   */
  public interface StatusInfoOrBuilder extends
      MessageLiteOrBuilder {

    int getStatus();

    String getMessage();
    ByteString
        getMessageBytes();
  }

  /**
   * Read-only view implemented by Details; getEventsList2, getEvent and getEventCount2 expose the
   * repeated Attribute field 101.
   */
  public interface MediaInfoOrBuilder extends
      MessageLiteOrBuilder {

    String getName4();
    ByteString
        getNameBytes5();

    String getContent();
    ByteString
        getContentBytes();

    double getDuration();

    double getSize();

    boolean hasResolution();
    Resolution getResolution();

    boolean hasDuration();

    boolean hasConnection();
    Location2 getLocation();

    boolean hasEnd();
    ConnectionInfo getConnection();

    List<Attribute>
        getEventsList2();
    Attribute getEvent(int index);
    int getEventCount2();

    boolean hasExtra();
    ClientSessionInfo getExtra();
  }

  /**
   * Message with two strings, two doubles, a flag, four optional submessages and a repeated
   * Attribute list. Setters change fields in place, and the merge methods combine a submessage
   * with the one already stored.
   */
  public static final class Details extends
      GeneratedMessageLite<
          Details, Details.MediaInfoBuilder> implements
      MediaInfoOrBuilder {
    /**
     * Strings start as "" and the list starts as the shared empty protobuf list, so isEmpty and
     * size never see null; submessage fields stay null to mean absent.
     */
    public Details() {
      name_ = "";
      content_ = "";
      items = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * Touched only in VISIT, where a merge ORs in the other message's bits.
     */
    public int bitField0;
    public static final int NAME_FIELD_NUMBER = 1;
    public String name_;
    public final void setName(
        String value) {
      Objects.requireNonNull(value);
      
      name_ = value;
    }
    
    /**
     * Validates UTF-8 before the assignment, so invalid bytes leave name_ unchanged.
     */
    public final void setNameBytes2(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int URL_FIELD_NUMBER = 2;
    /**
     * Holds field 2. It is set through setUrl and setUrlBytes and serialized through getContent.
     */
    public String content_;
    public final void setUrl(
        String value) {
      Objects.requireNonNull(value);
      
      content_ = value;
    }
    
    public final void setUrlBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();

    }

    public static final int DURATION_FIELD_NUMBER = 3;
    /**
     * Field 3; the value 0.0 counts as unset both in the size and in VISIT.
     */
    public double duration;

    public static final int ENTRY_TAG_FIELD_NUMBER = 4;
    /**
     * Field 4, numbered by ENTRY_TAG_FIELD_NUMBER; like duration, a value of 0.0 is not written.
     */
    public double duration2;

    public static final int RESOLUTION_FIELD_NUMBER = 5;
    /**
     * Field 5; null means absent, and setResolution refuses null.
     */
    public Resolution resolution;
    public final void setResolution(Resolution value) {
      Objects.requireNonNull(value);
      resolution = value;
    }
    /**
     * If a non-default resolution is already stored, builds a merged copy in which fields set in
     * value override the old ones; otherwise value replaces the field outright. There is no null
     * check, so a null value with no current resolution leaves the field null.
     */
    public final void mergeResolution(Resolution value) {
      if (resolution != null &&
          resolution != Resolution.getDefaultInstance()) {
        resolution =
            Resolution.newBuilder(resolution).mergeFrom(value).buildPartial();
      } else {
        resolution = value;
      }

    }

    public static final int LIVE_FIELD_NUMBER = 6;
    /**
     * Field 6; false is treated as unset and is not written.
     */
    public boolean enabled;

    public static final int LOCATION_FIELD_NUMBER = 10;
    /**
     * Field 10; setLocation replaces any old value, while the stream parser merges repeated
     * occurrences.
     */
    public Location2 location;
    public final void setLocation(Location2 value) {
      Objects.requireNonNull(value);
      location = value;
    }

    public static final int DEVICE_FIELD_NUMBER = 100;
    /**
     * Field 100, set through setDevice and combined through mergeDevice.
     */
    public ConnectionInfo connection;
    public final void setDevice(ConnectionInfo value) {
      Objects.requireNonNull(value);
      connection = value;
    }
    public final void mergeDevice(ConnectionInfo value) {
      if (connection != null &&
          connection != ConnectionInfo.getDefaultInstance()) {
        connection =
            ConnectionInfo.newBuilder(connection).mergeFrom(value).buildPartial();
      } else {
        connection = value;
      }

    }

    public static final int TRACK_FIELD_NUMBER = 101;
    /**
     * Field 101. It starts as the shared empty list, which does not accept writes, so every
     * mutator calls ensureItemsMutable before touching it.
     */
    public Internal.ProtobufList<Attribute> items;

    public final void addTrack(Attribute value) {
      Objects.requireNonNull(value);
      ensureItemsMutable();
      items.add(value);
    }

    /**
     * The index must already exist in the list, since set replaces an element rather than growing
     * the list.
     */
    public final void setTrack(int index, Attribute value) {
      Objects.requireNonNull(value);
      ensureItemsMutable();
      items.set(index, value);
    }

    public final void addTrack(int index, Attribute value) {
      Objects.requireNonNull(value);
      ensureItemsMutable();
      items.add(index, value);
    }

    /**
     * Calls build on the builder, so the list stores a finished message and not the builder.
     */
    public final void addTrack(
        Attribute.KeyValuePairBuilder builderForValue) {
      ensureItemsMutable();
      items.add(builderForValue.build());
    }

    public final void setTrack(
        int index, Attribute.KeyValuePairBuilder builderForValue) {
      ensureItemsMutable();
      items.set(index, builderForValue.build());
    }

    public final void addTrack(
        int index, Attribute.KeyValuePairBuilder builderForValue) {
      ensureItemsMutable();
      items.add(index, builderForValue.build());
    }

    /**
     * AbstractMessageLite.addAll throws NullPointerException on a null element.
     */
    public final void addAllTracks(
        Iterable<? extends Attribute> values) {
      ensureItemsMutable();
      AbstractMessageLite.addAll(
          values, items);
    }

    /**
     * Removing an element shifts every later element down by one position.
     */
    public final void removeTrack(int index) {
      ensureItemsMutable();
      items.remove(index);
    }

    public static final int EXTRA_FIELD_NUMBER = 102;
    /**
     * Field 102, using the same null-means-absent rule as the other submessages.
     */
    public ClientSessionInfo extra;
    public final void setExtra(ClientSessionInfo value) {
      Objects.requireNonNull(value);
      extra = value;
    }
    /**
     * Same rule as mergeResolution: merge into a non-default existing value, or else replace it.
     */
    public final void mergeExtra(ClientSessionInfo value) {
      if (extra != null &&
          extra != ClientSessionInfo.getDefaultInstance()) {
        extra =
            ClientSessionInfo.newBuilder(extra).mergeFrom(value).buildPartial();
      } else {
        extra = value;
      }

    }

    /**
     * Sums field sizes in field-number order, using the same skip rules as the parser's defaults.
     * Field numbers of 16 and above need a two-byte tag, so field 100 costs 2 bytes of tag plus
     * its length varint and body. Example: only duration = 1.5 set gives 1 tag byte + 8 = 9.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!name_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getName4());
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getContent());
      }
      if (duration != 0.0) {
        size += CodedOutputStream.computeDoubleSize(3, duration);
      }
      if (duration2 != 0.0) {
        size += CodedOutputStream.computeDoubleSize(4, duration2);
      }
      if (resolution != null) {
        size += CodedOutputStream.computeMessageSize(5, getResolution());
      }
      if (enabled) {
        size += CodedOutputStream.computeBoolSize(6, enabled);
      }
      if (location != null) {
        size += CodedOutputStream.computeMessageSize(10, getLocation());
      }
      if (connection != null) {
        size += CodedOutputStream.computeMessageSize(100, getConnection());
      }
      // Each element brings its own tag and length prefix, so n elements add n lots of that
      // overhead.
      for (int i = 0; i < items.size(); i++) {
        size += CodedOutputStream.computeMessageSize(101, items.get(i));
      }
      if (extra != null) {
        size += CodedOutputStream.computeMessageSize(102, getExtra());
      }
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Details();
        }
        case NEW_BUILDER: {
          return new Details.MediaInfoBuilder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes the repeated list; the nested message fields are not touched here.
          items.makeImmutable();
          return null;
        }
        // Scalars are visited with their "is set" tests, messages through visitMessage and the
        // list through visitList; when merging, visitList appends the other message's elements.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          Details other = (Details) arg1;
          name_ = visitor.visitString(
              !name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          content_ = visitor.visitString(
              !content_.isEmpty(), content_,
              !other.content_.isEmpty(), other.content_);
          duration = visitor.visitDouble(
              duration != 0, duration,
              other.duration != 0, other.duration);
          duration2 = visitor.visitDouble(
              duration2 != 0, duration2,
              other.duration2 != 0, other.duration2);
          resolution = visitor.visitMessage(resolution, other.resolution);
          // The flag is its own "set" test, so merging can turn false into true but never true
          // into false.
          enabled = visitor.visitBoolean(
              enabled, enabled,
              other.enabled, other.enabled);
          location = visitor.visitMessage(location, other.location);
          connection = visitor.visitMessage(connection, other.connection);
          items = visitor.visitList(items, other.items);
          extra = visitor.visitMessage(extra, other.extra);
          // Bits are combined only during a merge, not when the visitor is comparing messages.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2.
                case 10: {
                  String s = input.readStringRequireUtf8();

                  name_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  content_ = s;
                  break;
                }
                // Tag 25 is field 3 with wire type 1 (fixed 64-bit), which is read as a double.
                case 25: {

                  duration = input.readDouble();
                  break;
                }
                // Tag 33 is field 4 with wire type 1.
                case 33: {

                  duration2 = input.readDouble();
                  break;
                }
                // Tag 42 is field 5. If a resolution already exists, the newly parsed one is
                // merged onto it, so later fields override and unset fields keep their old values.
                case 42: {
                  Resolution.ResolutionBuilder subBuilder = null;
                  if (resolution != null) {
                    subBuilder = resolution.toBuilder();
                  }
                  resolution = input.readMessage(
                      Resolution.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(resolution);
                    resolution = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 48 is field 6 with wire type 0.
                case 48: {

                  enabled = input.readBool();
                  break;
                }
                // Tag 82 is field 10, merged onto any existing location in the same way.
                case 82: {
                  Location2.Builder subBuilder = null;
                  if (location != null) {
                    subBuilder = location.toBuilder();
                  }
                  location = input.readMessage(
                      Location2.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(location);
                    location = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 802 is field 100 with wire type 2 (100 × 8 + 2).
                case 802: {
                  ConnectionInfo.ConnectionInfoBuilder subBuilder = null;
                  if (connection != null) {
                    subBuilder = connection.toBuilder();
                  }
                  connection = input.readMessage(
                      ConnectionInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(connection);
                    connection = subBuilder.buildPartial();
                  }

                  break;
                }
                // Tag 810 is field 101. The list is copied into a modifiable one the first time it
                // is needed, and each occurrence of the tag appends one element.
                case 810: {
                  if (!items.isModifiable()) {
                    items =
                        GeneratedMessageLite.mutableCopy(items);
                  }
                  items.add(
                      input.readMessage(Attribute.parser(), extensionRegistry));
                  break;
                }
                // Tag 818 is field 102, merged onto any existing extra.
                case 818: {
                  ClientSessionInfo.ExtraInfoBuilder subBuilder = null;
                  if (extra != null) {
                    subBuilder = extra.toBuilder();
                  }
                  extra = input.readMessage(
                      ClientSessionInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(extra);
                    extra = subBuilder.buildPartial();
                  }

                  break;
                }
                // Unknown tags are skipped and dropped, so they are not kept for re-serialization.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          break;
        }
        case GET_PARSER: {
          // Same double-checked creation as in ClientSessionInfo, locked on Details.class.
          if (PARSER == null) {    synchronized (Details.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    /**
     * makeImmutable also freezes the default's list through MAKE_IMMUTABLE.
     */
    public static final Details DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Details();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Stays null until GET_PARSER first creates it.
     */
    public static volatile Parser<Details> PARSER;
  }

}
