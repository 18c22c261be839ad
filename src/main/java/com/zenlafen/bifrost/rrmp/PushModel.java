// Merged by merge_pieces.py (--resolve deep) from: PushModel.java, PushModel.2.java, PushModel.3.java, PushModel.4.java, PushModel.5.java, PushModel.6.java, PushModel.7.java, PushModel.8.java, PushModel.9.java
package com.zenlafen.bifrost.rrmp;

import java.io.IOException;
import java.util.Objects;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;
import com.google.protobuf.AbstractMessageLite;

/**
 * Holds the message types of one wire schema as nested classes. PushOneMessage carries an int
 * version plus at most one of ten element messages. The other classes are those elements and their
 * nested parts. Each class keeps its fields in public members and offers read-only getters through
 * an OrBuilder interface. It also has a Builder whose setters first call copyOnWrite and then
 * change the builder's private instance.
 */
public final class PushModel {

  /**
   * The body is empty, so the registry passed in comes back unchanged; no class in this holder
   * declares an extension that would need registering.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by PushOneMessage and its builder. Every element getter returns the
   * stored element when its case is selected. Otherwise it returns that element type's shared
   * default instance, never null, so callers must use getElementCase to tell "absent" from
   * "present but empty".
   */
  public static interface PushOneMessageOrBuilder extends
      MessageLiteOrBuilder {
    /**
     * Field 1. Proto3 scalars carry no presence bit, so 0 means both "unset" and "set to zero".
     */
    int getVersion();

    /**
     * Returns the same value as getElementCase, under a second name.
     */
    PushOneMessage.ElementCase getPayloadCase();

    /**
     * Element 2, the same object getPushConnect returns; the PushMessage default when case 2 is
     * not selected.
     */
    PushMessage getMessage2();

    /**
     * Element 3, a PushExtra; the PushExtra default when another element or none is selected.
     */
    PushExtra getExtra3();

    /**
     * Element 4, a PushMessage2; the PushMessage2 default when case 4 is not selected.
     */
    PushMessage2 getNotice();

    /**
     * Element 5, a PushConfig2; the PushConfig2 default when case 5 is not selected.
     */
    PushConfig2 getConfig();

    /**
     * Element 6, a PushReport; the PushReport default when case 6 is not selected.
     */
    PushReport getPushPing();

    /**
     * Element 7, a PushAck; getPong returns the same object.
     */
    PushAck getAck();

    /**
     * Element 8, an AuthInfo; the AuthInfo default when case 8 is not selected.
     */
    AuthInfo getPushLogout();

    /**
     * Element 9, a CodeMessage; the CodeMessage default when case 9 is not selected.
     */
    CodeMessage getPushLogoutResp();

    /**
     * Element 10, a PushError; the PushError default when case 10 is not selected.
     */
    PushError getError();

    /**
     * Element 11, a PushState; the PushState default when case 11 is not selected.
     */
    PushState getPushState();

    /** Element 2 (pushConnect). */
    PushMessage getPushConnect();

    /** Element 7 (pushPong). */
    PushAck getPong();

    /**
     * Converts the stored case number through ElementCase.forNumber. It is ELEMENT_NOT_SET for 0
     * and one named case for each of 2 to 11.
     */
    PushOneMessage.ElementCase getElementCase();
  }

  /**
   * Protobuf type {@code PushOneMessage}
   */
  public  static final class PushOneMessage extends
      GeneratedMessageLite<
          PushOneMessage, PushOneMessage.PushOneMessageBuilder> implements
      PushOneMessageOrBuilder {
    // Field number of the oneof member that is set, 0 when none is.
    public int payloadCase_ = 0;

    // Value of the oneof member that is set.
    public Object payload_;

    /**
     * Drops whichever element is selected without checking which one it is. version_ is left
     * alone. Resetting both fields together keeps payload_ null exactly when payloadCase_ is 0.
     */
    public final void clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
    }

    /**
     * On the wire, field 1 as a varint has tag 8 (1 << 3 | 0), the value MERGE_FROM_STREAM
     * matches.
     */
    public static final int VERSION_FIELD_NUMBER = 1;

    /**
     * writeTo and getSerializedSize skip this field when it is 0, so a message with version 0 and
     * one with no version produce identical bytes.
     */
    public int version_;

    /**
     * Each element field number doubles as its payloadCase_ value, so 2 is both the wire field and
     * the case getMessage2 tests. As a length-delimited field its tag is 18.
     */
    public static final int PUSHCONNECT_FIELD_NUMBER = 2;

    @Override
    public PushMessage getMessage2() {
      // The cast holds because every setter, merge and stream read stores a PushMessage together
      // with case 2. Storing another type under case 2 would make this line throw
      // ClassCastException.
      if (payloadCase_ == 2) {
         return (PushMessage) payload_;
      }
      // A case other than 2, including 0, gives the shared immutable default rather than null.
      return PushMessage.getDefaultInstance2();
    }

    /**
     * The null check runs before either field is written, so a rejected call leaves the earlier
     * selection in place.
     */
    public final void setPushConnect(PushMessage value) {
      Objects.requireNonNull(value);
      payload_ = value;
      payloadCase_ = 2;
    }

    /**
     * build() runs at call time and only the built message is stored. A null builder fails with
     * NullPointerException at build(), before either field changes.
     */
    public final void setPushConnect(
        PushMessage.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 2;
    }

