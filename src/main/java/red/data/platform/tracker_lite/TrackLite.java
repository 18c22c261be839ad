/*
 * Defines three serializable message types and one enum in the protobuf-lite runtime's message
 * style. Report nests one AppInfo and one Event2, and Event2 carries an Action number plus a
 * string-to-string attribute map. Each message class keeps its values in plain fields, and its
 * builder wraps a private instance that is copied before every change. writeTo and
 * getSerializedSize emit only the fields that differ from zero or the empty string, and parsing,
 * merging, freezing and parser creation all reach a message through its dynamicMethod, which the
 * GeneratedMessageLite base class calls with a MethodToInvoke code. Each class owns a
 * DEFAULT_INSTANCE, frozen in its static initializer and used as the prototype for builders and
 * parsers, and a volatile PARSER created lazily under a class lock.
 */
package red.data.platform.tracker_lite;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Holds only the message and enum types; it has no state or instance members of its own.
 */
public final class TrackLite {

  /**
   * No extensions are declared here, so the method leaves the registry it is given untouched.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Each constant carries the number that Event2 writes for field 5. Stored numbers are turned
   * back into constants through forNumber, and UNRECOGNIZED stands in for any number outside 0 to
   * 4.
   */
  public enum Action implements Internal.EnumLite {
    DEFAULT_ACTION(0),
    IMPRESSION(1),
    CLICK(2),
    PAGE_VIEW(3),
    PAGE_END(4),
    /**
     * forNumber never returns this constant; Event2.getAction substitutes it when the stored
     * number is unknown, for example 7. Its getNumber returns -1, so passing it to
     * Event2.setAction stores -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Plain int copies of the numbers, usable as case labels when switching on
     * Event2.getActionValue.
     */
    public static final int DEFAULT_ACTION_VALUE = 0;
    public static final int IMPRESSION_VALUE = 1;
    public static final int CLICK_VALUE = 2;
    public static final int PAGE_VIEW_VALUE = 3;
    public static final int PAGE_END_VALUE = 4;

    @Override
    public final int getNumber() {
      // Returns the wire number unchanged; this is the value Event2.setAction stores in action_.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Action valueOf(int value) {
      // Alias of forNumber that shares its null result for unknown numbers.
      return forNumber(value);
    }

    /**
     * Maps a wire number back to a constant: forNumber(2) gives CLICK, while forNumber(9) and
     * forNumber(-1) both give null rather than UNRECOGNIZED, so callers must handle null.
     */
    public static Action forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT_ACTION;
        case 1: return IMPRESSION;
        case 2: return CLICK;
        case 3: return PAGE_VIEW;
        case 4: return PAGE_END;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Action> internalGetValueMap() {
      return internalValueMap;
    }

    /**
     * Lookup object handed to the protobuf runtime for resolving enum numbers; it only forwards to
     * forNumber, so it inherits the null result for unknown numbers.
     */
    public static final Internal.EnumLiteMap<Action> internalValueMap =
        new Internal.EnumLiteMap<Action>() {
          @Override
          public Action findValueByNumber(int number) {
            return Action.forNumber(number);
          }
        };

    /**
     * Set once by the constructor and returned by getNumber.
     */
    public final int value;

    Action(int value) {
      this.value = value;
    }
  }

  /**
   * Read-only view implemented by both Report and ReportBuilder, so code that only reads can
   * accept either a built message or one still being assembled.
   */
  public interface ReportOrBuilder extends MessageLiteOrBuilder {

    /**
     * True only when a context has been stored; getContext alone cannot tell an absent context
     * from an empty one, because it returns the default instance when the field is absent.
     */
    boolean hasContext();

    TrackLite.AppInfo getContext();

    boolean hasEvent();

    TrackLite.Event2 getEvent();
  }

