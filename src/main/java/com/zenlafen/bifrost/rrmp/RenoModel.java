/*
 * Defines three protobuf-lite message classes and their builders for a request/response exchange:
 * RenoRequest carries four strings, RenoResponse carries an int status and three strings, and
 * RenoOneMessage wraps an int version plus at most one of the other two in a oneof. Each message
 * writes itself in writeTo and getSerializedSize, skipping fields equal to their default. Each
 * message parses itself in the MERGE_FROM_STREAM case of dynamicMethod by dispatching on wire
 * tags. Builders call copyOnWrite and then delegate each setter to the message's own final setter.
 * Each class keeps an immutable DEFAULT_INSTANCE that backs parseFrom, newBuilder and a lazily
 * created shared PARSER.
 */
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

/**
 * Holder with no state of its own; it only groups the three messages, their read-only interfaces
 * and their builders.
 */
public final class RenoModel {

  /**
   * Nothing to register: none of the messages here declare extensions, so the registry passed in
   * is left unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by RenoOneMessage and its builder, so callers can read either one
   * through the same getters.
   */
  public interface RenoOneMessageOrBuilder extends
      MessageLiteOrBuilder {

    int getVersion();

    RenoRequest getRenoRequest();

    RenoResponse getRenoResponse();

    RenoOneMessage.ElementCase getElementCase();
  }