    /**
     * Combines value into element 2 instead of replacing it when that element already holds real
     * content. Example: the current element has uid "a" and topic "t", and value has uid "b" with
     * an empty topic. The result has uid "b" and topic "t", because empty strings do not overwrite
     * during a merge.
     */
    public final void mergePushConnect(PushMessage value) {
      // The reference comparison with the shared default skips copying when nothing but the empty
      // default is stored. In that case value is stored directly, the same outcome a merge into an
      // empty message would give.
      if (payloadCase_ == 2 &&
          payload_ != PushMessage.getDefaultInstance2()) {
        // The current element goes into a builder, value's non-default fields are merged over it,
        // and buildPartial yields a new object. The old payload object is never changed in place.
        payload_ = PushMessage.newBuilder((PushMessage) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      // Set after either branch, so merging into a message that had another element selected
      // switches the selection to 2.
      payloadCase_ = 2;
    }

    /**
     * Acts only when element 2 is the one selected. Calling it while another element is selected
     * leaves that element and its case untouched.
     */
    public final void clearPushConnect() {
      if (payloadCase_ == 2) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field 3; length-delimited tag 26.
     */
    public static final int PUSHCONNECTRESP_FIELD_NUMBER = 3;

    @Override
    public PushExtra getExtra3() {
      // Holds a PushExtra whenever the case is 3; every writer of case 3 stores that type.
      if (payloadCase_ == 3) {
         return (PushExtra) payload_;
      }
      return PushExtra.getDefaultPushInfo();
    }

    /**
     * Builds the PushExtra at call time and selects element 3, replacing any earlier element.
     */
    public final void setPushConnectResp(
        PushExtra.PushInfoBuilder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 3;
    }

    /**
     * Same merge rule as mergePushConnect, for element 3. Example: current token "x", code "1";
     * merging code "2" gives token "x", code "2".
     */
    public final void mergePushConnectResp(PushExtra value) {
      if (payloadCase_ == 3 &&
          payload_ != PushExtra.getDefaultPushInfo()) {
        payload_ = PushExtra.newBuilder((PushExtra) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 3;
    }

    /**
     * Clears only when element 3 is selected; any other selection is kept.
     */
    public final void clearPushConnectResp() {
      if (payloadCase_ == 3) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field 4; length-delimited tag 34.
     */
    public static final int PUSHMESSAGE_FIELD_NUMBER = 4;

    @Override
    public PushMessage2 getNotice() {
      // Case 4 is always paired with a PushMessage2 by the setters, merges and the stream reader.
      if (payloadCase_ == 4) {
         return (PushMessage2) payload_;
      }
      return PushMessage2.getDefaultInstance();
    }

    /**
     * Null is rejected before payload_ changes. Otherwise value becomes element 4 and replaces
     * whatever was selected.
     */
    public final void setPushMessage(PushMessage2 value) {
      Objects.requireNonNull(value);
      payload_ = value;
      payloadCase_ = 4;
    }

    /**
     * The builder overload skips the explicit null check. A null builder still fails at build()
     * before any write.
     */
    public final void setPushMessage(
        PushMessage2.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 4;
    }

    /**
     * Merges into element 4 when it already holds non-default content, else stores value. Example:
     * current level 2 and topic "a"; merging level 0 and topic "b" gives level 2 and topic "b",
     * since 0 does not overwrite.
     */
    public final void mergePushMessage(PushMessage2 value) {
      if (payloadCase_ == 4 &&
          payload_ != PushMessage2.getDefaultInstance()) {
        payload_ = PushMessage2.newBuilder((PushMessage2) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 4;
    }

    /**
     * Clears element 4 only if it is the selected one.
     */
    public final void clearPushMessage() {
      if (payloadCase_ == 4) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field 5, tag 42. The element stored under this number is a PushConfig2.
     */
    public static final int PUSHACK_FIELD_NUMBER = 5;

    @Override
    public PushConfig2 getConfig() {
      // Case 5 always holds a PushConfig2, so the cast matches.
      if (payloadCase_ == 5) {
         return (PushConfig2) payload_;
      }
      return PushConfig2.getDefaultInstance();
    }

    /**
     * Selects element 5. The null check comes first, so a null value changes nothing.
     */
    public final void setPushAck(PushConfig2 value) {
      Objects.requireNonNull(value);
      payload_ = value;
      payloadCase_ = 5;
    }

    /**
     * Builds the PushConfig2 immediately; later changes to that builder are not seen here.
     */
    public final void setPushAck(
        PushConfig2.PushResponseBuilder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 5;
    }

    /**
     * Merges into element 5 when present and non-default. Example: current code 1 and timestamp
     * 100; merging code 0 and timestamp 200 gives code 1 and timestamp 200.
     */
    public final void mergePushAck(PushConfig2 value) {
      if (payloadCase_ == 5 &&
          payload_ != PushConfig2.getDefaultInstance()) {
        payload_ = PushConfig2.newBuilder((PushConfig2) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 5;
    }

    /**
     * Clears element 5 only when it is selected.
     */
    public final void clearPushAck() {
      if (payloadCase_ == 5) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field 6, tag 50. The element stored under this number is a PushReport.
     */
    public static final int PUSHPING_FIELD_NUMBER = 6;

    @Override
    public PushReport getPushPing() {
      // Case 6 always holds a PushReport.
      if (payloadCase_ == 6) {
         return (PushReport) payload_;
      }
      return PushReport.getDefaultInstance();
    }

    /**
     * Selects element 6 after rejecting null.
     */
    public final void setPushPing(PushReport value) {
      Objects.requireNonNull(value);
      payload_ = value;
      payloadCase_ = 6;
    }

    /**
     * Builds the PushReport at call time and selects element 6.
     */
    public final void setPushPing(
        PushReport.TokenRequestBuilder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 6;
    }

    /**
     * Merges into element 6 when present and non-default. PushReport has one string, so merging a
     * non-empty token replaces it and an empty one keeps the old token.
     */
    public final void mergePushPing(PushReport value) {
      if (payloadCase_ == 6 &&
          payload_ != PushReport.getDefaultInstance()) {
        payload_ = PushReport.newBuilder((PushReport) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 6;
    }

    /**
     * Field 7, tag 58. The element stored under this number is a PushAck.
     */
    public static final int PUSHPONG_FIELD_NUMBER = 7;

    @Override
    public PushAck getAck() {
      // Case 7 always holds a PushAck, which is why the cast is sound.
      if (payloadCase_ == 7) {
         return (PushAck) payload_;
      }
      // PushAck names its default accessor defaultInstance; getDefaultInstance returns the same
      // object.
      return PushAck.defaultInstance();
    }

    /**
     * Second name for element 7; it returns exactly what getAck returns.
     */
    @Override
    public PushAck getPong() {
      return getAck();
    }

    /**
     * Second name for element 2; it returns exactly what getMessage2 returns.
     */
    @Override
    public PushMessage getPushConnect() {
      return getMessage2();
    }

    /**
     * Second name for the case lookup; it goes through getElementCase.
     */
    @Override
    public ElementCase getPayloadCase() {
      return getElementCase();
    }

    /**
     * Selects element 7 after rejecting null.
     */
    public final void setPushPong(PushAck value) {
      Objects.requireNonNull(value);
      payload_ = value;
      payloadCase_ = 7;
    }

    /**
     * Builds the PushAck at call time and selects element 7.
     */
    public final void setPushPong(
        PushAck.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 7;
    }

    /**
     * Merges into element 7 when it already holds a non-default PushAck. The only field is userId,
     * so a non-empty userId in value wins and an empty one keeps the old value.
     */
    public final void mergePushPong(PushAck value) {
      if (payloadCase_ == 7 &&
          payload_ != PushAck.defaultInstance()) {
        payload_ = PushAck.newBuilder((PushAck) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 7;
    }

    /**
     * Clears element 7 only when it is selected.
     */
    public final void clearPushPong() {
      if (payloadCase_ == 7) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field 8, tag 66. The element stored under this number is an AuthInfo.
     */
    public static final int PUSHLOGOUT_FIELD_NUMBER = 8;

    @Override
    public AuthInfo getPushLogout() {
      // Case 8 always holds an AuthInfo.
      if (payloadCase_ == 8) {
         return (AuthInfo) payload_;
      }
      return AuthInfo.defaultInstance();
    }

    /**
     * Merges into element 8 when present and non-default. Example: current userId "u" and token
     * "t1"; merging token "t2" gives userId "u" and token "t2".
     */
    public final void mergePushLogout(AuthInfo value) {
      if (payloadCase_ == 8 &&
          payload_ != AuthInfo.defaultInstance()) {
        payload_ = AuthInfo.newBuilder((AuthInfo) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 8;
    }

    /**
     * Clears element 8 only when it is selected.
     */
    public final void clearPushLogout() {
      if (payloadCase_ == 8) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field 9, tag 74. The element stored under this number is a CodeMessage.
     */
    public static final int PUSHLOGOUTRESP_FIELD_NUMBER = 9;

    @Override
    public CodeMessage getPushLogoutResp() {
      // Case 9 always holds a CodeMessage.
      if (payloadCase_ == 9) {
         return (CodeMessage) payload_;
      }
      return CodeMessage.defaultInstance();
    }

    /**
     * Selects element 9 after rejecting null.
     */
    public final void setPushLogoutResp(CodeMessage value) {
      Objects.requireNonNull(value);
      payload_ = value;
      payloadCase_ = 9;
    }

    /**
     * Merges into element 9 when present and non-default, field by field, with empty strings in
     * value leaving the old strings in place.
     */
    public final void mergePushLogoutResp(CodeMessage value) {
      if (payloadCase_ == 9 &&
          payload_ != CodeMessage.defaultInstance()) {
        payload_ = CodeMessage.newBuilder((CodeMessage) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 9;
    }

    /**
     * Clears element 9 only when it is selected.
     */
    public final void clearPushLogoutResp() {
      if (payloadCase_ == 9) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field 10, tag 82. The element stored under this number is a PushError.
     */
    public static final int PUSHERROR_FIELD_NUMBER = 10;

    @Override
    public PushError getError() {
      // Case 10 always holds a PushError.
      if (payloadCase_ == 10) {
         return (PushError) payload_;
      }
      return PushError.defaultInstance();
    }

    /**
     * Merges into element 10 when present and non-default. Example: current type KICKOUT,
     * errorName "a"; merging type CUSTOM (0), errorInfo "b" keeps KICKOUT and "a" and adds "b".
     */
    public final void mergePushError(PushError value) {
      if (payloadCase_ == 10 &&
          payload_ != PushError.defaultInstance()) {
        payload_ = PushError.newBuilder((PushError) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 10;
    }

    /**
     * Clears element 10 only when it is selected.
     */
    public final void clearPushError() {
      if (payloadCase_ == 10) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field 11, tag 90. The element stored under this number is a PushState.
     */
    public static final int PUSHSTATE_FIELD_NUMBER = 11;

    @Override
    public PushState getPushState() {
      // Case 11 always holds a PushState.
      if (payloadCase_ == 11) {
         return (PushState) payload_;
      }
      // getDefaultInstanceRef and getDefaultInstance return the same PushState object.
      return PushState.getDefaultInstanceRef();
    }

    /**
     * Selects element 11 after rejecting null.
     */
    public final void setPushState(PushState value) {
      Objects.requireNonNull(value);
      payload_ = value;
      payloadCase_ = 11;
    }

    /**
     * Builds the PushState at call time and selects element 11.
     */
    public final void setPushState(
        PushState.PushStateBuilder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 11;
    }

    /**
     * Merges into element 11 when present and non-default. toBuilderFrom copies the current state
     * into a fresh builder before value is merged over it.
     */
    public final void mergePushState(PushState value) {
      if (payloadCase_ == 11 &&
          payload_ != PushState.getDefaultInstanceRef()) {
        // Example: current state ACTIVE, text "x"; merging state DEFAULT (0), timestamp 5 keeps
        // ACTIVE and "x" and takes timestamp 5.
        payload_ = PushState.toBuilderFrom((PushState) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 11;
    }

    /**
     * Clears element 11 only when it is selected.
     */
    public final void clearPushState() {
      if (payloadCase_ == 11) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Computes the encoded length once and caches it in memoizedSerializedSize, where -1 means not
     * yet computed. Later calls return the cache, so the fields must not change after the first
     * call. Example: version 1 and element 6 holding token "ab" gives 2 bytes for the version plus
     * 6 for the element, 8 in all.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Any value other than -1 is a finished earlier result and is returned without recounting.
      if (size != -1) {
        return size;
      }
      size = 0;
      // One tag byte plus the varint. Version 1 costs 2 bytes; a negative version is sign-extended
      // to 10 varint bytes, so -1 costs 11.
      if (version_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, version_);
      }
      // At most one of these ten tests can pass because payloadCase_ holds one number. Each adds
      // tag, length prefix and the element's own size: a 4-byte element under field 6 adds 6.
      if (payloadCase_ == 2) {
        size += CodedOutputStream.computeMessageSize(2, (PushMessage) payload_);
      }
      if (payloadCase_ == 3) {
        size += CodedOutputStream.computeMessageSize(3, (PushExtra) payload_);
      }
      if (payloadCase_ == 4) {
        size += CodedOutputStream.computeMessageSize(4, (PushMessage2) payload_);
      }
      if (payloadCase_ == 5) {
        size += CodedOutputStream.computeMessageSize(5, (PushConfig2) payload_);
      }
      if (payloadCase_ == 6) {
        size += CodedOutputStream.computeMessageSize(6, (PushReport) payload_);
      }
      if (payloadCase_ == 7) {
        size += CodedOutputStream.computeMessageSize(7, (PushAck) payload_);
      }
      if (payloadCase_ == 8) {
        size += CodedOutputStream.computeMessageSize(8, (AuthInfo) payload_);
      }
      if (payloadCase_ == 9) {
        size += CodedOutputStream.computeMessageSize(9, (CodeMessage) payload_);
      }
      if (payloadCase_ == 10) {
        size += CodedOutputStream.computeMessageSize(10, (PushError) payload_);
      }
      if (payloadCase_ == 11) {
        size += CodedOutputStream.computeMessageSize(11, (PushState) payload_);
      }
      // Stored before returning so writeTo's nested writeMessage calls and later size queries
      // reuse it.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Single hook the lite runtime calls for object creation, builder creation, visiting, stream
     * parsing, default instance and parser access. The method argument picks the action; arg0 and
     * arg1 carry its inputs, such as a visitor and another message, or a stream and a registry.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A new empty mutable message, used when a builder starts, when copyOnWrite needs a
          // fresh copy and when a parser fills a message from bytes.
          return new com.zenlafen.bifrost.rrmp.PushModel.PushOneMessage();
        }
        case IS_INITIALIZED: {
          // Any non-null result tells the runtime the message is initialized. No field here is
          // required, so the answer is always yes.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing needs freezing: the message has no repeated or map fields, only scalars and
          // one element reference.
          return null;
        }
        case NEW_BUILDER: {
          // Fresh builder; the runtime's toBuilder then merges this message into it.
          return new PushOneMessageBuilder();
        }
        case VISIT: {
          // arg0 is the visitor and arg1 the message to combine with or compare against.
          Visitor visitor = (Visitor) arg0;
          com.zenlafen.bifrost.rrmp.PushModel.PushOneMessage other = (com.zenlafen.bifrost.rrmp.PushModel.PushOneMessage) arg1;
          // Zero counts as unset. For a merge the other value wins only when nonzero: version 3
          // merged with 0 stays 3, while 3 merged with 5 becomes 5.
          version_ = visitor.visitInt(version_ != 0, version_,
              other.version_ != 0, other.version_);
          // Chooses the branch by the other message's element. Each branch tells the visitor
          // whether this message holds the same element: if so, a merge combines the two messages;
          // if not, the other's element is taken.
          switch (other.getElementCase()) {
            case PUSHCONNECT:
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 2, payload_, other.payload_);
              break;
            case PUSHCONNECTRESP:
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 3, payload_, other.payload_);
              break;
            case PUSHMESSAGE:
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 4, payload_, other.payload_);
              break;
            case PUSHACK:
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 5, payload_, other.payload_);
              break;
            case PUSHPING:
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 6, payload_, other.payload_);
              break;
            case PUSHPONG:
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 7, payload_, other.payload_);
              break;
            case PUSHLOGOUT:
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 8, payload_, other.payload_);
              break;
            case PUSHLOGOUTRESP:
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 9, payload_, other.payload_);
              break;
            case PUSHERROR:
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 10, payload_, other.payload_);
              break;
            case PUSHSTATE:
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 11, payload_, other.payload_);
              break;
            case ELEMENT_NOT_SET:
              // The other message has no element. The visitor is told whether this one has one; a
              // merge keeps this message's element.
              visitor.visitOneofNotSet(this.payloadCase_ != 0);
              break;
            default:
              break;
          }
          // Only a merge copies the case number. Other visitors only compare, so they must not
          // alter which element this message selects.
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // An unset case in the other message leaves this message's selection as it was.
            if (other.payloadCase_ != 0) {
              this.payloadCase_ = other.payloadCase_;
            }
          }
          return this;
        }
        // Reads tag by tag until the stream ends or an end-group tag is met. Each known tag
        // overwrites or merges the matching field, and unknown fields are skipped and not kept.
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input, which is the normal way out of the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  // Tag 8 is field 1 as a varint. A repeated occurrence simply overwrites, so the
                  // last version in the bytes wins.
                  version_ = input.readInt32();
                  break;
                }
                // Tag 18 is field 2, length-delimited (2 << 3 | 2). If the bytes hold element 2
                // twice, the second copy is merged into the first instead of replacing it, the
                // standard rule for a singular message field seen more than once.
                case 18: {
                  // The builder is captured before readMessage overwrites payload_, because
                  // afterwards the earlier element could no longer be reached.
                  PushMessage.Builder subBuilder = null;
                  if (payloadCase_ == 2) {
                    subBuilder = ((PushMessage) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(PushMessage.parser(), extensionRegistry);
                  // subBuilder is non-null only when element 2 was already selected, so a first
                  // occurrence is stored as read.
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushMessage) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  // Set after a successful read, so any other element read earlier is deselected.
                  // Example: bytes with field 4 followed by field 5 end with case 5 selected.
                  payloadCase_ = 2;
                  break;
                }
                // Tag 26, element 3; merges into an earlier element 3 as with tag 18.
                case 26: {
                  PushExtra.PushInfoBuilder subBuilder = null;
                  if (payloadCase_ == 3) {
                    subBuilder = ((PushExtra) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(PushExtra.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushExtra) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 3;
                  break;
                }
                // Tag 34, element 4; merges into an earlier element 4 when present.
                case 34: {
                  PushMessage2.Builder subBuilder = null;
                  if (payloadCase_ == 4) {
                    subBuilder = ((PushMessage2) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(PushMessage2.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushMessage2) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 4;
                  break;
                }
                // Tag 42, element 5; merges into an earlier element 5 when present.
                case 42: {
                  PushConfig2.PushResponseBuilder subBuilder = null;
                  if (payloadCase_ == 5) {
                    subBuilder = ((PushConfig2) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(PushConfig2.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushConfig2) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 5;
                  break;
                }
                // Tag 50, element 6; merges into an earlier element 6 when present.
                case 50: {
                  PushReport.TokenRequestBuilder subBuilder = null;
                  if (payloadCase_ == 6) {
                    subBuilder = ((PushReport) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(PushReport.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushReport) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 6;
                  break;
                }
                // Tag 58, element 7; merges into an earlier element 7 when present.
                case 58: {
                  PushAck.Builder subBuilder = null;
                  if (payloadCase_ == 7) {
                    subBuilder = ((PushAck) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(PushAck.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushAck) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 7;
                  break;
                }
                // Tag 66, element 8; merges into an earlier element 8 when present.
                case 66: {
                  AuthInfo.Builder subBuilder = null;
                  if (payloadCase_ == 8) {
                    subBuilder = ((AuthInfo) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(AuthInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((AuthInfo) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 8;
                  break;
                }
                // Tag 74, element 9; CodeMessage exposes its parser as getParser rather than
                // parser.
                case 74: {
                  CodeMessage.CodeMessageBuilder subBuilder = null;
                  if (payloadCase_ == 9) {
                    subBuilder = ((CodeMessage) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(CodeMessage.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((CodeMessage) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 9;
                  break;
                }
                // Tag 82, element 10; PushError also exposes its parser as getParser.
                case 82: {
                  PushError.PushErrorBuilder subBuilder = null;
                  if (payloadCase_ == 10) {
                    subBuilder = ((PushError) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(PushError.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushError) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 10;
                  break;
                }
                // Tag 90, element 11; PushState's parser accessor is likewise getParser.
                case 90: {
                  PushState.PushStateBuilder subBuilder = null;
                  if (payloadCase_ == 11) {
                    subBuilder = ((PushState) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(PushState.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushState) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 11;
                  break;
                }
                default: {
                  // skipField consumes an unknown field and returns true. It returns false on an
                  // end-group tag, which ends this message's loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The checked exception travels as the cause of a RuntimeException, with the partly
            // filled message attached for callers that want what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain I/O failure is first turned into InvalidProtocolBufferException with the
            // same text, so both failure kinds reach callers in one shape.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          // Also reached when MERGE_FROM_STREAM finishes, since that case has no return of its own
          // and control falls into this one, so a stream merge also returns DEFAULT_INSTANCE.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Initialized lazily and then never modified.
          if (PARSER == null) {    
            synchronized (com.zenlafen.bifrost.rrmp.PushModel.PushOneMessage.class) {
              if (PARSER == null) {
                PARSER = 
                    new DefaultInstanceBasedParser<com.zenlafen.bifrost.rrmp.PushModel.PushOneMessage>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any method value the switch does not list.
      throw new UnsupportedOperationException();
    }

    /**
     * volatile, so a thread that skips the lock still sees a fully built parser written by another
     * thread.
     */
    public static volatile Parser<PushOneMessage> PARSER;

    /**
     * Shared empty message: getters return it for absent elements, builders start from it and
     * parse methods pass it as the type token.
     */
    public static final PushOneMessage DEFAULT_INSTANCE = new PushOneMessage();

    static {
      // Frozen in the static initializer, before any code outside this class can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Same number as PUSHPING_FIELD_NUMBER, field 6.
     */
    public static final int PUSH_PING_FIELD_NUMBER = 6;


    /**
     * Selects which element payload_ holds. 0 means none, and 2 to 11 match the field numbers used
     * for the element messages. Setting any element replaces the one selected before.
     */

    public final void clearPushPing() {
      // Clears only element 6; a different selected element stays, as with every other per-element
      // clear.
      if (payloadCase_ == 6) {
        payloadCase_ = 0;
        // Dropping the reference together with resetting the case keeps payload_ null whenever
        // nothing is selected.
        payload_ = null;
      }
    }

    public final void setPushConnectResp(PushExtra value) {
      // Rejects null before either write.
      Objects.requireNonNull(value);
      // payload_ is assigned before the case number. Together the two writes replace whatever
      // element was selected before.
      this.payload_ = value;
      payloadCase_ = 3;
    }

    /**
     * Builds the PushError at call time and selects element 10. A null builder fails at build()
     * before any change.
     */
    public final void setPushError(PushError.PushErrorBuilder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 10;
    }

    public final void setPushError(PushError value) {
      // Rejects null, then stores value as element 10 over any earlier selection.
      Objects.requireNonNull(value);
      this.payload_ = value;
      payloadCase_ = 10;
    }

    /**
     * Writes version as field 1 only when it is nonzero, then at most one element, in ascending
     * field order. payloadCase_ holds a single value, so only the selected element reaches the
     * wire. A case outside 2 to 11, including 0, writes no element. Each branch casts payload_ to
     * the type for that case, so payload_ must always hold the message type that matches
     * payloadCase_.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Example: version 2 with no element writes the two bytes 08 02, tag then varint.
      int version = this.version_;
      if (version != 0) {
        output.writeInt32(1, version);
      }
      if (payloadCase_ == 2) {
        // writeMessage writes tag, then the element's getSerializedSize as a length, then its
        // writeTo output. Each element's size and write methods must therefore agree byte for
        // byte.
        output.writeMessage(2, (PushMessage) payload_);
      }
      if (payloadCase_ == 3) {
        output.writeMessage(3, (PushExtra) payload_);
      }
      if (payloadCase_ == 4) {
        output.writeMessage(4, (PushMessage2) payload_);
      }
      if (payloadCase_ == 5) {
        output.writeMessage(5, (PushConfig2) payload_);
      }
      if (payloadCase_ == 6) {
        output.writeMessage(6, (PushReport) payload_);
      }
      if (payloadCase_ == 7) {
        output.writeMessage(7, (PushAck) payload_);
      }
      if (payloadCase_ == 8) {
        output.writeMessage(8, (AuthInfo) payload_);
      }
      if (payloadCase_ == 9) {
        output.writeMessage(9, (CodeMessage) payload_);
      }
      if (payloadCase_ == 10) {
        output.writeMessage(10, (PushError) payload_);
      }
      if (payloadCase_ == 11) {
        output.writeMessage(11, (PushState) payload_);
      }
    }

    public final void setPushLogout(AuthInfo.Builder builderForValue) {
      // Builds the AuthInfo at call time and selects element 8; a null builder fails at build()
      // first.
      payload_ = builderForValue.build();
      payloadCase_ = 8;
    }

    public final void setPushLogout(AuthInfo value) {
      // Rejects null, then stores value as element 8.
      Objects.requireNonNull(value);
      this.payload_ = value;
      payloadCase_ = 8;
    }

    public final void setPushLogoutResp(CodeMessage.CodeMessageBuilder builderForValue) {
      // Builds the CodeMessage at call time and selects element 9.
      payload_ = builderForValue.build();
      payloadCase_ = 9;
    }

    /**
     * Used by the builder's constructor. It returns the same object as getDefaultInstance.
     */
    public static PushOneMessage accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The static access* methods give PushOneMessageBuilder a way into the instance mutators. Each
     * forwards one call unchanged to the message passed in, which is the builder's private
     * instance after copyOnWrite.
     */
    public static void accessMergePushPing(PushOneMessage message, PushReport value) {
      message.mergePushPing(value);
    }

    public static void accessClearPushConnectResp(PushOneMessage message) {
      message.clearPushConnectResp();
    }

    public static void accessClearPushPing(PushOneMessage message) {
      message.clearPushPing();
    }

    public static void accessSetPushState(PushOneMessage message, PushState value) {
      message.setPushState(value);
    }

    public static void accessSetPushPong(PushOneMessage message, PushAck value) {
      message.setPushPong(value);
    }

    public static void accessClearElement(PushOneMessage message) {
      // Forwards the builder's clearElement to clearPayload, which clears whatever element is
      // selected.
      message.clearPayload();
    }

    public static void accessSetPushMessage(PushOneMessage message, PushMessage2 value) {
      message.setPushMessage(value);
    }

    public static void accessSetPushState(PushOneMessage message, PushState.PushStateBuilder builderForValue) {
      message.setPushState(builderForValue);
    }

    public static void accessSetPushPong(PushOneMessage message, PushAck.Builder builderForValue) {
      message.setPushPong(builderForValue);
    }

    public static void accessMergePushState(PushOneMessage message, PushState value) {
      message.mergePushState(value);
    }

    public static void accessClearPushState(PushOneMessage message) {
      message.clearPushState();
    }

    public static void accessSetPushMessage(PushOneMessage message, PushMessage2.Builder builderForValue) {
      message.setPushMessage(builderForValue);
    }

    public static void accessSetVersion(PushOneMessage message, int value) {
      // Forwards to setVersion; no range check, any int is stored.
      message.setVersion(value);
    }

    public static void accessClearVersion(PushOneMessage message) {
      // Resets version to 0, which writeTo then omits.
      message.clearVersion();
    }

    public static void accessMergePushPong(PushOneMessage message, PushAck value) {
      message.mergePushPong(value);
    }

    public static PushOneMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void accessClearPushPong(PushOneMessage message) {
      message.clearPushPong();
    }

    public static void accessMergePushMessage(PushOneMessage message, PushMessage2 value) {
      message.mergePushMessage(value);
    }

    public static void accessSetPushLogout(PushOneMessage message, AuthInfo value) {
      message.setPushLogout(value);
    }

    public static void accessSetPushConnect(PushOneMessage message, PushMessage value) {
      message.setPushConnect(value);
    }

    public static void accessSetPushLogout(PushOneMessage message, AuthInfo.Builder builderForValue) {
      message.setPushLogout(builderForValue);
    }

    public static void accessMergePushLogout(PushOneMessage message, AuthInfo value) {
      message.mergePushLogout(value);
    }

    public static void accessClearPushMessage(PushOneMessage message) {
      message.clearPushMessage();
    }

    public static void accessClearPushLogout(PushOneMessage message) {
      message.clearPushLogout();
    }

    public static void accessSetPushLogoutResp(PushOneMessage message, CodeMessage value) {
      message.setPushLogoutResp(value);
    }

    public static void accessSetPushConnect(PushOneMessage message, PushMessage.Builder builderForValue) {
      message.setPushConnect(builderForValue);
    }

    public static void accessSetPushLogoutResp(PushOneMessage message, CodeMessage.CodeMessageBuilder builderForValue) {
      message.setPushLogoutResp(builderForValue);
    }

    public static PushOneMessageBuilder newBuilder() {
      // toBuilder on the shared default gives a builder with its own empty instance, so building
      // never touches the default itself.
      return (PushOneMessageBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static void accessMergePushConnect(PushOneMessage message, PushMessage value) {
      message.mergePushConnect(value);
    }

    public static PushOneMessageBuilder newBuilder(PushOneMessage prototype) {
        // The result holds a copy of prototype's nonzero version and its element. Later builder
        // calls change the copy, never prototype.
        return ((PushOneMessageBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static void accessSetPushAck(PushOneMessage message, PushConfig2 value) {
      message.setPushAck(value);
    }

    public static PushOneMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length and then exactly that many bytes, so several messages can share one
      // stream. It returns null when the stream is already at its end.
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static void accessSetPushAck(PushOneMessage message, PushConfig2.PushResponseBuilder builderForValue) {
      message.setPushAck(builderForValue);
    }

    public static PushOneMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void accessMergePushLogoutResp(PushOneMessage message, CodeMessage value) {
      message.mergePushLogoutResp(value);
    }

    public static PushOneMessage parseFrom(InputStream input)
        throws IOException {
      // Reads until the end of the stream; the whole remaining input is taken as one message.
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input);
    }

    public static void accessClearPushConnect(PushOneMessage message) {
      message.clearPushConnect();
    }

    public static void accessMergePushAck(PushOneMessage message, PushConfig2 value) {
      message.mergePushAck(value);
    }

    public static PushOneMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PushOneMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parses a ByteString held in memory; malformed input raises InvalidProtocolBufferException.
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
    }

    public static PushOneMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void accessSetPushConnectResp(PushOneMessage message, PushExtra value) {
      message.setPushConnectResp(value);
    }

    public static PushOneMessage parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input);
    }

    public static PushOneMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PushOneMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      // Parses a byte array in full; an empty array yields an empty message with version 0 and no
      // element.
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
    }

    public static void accessClearPushAck(PushOneMessage message) {
      message.clearPushAck();
    }

    public static PushOneMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PushOneMessage> parser() {
      // Same parser object the GET_PARSER branch creates lazily.
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static void accessClearPushLogoutResp(PushOneMessage message) {
      message.clearPushLogoutResp();
    }

    public static void accessSetPushError(PushOneMessage message, PushError value) {
      message.setPushError(value);
    }

    public static void accessSetPushPing(PushOneMessage message, PushReport value) {
      message.setPushPing(value);
    }

    public static void accessSetPushError(PushOneMessage message, PushError.PushErrorBuilder builderForValue) {
      message.setPushError(builderForValue);
    }

    public static void accessMergePushError(PushOneMessage message, PushError value) {
      message.mergePushError(value);
    }

    public static void accessSetPushConnectResp(PushOneMessage message, PushExtra.PushInfoBuilder builderForValue) {
      message.setPushConnectResp(builderForValue);
    }

    public static void accessClearPushError(PushOneMessage message) {
      message.clearPushError();
    }

    public static void accessMergePushConnectResp(PushOneMessage message, PushExtra value) {
      message.mergePushConnectResp(value);
    }

    public static void accessSetPushPing(PushOneMessage message, PushReport.TokenRequestBuilder builderForValue) {
      message.setPushPing(builderForValue);
    }

    public final void setVersion(int value) {
      // Stores any int. Negative values are legal but cost 10 varint bytes on the wire.
      version_ = value;
    }

    public final void clearVersion() {
      // 0 is the value writeTo skips, so clearing and never setting look the same in the bytes.
      version_ = 0;
    }

    @Override
    public ElementCase getElementCase() {
      // Maps the stored number through forNumber, which covers 0 and 2 to 11 only.
      return ElementCase.forNumber(payloadCase_);
    }

    @Override
    public int getVersion() {
      // Plain field read; no default lookup is needed because the field starts at 0.
      return version_;
    }

    /**
     * Mutable front for PushOneMessage. Each mutator calls copyOnWrite, which copies the instance
     * only if build() has already handed it out. It then changes the instance through a static
     * access* method and returns this for chaining.
     */
    public static  final class PushOneMessageBuilder extends
        GeneratedMessageLite.Builder<
          PushOneMessage, PushOneMessage.PushOneMessageBuilder> implements
        PushOneMessageOrBuilder {

      public PushOneMessageBuilder mergePushState(PushState value) {
        // The copy must come before the merge so a message already returned by build() is not
        // changed by this call.
        copyOnWrite();
        PushOneMessage.accessMergePushState(instance, value);
        return this;
      }

      public PushOneMessageBuilder setPushAck(
          PushConfig2.PushResponseBuilder builderForValue) {
        copyOnWrite();
        PushOneMessage.accessSetPushAck(instance, builderForValue);
        return this;
      }

      public PushOneMessageBuilder setPushAck(PushConfig2 value) {
        // Selects element 5; a null value throws before any change to the instance.
        copyOnWrite();
        PushOneMessage.accessSetPushAck(instance, value);
        return this;
      }

      public PushOneMessageBuilder setPushConnect(
          PushMessage.Builder builderForValue) {
        copyOnWrite();
        PushOneMessage.accessSetPushConnect(instance, builderForValue);
        return this;
      }

      public PushOneMessageBuilder setPushConnect(PushMessage value) {
        // Selects element 2; replaces any element set earlier on this builder.
        copyOnWrite();
        PushOneMessage.accessSetPushConnect(instance, value);
        return this;
      }

      public PushOneMessageBuilder setPushConnectResp(
          PushExtra.PushInfoBuilder builderForValue) {
        copyOnWrite();
        PushOneMessage.accessSetPushConnectResp(instance, builderForValue);
        return this;
      }

      public PushOneMessageBuilder setPushConnectResp(PushExtra value) {
        // Selects element 3; null is rejected by the instance setter.
        copyOnWrite();
        PushOneMessage.accessSetPushConnectResp(instance, value);
        return this;
      }

      public PushOneMessageBuilder setPushError(
          PushError.PushErrorBuilder builderForValue) {
        copyOnWrite();
        PushOneMessage.accessSetPushError(instance, builderForValue);
        return this;
      }

      public PushOneMessageBuilder setPushError(PushError value) {
        // Selects element 10 and replaces any element set earlier.
        copyOnWrite();
        PushOneMessage.accessSetPushError(instance, value);
        return this;
      }

      public PushOneMessageBuilder setPushLogout(
          AuthInfo.Builder builderForValue) {
        copyOnWrite();
        PushOneMessage.accessSetPushLogout(instance, builderForValue);
        return this;
      }

      public PushOneMessageBuilder setPushLogout(AuthInfo value) {
        copyOnWrite();
        // Selects element 8 and replaces any element set earlier.
        PushOneMessage.accessSetPushLogout(instance, value);
        return this;
      }

      public PushOneMessageBuilder setPushLogoutResp(
          CodeMessage.CodeMessageBuilder builderForValue) {
        copyOnWrite();
        PushOneMessage.accessSetPushLogoutResp(instance, builderForValue);
        return this;
      }

      public PushOneMessageBuilder setPushLogoutResp(CodeMessage value) {
        copyOnWrite();
        // Selects element 9 and replaces any element set earlier.
        PushOneMessage.accessSetPushLogoutResp(instance, value);
        return this;
      }

      public PushOneMessageBuilder setPushMessage(
          PushMessage2.Builder builderForValue) {
        copyOnWrite();
        PushOneMessage.accessSetPushMessage(instance, builderForValue);
        return this;
      }

      public PushOneMessageBuilder clearElement() {
        // Clears whichever element is selected; version stays as it is.
        copyOnWrite();
        PushOneMessage.accessClearElement(instance);
        return this;
      }

      public PushOneMessageBuilder setPushMessage(PushMessage2 value) {
        copyOnWrite();
        // Selects element 4 and replaces any element set earlier.
        PushOneMessage.accessSetPushMessage(instance, value);
        return this;
      }

      public PushOneMessageBuilder clearPushAck() {
        copyOnWrite();
        // Clears element 5 only if it is the selected element.
        PushOneMessage.accessClearPushAck(instance);
        return this;
      }

      public PushOneMessageBuilder setPushPing(
          PushReport.TokenRequestBuilder builderForValue) {
        copyOnWrite();
        PushOneMessage.accessSetPushPing(instance, builderForValue);
        return this;
      }

      public PushOneMessageBuilder clearPushConnect() {
        copyOnWrite();
        PushOneMessage.accessClearPushConnect(instance);
        return this;
      }

      public PushOneMessageBuilder setPushPing(PushReport value) {
        copyOnWrite();
        // Selects element 6 and replaces any element set earlier.
        PushOneMessage.accessSetPushPing(instance, value);
        return this;
      }

      public PushOneMessageBuilder setPushPong(
          PushAck.Builder builderForValue) {
        copyOnWrite();
        PushOneMessage.accessSetPushPong(instance, builderForValue);
        return this;
      }

      public PushOneMessageBuilder clearPushConnectResp() {
        copyOnWrite();
        PushOneMessage.accessClearPushConnectResp(instance);
        return this;
      }

      public PushOneMessageBuilder clearPushError() {
        copyOnWrite();
        PushOneMessage.accessClearPushError(instance);
        return this;
      }

      public PushOneMessageBuilder setPushPong(PushAck value) {
        copyOnWrite();
        // Selects element 7 and replaces any element set earlier.
        PushOneMessage.accessSetPushPong(instance, value);
        return this;
      }

      public PushOneMessageBuilder clearPushLogout() {
        copyOnWrite();
        PushOneMessage.accessClearPushLogout(instance);
        return this;
      }

      public PushOneMessageBuilder clearPushLogoutResp() {
        copyOnWrite();
        PushOneMessage.accessClearPushLogoutResp(instance);
        return this;
      }

      public PushOneMessageBuilder setPushState(
          PushState.PushStateBuilder builderForValue) {
        copyOnWrite();
        PushOneMessage.accessSetPushState(instance, builderForValue);
        return this;
      }

      public PushOneMessageBuilder setPushState(PushState value) {
        copyOnWrite();
        // Selects element 11 and replaces any element set earlier.
        PushOneMessage.accessSetPushState(instance, value);
        return this;
      }

      public PushOneMessageBuilder clearPushMessage() {
        copyOnWrite();
        PushOneMessage.accessClearPushMessage(instance);
        return this;
      }

      public PushOneMessageBuilder clearPushPing() {
        copyOnWrite();
        PushOneMessage.accessClearPushPing(instance);
        return this;
      }

      public PushOneMessageBuilder setVersion(int value) {
        copyOnWrite();
        // Stores the version on the private instance; 0 is omitted from the bytes.
        PushOneMessage.accessSetVersion(instance, value);
        return this;
      }

      public PushOneMessageBuilder clearPushPong() {
        copyOnWrite();
        PushOneMessage.accessClearPushPong(instance);
        return this;
      }

      public PushOneMessageBuilder clearPushState() {
        copyOnWrite();
        PushOneMessage.accessClearPushState(instance);
        return this;
      }

      public PushOneMessageBuilder clearVersion() {
        copyOnWrite();
        PushOneMessage.accessClearVersion(instance);
        return this;
      }

      public PushOneMessageBuilder mergePushAck(PushConfig2 value) {
        copyOnWrite();
        // Combines value with an existing element 5 or stores it when element 5 is absent or
        // default.
        PushOneMessage.accessMergePushAck(instance, value);
        return this;
      }

      public PushOneMessageBuilder mergePushConnect(PushMessage value) {
        copyOnWrite();
        // Combines value with an existing element 2, following mergePushConnect's rule.
        PushOneMessage.accessMergePushConnect(instance, value);
        return this;
      }

      public PushOneMessageBuilder mergePushConnectResp(PushExtra value) {
        copyOnWrite();
        PushOneMessage.accessMergePushConnectResp(instance, value);
        return this;
      }

      public PushOneMessageBuilder mergePushError(PushError value) {
        copyOnWrite();
        PushOneMessage.accessMergePushError(instance, value);
        return this;
      }

      public PushOneMessageBuilder mergePushLogout(AuthInfo value) {
        copyOnWrite();
        PushOneMessage.accessMergePushLogout(instance, value);
        return this;
      }

      public PushOneMessageBuilder mergePushLogoutResp(CodeMessage value) {
        copyOnWrite();
        PushOneMessage.accessMergePushLogoutResp(instance, value);
        return this;
      }

      public PushOneMessageBuilder mergePushMessage(PushMessage2 value) {
        copyOnWrite();
        PushOneMessage.accessMergePushMessage(instance, value);
        return this;
      }

      public PushOneMessageBuilder mergePushPing(PushReport value) {
        copyOnWrite();
        PushOneMessage.accessMergePushPing(instance, value);
        return this;
      }

      public PushOneMessageBuilder mergePushPong(PushAck value) {
        copyOnWrite();
        PushOneMessage.accessMergePushPong(instance, value);
        return this;
      }

      public PushOneMessageBuilder() {
        // The runtime makes the builder's working instance from this default through
        // NEW_MUTABLE_INSTANCE, so the default itself is never edited.
        super(PushOneMessage.accessDefaultInstance());
      }

      @Override
      public PushAck getPong() {
        // Getters read the current instance without copying, so they reflect every change made so
        // far, including those not yet built.
        return instance.getPong();
      }

      @Override
      public ElementCase getPayloadCase() {
        // Same value as getElementCase on the current instance.
        return instance.getPayloadCase();
      }

      @Override
      public PushMessage getMessage2() {
        return instance.getMessage2();
      }

      @Override
      public PushConfig2 getConfig() {
        return instance.getConfig();
      }

      @Override
      public PushAck getAck() {
        return instance.getAck();
      }

      @Override
      public PushState getPushState() {
        return instance.getPushState();
      }

      @Override
      public AuthInfo getPushLogout() {
        return instance.getPushLogout();
      }

      @Override
      public PushExtra getExtra3() {
        return instance.getExtra3();
      }

      @Override
      public PushReport getPushPing() {
        return instance.getPushPing();
      }

      @Override
      public PushError getError() {
        return instance.getError();
      }

      @Override
      public PushMessage getPushConnect() {
        return instance.getPushConnect();
      }

      @Override
      public ElementCase getElementCase() {
        // Lets code inspect which element a partly built message holds before calling build().
        return instance.getElementCase();
      }

      @Override
      public int getVersion() {
        // Reads the version on the working instance, 0 until set.
        return instance.getVersion();
      }

      @Override
      public PushMessage2 getNotice() {
        return instance.getNotice();
      }

      @Override
      public CodeMessage getPushLogoutResp() {
        return instance.getPushLogoutResp();
      }
    }

    /**
     * Names each element by its field number, with ELEMENT_NOT_SET for 0. The numbers equal the
     * payloadCase_ values, so mapping either way is a plain lookup.
     */
    public enum ElementCase implements Internal.EnumLite {
      PUSHCONNECT(2),
      PUSHCONNECTRESP(3),
      PUSHMESSAGE(4),
      PUSHACK(5),
      PUSHPING(6),
      PUSHPONG(7),
      PUSHLOGOUT(8),
      PUSHLOGOUTRESP(9),
      PUSHERROR(10),
      PUSHSTATE(11),
      ELEMENT_NOT_SET(0);
      /**
       * The field number, or 0 for ELEMENT_NOT_SET.
       */
      public final int value;
      ElementCase(int value) {
        this.value = value;
      }
      public static ElementCase forNumber(int value) {
        // Example: 7 gives PUSHPONG, 0 gives ELEMENT_NOT_SET, and 1, the version's field number,
        // gives null like any number outside 0 and 2 to 11.
        switch (value) {
          case 2: return PUSHCONNECT;
          case 3: return PUSHCONNECTRESP;
          case 4: return PUSHMESSAGE;
          case 5: return PUSHACK;
          case 6: return PUSHPING;
          case 7: return PUSHPONG;
          case 8: return PUSHLOGOUT;
          case 9: return PUSHLOGOUTRESP;
          case 10: return PUSHERROR;
          case 11: return PUSHSTATE;
          case 0: return ELEMENT_NOT_SET;
          default: return null;
        }
      }
      @Deprecated
      public static ElementCase valueOf(int value) {
        // Older name for forNumber; it returns the same result, null included.
        return forNumber(value);
      }
      @Override
      public int getNumber() {
        // Gives back the number the constant was built with.
        return this.value;
      }
    }
  }

 /**
  * Element 11 of PushOneMessage: a state number, a 64-bit timestamp and a text string. The state
  * is kept as a raw int, so numbers the enum does not know survive a parse and a re-encode.
  */
 public static final class PushState extends GeneratedMessageLite<PushState, PushState.PushStateBuilder>
      implements PushStateOrBuilder {
    /**
     * Known state numbers 0 to 2. UNRECOGNIZED stands for any stored number without a named
     * constant.
     */
    public enum StateType implements Internal.EnumLite {

      DEFAULT(0),

      ACTIVE(1),

      BACKGROUND(2),
      /**
       * getState returns this for unknown numbers; forNumber never returns it.
       */
      UNRECOGNIZED(-1),
    ;

      /**
       * Raw numbers for use where an int is needed, such as setStateValue.
       */
      public static final int DEFAULT_VALUE = 0;

      public static final int ACTIVE_VALUE = 1;

      public static final int BACKGROUND_VALUE = 2;


      @Override
      public final int getNumber() {
        // The constructor argument; UNRECOGNIZED gives -1.
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static StateType valueOf(int value) {
        return forNumber(value);
      }

      public static StateType forNumber(int value) {
        // Example: 2 gives BACKGROUND and 3 gives null, which getState turns into UNRECOGNIZED.
        switch (value) {
          case 0: return DEFAULT;
          case 1: return ACTIVE;
          case 2: return BACKGROUND;
          default: return null;
        }
      }

      /**
       * Lookup object for the runtime's enum handling; it delegates to forNumber.
       */
      public static Internal.EnumLiteMap<StateType> internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<StateType>
          internalValueMap =
            new Internal.EnumLiteMap<StateType>() {
              @Override
              public StateType findValueByNumber(int number) {
                return StateType.forNumber(number);
              }
            };

      /**
       * Set once by the constructor.
       */
      public final int value;

      StateType(int value) {
        this.value = value;
      }
    }

    /**
     * Raw state number. Example: bytes carrying 5 leave 5 here, getState reports UNRECOGNIZED, and
     * writeTo sends 5 back out.
     */
    public int stateValue;
    /**
     * Field 2, encoded as uint64. A negative long is sent as its two's-complement bit pattern in
     * 10 bytes.
     */
    public long timestamp;
    /**
     * Field 3. The setters reject null, so writeTo and getSerializedSize can call isEmpty without
     * a null check.
     */
    public String text_ = "";
    /**
     * Tags on the wire are 8, 16 and 26 for fields 1, 2 and 3.
     */
    public static final int STATE_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 3;

    // Static helpers through which the builder changes its instance.
    public static void setStateValueOf(PushState instance, int state) {
        // Forwards to the instance method; the static one takes the message as an extra first
        // parameter, so the call does not recurse.
        instance.setStateValue(state);
    }

    public final void setStateValue(int state)
    {
        // No range check: any int, known or not, is stored and later written as is.
        this.stateValue = state;
    }

    @Override
    public int getStateValue()
    {
        return this.stateValue;
    }

    public static void setStateOf(PushState instance, StateType value) {
        instance.setState(value);
    }

    public final void setState(StateType value) {
        if (value == null) {
            // An explicit check, since the number is read from value on the next line.
            throw new java.lang.NullPointerException();
          }

      // Example: setState(ACTIVE) leaves stateValue at 1.
      stateValue = value.getNumber();

    }

    /**
     * @return The state, or {@link StateType#UNRECOGNIZED} for an unknown number.
     */
    @Override
    public StateType getState() {
      // forNumber yields null for unknown numbers, and the next line turns that into UNRECOGNIZED
      // so callers never receive null.
      StateType result = StateType.forNumber(stateValue);
      return result == null ? StateType.UNRECOGNIZED : result;
    }

    public static void clearStateOf(PushState instance) {
        instance.clearState();
    }

    public final void clearState() {

      // 0 is DEFAULT, which writeTo leaves out.
      stateValue = 0;
    }

    public static void setTimestampOf(PushState instance, long value) {
        instance.setTimestamp(value);
    }

    public final void setTimestamp(long value) {

      // Any long is accepted. 0 is omitted on the wire and all other values are written.
      timestamp = value;
    }

    @Override
    public long getDeadline() {
      // Returns the field-2 value, the same one setTimestamp stores.
      return timestamp;
    }

    public static void clearTimestampOf(PushState instance) {
        instance.clearTimestamp();
    }

    public final void clearTimestamp() {

      // Back to 0, the value writeTo skips.
      timestamp = 0L;
    }

    public static void setTextOf(PushState instance, String value) {
        instance.setText(value);
    }

    public final void setText(
        String value) {
      // Rejects null so text_ stays non-null for writeTo's isEmpty test.
      if (value == null) { throw new NullPointerException(); }

      text_ = value;
    }

    @Override
        public String getText() {
        return text_;
      }

    @Override
        public ByteString getTextBytes() {
        // Encodes the string to UTF-8 on every call; the result is not cached.
        return ByteString.copyFromUtf8(text_);
        }

    public static void setTextBytesOf(PushState instance, ByteString value)
    {
        instance.setTextBytes(value);
    }

    public final void setTextBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Throws IllegalArgumentException for invalid UTF-8 before text_ is assigned, so a rejected
      // call leaves the old text.
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
    }

    public static void clearTextOf(PushState instance) {
        instance.clearText();
    }

    public final void clearText() {

      // Resets to the shared default's text, the initial value of text_.
      text_ = getDefaultInstanceRef().getText();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Example: state ACTIVE, timestamp 0 and text "hi" write 08 01 then 1A 02 and the two text
      // bytes, 6 bytes in all.
      if (stateValue != StateType.DEFAULT.getNumber()) {
      output.writeEnum(1, stateValue);
    }
      if (timestamp != 0L) {
      output.writeUInt64(2, timestamp);
    }
      // An empty text is left out entirely, so it reads back as the default.
      if (!text_.isEmpty()) {
      output.writeString(3, getText());
    }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Cached after the first call; the fields must stay unchanged afterwards for the cache to
      // match writeTo.
      if (size != -1) return size;

      size = 0;
      // Example: state 1 costs 2 bytes, timestamp 1000 costs 3 (1000 needs two varint bytes), text
      // "hi" costs 4, for 9 in all.
      if (stateValue != StateType.DEFAULT.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, stateValue);
      }
      if (timestamp != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(2, timestamp);
      }
      if (!text_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getText());
      }
      memoizedSerializedSize = size;
      return size;
    }

      public static PushState getDefaultInstance() {
          // Same object as getDefaultInstanceRef.
          return DEFAULT_INSTANCE;
      }

      public static PushState getDefaultInstanceRef() {
          // PushOneMessage calls this name for its element-11 default and merge check.
          return DEFAULT_INSTANCE;
      }


    public static PushState parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Parses a ByteString in full; malformed or non-UTF-8 text raises
      // InvalidProtocolBufferException.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushState parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushState parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushState parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
      public static PushState parseFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PushState parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PushState parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
        // The unqualified call resolves to the inherited two-argument static method, not to this
        // one-argument method. It returns null at end of stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PushState parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PushState parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PushState parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

    public static PushStateBuilder newBuilder() {
      // Starts a builder whose working instance is a fresh empty PushState.
      return DEFAULT_INSTANCE.toBuilder();
    }
      public static PushStateBuilder toBuilderFrom(PushState prototype) {
        // Copies prototype's non-default fields into a new builder. mergePushState uses this
        // before merging a second state.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

    /**
     * Builder for PushState. Setters call copyOnWrite, then change the private instance through
     * the static *Of methods.
     */
    public static final class PushStateBuilder extends
        GeneratedMessageLite.Builder<
          PushState, PushStateBuilder> implements
        PushStateOrBuilder {
      public PushStateBuilder() {
        // The runtime creates the builder's own instance from this default, so the default stays
        // frozen.
        super(PushState.getDefaultInstance());
      }


      @Override
          public String getText() {
        // Reads the working instance, so unbuilt changes are visible.
        return instance.getText();
      }

      @Override
          public ByteString getTextBytes() {
        return instance.getTextBytes();
        }

    public PushStateBuilder clearText() {
      copyOnWrite();
      // Resets text to its initial value on the builder's instance.
      PushState.clearTextOf(instance);
      return this;
    }

    public PushStateBuilder setText(
        String value) {
      copyOnWrite();
      // A null value throws NullPointerException from the instance setter after copyOnWrite has
      // run.
      PushState.setTextOf(instance, value);
      return this;
    }

      @Override
      public StateType getState() {
          // Returns UNRECOGNIZED rather than null for unknown numbers on the working instance.
          return instance.getState();
      }

    public PushStateBuilder clearState() {
      copyOnWrite();
      PushState.clearStateOf(instance);
      return this;
    }

    public PushStateBuilder setTextBytes(
        ByteString value) {
      copyOnWrite();
      // Invalid UTF-8 throws IllegalArgumentException and the text stays unchanged.
      PushState.setTextBytesOf(instance, value);
      return this;
    }

      @Override
      public int getStateValue() {
          return instance.getStateValue();
      }


    public PushStateBuilder setState(StateType value) {
      copyOnWrite();
      // Stores the constant's number, so ACTIVE stores 1.
      PushState.setStateOf(instance, value);
      return this;
    }

    public PushStateBuilder setStateValue(int value)
    {
        copyOnWrite();
        // Lets a caller store a number the enum does not name.
        PushState.setStateValueOf(instance, value);
        return this;
    }

      @Override
      public long getDeadline() {
        return instance.getDeadline();
      }

      public PushStateBuilder setTimestamp(long value) {
        copyOnWrite();
        // Stores the timestamp; 0 is the value left out of the bytes.
        PushState.setTimestampOf(instance, value);
        return this;
      }
        public PushStateBuilder clearTimestamp()
        {
            copyOnWrite();
            // Resets the timestamp to 0.
            PushState.clearTimestampOf(instance);
            return this;
        }
    }
    /**
     * Lite runtime hook for PushState. Cases that break out of the switch return DEFAULT_INSTANCE
     * from the bottom.
     */
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Declared before the switch because only MERGE_FROM_STREAM uses it, as its loop flag.
      boolean done = false;
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh empty state used for builders, copies and parsing.
          return new PushState();
        }
        case IS_INITIALIZED: {
          // Non-null means initialized; there are no required fields.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No repeated fields need freezing.
          return null;
        }
        case NEW_BUILDER: {
          return new PushStateBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PushState other = (PushState) arg1;
          // 0 counts as unset. Merging BACKGROUND (2) into ACTIVE (1) gives 2, while merging
          // DEFAULT (0) keeps 1.
          stateValue = visitor.visitInt(stateValue != 0, stateValue,
              other.stateValue != 0, other.stateValue);
          // A nonzero timestamp from the other message wins on merge.
          timestamp = visitor.visitLong(timestamp != 0L, timestamp,
              other.timestamp != 0L, other.timestamp);
          // A non-empty text from the other message wins on merge.
          text_ = visitor.visitString(!text_.isEmpty(), text_,
              !other.text_.isEmpty(), other.text_);
          MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // The try sits inside the loop, so each tag read has its own handler. The handlers
          // rethrow, so the loop stops on the first error.
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag != 0) {
                if (tag == 8) {
                  // readEnum returns the raw number, unknown values included.
                  stateValue = input.readEnum();
                  continue;
                }
                if (tag == 16) {
                  // Read as uint64, the same encoding writeTo uses for field 2.
                  timestamp = input.readUInt64();
                  continue;
                }
                if (tag == 26) {
                  // Invalid UTF-8 raises InvalidProtocolBufferException, which the handler below
                  // wraps.
                  text_ = input.readStringRequireUtf8();
                  continue;
                }
                // Unknown fields are skipped and dropped; false means an end-group tag.
                if (input.skipField(tag)) {
                  continue;
                }
              }
              // Reached for tag 0, the end of input, and for an end-group tag.
              done = true;
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                  .setUnfinishedMessage(this));
            }
          }
          // Leaves the switch; the method then returns DEFAULT_INSTANCE.
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          // Also ends at the shared return of DEFAULT_INSTANCE below.
          break;
        }
        case GET_PARSER: {
          // Copies the volatile field to a local so the common path reads it once.
          Parser<PushState> parser = PARSER;
          if (parser == null) {
            synchronized (PushState.class) {
              // Read again under the lock, since another thread may have created the parser
              // meanwhile.
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PushState>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
        default:
          // Any method value not handled above is rejected.
          throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
    }

    /**
     * Static fields start in textual order, so this instance exists before the static block below
     * freezes it.
     */
    public static final PushState DEFAULT_INSTANCE = new PushState();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * volatile for the unlocked first read in GET_PARSER.
     */
    public static volatile Parser<PushState> PARSER;

    public static Parser<PushState> getParser() {
      // Returns the lazily created parser from GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }

  }

  /**
   * Read-only view of PushState shared by the message and its builder.
   */
  public interface PushStateOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The enum numeric value on the wire for state.
     */
    int getStateValue();
    /**
     * @return The state.
     */
    PushState.StateType getState();

    /**
     * @return The timestamp held in field 2.
     */
    long getDeadline();

    /**
     * @return The text.
     */
    String getText();
    /**
     * @return The bytes for text.
     */
    ByteString
        getTextBytes();
  }

    /**
     * Element 10 of PushOneMessage: an ErrorType number and two strings, errorName and errorInfo.
     * The type is held as a raw int, so unknown numbers pass through unchanged.
     */
    public static final class PushError extends GeneratedMessageLite<PushError, PushError.PushErrorBuilder> implements PushErrorOrBuilder {

        /**
         * Wire tags are 8, 18 and 26.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int ERROR_NAME_FIELD_NUMBER = 2;
        public static final int ERROR_INFO_FIELD_NUMBER = 3;
        public static volatile Parser<PushError> PARSER;
        /**
         * Shared frozen default. Instance field initializers run in the constructor, so its
         * strings start non-null even though they are declared below.
         */
        public static final PushError DEFAULT_INSTANCE = new PushError();

        /**
         * Raw type number; 0, which is CUSTOM, is the default and is never written.
         */
        public int type_;
        public String errorName_ = "";
        public String errorInfo_ = "";

        /**
         * Example: type KICKOUT with errorName "x" and no info writes 08 01 12 01 and one byte for
         * "x", 5 bytes in all.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // CUSTOM's number is 0, so this skips exactly the default.
            if (this.type_ != PushError.ErrorType.CUSTOM.getNumber()) {
                output.writeEnum(1, this.type_);
            }
            if (!this.errorName_.isEmpty()) {
                output.writeString(2, getErrorName());
            }
            if (!this.errorInfo_.isEmpty()) {
                output.writeString(3, getErrorInfo());
            }
        }


        @Override
        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first computation fills it.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // Same three tests as writeTo, so the cached size matches what writeTo emits.
                if (this.type_ != PushError.ErrorType.CUSTOM.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(1, this.type_);
                }
                if (!this.errorName_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, getErrorName());
                }
                if (!this.errorInfo_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, getErrorInfo());
                }
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public static PushError.PushErrorBuilder newBuilder() {
            // Builder with a fresh empty working instance.
            return (PushError.PushErrorBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static PushError.PushErrorBuilder newBuilder(PushError prototype) {
            // Copies prototype's non-default fields into a new builder.
            return (PushError.PushErrorBuilder) ((PushError.PushErrorBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static PushError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }


        public static Parser<PushError> getParser() {
            // Lazily created parser from the GET_PARSER branch.
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Runs after DEFAULT_INSTANCE is assigned above, so it freezes the shared default.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static PushModel.PushError parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            // Parses a ByteString in full into a new PushError.
            return GeneratedMessageLite.parseFrom(PushError.getDefaultInstance(), data);
        }

        public static PushModel.PushError parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(PushError.getDefaultInstance(), input);
        }

        public static PushModel.PushError parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(PushError.getDefaultInstance(), input, extensionRegistry);
        }

        public static PushModel.PushError parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a length prefix and then that many bytes; null at end of stream.
            return GeneratedMessageLite.parseDelimitedFrom(PushError.getDefaultInstance(), input);
        }

        public static PushModel.PushError parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(PushError.getDefaultInstance(), input, extensionRegistry);
        }

        public static PushModel.PushError parseFrom(InputStream input)
                throws IOException {
            // Reads to the end of the stream as one message.
            return GeneratedMessageLite.parseFrom(PushError.getDefaultInstance(), input);
        }

        public static PushModel.PushError parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(PushError.getDefaultInstance(), input, extensionRegistry);
        }

        public static PushModel.PushError parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(PushError.getDefaultInstance(), data);
        }

        public static PushModel.PushError parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(PushError.getDefaultInstance(), data, extensionRegistry);
        }

        public static PushModel.PushError parseFrom(ByteString data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(PushError.getDefaultInstance(), data, extensionRegistry);
        }

        // Static accessors used by the builder to mutate its instance.
        public static void setTypeValue(PushError message, int value) {
            // Resolves to the one-argument instance method, not this static overload, so there is
            // no recursion.
            message.setTypeValue(value);
        }

        public static void setType(PushError message, PushError.ErrorType value) {
            // A null value throws NullPointerException inside the instance setter.
            message.setType(value);
        }

        public static void clearType(PushError message) {
            message.clearType();
        }

        public static void setErrorName(PushError message, String value) {
            // Forwards to the instance setter, which rejects null.
            message.setErrorName(value);
        }

        public static void clearErrorName(PushError message) {
            message.clearErrorName();
        }

        public static void setErrorNameBytes(PushError message, ByteString value) {
            // Forwards to the instance setter, which checks UTF-8 before storing.
            message.setErrorNameBytes(value);
        }

        public static void setErrorInfo(PushError message, String value) {
            message.setErrorInfo(value);
        }

        public static void clearErrorInfo(PushError message) {
            message.clearErrorInfo();
        }

        public static void setErrorInfoBytes(PushError message, ByteString value) {
            message.setErrorInfoBytes(value);
        }


        /**
         * Known error kinds 0 to 2, with UNRECOGNIZED for any other stored number.
         */
        public enum ErrorType implements Internal.EnumLite {
            CUSTOM(0),
            KICKOUT(1),
            NOTAUTH(2),
            /**
             * Returned by getType for numbers forNumber does not know.
             */
            UNRECOGNIZED(-1);

            public static final int CUSTOM_VALUE = 0;
            public static final int KICKOUT_VALUE = 1;
            public static final int NOTAUTH_VALUE = 2;

            /**
             * Runtime lookup by number; it delegates to forNumber.
             */
            public static final Internal.EnumLiteMap<ErrorType> VALUE_MAP = new Internal.EnumLiteMap<ErrorType>() {
                @Override
                public ErrorType findValueByNumber(int number) {
                    return ErrorType.forNumber(number);
                }
            };
            public final int number;

            private ErrorType(int i) {
                // Set once per constant.
                this.number = i;
            }

            @Override
            public final int getNumber() {
                // The constructor argument; -1 for UNRECOGNIZED.
                return this.number;
            }

            @Deprecated
            public static ErrorType valueOf(int number) {
                // Older name for forNumber with the same null result for unknown numbers.
                return forNumber(number);
            }

            public static ErrorType forNumber(int number) {
                // Example: 1 gives KICKOUT and 3 gives null.
                switch (number) {
                    case 0:
                        return CUSTOM;
                    case 1:
                        return KICKOUT;
                    case 2:
                        return NOTAUTH;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<ErrorType> internalGetValueMap() {
                return VALUE_MAP;
            }

        }

        /**
         * Lite runtime hook for PushError. MERGE_FROM_STREAM has no return of its own and
         * continues into GET_DEFAULT_INSTANCE, so it returns the default.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh empty PushError for builders, copies and parsing.
                    return new PushError();
                }
                case NEW_BUILDER: {
                    return new PushError.PushErrorBuilder();
                }
                case IS_INITIALIZED: {
                    // Non-null signals initialized; no required fields exist.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze: only scalar and string fields.
                    return null;
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PushError other = (PushError) arg1;
                    // 0 counts as unset; on merge a nonzero type from the other message replaces
                    // this one.
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    // Non-empty strings from the other message win on merge; empty ones keep this
                    // message's value.
                    this.errorName_ = visitor.visitString(!this.errorName_.isEmpty(), this.errorName_, !other.errorName_.isEmpty(), other.errorName_);
                    this.errorInfo_ = visitor.visitString(!this.errorInfo_.isEmpty(), this.errorInfo_, !other.errorInfo_.isEmpty(), other.errorInfo_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                    try {
                        boolean done = false;

                        while (!done) {
                            // 0 marks the end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // Raw enum number; unknown values are kept.
                                    this.type_ = input.readEnum();
                                    break;
                                case 18:
                                    // Rejects invalid UTF-8 with InvalidProtocolBufferException.
                                    this.errorName_ = input.readStringRequireUtf8();
                                    break;
                                case 26:
                                    this.errorInfo_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unknown fields are dropped; an end-group tag stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly read message and rethrows unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    // Also the return point for a finished stream merge.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation under the class lock.
                    if (PARSER == null) {
                        synchronized(PushError.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                }
                default: {
                    // Rejects any method value not handled above.
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override
        public int getTypeValue() {
            // Raw number, possibly one ErrorType does not name.
            return this.type_;
        }

        @Override
        public PushError.ErrorType getType() {
            // Maps unknown numbers to UNRECOGNIZED so callers never get null.
            PushError.ErrorType result = PushError.ErrorType.forNumber(this.type_);
            return result == null ? PushError.ErrorType.UNRECOGNIZED : result;
        }

        @Override
        public String getErrorName() {
            return this.errorName_;
        }

        @Override
        public ByteString getErrorNameBytes() {
            // Encodes errorName to UTF-8 on every call.
            return ByteString.copyFromUtf8(this.errorName_);
        }

        @Override
        public String getErrorInfo() {
            return this.errorInfo_;
        }

        @Override
        public ByteString getErrorInfoBytes() {
            // Encodes errorInfo to UTF-8 on every call.
            return ByteString.copyFromUtf8(this.errorInfo_);
        }

        public static PushModel.PushError defaultInstance() {
            // Same object as getDefaultInstance; PushOneMessage and the builder constructor use
            // this name.
            return DEFAULT_INSTANCE;
        }

        public final void setTypeValue(int value) {
            // No range check; unknown numbers are stored as given.
            type_ = value;
        }

        public final void clearType() {
            // 0 is CUSTOM, the value writeTo leaves out.
            type_ = 0;
        }

        public final void setType(ErrorType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the constant's number, so NOTAUTH stores 2.
            type_ = value.getNumber();
        }

        public final void setErrorName(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Non-null is guaranteed by the check above.
            errorName_ = value;
        }

        public final void clearErrorName() {
            // Resets to the default's errorName, its initial value.
            errorName_ = getDefaultInstance().getErrorName();
        }

        public final void setErrorNameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws IllegalArgumentException before the field changes.
            checkByteStringIsUtf8(value);
            errorName_ = value.toStringUtf8();
        }

        public final void setErrorInfo(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            errorInfo_ = value;
        }

        public final void clearErrorInfo() {
            // Resets to the default's errorInfo, its initial value.
            errorInfo_ = getDefaultInstance().getErrorInfo();
        }

        public final void setErrorInfoBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checked before assignment, so rejected bytes leave errorInfo as it was.
            checkByteStringIsUtf8(value);
            errorInfo_ = value.toStringUtf8();
        }

        /**
         * Builder for PushError. Each setter calls copyOnWrite, then changes the private instance
         * through PushError's static forwarders.
         */
        public static final class PushErrorBuilder extends GeneratedMessageLite.Builder<PushError, PushErrorBuilder> implements PushErrorOrBuilder {

            @Override
            public int getTypeValue() {
                // Reads the working instance, so changes not yet built are visible.
                return instance.getTypeValue();
            }

            @Override
            public PushError.ErrorType getType() {
                return instance.getType();
            }

            @Override
            public String getErrorName() {
                return instance.getErrorName();
            }

            @Override
            public ByteString getErrorNameBytes() {
                return instance.getErrorNameBytes();
            }

            @Override
            public String getErrorInfo() {
                return instance.getErrorInfo();
            }

            @Override
            public ByteString getErrorInfoBytes() {
                return instance.getErrorInfoBytes();
            }

            public PushErrorBuilder() {
                // The runtime makes a fresh mutable instance from this default for the builder.
                super(PushError.defaultInstance());
            }

            public PushModel.PushError.PushErrorBuilder setTypeValue(int value) {
                // Copy first, so an earlier build() result is unaffected.
                copyOnWrite();
                PushError.setTypeValue(instance, value);
                return this;
            }

            public PushModel.PushError.PushErrorBuilder setType(PushModel.PushError.ErrorType value) {
                // Null is rejected by the instance setter after the copy.
                copyOnWrite();
                PushError.setType(instance, value);
                return this;
            }

            public PushModel.PushError.PushErrorBuilder clearType() {
                // Resets the type to 0, CUSTOM.
                copyOnWrite();
                PushError.clearType(instance);
                return this;
            }

            public PushModel.PushError.PushErrorBuilder setErrorName(java.lang.String value) {
                // Null is rejected by the instance setter.
                copyOnWrite();
                PushError.setErrorName(instance, value);
                return this;
            }

            public PushModel.PushError.PushErrorBuilder clearErrorName() {
                // Resets errorName to its initial value.
                copyOnWrite();
                PushError.clearErrorName(instance);
                return this;
            }

            public PushModel.PushError.PushErrorBuilder setErrorNameBytes(ByteString value) {
                // UTF-8 is checked by the instance setter.
                copyOnWrite();
                PushError.setErrorNameBytes(instance, value);
                return this;
            }

            public PushModel.PushError.PushErrorBuilder setErrorInfo(java.lang.String value) {
                // Null is rejected by the instance setter.
                copyOnWrite();
                PushError.setErrorInfo(instance, value);
                return this;
            }

            public PushModel.PushError.PushErrorBuilder clearErrorInfo() {
                // Resets errorInfo to its initial value.
                copyOnWrite();
                PushError.clearErrorInfo(instance);
                return this;
            }

            public PushModel.PushError.PushErrorBuilder setErrorInfoBytes(ByteString value) {
                // UTF-8 is checked by the instance setter.
                copyOnWrite();
                PushError.setErrorInfoBytes(instance, value);
                return this;
            }
        }



    }

    /**
     * Read-only view of PushError shared by the message and its builder.
     */
    public interface PushErrorOrBuilder extends MessageLiteOrBuilder {

        int getTypeValue();

        PushError.ErrorType getType();

        String getErrorName();

        ByteString
        getErrorNameBytes();

        String getErrorInfo();

        ByteString getErrorInfoBytes();
    }

    /**
     * Element 9 of PushOneMessage: two strings. Field 1 is held in message and read through
     * getUserId and getUserIdBytes. Field 2 is held in code.
     */
    public static final class CodeMessage extends
            GeneratedMessageLite<CodeMessage, CodeMessage.CodeMessageBuilder> implements
            CodeMessageOrBuilder {

        /**
         * Field 1, tag 10.
         */
        public static final int MESSAGE_FIELD_NUMBER = 1;
        /**
         * Read back only through getUserId; writeTo sends it as field 1.
         */
        public String message = "";

        /**
         * Field 2, tag 18.
         */
        public static final int CODE_FIELD_NUMBER = 2;
        public String code = "";

        public final void setMessage(String value) {
            if (value == null) {
                // Explicit null check, so writeTo's isEmpty test never meets null.
                throw new NullPointerException();
            }

            message = value;
        }

        public final void setMessageBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 throws IllegalArgumentException before the field changes.
            checkByteStringIsUtf8(value);
            message = value.toStringUtf8();
        }

        public final void setCode(String value) {
            if (value == null) {
                // Rejects null, for the same reason as setMessage.
                throw new NullPointerException();
            }

            code = value;
        }

        public final void setCodeBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Checked before assignment, so rejected bytes leave code unchanged.
            checkByteStringIsUtf8(value);
            code = value.toStringUtf8();
        }


        /**
         * Lite runtime hook for CodeMessage. The switch has no default, so unlisted methods reach
         * the throw after it.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh empty message for builders, copies and parsing.
                    return new CodeMessage();
                }
                case NEW_BUILDER: {
                    return new CodeMessageBuilder();
                }
                case IS_INITIALIZED: {
                    // Non-null means initialized; no required fields.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only string fields, so nothing needs freezing.
                    return null;
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    CodeMessage other = (CodeMessage) arg1;
                    // Non-empty strings from the other message win on merge.
                    message = visitor.visitString(
                            !message.isEmpty(), message,
                            !other.message.isEmpty(), other.message);
                    code = visitor.
                            visitString(!code.isEmpty(), code,
                                    !other.code.isEmpty(), other.code);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;

                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Loop until tag 0 or an end-group tag. After the loop control continues into
                    // GET_DEFAULT_INSTANCE, which returns the default.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {

                                    // Tag 10, field 1, stored in message; invalid UTF-8 raises
                                    // InvalidProtocolBufferException.
                                    message = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {
                                    // Tag 18, field 2, stored in code.
                                    code = input.readStringRequireUtf8();
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and dropped.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    // Also the return point after a stream merge.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation of the shared parser under the class lock.
                    if (PARSER == null) {
                        synchronized (CodeMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached only for method values the switch does not name.
            throw new UnsupportedOperationException();
        }

        /**
         * Example: message "ok" and an empty code write 0A 02 and the two bytes of "ok", 4 bytes;
         * the empty code is left out.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!message.isEmpty()) {
                // getUserId returns the message field, so field 1 carries message.
                output.writeString(1, getUserId());
            }
            if (!code.isEmpty()) {
                output.writeString(2, getCode());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 until the first computation.
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!message.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getUserId());
            }
            if (!code.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getCode());
            }
            // The assignment's value is returned, caching and returning in one step.
            return memoizedSerializedSize = size;
        }


        @Override
        public ByteString getUserIdBytes() {
            // UTF-8 bytes of the message field, encoded on every call.
            return ByteString.copyFromUtf8(this.message);
        }

        @Override
        public String getUserId() {
            // Returns the message field, which is the field-1 value.
            return this.message;
        }

        @Override
        public String getCode() {
            return this.code;
        }

        @Override
        public ByteString getCodeBytes() {
            // UTF-8 bytes of code, encoded on every call.
            return ByteString.copyFromUtf8(this.code);
        }

        public static PushModel.CodeMessage getDefaultInstance() {
            // Same object as defaultInstance.
            return DEFAULT_INSTANCE;
        }

        public static Parser<CodeMessage> getParser() {
            // Lazily created parser; PushOneMessage reads element 9 through it.
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static CodeMessage defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CodeMessageBuilder newBuilder() {
            // Builder with a fresh empty working instance.
            return (CodeMessageBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        public static CodeMessageBuilder newBuilder(CodeMessage prototype) {
            // Copies prototype's non-empty strings into a new builder.
            return (CodeMessageBuilder) ((CodeMessageBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static CodeMessage parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a length prefix, then that many bytes; null at end of stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CodeMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CodeMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CodeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CodeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Parses a ByteString in full into a new CodeMessage.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CodeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CodeMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CodeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CodeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CodeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        // Static accessors used by the builder to mutate its instance.
        public static void setMessage(CodeMessage codeMessage, String value) {
            // Resolves to the one-argument instance method because of the differing parameter
            // list, so there is no recursion.
            codeMessage.setMessage(value);
        }

        public static void clearMessage(CodeMessage codeMessage) {
            codeMessage.clearMessage();
        }

        public static void setMessageBytes(CodeMessage codeMessage, ByteString value) {
            codeMessage.setMessageBytes(value);
        }

        public static void setCode(CodeMessage codeMessage, String value) {
            codeMessage.setCode(value);
        }

        public static void clearCode(CodeMessage codeMessage) {
            codeMessage.clearCode();
        }

        public static void setCodeBytes(CodeMessage codeMessage, ByteString value) {
            codeMessage.setCodeBytes(value);
        }


        /**
         * Builder for CodeMessage. Setters call copyOnWrite, then use CodeMessage's static
         * forwarders on the private instance.
         */
        public static final class CodeMessageBuilder
                extends GeneratedMessageLite.Builder<
                CodeMessage, CodeMessageBuilder>
                implements CodeMessageOrBuilder {

            @Override
            public ByteString getUserIdBytes() {
                // Reads the message field of the working instance as bytes.
                return instance.getUserIdBytes();
            }

            @Override
            public String getUserId() {
                // Returns the message field of the working instance.
                return instance.getUserId();
            }

            @Override
            public String getCode() {
                return instance.getCode();
            }

            @Override
            public ByteString getCodeBytes() {
                return instance.getCodeBytes();
            }


            public CodeMessageBuilder() {
                // The runtime makes a fresh mutable instance from this default.
                super(CodeMessage.defaultInstance());
            }


            public CodeMessageBuilder setMessage(String value) {
                // Copy first, so a message already built is left as it was.
                copyOnWrite();
                CodeMessage.setMessage(instance, value);
                return this;
            }

            public CodeMessageBuilder clearMessage() {
                // Resets message to its initial value.
                copyOnWrite();
                CodeMessage.clearMessage(instance);
                return this;
            }

            public CodeMessageBuilder setMessageBytes(
                    ByteString value) {
                // UTF-8 is checked before the field changes.
                copyOnWrite();
                CodeMessage.setMessageBytes(instance, value);
                return this;
            }


            public CodeMessageBuilder setCode(String value) {
                // Null is rejected by the instance setter.
                copyOnWrite();
                CodeMessage.setCode(instance, value);
                return this;
            }

            public CodeMessageBuilder clearCode() {
                // Resets code to its initial value.
                copyOnWrite();
                CodeMessage.clearCode(instance);
                return this;
            }

            public CodeMessageBuilder setCodeBytes(
                    ByteString value) {
                // UTF-8 is checked before the field changes.
                copyOnWrite();
                CodeMessage.setCodeBytes(instance, value);
                return this;
            }
        }

        public final void clearMessage() {

            // Takes the default's value read through getUserId, which is its message field.
            message = getDefaultInstance().getUserId();
        }

        public final void clearCode() {

            // Takes the default's code, its initial value.
            code = getDefaultInstance().getCode();
        }

        public static volatile Parser<CodeMessage> PARSER;
        /**
         * Declared after the methods that use it. Those run only after class initialization, by
         * which time this field and the static block below have both run.
         */
        public static final CodeMessage DEFAULT_INSTANCE = new CodeMessage();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Read-only view of CodeMessage; getUserId and getUserIdBytes expose the field-1 value.
     */
    public interface CodeMessageOrBuilder extends MessageLiteOrBuilder {
        public abstract ByteString getUserIdBytes();

        public abstract String getUserId();

        public abstract String getCode();

        public abstract ByteString getCodeBytes();
    }

    /**
     * Element 8 of PushOneMessage: userId as field 1 and token as field 2, both strings, left out
     * of the bytes when empty.
     */
    public static final class AuthInfo extends
            GeneratedMessageLite<AuthInfo, AuthInfo.Builder> implements
            AuthInfoOrBuilder {

        /**
         * Tag 10 on the wire.
         */
        public static final int USER_ID_FIELD_NUMBER = 1;
        /**
         * Never null, since the setters check, so isEmpty tests need no guard.
         */
        public String userId_ = "";

        /**
         * <code>string user_id = 1;</code>
         *
         * @return userId.
         */
        @Override
        public String getUserId() {
            return userId_;
        }

        /**
         * <code>string user_id = 1;</code>
         *
         * @return The bytes for userId.
         */
        @Override
        public ByteString
        getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }

        /**
         * <code>string user_id = 1;</code>
         *
         * @param value The userId to set.
         */
        public final void setUserId(
                String value) {
            // Rejects null before the assignment.
            Objects.requireNonNull(value);

            userId_ = value;
        }

        /**
         * <code>string user_id = 1;</code>
         */
        public final void clearUserId() {

            // Resets to the default's userId, its initial value.
            userId_ = getDefaultInstance().getUserId();
        }

        /**
         * <code>string user_id = 1;</code>
         *
         * @param value The bytes for userId to set.
         */
        public final void setUserIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Throws IllegalArgumentException for invalid UTF-8 before userId_ changes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();

        }

        /**
         * Field 2, tag 18.
         */
        public static final int TOKEN_FIELD_NUMBER = 2;
        public String token_ = "";

        /**
         * <code>string token = 2;</code>
         *
         * @return token.
         */
        @Override
        public String getToken() {
            return token_;
        }

        /**
         * <code>string token = 2;</code>
         *
         * @return The bytes for token.
         */
        @Override
        public ByteString
        getTokenBytes() {
            return ByteString.copyFromUtf8(token_);
        }

        /**
         * <code>string token = 2;</code>
         *
         * @param value The token to set.
         */
        public final void setToken(
                String value) {
            // Rejects null before the assignment.
            Objects.requireNonNull(value);

            token_ = value;
        }

        /**
         * <code>string token = 2;</code>
         */
        public final void clearToken() {

            // Resets to the default's token, its initial value.
            token_ = getDefaultInstance().getToken();
        }

        /**
         * <code>string token = 2;</code>
         *
         * @param value The bytes for token to set.
         */
        public final void setTokenBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 is rejected before token_ changes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            token_ = value.toStringUtf8();

        }

        public static AuthInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // The unqualified call resolves to the inherited two-argument static parseFrom, not to
            // this one-argument method.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // Parses a whole byte array; an empty array gives empty userId and token.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AuthInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AuthInfo parseFrom(InputStream input)
                throws IOException {
            // Reads to the end of the stream as one message.
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a length prefix, then that many bytes; null at end of stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AuthInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AuthInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Builder with a fresh empty working instance.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AuthInfo prototype) {
            // Copies prototype's non-empty strings into a new builder.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder for AuthInfo. Setters call copyOnWrite, then change the private instance
         * directly.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AuthInfo, Builder> implements
                AuthInfoOrBuilder {
            public Builder() {
                // The runtime makes the builder's own instance from this default.
                super(defaultInstance());
            }


            /**
             * <code>string user_id = 1;</code>
             *
             * @return userId.
             */
            @Override
            public String getUserId() {
                // Reads the working instance, including unbuilt changes.
                return instance.getUserId();
            }

            /**
             * <code>string user_id = 1;</code>
             *
             * @return The bytes for userId.
             */
            @Override
            public ByteString
            getUserIdBytes() {
                return instance.getUserIdBytes();
            }

            /**
             * <code>string user_id = 1;</code>
             *
             * @param value The userId to set.
             */
            public Builder setUserId(
                    String value) {
                // Copy first, so a message already built keeps its userId.
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }

            /**
             * <code>string user_id = 1;</code>
             */
            public Builder clearUserId() {
                copyOnWrite();
                // Resets userId on the working instance.
                instance.clearUserId();
                return this;
            }

            /**
             * <code>string user_id = 1;</code>
             *
             * @param value The bytes for userId to set.
             */
            public Builder setUserIdBytes(
                    ByteString value) {
                copyOnWrite();
                // Checks UTF-8 before storing.
                instance.setUserIdBytes(value);
                return this;
            }

            /**
             * <code>string token = 2;</code>
             *
             * @return token.
             */
            @Override
            public String getToken() {
                return instance.getToken();
            }

            /**
             * <code>string token = 2;</code>
             *
             * @return The bytes for token.
             */
            @Override
            public ByteString
            getTokenBytes() {
                return instance.getTokenBytes();
            }

            /**
             * <code>string token = 2;</code>
             *
             * @param value The token to set.
             */
            public Builder setToken(
                    String value) {
                copyOnWrite();
                // Null is rejected by the instance setter after the copy.
                instance.setToken(value);
                return this;
            }

            /**
             * <code>string token = 2;</code>
             */
            public Builder clearToken() {
                copyOnWrite();
                // Resets token on the working instance.
                instance.clearToken();
                return this;
            }

            /**
             * <code>string token = 2;</code>
             *
             * @param value The bytes for token to set.
             */
            public Builder setTokenBytes(
                    ByteString value) {
                copyOnWrite();
                // Checks UTF-8 before storing.
                instance.setTokenBytes(value);
                return this;
            }

        }

        /**
         * Lite runtime hook for AuthInfo. Unlisted methods fall out of the switch and reach the
         * throw.
         */
        @Override
        @SuppressWarnings({"unchecked"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh empty AuthInfo for builders, copies and parsing.
                    return new AuthInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case MAKE_IMMUTABLE: {
                    // Only strings, so nothing to freeze.
                    return null;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation of the shared parser.
                    if (PARSER == null) {
                        synchronized (AuthInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AuthInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                case IS_INITIALIZED: {
                    // Non-null means initialized; no required fields.
                    return DEFAULT_INSTANCE;
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AuthInfo other = (AuthInfo) arg1;
                    // Non-empty values from the other message win on merge; empty ones keep this
                    // message's strings.
                    userId_ = visitor.visitString(
                            !userId_.isEmpty(), userId_,
                            !other.userId_.isEmpty(), other.userId_);
                    token_ = visitor.visitString(
                            !token_.isEmpty(), token_,
                            !other.token_.isEmpty(), other.token_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // The registry in arg1 is not read here: neither field is a message that could
                    // carry extensions.
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // Tag 10, field 1; invalid UTF-8 raises
                                    // InvalidProtocolBufferException.
                                    String s = input.readStringRequireUtf8();

                                    userId_ = s;
                                    break;
                                }
                                case 18: {
                                    // Tag 18, field 2.
                                    String s = input.readStringRequireUtf8();

                                    token_ = s;
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and dropped; an end-group tag
                                    // ends the loop.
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
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                    // The runtime takes the parsed result from the message itself, not from this
                    // return value.
                    return DEFAULT_INSTANCE;
                }
            }
            // Reached only for method values the switch does not list.
            throw new UnsupportedOperationException();
        }


        /**
         * Example: userId "u" and token "t" write 0A 01 'u' 12 01 't', 6 bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!userId_.isEmpty()) {
                output.writeString(1, getUserId());
            }
            if (!token_.isEmpty()) {
                output.writeString(2, getToken());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Cached after the first call.
            if (size != -1) return size;

            size = 0;
            // Each non-empty string adds tag, length and UTF-8 byte count: "u" adds 3.
            if (!userId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getUserId());
            }
            if (!token_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getToken());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static AuthInfo getDefaultInstance() {
            // Same object as defaultInstance.
            return DEFAULT_INSTANCE;
        }

        public static Parser<AuthInfo> parser() {
            // Lazily created parser; PushOneMessage reads element 8 with it.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Frozen by the static block that follows.
         */
        public static final AuthInfo DEFAULT_INSTANCE = new AuthInfo();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static volatile Parser<AuthInfo> PARSER;

        public static AuthInfo defaultInstance() {
            // Name used by the builder constructor and PushOneMessage.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view of AuthInfo shared by the message and its builder.
     */
    public interface AuthInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string user_id = 1;</code>
         *
         * @return userId.
         */
        String getUserId();

        /**
         * <code>string user_id = 1;</code>
         *
         * @return The bytes for userId.
         */
        ByteString
        getUserIdBytes();

        /**
         * <code>string token = 2;</code>
         *
         * @return token.
         */
        String getToken();

        /**
         * <code>string token = 2;</code>
         *
         * @return The bytes for token.
         */
        ByteString
        getTokenBytes();
    }

    /**
     * Element 7 of PushOneMessage: a single userId string as field 1. It implements
     * UserIdOrBuilder for its read-only view.
     */
    public static final class PushAck extends
            GeneratedMessageLite<PushAck, PushAck.Builder> implements
            UserIdOrBuilder {

        public static final int USER_ID_FIELD_NUMBER = 1;
        /**
         * Never null because the setters check; empty means left out of the bytes.
         */
        public String userId_ = "";

        /**
         * <code>string user_id = 1;</code>
         *
         * @return userId.
         */
        @Override
        public String getUserId() {
            return userId_;
        }

        /**
         * <code>string user_id = 1;</code>
         *
         * @return The bytes for userId.
         */
        @Override
        public ByteString
        getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }

        /**
         * <code>string user_id = 1;</code>
         *
         * @param value The userId to set.
         */
        public final void setUserId(
                String value) {
            // Rejects null before the assignment.
            Objects.requireNonNull(value);

            userId_ = value;
        }

        /**
         * <code>string user_id = 1;</code>
         */
        public final void clearUserId() {

            // Resets to the default's userId, its initial value.
            userId_ = getDefaultInstance().getUserId();
        }

        /**
         * <code>string user_id = 1;</code>
         *
         * @param value The bytes for userId to set.
         */
        public final void setUserIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Throws IllegalArgumentException for invalid UTF-8 before the field changes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();

        }

        public static PushAck parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Resolves to the inherited two-argument static parseFrom.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushAck parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushAck parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            // An empty array parses to an empty userId.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushAck parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushAck parseFrom(InputStream input)
                throws IOException {
            // Reads to the end of the stream as one message.
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushAck parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushAck parseDelimitedFrom(InputStream input)
                throws IOException {
            // Reads a length prefix, then that many bytes; null at end of stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PushAck parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushAck parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushAck parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Builder with a fresh empty working instance.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PushAck prototype) {
            // Copies prototype's userId if it is non-empty.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder for PushAck. Setters call copyOnWrite, then change the private instance.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PushAck, Builder> implements
                UserIdOrBuilder {
            public Builder() {
                // The runtime makes the builder's own instance from this default.
                super(defaultInstance());
            }


            /**
             * <code>string user_id = 1;</code>
             *
             * @return userId.
             */
            @Override
            public String getUserId() {
                // Reads the working instance.
                return instance.getUserId();
            }

            /**
             * <code>string user_id = 1;</code>
             *
             * @return The bytes for userId.
             */
            @Override
            public ByteString
            getUserIdBytes() {
                return instance.getUserIdBytes();
            }

            /**
             * <code>string user_id = 1;</code>
             *
             * @param value The userId to set.
             */
            public Builder setUserId(
                    String value) {
                copyOnWrite();
                // Null is rejected after the copy, by the instance setter.
                instance.setUserId(value);
                return this;
            }

            /**
             * <code>string user_id = 1;</code>
             */
            public Builder clearUserId() {
                copyOnWrite();
                // Resets userId on the working instance.
                instance.clearUserId();
                return this;
            }

            /**
             * <code>string user_id = 1;</code>
             *
             * @param value The bytes for userId to set.
             */
            public Builder setUserIdBytes(
                    ByteString value) {
                copyOnWrite();
                // Checks UTF-8 before storing.
                instance.setUserIdBytes(value);
                return this;
            }

        }

        @Override
        @SuppressWarnings({"unchecked"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Lite runtime hook for PushAck. Unlisted methods fall out of the switch and reach the
            // throw.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh empty PushAck for builders, copies and parsing.
                    return new PushAck();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (PushAck.class) {
                            if (PARSER == null) {
                                // Created once under the class lock, then reused.
                                PARSER = new DefaultInstanceBasedParser<PushAck>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                case IS_INITIALIZED: {
                    // Non-null means initialized.
                    return DEFAULT_INSTANCE;
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    PushAck other = (PushAck) arg1;
                    // A non-empty userId from the other message wins on merge.
                    userId_ = visitor.visitString(
                            !userId_.isEmpty(), userId_,
                            !other.userId_.isEmpty(), other.userId_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Only tag 10 is known; everything else is skipped.
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // Invalid UTF-8 raises InvalidProtocolBufferException.
                                    String s = input.readStringRequireUtf8();

                                    userId_ = s;
                                    break;
                                }
                                default: {
                                    // Unknown fields are dropped; an end-group tag ends the loop.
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
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                    // The parsed data lives in this message; the return value is the shared
                    // default.
                    return DEFAULT_INSTANCE;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * An empty userId writes nothing, giving an encoded length of 0.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!userId_.isEmpty()) {
                output.writeString(1, getUserId());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Cached after the first call.
            if (size != -1) return size;

            size = 0;
            if (!userId_.isEmpty()) {
                // Example: userId "abc" adds 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream
                        .computeStringSize(1, getUserId());
            }
            memoizedSerializedSize = size;
            return size;
        }

        public static PushAck getDefaultInstance() {
            // Same object as defaultInstance.
            return DEFAULT_INSTANCE;
        }

        public static Parser<PushAck> parser() {
            // Lazily created parser; PushOneMessage reads element 7 with it.
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final PushAck DEFAULT_INSTANCE = new PushAck();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static volatile Parser<PushAck> PARSER;

        public static PushAck defaultInstance() {
            // Name used by the builder constructor and PushOneMessage.
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view of PushAck shared by the message and its builder.
     */
    public interface UserIdOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string user_id = 1;</code>
         *
         * @return userId.
         */
        String getUserId();

        /**
         * <code>string user_id = 1;</code>
         *
         * @return The bytes for userId.
         */
        ByteString
        getUserIdBytes();
    }

  /**
   * Read-only view of PushReport; getUserId returns its token field.
   */
  public interface TokenRequestOrBuilder extends
      MessageLiteOrBuilder {

    String getUserId();
    ByteString getUserIdBytes();
  }

  /**
   * Element 6 of PushOneMessage: one string, field 1, stored in token_ and read through getUserId.
   */
  public  static final class PushReport extends
      GeneratedMessageLite<
          PushReport, PushReport.TokenRequestBuilder> implements
      TokenRequestOrBuilder {
    public PushReport() {
      // Set in the constructor because the field declaration has no initializer.
      token_ = "";
    }
    /**
     * Tag 10 on the wire.
     */
    public static final int TOKEN_FIELD_NUMBER = 1;
    public String token_;
    @Override
    public String getUserId() {
      // Returns token_, the only field.
      return token_;
    }
    @Override
    public ByteString
        getUserIdBytes() {
      // UTF-8 of token_, encoded on every call.
      return ByteString.copyFromUtf8(token_);
    }
    public final void setToken(
        String value) {
      // Rejects null before the assignment.
      Objects.requireNonNull(value);

      token_ = value;
    }
    public final void clearToken() {

      // Resets to the default's token, read through getUserId.
      token_ = getDefaultInstance().getUserId();
    }
    public final void setTokenBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Invalid UTF-8 throws IllegalArgumentException before token_ changes.
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    /**
     * Example: token "ab" writes 0A 02 and the two bytes, 4 in all; an empty token writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (!token_.isEmpty()) {
        output.writeString(1, getUserId());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 until the first computation.
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!token_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getUserId());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static PushReport parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Resolves to the inherited two-argument static parseFrom.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushReport parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushReport parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushReport parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushReport parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PushReport parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushReport parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a length prefix, then that many bytes; null at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PushReport parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushReport parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PushReport parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TokenRequestBuilder newBuilder() {
      // Builder with a fresh empty working instance.
      return (TokenRequestBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static TokenRequestBuilder newBuilder(PushReport prototype) {
      // Copies prototype's token into a new builder when it is non-empty.
      return (TokenRequestBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for PushReport. Setters call copyOnWrite, then change the private instance.
     */
    public static final class TokenRequestBuilder extends
        GeneratedMessageLite.Builder<
          PushReport, TokenRequestBuilder> implements
        TokenRequestOrBuilder {
      public TokenRequestBuilder() {
        // The runtime makes the builder's own instance from this default.
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getUserId() {
        // Reads token_ of the working instance.
        return instance.getUserId();
      }
      @Override
      public ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      public TokenRequestBuilder setToken(
          String value) {
        // Copy first, so an earlier build() result keeps its token.
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      public TokenRequestBuilder clearToken() {
        copyOnWrite();
        // Resets the token on the working instance.
        instance.clearToken();
        return this;
      }
      public TokenRequestBuilder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        // Checks UTF-8 before storing.
        instance.setTokenBytes(value);
        return this;
      }
    }
    // Lite runtime entry point: instance creation, merging, stream parsing and parser access.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Lite runtime hook for PushReport, one case per runtime action.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh empty PushReport for builders, copies and parsing.
          return new PushReport();
        }
        case IS_INITIALIZED: {
          // Non-null means initialized; no required fields.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new TokenRequestBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PushReport other = (PushReport) arg1;
          // A non-empty token from the other message wins on merge.
          token_ = visitor.visitString(!token_.isEmpty(), token_,
              !other.token_.isEmpty(), other.token_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          // The switch below lists default before case 10. Java still selects the case by value,
          // so tag 10 reaches its branch. After the loop control continues into
          // GET_DEFAULT_INSTANCE.
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  // Tag 0 marks the end of input.
                  done = true;
                  break;
                default: {
                    // Unknown fields are skipped; an end-group tag ends the loop.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                }
                case 10: {
                  // Tag 10, field 1; invalid UTF-8 raises InvalidProtocolBufferException.
                  String s = input.readStringRequireUtf8();

                  token_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly read message and rethrows unchecked.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          // Also the return point after a stream merge.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation: cheap unlocked test, then a second test under the lock.
          if (PARSER == null) {              synchronized (PushReport.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PushReport>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
        default: {
          // Rejects any method value not handled above.
          throw new UnsupportedOperationException();
        }
      }
    }

    /**
     * Final and assigned in the static block below, which also freezes it.
     */
    public static final PushReport DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PushReport();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PushReport getDefaultInstance() {
      // The shared frozen default, returned when element 6 is absent.
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for the unlocked first read in GET_PARSER.
     */
    public static volatile Parser<PushReport> PARSER;

    public static Parser<PushReport> parser() {
      // Lazily created parser; PushOneMessage reads element 6 with it.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of PushConfig2 shared by the message and its builder.
   */
  public interface PushResponseOrBuilder extends
      MessageLiteOrBuilder {

    String getToken();
    ByteString getTokenBytes();

    long getTimestamp();


    String getUid();
    ByteString getUidBytes();

    String getMessage();
    ByteString getMessageBytes();

    int getCode();
  }

  /**
   * Element 5 of PushOneMessage: token (1), timestamp (2, int64), uid (3), message (4) and code
   * (5, int32). Each is left out of the bytes when empty or zero.
   */
  public  static final class PushConfig2 extends
      GeneratedMessageLite<
          PushConfig2, PushConfig2.PushResponseBuilder> implements
      PushResponseOrBuilder {
    public PushConfig2() {
      // Set here because the string fields are declared without initializers.
      token_ = "";
      uid_ = "";
      message_ = "";
    }
    /**
     * Tag 10 on the wire.
     */
    public static final int TOKEN_FIELD_NUMBER = 1;
    public String token_;
    @Override
    public String getToken() {
      return token_;
    }
    @Override
    public ByteString
        getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    public final void setToken(
        String value) {
      // Rejects null before the assignment.
      Objects.requireNonNull(value);

      token_ = value;
    }
    public final void clearToken() {

      // Resets to the default's token, its initial value.
      token_ = getDefaultInstance().getToken();
    }
    public final void setTokenBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Invalid UTF-8 throws IllegalArgumentException before token_ changes.
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    /**
     * Tag 16 on the wire.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * Encoded as int64: a negative value takes 10 varint bytes.
     */
    public long timestamp_;
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    public final void setTimestamp(long value) {

      // Any long is stored; 0 is omitted when writing.
      timestamp_ = value;
    }
    public final void clearTimestamp() {

      timestamp_ = 0L;
    }

    /**
     * Tag 26 on the wire.
     */
    public static final int UID_FIELD_NUMBER = 3;
    public String uid_;
    @Override
    public String getUid() {
      return uid_;
    }
    @Override
    public ByteString
        getUidBytes() {
      return ByteString.copyFromUtf8(uid_);
    }
    public final void setUid(
        String value) {
      // Rejects null before the assignment.
      Objects.requireNonNull(value);

      uid_ = value;
    }
    public final void clearUid() {

      // Resets to the default's uid, its initial value.
      uid_ = getDefaultInstance().getUid();
    }
    public final void setUidBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Checked before assignment, so rejected bytes leave uid_ as it was.
      checkByteStringIsUtf8(value);
      uid_ = value.toStringUtf8();
    }

    /**
     * Tag 34 on the wire.
     */
    public static final int MESSAGE_FIELD_NUMBER = 4;
    public String message_;
    @Override
    public String getMessage() {
      return message_;
    }
    @Override
    public ByteString
        getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }
    public final void setMessage(
        String value) {
      // Rejects null before the assignment.
      Objects.requireNonNull(value);

      message_ = value;
    }
    public final void clearMessage() {

      // Resets to the default's message, its initial value.
      message_ = getDefaultInstance().getMessage();
    }
    public final void setMessageBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Checked before assignment.
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }

    /**
     * Tag 40 on the wire.
     */
    public static final int CODE_FIELD_NUMBER = 5;
    /**
     * Encoded as int32: negatives are sign-extended to 10 bytes.
     */
    public int code_;
    @Override
    public int getCode() {
      return code_;
    }
    public final void setCode(int value) {

      // Any int is stored; 0 is omitted when writing.
      code_ = value;
    }
    public final void clearCode() {

      code_ = 0;
    }

    /**
     * Example: token "t" and code 200 write 0A 01 't' then 28 C8 01, 6 bytes; 200 needs two varint
     * bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (!token_.isEmpty()) {
        output.writeString(1, getToken());
      }
      if (timestamp_ != 0L) {
        // Written as int64, the same encoding MERGE_FROM_STREAM reads for tag 16.
        output.writeInt64(2, timestamp_);
      }
      if (!uid_.isEmpty()) {
        output.writeString(3, getUid());
      }
      if (!message_.isEmpty()) {
        output.writeString(4, getMessage());
      }
      if (code_ != 0) {
        output.writeInt32(5, code_);
      }
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!token_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getToken());
      }
      if (timestamp_ != 0L) {
        // Example: timestamp 1 adds 2 bytes; -1 adds 11.
        size += CodedOutputStream
          .computeInt64Size(2, timestamp_);
      }
      if (!uid_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getUid());
      }
      if (!message_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getMessage());
      }
      if (code_ != 0) {
        // Example: code 200 adds 3 bytes, tag plus two varint bytes.
        size += CodedOutputStream
          .computeInt32Size(5, code_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static PushConfig2 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Resolves to the inherited two-argument static parseFrom.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushConfig2 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushConfig2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushConfig2 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushConfig2 parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PushConfig2 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushConfig2 parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a length prefix, then that many bytes; null at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PushConfig2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushConfig2 parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PushConfig2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PushResponseBuilder newBuilder() {
      // Builder with a fresh empty working instance.
      return (PushResponseBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static PushResponseBuilder newBuilder(PushConfig2 prototype) {
      // Copies prototype's non-default fields into a new builder.
      return (PushResponseBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for PushConfig2. Setters call copyOnWrite, then change the private instance.
     */
    public static final class PushResponseBuilder extends
        GeneratedMessageLite.Builder<
          PushConfig2, PushResponseBuilder> implements
        PushResponseOrBuilder {
      public PushResponseBuilder() {
        // The runtime makes the builder's own instance from this default.
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getToken() {
        return instance.getToken();
      }
      @Override
      public ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      public PushResponseBuilder setToken(
          String value) {
        // Copy first, so an earlier build() result is left as it was.
        copyOnWrite();
        instance.setToken(value);
        return this;
      }

      public PushResponseBuilder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }

      public PushResponseBuilder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }


      @Override
      public long getTimestamp() {
        // Reads the working instance's timestamp.
        return instance.getTimestamp();
      }
      public PushResponseBuilder setTimestamp(long value) {
        // Stores the timestamp on the private copy.
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public PushResponseBuilder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }


      @Override
      public String getUid() {
        // Reads the working instance's uid.
        return instance.getUid();
      }
      @Override
      public ByteString
          getUidBytes() {
        return instance.getUidBytes();
      }
      public PushResponseBuilder setUid(
          String value) {
        // Null is rejected by the instance setter after the copy.
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public PushResponseBuilder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }
      public PushResponseBuilder setUidBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUidBytes(value);
        return this;
      }


      @Override
      public String getMessage() {
        // Reads the working instance's message.
        return instance.getMessage();
      }
      @Override
      public ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      public PushResponseBuilder setMessage(
          String value) {
        // Null is rejected by the instance setter after the copy.
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      public PushResponseBuilder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      public PushResponseBuilder setMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }


      @Override
      public int getCode() {
        // Reads the working instance's code.
        return instance.getCode();
      }
      public PushResponseBuilder setCode(int value) {
        // Stores the code on the private copy.
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      public PushResponseBuilder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }
    }
    // Lite runtime entry point: instance creation, merging, stream parsing and parser access.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Lite runtime hook for PushConfig2, one case per runtime action.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh empty PushConfig2 for builders, copies and parsing.
          return new PushConfig2();
        }
        case IS_INITIALIZED: {
          // Non-null means initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new PushResponseBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          PushConfig2 other = (PushConfig2) arg1;
          // Non-empty strings from the other message win on merge.
          token_ = visitor.visitString(!token_.isEmpty(), token_,
              !other.token_.isEmpty(), other.token_);
          // A nonzero timestamp from the other message wins on merge.
          timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_,
              other.timestamp_ != 0L, other.timestamp_);
          uid_ = visitor.visitString(!uid_.isEmpty(), uid_,
              !other.uid_.isEmpty(), other.uid_);
          message_ = visitor.visitString(!message_.isEmpty(), message_,
              !other.message_.isEmpty(), other.message_);
          // A nonzero code from the other message wins on merge.
          code_ = visitor.visitInt(code_ != 0, code_,
              other.code_ != 0, other.code_);
          if (visitor == MergeFromVisitor.INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          // default is listed before the numbered cases, but Java chooses by value, so each known
          // tag still reaches its branch. After the loop control continues into
          // GET_DEFAULT_INSTANCE.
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
                default: {
                    // Unknown fields are skipped; an end-group tag ends the loop.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                }
                case 10: {
                  // Tag 10, field 1; invalid UTF-8 raises InvalidProtocolBufferException.
                  String s = input.readStringRequireUtf8();

                  token_ = s;
                  break;
                }
                case 16: {

                  // Tag 16, field 2, varint as int64.
                  timestamp_ = input.readInt64();
                  break;
                }
                case 26: {
                  // Tag 26, field 3.
                  String s = input.readStringRequireUtf8();

                  uid_ = s;
                  break;
                }
                case 34: {
                  // Tag 34, field 4.
                  String s = input.readStringRequireUtf8();

                  message_ = s;
                  break;
                }
                case 40: {

                  // Tag 40, field 5, varint as int32.
                  code_ = input.readInt32();
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches the partly read message and rethrows unchecked.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        }
        case GET_DEFAULT_INSTANCE: {
          // Also the return point after a stream merge.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of the shared parser.
          if (PARSER == null) {              synchronized (PushConfig2.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<PushConfig2>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
      }
        default: {
          // Rejects any method value not handled above.
          throw new UnsupportedOperationException();
        }
      }
    }

    /**
     * Final and assigned in the static block below.
     */
    public static final PushConfig2 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PushConfig2();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static PushConfig2 getDefaultInstance() {
      // Shared frozen default, returned when element 5 is absent.
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<PushConfig2> PARSER;

    public static Parser<PushConfig2> parser() {
      // Lazily created parser; PushOneMessage reads element 5 with it.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    /**
     * Element 4 of PushOneMessage: timestamp (1, int64), level (2, int32), domain (3), topic (4),
     * deadline (5, uint64) and payload (6, string). Zero and empty values are left out of the
     * bytes.
     */
    public static final class PushMessage2 extends GeneratedMessageLite<PushMessage2, PushMessage2.Builder> implements PushMessageOrBuilder2 {
        /**
         * Wire tags are 8, 16, 26, 34, 40 and 50 for fields 1 to 6.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        public static final int LEVEL_FIELD_NUMBER = 2;
        public static final int DOMAIN_FIELD_NUMBER = 3;
        public static final int TOPIC_FIELD_NUMBER = 4;
        public static final int DEADLINE_FIELD_NUMBER = 5;
        public static final int PAYLOAD_FIELD_NUMBER = 6;
        public static volatile Parser<PushMessage2> PARSER;
        /**
         * Shared default. Instance field initializers run in the constructor, so its strings are
         * non-null even though declared below.
         */
        public static final PushMessage2 DEFAULT_INSTANCE = new PushMessage2();
        public long timestamp_;
        public int level_;
        /**
         * Encoded as uint64, while timestamp_ uses int64. Both are varints, and a negative value
         * takes 10 bytes in either.
         */
        public long deadline_;
        public String domain_ = "";
        public String topic_ = "";
        /**
         * This string is field 6 of this message; it is separate from PushOneMessage's element
         * reference of the same name.
         */
        public String payload_ = "";

        @Override
        public ByteString getSignBytes() {
            // Returns the UTF-8 bytes of topic_, encoded on every call.
            return ByteString.copyFromUtf8(topic_);
        }

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        @Override
        public int getLevel() {
            return level_;
        }

        @Override
        public String getDomain() {
            return domain_;
        }

        @Override
        public ByteString getDomainBytes() {
            // UTF-8 of domain_, encoded on every call.
            return ByteString.copyFromUtf8(domain_);
        }

        @Override
        public String getTopic() {
            return topic_;
        }

        @Override
        public long getDeadline() {
            return deadline_;
        }

        @Override
        public String getPayload() {
            return payload_;
        }

        @Override
        public ByteString getPayloadBytes() {
            // UTF-8 of payload_, encoded on every call.
            return ByteString.copyFromUtf8(payload_);
        }

        public final void setTimestamp(long value) {
            // Any long is stored; 0 is left out when writing.
            timestamp_ = value;
        }

        public final void setLevel(int value) {
            level_ = value;
        }

        public final void setDomain(String value) {
            // Rejects null before the assignment.
            Objects.requireNonNull(value);
            domain_ = value;
        }

        public final void setDomainBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 throws IllegalArgumentException before domain_ changes.
            checkByteStringIsUtf8(value);
            domain_ = value.toStringUtf8();
        }

        public final void setTopic(String value) {
            // Rejects null before the assignment.
            Objects.requireNonNull(value);
            topic_ = value;
        }

        public final void setTopicBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Checked before assignment, so rejected bytes leave topic_ as it was.
            checkByteStringIsUtf8(value);
            topic_ = value.toStringUtf8();
        }

        public final void setDeadline(long value) {
            // Any long is stored; 0 is left out when writing.
            deadline_ = value;
        }

        public final void setPayload(String value) {
            // Rejects null before the assignment.
            Objects.requireNonNull(value);
            payload_ = value;
        }

        public final void setPayloadBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Checked before assignment.
            checkByteStringIsUtf8(value);
            payload_ = value.toStringUtf8();
        }

        public final void clearTimestamp() {
            timestamp_ = 0L;
        }

        public final void clearLevel() {
            level_ = 0;
        }

        public final void clearDomain() {
            // Resets to the default's domain, its initial value.
            domain_ = getDefaultInstance().getDomain();
        }

        public final void clearTopic() {
            // Resets to the default's topic, its initial value.
            topic_ = getDefaultInstance().getTopic();
        }

        public final void clearDeadline() {
            deadline_ = 0L;
        }

        public final void clearPayload() {
            // Resets to the default's payload, its initial value.
            payload_ = getDefaultInstance().getPayload();
        }

        @Override
        public int getSerializedSize() {
            // -1 until the first computation, then the cached total.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            long j = this.timestamp_;
            if (j != 0) {
                // Example: timestamp 1 adds 2 bytes, level 3 adds 2 and topic "a" adds 3, giving 7
                // if nothing else is set.
                i2 = 0 + CodedOutputStream.computeInt64Size(1, j);
            }
            int i3 = this.level_;
            if (i3 != 0) {
                i2 += CodedOutputStream.computeInt32Size(2, i3);
            }
            if (!this.domain_.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(3, getDomain());
            }
            if (!this.topic_.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(4, getTopic());
            }
            long j2 = this.deadline_;
            if (j2 != 0) {
                // uint64 size: 1 byte of tag plus one varint byte per 7 bits, up to 10.
                i2 += CodedOutputStream.computeUInt64Size(5, j2);
            }
            if (!this.payload_.isEmpty()) {
                i2 += CodedOutputStream.computeStringSize(6, getPayload());
            }
            // Cached so writeTo's caller and later queries reuse it.
            this.memoizedSerializedSize = i2;
            return i2;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in ascending field order, each only when nonzero or non-empty,
            // matching getSerializedSize.
            long j = this.timestamp_;
            if (j != 0) {
                output.writeInt64(1, j);
            }
            int i = this.level_;
            if (i != 0) {
                output.writeInt32(2, i);
            }
            if (!this.domain_.isEmpty()) {
                output.writeString(3, getDomain());
            }
            if (!this.topic_.isEmpty()) {
                output.writeString(4, getTopic());
            }
            long j2 = this.deadline_;
            if (j2 != 0) {
                // Written as uint64, the encoding tag 40 is read back with.
                output.writeUInt64(5, j2);
            }
            if (!this.payload_.isEmpty()) {
                output.writeString(6, getPayload());
            }
        }

        public static PushMessage2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Resolves to the inherited two-argument static parseFrom.
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushMessage2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushMessage2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PushMessage2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PushMessage2 parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushMessage2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushMessage2 parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a length prefix, then that many bytes; null at end of stream.
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PushMessage2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PushMessage2 parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PushMessage2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Builder with a fresh empty working instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PushMessage2 prototype) {
            // Copies prototype's non-default fields into a new builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder for PushMessage2. Setters call copyOnWrite, then change the private instance
         * cast to PushMessage2.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PushMessage2, Builder> implements PushMessageOrBuilder2 {
            public Builder() {
                // The runtime makes the builder's own instance from this default.
                super(PushMessage2.DEFAULT_INSTANCE);
            }

            @Override
            public ByteString getSignBytes() {
                // Reads the working instance, so changes not yet built are visible.
                return ((PushMessage2) this.instance).getSignBytes();
            }

            @Override
            public long getTimestamp() {
                return ((PushMessage2) this.instance).getTimestamp();
            }

            @Override
            public int getLevel() {
                return ((PushMessage2) this.instance).getLevel();
            }

            @Override
            public String getDomain() {
                return ((PushMessage2) this.instance).getDomain();
            }

            @Override
            public ByteString getDomainBytes() {
                return ((PushMessage2) this.instance).getDomainBytes();
            }

            @Override
            public String getTopic() {
                return ((PushMessage2) this.instance).getTopic();
            }

            @Override
            public long getDeadline() {
                return ((PushMessage2) this.instance).getDeadline();
            }

            @Override
            public String getPayload() {
                return ((PushMessage2) this.instance).getPayload();
            }

            @Override
            public ByteString getPayloadBytes() {
                return ((PushMessage2) this.instance).getPayloadBytes();
            }

            public Builder setTimestamp(long value) {
                // Copy first, so an earlier build() result keeps its value.
                copyOnWrite();
                ((PushMessage2) this.instance).setTimestamp(value);
                return this;
            }

            public Builder setLevel(int value) {
                copyOnWrite();
                ((PushMessage2) this.instance).setLevel(value);
                return this;
            }

            public Builder setDomain(String value) {
                // Null is rejected by the instance setter after the copy.
                copyOnWrite();
                ((PushMessage2) this.instance).setDomain(value);
                return this;
            }

            public Builder setDomainBytes(ByteString value) {
                // UTF-8 is checked by the instance setter.
                copyOnWrite();
                ((PushMessage2) this.instance).setDomainBytes(value);
                return this;
            }

            public Builder setTopic(String value) {
                copyOnWrite();
                ((PushMessage2) this.instance).setTopic(value);
                return this;
            }

            public Builder setTopicBytes(ByteString value) {
                copyOnWrite();
                ((PushMessage2) this.instance).setTopicBytes(value);
                return this;
            }

            public Builder setDeadline(long value) {
                copyOnWrite();
                ((PushMessage2) this.instance).setDeadline(value);
                return this;
            }

            public Builder setPayload(String value) {
                // Null is rejected by the instance setter.
                copyOnWrite();
                ((PushMessage2) this.instance).setPayload(value);
                return this;
            }

            public Builder setPayloadBytes(ByteString value) {
                copyOnWrite();
                ((PushMessage2) this.instance).setPayloadBytes(value);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                ((PushMessage2) this.instance).clearTimestamp();
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                ((PushMessage2) this.instance).clearLevel();
                return this;
            }

            public Builder clearDomain() {
                copyOnWrite();
                ((PushMessage2) this.instance).clearDomain();
                return this;
            }

            public Builder clearTopic() {
                copyOnWrite();
                ((PushMessage2) this.instance).clearTopic();
                return this;
            }

            public Builder clearDeadline() {
                copyOnWrite();
                ((PushMessage2) this.instance).clearDeadline();
                return this;
            }

            public Builder clearPayload() {
                // Resets payload on the working instance to its initial value.
                copyOnWrite();
                ((PushMessage2) this.instance).clearPayload();
                return this;
            }
        }

        /**
         * Lite runtime hook for PushMessage2. The cases have no braces, so the locals declared
         * under VISIT and MERGE_FROM_STREAM share one scope. Cases that break return
         * DEFAULT_INSTANCE at the end.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Fresh empty message for builders, copies and parsing.
                    return new PushMessage2();
                case IS_INITIALIZED:
                    // Non-null means initialized; no required fields.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Only scalars and strings, nothing to freeze.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    PushMessage2 other = (PushMessage2) arg1;
                    long j = this.timestamp_;
                    boolean z = j != 0;
                    long j2 = other.timestamp_;
                    // A nonzero timestamp from the other message wins on merge.
                    this.timestamp_ = visitor.visitLong(z, j, j2 != 0, j2);
                    int i = this.level_;
                    boolean z2 = i != 0;
                    int i2 = other.level_;
                    // Example: level 2 merged with the other's 0 stays 2; merged with 5 it becomes
                    // 5.
                    this.level_ = visitor.visitInt(z2, i, i2 != 0, i2);
                    // Non-empty strings from the other message win on merge.
                    this.domain_ = visitor.visitString(!this.domain_.isEmpty(), this.domain_, !other.domain_.isEmpty(), other.domain_);
                    this.topic_ = visitor.visitString(!this.topic_.isEmpty(), this.topic_, !other.topic_.isEmpty(), other.topic_);
                    long j3 = this.deadline_;
                    boolean z3 = j3 != 0;
                    long j4 = other.deadline_;
                    // A nonzero deadline from the other message wins on merge.
                    this.deadline_ = visitor.visitLong(z3, j3, j4 != 0, j4);
                    this.payload_ = visitor.visitString(!this.payload_.isEmpty(), this.payload_, !other.payload_.isEmpty(), other.payload_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    // Loops until tag 0 or an end-group tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8, field 1, read as int64.
                                this.timestamp_ = input.readInt64();
                            } else if (tag == 16) {
                                // Tag 16, field 2, read as int32.
                                this.level_ = input.readInt32();
                            } else if (tag == 26) {
                                // Tag 26, field 3; invalid UTF-8 raises
                                // InvalidProtocolBufferException.
                                this.domain_ = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                this.topic_ = input.readStringRequireUtf8();
                            } else if (tag == 40) {
                                // Tag 40, field 5, read as uint64 to match writeTo.
                                this.deadline_ = input.readUInt64();
                            } else if (tag == 50) {
                                // Tag 50, field 6.
                                this.payload_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly read message and rethrows unchecked.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Ends the switch; the method then returns DEFAULT_INSTANCE.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation of the shared parser.
                    if (PARSER == null) {
                        synchronized (PushMessage2.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Rejects any method value not handled above.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static PushMessage2 getDefaultInstance() {
            // Shared frozen default, returned when element 4 is absent.
            return DEFAULT_INSTANCE;
        }

        public static Parser<PushMessage2> parser() {
            // Lazily created parser; PushOneMessage reads element 4 with it.
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Runs after DEFAULT_INSTANCE is assigned above, freezing the shared default.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Read-only view of PushMessage2 shared by the message and its builder.
     */
    public interface PushMessageOrBuilder2 extends MessageLiteOrBuilder {
        long getDeadline();

        String getDomain();

        ByteString getDomainBytes();

        int getLevel();

        String getPayload();

        ByteString getPayloadBytes();

        ByteString getSignBytes();

        long getTimestamp();

        String getTopic();
    }

  /**
   * Element 3 of PushOneMessage: three strings, token (1), code (2) and msg (3), each left out of
   * the bytes when empty.
   */
  public static final class PushExtra extends
      GeneratedMessageLite<
          PushExtra, PushExtra.PushInfoBuilder> implements
      PushInfoOrBuilder {
    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Never null because the setters check.
     */
    public String token_ = "";
    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    @Override
    
    public String getToken() {
      return token_;
    }
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    @Override
    
    public ByteString
        getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 1;</code>
     * @param value The token to set.
     */
    public final void setToken(
        String value) {
      // Rejects null before the assignment.
      Objects.requireNonNull(value);
      
      token_ = value;
    }
    public final void clearToken() {
      
      // Resets to the default's token, its initial value.
      token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 1;</code>
     * @param value The bytes for token to set.
     */
    public final void setTokenBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Invalid UTF-8 throws IllegalArgumentException before token_ changes.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    public static final int CODE_FIELD_NUMBER = 2;
    /**
     * Field 2, tag 18 on the wire.
     */
    public String code_ = "";
    /**
     * <code>string code = 2;</code>
     * @return The code.
     */
    @Override
    
    public String getCode() {
      return code_;
    }
    /**
     * <code>string code = 2;</code>
     * @return The bytes for code.
     */
    @Override
    
    public ByteString
        getCodeBytes() {
      return ByteString.copyFromUtf8(code_);
    }
    /**
     * <code>string code = 2;</code>
     * @param value The code to set.
     */
    public final void setCode(
        String value) {
      // Rejects null before the assignment.
      Objects.requireNonNull(value);
      
      code_ = value;
    }
    public final void clearCode() {
      
      // Resets to the default's code, its initial value.
      code_ = getDefaultInstance().getCode();
    }
    /**
     * <code>string code = 2;</code>
     * @param value The bytes for code to set.
     */
    public final void setCodeBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Checked before assignment.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      code_ = value.toStringUtf8();
    }

    public static final int MSG_FIELD_NUMBER = 3;
    /**
     * Field 3, tag 26 on the wire.
     */
    public String msg_ = "";
    /**
     * <code>string msg = 3;</code>
     * @return The msg.
     */
    @Override
    
    public String getMsg() {
      return msg_;
    }
    /**
     * <code>string msg = 3;</code>
     * @return The bytes for msg.
     */
    @Override
    
    public ByteString
        getMsgBytes() {
      return ByteString.copyFromUtf8(msg_);
    }
    /**
     * <code>string msg = 3;</code>
     * @param value The msg to set.
     */
    public final void setMsg(
        String value) {
      // Rejects null before the assignment.
      Objects.requireNonNull(value);
      
      msg_ = value;
    }
    public final void clearMsg() {
      
      // Resets to the default's msg, its initial value.
      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <code>string msg = 3;</code>
     * @param value The bytes for msg to set.
     */
    public final void setMsgBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Checked before assignment.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();
    }

    /**
     * Static forwarders the builder uses to change its private instance. Each passes one call
     * straight through.
     */
    public static void accessSetToken(PushExtra message, String value) {
      message.setToken(value);
    }
    public static void accessClearToken(PushExtra message) {
      message.clearToken();
    }
    public static void accessSetTokenBytes(PushExtra message, ByteString value) {
      message.setTokenBytes(value);
    }
    public static void accessSetCode(PushExtra message, String value) {
      message.setCode(value);
    }
    public static void accessClearCode(PushExtra message) {
      message.clearCode();
    }
    public static void accessSetCodeBytes(PushExtra message, ByteString value) {
      message.setCodeBytes(value);
    }
    public static void accessSetMsg(PushExtra message, String value) {
      message.setMsg(value);
    }
    public static void accessClearMsg(PushExtra message) {
      message.clearMsg();
    }
    public static void accessSetMsgBytes(PushExtra message, ByteString value) {
      message.setMsgBytes(value);
    }

    @Override
    public int getSerializedSize() {
      // -1 until the first computation.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!token_.isEmpty()) {
        // Plain assignment rather than +=, which gives the same total because size is 0 at this
        // point.
        size = CodedOutputStream.computeStringSize(1, getToken());
      }
      if (!code_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getCode());
      }
      if (!msg_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getMsg());
      }
      // Cached so later queries and writeMessage reuse it.
      this.memoizedSerializedSize = size;
      return size;
    }

    /**
     * Example: empty token, code "7" and msg "x" write 12 01 '7' then 1A 01 'x', 6 bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!token_.isEmpty()) {
        output.writeString(1, getToken());
      }
      if (!code_.isEmpty()) {
        output.writeString(2, getCode());
      }
      if (!msg_.isEmpty()) {
        output.writeString(3, getMsg());
      }
    }

    public static PushExtra parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Resolves to the inherited two-argument static parseFrom.
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushExtra parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushExtra parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PushExtra parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PushExtra parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PushExtra parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PushExtra parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a length prefix, then that many bytes; null at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PushExtra parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PushExtra parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PushExtra parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PushInfoBuilder newBuilder() {
      // Builder with a fresh empty working instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static PushInfoBuilder newBuilder(PushExtra prototype) {
      // Copies prototype's non-empty strings into a new builder.
      return ((PushInfoBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * Builder for PushExtra. Setters call copyOnWrite, then change the private instance through
     * PushExtra's access* forwarders.
     */
    public static final class PushInfoBuilder extends
    GeneratedMessageLite.Builder<
        PushExtra, PushInfoBuilder> implements
      PushInfoOrBuilder {
    public PushInfoBuilder() {
      // The runtime makes the builder's own instance from this default.
      super(PushExtra.getDefaultPushInfo());
    }

    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    @Override
    
    public String getToken() {
      // Reads the working instance.
      return instance.getToken();
    }
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    @Override
    
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * <code>string token = 1;</code>
     * @param value The token to set.
     * @return This builder for chaining.
     */
    public PushInfoBuilder setToken(
        String value) {
      // Copy first, so an earlier build() result keeps its token.
      copyOnWrite();
      PushExtra.accessSetToken(instance, value);
      return this;
    }
    /**
     * <code>string token = 1;</code>
     * @return This builder for chaining.
     */
    public PushInfoBuilder clearToken() {
      copyOnWrite();
      // Resets the token on the working instance.
      PushExtra.accessClearToken(instance);
      return this;
    }
    /**
     * <code>string token = 1;</code>
     * @param value The bytes for token to set.
     * @return This builder for chaining.
     */
    public PushInfoBuilder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      // UTF-8 is checked by the instance setter.
      PushExtra.accessSetTokenBytes(instance, value);
      return this;
    }

    /**
     * <code>string code = 2;</code>
     * @return The code.
     */
    @Override
    
    public String getCode() {
      return instance.getCode();
    }
    /**
     * <code>string code = 2;</code>
     * @return The bytes for code.
     */
    @Override
    
    public ByteString
        getCodeBytes() {
      return instance.getCodeBytes();
    }
    /**
     * <code>string code = 2;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public PushInfoBuilder setCode(
        String value) {
      copyOnWrite();
      // Null is rejected by the instance setter.
      PushExtra.accessSetCode(instance, value);
      return this;
    }
    /**
     * <code>string code = 2;</code>
     * @return This builder for chaining.
     */
    public PushInfoBuilder clearCode() {
      copyOnWrite();
      // Resets code on the working instance.
      PushExtra.accessClearCode(instance);
      return this;
    }
    /**
     * <code>string code = 2;</code>
     * @param value The bytes for code to set.
     * @return This builder for chaining.
     */
    public PushInfoBuilder setCodeBytes(
        ByteString value) {
      copyOnWrite();
      // UTF-8 is checked by the instance setter.
      PushExtra.accessSetCodeBytes(instance, value);
      return this;
    }

    /**
     * <code>string msg = 3;</code>
     * @return The msg.
     */
    @Override
    
    public String getMsg() {
      return instance.getMsg();
    }
    /**
     * <code>string msg = 3;</code>
     * @return The bytes for msg.
     */
    @Override
    
    public ByteString
        getMsgBytes() {
      return instance.getMsgBytes();
    }
    /**
     * <code>string msg = 3;</code>
     * @param value The msg to set.
     * @return This builder for chaining.
     */
    public PushInfoBuilder setMsg(
        String value) {
      copyOnWrite();
      // Null is rejected by the instance setter.
      PushExtra.accessSetMsg(instance, value);
      return this;
    }
    /**
     * <code>string msg = 3;</code>
     * @return This builder for chaining.
     */
    public PushInfoBuilder clearMsg() {
      copyOnWrite();
      // Resets msg on the working instance.
      PushExtra.accessClearMsg(instance);
      return this;
    }
    /**
     * <code>string msg = 3;</code>
     * @param value The bytes for msg to set.
     * @return This builder for chaining.
     */
    public PushInfoBuilder setMsgBytes(
        ByteString value) {
      copyOnWrite();
      // UTF-8 is checked by the instance setter.
      PushExtra.accessSetMsgBytes(instance, value);
      return this;
    }
  }
  /**
   * Lite runtime hook for PushExtra. Cases that break return DEFAULT_INSTANCE at the end.
   */
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        // Fresh empty PushExtra for builders, copies and parsing.
        return new PushExtra();
      }
      case IS_INITIALIZED: {
        // Non-null means initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Only strings, nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new PushInfoBuilder();
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        PushExtra other = (PushExtra) arg1;
        // Non-empty strings from the other message win on merge; empty ones keep this message's
        // values.
        token_ = visitor.visitString(!token_.isEmpty(), token_, !other.token_.isEmpty(), other.token_);
        code_ = visitor.visitString(!code_.isEmpty(), code_, !other.code_.isEmpty(), other.code_);
        msg_ = visitor.visitString(!msg_.isEmpty(), msg_, !other.msg_.isEmpty(), other.msg_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        // The try sits inside the loop; any error rethrows and ends parsing.
        while (!done) {
          try {
            int tag = input.readTag();
            // tags 10, 18 and 26 are the length-delimited fields 1 to 3
            if (tag != 0) {
              if (tag == 10) {
                // Invalid UTF-8 raises InvalidProtocolBufferException.
                token_ = input.readStringRequireUtf8();
                continue;
              }
              if (tag == 18) {
                code_ = input.readStringRequireUtf8();
                continue;
              }
              if (tag == 26) {
                msg_ = input.readStringRequireUtf8();
                continue;
              }
              // Unknown fields are skipped and dropped.
              if (input.skipField(tag)) {
                continue;
              }
            }
            // Reached for tag 0 and for an end-group tag.
            done = true;
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                .setUnfinishedMessage(this));
          }
        }
        // Ends the switch; the method then returns DEFAULT_INSTANCE.
        break;
      }
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      case GET_PARSER: {
        // Local copy of the volatile field, read once on the fast path.
        Parser<PushExtra> parser = PARSER;
        if (parser == null) {
          synchronized (PushExtra.class) {
            // Read again under the lock in case another thread created the parser first.
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PushExtra>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        // Rejects any method value not handled above.
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }


  /**
   * Frozen by the static block that follows.
   */
  public static final PushExtra DEFAULT_INSTANCE = new PushExtra();
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PushExtra getDefaultInstance() {
    // Same object as getDefaultPushInfo.
    return DEFAULT_INSTANCE;
  }

  public static PushExtra getDefaultPushInfo() {
    // PushOneMessage and the builder constructor use this name for the same default.
    return DEFAULT_INSTANCE;
  }

  public static volatile Parser<PushExtra> PARSER;

  public static Parser<PushExtra> parser() {
    // Lazily created parser; PushOneMessage reads element 3 with it.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

/**
 * Read-only view of PushExtra shared by the message and its builder.
 */
public interface PushInfoOrBuilder extends
      MessageLiteOrBuilder {
    /**
     * <code>string token = 1;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <code>string token = 1;</code>
     * @return The bytes for token.
     */
    ByteString
        getTokenBytes();

    /**
     * <code>string code = 2;</code>
     * @return The code.
     */
    String getCode();
    /**
     * <code>string code = 2;</code>
     * @return The bytes for code.
     */
    ByteString
        getCodeBytes();

    /**
     * <code>string msg = 3;</code>
     * @return The msg.
     */
    String getMsg();
    /**
     * <code>string msg = 3;</code>
     * @return The bytes for msg.
     */
    ByteString
        getMsgBytes();
  }

    /**
     * Read-only view of DeviceInfo: seven strings, each with a UTF-8 bytes form.
     */
    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getClientIdBytes();

        ByteString getAppVersionBytes();

        ByteString getDeviceIdBytes();

        ByteString getDeviceNameBytes();

        ByteString getOsVersionBytes();

        ByteString getPlatformBytes();

        ByteString getPushTokenBytes();

        String getAppVersion();

        String getClientId();

        String getDeviceId();

        String getDeviceName();

        String getOsVersion();

        String getPlatform();

        String getPushToken();
    }

    /**
     * Read-only view of PushMessage. hasDeviceInfo is the only presence test, because deviceInfo
     * is the only message-typed field.
     */
    public interface PushMessageOrBuilder extends MessageLiteOrBuilder {
        ByteString getDomainBytes();

        ByteString getExtraBytes();

        ByteString getMessageBytes();

        ByteString getSignBytes();

        ByteString getTopicBytes();

        ByteString getUidBytes();

        DeviceInfo getDeviceInfo();

        String getDomain();

        String getExtra();

        String getMessage();

        String getSign();

        String getTopic();

        String getUid();

        boolean hasDeviceInfo();
    }

    /**
     * The pushConnect payload (element 2 of PushOneMessage), as PushMessageOrBuilder describes it.
     * Field numbers follow the order uid, domain, topic, message, extra, sign, deviceInfo.
     */
    public static final class PushMessage extends GeneratedMessageLite<PushMessage, PushMessage.Builder> implements PushMessageOrBuilder {
        /**
         * Created before the static block below freezes it; static fields start in textual order.
         */
        public static final PushMessage DEFAULT_INSTANCE = new PushMessage();
        public static volatile Parser<PushMessage> PARSER = null;
        /**
         * Wire tags are 10, 18, 26, 34, 42, 50 and 58 for fields 1 to 7.
         */
        public static final int UID_FIELD_NUMBER = 1;
        public static final int DOMAIN_FIELD_NUMBER = 2;
        public static final int TOPIC_FIELD_NUMBER = 3;
        public static final int MESSAGE_FIELD_NUMBER = 4;
        public static final int EXTRA_FIELD_NUMBER = 5;
        public static final int SIGN_FIELD_NUMBER = 6;
        public static final int DEVICE_INFO_FIELD_NUMBER = 7;
        public String uid_ = "";
        public String domain_ = "";
        public String topic_ = "";
        public String message_ = "";
        public String extra_ = "";
        public String sign_ = "";
        /**
         * null means absent. Unlike the strings, this field has presence, so a set but empty
         * DeviceInfo is still written.
         */
        public DeviceInfo deviceInfo_;

        static {
            // Runs after DEFAULT_INSTANCE is assigned above.
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        public String getUid() { return uid_; }
        @Override
        public ByteString getUidBytes() { return ByteString.copyFromUtf8(uid_); }
        @Override
        public String getDomain() { return domain_; }
        @Override
        public ByteString getDomainBytes() { return ByteString.copyFromUtf8(domain_); }
        @Override
        public String getTopic() { return topic_; }
        @Override
        public ByteString getTopicBytes() { return ByteString.copyFromUtf8(topic_); }
        @Override
        public String getMessage() { return message_; }
        @Override
        public ByteString getMessageBytes() { return ByteString.copyFromUtf8(message_); }
        @Override
        public String getExtra() { return extra_; }
        @Override
        public ByteString getExtraBytes() { return ByteString.copyFromUtf8(extra_); }
        @Override
        public String getSign() { return sign_; }
        @Override
        public ByteString getSignBytes() { return ByteString.copyFromUtf8(sign_); }
        /**
         * Presence test: true once a DeviceInfo is stored, even an empty one.
         */
        @Override
        public boolean hasDeviceInfo() { return deviceInfo_ != null; }
        /**
         * Returns the shared DeviceInfo default rather than null when absent.
         */
        @Override
        public DeviceInfo getDeviceInfo() { return deviceInfo_ == null ? DeviceInfo.getDefaultInstance() : deviceInfo_; }

        /**
         * requireNonNull returns its argument, so the check and the store happen in one
         * expression; null throws before any change.
         */
        public final void setUid(String value) { this.uid_ = Objects.requireNonNull(value); }
        public final void setDomain(String value) { this.domain_ = Objects.requireNonNull(value); }
        public final void setTopic(String value) { this.topic_ = Objects.requireNonNull(value); }
        public final void setMessage(String value) { this.message_ = Objects.requireNonNull(value); }
        public final void setExtra(String value) { this.extra_ = Objects.requireNonNull(value); }
        public final void setSign(String value) { this.sign_ = Objects.requireNonNull(value); }
        /**
         * Stores the given DeviceInfo; null throws before any change.
         */
        public final void setDeviceInfo(DeviceInfo value) { this.deviceInfo_ = Objects.requireNonNull(value); }

        /**
         * Fields go out in ascending order. Example: only an empty DeviceInfo set writes 3A 00, 2
         * bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!uid_.isEmpty()) output.writeString(1, uid_);
            if (!domain_.isEmpty()) output.writeString(2, domain_);
            if (!topic_.isEmpty()) output.writeString(3, topic_);
            if (!message_.isEmpty()) output.writeString(4, message_);
            if (!extra_.isEmpty()) output.writeString(5, extra_);
            if (!sign_.isEmpty()) output.writeString(6, sign_);
            // Written whenever present, since the null test, not emptiness, decides.
            if (deviceInfo_ != null) output.writeMessage(7, getDeviceInfo());
        }

        @Override
        public int getSerializedSize() {
            // Cached after the first call.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!uid_.isEmpty()) size += CodedOutputStream.computeStringSize(1, uid_);
            if (!domain_.isEmpty()) size += CodedOutputStream.computeStringSize(2, domain_);
            if (!topic_.isEmpty()) size += CodedOutputStream.computeStringSize(3, topic_);
            if (!message_.isEmpty()) size += CodedOutputStream.computeStringSize(4, message_);
            if (!extra_.isEmpty()) size += CodedOutputStream.computeStringSize(5, extra_);
            if (!sign_.isEmpty()) size += CodedOutputStream.computeStringSize(6, sign_);
            // The nested size includes the DeviceInfo's own length prefix, so an empty one still
            // adds 2 bytes.
            if (deviceInfo_ != null) size += CodedOutputStream.computeMessageSize(7, getDeviceInfo());
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Lite runtime hook for PushMessage, one case per runtime action.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Fresh empty message for builders, copies and parsing.
                    return new PushMessage();
                case IS_INITIALIZED:
                    // Non-null means initialized.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // No repeated fields, so nothing to freeze.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    PushMessage other = (PushMessage) arg1;
                    // Non-empty strings from the other message win on merge.
                    uid_ = visitor.visitString(!uid_.isEmpty(), uid_, !other.uid_.isEmpty(), other.uid_);
                    domain_ = visitor.visitString(!domain_.isEmpty(), domain_, !other.domain_.isEmpty(), other.domain_);
                    topic_ = visitor.visitString(!topic_.isEmpty(), topic_, !other.topic_.isEmpty(), other.topic_);
                    message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
                    extra_ = visitor.visitString(!extra_.isEmpty(), extra_, !other.extra_.isEmpty(), other.extra_);
                    sign_ = visitor.visitString(!sign_.isEmpty(), sign_, !other.sign_.isEmpty(), other.sign_);
                    // For a merge, two present values are combined field by field, and a missing
                    // value on either side yields the other.
                    deviceInfo_ = visitor.visitMessage(deviceInfo_, other.deviceInfo_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Loops until tag 0 or an end-group tag.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: done = true; break;
                                // Tags 10 to 50 are the six strings, in field order; invalid UTF-8
                                // raises InvalidProtocolBufferException.
                                case 10: uid_ = input.readStringRequireUtf8(); break;
                                case 18: domain_ = input.readStringRequireUtf8(); break;
                                case 26: topic_ = input.readStringRequireUtf8(); break;
                                case 34: message_ = input.readStringRequireUtf8(); break;
                                case 42: extra_ = input.readStringRequireUtf8(); break;
                                case 50: sign_ = input.readStringRequireUtf8(); break;
                                // Tag 58, field 7. A second occurrence is merged into the first
                                // instead of replacing it.
                                case 58: {
                                    // Captured before readMessage overwrites deviceInfo_, since
                                    // afterwards the earlier value could no longer be reached.
                                    DeviceInfo.Builder subBuilder = deviceInfo_ != null ? deviceInfo_.toBuilder() : null;
                                    deviceInfo_ = input.readMessage(DeviceInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(deviceInfo_);
                                        deviceInfo_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                default:
                                    // Unknown fields are skipped and dropped; an end-group tag
                                    // ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                    // The parsed data lives in this message; the return value is the shared
                    // default.
                    return DEFAULT_INSTANCE;
                }
                case GET_DEFAULT_INSTANCE:
                    // Shared frozen default.
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked creation of the shared parser.
                    if (PARSER == null) {
                        synchronized (PushMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
            }
            // Reached for method values the switch does not list.
            throw new UnsupportedOperationException();
        }

        public static PushMessage getDefaultInstance2() {
            // This class's only default accessor; PushOneMessage uses it for element 2.
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Builder with a fresh empty working instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PushMessage prototype) {
            // Copies prototype's non-empty strings and its DeviceInfo, if present, into a new
            // builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static PushMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            // Parses a whole byte array; an empty array gives all-empty strings and no DeviceInfo.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PushMessage> parser() {
            // Lazily created parser; PushOneMessage reads element 2 with it.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Builder for PushMessage. Setters call copyOnWrite, then change the private instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PushMessage, Builder> implements PushMessageOrBuilder {
            public Builder() {
                // The runtime makes the builder's own instance from this default.
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getUid() { return instance.getUid(); }
            @Override
            public ByteString getUidBytes() { return instance.getUidBytes(); }
            @Override
            public String getDomain() { return instance.getDomain(); }
            @Override
            public ByteString getDomainBytes() { return instance.getDomainBytes(); }
            @Override
            public String getTopic() { return instance.getTopic(); }
            @Override
            public ByteString getTopicBytes() { return instance.getTopicBytes(); }
            @Override
            public String getMessage() { return instance.getMessage(); }
            @Override
            public ByteString getMessageBytes() { return instance.getMessageBytes(); }
            @Override
            public String getExtra() { return instance.getExtra(); }
            @Override
            public ByteString getExtraBytes() { return instance.getExtraBytes(); }
            @Override
            public String getSign() { return instance.getSign(); }
            @Override
            public ByteString getSignBytes() { return instance.getSignBytes(); }
            /**
             * Reports presence on the working instance.
             */
            @Override
            public boolean hasDeviceInfo() { return instance.hasDeviceInfo(); }
            @Override
            public DeviceInfo getDeviceInfo() { return instance.getDeviceInfo(); }

            /**
             * Each setter copies first, then stores; null is rejected by the instance setter.
             */
            public Builder setUid(String value) { copyOnWrite(); instance.setUid(value); return this; }
            public Builder setDomain(String value) { copyOnWrite(); instance.setDomain(value); return this; }
            public Builder setTopic(String value) { copyOnWrite(); instance.setTopic(value); return this; }
            public Builder setMessage(String value) { copyOnWrite(); instance.setMessage(value); return this; }
            public Builder setExtra(String value) { copyOnWrite(); instance.setExtra(value); return this; }
            public Builder setSign(String value) { copyOnWrite(); instance.setSign(value); return this; }
            /**
             * Stores the DeviceInfo as given; there is no merge with one already set.
             */
            public Builder setDeviceInfo(DeviceInfo value) { copyOnWrite(); instance.setDeviceInfo(value); return this; }
        }
    }

    /**
     * Nested part of PushMessage: seven strings, each left out of the bytes when empty. Their
     * field numbers differ from the order the constants are listed in.
     */
    public static final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements DeviceInfoOrBuilder {
        /**
         * Created before the static block further down freezes it, since static fields start in
         * textual order.
         */
        public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
        public static volatile Parser<DeviceInfo> PARSER = null;
        /**
         * deviceId is 1, platform 2, clientId 3, deviceName 4, appVersion 5, osVersion 6 and
         * pushToken 7.
         */
        public static final int APP_VERSION_FIELD_NUMBER = 5;
        public static final int CLIENT_ID_FIELD_NUMBER = 3;
        public static final int DEVICE_ID_FIELD_NUMBER = 1;
        public static final int DEVICE_NAME_FIELD_NUMBER = 4;
        public static final int OS_VERSION_FIELD_NUMBER = 6;
        public static final int PLATFORM_FIELD_NUMBER = 2;
        public static final int PUSH_TOKEN_FIELD_NUMBER = 7;
        public String appVersion_ = "";
        public String clientId_ = "";
        public String deviceId_ = "";
        public String deviceName_ = "";
        public String osVersion_ = "";
        public String platform_ = "";
        public String pushToken_ = "";

        /**
         * Lite runtime hook for DeviceInfo. Cases that break return DEFAULT_INSTANCE at the end.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // Fresh empty DeviceInfo for builders, copies and parsing.
                    return new DeviceInfo();
                case IS_INITIALIZED:
                    // Non-null means initialized.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Only strings, nothing to freeze.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    DeviceInfo deviceInfo = (DeviceInfo) arg1;
                    // Each non-empty string from the other message wins on merge; empty ones keep
                    // this message's values.
                    this.deviceId_ = visitor.visitString(!this.deviceId_.isEmpty(), this.deviceId_, !deviceInfo.deviceId_.isEmpty(), deviceInfo.deviceId_);
                    this.platform_ = visitor.visitString(!this.platform_.isEmpty(), this.platform_, !deviceInfo.platform_.isEmpty(), deviceInfo.platform_);
                    this.clientId_ = visitor.visitString(!this.clientId_.isEmpty(), this.clientId_, !deviceInfo.clientId_.isEmpty(), deviceInfo.clientId_);
                    this.deviceName_ = visitor.visitString(!this.deviceName_.isEmpty(), this.deviceName_, !deviceInfo.deviceName_.isEmpty(), deviceInfo.deviceName_);
                    this.appVersion_ = visitor.visitString(!this.appVersion_.isEmpty(), this.appVersion_, !deviceInfo.appVersion_.isEmpty(), deviceInfo.appVersion_);
                    this.osVersion_ = visitor.visitString(!this.osVersion_.isEmpty(), this.osVersion_, !deviceInfo.osVersion_.isEmpty(), deviceInfo.osVersion_);
                    this.pushToken_ = visitor.visitString(!this.pushToken_.isEmpty(), this.pushToken_, !deviceInfo.pushToken_.isEmpty(), deviceInfo.pushToken_);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Loops until tag 0 or an end-group tag; the registry in arg1 is not read.
                    CodedInputStream stream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = stream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    // Tag 10, field 1, deviceId.
                                    this.deviceId_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                if (readTag == 18) {
                                    // Tag 18, field 2, platform.
                                    this.platform_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                if (readTag == 26) {
                                    // Tag 26, field 3, clientId.
                                    this.clientId_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                if (readTag == 34) {
                                    // Tag 34, field 4, deviceName.
                                    this.deviceName_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                if (readTag == 42) {
                                    // Tag 42, field 5, appVersion.
                                    this.appVersion_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                if (readTag == 50) {
                                    // Tag 50, field 6, osVersion.
                                    this.osVersion_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                if (readTag == 58) {
                                    // Tag 58, field 7, pushToken.
                                    this.pushToken_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                // Unknown fields are skipped and dropped.
                                if (stream.skipField(readTag)) {
                                    continue;
                                }
                            }
                            // Reached for tag 0 and for an end-group tag.
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly read message and rethrows unchecked.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Ends the switch; the method then returns DEFAULT_INSTANCE.
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked creation of the shared parser.
                    if (PARSER == null) {
                        synchronized (DeviceInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Rejects any method value not handled above.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            // -1 until the first computation.
            if (i != -1) {
                return i;
            }
            // Starts the total with field 1 or 0. Example: deviceId "d" and platform "p" give 3 +
            // 3 = 6.
            int computeStringSize = this.deviceId_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, getDeviceId());
            if (!this.platform_.isEmpty()) {
                computeStringSize += CodedOutputStream.computeStringSize(2, getPlatform());
            }
            if (!this.clientId_.isEmpty()) {
                computeStringSize += CodedOutputStream.computeStringSize(3, getClientId());
            }
            if (!this.deviceName_.isEmpty()) {
                computeStringSize += CodedOutputStream.computeStringSize(4, getDeviceName());
            }
            if (!this.appVersion_.isEmpty()) {
                computeStringSize += CodedOutputStream.computeStringSize(5, getAppVersion());
            }
            if (!this.osVersion_.isEmpty()) {
                computeStringSize += CodedOutputStream.computeStringSize(6, getOsVersion());
            }
            if (!this.pushToken_.isEmpty()) {
                computeStringSize += CodedOutputStream.computeStringSize(7, getPushToken());
            }
            // Cached so later size queries reuse it.
            this.memoizedSerializedSize = computeStringSize;
            return computeStringSize;
        }

        @Override
        public String getAppVersion() {
            return this.appVersion_;
        }

        @Override
        public ByteString getAppVersionBytes() {
            // UTF-8 of appVersion_, encoded on every call.
            return ByteString.copyFromUtf8(this.appVersion_);
        }

        @Override
        public String getClientId() {
            return this.clientId_;
        }

        @Override
        public ByteString getClientIdBytes() {
            return ByteString.copyFromUtf8(this.clientId_);
        }

        @Override
        public String getDeviceId() {
            return this.deviceId_;
        }

        @Override
        public ByteString getDeviceIdBytes() {
            return ByteString.copyFromUtf8(this.deviceId_);
        }

        @Override
        public String getDeviceName() {
            return this.deviceName_;
        }

        @Override
        public ByteString getDeviceNameBytes() {
            return ByteString.copyFromUtf8(this.deviceName_);
        }

        @Override
        public String getOsVersion() {
            return this.osVersion_;
        }

        @Override
        public ByteString getOsVersionBytes() {
            return ByteString.copyFromUtf8(this.osVersion_);
        }

        @Override
        public String getPlatform() {
            return this.platform_;
        }

        @Override
        public ByteString getPlatformBytes() {
            return ByteString.copyFromUtf8(this.platform_);
        }

        @Override
        public String getPushToken() {
            return this.pushToken_;
        }

        @Override
        public ByteString getPushTokenBytes() {
            return ByteString.copyFromUtf8(this.pushToken_);
        }

        /**
         * Writes in ascending field number, deviceId first, which matches getSerializedSize.
         * Example: deviceId "d" and platform "p" write 0A 01 'd' 12 01 'p'.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.deviceId_.isEmpty()) {
                output.writeString(1, getDeviceId());
            }
            if (!this.platform_.isEmpty()) {
                output.writeString(2, getPlatform());
            }
            if (!this.clientId_.isEmpty()) {
                output.writeString(3, getClientId());
            }
            if (!this.deviceName_.isEmpty()) {
                output.writeString(4, getDeviceName());
            }
            if (!this.appVersion_.isEmpty()) {
                output.writeString(5, getAppVersion());
            }
            if (!this.osVersion_.isEmpty()) {
                output.writeString(6, getOsVersion());
            }
            if (!this.pushToken_.isEmpty()) {
                output.writeString(7, getPushToken());
            }
        }

        public final void setDeviceId(String value) {
            // Rejects null before the assignment.
            Objects.requireNonNull(value);
            this.deviceId_ = value;
        }

        public final void clearDeviceId() {
            // Resets to the default's deviceId, its initial value.
            this.deviceId_ = getDefaultInstance().getDeviceId();
        }

        public final void setDeviceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 throws IllegalArgumentException before the field changes.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceId_ = value.toStringUtf8();
        }

        public final void setPlatform(String value) {
            // Rejects null before the assignment.
            Objects.requireNonNull(value);
            this.platform_ = value;
        }

        public final void clearPlatform() {
            // Resets to the default's platform, its initial value.
            this.platform_ = getDefaultInstance().getPlatform();
        }

        public final void setPlatformBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Checked before assignment.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.platform_ = value.toStringUtf8();
        }

        public final void setClientId(String value) {
            // Rejects null before the assignment.
            Objects.requireNonNull(value);
            this.clientId_ = value;
        }

        public final void clearClientId() {
            this.clientId_ = getDefaultInstance().getClientId();
        }

        public final void setClientIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Checked before assignment.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.clientId_ = value.toStringUtf8();
        }

        public final void setDeviceName(String value) {
            // Rejects null before the assignment.
            Objects.requireNonNull(value);
            this.deviceName_ = value;
        }

        public final void clearDeviceName() {
            this.deviceName_ = getDefaultInstance().getDeviceName();
        }

        public final void setDeviceNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceName_ = value.toStringUtf8();
        }

        public final void setAppVersion(String value) {
            // Rejects null before the assignment.
            Objects.requireNonNull(value);
            this.appVersion_ = value;
        }

        public final void clearAppVersion() {
            this.appVersion_ = getDefaultInstance().getAppVersion();
        }

        public final void setAppVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.appVersion_ = value.toStringUtf8();
        }

        public final void setOsVersion(String value) {
            // Rejects null before the assignment.
            Objects.requireNonNull(value);
            this.osVersion_ = value;
        }

        public final void clearOsVersion() {
            this.osVersion_ = getDefaultInstance().getOsVersion();
        }

        public final void setOsVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.osVersion_ = value.toStringUtf8();
        }

        public final void setPushToken(String value) {
            // Rejects null before the assignment.
            Objects.requireNonNull(value);
            this.pushToken_ = value;
        }

        public final void clearPushToken() {
            // Reads DEFAULT_INSTANCE directly, the same object getDefaultInstance returns.
            this.pushToken_ = DEFAULT_INSTANCE.getPushToken();
        }

        public final void setPushTokenBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Checked before assignment.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pushToken_ = value.toStringUtf8();
        }

        public static DeviceInfo getDefaultInstance() {
            // Shared frozen default; PushMessage returns it when no DeviceInfo is stored.
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Builder with a fresh empty working instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DeviceInfo prototype) {
            // Copies prototype's non-empty strings into a new builder.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Builder for DeviceInfo. Every mutator calls copyOnWrite first, then changes the private
         * instance.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfo, Builder> implements DeviceInfoOrBuilder {

            public Builder clearAppVersion() {
                // Copy first, so an earlier build() result keeps its value.
                copyOnWrite();
                this.instance.clearAppVersion();
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                this.instance.clearDeviceId();
                return this;
            }

            public Builder clearDeviceName() {
                copyOnWrite();
                this.instance.clearDeviceName();
                return this;
            }

            public Builder clearPushToken() {
                copyOnWrite();
                this.instance.clearPushToken();
                return this;
            }

            public Builder clearClientId() {
                copyOnWrite();
                this.instance.clearClientId();
                return this;
            }

            public Builder clearOsVersion() {
                copyOnWrite();
                this.instance.clearOsVersion();
                return this;
            }

            public Builder clearPlatform() {
                copyOnWrite();
                this.instance.clearPlatform();
                return this;
            }

            public Builder setAppVersion(String value) {
                // Null is rejected by the instance setter after the copy.
                copyOnWrite();
                this.instance.setAppVersion(value);
                return this;
            }

            public Builder setAppVersionBytes(ByteString value) {
                // UTF-8 is checked by the instance setter.
                copyOnWrite();
                this.instance.setAppVersionBytes(value);
                return this;
            }

            public Builder setDeviceId(String value) {
                // Null is rejected by the instance setter.
                copyOnWrite();
                this.instance.setDeviceId(value);
                return this;
            }

            public Builder setDeviceIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setDeviceIdBytes(value);
                return this;
            }

            public Builder setDeviceName(String value) {
                copyOnWrite();
                this.instance.setDeviceName(value);
                return this;
            }

            public Builder setDeviceNameBytes(ByteString value) {
                copyOnWrite();
                this.instance.setDeviceNameBytes(value);
                return this;
            }

            public Builder setPushToken(String value) {
                // Null is rejected by the instance setter.
                copyOnWrite();
                this.instance.setPushToken(value);
                return this;
            }

            public Builder setPushTokenBytes(ByteString value) {
                copyOnWrite();
                this.instance.setPushTokenBytes(value);
                return this;
            }

            public Builder setClientId(String value) {
                copyOnWrite();
                this.instance.setClientId(value);
                return this;
            }

            public Builder setClientIdBytes(ByteString value) {
                copyOnWrite();
                this.instance.setClientIdBytes(value);
                return this;
            }

            public Builder setOsVersion(String value) {
                copyOnWrite();
                this.instance.setOsVersion(value);
                return this;
            }

            public Builder setOsVersionBytes(ByteString value) {
                copyOnWrite();
                this.instance.setOsVersionBytes(value);
                return this;
            }

            public Builder setPlatform(String value) {
                copyOnWrite();
                this.instance.setPlatform(value);
                return this;
            }

            public Builder setPlatformBytes(ByteString value) {
                copyOnWrite();
                this.instance.setPlatformBytes(value);
                return this;
            }

            @Override
            public String getDeviceId() {
                // Reads the working instance, so changes not yet built are visible.
                return this.instance.getDeviceId();
            }

            @Override
            public ByteString getDeviceIdBytes() {
                return this.instance.getDeviceIdBytes();
            }

            @Override
            public String getPlatform() {
                return this.instance.getPlatform();
            }

            @Override
            public ByteString getPlatformBytes() {
                return this.instance.getPlatformBytes();
            }

            @Override
            public String getClientId() {
                return this.instance.getClientId();
            }

            @Override
            public ByteString getClientIdBytes() {
                return this.instance.getClientIdBytes();
            }

            @Override
            public String getDeviceName() {
                return this.instance.getDeviceName();
            }

            @Override
            public ByteString getDeviceNameBytes() {
                return this.instance.getDeviceNameBytes();
            }

            @Override
            public String getAppVersion() {
                return this.instance.getAppVersion();
            }

            @Override
            public ByteString getAppVersionBytes() {
                return this.instance.getAppVersionBytes();
            }

            @Override
            public String getOsVersion() {
                return this.instance.getOsVersion();
            }

            @Override
            public ByteString getOsVersionBytes() {
                return this.instance.getOsVersionBytes();
            }

            @Override
            public String getPushToken() {
                return this.instance.getPushToken();
            }

            @Override
            public ByteString getPushTokenBytes() {
                return this.instance.getPushTokenBytes();
            }

            public Builder() {
                // The runtime makes the builder's own instance from this default.
                super(DeviceInfo.getDefaultInstance());
            }
        }

        static {
            // Placed after the nested Builder, but static initialization follows textual order, so
            // DEFAULT_INSTANCE already exists when this freezes it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Parses a ByteString in full into a new DeviceInfo.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static DeviceInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static DeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a length prefix, then that many bytes; null at end of stream.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static DeviceInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Parser<DeviceInfo> parser() {
            // Lazily created parser; PushMessage reads field 7 with it.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