  /**
   * Top-level message with two optional nested messages, context as field 1 and event as field 2.
   * Presence is tracked by null: a null field is absent and skipped when writing, while a non-null
   * field is written even when every one of its own fields is default.
   */
  public static final class Report extends
      GeneratedMessageLite<Report, Report.ReportBuilder> implements ReportOrBuilder {
    /**
     * Combined with wire type 2, these give the tags handled in MERGE_FROM_STREAM: 1*8+2 = 10 for
     * context and 2*8+2 = 18 for event.
     */
    public static final int CONTEXT_FIELD_NUMBER = 1;
    public static final int EVENT_FIELD_NUMBER = 2;
    /**
     * Created on the first GET_PARSER request; volatile makes the instance assigned inside the
     * synchronized block visible to threads that read it without the lock.
     */
    public static volatile Parser<Report> PARSER;
    /**
     * Shared empty message with both fields null, used as the prototype for builders and parsers
     * and returned by getDefaultInstance.
     */
    public static final Report DEFAULT_INSTANCE = new Report();
    /**
     * Null means absent; hasContext, writeTo and getSerializedSize all test this field against
     * null.
     */
    public TrackLite.AppInfo context_;
    public TrackLite.Event2 event_;

    static {
      // Frozen once during class initialization, before any builder or parser uses it as a
      // prototype.
      DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public boolean hasContext() {
      return context_ != null;
    }

    @Override
    public TrackLite.AppInfo getContext() {
      // Never returns null: an absent context reads as AppInfo's shared default instance.
      return context_ == null ? TrackLite.AppInfo.getDefaultInstance() : context_;
    }

    /**
     * Rejects null with NullPointerException; clearContext is the way to remove the context. The
     * argument is stored by reference.
     */
    public final void setContext(TrackLite.AppInfo value) {
      Objects.requireNonNull(value);
      context_ = value;
    }

    /**
     * Calls build on the given builder at this moment, so later changes made through that builder
     * do not reach this message.
     */
    public final void setContext(TrackLite.AppInfo.AppInfoBuilder builderForValue) {
      context_ = builderForValue.build();
    }

    /**
     * Combines value into the current context field by field. If the context is absent or is the
     * shared default instance, value is stored as is; otherwise the current context is copied into
     * a builder, value is merged over it and the result is kept. Example: current appId 3 and
     * channel "a", merged with a value holding channel "b" and appId 0, gives appId 3 and channel
     * "b", because zero and empty fields in value do not override.
     */
    public final void mergeContext(TrackLite.AppInfo value) {
      if (context_ != null &&
          context_ != TrackLite.AppInfo.getDefaultInstance()) {
        context_ =
          TrackLite.AppInfo.newBuilder(context_).mergeFrom(value).buildPartial();
      } else {
        context_ = value;
      }
    }

    public final void clearContext() {
      // Returns the field to absent, so hasContext becomes false and field 1 is no longer written.
      context_ = null;
    }

    @Override
    public boolean hasEvent() {
      return event_ != null;
    }

    @Override
    public TrackLite.Event2 getEvent() {
      // Never returns null: an absent event reads as Event2's shared default instance.
      return event_ == null ? TrackLite.Event2.getDefaultInstance() : event_;
    }

    /**
     * Rejects null with NullPointerException and stores the reference; use clearEvent to drop the
     * event.
     */
    public final void setEvent(TrackLite.Event2 value) {
      Objects.requireNonNull(value);
      event_ = value;
    }

    /**
     * Snapshots the builder by calling build at this moment.
     */
    public final void setEvent(TrackLite.Event2.EventBuilder builderForValue) {
      event_ = builderForValue.build();
    }

    /**
     * Same rule as mergeContext: an absent or default event is replaced by value; otherwise
     * value's non-zero and non-empty fields override, and its attribute entries are added,
     * replacing entries with the same key.
     */
    public final void mergeEvent(TrackLite.Event2 value) {
      if (event_ != null &&
          event_ != TrackLite.Event2.getDefaultInstance()) {
        event_ =
          TrackLite.Event2.newBuilder(event_).mergeFrom(value).buildPartial();
      } else {
        event_ = value;
      }
    }

    public final void clearEvent() {
      // Makes the event absent so that field 2 is skipped on write.
      event_ = null;
    }

    /**
     * Writes context and then event, each as a length-delimited nested message. A present but
     * empty context still produces the two bytes 10 and 0, while a null one writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (context_ != null) {
        output.writeMessage(1, getContext());
      }
      if (event_ != null) {
        output.writeMessage(2, getEvent());
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize belongs to the base class; -1 marks a size not yet computed, and
      // any other value is returned at once.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (context_ != null) {
        // Each nested message costs its tag, a length varint and its body: an AppInfo whose body
        // is 5 bytes adds 1 + 1 + 5 = 7.
        size += CodedOutputStream.computeMessageSize(1, getContext());
      }
      if (event_ != null) {
        size += CodedOutputStream.computeMessageSize(2, getEvent());
      }
      // Cached for later calls, so sizing the same message again skips the field walk.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parse overload hands DEFAULT_INSTANCE to the base class as the prototype; malformed
     * input, including invalid UTF-8 in a nested string field, ends in
     * InvalidProtocolBufferException.
     */
    public static TrackLite.Report parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TrackLite.Report parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TrackLite.Report parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TrackLite.Report parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TrackLite.Report parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TrackLite.Report parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream; at end of stream it returns null rather than throwing.
     */
    public static TrackLite.Report parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TrackLite.Report parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TrackLite.Report parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TrackLite.Report parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns a builder over a fresh instance with both nested messages absent.
     */
    public static ReportBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges prototype in, so the builder begins with prototype's present nested
     * messages.
     */
    public static ReportBuilder newBuilder(TrackLite.Report prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder around a private Report held in the inherited instance field. Reads pass straight
     * through, and every mutator calls copyOnWrite first, so a Report already returned by build is
     * never changed afterward.
     */
    public static final class ReportBuilder extends
        GeneratedMessageLite.Builder<TrackLite.Report, ReportBuilder> implements
        TrackLite.ReportOrBuilder {
      public ReportBuilder() {
        // The base constructor obtains its working instance from the prototype through
        // NEW_MUTABLE_INSTANCE, so the builder starts with both nested messages absent.
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasContext() {
        return instance.hasContext();
      }
      @Override
      public TrackLite.AppInfo getContext() {
        return instance.getContext();
      }
      public ReportBuilder setContext(TrackLite.AppInfo value) {
        // Must come before the change: after build, instance is shared with the built message, and
        // copyOnWrite swaps in a copy before the write happens.
        copyOnWrite();
        instance.setContext(value);
        return this;
      }
      public ReportBuilder setContext(TrackLite.AppInfo.AppInfoBuilder builderForValue) {
        copyOnWrite();
        instance.setContext(builderForValue);
        return this;
      }
      /**
       * Delegates to Report.mergeContext on the builder's own copy, after copyOnWrite.
       */
      public ReportBuilder mergeContext(TrackLite.AppInfo value) {
        copyOnWrite();
        instance.mergeContext(value);
        return this;
      }
      public ReportBuilder clearContext() {
        copyOnWrite();
        instance.clearContext();
        return this;
      }

      @Override
      public boolean hasEvent() {
        return instance.hasEvent();
      }
      @Override
      public TrackLite.Event2 getEvent() {
        return instance.getEvent();
      }
      public ReportBuilder setEvent(TrackLite.Event2 value) {
        copyOnWrite();
        instance.setEvent(value);
        return this;
      }
      public ReportBuilder setEvent(TrackLite.Event2.EventBuilder builderForValue) {
        copyOnWrite();
        instance.setEvent(builderForValue);
        return this;
      }
      public ReportBuilder mergeEvent(TrackLite.Event2 value) {
        copyOnWrite();
        instance.mergeEvent(value);
        return this;
      }
      public ReportBuilder clearEvent() {
        copyOnWrite();
        instance.clearEvent();
        return this;
      }
    }

    /**
     * Single entry point through which GeneratedMessageLite creates instances, checks
     * initialization, freezes, merges, parses and looks up the parser. Cases that break out of the
     * switch return DEFAULT_INSTANCE at the end.
     */
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          // Fresh mutable instance with both nested messages absent; builders and parsers start
          // from it.
          return new TrackLite.Report();
        case IS_INITIALIZED:
          // Any non-null result counts as initialized; with no required fields there is nothing to
          // check.
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // No mutable collection is held directly, so there is nothing to freeze.
          return null;
        case NEW_BUILDER:
          return new ReportBuilder();
        // Applies a visitor field by field; the base class uses this with different visitors for
        // merging, equality and hashing. Under the merge visitor a nested message present on both
        // sides is merged, and one present only in other is taken as is.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          TrackLite.Report other = (TrackLite.Report) arg1;
          context_ = visitor.visitMessage(context_, other.context_);
          event_ = visitor.visitMessage(event_, other.event_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // Parsing fills this existing instance, so fields already set stay unless the input
          // supplies new values.
          boolean done = false;
          try {
            while (!done) {
              // Each tag packs the field number and wire type as number*8 + type.
              int tag = input.readTag();
              // Zero is returned at end of input and ends the loop.
              if (tag == 0) {
                done = true;
              } else if (tag == 10) {
                // Merge into an already present context instead of replacing it.
                TrackLite.AppInfo.AppInfoBuilder subBuilder = null;
                if (context_ != null) {
                  subBuilder = context_.toBuilder();
                }
                // Parses this occurrence on its own, then merges it over any earlier one, so two
                // occurrences carrying appId 1 and then channel "x" leave both values, and a later
                // non-zero appId replaces an earlier one.
                context_ = input.readMessage(TrackLite.AppInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(context_);
                  context_ = subBuilder.buildPartial();
                }
              } else if (tag == 18) {
                // Tag 18 is field 2 with wire type 2; repeated occurrences of event are merged the
                // same way as context.
                TrackLite.Event2.EventBuilder subBuilder = null;
                if (event_ != null) {
                  subBuilder = event_.toBuilder();
                }
                event_ = input.readMessage(TrackLite.Event2.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(event_);
                  event_ = subBuilder.buildPartial();
                }
              } else if (!input.skipField(tag)) {
                // skipField returns false on an end-group tag, which ends this message; other
                // unknown fields are read past and discarded, so writing the message again does
                // not reproduce them.
                done = true;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the parse error is wrapped;
            // setUnfinishedMessage attaches this partly filled message so callers can see what was
            // read before the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are converted to InvalidProtocolBufferException with the same
            // message text before being wrapped.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        // Falls through to the final return of DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Double-checked creation: the unlocked test skips the lock once PARSER exists, and the
          // locked test keeps two racing threads from each creating one.
          if (PARSER == null) {
            synchronized (TrackLite.Report.class) {
              if (PARSER == null) {
                // The parser builds new instances from DEFAULT_INSTANCE and fills them through
                // MERGE_FROM_STREAM.
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          // Any method code not handled above is rejected.
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared frozen empty Report.
     */
    public static TrackLite.Report getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Goes through the GET_PARSER case, so every call returns the same lazily created parser.
     */
    public static Parser<TrackLite.Report> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by Event2 and EventBuilder; in both implementations the keyed attribute
   * lookups reject null keys with NullPointerException.
   */
  public interface EventOrBuilder extends MessageLiteOrBuilder {

    int getCount();

    String getAttributesOrDefault(String key, String defaultValue);

    int getAttributesCount();

    long getTimestamp();

    String getAttributesOrThrow(String key);

    ByteString getPageNameBytes();

    /**
     * Returns UNRECOGNIZED, never null, for stored numbers outside the enum; getActionValue gives
     * the raw number instead.
     */
    TrackLite.Action getAction();

    int getActionValue();

    /**
     * Use {@link #getAttributesMap()} instead.
     */
    @Deprecated
    Map<String, String> getAttributes();

    String getEventId();

    ByteString getEventIdBytes();

    String getPageKey();

    ByteString getPageKeyBytes();

    int getPointId();

    String getRouteMatchedPath();

    ByteString getRouteMatchedPathBytes();

    String getUrl();

    ByteString getUrlBytes();

    ByteString getCategoryBytes();

    /**
     * Read-only map of all attributes; the deprecated getAttributes returns the same.
     */
    Map<String, String> getAttributesMap();

    boolean containsAttributes(String key);

    String getPageName();

    String getCategory();
  }

  /**
   * Event message with int, long, string, enum and map fields and no presence tracking: zero, the
   * empty string and DEFAULT_ACTION cannot be told apart from unset and are never written.
   */
  public static final class Event2 extends
      GeneratedMessageLite<Event2, Event2.EventBuilder> implements EventOrBuilder {
    /**
     * The parse tags are field number*8 plus wire type, for example 1*8+0 = 8 for pointId and
     * 11*8+2 = 90 for attributes.
     */
    public static final int POINT_ID_FIELD_NUMBER = 1;
    public static final int CATEGORY_FIELD_NUMBER = 2;
    public static final int PAGE_KEY_FIELD_NUMBER = 3;
    public static final int PAGE_NAME_FIELD_NUMBER = 4;
    public static final int ACTION_FIELD_NUMBER = 5;
    public static final int EVENT_ID_FIELD_NUMBER = 6;
    public static final int COUNT_FIELD_NUMBER = 7;
    public static final int TIMESTAMP_FIELD_NUMBER = 8;
    public static final int URL_FIELD_NUMBER = 9;
    public static final int ROUTE_MATCHED_PATH_FIELD_NUMBER = 10;
    public static final int ATTRIBUTES_FIELD_NUMBER = 11;
    /**
     * Lazily created by GET_PARSER under the class lock; volatile publishes it to other threads.
     */
    public static volatile Parser<Event2> PARSER;
    public static final Event2 DEFAULT_INSTANCE = new Event2();
    /**
     * Only touched by the VISIT case, which ORs in the other message's bits during a merge.
     */
    public int bitField0_;
    public int pointId_;
    /**
     * Raw enum number, kept even when no Action constant matches, so it survives parsing and
     * writing unchanged.
     */
    public int action_;
    public int count_;
    /**
     * Any long is accepted; zero is the unset value and is not written.
     */
    public long timestamp_;
    /**
     * Starts as the library's shared empty immutable map field and is replaced by a mutable copy
     * on first write, so the shared empty map is never changed.
     */
    public MapFieldLite<String, String> attributes_ = MapFieldLite.emptyMapField();
    /**
     * String fields start at the empty string, and the shown setters and parser never store null,
     * which writeTo and getSerializedSize rely on when they call isEmpty.
     */
    public String category_ = "";
    public String pageKey_ = "";
    public String pageName_ = "";
    public String eventId_ = "";
    public String url_ = "";
    public String routeMatchedPath_ = "";

    static {
      // Freezing the default instance also freezes its attribute map through MAKE_IMMUTABLE.
      DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public int getPointId() {
      return pointId_;
    }
    /**
     * Zero is the unset value, so after setPointId(0) the field is omitted on write. Negative
     * values are allowed and encode as 10-byte varints.
     */
    public final void setPointId(int value) {
      pointId_ = value;
    }
    public final void clearPointId() {
      pointId_ = 0;
    }

    @Override
    public String getCategory() {
      return category_;
    }
    @Override
    public ByteString getCategoryBytes() {
      // Encodes the string as UTF-8 on every call and returns a new ByteString; only the String
      // form is stored.
      return ByteString.copyFromUtf8(category_);
    }
    public final void setCategory(String value) {
      // Null is stored as the empty string, which makes setCategory(null) equivalent to
      // clearCategory.
      category_ = value == null ? "" : value;
    }
    public final void clearCategory() {
      // Reads the default instance's value, the empty string, so the field drops out of
      // serialization.
      category_ = getDefaultInstance().getCategory();
    }
    /**
     * Null throws NullPointerException and bytes that are not valid UTF-8 throw
     * IllegalArgumentException; in both cases the field keeps its old value.
     */
    public final void setCategoryBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      category_ = value.toStringUtf8();
    }

    @Override
    public String getPageKey() {
      return pageKey_;
    }
    @Override
    public ByteString getPageKeyBytes() {
      return ByteString.copyFromUtf8(pageKey_);
    }
    /**
     * Same null-to-empty rule as setCategory; an empty key is not written.
     */
    public final void setPageKey(String value) {
      pageKey_ = value == null ? "" : value;
    }
    public final void clearPageKey() {
      pageKey_ = getDefaultInstance().getPageKey();
    }
    /**
     * Validates UTF-8 as setCategoryBytes does before decoding.
     */
    public final void setPageKeyBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      pageKey_ = value.toStringUtf8();
    }

    @Override
    public String getPageName() {
      return pageName_;
    }
    @Override
    public ByteString getPageNameBytes() {
      return ByteString.copyFromUtf8(pageName_);
    }
    /**
     * Null and the empty string both leave the field unset on the wire.
     */
    public final void setPageName(String value) {
      pageName_ = value == null ? "" : value;
    }
    public final void clearPageName() {
      pageName_ = getDefaultInstance().getPageName();
    }
    /**
     * Null or invalid UTF-8 throws before the field is touched.
     */
    public final void setPageNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      pageName_ = value.toStringUtf8();
    }

    @Override
    public int getActionValue() {
      // Returns the raw stored number, which may lie outside the Action constants after
      // setActionValue or parsing.
      return action_;
    }
    /**
     * Accepts any int without checking it against Action: setActionValue(9) stores 9, writes it as
     * field 5 and makes getAction return UNRECOGNIZED.
     */
    public final void setActionValue(int value) {
      action_ = value;
    }
    @Override
    public TrackLite.Action getAction() {
      // Unknown numbers map to null in forNumber and are replaced by UNRECOGNIZED here, so callers
      // never see null.
      TrackLite.Action result = TrackLite.Action.forNumber(action_);
      return result == null ? TrackLite.Action.UNRECOGNIZED : result;
    }
    /**
     * Stores the constant's number; null throws NullPointerException.
     */
    public final void setAction(TrackLite.Action value) {
      Objects.requireNonNull(value);
      action_ = value.getNumber();
    }
    public final void clearAction() {
      // Zero is DEFAULT_ACTION's number, which writeTo skips.
      action_ = 0;
    }

    @Override
    public String getEventId() {
      return eventId_;
    }
    @Override
    public ByteString getEventIdBytes() {
      return ByteString.copyFromUtf8(eventId_);
    }
    /**
     * Null becomes the empty string, which is then not written.
     */
    public final void setEventId(String value) {
      eventId_ = value == null ? "" : value;
    }
    public final void clearEventId() {
      eventId_ = getDefaultInstance().getEventId();
    }
    /**
     * Same null and UTF-8 checks as the other Bytes setters.
     */
    public final void setEventIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      eventId_ = value.toStringUtf8();
    }

    @Override
    public int getCount() {
      return count_;
    }
    /**
     * Negative counts are stored as given and take a 10-byte varint, so count -1 costs 1 + 10 = 11
     * bytes with its tag.
     */
    public final void setCount(int value) {
      count_ = value;
    }
    public final void clearCount() {
      count_ = 0;
    }

    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * Stored as given and written as an int64 varint under field 8, so timestamp 1 costs 2 bytes
     * and zero costs none.
     */
    public final void setTimestamp(long value) {
      timestamp_ = value;
    }
    public final void clearTimestamp() {
      timestamp_ = 0L;
    }

    @Override
    public String getUrl() {
      return url_;
    }
    @Override
    public ByteString getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    /**
     * Null becomes the empty string and the URL is then omitted on write.
     */
    public final void setUrl(String value) {
      url_ = value == null ? "" : value;
    }
    public final void clearUrl() {
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * Null or invalid UTF-8 throws and leaves the URL unchanged.
     */
    public final void setUrlBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    @Override
    public String getRouteMatchedPath() {
      return routeMatchedPath_;
    }
    @Override
    public ByteString getRouteMatchedPathBytes() {
      return ByteString.copyFromUtf8(routeMatchedPath_);
    }
    /**
     * Null becomes the empty string, as for the other string setters.
     */
    public final void setRouteMatchedPath(String value) {
      routeMatchedPath_ = value == null ? "" : value;
    }
    public final void clearRouteMatchedPath() {
      routeMatchedPath_ = getDefaultInstance().getRouteMatchedPath();
    }
    /**
     * Null or invalid UTF-8 throws and leaves the field unchanged.
     */
    public final void setRouteMatchedPathBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      routeMatchedPath_ = value.toStringUtf8();
    }

    /**
     * Holds the map-entry prototype that encodes and decodes each attribute as a nested message
     * with the key as field 1 and the value as field 2, both strings defaulting to the empty
     * string. As a separate nested class it is initialized only on first use.
     */
    public static final class AttributesDefaultEntryHolder {
      public static final MapEntryLite<String, String> defaultEntry;

      static {
        WireFormat.FieldType type = WireFormat.FieldType.STRING;
        defaultEntry = MapEntryLite.newDefaultInstance(type, "", type, "");
      }
    }

    /**
     * Returns the current map field without copying; it may be frozen, so callers reached through
     * this method only read it.
     */
    public final MapFieldLite<String, String> internalGetAttributes() {
      return attributes_;
    }
    /**
     * Copies the map field when it is frozen, for example after makeImmutable or while it is still
     * the shared empty one, and returns the now writable field.
     */
    public final MapFieldLite<String, String> internalGetMutableAttributes() {
      if (!attributes_.isMutable()) {
        attributes_ = attributes_.mutableCopy();
      }
      return attributes_;
    }
    @Override
    public int getAttributesCount() {
      return internalGetAttributes().size();
    }
    @Override
    public boolean containsAttributes(String key) {
      // Null keys throw NullPointerException before any lookup.
      Objects.requireNonNull(key);
      return internalGetAttributes().containsKey(key);
    }
    /**
     * Use {@link #getAttributesMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getAttributes() {
      return getAttributesMap();
    }
    @Override
    public Map<String, String> getAttributesMap() {
      // Wraps the map so that put or remove on the result throws UnsupportedOperationException;
      // changes go through the builder instead.
      return Collections.unmodifiableMap(internalGetAttributes());
    }
    @Override
    public String getAttributesOrDefault(String key, String defaultValue) {
      Objects.requireNonNull(key);
      Map<String, String> map = internalGetAttributes();
      // Missing keys yield defaultValue, which may itself be null: with attributes {a=1}, ("a",
      // "x") gives "1" and ("b", null) gives null.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @Override
    public String getAttributesOrThrow(String key) {
      Objects.requireNonNull(key);
      Map<String, String> map = internalGetAttributes();
      // A missing key throws IllegalArgumentException with no message; containsAttributes or
      // getAttributesOrDefault avoid that.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * Exposes the writable map itself, so changes through it alter this message directly; the
     * builder uses it after copyOnWrite.
     */
    public final Map<String, String> getMutableAttributes() {
      return internalGetMutableAttributes();
    }

    /**
     * Writes fields in ascending field number, skipping each one at its zero or empty value, and
     * then one length-delimited record per attribute under field 11.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (pointId_ != 0) {
        output.writeInt32(1, pointId_);
      }
      if (!category_.isEmpty()) {
        output.writeString(2, getCategory());
      }
      if (!pageKey_.isEmpty()) {
        output.writeString(3, getPageKey());
      }
      if (!pageName_.isEmpty()) {
        output.writeString(4, getPageName());
      }
      // Only DEFAULT_ACTION, number 0, is skipped; any other stored number, known or not, is
      // written.
      if (action_ != TrackLite.Action.DEFAULT_ACTION.getNumber()) {
        output.writeEnum(5, action_);
      }
      if (!eventId_.isEmpty()) {
        output.writeString(6, getEventId());
      }
      if (count_ != 0) {
        output.writeInt32(7, count_);
      }
      if (timestamp_ != 0L) {
        output.writeInt64(8, timestamp_);
      }
      if (!url_.isEmpty()) {
        output.writeString(9, getUrl());
      }
      if (!routeMatchedPath_.isEmpty()) {
        output.writeString(10, getRouteMatchedPath());
      }
      // Each attribute becomes its own field 11 record holding key and value, in the order the map
      // iterates.
      for (Map.Entry<String, String> entry : internalGetAttributes().entrySet()) {
        AttributesDefaultEntryHolder.defaultEntry.serializeTo(
            output, 11, entry.getKey(), entry.getValue());
      }
    }

    /**
     * Adds up the same fields that writeTo writes, under the same conditions, so the result
     * matches the bytes produced. Example: pointId 150 and category "web" give 1 + 2 = 3 plus 1 +
     * 1 + 3 = 5, a total of 8.
     */
    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet; any other cached value is returned directly.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (pointId_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, pointId_);
      }
      if (!category_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getCategory());
      }
      if (!pageKey_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getPageKey());
      }
      if (!pageName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getPageName());
      }
      if (action_ != TrackLite.Action.DEFAULT_ACTION.getNumber()) {
        // An enum is sized as a varint of its number, so action CLICK, number 2, costs 1 + 1 = 2
        // bytes.
        size += CodedOutputStream.computeEnumSize(5, action_);
      }
      if (!eventId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getEventId());
      }
      if (count_ != 0) {
        size += CodedOutputStream.computeInt32Size(7, count_);
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream.computeInt64Size(8, timestamp_);
      }
      if (!url_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(9, getUrl());
      }
      if (!routeMatchedPath_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(10, getRouteMatchedPath());
      }
      for (Map.Entry<String, String> entry : internalGetAttributes().entrySet()) {
        // Each entry counts its own tag and length: key "a" with value "b" makes a 6-byte body of
        // two 3-byte string fields, so 1 + 1 + 6 = 8 bytes.
        size += AttributesDefaultEntryHolder.defaultEntry.computeMessageSize(
            11, entry.getKey(), entry.getValue());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * As with Report, every overload delegates to the base class with DEFAULT_INSTANCE as the
     * prototype; invalid UTF-8 in any string field fails the parse.
     */
    public static TrackLite.Event2 parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TrackLite.Event2 parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TrackLite.Event2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TrackLite.Event2 parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TrackLite.Event2 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TrackLite.Event2 parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Length-prefixed variant; returns null when the stream is already at its end.
     */
    public static TrackLite.Event2 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TrackLite.Event2 parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TrackLite.Event2 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TrackLite.Event2 parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype's non-default fields and all of its attribute entries into a new builder.
     */
    public static EventBuilder newBuilder(TrackLite.Event2 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder over a private Event2 instance. Reads forward to it, and each setter, clearer and
     * attribute mutator calls copyOnWrite before changing it, so messages already built keep their
     * values.
     */
    public static final class EventBuilder extends
        GeneratedMessageLite.Builder<TrackLite.Event2, EventBuilder> implements
        TrackLite.EventOrBuilder {
      public EventBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getPointId() {
        return instance.getPointId();
      }
      /**
       * Zero here effectively clears the field, since zero is not written.
       */
      public EventBuilder setPointId(int value) {
        copyOnWrite();
        instance.setPointId(value);
        return this;
      }
      public EventBuilder clearPointId() {
        copyOnWrite();
        instance.clearPointId();
        return this;
      }

      @Override
      public String getCategory() {
        return instance.getCategory();
      }
      @Override
      public ByteString getCategoryBytes() {
        return instance.getCategoryBytes();
      }
      /**
       * Passing null is accepted and stores the empty string.
       */
      public EventBuilder setCategory(String value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }
      public EventBuilder clearCategory() {
        copyOnWrite();
        instance.clearCategory();
        return this;
      }
      /**
       * Throws for null or non-UTF-8 bytes without changing the field, although copyOnWrite has
       * already run.
       */
      public EventBuilder setCategoryBytes(ByteString value) {
        copyOnWrite();
        instance.setCategoryBytes(value);
        return this;
      }

      @Override
      public String getPageKey() {
        return instance.getPageKey();
      }
      @Override
      public ByteString getPageKeyBytes() {
        return instance.getPageKeyBytes();
      }
      public EventBuilder setPageKey(String value) {
        copyOnWrite();
        instance.setPageKey(value);
        return this;
      }
      public EventBuilder clearPageKey() {
        copyOnWrite();
        instance.clearPageKey();
        return this;
      }
      public EventBuilder setPageKeyBytes(ByteString value) {
        copyOnWrite();
        instance.setPageKeyBytes(value);
        return this;
      }

      @Override
      public String getPageName() {
        return instance.getPageName();
      }
      @Override
      public ByteString getPageNameBytes() {
        return instance.getPageNameBytes();
      }
      public EventBuilder setPageName(String value) {
        copyOnWrite();
        instance.setPageName(value);
        return this;
      }
      public EventBuilder clearPageName() {
        copyOnWrite();
        instance.clearPageName();
        return this;
      }
      public EventBuilder setPageNameBytes(ByteString value) {
        copyOnWrite();
        instance.setPageNameBytes(value);
        return this;
      }

      @Override
      public int getActionValue() {
        return instance.getActionValue();
      }
      /**
       * No range check is made: numbers outside Action are stored as is.
       */
      public EventBuilder setActionValue(int value) {
        copyOnWrite();
        instance.setActionValue(value);
        return this;
      }
      @Override
      public TrackLite.Action getAction() {
        return instance.getAction();
      }
      /**
       * Null throws NullPointerException after copyOnWrite has run.
       */
      public EventBuilder setAction(TrackLite.Action value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      public EventBuilder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }

      @Override
      public String getEventId() {
        return instance.getEventId();
      }
      @Override
      public ByteString getEventIdBytes() {
        return instance.getEventIdBytes();
      }
      public EventBuilder setEventId(String value) {
        copyOnWrite();
        instance.setEventId(value);
        return this;
      }
      public EventBuilder clearEventId() {
        copyOnWrite();
        instance.clearEventId();
        return this;
      }
      public EventBuilder setEventIdBytes(ByteString value) {
        copyOnWrite();
        instance.setEventIdBytes(value);
        return this;
      }

      @Override
      public int getCount() {
        return instance.getCount();
      }
      public EventBuilder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      public EventBuilder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

      @Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public EventBuilder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public EventBuilder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      @Override
      public ByteString getUrlBytes() {
        return instance.getUrlBytes();
      }
      public EventBuilder setUrl(String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      public EventBuilder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      public EventBuilder setUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      @Override
      public String getRouteMatchedPath() {
        return instance.getRouteMatchedPath();
      }
      @Override
      public ByteString getRouteMatchedPathBytes() {
        return instance.getRouteMatchedPathBytes();
      }
      public EventBuilder setRouteMatchedPath(String value) {
        copyOnWrite();
        instance.setRouteMatchedPath(value);
        return this;
      }
      public EventBuilder clearRouteMatchedPath() {
        copyOnWrite();
        instance.clearRouteMatchedPath();
        return this;
      }
      public EventBuilder setRouteMatchedPathBytes(ByteString value) {
        copyOnWrite();
        instance.setRouteMatchedPathBytes(value);
        return this;
      }

      @Override
      public int getAttributesCount() {
        // Reads through instance.getAttributesMap, which is already read-only.
        return instance.getAttributesMap().size();
      }

      @Override
      public boolean containsAttributes(String key) {
        Objects.requireNonNull(key);
        return instance.getAttributesMap().containsKey(key);
      }
      /**
       * Use {@link #getAttributesMap()} instead.
       */
      @Override
      @Deprecated
      public Map<String, String> getAttributes() {
        return getAttributesMap();
      }
      @Override
      public Map<String, String> getAttributesMap() {
        // Wraps the instance's read-only view once more; the result cannot be modified either.
        return Collections.unmodifiableMap(instance.getAttributesMap());
      }
      /**
       * Same lookup rule as Event2.getAttributesOrDefault: a missing key yields defaultValue,
       * which may be null.
       */
      @Override
      public String getAttributesOrDefault(String key, String defaultValue) {
        Objects.requireNonNull(key);
        Map<String, String> map = instance.getAttributesMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * A missing key throws IllegalArgumentException with no message.
       */
      @Override
      public String getAttributesOrThrow(String key) {
        Objects.requireNonNull(key);
        Map<String, String> map = instance.getAttributesMap();
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Copies the map field if it is frozen and then empties it, so the next write of the message
       * has no field 11 records.
       */
      public EventBuilder clearAttributes() {
        copyOnWrite();
        instance.getMutableAttributes().clear();
        return this;
      }

      /**
       * Removing an absent key changes nothing; a null key throws NullPointerException before
       * copyOnWrite.
       */
      public EventBuilder removeAttributes(String key) {
        Objects.requireNonNull(key);
        copyOnWrite();
        instance.getMutableAttributes().remove(key);
        return this;
      }
      /**
       * Key and value must both be non-null. Putting an existing key replaces its value, so
       * putAttributes("a", "1") followed by putAttributes("a", "2") leaves the single entry a=2.
       */
      public EventBuilder putAttributes(String key, String value) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        copyOnWrite();
        instance.getMutableAttributes().put(key, value);
        return this;
      }
      /**
       * Adds every entry of values; where a key is already present the incoming value wins.
       */
      public EventBuilder putAllAttributes(Map<String, String> values) {
        copyOnWrite();
        instance.getMutableAttributes().putAll(values);
        return this;
      }
    }

    /**
     * Handles the base class's requests as Report does, with extra work for the attribute map.
     */
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new TrackLite.Event2();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          // Freezes the attribute map, so later writes must copy it through
          // internalGetMutableAttributes.
          attributes_.makeImmutable();
          return null;
        case NEW_BUILDER:
          return new EventBuilder();
        // Each field is passed with a flag telling whether it is non-default, and the merge
        // visitor keeps this message's value unless other's is non-default. Example: this count 5
        // and other count 0 keep 5, while other count 3 gives 3.
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          TrackLite.Event2 other = (TrackLite.Event2) arg1;
          pointId_ = visitor.visitInt(pointId_ != 0, pointId_, other.pointId_ != 0, other.pointId_);
          category_ = visitor.visitString(
              !category_.isEmpty(), category_, !other.category_.isEmpty(), other.category_);
          pageKey_ = visitor.visitString(
              !pageKey_.isEmpty(), pageKey_, !other.pageKey_.isEmpty(), other.pageKey_);
          pageName_ = visitor.visitString(
              !pageName_.isEmpty(), pageName_, !other.pageName_.isEmpty(), other.pageName_);
          action_ = visitor.visitInt(action_ != 0, action_, other.action_ != 0, other.action_);
          eventId_ = visitor.visitString(
              !eventId_.isEmpty(), eventId_, !other.eventId_.isEmpty(), other.eventId_);
          count_ = visitor.visitInt(count_ != 0, count_, other.count_ != 0, other.count_);
          timestamp_ = visitor.visitLong(
              timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
          url_ = visitor.visitString(!url_.isEmpty(), url_, !other.url_.isEmpty(), other.url_);
          routeMatchedPath_ = visitor.visitString(
              !routeMatchedPath_.isEmpty(), routeMatchedPath_,
              !other.routeMatchedPath_.isEmpty(), other.routeMatchedPath_);
          // Under the merge visitor other's entries are added, overwriting entries with the same
          // key, after the map is copied if it is frozen.
          attributes_ = visitor.visitMap(attributes_, other.internalGetAttributes());
          // The OR applies only when merging; other visitors leave bitField0_ alone.
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        // Reads fields into this instance until the input ends; a scalar or string field seen
        // twice keeps its last value, while attribute entries accumulate.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          try {
            // Read tagged fields until end of input or an unskippable tag.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint.
                case 8:
                  pointId_ = input.readInt32();
                  break;
                case 18:
                  // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException, which
                  // aborts the whole parse.
                  category_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  pageKey_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  pageName_ = input.readStringRequireUtf8();
                  break;
                case 40:
                  // Keeps the raw number even when Action has no constant for it, so
                  // getActionValue can still report it.
                  action_ = input.readEnum();
                  break;
                case 50:
                  eventId_ = input.readStringRequireUtf8();
                  break;
                case 56:
                  count_ = input.readInt32();
                  break;
                case 64:
                  // Tag 64 is field 8 as a varint read into a long.
                  timestamp_ = input.readInt64();
                  break;
                case 74:
                  url_ = input.readStringRequireUtf8();
                  break;
                case 82:
                  routeMatchedPath_ = input.readStringRequireUtf8();
                  break;
                case 90:
                  // The map field may still be the frozen shared empty one, so it is copied before
                  // entries are added.
                  if (!attributes_.isMutable()) {
                    attributes_ = attributes_.mutableCopy();
                  }
                  // Reads one length-delimited entry and puts its key and value into the map; a
                  // later entry with the same key replaces the earlier one, and a key or value
                  // missing from the entry reads as the empty string.
                  AttributesDefaultEntryHolder.defaultEntry.parseInto(
                      attributes_, input, extensionRegistry);
                  break;
                default:
                  // Unknown fields are skipped and not kept; a false result means an end-group tag
                  // and stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod cannot throw checked exceptions; the partly filled
            // message travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        case GET_PARSER:
          // Same double-checked lazy creation as Report's parser, locked on Event2's class.
          if (PARSER == null) {
            synchronized (TrackLite.Event2.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    public static TrackLite.Event2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Goes through GET_PARSER, so the same parser is returned on every call.
     */
    public static Parser<TrackLite.Event2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by AppInfo and AppInfoBuilder; each string getter has a ByteString twin that
   * encodes the stored string as UTF-8.
   */
  public interface AppInfoOrBuilder extends MessageLiteOrBuilder {

    int getAppId();

    String getAppVersion();
    ByteString getAppVersionBytes();

    String getBuildVersion();
    ByteString getBuildVersionBytes();

    String getDeviceId();
    ByteString getDeviceIdBytes();

    String getChannel();
    ByteString getChannelBytes();

    String getArtifactName();
    ByteString getArtifactNameBytes();

    String getArtifactVersion();
    ByteString getArtifactVersionBytes();

    String getAppType();
    ByteString getAppTypeBytes();

    String getPackageName();
    ByteString getPackageNameBytes();

    String getPlatform();
    ByteString getPlatformBytes();

    String getOsVersion();
    ByteString getOsVersionBytes();

    String getManufacturer();
    ByteString getManufacturerBytes();

    String getModel();
    ByteString getModelBytes();

    int getDeviceLevel();

    String getDeviceBrand();
    ByteString getDeviceBrandBytes();

    String getCpuModel();
    ByteString getCpuModelBytes();

    String getUserAgent();
    ByteString getUserAgentBytes();

    String getUserId();
    ByteString getUserIdBytes();

    String getUserGroupId();
    ByteString getUserGroupIdBytes();

    String getNetworkType();
    ByteString getNetworkTypeBytes();

    String getIspName();
    ByteString getIspNameBytes();

    String getCountryCode();
    ByteString getCountryCodeBytes();

    String getSessionId();
    ByteString getSessionIdBytes();

    String getLaunchId();
    ByteString getLaunchIdBytes();

    int getAppMode();
  }

  /**
   * Flat message of 25 fields, 3 int32 and 22 strings, none with presence tracking: zero and the
   * empty string mean unset and are not written. Its setters, clearers and Bytes setters follow
   * the same rules as Event2's.
   */
  public static final class AppInfo extends
      GeneratedMessageLite<AppInfo, AppInfo.AppInfoBuilder> implements AppInfoOrBuilder {
    /**
     * Field numbers run from 1 to 25; from 16 upward the tag needs two varint bytes, for example
     * 16*8+2 = 130 for cpuModel.
     */
    public static final int APP_ID_FIELD_NUMBER = 1;
    public static final int APP_VERSION_FIELD_NUMBER = 2;
    public static final int BUILD_VERSION_FIELD_NUMBER = 3;
    public static final int DEVICE_ID_FIELD_NUMBER = 4;
    public static final int CHANNEL_FIELD_NUMBER = 5;
    public static final int ARTIFACT_NAME_FIELD_NUMBER = 6;
    public static final int ARTIFACT_VERSION_FIELD_NUMBER = 7;
    public static final int APP_TYPE_FIELD_NUMBER = 8;
    public static final int PACKAGE_NAME_FIELD_NUMBER = 9;
    public static final int PLATFORM_FIELD_NUMBER = 10;
    public static final int OS_VERSION_FIELD_NUMBER = 11;
    public static final int MANUFACTURER_FIELD_NUMBER = 12;
    public static final int MODEL_FIELD_NUMBER = 13;
    public static final int DEVICE_LEVEL_FIELD_NUMBER = 14;
    public static final int DEVICE_BRAND_FIELD_NUMBER = 15;
    public static final int CPU_MODEL_FIELD_NUMBER = 16;
    public static final int USER_AGENT_FIELD_NUMBER = 17;
    public static final int USER_ID_FIELD_NUMBER = 18;
    public static final int USER_GROUP_ID_FIELD_NUMBER = 19;
    public static final int NETWORK_TYPE_FIELD_NUMBER = 20;
    public static final int ISP_NAME_FIELD_NUMBER = 21;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 22;
    public static final int SESSION_ID_FIELD_NUMBER = 23;
    public static final int LAUNCH_ID_FIELD_NUMBER = 24;
    public static final int APP_MODE_FIELD_NUMBER = 25;
    /**
     * Lazily created by GET_PARSER; volatile makes the locked assignment visible to unlocked
     * readers.
     */
    public static volatile Parser<AppInfo> PARSER;
    /**
     * Shared empty AppInfo, also returned by Report.getContext when no context is stored.
     */
    public static final AppInfo DEFAULT_INSTANCE = new AppInfo();
    /**
     * Int fields are written as int32 varints; a negative value costs 10 bytes plus the tag.
     */
    public int appId_;
    public int deviceLevel_;
    public int appMode_;
    /**
     * Strings start at the empty string, and the shown setters and parser never store null, which
     * the isEmpty checks in writeTo and getSerializedSize rely on.
     */
    public String appVersion_ = "";
    public String buildVersion_ = "";
    public String deviceId_ = "";
    public String channel_ = "";
    public String artifactName_ = "";
    public String artifactVersion_ = "";
    public String appType_ = "";
    public String packageName_ = "";
    public String platform_ = "";
    public String osVersion_ = "";
    public String manufacturer_ = "";
    public String model_ = "";
    public String deviceBrand_ = "";
    public String cpuModel_ = "";
    public String userAgent_ = "";
    public String userId_ = "";
    public String userGroupId_ = "";
    public String networkType_ = "";
    public String ispName_ = "";
    public String countryCode_ = "";
    public String sessionId_ = "";
    public String launchId_ = "";

    static {
      // Frozen once at class initialization, before it serves as a prototype.
      DEFAULT_INSTANCE.makeImmutable();
    }

    @Override
    public int getAppId() {
      return appId_;
    }
    /**
     * Zero is the unset value and is not written.
     */
    public final void setAppId(int value) {
      appId_ = value;
    }
    public final void clearAppId() {
      appId_ = 0;
    }

    @Override
    public String getAppVersion() {
      return appVersion_;
    }
    @Override
    public ByteString getAppVersionBytes() {
      return ByteString.copyFromUtf8(appVersion_);
    }
    /**
     * Null becomes the empty string, which is the same as clearing the field.
     */
    public final void setAppVersion(String value) {
      appVersion_ = value == null ? "" : value;
    }
    /**
     * Resets to the default instance's value, the empty string.
     */
    public final void clearAppVersion() {
      appVersion_ = getDefaultInstance().getAppVersion();
    }
    /**
     * Rejects null with NullPointerException and non-UTF-8 bytes with IllegalArgumentException,
     * leaving the field unchanged; the other Bytes setters below behave the same way.
     */
    public final void setAppVersionBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      appVersion_ = value.toStringUtf8();
    }

    @Override
    public String getBuildVersion() {
      return buildVersion_;
    }
    @Override
    public ByteString getBuildVersionBytes() {
      return ByteString.copyFromUtf8(buildVersion_);
    }
    public final void setBuildVersion(String value) {
      buildVersion_ = value == null ? "" : value;
    }
    public final void clearBuildVersion() {
      buildVersion_ = getDefaultInstance().getBuildVersion();
    }
    public final void setBuildVersionBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      buildVersion_ = value.toStringUtf8();
    }

    @Override
    public String getDeviceId() {
      return deviceId_;
    }
    @Override
    public ByteString getDeviceIdBytes() {
      return ByteString.copyFromUtf8(deviceId_);
    }
    public final void setDeviceId(String value) {
      deviceId_ = value == null ? "" : value;
    }
    public final void clearDeviceId() {
      deviceId_ = getDefaultInstance().getDeviceId();
    }
    public final void setDeviceIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      deviceId_ = value.toStringUtf8();
    }

    @Override
    public String getChannel() {
      return channel_;
    }
    @Override
    public ByteString getChannelBytes() {
      return ByteString.copyFromUtf8(channel_);
    }
    public final void setChannel(String value) {
      channel_ = value == null ? "" : value;
    }
    public final void clearChannel() {
      channel_ = getDefaultInstance().getChannel();
    }
    public final void setChannelBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      channel_ = value.toStringUtf8();
    }

    @Override
    public String getArtifactName() {
      return artifactName_;
    }
    @Override
    public ByteString getArtifactNameBytes() {
      return ByteString.copyFromUtf8(artifactName_);
    }
    public final void setArtifactName(String value) {
      artifactName_ = value == null ? "" : value;
    }
    public final void clearArtifactName() {
      artifactName_ = getDefaultInstance().getArtifactName();
    }
    public final void setArtifactNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      artifactName_ = value.toStringUtf8();
    }

    @Override
    public String getArtifactVersion() {
      return artifactVersion_;
    }
    @Override
    public ByteString getArtifactVersionBytes() {
      return ByteString.copyFromUtf8(artifactVersion_);
    }
    public final void setArtifactVersion(String value) {
      artifactVersion_ = value == null ? "" : value;
    }
    public final void clearArtifactVersion() {
      artifactVersion_ = getDefaultInstance().getArtifactVersion();
    }
    public final void setArtifactVersionBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      artifactVersion_ = value.toStringUtf8();
    }

    @Override
    public String getAppType() {
      return appType_;
    }
    @Override
    public ByteString getAppTypeBytes() {
      return ByteString.copyFromUtf8(appType_);
    }
    public final void setAppType(String value) {
      appType_ = value == null ? "" : value;
    }
    public final void clearAppType() {
      appType_ = getDefaultInstance().getAppType();
    }
    public final void setAppTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      appType_ = value.toStringUtf8();
    }

    @Override
    public String getPackageName() {
      return packageName_;
    }
    @Override
    public ByteString getPackageNameBytes() {
      return ByteString.copyFromUtf8(packageName_);
    }
    public final void setPackageName(String value) {
      packageName_ = value == null ? "" : value;
    }
    public final void clearPackageName() {
      packageName_ = getDefaultInstance().getPackageName();
    }
    public final void setPackageNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      packageName_ = value.toStringUtf8();
    }

    @Override
    public String getPlatform() {
      return platform_;
    }
    @Override
    public ByteString getPlatformBytes() {
      return ByteString.copyFromUtf8(platform_);
    }
    public final void setPlatform(String value) {
      platform_ = value == null ? "" : value;
    }
    public final void clearPlatform() {
      platform_ = getDefaultInstance().getPlatform();
    }
    public final void setPlatformBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      platform_ = value.toStringUtf8();
    }

    @Override
    public String getOsVersion() {
      return osVersion_;
    }
    @Override
    public ByteString getOsVersionBytes() {
      return ByteString.copyFromUtf8(osVersion_);
    }
    public final void setOsVersion(String value) {
      osVersion_ = value == null ? "" : value;
    }
    public final void clearOsVersion() {
      osVersion_ = getDefaultInstance().getOsVersion();
    }
    public final void setOsVersionBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      osVersion_ = value.toStringUtf8();
    }

    @Override
    public String getManufacturer() {
      return manufacturer_;
    }
    @Override
    public ByteString getManufacturerBytes() {
      return ByteString.copyFromUtf8(manufacturer_);
    }
    public final void setManufacturer(String value) {
      manufacturer_ = value == null ? "" : value;
    }
    public final void clearManufacturer() {
      manufacturer_ = getDefaultInstance().getManufacturer();
    }
    public final void setManufacturerBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      manufacturer_ = value.toStringUtf8();
    }

    @Override
    public String getModel() {
      return model_;
    }
    @Override
    public ByteString getModelBytes() {
      return ByteString.copyFromUtf8(model_);
    }
    public final void setModel(String value) {
      model_ = value == null ? "" : value;
    }
    public final void clearModel() {
      model_ = getDefaultInstance().getModel();
    }
    public final void setModelBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      model_ = value.toStringUtf8();
    }

