package com.zenlafen.bifrost.rrmp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PushModel {
  /**
   * Read access shared by the message and its builder. getElementCase tells which of the element
   * getters reflects a value that was actually set.
   */
  public interface PushOneMessageOrBuilder extends
      MessageLiteOrBuilder {

    /** Element 2 (pushConnect). */
    PushMessage getPushConnect();

    /** Element 3 (pushConnectResp). */
    PushExtra getExtra3();

    /** Element 4 (pushMessage). */
    PushMessage2 getNotice();

    /** Element 5 (pushAck). */
    PushConfig2 getAck();

    /** Element 6 (pushPing). */
    PushReport getPushPing();

    /** Element 7 (pushPong). */
    PushAck getPong();

    /** Element 8 (pushLogout). */
    AuthInfo getPushLogout();

    /** Element 9 (pushLogoutResp). */
    CodeMessage getPushLogoutResp();

    /** Element 10 (pushError). */
    PushError getError();

    /** Element 11 (pushState). */
    PushState getPushState();

    /** Field 1. */
    int getVersion();

    PushOneMessage.ElementCase getElementCase();
  }

  /**
   * Message with an optional version and a single element chosen from ten message types. The
   * builder changes it only through the static access methods.
   */
  public  static final class PushOneMessage extends
      GeneratedMessageLite<
          PushOneMessage, PushOneMessage.PushOneMessageBuilder> implements
      PushOneMessageOrBuilder {
    /**
     * Matches case 6, which writeTo and the clear check use for the ping element.
     */
    public static final int PUSH_PING_FIELD_NUMBER = 6;
    /**
     * Shared empty message used as the parsing template and as the starting point of every
     * builder. Builders copy it before changing anything, so builder use leaves it empty.
     */
    public static final PushOneMessage DEFAULT_INSTANCE = new PushOneMessage();
    // Holds the message of whichever element elementCase_ selects.
    public Object element_;
    public int version_;
    /**
     * Selects which element element_ holds. 0 means none, and 2 to 11 match the field numbers used
     * for the element messages. Setting any element replaces the one selected before.
     */
    public int elementCase_ = 0;

    @Override
    public CodeMessage getPushLogoutResp() {
      // Reads element_ only when case 9 is selected. Any other case, including none, yields the
      // default CodeMessage instead of null. This getter alone therefore cannot tell an unset
      // element from an empty one.
      if (elementCase_ == 9) {
         return (CodeMessage) element_;
      }
      return CodeMessage.getDefaultInstance();
    }

    /**
     * Does nothing unless ping (case 6) is the selected element, so it never discards a different
     * element that is currently set.
     */
    public final void clearPushPing() {
      if (elementCase_ == 6) {
        elementCase_ = 0;
        // Dropping the reference together with resetting the case keeps element_ null whenever
        // nothing is selected.
        element_ = null;
      }
    }

    public final void setPushConnectResp(PushExtra value) {
      // The null check runs before either field is written. A null argument throws
      // NullPointerException and leaves the current element and case unchanged.
      Objects.requireNonNull(value);
      // element_ is assigned before the case number. Together the two writes replace whatever
      // element was selected before.
      this.element_ = value;
      elementCase_ = 3;
    }

    public final void setPushError(PushError.PushErrorBuilder builderForValue) {
      // The builder is built at call time, so later changes to that builder do not reach this
      // message. A null builder throws on build() before any field changes.
      element_ = builderForValue.build();
      elementCase_ = 10;
    }

    public final void setPushError(PushError value) {
      Objects.requireNonNull(value);
      this.element_ = value;
      elementCase_ = 10;
    }

    /**
     * Writes version as field 1 only when it is nonzero, then at most one element, in ascending
     * field order. elementCase_ holds a single value, so only the selected element reaches the
     * wire. A case outside 2 to 11, including 0, writes no element. Each branch casts element_ to
     * the type for that case, so element_ must always hold the message type that matches
     * elementCase_.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      int version = this.version_;
      // Zero is the wire default and is skipped, so a cleared version and an explicit 0 parse back
      // the same. Example: version 3 encodes as tag byte 0x08 then 0x03, which is two bytes. A
      // negative version is sign-extended by writeInt32 to a ten-byte varint.
      if (version != 0) {
        output.writeInt32(1, version);
      }
      if (elementCase_ == 2) {
        output.writeMessage(2, (PushMessage) element_);
      }
      if (elementCase_ == 3) {
        output.writeMessage(3, (PushExtra) element_);
      }
      if (elementCase_ == 4) {
        output.writeMessage(4, (PushMessage2) element_);
      }
      if (elementCase_ == 5) {
        output.writeMessage(5, (PushConfig2) element_);
      }
      if (elementCase_ == 6) {
        output.writeMessage(6, (PushReport) element_);
      }
      if (elementCase_ == 7) {
        output.writeMessage(7, (PushAck) element_);
      }
      if (elementCase_ == 8) {
        output.writeMessage(8, (AuthInfo) element_);
      }
      if (elementCase_ == 9) {
        output.writeMessage(9, (CodeMessage) element_);
      }
      if (elementCase_ == 10) {
        output.writeMessage(10, (PushError) element_);
      }
      if (elementCase_ == 11) {
        output.writeMessage(11, (PushState) element_);
      }
    }

    public final void setPushLogout(AuthInfo.Builder builderForValue) {
      element_ = builderForValue.build();
      elementCase_ = 8;
    }

    public final void setPushLogout(AuthInfo value) {
      Objects.requireNonNull(value);
      this.element_ = value;
      elementCase_ = 8;
    }

    public final void setPushLogoutResp(CodeMessage.CodeMessageBuilder builderForValue) {
      element_ = builderForValue.build();
      elementCase_ = 9;
    }

    /**
     * Gives the builder the shared default instance. The static access methods in this class let
     * the builder call this message's mutators on its own copy.
     */
    public static PushOneMessage accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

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
      message.clearElement();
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
      message.setVersion(value);
    }

    public static void accessClearVersion(PushOneMessage message) {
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
      // Every new builder starts from the shared empty instance and copies it before its first
      // change.
      return (PushOneMessageBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static void accessMergePushConnect(PushOneMessage message, PushMessage value) {
      message.mergePushConnect(value);
    }

    public static PushOneMessageBuilder newBuilder(PushOneMessage prototype) {
        // Starts empty, then merges the set fields of the prototype into the copy. The result is a
        // builder with the same content.
        return ((PushOneMessageBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    public static void accessSetPushAck(PushOneMessage message, PushConfig2 value) {
      message.setPushAck(value);
    }

    public static PushOneMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix, then that many bytes as one message. Returns null when the
      // stream is already at its end, so a loop reading a series of messages must check for null.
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
      // Reads the whole stream as one message. Malformed input throws
      // InvalidProtocolBufferException. Fields absent from the input keep their defaults, which
      // are version 0 and no element.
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
      // Same parse over an in-memory ByteString. Empty data yields a message with version 0 and no
      // element selected.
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
      // Returns the parser held by the default instance, shared by all callers.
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
      // Any int is accepted. 0 is treated as unset and is not written.
      version_ = value;
    }

    public final void clearVersion() {
      version_ = 0;
    }

    @Override
    public ElementCase getElementCase() {
      // Maps the stored number back to the enum. The setters in this class only store 0 or 2 to
      // 11; any other number would give null here.
      return ElementCase.forNumber(elementCase_);
    }

    @Override
    public int getVersion() {
      return version_;
    }

    /**
     * Mutable front for PushOneMessage. Each setter and clear works on a private copy of the
     * instance, and each getter reads that copy.
     */
    public static  final class PushOneMessageBuilder extends
        GeneratedMessageLite.Builder<
          PushOneMessage, PushOneMessage.PushOneMessageBuilder> implements
        PushOneMessageOrBuilder {

      public PushOneMessageBuilder mergePushState(PushState value) {
        // copyOnWrite runs before every mutation in this builder. A message already returned by
        // build() is therefore not changed by later builder calls.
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
        PushOneMessage.accessSetPushLogoutResp(instance, value);
        return this;
      }

      public PushOneMessageBuilder setPushMessage(
          PushMessage2.Builder builderForValue) {
        copyOnWrite();
        PushOneMessage.accessSetPushMessage(instance, builderForValue);
        return this;
      }

      /**
       * Clears whichever element is selected, whatever its case, unlike the per-element clear
       * methods.
       */
      public PushOneMessageBuilder clearElement() {
        copyOnWrite();
        PushOneMessage.accessClearElement(instance);
        return this;
      }

      public PushOneMessageBuilder setPushMessage(PushMessage2 value) {
        copyOnWrite();
        PushOneMessage.accessSetPushMessage(instance, value);
        return this;
      }

      public PushOneMessageBuilder clearPushAck() {
        copyOnWrite();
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
        PushOneMessage.accessMergePushAck(instance, value);
        return this;
      }

      public PushOneMessageBuilder mergePushConnect(PushMessage value) {
        copyOnWrite();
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

      /**
       * Starts from the shared default instance; the first mutating call copies it.
       */
      public PushOneMessageBuilder() {
        super(PushOneMessage.accessDefaultInstance());
      }

      @Override
      public PushAck getPong() {
        return instance.getPong();
      }

      @Override
      public PushConfig2 getAck() {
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
        return instance.getElementCase();
      }

      @Override
      public int getVersion() {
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
     * Numbers match the field numbers written in writeTo. ELEMENT_NOT_SET is 0, the state of a new
     * message.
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
      public final int value;
      ElementCase(int value) {
        this.value = value;
      }
      public static ElementCase forNumber(int value) {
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
          // Unknown numbers give null rather than an exception, so callers of getElementCase must
          // allow for null.
          default: return null;
        }
      }
      @Deprecated
      public static ElementCase valueOf(int value) {
        return forNumber(value);
      }
      @Override
      public int getNumber() {
        return this.value;
      }
    }
  }

}
