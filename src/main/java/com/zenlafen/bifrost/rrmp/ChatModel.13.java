package com.zenlafen.bifrost.rrmp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import com.google.protobuf.AbstractMessageLite;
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
 * Outer holder for the chat message types; it has no state of its own and only nests the message,
 * interface and enum types below.
 */
public final class ChatModel {
  /**
   * Read-only accessor view; each string field has both a String form and a ByteString form.
   */
  public interface ChatMessageOrBuilder3 extends
      MessageLiteOrBuilder {
    ByteString getUidBytes();

    boolean hasCommand();

    ByteString getChatIdBytes();

    ByteString getNicknameBytes();

    int getContentTypeValue();

    boolean isRecalled();

    long getTimestamp();

    ByteString getSessionIdBytes();

    String getSessionId();

    ByteString getTokenBytes();

    String getContent();

    ByteString
        getContentBytes();

    int getContentType();

    String getNickname();

    String getToken();

    String getUid();

    ByteString getAvatarBytes();

    ChatCommand getCommand();

    String getChatId();

    String getAvatar();
  }

  /**
   * Read-only accessor view; the String and ByteString getters describe the same field.
   */
  public interface ApiResponseOrBuilder extends
      MessageLiteOrBuilder {
    long getTimestamp();

    ByteString getSessionIdBytes();

    String getSessionId();

    ByteString getTokenBytes();

    String getCode();

    ByteString
        getCodeBytes();

    String getMsg();

    ByteString
        getMsgBytes();

    String getToken();
  }

  /**
   * Read-only accessor view; the String and ByteString getters describe the same field.
   */
  public interface ChatMessageOrBuilder extends
      MessageLiteOrBuilder {
    ByteString getUidBytes();

    String getChannel();

    ByteString getSessionIdBytes();

    String getSessionId();

    String getDomain();

    ByteString
        getDomainBytes();

    String getExtra();

    ByteString
        getExtraBytes();

    String getUid();

    ByteString getChannelBytes();

    DeviceInfo2 getDeviceInfo();

    ByteString getPayloadBytes2();

    boolean getVip();

    String getAppId();
  }

  /**
   * Device description with seven string fields (numbers 1 to 7); DeviceInfo2 and its Builder both
   * expose the reads through DeviceInfoOrBuilder.
   */
  public static final class DeviceInfo2 extends
      GeneratedMessageLite<DeviceInfo2,
          DeviceInfo2.Builder> implements DeviceInfoOrBuilder {
    /**
     * Field numbers must match the tags in writeTo, getSerializedSize and the MERGE_FROM_STREAM
     * cases (tag = number * 8 + 2).
     */
    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    public static final int PLATFORM_FIELD_NUMBER = 2;
    public static final int SDK_VERSION_FIELD_NUMBER = 3;
    public static final int DEVICE_NAME_FIELD_NUMBER = 4;
    public static final int APP_VERSION_FIELD_NUMBER = 5;
    public static final int OS_VERSION_FIELD_NUMBER = 6;
    public static final int LANGUAGE_FIELD_NUMBER = 7;
    /**
     * Volatile because GET_PARSER publishes it from one thread to others without holding the lock
     * on reads.
     */
    public static volatile Parser<DeviceInfo2> PARSER;
    public static final DeviceInfo2 DEFAULT_INSTANCE;

    public String deviceId_ = "";
    public String platform_ = "";
    public String sdkVersion_ = "";
    public String deviceName_ = "";
    public String appVersion_ = "";
    public String osVersion_ = "";
    public String language_ = "";

    /**
     * <code>string device_id = 1;</code>
     */
    @Override
    public String getDeviceId() {
      return deviceId_;
    }
    /**
     * <code>string device_id = 1;</code>
     */
    @Override
    public ByteString
        getDeviceIdBytes() {
      // Encodes to UTF-8 on every call, so each call builds a new ByteString.
      return ByteString.copyFromUtf8(deviceId_);
    }
    /**
     * <code>string device_id = 1;</code>
     */
    public final void setDeviceId(
        String value) {
      // Null is rejected with NullPointerException before the field changes.
      Objects.requireNonNull(value);
      deviceId_ = value;
    }
    /**
     * <code>string device_id = 1;</code>
     */
    public final void clearDeviceId() {

      // Resets to whatever the default instance holds, so the field is again skipped by writeTo.
      deviceId_ = getDefaultInstance().getDeviceId();
    }
    /**
     * <code>string device_id = 1;</code>
     */
    public final void setDeviceIdBytes(
        ByteString value) {
      // Both checks run before the assignment; bytes that are not valid UTF-8 throw and leave the
      // field unchanged.
      Objects.requireNonNull(value);
      // This is the same UTF-8 rule the parser enforces with readStringRequireUtf8, so set and
      // parse accept the same input.
      AbstractMessageLite.checkByteStringIsUtf8(value);
      deviceId_ = value.toStringUtf8();
    }

    /**
     * <code>string platform = 2;</code>
     */
    @Override
    public String getPlatform() {
      return platform_;
    }
    /**
     * <code>string platform = 2;</code>
     */
    @Override
    public ByteString
        getPlatformBytes() {
      return ByteString.copyFromUtf8(platform_);
    }
    /**
     * <code>string platform = 2;</code>
     */
    public final void setPlatform(
        String value) {
      Objects.requireNonNull(value);
      platform_ = value;
    }
    /**
     * <code>string platform = 2;</code>
     */
    public final void clearPlatform() {

      platform_ = getDefaultInstance().getPlatform();
    }
    /**
     * <code>string platform = 2;</code>
     */
    public final void setPlatformBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      platform_ = value.toStringUtf8();
    }

