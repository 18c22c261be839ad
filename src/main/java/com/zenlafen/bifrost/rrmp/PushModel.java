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

/**
 * Outer class that groups PushOneMessage with its OrBuilder interface.
 */
public final class PushModel {
  /**
   * This file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read accessors of PushOneMessage: version plus the single oneof payload, of which at most one
   * member is set.
   */
  public static interface PushOneMessageOrBuilder extends
      MessageLiteOrBuilder {
    int getVersion();
    /**
     * Reports which oneof member is set, or ELEMENT_NOT_SET when none is.
     */
    PushOneMessage.ElementCase getPayloadCase();
    PushMessage getMessage2();
    PushExtra getExtra3();
    PushMessage2 getNotice();
    PushConfig2 getConfig();
    PushReport getPushPing();
    PushAck getAck();
    AuthInfo getPushLogout();
    CodeMessage getPushLogoutResp();
    PushError getError();
    PushState getPushState();
  }
  /**
   * Protobuf type {@code PushOneMessage}
   */
  public  static final class PushOneMessage extends
      GeneratedMessageLite<
          PushOneMessage, PushOneMessage.Builder> implements
      PushOneMessageOrBuilder {
    // Field number of the oneof member that is set, 0 when none is.
    public int payloadCase_ = 0;
    // Value of the oneof member that is set.
    public Object payload_;

    /**
     * payloadCase_ and payload_ must change together. Every getter casts payload_ by the number in
     * payloadCase_, so a mismatch would throw ClassCastException. This clears whichever member is
     * set and leaves version_ alone.
     */
    public final void clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    public int version_;

    public static final int PUSHCONNECT_FIELD_NUMBER = 2;
    @Override
    public PushMessage getMessage2() {
      // When another member or none is set, this returns the default instance rather than null.
      // All getters below behave the same way.
      if (payloadCase_ == 2) {
         return (PushMessage) payload_;
      }
      return PushMessage.getDefaultInstance2();
    }
    /**
     * All members share payload_, so setting one drops any other. A null value throws
     * NullPointerException.
     */
    public final void setPushConnect(PushMessage value) {
      Objects.requireNonNull(value);
      payload_ = value;
      payloadCase_ = 2;
    }
    public final void setPushConnect(
        PushMessage.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 2;
    }
    public final void mergePushConnect(PushMessage value) {
      // The two values are merged only when the same member is already set and is not the shared
      // default instance, compared by reference. Otherwise value replaces whatever member was set
      // before. Every merge method below follows this rule.
      if (payloadCase_ == 2 &&
          payload_ != PushMessage.getDefaultInstance2()) {
        // buildPartial returns the merged message without the initialization check that build
        // performs.
        payload_ = PushMessage.newBuilder((PushMessage) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 2;
    }
    /**
     * This does nothing when a different member is set, so it cannot clear another member. The
     * other clear methods behave the same way.
     */
    public final void clearPushConnect() {
      if (payloadCase_ == 2) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int PUSHCONNECTRESP_FIELD_NUMBER = 3;
    @Override
    public PushExtra getExtra3() {
      if (payloadCase_ == 3) {
         return (PushExtra) payload_;
      }
      return PushExtra.getDefaultPushInfo();
    }
    public final void setPushConnectResp(
        PushExtra.PushInfoBuilder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 3;
    }
    public final void mergePushConnectResp(PushExtra value) {
      if (payloadCase_ == 3 &&
          payload_ != PushExtra.getDefaultPushInfo()) {
        payload_ = PushExtra.newBuilderFrom((PushExtra) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 3;
    }
    public final void clearPushConnectResp() {
      if (payloadCase_ == 3) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int PUSHMESSAGE_FIELD_NUMBER = 4;
    @Override
    public PushMessage2 getNotice() {
      if (payloadCase_ == 4) {
         return (PushMessage2) payload_;
      }
      return PushMessage2.defaultInstance();
    }
    public final void setPushMessage(PushMessage2 value) {
      Objects.requireNonNull(value);
      payload_ = value;
      payloadCase_ = 4;
    }
    public final void setPushMessage(
        PushMessage2.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 4;
    }
    public final void mergePushMessage(PushMessage2 value) {
      if (payloadCase_ == 4 &&
          payload_ != PushMessage2.defaultInstance()) {
        payload_ = PushMessage2.newBuilderFrom((PushMessage2) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 4;
    }
    public final void clearPushMessage() {
      if (payloadCase_ == 4) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int PUSHACK_FIELD_NUMBER = 5;
    @Override
    public PushConfig2 getConfig() {
      if (payloadCase_ == 5) {
         return (PushConfig2) payload_;
      }
      return PushConfig2.getDefault();
    }
    public final void setPushAck(PushConfig2 value) {
      Objects.requireNonNull(value);
      payload_ = value;
      payloadCase_ = 5;
    }
    public final void setPushAck(
        PushConfig2.PushResponseBuilder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 5;
    }
    public final void mergePushAck(PushConfig2 value) {
      if (payloadCase_ == 5 &&
          payload_ != PushConfig2.getDefault()) {
        payload_ = PushConfig2.newBuilderFrom((PushConfig2) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 5;
    }
    public final void clearPushAck() {
      if (payloadCase_ == 5) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int PUSHPING_FIELD_NUMBER = 6;
    @Override
    public PushReport getPushPing() {
      if (payloadCase_ == 6) {
         return (PushReport) payload_;
      }
      return PushReport.getDefault();
    }
    public final void setPushPing(PushReport value) {
      Objects.requireNonNull(value);
      payload_ = value;
      payloadCase_ = 6;
    }
    public final void setPushPing(
        PushReport.TokenRequestBuilder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 6;
    }
    public final void mergePushPing(PushReport value) {
      if (payloadCase_ == 6 &&
          payload_ != PushReport.getDefault()) {
        payload_ = PushReport.newBuilderFrom((PushReport) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 6;
    }

    public static final int PUSHPONG_FIELD_NUMBER = 7;
    @Override
    public PushAck getAck() {
      if (payloadCase_ == 7) {
         return (PushAck) payload_;
      }
      return PushAck.defaultInstance();
    }
    public final void setPushPong(PushAck value) {
      Objects.requireNonNull(value);
      payload_ = value;
      payloadCase_ = 7;
    }
    public final void setPushPong(
        PushAck.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 7;
    }
    public final void mergePushPong(PushAck value) {
      if (payloadCase_ == 7 &&
          payload_ != PushAck.defaultInstance()) {
        payload_ = PushAck.mergeToBuilder((PushAck) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 7;
    }
    public final void clearPushPong() {
      if (payloadCase_ == 7) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int PUSHLOGOUT_FIELD_NUMBER = 8;
    @Override
    public AuthInfo getPushLogout() {
      if (payloadCase_ == 8) {
         return (AuthInfo) payload_;
      }
      return AuthInfo.defaultInstance();
    }
    public final void mergePushLogout(AuthInfo value) {
      if (payloadCase_ == 8 &&
          payload_ != AuthInfo.defaultInstance()) {
        payload_ = AuthInfo.mergeToBuilder((AuthInfo) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 8;
    }
    public final void clearPushLogout() {
      if (payloadCase_ == 8) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int PUSHLOGOUTRESP_FIELD_NUMBER = 9;
    @Override
    public CodeMessage getPushLogoutResp() {
      if (payloadCase_ == 9) {
         return (CodeMessage) payload_;
      }
      return CodeMessage.defaultInstance();
    }
    public final void setPushLogoutResp(CodeMessage value) {
      Objects.requireNonNull(value);
      payload_ = value;
      payloadCase_ = 9;
    }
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
    public final void clearPushLogoutResp() {
      if (payloadCase_ == 9) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int PUSHERROR_FIELD_NUMBER = 10;
    @Override
    public PushError getError() {
      if (payloadCase_ == 10) {
         return (PushError) payload_;
      }
      return PushError.defaultInstance();
    }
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
    public final void clearPushError() {
      if (payloadCase_ == 10) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int PUSHSTATE_FIELD_NUMBER = 11;
    @Override
    public PushState getPushState() {
      if (payloadCase_ == 11) {
         return (PushState) payload_;
      }
      return PushState.getDefaultInstanceRef();
    }
    public final void setPushState(PushState value) {
      Objects.requireNonNull(value);
      payload_ = value;
      payloadCase_ = 11;
    }
    public final void setPushState(
        PushState.PushStateBuilder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 11;
    }
    public final void mergePushState(PushState value) {
      if (payloadCase_ == 11 &&
          payload_ != PushState.getDefaultInstanceRef()) {
        payload_ = PushState.toBuilderFrom((PushState) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 11;
    }
    public final void clearPushState() {
      if (payloadCase_ == 11) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    @Override
    public int getSerializedSize() {
      // The size is cached after the first full computation. -1 means it has not been computed
      // yet.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      // version_ is written only when it is non-zero. For example, version 1 costs one tag byte
      // plus one varint byte, 2 bytes in all.
      if (version_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, version_);
      }
      // At most one of these branches adds to size, because payloadCase_ holds a single field
      // number.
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
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * This is the single entry point the lite runtime calls for creating instances and builders,
     * merging, parsing and looking up the parser. Any request not handled below throws
     * UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        // Returns a fresh, empty, mutable message for the runtime to fill, for example while
        // parsing.
        case NEW_MUTABLE_INSTANCE: {
          return new com.zenlafen.bifrost.rrmp.PushModel.PushOneMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no repeated or map fields to freeze, so there is nothing extra to do here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.zenlafen.bifrost.rrmp.PushModel.PushOneMessage other = (com.zenlafen.bifrost.rrmp.PushModel.PushOneMessage) arg1;
          // The "has" flags are plain non-zero tests, because version_ has no separate presence
          // bit.
          version_ = visitor.visitInt(version_ != 0, version_,
              other.version_ != 0, other.version_);
          // Only the member that is set in other is visited, so a merge never combines two
          // different members. The flag passed tells the visitor whether this message already
          // holds that same member.
          switch (other.getPayloadCase()) {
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
              // Other has no member set. The visitor is only told whether this message has one.
              visitor.visitOneofNotSet(this.payloadCase_ != 0);
              break;
            default:
              break;
          }
          // Only the merge visitor copies the member number across, because payload_ was already
          // replaced or merged above. When other has no member, this message keeps its own.
          if (visitor == GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            if (other.payloadCase_ != 0) {
              this.payloadCase_ = other.payloadCase_;
            }
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input =
              (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Each tag is (field number << 3) | wire type. Field 1 as a varint gives 8, and
              // fields 2 to 11 as length-delimited messages give 18, 26 and so on up to 90 (11 * 8
              // + 2). Tag 0 means end of input.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  version_ = input.readInt32();
                  break;
                }
                case 18: {
                  // If the same oneof member appears more than once in the stream, the earlier
                  // value becomes a builder and the new one is merged into it. Sub-fields set only
                  // in the first occurrence therefore survive. A different member simply replaces
                  // payload_.
                  PushMessage.Builder subBuilder = null;
                  if (payloadCase_ == 2) {
                    subBuilder = ((PushMessage) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(PushMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushMessage) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  // The case is set only after readMessage returns. If the read throws, payload_
                  // and payloadCase_ still describe the previous member.
                  payloadCase_ = 2;
                  break;
                }
                case 26: {
                  PushExtra.PushInfoBuilder subBuilder = null;
                  if (payloadCase_ == 3) {
                    subBuilder = ((PushExtra) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(PushExtra.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushExtra) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 3;
                  break;
                }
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
                case 74: {
                  CodeMessage.CodeMessageBuilder subBuilder = null;
                  if (payloadCase_ == 9) {
                    subBuilder = ((CodeMessage) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(CodeMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((CodeMessage) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 9;
                  break;
                }
                case 82: {
                  PushError.PushErrorBuilder subBuilder = null;
                  if (payloadCase_ == 10) {
                    subBuilder = ((PushError) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(PushError.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushError) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 10;
                  break;
                }
                case 90: {
                  PushState.PushStateBuilder subBuilder = null;
                  if (payloadCase_ == 11) {
                    subBuilder = ((PushState) payload_).toBuilder();
                  }
                  payload_ = input.readMessage(PushState.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((PushState) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 11;
                  break;
                }
                // Unknown fields are skipped. skipField returns false on an end-group tag, which
                // ends this message just as tag 0 does.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown unchecked, with this partly filled message attached as the
            // unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Other I/O failures are first wrapped as InvalidProtocolBufferException, so callers
            // see one exception type with the unfinished message attached.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // The parse case has no break. Control falls through to here, so MERGE_FROM_STREAM also
        // returns DEFAULT_INSTANCE. The "fallthrough" warning is suppressed for this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // This is double-checked locking. PARSER is volatile, so a thread that reads it as
        // non-null also sees the fully constructed parser.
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
      throw new UnsupportedOperationException();
    }


    /**
     * Assigned once, under the class lock in GET_PARSER, and never changed after that.
     */
    public static volatile Parser<PushOneMessage> PARSER;

    /**
     * A shared empty instance, returned by the getters for unset members and by
     * GET_DEFAULT_INSTANCE.
     */
    public static final PushOneMessage DEFAULT_INSTANCE = new PushOneMessage();
    static {
      // Made immutable at class load, before any getter can hand the instance out.
      DEFAULT_INSTANCE.makeImmutable();
    }
  }

}