    @Override
    public int getDeviceLevel() {
      return deviceLevel_;
    }
    /**
     * Zero means unset; negative levels are stored and take a 10-byte varint.
     */
    public final void setDeviceLevel(int value) {
      deviceLevel_ = value;
    }
    public final void clearDeviceLevel() {
      deviceLevel_ = 0;
    }

    @Override
    public String getDeviceBrand() {
      return deviceBrand_;
    }
    @Override
    public ByteString getDeviceBrandBytes() {
      return ByteString.copyFromUtf8(deviceBrand_);
    }
    public final void setDeviceBrand(String value) {
      deviceBrand_ = value == null ? "" : value;
    }
    public final void clearDeviceBrand() {
      deviceBrand_ = getDefaultInstance().getDeviceBrand();
    }
    public final void setDeviceBrandBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      deviceBrand_ = value.toStringUtf8();
    }

    @Override
    public String getCpuModel() {
      return cpuModel_;
    }
    @Override
    public ByteString getCpuModelBytes() {
      return ByteString.copyFromUtf8(cpuModel_);
    }
    public final void setCpuModel(String value) {
      cpuModel_ = value == null ? "" : value;
    }
    public final void clearCpuModel() {
      cpuModel_ = getDefaultInstance().getCpuModel();
    }
    public final void setCpuModelBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cpuModel_ = value.toStringUtf8();
    }

    @Override
    public String getUserAgent() {
      return userAgent_;
    }
    @Override
    public ByteString getUserAgentBytes() {
      return ByteString.copyFromUtf8(userAgent_);
    }
    public final void setUserAgent(String value) {
      userAgent_ = value == null ? "" : value;
    }
    public final void clearUserAgent() {
      userAgent_ = getDefaultInstance().getUserAgent();
    }
    public final void setUserAgentBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      userAgent_ = value.toStringUtf8();
    }

    @Override
    public String getUserId() {
      return userId_;
    }
    @Override
    public ByteString getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }
    public final void setUserId(String value) {
      userId_ = value == null ? "" : value;
    }
    public final void clearUserId() {
      userId_ = getDefaultInstance().getUserId();
    }
    public final void setUserIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
    }

    @Override
    public String getUserGroupId() {
      return userGroupId_;
    }
    @Override
    public ByteString getUserGroupIdBytes() {
      return ByteString.copyFromUtf8(userGroupId_);
    }
    public final void setUserGroupId(String value) {
      userGroupId_ = value == null ? "" : value;
    }
    public final void clearUserGroupId() {
      userGroupId_ = getDefaultInstance().getUserGroupId();
    }
    public final void setUserGroupIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      userGroupId_ = value.toStringUtf8();
    }

    @Override
    public String getNetworkType() {
      return networkType_;
    }
    @Override
    public ByteString getNetworkTypeBytes() {
      return ByteString.copyFromUtf8(networkType_);
    }
    public final void setNetworkType(String value) {
      networkType_ = value == null ? "" : value;
    }
    public final void clearNetworkType() {
      networkType_ = getDefaultInstance().getNetworkType();
    }
    public final void setNetworkTypeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      networkType_ = value.toStringUtf8();
    }

    @Override
    public String getIspName() {
      return ispName_;
    }
    @Override
    public ByteString getIspNameBytes() {
      return ByteString.copyFromUtf8(ispName_);
    }
    public final void setIspName(String value) {
      ispName_ = value == null ? "" : value;
    }
    public final void clearIspName() {
      ispName_ = getDefaultInstance().getIspName();
    }
    public final void setIspNameBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ispName_ = value.toStringUtf8();
    }

    @Override
    public String getCountryCode() {
      return countryCode_;
    }
    @Override
    public ByteString getCountryCodeBytes() {
      return ByteString.copyFromUtf8(countryCode_);
    }
    public final void setCountryCode(String value) {
      countryCode_ = value == null ? "" : value;
    }
    public final void clearCountryCode() {
      countryCode_ = getDefaultInstance().getCountryCode();
    }
    public final void setCountryCodeBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      countryCode_ = value.toStringUtf8();
    }

    @Override
    public String getSessionId() {
      return sessionId_;
    }
    @Override
    public ByteString getSessionIdBytes() {
      return ByteString.copyFromUtf8(sessionId_);
    }
    public final void setSessionId(String value) {
      sessionId_ = value == null ? "" : value;
    }
    public final void clearSessionId() {
      sessionId_ = getDefaultInstance().getSessionId();
    }
    public final void setSessionIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();
    }

    @Override
    public String getLaunchId() {
      return launchId_;
    }
    @Override
    public ByteString getLaunchIdBytes() {
      return ByteString.copyFromUtf8(launchId_);
    }
    public final void setLaunchId(String value) {
      launchId_ = value == null ? "" : value;
    }
    public final void clearLaunchId() {
      launchId_ = getDefaultInstance().getLaunchId();
    }
    public final void setLaunchIdBytes(ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      launchId_ = value.toStringUtf8();
    }

    @Override
    public int getAppMode() {
      return appMode_;
    }
    /**
     * Zero means unset; appMode 1 costs 3 bytes because field 25 has a two-byte tag.
     */
    public final void setAppMode(int value) {
      appMode_ = value;
    }
    public final void clearAppMode() {
      appMode_ = 0;
    }

    /**
     * Writes the 25 fields in ascending number, each only when non-zero or non-empty, so an
     * AppInfo with nothing set writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (appId_ != 0) {
        output.writeInt32(1, appId_);
      }
      if (!appVersion_.isEmpty()) {
        output.writeString(2, getAppVersion());
      }
      if (!buildVersion_.isEmpty()) {
        output.writeString(3, getBuildVersion());
      }
      if (!deviceId_.isEmpty()) {
        output.writeString(4, getDeviceId());
      }
      if (!channel_.isEmpty()) {
        output.writeString(5, getChannel());
      }
      if (!artifactName_.isEmpty()) {
        output.writeString(6, getArtifactName());
      }
      if (!artifactVersion_.isEmpty()) {
        output.writeString(7, getArtifactVersion());
      }
      if (!appType_.isEmpty()) {
        output.writeString(8, getAppType());
      }
      if (!packageName_.isEmpty()) {
        output.writeString(9, getPackageName());
      }
      if (!platform_.isEmpty()) {
        output.writeString(10, getPlatform());
      }
      if (!osVersion_.isEmpty()) {
        output.writeString(11, getOsVersion());
      }
      if (!manufacturer_.isEmpty()) {
        output.writeString(12, getManufacturer());
      }
      if (!model_.isEmpty()) {
        output.writeString(13, getModel());
      }
      if (deviceLevel_ != 0) {
        output.writeInt32(14, deviceLevel_);
      }
      if (!deviceBrand_.isEmpty()) {
        output.writeString(15, getDeviceBrand());
      }
      // Field 16 is the first whose tag needs two varint bytes, so cpuModel "x" costs 2 + 1 + 1 =
      // 4 bytes.
      if (!cpuModel_.isEmpty()) {
        output.writeString(16, getCpuModel());
      }
      if (!userAgent_.isEmpty()) {
        output.writeString(17, getUserAgent());
      }
      if (!userId_.isEmpty()) {
        output.writeString(18, getUserId());
      }
      if (!userGroupId_.isEmpty()) {
        output.writeString(19, getUserGroupId());
      }
      if (!networkType_.isEmpty()) {
        output.writeString(20, getNetworkType());
      }
      if (!ispName_.isEmpty()) {
        output.writeString(21, getIspName());
      }
      if (!countryCode_.isEmpty()) {
        output.writeString(22, getCountryCode());
      }
      if (!sessionId_.isEmpty()) {
        output.writeString(23, getSessionId());
      }
      if (!launchId_.isEmpty()) {
        output.writeString(24, getLaunchId());
      }
      // The tag 200 takes two bytes, so appMode 1 writes three bytes in all.
      if (appMode_ != 0) {
        output.writeInt32(25, appMode_);
      }
    }

    /**
     * Mirrors writeTo case by case, so the cached size equals the byte count written; appId 1
     * alone gives 1 + 1 = 2.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (appId_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, appId_);
      }
      if (!appVersion_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getAppVersion());
      }
      if (!buildVersion_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getBuildVersion());
      }
      if (!deviceId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getDeviceId());
      }
      if (!channel_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getChannel());
      }
      if (!artifactName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getArtifactName());
      }
      if (!artifactVersion_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(7, getArtifactVersion());
      }
      if (!appType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(8, getAppType());
      }
      if (!packageName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(9, getPackageName());
      }
      if (!platform_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(10, getPlatform());
      }
      if (!osVersion_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(11, getOsVersion());
      }
      if (!manufacturer_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(12, getManufacturer());
      }
      if (!model_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(13, getModel());
      }
      if (deviceLevel_ != 0) {
        size += CodedOutputStream.computeInt32Size(14, deviceLevel_);
      }
      if (!deviceBrand_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(15, getDeviceBrand());
      }
      if (!cpuModel_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(16, getCpuModel());
      }
      if (!userAgent_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(17, getUserAgent());
      }
      if (!userId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(18, getUserId());
      }
      if (!userGroupId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(19, getUserGroupId());
      }
      if (!networkType_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(20, getNetworkType());
      }
      if (!ispName_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(21, getIspName());
      }
      if (!countryCode_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(22, getCountryCode());
      }
      if (!sessionId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(23, getSessionId());
      }
      if (!launchId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(24, getLaunchId());
      }
      if (appMode_ != 0) {
        size += CodedOutputStream.computeInt32Size(25, appMode_);
      }
      // Cached in the base class's field; later calls return it without walking the fields again.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each overload delegates to the base class with DEFAULT_INSTANCE as the prototype; invalid
     * UTF-8 in any string field raises InvalidProtocolBufferException.
     */
    public static TrackLite.AppInfo parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TrackLite.AppInfo parseFrom(
        ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TrackLite.AppInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TrackLite.AppInfo parseFrom(
        byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TrackLite.AppInfo parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TrackLite.AppInfo parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TrackLite.AppInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TrackLite.AppInfo parseDelimitedFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TrackLite.AppInfo parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TrackLite.AppInfo parseFrom(
        CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppInfoBuilder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype's non-empty and non-zero fields into a new builder.
     */
    public static AppInfoBuilder newBuilder(TrackLite.AppInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder over a private AppInfo with the same copy-before-write rule as the other builders;
     * each mutator returns the builder for chaining.
     */
    public static final class AppInfoBuilder extends
        GeneratedMessageLite.Builder<TrackLite.AppInfo, AppInfoBuilder> implements
        TrackLite.AppInfoOrBuilder {
      public AppInfoBuilder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public int getAppId() {
        return instance.getAppId();
      }
      /**
       * copyOnWrite runs first, so a previously built AppInfo keeps its appId.
       */
      public AppInfoBuilder setAppId(int value) {
        copyOnWrite();
        instance.setAppId(value);
        return this;
      }
      public AppInfoBuilder clearAppId() {
        copyOnWrite();
        instance.clearAppId();
        return this;
      }

      @Override
      public String getAppVersion() {
        return instance.getAppVersion();
      }
      @Override
      public ByteString getAppVersionBytes() {
        return instance.getAppVersionBytes();
      }
      /**
       * Accepts null as the empty string, following AppInfo.setAppVersion.
       */
      public AppInfoBuilder setAppVersion(String value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
      }
      public AppInfoBuilder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }
      /**
       * Null or invalid UTF-8 throws after copyOnWrite but before the field changes.
       */
      public AppInfoBuilder setAppVersionBytes(ByteString value) {
        copyOnWrite();
        instance.setAppVersionBytes(value);
        return this;
      }

      @Override
      public String getBuildVersion() {
        return instance.getBuildVersion();
      }
      @Override
      public ByteString getBuildVersionBytes() {
        return instance.getBuildVersionBytes();
      }
      public AppInfoBuilder setBuildVersion(String value) {
        copyOnWrite();
        instance.setBuildVersion(value);
        return this;
      }
      public AppInfoBuilder clearBuildVersion() {
        copyOnWrite();
        instance.clearBuildVersion();
        return this;
      }
      public AppInfoBuilder setBuildVersionBytes(ByteString value) {
        copyOnWrite();
        instance.setBuildVersionBytes(value);
        return this;
      }

      @Override
      public String getDeviceId() {
        return instance.getDeviceId();
      }
      @Override
      public ByteString getDeviceIdBytes() {
        return instance.getDeviceIdBytes();
      }
      public AppInfoBuilder setDeviceId(String value) {
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
      public AppInfoBuilder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }
      public AppInfoBuilder setDeviceIdBytes(ByteString value) {
        copyOnWrite();
        instance.setDeviceIdBytes(value);
        return this;
      }

      @Override
      public String getChannel() {
        return instance.getChannel();
      }
      @Override
      public ByteString getChannelBytes() {
        return instance.getChannelBytes();
      }
      public AppInfoBuilder setChannel(String value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      public AppInfoBuilder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }
      public AppInfoBuilder setChannelBytes(ByteString value) {
        copyOnWrite();
        instance.setChannelBytes(value);
        return this;
      }

      @Override
      public String getArtifactName() {
        return instance.getArtifactName();
      }
      @Override
      public ByteString getArtifactNameBytes() {
        return instance.getArtifactNameBytes();
      }
      public AppInfoBuilder setArtifactName(String value) {
        copyOnWrite();
        instance.setArtifactName(value);
        return this;
      }
      public AppInfoBuilder clearArtifactName() {
        copyOnWrite();
        instance.clearArtifactName();
        return this;
      }
      public AppInfoBuilder setArtifactNameBytes(ByteString value) {
        copyOnWrite();
        instance.setArtifactNameBytes(value);
        return this;
      }

      @Override
      public String getArtifactVersion() {
        return instance.getArtifactVersion();
      }
      @Override
      public ByteString getArtifactVersionBytes() {
        return instance.getArtifactVersionBytes();
      }
      public AppInfoBuilder setArtifactVersion(String value) {
        copyOnWrite();
        instance.setArtifactVersion(value);
        return this;
      }
      public AppInfoBuilder clearArtifactVersion() {
        copyOnWrite();
        instance.clearArtifactVersion();
        return this;
      }
      public AppInfoBuilder setArtifactVersionBytes(ByteString value) {
        copyOnWrite();
        instance.setArtifactVersionBytes(value);
        return this;
      }

      @Override
      public String getAppType() {
        return instance.getAppType();
      }
      @Override
      public ByteString getAppTypeBytes() {
        return instance.getAppTypeBytes();
      }
      public AppInfoBuilder setAppType(String value) {
        copyOnWrite();
        instance.setAppType(value);
        return this;
      }
      public AppInfoBuilder clearAppType() {
        copyOnWrite();
        instance.clearAppType();
        return this;
      }
      public AppInfoBuilder setAppTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setAppTypeBytes(value);
        return this;
      }

      @Override
      public String getPackageName() {
        return instance.getPackageName();
      }
      @Override
      public ByteString getPackageNameBytes() {
        return instance.getPackageNameBytes();
      }
      public AppInfoBuilder setPackageName(String value) {
        copyOnWrite();
        instance.setPackageName(value);
        return this;
      }
      public AppInfoBuilder clearPackageName() {
        copyOnWrite();
        instance.clearPackageName();
        return this;
      }
      public AppInfoBuilder setPackageNameBytes(ByteString value) {
        copyOnWrite();
        instance.setPackageNameBytes(value);
        return this;
      }

      @Override
      public String getPlatform() {
        return instance.getPlatform();
      }
      @Override
      public ByteString getPlatformBytes() {
        return instance.getPlatformBytes();
      }
      public AppInfoBuilder setPlatform(String value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }
      public AppInfoBuilder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }
      public AppInfoBuilder setPlatformBytes(ByteString value) {
        copyOnWrite();
        instance.setPlatformBytes(value);
        return this;
      }

      @Override
      public String getOsVersion() {
        return instance.getOsVersion();
      }
      @Override
      public ByteString getOsVersionBytes() {
        return instance.getOsVersionBytes();
      }
      public AppInfoBuilder setOsVersion(String value) {
        copyOnWrite();
        instance.setOsVersion(value);
        return this;
      }
      public AppInfoBuilder clearOsVersion() {
        copyOnWrite();
        instance.clearOsVersion();
        return this;
      }
      public AppInfoBuilder setOsVersionBytes(ByteString value) {
        copyOnWrite();
        instance.setOsVersionBytes(value);
        return this;
      }

      @Override
      public String getManufacturer() {
        return instance.getManufacturer();
      }
      @Override
      public ByteString getManufacturerBytes() {
        return instance.getManufacturerBytes();
      }
      public AppInfoBuilder setManufacturer(String value) {
        copyOnWrite();
        instance.setManufacturer(value);
        return this;
      }
      public AppInfoBuilder clearManufacturer() {
        copyOnWrite();
        instance.clearManufacturer();
        return this;
      }
      public AppInfoBuilder setManufacturerBytes(ByteString value) {
        copyOnWrite();
        instance.setManufacturerBytes(value);
        return this;
      }

      @Override
      public String getModel() {
        return instance.getModel();
      }
      @Override
      public ByteString getModelBytes() {
        return instance.getModelBytes();
      }
      public AppInfoBuilder setModel(String value) {
        copyOnWrite();
        instance.setModel(value);
        return this;
      }
      public AppInfoBuilder clearModel() {
        copyOnWrite();
        instance.clearModel();
        return this;
      }
      public AppInfoBuilder setModelBytes(ByteString value) {
        copyOnWrite();
        instance.setModelBytes(value);
        return this;
      }

      @Override
      public int getDeviceLevel() {
        return instance.getDeviceLevel();
      }
      public AppInfoBuilder setDeviceLevel(int value) {
        copyOnWrite();
        instance.setDeviceLevel(value);
        return this;
      }
      public AppInfoBuilder clearDeviceLevel() {
        copyOnWrite();
        instance.clearDeviceLevel();
        return this;
      }

      @Override
      public String getDeviceBrand() {
        return instance.getDeviceBrand();
      }
      @Override
      public ByteString getDeviceBrandBytes() {
        return instance.getDeviceBrandBytes();
      }
      public AppInfoBuilder setDeviceBrand(String value) {
        copyOnWrite();
        instance.setDeviceBrand(value);
        return this;
      }
      public AppInfoBuilder clearDeviceBrand() {
        copyOnWrite();
        instance.clearDeviceBrand();
        return this;
      }
      public AppInfoBuilder setDeviceBrandBytes(ByteString value) {
        copyOnWrite();
        instance.setDeviceBrandBytes(value);
        return this;
      }

      @Override
      public String getCpuModel() {
        return instance.getCpuModel();
      }
      @Override
      public ByteString getCpuModelBytes() {
        return instance.getCpuModelBytes();
      }
      public AppInfoBuilder setCpuModel(String value) {
        copyOnWrite();
        instance.setCpuModel(value);
        return this;
      }
      public AppInfoBuilder clearCpuModel() {
        copyOnWrite();
        instance.clearCpuModel();
        return this;
      }
      public AppInfoBuilder setCpuModelBytes(ByteString value) {
        copyOnWrite();
        instance.setCpuModelBytes(value);
        return this;
      }

      @Override
      public String getUserAgent() {
        return instance.getUserAgent();
      }
      @Override
      public ByteString getUserAgentBytes() {
        return instance.getUserAgentBytes();
      }
      public AppInfoBuilder setUserAgent(String value) {
        copyOnWrite();
        instance.setUserAgent(value);
        return this;
      }
      public AppInfoBuilder clearUserAgent() {
        copyOnWrite();
        instance.clearUserAgent();
        return this;
      }
      public AppInfoBuilder setUserAgentBytes(ByteString value) {
        copyOnWrite();
        instance.setUserAgentBytes(value);
        return this;
      }

      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      @Override
      public ByteString getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      public AppInfoBuilder setUserId(String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      public AppInfoBuilder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      public AppInfoBuilder setUserIdBytes(ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      @Override
      public String getUserGroupId() {
        return instance.getUserGroupId();
      }
      @Override
      public ByteString getUserGroupIdBytes() {
        return instance.getUserGroupIdBytes();
      }
      public AppInfoBuilder setUserGroupId(String value) {
        copyOnWrite();
        instance.setUserGroupId(value);
        return this;
      }
      public AppInfoBuilder clearUserGroupId() {
        copyOnWrite();
        instance.clearUserGroupId();
        return this;
      }
      public AppInfoBuilder setUserGroupIdBytes(ByteString value) {
        copyOnWrite();
        instance.setUserGroupIdBytes(value);
        return this;
      }

      @Override
      public String getNetworkType() {
        return instance.getNetworkType();
      }
      @Override
      public ByteString getNetworkTypeBytes() {
        return instance.getNetworkTypeBytes();
      }
      public AppInfoBuilder setNetworkType(String value) {
        copyOnWrite();
        instance.setNetworkType(value);
        return this;
      }
      public AppInfoBuilder clearNetworkType() {
        copyOnWrite();
        instance.clearNetworkType();
        return this;
      }
      public AppInfoBuilder setNetworkTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setNetworkTypeBytes(value);
        return this;
      }

      @Override
      public String getIspName() {
        return instance.getIspName();
      }
      @Override
      public ByteString getIspNameBytes() {
        return instance.getIspNameBytes();
      }
      public AppInfoBuilder setIspName(String value) {
        copyOnWrite();
        instance.setIspName(value);
        return this;
      }
      public AppInfoBuilder clearIspName() {
        copyOnWrite();
        instance.clearIspName();
        return this;
      }
      public AppInfoBuilder setIspNameBytes(ByteString value) {
        copyOnWrite();
        instance.setIspNameBytes(value);
        return this;
      }

      @Override
      public String getCountryCode() {
        return instance.getCountryCode();
      }
      @Override
      public ByteString getCountryCodeBytes() {
        return instance.getCountryCodeBytes();
      }
      public AppInfoBuilder setCountryCode(String value) {
        copyOnWrite();
        instance.setCountryCode(value);
        return this;
      }
      public AppInfoBuilder clearCountryCode() {
        copyOnWrite();
        instance.clearCountryCode();
        return this;
      }
      public AppInfoBuilder setCountryCodeBytes(ByteString value) {
        copyOnWrite();
        instance.setCountryCodeBytes(value);
        return this;
      }

      @Override
      public String getSessionId() {
        return instance.getSessionId();
      }
      @Override
      public ByteString getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      public AppInfoBuilder setSessionId(String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      public AppInfoBuilder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      public AppInfoBuilder setSessionIdBytes(ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }

      @Override
      public String getLaunchId() {
        return instance.getLaunchId();
      }
      @Override
      public ByteString getLaunchIdBytes() {
        return instance.getLaunchIdBytes();
      }
      public AppInfoBuilder setLaunchId(String value) {
        copyOnWrite();
        instance.setLaunchId(value);
        return this;
      }
      public AppInfoBuilder clearLaunchId() {
        copyOnWrite();
        instance.clearLaunchId();
        return this;
      }
      public AppInfoBuilder setLaunchIdBytes(ByteString value) {
        copyOnWrite();
        instance.setLaunchIdBytes(value);
        return this;
      }

      @Override
      public int getAppMode() {
        return instance.getAppMode();
      }
      public AppInfoBuilder setAppMode(int value) {
        copyOnWrite();
        instance.setAppMode(value);
        return this;
      }
      public AppInfoBuilder clearAppMode() {
        copyOnWrite();
        instance.clearAppMode();
        return this;
      }
    }

    /**
     * Handles the base class's requests as Report does; AppInfo holds no collections, so freezing
     * needs no work.
     */
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new TrackLite.AppInfo();
        case IS_INITIALIZED:
          return DEFAULT_INSTANCE;
        case MAKE_IMMUTABLE:
          return null;
        case NEW_BUILDER:
          return new AppInfoBuilder();
        // Merges field by field: other's non-zero ints and non-empty strings replace this
        // message's values, and its default ones leave them alone. Example: this channel "a" and
        // other channel "" keep "a".
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          TrackLite.AppInfo other = (TrackLite.AppInfo) arg1;
          appId_ = visitor.visitInt(appId_ != 0, appId_, other.appId_ != 0, other.appId_);
          appVersion_ = visitor.visitString(
              !appVersion_.isEmpty(), appVersion_, !other.appVersion_.isEmpty(), other.appVersion_);
          buildVersion_ = visitor.visitString(
              !buildVersion_.isEmpty(), buildVersion_,
              !other.buildVersion_.isEmpty(), other.buildVersion_);
          deviceId_ = visitor.visitString(
              !deviceId_.isEmpty(), deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
          channel_ = visitor.visitString(
              !channel_.isEmpty(), channel_, !other.channel_.isEmpty(), other.channel_);
          artifactName_ = visitor.visitString(
              !artifactName_.isEmpty(), artifactName_,
              !other.artifactName_.isEmpty(), other.artifactName_);
          artifactVersion_ = visitor.visitString(
              !artifactVersion_.isEmpty(), artifactVersion_,
              !other.artifactVersion_.isEmpty(), other.artifactVersion_);
          appType_ = visitor.visitString(
              !appType_.isEmpty(), appType_, !other.appType_.isEmpty(), other.appType_);
          packageName_ = visitor.visitString(
              !packageName_.isEmpty(), packageName_,
              !other.packageName_.isEmpty(), other.packageName_);
          platform_ = visitor.visitString(
              !platform_.isEmpty(), platform_, !other.platform_.isEmpty(), other.platform_);
          osVersion_ = visitor.visitString(
              !osVersion_.isEmpty(), osVersion_, !other.osVersion_.isEmpty(), other.osVersion_);
          manufacturer_ = visitor.visitString(
              !manufacturer_.isEmpty(), manufacturer_,
              !other.manufacturer_.isEmpty(), other.manufacturer_);
          model_ = visitor.visitString(
              !model_.isEmpty(), model_, !other.model_.isEmpty(), other.model_);
          deviceLevel_ = visitor.visitInt(
              deviceLevel_ != 0, deviceLevel_, other.deviceLevel_ != 0, other.deviceLevel_);
          deviceBrand_ = visitor.visitString(
              !deviceBrand_.isEmpty(), deviceBrand_,
              !other.deviceBrand_.isEmpty(), other.deviceBrand_);
          cpuModel_ = visitor.visitString(
              !cpuModel_.isEmpty(), cpuModel_, !other.cpuModel_.isEmpty(), other.cpuModel_);
          userAgent_ = visitor.visitString(
              !userAgent_.isEmpty(), userAgent_, !other.userAgent_.isEmpty(), other.userAgent_);
          userId_ = visitor.visitString(
              !userId_.isEmpty(), userId_, !other.userId_.isEmpty(), other.userId_);
          userGroupId_ = visitor.visitString(
              !userGroupId_.isEmpty(), userGroupId_,
              !other.userGroupId_.isEmpty(), other.userGroupId_);
          networkType_ = visitor.visitString(
              !networkType_.isEmpty(), networkType_,
              !other.networkType_.isEmpty(), other.networkType_);
          ispName_ = visitor.visitString(
              !ispName_.isEmpty(), ispName_, !other.ispName_.isEmpty(), other.ispName_);
          countryCode_ = visitor.visitString(
              !countryCode_.isEmpty(), countryCode_,
              !other.countryCode_.isEmpty(), other.countryCode_);
          sessionId_ = visitor.visitString(
              !sessionId_.isEmpty(), sessionId_, !other.sessionId_.isEmpty(), other.sessionId_);
          launchId_ = visitor.visitString(
              !launchId_.isEmpty(), launchId_, !other.launchId_.isEmpty(), other.launchId_);
          appMode_ = visitor.visitInt(appMode_ != 0, appMode_, other.appMode_ != 0, other.appMode_);
          return this;
        }
        // Reads tagged fields into this instance until the input ends; the last occurrence of any
        // field wins.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          boolean done = false;
          try {
            // Read tagged fields until end of input or an unskippable tag.
            while (!done) {
              // Each tag is field number*8 plus wire type; zero means end of input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint.
                case 8:
                  appId_ = input.readInt32();
                  break;
                case 18:
                  appVersion_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  buildVersion_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  deviceId_ = input.readStringRequireUtf8();
                  break;
                case 42:
                  channel_ = input.readStringRequireUtf8();
                  break;
                case 50:
                  artifactName_ = input.readStringRequireUtf8();
                  break;
                case 58:
                  artifactVersion_ = input.readStringRequireUtf8();
                  break;
                case 66:
                  appType_ = input.readStringRequireUtf8();
                  break;
                case 74:
                  packageName_ = input.readStringRequireUtf8();
                  break;
                case 82:
                  platform_ = input.readStringRequireUtf8();
                  break;
                case 90:
                  osVersion_ = input.readStringRequireUtf8();
                  break;
                case 98:
                  manufacturer_ = input.readStringRequireUtf8();
                  break;
                case 106:
                  model_ = input.readStringRequireUtf8();
                  break;
                case 112:
                  deviceLevel_ = input.readInt32();
                  break;
                case 122:
                  deviceBrand_ = input.readStringRequireUtf8();
                  break;
                // Tag 130 is field 16 with wire type 2, the first tag in this switch that is
                // encoded in two bytes.
                case 130:
                  cpuModel_ = input.readStringRequireUtf8();
                  break;
                case 138:
                  userAgent_ = input.readStringRequireUtf8();
                  break;
                case 146:
                  userId_ = input.readStringRequireUtf8();
                  break;
                case 154:
                  userGroupId_ = input.readStringRequireUtf8();
                  break;
                case 162:
                  networkType_ = input.readStringRequireUtf8();
                  break;
                case 170:
                  ispName_ = input.readStringRequireUtf8();
                  break;
                case 178:
                  countryCode_ = input.readStringRequireUtf8();
                  break;
                case 186:
                  sessionId_ = input.readStringRequireUtf8();
                  break;
                case 194:
                  launchId_ = input.readStringRequireUtf8();
                  break;
                // Tag 200 is field 25 read as a varint int32.
                case 200:
                  appMode_ = input.readInt32();
                  break;
                // Unknown fields are skipped and discarded; a false result from skipField means an
                // end-group tag and ends the loop.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod cannot throw checked exceptions; setUnfinishedMessage
            // attaches the fields read so far.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          break;
        }
        case GET_DEFAULT_INSTANCE:
          break;
        // Same double-checked lazy creation as the other parsers, locked on AppInfo's class.
        case GET_PARSER:
          if (PARSER == null) {
            synchronized (TrackLite.AppInfo.class) {
              if (PARSER == null) {
                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared frozen empty AppInfo.
     */
    public static TrackLite.AppInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Goes through GET_PARSER, so the same parser is returned on every call.
     */
    public static Parser<TrackLite.AppInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