    /**
     * <code>string sdk_version = 3;</code>
     */
    @Override
    public String getSdkVersion() {
      return sdkVersion_;
    }
    /**
     * <code>string sdk_version = 3;</code>
     */
    @Override
    public ByteString
        getSdkVersionBytes() {
      return ByteString.copyFromUtf8(sdkVersion_);
    }
    /**
     * <code>string sdk_version = 3;</code>
     */
    public final void setSdkVersion(
        String value) {
      Objects.requireNonNull(value);
      sdkVersion_ = value;
    }
    /**
     * <code>string sdk_version = 3;</code>
     */
    public final void clearSdkVersion() {

      sdkVersion_ = getDefaultInstance().getSdkVersion();
    }
    /**
     * <code>string sdk_version = 3;</code>
     */
    public final void setSdkVersionBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      sdkVersion_ = value.toStringUtf8();
    }

    /**
     * <code>string device_name = 4;</code>
     */
    @Override
    public String getDeviceName() {
      return deviceName_;
    }
    /**
     * <code>string device_name = 4;</code>
     */
    @Override
    public ByteString
        getDeviceNameBytes() {
      return ByteString.copyFromUtf8(deviceName_);
    }
    /**
     * <code>string device_name = 4;</code>
     */
    public final void setDeviceName(
        String value) {
      Objects.requireNonNull(value);
      deviceName_ = value;
    }
    /**
     * <code>string device_name = 4;</code>
     */
    public final void clearDeviceName() {

      deviceName_ = getDefaultInstance().getDeviceName();
    }
    /**
     * <code>string device_name = 4;</code>
     */
    public final void setDeviceNameBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      deviceName_ = value.toStringUtf8();
    }

    /**
     * <code>string app_version = 5;</code>
     */
    @Override
    public String getAppVersion() {
      return appVersion_;
    }
    /**
     * <code>string app_version = 5;</code>
     */
    @Override
    public ByteString
        getAppVersionBytes() {
      return ByteString.copyFromUtf8(appVersion_);
    }
    /**
     * <code>string app_version = 5;</code>
     */
    public final void setAppVersion(
        String value) {
      Objects.requireNonNull(value);
      appVersion_ = value;
    }
    /**
     * <code>string app_version = 5;</code>
     */
    public final void clearAppVersion() {

      appVersion_ = getDefaultInstance().getAppVersion();
    }
    /**
     * <code>string app_version = 5;</code>
     */
    public final void setAppVersionBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      appVersion_ = value.toStringUtf8();
    }

    /**
     * <code>string os_version = 6;</code>
     */
    @Override
    public String getOsVersion() {
      return osVersion_;
    }
    /**
     * <code>string os_version = 6;</code>
     */
    @Override
    public ByteString
        getOsVersionBytes() {
      return ByteString.copyFromUtf8(osVersion_);
    }
    /**
     * <code>string os_version = 6;</code>
     */
    public final void setOsVersion(
        String value) {
      Objects.requireNonNull(value);
      osVersion_ = value;
    }
    /**
     * <code>string os_version = 6;</code>
     */
    public final void clearOsVersion() {

      osVersion_ = getDefaultInstance().getOsVersion();
    }
    /**
     * <code>string os_version = 6;</code>
     */
    public final void setOsVersionBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      osVersion_ = value.toStringUtf8();
    }

    /**
     * <code>string language = 7;</code>
     */
    @Override
    public String getLanguage() {
      return language_;
    }
    /**
     * <code>string language = 7;</code>
     */
    @Override
    public ByteString
        getLanguageBytes() {
      return ByteString.copyFromUtf8(language_);
    }
    /**
     * <code>string language = 7;</code>
     */
    public final void setLanguage(
        String value) {
      Objects.requireNonNull(value);
      language_ = value;
    }
    /**
     * <code>string language = 7;</code>
     */
    public final void clearLanguage() {

      language_ = getDefaultInstance().getLanguage();
    }
    /**
     * <code>string language = 7;</code>
     */
    public final void setLanguageBytes(
        ByteString value) {
      Objects.requireNonNull(value);
      AbstractMessageLite.checkByteStringIsUtf8(value);
      language_ = value.toStringUtf8();
    }

    /**
     * Empty strings are not written, so on the wire an empty field and an unset one look the same;
     * field order here is 1 through 7.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!deviceId_.isEmpty()) {
        output.writeString(1, getDeviceId());
      }
      if (!platform_.isEmpty()) {
        output.writeString(2, getPlatform());
      }
      if (!sdkVersion_.isEmpty()) {
        output.writeString(3, getSdkVersion());
      }
      if (!deviceName_.isEmpty()) {
        output.writeString(4, getDeviceName());
      }
      if (!appVersion_.isEmpty()) {
        output.writeString(5, getAppVersion());
      }
      if (!osVersion_.isEmpty()) {
        output.writeString(6, getOsVersion());
      }
      if (!language_.isEmpty()) {
        output.writeString(7, getLanguage());
      }
    }

    /**
     * The size is cached in memoizedSerializedSize; -1 marks "not computed yet", and any other
     * value is returned without recounting.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Must count exactly the fields writeTo emits, under the same empty-string checks, or
      // length-prefixed output will not match.
      size = 0;
      if (!deviceId_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, getDeviceId());
      }
      if (!platform_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(2, getPlatform());
      }
      if (!sdkVersion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(3, getSdkVersion());
      }
      if (!deviceName_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(4, getDeviceName());
      }
      if (!appVersion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(5, getAppVersion());
      }
      if (!osVersion_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(6, getOsVersion());
      }
      if (!language_.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(7, getLanguage());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All parseFrom overloads parse against the shared default instance and throw
     * InvalidProtocolBufferException (or IOException for streams) on bad input.
     */
    public static DeviceInfo2 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceInfo2 parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeviceInfo2 parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeviceInfo2 parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeviceInfo2 parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceInfo2 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message body, as written by writeDelimitedTo.
     */
    public static DeviceInfo2 parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceInfo2 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeviceInfo2 parseFrom(CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeviceInfo2 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A fresh builder starts from the immutable default instance; copyOnWrite copies it before the
     * first change.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-empty fields onto an empty builder; the prototype itself is not
     * modified.
     */
    public static Builder newBuilder(DeviceInfo2 prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder that wraps a private copy of DeviceInfo2; reads go straight to that copy, writes
     * copy it first.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            DeviceInfo2, Builder> implements
        DeviceInfoOrBuilder {
      /**
       * Starts from the shared default instance, which must never be mutated, hence the
       * copyOnWrite calls in every setter.
       */
      public Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string device_id = 1;</code>
       */
      @Override
      public String getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <code>string device_id = 1;</code>
       */
      @Override
      public ByteString
          getDeviceIdBytes() {
        return instance.getDeviceIdBytes();
      }
      /**
       * <code>string device_id = 1;</code>
       * @param value The deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceId(
          String value) {
        // Copies the wrapped message before the write, so a message already built from this
        // builder, or the shared default, is not changed.
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
      /**
       * <code>string device_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        // Same copy-before-write rule as the setters; clearing also goes through the instance so
        // the default value comes from one place.
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }
      /**
       * <code>string device_id = 1;</code>
       * @param value The bytes for deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceIdBytes(
          ByteString value) {
        // Null or non-UTF-8 bytes throw from the instance setter after the copy; the builder's
        // field keeps its old value.
        copyOnWrite();
        instance.setDeviceIdBytes(value);
        return this;
      }

      /**
       * <code>string platform = 2;</code>
       */
      @Override
      public String getPlatform() {
        return instance.getPlatform();
      }
      /**
       * <code>string platform = 2;</code>
       */
      @Override
      public ByteString
          getPlatformBytes() {
        return instance.getPlatformBytes();
      }
      /**
       * <code>string platform = 2;</code>
       * @param value The platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatform(
          String value) {
        copyOnWrite();
        instance.setPlatform(value);
        return this;
      }
      /**
       * <code>string platform = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlatform() {
        copyOnWrite();
        instance.clearPlatform();
        return this;
      }
      /**
       * <code>string platform = 2;</code>
       * @param value The bytes for platform to set.
       * @return This builder for chaining.
       */
      public Builder setPlatformBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPlatformBytes(value);
        return this;
      }

      /**
       * <code>string sdk_version = 3;</code>
       */
      @Override
      public String getSdkVersion() {
        return instance.getSdkVersion();
      }
      /**
       * <code>string sdk_version = 3;</code>
       */
      @Override
      public ByteString
          getSdkVersionBytes() {
        return instance.getSdkVersionBytes();
      }
      /**
       * <code>string sdk_version = 3;</code>
       * @param value The sdkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setSdkVersion(
          String value) {
        copyOnWrite();
        instance.setSdkVersion(value);
        return this;
      }
      /**
       * <code>string sdk_version = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSdkVersion() {
        copyOnWrite();
        instance.clearSdkVersion();
        return this;
      }
      /**
       * <code>string sdk_version = 3;</code>
       * @param value The bytes for sdkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setSdkVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSdkVersionBytes(value);
        return this;
      }

      /**
       * <code>string device_name = 4;</code>
       */
      @Override
      public String getDeviceName() {
        return instance.getDeviceName();
      }
      /**
       * <code>string device_name = 4;</code>
       */
      @Override
      public ByteString
          getDeviceNameBytes() {
        return instance.getDeviceNameBytes();
      }
      /**
       * <code>string device_name = 4;</code>
       * @param value The deviceName to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceName(
          String value) {
        copyOnWrite();
        instance.setDeviceName(value);
        return this;
      }
      /**
       * <code>string device_name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceName() {
        copyOnWrite();
        instance.clearDeviceName();
        return this;
      }
      /**
       * <code>string device_name = 4;</code>
       * @param value The bytes for deviceName to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDeviceNameBytes(value);
        return this;
      }

      /**
       * <code>string app_version = 5;</code>
       */
      @Override
      public String getAppVersion() {
        return instance.getAppVersion();
      }
      /**
       * <code>string app_version = 5;</code>
       */
      @Override
      public ByteString
          getAppVersionBytes() {
        return instance.getAppVersionBytes();
      }
      /**
       * <code>string app_version = 5;</code>
       * @param value The appVersion to set.
       * @return This builder for chaining.
       */
      public Builder setAppVersion(
          String value) {
        copyOnWrite();
        instance.setAppVersion(value);
        return this;
      }
      /**
       * <code>string app_version = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppVersion() {
        copyOnWrite();
        instance.clearAppVersion();
        return this;
      }
      /**
       * <code>string app_version = 5;</code>
       * @param value The bytes for appVersion to set.
       * @return This builder for chaining.
       */
      public Builder setAppVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAppVersionBytes(value);
        return this;
      }

      /**
       * <code>string os_version = 6;</code>
       */
      @Override
      public String getOsVersion() {
        return instance.getOsVersion();
      }
      /**
       * <code>string os_version = 6;</code>
       */
      @Override
      public ByteString
          getOsVersionBytes() {
        return instance.getOsVersionBytes();
      }
      /**
       * <code>string os_version = 6;</code>
       * @param value The osVersion to set.
       * @return This builder for chaining.
       */
      public Builder setOsVersion(
          String value) {
        copyOnWrite();
        instance.setOsVersion(value);
        return this;
      }
      /**
       * <code>string os_version = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearOsVersion() {
        copyOnWrite();
        instance.clearOsVersion();
        return this;
      }
      /**
       * <code>string os_version = 6;</code>
       * @param value The bytes for osVersion to set.
       * @return This builder for chaining.
       */
      public Builder setOsVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOsVersionBytes(value);
        return this;
      }

      /**
       * <code>string language = 7;</code>
       */
      @Override
      public String getLanguage() {
        return instance.getLanguage();
      }
      /**
       * <code>string language = 7;</code>
       */
      @Override
      public ByteString
          getLanguageBytes() {
        return instance.getLanguageBytes();
      }
      /**
       * <code>string language = 7;</code>
       * @param value The language to set.
       * @return This builder for chaining.
       */
      public Builder setLanguage(
          String value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
      }
      /**
       * <code>string language = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearLanguage() {
        copyOnWrite();
        instance.clearLanguage();
        return this;
      }
      /**
       * <code>string language = 7;</code>
       * @param value The bytes for language to set.
       * @return This builder for chaining.
       */
      public Builder setLanguageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLanguageBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeviceInfo2();
        }
        // A non-null result reports the message as initialized; every field is an optional string,
        // so there is nothing to check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing extra to freeze: the only state is immutable String fields.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges field by field: a string counts as present only when non-empty, so merging never
        // replaces a set value with an empty one.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          DeviceInfo2 other = (DeviceInfo2) arg1;
          deviceId_ = visitor.visitString(
              !deviceId_.isEmpty(), deviceId_,
              !other.deviceId_.isEmpty(), other.deviceId_);
          platform_ = visitor.visitString(
              !platform_.isEmpty(), platform_,
              !other.platform_.isEmpty(), other.platform_);
          sdkVersion_ = visitor.visitString(
              !sdkVersion_.isEmpty(), sdkVersion_,
              !other.sdkVersion_.isEmpty(), other.sdkVersion_);
          deviceName_ = visitor.visitString(
              !deviceName_.isEmpty(), deviceName_,
              !other.deviceName_.isEmpty(), other.deviceName_);
          appVersion_ = visitor.visitString(
              !appVersion_.isEmpty(), appVersion_,
              !other.appVersion_.isEmpty(), other.appVersion_);
          osVersion_ = visitor.visitString(
              !osVersion_.isEmpty(), osVersion_,
              !other.osVersion_.isEmpty(), other.osVersion_);
          language_ = visitor.visitString(
              !language_.isEmpty(), language_,
              !other.language_.isEmpty(), other.language_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        // Reads tag/value pairs until end of input. Each tag is (field number << 3) | wire type 2
        // for length-delimited, so field 1 gives 8 + 2 = 10, field 2 gives 18, and field 7 gives
        // 58.
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // A tag of 0 means the input is exhausted; a repeated field number overwrites the
              // earlier value, so the last occurrence wins.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown or non-string tags are skipped and dropped, not kept; skipField
                  // returns false on an end-group tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                  // UTF-8, so the field keeps its previous value.
                  String s = input.readStringRequireUtf8();

                  deviceId_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  platform_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  sdkVersion_ = s;
                  break;
                }
                case 34: {
                  String s = input.readStringRequireUtf8();

                  deviceName_ = s;
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  appVersion_ = s;
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  osVersion_ = s;
                  break;
                }
                case 58: {
                  String s = input.readStringRequireUtf8();

                  language_ = s;
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave the loop as RuntimeException with the partly filled message
              // attached; fields read before the error stay set on this instance.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O failures are rewrapped as InvalidProtocolBufferException first, so
              // callers see one exception type for both cases.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage())
                      .setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily creates one shared parser with double-checked locking; PARSER is volatile so a
        // second thread never sees a half-built parser.
        case GET_PARSER: {
          if (PARSER == null) {
            synchronized (DeviceInfo2.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        // Any operation not handled above is rejected rather than ignored.
        default:
          throw new UnsupportedOperationException();
      }
    }

    static {
      // The shared empty message, made immutable once at class load; builders and clear methods
      // start from its values.
      DEFAULT_INSTANCE = new DeviceInfo2();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the one shared immutable instance; all fields are unset and it is the seed for
     * builders and parsers.
     */
    public static DeviceInfo2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Returns the lazily created shared parser from GET_PARSER.
     */
    public static Parser<DeviceInfo2> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by DeviceInfo2 and its Builder; each string field has a String and a
   * UTF-8 ByteString form.
   */
  public interface DeviceInfoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string device_id = 1;</code>
     */
    ByteString
        getDeviceIdBytes();

    /**
     * <code>string device_id = 1;</code>
     */
    String getDeviceId();

    /**
     * <code>string app_version = 5;</code>
     */
    String getAppVersion();

    /**
     * <code>string app_version = 5;</code>
     */
    ByteString
        getAppVersionBytes();

    /**
     * <code>string device_name = 4;</code>
     */
    String getDeviceName();

    /**
     * <code>string device_name = 4;</code>
     */
    ByteString
        getDeviceNameBytes();

    /**
     * <code>string os_version = 6;</code>
     */
    String getOsVersion();

    /**
     * <code>string os_version = 6;</code>
     */
    ByteString
        getOsVersionBytes();

    /**
     * <code>string platform = 2;</code>
     */
    String getPlatform();

    /**
     * <code>string platform = 2;</code>
     */
    ByteString
        getPlatformBytes();

    /**
     * <code>string language = 7;</code>
     */
    ByteString
        getLanguageBytes();

    /**
     * <code>string language = 7;</code>
     */
    String getLanguage();

    /**
     * <code>string sdk_version = 3;</code>
     */
    String getSdkVersion();

    /**
     * <code>string sdk_version = 3;</code>
     */
    ByteString
        getSdkVersionBytes();
  }

  /**
   * Signal kinds carried as plain ints on the wire. UNRECOGNIZED (-1) is never returned by
   * forNumber; numbers outside 0..6 yield null, so callers must handle null themselves.
   */
  public enum SignalType
      implements Internal.EnumLite {
    /**
     * <code>Sys = 0;</code>
     */
    Sys(0),
    /**
     * <code>Revoke = 1;</code>
     */
    Revoke(1),
    /**
     * <code>GroupRefresh = 2;</code>
     */
    GroupRefresh(2),
    /**
     * <code>Typing = 3;</code>
     */
    Typing(3),
    /**
     * <code>Statement = 4;</code>
     */
    Statement(4),
    /**
     * <code>StickTopChange = 5;</code>
     */
    StickTopChange(5),
    /**
     * <code>MessageUpdate = 6;</code>
     */
    MessageUpdate(6),
    /**
     * Placeholder for numbers this enum does not list; its -1 is not a valid wire value and
     * forNumber never maps to it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * These constants must stay equal to the numbers passed to the constructors above and the
     * cases in forNumber.
     */
    public static final int Sys_VALUE = 0;
    public static final int Revoke_VALUE = 1;
    public static final int GroupRefresh_VALUE = 2;
    public static final int Typing_VALUE = 3;
    public static final int Statement_VALUE = 4;
    public static final int StickTopChange_VALUE = 5;
    public static final int MessageUpdate_VALUE = 6;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SignalType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number back to a constant; any number not listed, including -1, returns null
     * rather than UNRECOGNIZED.
     */
    public static SignalType forNumber(int value) {
      switch (value) {
        case 0: return Sys;
        case 1: return Revoke;
        case 2: return GroupRefresh;
        case 3: return Typing;
        case 4: return Statement;
        case 5: return StickTopChange;
        case 6: return MessageUpdate;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SignalType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup table handed to the protobuf runtime; it only delegates to forNumber, so it has the
     * same null result for unknown numbers.
     */
    public static final Internal.EnumLiteMap<
        SignalType> internalValueMap =
          new Internal.EnumLiteMap<SignalType>() {
            @Override
            public SignalType findValueByNumber(int number) {
              return SignalType.forNumber(number);
            }
          };

    public final int value;

    SignalType(int value) {
      this.value = value;
    }
  }
}