  /**
   * Envelope message: an int32 version at field 1 and a oneof whose member is a RenoRequest at
   * field 2 or a RenoResponse at field 3. Setting one member replaces the other, because both
   * share element_ and elementCase_.
   */
  public  static final class RenoOneMessage extends
      GeneratedMessageLite<
          RenoOneMessage, RenoOneMessage.RenoOneMessageBuilder> implements
      RenoOneMessageOrBuilder {
    // Which oneof member element_ holds: 0 = none, 2 = request, 3 = response
    public int elementCase_ = 0;
    /**
     * Holds the current oneof member, typed by elementCase_: a RenoRequest when it is 2, a
     * RenoResponse when it is 3, and null before any set or after a clear. Every cast below relies
     * on this pairing, so the two fields must always be written together.
     */
    public Object element_;
    /**
     * Maps oneof case numbers to names; each value's number equals the wire field number of its
     * member, and 0 means no member is set.
     */
    public enum ElementCase
        implements Internal.EnumLite {
      RENOREQUEST(2),
      RENORESPONSE(3),
      ELEMENT_NOT_SET(0);
      public final int value;
      private ElementCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ElementCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for any number other than 0, 2 or 3; for example forNumber(1) gives null,
       * since field 1 is version and not part of the oneof.
       */
      public static ElementCase forNumber(int value) {
        switch (value) {
          case 2: return RENOREQUEST;
          case 3: return RENORESPONSE;
          case 0: return ELEMENT_NOT_SET;
          default: return null;
        }
      }
      @Override
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public ElementCase
    getElementCase() {
      // Converts the raw elementCase_ number, so it yields null only if elementCase_ was given a
      // value outside 0, 2 and 3 by a direct write to the public field.
      return ElementCase.forNumber(
          elementCase_);
    }

    /**
     * Drops whichever member is set; resetting both fields keeps element_ from holding an object
     * that a later case check might cast.
     */
    public final void clearElement() {
      elementCase_ = 0;
      element_ = null;
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Zero means unset: writeTo omits it, and parsing bytes without field 1 leaves it at 0, so 0
     * and absent cannot be told apart.
     */
    public int version_;

    @Override
    public int getVersion() {
      return version_;
    }

    public final void setVersion(int value) {

      version_ = value;
    }

    public final void clearVersion() {

      version_ = 0;
    }

    public static final int RENOREQUEST_FIELD_NUMBER = 2;

    @Override
    public RenoRequest getRenoRequest() {
      // When the oneof holds something else or nothing, the immutable default RenoRequest is
      // returned instead of null, so callers can read its empty strings without checking the case
      // first.
      if (elementCase_ == 2) {
         return (RenoRequest) element_;
      }
      return RenoRequest.defaultInstance();
    }

    public final void setRenoRequest(RenoRequest value) {
      // Rejects null with a NullPointerException before anything changes, so element_ never holds
      // null while elementCase_ says 2.
      Objects.requireNonNull(value);
  element_ = value;
      elementCase_ = 2;
    }

    public final void setRenoRequest(
        RenoRequest.RenoRequestBuilder builderForValue) {
      // Stores the builder's built result, so this message holds a finished RenoRequest rather
      // than the builder itself.
      element_ = builderForValue.build();
      elementCase_ = 2;
    }

    public final void mergeRenoRequest(RenoRequest value) {
  // Merges only when a real request is already present; the identity check against the default
  // instance avoids merging on top of the shared default. Example: an existing host "a" merged
  // with an incoming path "p" yields host "a" and path "p". If a response or nothing was set,
  // value simply replaces it and the case becomes 2.
  if (elementCase_ == 2 &&
          element_ != RenoRequest.defaultInstance()) {
        // buildPartial returns the merged request without an initialization check.
        element_ = RenoRequest.newBuilder((RenoRequest) element_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        element_ = value;
      }
      elementCase_ = 2;
    }

    public final void clearRenoRequest() {
      // Clears only when the request is the active member; if a response is set it is left
      // untouched.
      if (elementCase_ == 2) {
        elementCase_ = 0;
        element_ = null;
      }
    }

    public static final int RENORESPONSE_FIELD_NUMBER = 3;

    @Override
    public RenoResponse getRenoResponse() {
      if (elementCase_ == 3) {
         return (RenoResponse) element_;
      }
      return RenoResponse.defaultInstance();
    }

    public final void setRenoResponse(RenoResponse value) {
      Objects.requireNonNull(value);
  element_ = value;
      elementCase_ = 3;
    }

    public final void setRenoResponse(
        RenoResponse.RenoResponseBuilder builderForValue) {
      element_ = builderForValue.build();
      elementCase_ = 3;
    }

    /**
     * Same rules as mergeRenoRequest with case 3: merges field by field into an existing
     * non-default response, otherwise replaces whatever the oneof held.
     */
    public final void mergeRenoResponse(RenoResponse value) {
  if (elementCase_ == 3 &&
          element_ != RenoResponse.defaultInstance()) {
        element_ = RenoResponse.newBuilder((RenoResponse) element_)
            .mergeFrom(value)
            .buildPartial();
      } else {
        element_ = value;
      }
      elementCase_ = 3;
    }

    public final void clearRenoResponse() {
      // Clears only when the response is the active member, leaving a set request in place.
      if (elementCase_ == 3) {
        elementCase_ = 0;
        element_ = null;
      }
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in field-number order and only when non-default; an all-default message
      // with no member set writes zero bytes.
      if (version_ != 0) {
        output.writeInt32(1, version_);
      }
      if (elementCase_ == 2) {
        // The member is written as a length-delimited nested message; an empty RenoRequest still
        // costs 2 bytes, a tag and a zero length, so setting an empty request differs on the wire
        // from clearing it.
        output.writeMessage(2, (RenoRequest) element_);
      }
      if (elementCase_ == 3) {
        output.writeMessage(3, (RenoResponse) element_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize is -1 until the first computation; after that the cached value is
      // returned without walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (version_ != 0) {
        // Example: version 1 costs 2 bytes, one for the tag and one for the varint; a negative
        // version costs 11, since int32 negatives are sign-extended to a 10-byte varint.
        size += CodedOutputStream
          .computeInt32Size(1, version_);
      }
      if (elementCase_ == 2) {
        // computeMessageSize adds the tag, the length prefix and the nested message's size, which
        // comes from that message's own getSerializedSize.
        size += CodedOutputStream
          .computeMessageSize(2, (RenoRequest) element_);
      }
      if (elementCase_ == 3) {
        size += CodedOutputStream
          .computeMessageSize(3, (RenoResponse) element_);
      }
      // writeTo and this method must test the same conditions, or the length prefix an enclosing
      // message writes will disagree with the bytes that follow.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands its input to the library's static helper with DEFAULT_INSTANCE
     * as the prototype; the fields are then filled in by this class's MERGE_FROM_STREAM case.
     */
    public static RenoOneMessage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RenoOneMessage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RenoOneMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RenoOneMessage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RenoOneMessage parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RenoOneMessage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can be read
     * one after another from a single stream.
     */
    public static RenoOneMessage parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RenoOneMessage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RenoOneMessage parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RenoOneMessage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RenoOneMessageBuilder newBuilder() {
      // toBuilder on the default instance yields a builder from the NEW_BUILDER case, with every
      // field at its default.
      return (RenoOneMessageBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static RenoOneMessageBuilder newBuilder(RenoOneMessage prototype) {
      // Starts from an empty builder and merges prototype in, so the builder's message takes the
      // prototype's field values.
      return (RenoOneMessageBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for RenoOneMessage: every getter reads the wrapped instance and every
     * mutator calls copyOnWrite first, so a message already returned from build() is not changed
     * by later calls on this builder.
     */
    public static final class RenoOneMessageBuilder extends
        GeneratedMessageLite.Builder<
          RenoOneMessage, RenoOneMessageBuilder> implements
        RenoOneMessageOrBuilder {
      public RenoOneMessageBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public ElementCase
          getElementCase() {
        return instance.getElementCase();
      }

      public RenoOneMessageBuilder clearElement() {
        copyOnWrite();
        instance.clearElement();
        return this;
      }


      @Override
      public int getVersion() {
        return instance.getVersion();
      }

      public RenoOneMessageBuilder setVersion(int value) {
        copyOnWrite();
        instance.setVersion(value);
        return this;
      }

      public RenoOneMessageBuilder clearVersion() {
        copyOnWrite();
        instance.clearVersion();
        return this;
      }

      @Override
      public RenoRequest getRenoRequest() {
        return instance.getRenoRequest();
      }

      /**
       * Each mutator returns this so calls can be chained, for example
       * newBuilder().setVersion(1).setRenoRequest(req).build().
       */
      public RenoOneMessageBuilder setRenoRequest(RenoRequest value) {
        copyOnWrite();
        instance.setRenoRequest(value);
        return this;
        }

      public RenoOneMessageBuilder setRenoRequest(
          RenoRequest.RenoRequestBuilder builderForValue) {
        copyOnWrite();
        instance.setRenoRequest(builderForValue);
        return this;
      }

      /**
       * Follows the message's merge rules: combines with an existing non-default request,
       * otherwise replaces the oneof member.
       */
      public RenoOneMessageBuilder mergeRenoRequest(RenoRequest value) {
        copyOnWrite();
        instance.mergeRenoRequest(value);
        return this;
      }

      public RenoOneMessageBuilder clearRenoRequest() {
        copyOnWrite();
        instance.clearRenoRequest();
        return this;
      }

      @Override
      public RenoResponse getRenoResponse() {
        return instance.getRenoResponse();
      }

      public RenoOneMessageBuilder setRenoResponse(RenoResponse value) {
        copyOnWrite();
        instance.setRenoResponse(value);
        return this;
        }

      public RenoOneMessageBuilder setRenoResponse(
          RenoResponse.RenoResponseBuilder builderForValue) {
        copyOnWrite();
        instance.setRenoResponse(builderForValue);
        return this;
      }

      public RenoOneMessageBuilder mergeRenoResponse(RenoResponse value) {
        copyOnWrite();
        instance.mergeRenoResponse(value);
        return this;
      }

      public RenoOneMessageBuilder clearRenoResponse() {
        copyOnWrite();
        instance.clearRenoResponse();
        return this;
      }
    }
    /**
     * Single dispatch point that the protobuf-lite base class calls for creation, builders,
     * merging, parsing and parser lookup. MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE break out of
     * the switch and reach the final return of DEFAULT_INSTANCE; any other unlisted MethodToInvoke
     * throws UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      // Stops the MERGE_FROM_STREAM tag loop once it reaches end of input or an end-group tag.
      boolean done = false;
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RenoOneMessage();
        }
        case IS_INITIALIZED: {
          // No field is checked here; the non-null default instance is returned for this query
          // whatever the message holds.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: the fields are ints, strings and a message reference, with no lists
          // or maps.
          return null;
        }
        case NEW_BUILDER: {
          return new RenoOneMessageBuilder();
        }
        case VISIT: {
          // The visitor decides what each field becomes from both values and their has-flags;
          // version counts as present when it is non-zero.
          Visitor visitor = (Visitor) arg0;
          RenoOneMessage other = (RenoOneMessage) arg1;
          version_ = visitor.visitInt(version_ != 0, version_,
              other.version_ != 0, other.version_);
          // Switches on the other message's case; visitOneofMessage is told whether this message
          // holds the same member, so a merge can combine two requests rather than replace one.
          switch (other.getElementCase()) {
            case RENOREQUEST: {
              element_ = visitor.visitOneofMessage(elementCase_ == 2, element_, other.element_);
              break;
            }
            case RENORESPONSE: {
              element_ = visitor.visitOneofMessage(elementCase_ == 3, element_, other.element_);
              break;
            }
            case ELEMENT_NOT_SET: {
              // The other message has no member; the visitor is only told whether this one does,
              // and element_ is not reassigned.
              visitor.visitOneofNotSet(elementCase_ != 0);
              break;
            }
            default: {
              break;
            }
          }
          // Only a merge copies the case number, and only when the other message has one set, so
          // merging an envelope with no member keeps this message's member. It runs after element_
          // is assigned above, keeping the pair consistent.
          if (visitor == MergeFromVisitor.INSTANCE) {
            if (other.elementCase_ != 0) {
              elementCase_ = other.elementCase_;
            }
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // Reads tags until readTag returns 0 at end of input or skipField returns false on an
          // end-group tag. A tag packs the field number and wire type as number*8+type.
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag != 0) {
                // 8 is field 1 with wire type 0, a varint; a repeated occurrence overwrites the
                // earlier version.
                if (tag == 8) {
                  version_ = input.readInt32();
                  continue;
                }
                // 18 is field 2, length-delimited. If a request is already held, the newly read
                // one is merged into it, as the protobuf wire format specifies for a repeated
                // singular message field; if a response was held, it is replaced.
                if (tag == 18) {
                  RenoRequest.RenoRequestBuilder subBuilder = null;
                  if (elementCase_ == 2) {
                    subBuilder = ((RenoRequest) element_).toBuilder();
                  }
                  // readMessage parses the nested bytes with RenoRequest's own parser, so the
                  // nested message runs its own MERGE_FROM_STREAM case.
                  element_ = input.readMessage(RenoRequest.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((RenoRequest) element_);
                    element_ = subBuilder.buildPartial();
                  }
                  elementCase_ = 2;
                  continue;
                }
                // 26 is field 3, length-delimited; same merge-or-replace handling as the request
                // branch, for RenoResponse.
                if (tag == 26) {
                  RenoResponse.RenoResponseBuilder subBuilder = null;
                  if (elementCase_ == 3) {
                    subBuilder = ((RenoResponse) element_).toBuilder();
                  }
                  element_ = input.readMessage(RenoResponse.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((RenoResponse) element_);
                    element_ = subBuilder.buildPartial();
                  }
                  elementCase_ = 3;
                  continue;
                }
                // Field numbers and wire types this class does not know are read past and
                // discarded, so they do not stop parsing.
                if (input.skipField(tag)) {
                  continue;
                }
              }
              done = true;
            } catch (InvalidProtocolBufferException e) {
              // dynamicMethod cannot throw checked exceptions, so parse errors are wrapped in
              // RuntimeException with the partly filled message attached through
              // setUnfinishedMessage.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Other IOExceptions are first turned into an InvalidProtocolBufferException that
              // carries only the original message text, then wrapped the same way.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Double-checked lazy creation: reading the volatile PARSER once outside the lock avoids
          // synchronizing on every call, and the second read inside the lock keeps two threads
          // from each storing a new parser.
          Parser<RenoOneMessage> parser = PARSER;
          if (parser == null) {
            synchronized (RenoOneMessage.class) {
              parser = PARSER;
              if (parser == null) {
                // The parser creates new instances from DEFAULT_INSTANCE and fills them through
                // MERGE_FROM_STREAM.
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
      return DEFAULT_INSTANCE;
    }


    /**
     * Shared prototype for parsing, builders and the getters of unset members; the static block
     * marks it immutable once, when the class loads.
     */
    public static final RenoOneMessage DEFAULT_INSTANCE = new RenoOneMessage();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RenoOneMessage defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER; volatile so a parser stored by one thread is fully visible
     * to others.
     */
    public static volatile Parser<RenoOneMessage> PARSER;

    public static Parser<RenoOneMessage> parser() {
      // getParserForType goes through the GET_PARSER case, so each call returns the same lazily
      // created PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RenoResponseOrBuilder extends
      MessageLiteOrBuilder {

    int getStatus();

    String getHost();

    ByteString
        getHostBytes();

    String getReason();

    ByteString
        getReasonBytes();

    String getId();

    ByteString
        getIdBytes();
  }

  /**
   * Response message: an int32 status at field 1 and strings at fields 2, 3 and 4, with each field
   * treated as absent when it equals 0 or the empty string.
   */
  public  static final class RenoResponse extends
      GeneratedMessageLite<
          RenoResponse, RenoResponse.RenoResponseBuilder> implements
      RenoResponseOrBuilder {
    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * A status of 0 is not written and reads back the same as no status at all.
     */
    public int status_;

    @Override
    public int getStatus() {
      return status_;
    }

    public final void setStatus(int value) {

      status_ = value;
    }

    public final void clearStatus() {

      status_ = 0;
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Field 2 on the wire. getHost and getHostBytes read this field, while setMessage,
     * clearMessage and setMessageBytes write it; the accessor names differ but all refer to this
     * one value.
     */
    public String message_ = "";

    @Override
    public String getHost() {
      return message_;
    }

    @Override
    public ByteString
        getHostBytes() {
      // Encodes a new ByteString from the string on every call; nothing is cached.
      return ByteString.copyFromUtf8(message_);
    }

    public final void setMessage(
        String value) {
      // Null is rejected; to reset the field, use clearMessage, which stores the empty string.
      Objects.requireNonNull(value);
      
      message_ = value;
    }

    public final void clearMessage() {

      // The default instance's value is the empty string, so after this the field is omitted from
      // the next serialization.
      message_ = defaultInstance().getHost();
    }

    public final void setMessageBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Throws IllegalArgumentException on invalid UTF-8 before decoding, so the stored string
      // encodes back to the same bytes.
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();

    }

    public static final int REASON_FIELD_NUMBER = 3;
    public String reason_ = "";

    @Override
    public String getReason() {
      return reason_;
    }

    @Override
    public ByteString
        getReasonBytes() {
      return ByteString.copyFromUtf8(reason_);
    }

    public final void setReason(
        String value) {
      Objects.requireNonNull(value);
      
      reason_ = value;
    }

    public final void clearReason() {

      // Resets to the default instance's empty string, so field 3 is no longer written.
      reason_ = defaultInstance().getReason();
    }

    public final void setReasonBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      // Same UTF-8 check as setMessageBytes; bad bytes leave reason_ unchanged.
      checkByteStringIsUtf8(value);
      reason_ = value.toStringUtf8();

    }

    public static final int ID_FIELD_NUMBER = 4;
    /**
     * Field 4; read through getId and getIdBytes and written through setId, clearId and
     * setIdBytes.
     */
    public String responseId_ = "";

    @Override
    public String getId() {
      return responseId_;
    }

    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(responseId_);
    }

    public final void setId(
        String value) {
      Objects.requireNonNull(value);
      
      responseId_ = value;
    }

    public final void clearId() {

      responseId_ = defaultInstance().getId();
    }

    public final void setIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      responseId_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (status_ != 0) {
        output.writeInt32(1, status_);
      }
      // Strings are skipped when empty, so a string set to "" cannot be told apart from one never
      // set.
      if (!message_.isEmpty()) {
        output.writeString(2, getHost());
      }
      if (!reason_.isEmpty()) {
        output.writeString(3, getReason());
      }
      if (!responseId_.isEmpty()) {
        output.writeString(4, getId());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (status_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, status_);
      }
      if (!message_.isEmpty()) {
        // Example: a message_ of "ab" costs 4 bytes, one tag byte, one length byte and two UTF-8
        // bytes.
        size += CodedOutputStream.computeStringSize(2, getHost());
      }
      if (!reason_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getReason());
      }
      if (!responseId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getId());
      }
      // Cached so that repeated size queries, such as those made by enclosing messages, reuse this
      // value.
      memoizedSerializedSize = size;
      return size;
    }

    public static RenoResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RenoResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RenoResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RenoResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RenoResponse parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RenoResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RenoResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RenoResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RenoResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RenoResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RenoResponseBuilder newBuilder() {
      return (RenoResponseBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static RenoResponseBuilder newBuilder(RenoResponse prototype) {
      return (RenoResponseBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for RenoResponse with the same copy-on-write delegation as the envelope's builder;
     * setMessage here sets the value that getHost returns.
     */
    public static final class RenoResponseBuilder extends
        GeneratedMessageLite.Builder<
          RenoResponse, RenoResponseBuilder> implements
        RenoResponseOrBuilder {
      public RenoResponseBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getStatus() {
        return instance.getStatus();
      }

      public RenoResponseBuilder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      public RenoResponseBuilder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @Override
      public String getHost() {
        return instance.getHost();
      }

      @Override
      public ByteString
          getHostBytes() {
        return instance.getHostBytes();
      }

      public RenoResponseBuilder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }

      public RenoResponseBuilder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }

      public RenoResponseBuilder setMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      @Override
      public String getReason() {
        return instance.getReason();
      }

      @Override
      public ByteString
          getReasonBytes() {
        return instance.getReasonBytes();
      }

      public RenoResponseBuilder setReason(
          String value) {
        copyOnWrite();
        instance.setReason(value);
        return this;
      }

      public RenoResponseBuilder clearReason() {
        copyOnWrite();
        instance.clearReason();
        return this;
      }

      public RenoResponseBuilder setReasonBytes(
          ByteString value) {
        copyOnWrite();
        instance.setReasonBytes(value);
        return this;
      }

      @Override
      public String getId() {
        return instance.getId();
      }

      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }

      public RenoResponseBuilder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public RenoResponseBuilder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      public RenoResponseBuilder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }
    }
    /**
     * Same dispatch as the envelope's dynamicMethod, without any oneof state.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      boolean done = false;
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RenoResponse();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new RenoResponseBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RenoResponse other = (RenoResponse) arg1;
          // Status counts as present when non-zero, so merging a message with status 0 keeps this
          // message's status.
          status_ = visitor.visitInt(status_ != 0, status_,
              other.status_ != 0, other.status_);
          // A string counts as present when non-empty, so merging a message whose message_ is ""
          // keeps this message's value.
          message_ = visitor.visitString(!message_.isEmpty(), message_,
              !other.message_.isEmpty(), other.message_);
          reason_ = visitor.visitString(!reason_.isEmpty(), reason_,
              !other.reason_.isEmpty(), other.reason_);
          responseId_ = visitor.visitString(!responseId_.isEmpty(), responseId_,
              !other.responseId_.isEmpty(), other.responseId_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            // no oneof state to carry over
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag != 0) {
                // 8 is field 1 as a varint; 18, 26 and 34 are fields 2, 3 and 4, each
                // length-delimited.
                if (tag == 8) {
                  status_ = input.readInt32();
                  continue;
                }
                if (tag == 18) {
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8,
                  // which the catch below wraps.
                  message_ = input.readStringRequireUtf8();
                  continue;
                }
                if (tag == 26) {
                  reason_ = input.readStringRequireUtf8();
                  continue;
                }
                if (tag == 34) {
                  responseId_ = input.readStringRequireUtf8();
                  continue;
                }
                if (input.skipField(tag)) {
                  continue;
                }
              }
              done = true;
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Same double-checked lazy creation as the envelope's GET_PARSER, locked on
          // RenoResponse.class.
          Parser<RenoResponse> parser = PARSER;
          if (parser == null) {
            synchronized (RenoResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
      return DEFAULT_INSTANCE;
    }


    /**
     * Immutable prototype whose empty fields also serve as the reset values for the clear methods.
     */
    public static final RenoResponse DEFAULT_INSTANCE = new RenoResponse();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RenoResponse defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<RenoResponse> PARSER;

    public static Parser<RenoResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RenoRequestOrBuilder extends
      MessageLiteOrBuilder {

    String getHost();

    ByteString
        getHostBytes();

    String getQuery();

    ByteString
        getQueryBytes();

    String getPath();

    ByteString
        getPathBytes();

    String getId();

    ByteString
        getIdBytes();
  }

  /**
   * Request message: four UTF-8 strings at fields 1 to 4; the field 4 value is read through getId
   * and written through setRequestId.
   */
  public  static final class RenoRequest extends
      GeneratedMessageLite<
          RenoRequest, RenoRequest.RenoRequestBuilder> implements
      RenoRequestOrBuilder {
    public static final int HOST_FIELD_NUMBER = 1;
    /**
     * Field 1; an empty value counts as absent and is not written.
     */
    public String host_ = "";

    @Override
    public String getHost() {
      return host_;
    }

    @Override
    public ByteString
        getHostBytes() {
      return ByteString.copyFromUtf8(host_);
    }

    public final void setHost(
        String value) {
      Objects.requireNonNull(value);
      
      host_ = value;
    }

    public final void clearHost() {

      // Resets to the default instance's empty string, so field 1 drops out of the next
      // serialization.
      host_ = defaultInstance().getHost();
    }

    public final void setHostBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      // Checks UTF-8 validity before decoding; invalid bytes throw and leave host_ unchanged.
      host_ = value.toStringUtf8();

    }

    public static final int QUERY_FIELD_NUMBER = 2;
    public String query_ = "";

    @Override
    public String getQuery() {
      return query_;
    }

    @Override
    public ByteString
        getQueryBytes() {
      return ByteString.copyFromUtf8(query_);
    }

    public final void setQuery(
        String value) {
      Objects.requireNonNull(value);
      
      query_ = value;
    }

    public final void clearQuery() {

      query_ = defaultInstance().getQuery();
    }

    public final void setQueryBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      query_ = value.toStringUtf8();

    }

    public static final int PATH_FIELD_NUMBER = 3;
    public String path_ = "";

    @Override
    public String getPath() {
      return path_;
    }

    @Override
    public ByteString
        getPathBytes() {
      return ByteString.copyFromUtf8(path_);
    }

    public final void setPath(
        String value) {
      Objects.requireNonNull(value);
      
      path_ = value;
    }

    public final void clearPath() {

      path_ = defaultInstance().getPath();
    }

    public final void setPathBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      path_ = value.toStringUtf8();

    }

    public static final int REQUEST_ID_FIELD_NUMBER = 4;
    /**
     * Field 4 on the wire; getId and getIdBytes read it, while setRequestId, clearRequestId and
     * setRequestIdBytes write it.
     */
    public String requestId_ = "";

    @Override
    public String getId() {
      return requestId_;
    }

    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(requestId_);
    }

    public final void setRequestId(
        String value) {
      Objects.requireNonNull(value);
      
      requestId_ = value;
    }

    public final void clearRequestId() {

      requestId_ = defaultInstance().getId();
    }

    public final void setRequestIdBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      requestId_ = value.toStringUtf8();

    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Written in field-number order, each only when non-empty; with all four empty, writeTo
      // emits nothing and getSerializedSize returns 0.
      if (!host_.isEmpty()) {
        output.writeString(1, getHost());
      }
      if (!query_.isEmpty()) {
        output.writeString(2, getQuery());
      }
      if (!path_.isEmpty()) {
        output.writeString(3, getPath());
      }
      if (!requestId_.isEmpty()) {
        output.writeString(4, getId());
      }
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Must test the same emptiness conditions as writeTo so the cached size matches the bytes
      // actually written.
      if (!host_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(1, getHost());
      }
      if (!query_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getQuery());
      }
      if (!path_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getPath());
      }
      if (!requestId_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(4, getId());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RenoRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RenoRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RenoRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RenoRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RenoRequest parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RenoRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RenoRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RenoRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RenoRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RenoRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RenoRequestBuilder newBuilder() {
      return (RenoRequestBuilder) DEFAULT_INSTANCE.toBuilder();
    }
    public static RenoRequestBuilder newBuilder(RenoRequest prototype) {
      return (RenoRequestBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for RenoRequest; each mutator calls copyOnWrite before delegating, and setRequestId
     * sets the value that getId returns.
     */
    public static final class RenoRequestBuilder extends
        GeneratedMessageLite.Builder<
          RenoRequest, RenoRequestBuilder> implements
        RenoRequestOrBuilder {
      public RenoRequestBuilder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getHost() {
        return instance.getHost();
      }

      @Override
      public ByteString
          getHostBytes() {
        return instance.getHostBytes();
      }

      public RenoRequestBuilder setHost(
          String value) {
        copyOnWrite();
        instance.setHost(value);
        return this;
      }

      public RenoRequestBuilder clearHost() {
        copyOnWrite();
        instance.clearHost();
        return this;
      }

      public RenoRequestBuilder setHostBytes(
          ByteString value) {
        copyOnWrite();
        instance.setHostBytes(value);
        return this;
      }

      @Override
      public String getQuery() {
        return instance.getQuery();
      }

      @Override
      public ByteString
          getQueryBytes() {
        return instance.getQueryBytes();
      }

      public RenoRequestBuilder setQuery(
          String value) {
        copyOnWrite();
        instance.setQuery(value);
        return this;
      }

      public RenoRequestBuilder clearQuery() {
        copyOnWrite();
        instance.clearQuery();
        return this;
      }

      public RenoRequestBuilder setQueryBytes(
          ByteString value) {
        copyOnWrite();
        instance.setQueryBytes(value);
        return this;
      }

      @Override
      public String getPath() {
        return instance.getPath();
      }

      @Override
      public ByteString
          getPathBytes() {
        return instance.getPathBytes();
      }

      public RenoRequestBuilder setPath(
          String value) {
        copyOnWrite();
        instance.setPath(value);
        return this;
      }

      public RenoRequestBuilder clearPath() {
        copyOnWrite();
        instance.clearPath();
        return this;
      }

      public RenoRequestBuilder setPathBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPathBytes(value);
        return this;
      }

      @Override
      public String getId() {
        return instance.getId();
      }

      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }

      public RenoRequestBuilder setRequestId(
          String value) {
        copyOnWrite();
        instance.setRequestId(value);
        return this;
      }

      public RenoRequestBuilder clearRequestId() {
        copyOnWrite();
        instance.clearRequestId();
        return this;
      }

      public RenoRequestBuilder setRequestIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRequestIdBytes(value);
        return this;
      }
    }
    /**
     * Same dispatch as the other two messages; with no oneof, VISIT and MERGE_FROM_STREAM only
     * touch the four strings.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RenoRequest();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new RenoRequestBuilder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RenoRequest other = (RenoRequest) arg1;
          // Each string counts as present when non-empty; in a merge a non-empty value from other
          // replaces this one.
          host_ = visitor.visitString(!host_.isEmpty(), host_,
              !other.host_.isEmpty(), other.host_);
          query_ = visitor.visitString(!query_.isEmpty(), query_,
              !other.query_.isEmpty(), other.query_);
          path_ = visitor.visitString(!path_.isEmpty(), path_,
              !other.path_.isEmpty(), other.path_);
          requestId_ = visitor.visitString(!requestId_.isEmpty(), requestId_,
              !other.requestId_.isEmpty(), other.requestId_);
          if (visitor == MergeFromVisitor.INSTANCE) {
            // no oneof state to carry over
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // Loop flag held as an int: 0 keeps reading, 1 stops after end of input or an end-group
          // tag.
          int done = 0;
          while (done == 0) {
            try {
              int tag = input.readTag();
              if (tag != 0) {
                // 10 is field 1 with wire type 2, a length-delimited string; unlike the other two
                // messages, field 1 here is a string, so a varint tag 8 is unknown and skipped.
                if (tag == 10) {
                  host_ = input.readStringRequireUtf8();
                  continue;
                }
                if (tag == 18) {
                  query_ = input.readStringRequireUtf8();
                  continue;
                }
                if (tag == 26) {
                  path_ = input.readStringRequireUtf8();
                  continue;
                }
                if (tag == 34) {
                  requestId_ = input.readStringRequireUtf8();
                  continue;
                }
                if (input.skipField(tag)) {
                  continue;
                }
              }
              done = 1;
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case GET_DEFAULT_INSTANCE: {
          break;
        }
        case GET_PARSER: {
          // Same double-checked lazy creation as the other messages, locked on RenoRequest.class.
          Parser<RenoRequest> parser = PARSER;
          if (parser == null) {
            synchronized (RenoRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
      return DEFAULT_INSTANCE;
    }


    /**
     * Immutable prototype for parsing and builders; its empty strings are the reset values used by
     * the clear methods.
     */
    public static final RenoRequest DEFAULT_INSTANCE = new RenoRequest();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RenoRequest defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<RenoRequest> PARSER;

    /**
     * Returns the shared PARSER, created on first use through the GET_PARSER case.
     */
    public static Parser<RenoRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
