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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PushModel {

    /**
     * This is the read-only view shared by DeviceInfo and its Builder. Each string field has both
     * a String getter and a UTF-8 ByteString getter.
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

    public interface PushInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getCodeBytes();

        ByteString getMsgBytes();

        ByteString getTokenBytes();

        String getCode();

        String getMsg();

        String getToken();
    }

    /**
     * DeviceInfo is a nested message, so unlike the string fields it has a has-method to tell an
     * absent value apart from a default one.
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

    public static final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements DeviceInfoOrBuilder {
        public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
        public static volatile Parser<DeviceInfo> PARSER = null;
        /**
         * These numbers identify the fields on the wire and in the tags read in MERGE_FROM_STREAM.
         * Renumbering one makes data that was already stored or sent unreadable.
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

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceInfo();
                // A non-null result means "initialized". There are no required fields, so every
                // instance qualifies.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // There is nothing to freeze, because every field is an immutable String.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT: {
                    // Strings have no separate presence bit here, so "is set" is passed to the
                    // visitor as "is non-empty". The visitor decides which of the two values is
                    // kept.
                    Visitor visitor = (Visitor) arg0;
                    DeviceInfo deviceInfo = (DeviceInfo) arg1;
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
                    CodedInputStream stream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = stream.readTag();
                            // A tag of 0 means the input is exhausted, so the loop ends with
                            // whatever fields were read so far.
                            if (readTag != 0) {
                                // A tag is (field number << 3) | wire type, and strings use wire
                                // type 2, so field 1 reads as 10, field 2 as 18 and field 7 as 58.
                                // Changing a *_FIELD_NUMBER constant without changing the matching
                                // tag here breaks parsing.
                                if (readTag == 10) {
                                    // If a field appears twice in the input, the later value
                                    // overwrites the earlier one. Invalid UTF-8 throws
                                    // InvalidProtocolBufferException.
                                    this.deviceId_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                if (readTag == 18) {
                                    this.platform_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                if (readTag == 26) {
                                    this.clientId_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                if (readTag == 34) {
                                    this.deviceName_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                if (readTag == 42) {
                                    this.appVersion_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                if (readTag == 50) {
                                    this.osVersion_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                if (readTag == 58) {
                                    this.pushToken_ = stream.readStringRequireUtf8();
                                    continue;
                                }
                                // Unknown field numbers are skipped and dropped rather than kept.
                                // skipField returns false on an end-group tag, which also ends
                                // this message.
                                if (stream.skipField(readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // wrapped in a RuntimeException. The partly filled message is attached
                            // so callers can still see what was read.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain I/O failures are turned into InvalidProtocolBufferException so
                            // that every parse failure reaches callers in the same form.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                // This is double-checked locking: PARSER is volatile, so the parser is created
                // only once even when several threads ask at the same time.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (DeviceInfo.class) {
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

        @Override
        public int getSerializedSize() {
            // The value -1 means the size has not been computed yet. After the first call the
            // cached size is returned, and the setters below never reset it. A message must
            // therefore not be changed once its size has been asked for, which is why the Builder
            // works through copyOnWrite.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            // Empty strings add nothing to the size, matching writeTo, which skips them. For field
            // 1 with value "abc", the size is 1 tag byte, 1 length byte and 3 data bytes, or 5.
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
            this.memoizedSerializedSize = computeStringSize;
            return computeStringSize;
        }

        @Override
        public String getAppVersion() {
            return this.appVersion_;
        }

        @Override
        public ByteString getAppVersionBytes() {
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

        /**
         * Null is rejected with a NullPointerException. To return a field to its default, use the
         * matching clear method.
         */
        public final void setDeviceId(String value) {
            Objects.requireNonNull(value);
            this.deviceId_ = value;
        }

        /**
         * This resets the field to the default instance's value, after which the field is omitted
         * from serialization.
         */
        public final void clearDeviceId() {
            this.deviceId_ = getDefaultInstance().getDeviceId();
        }

        /**
         * The UTF-8 check runs before the assignment, so invalid bytes throw and leave the field
         * unchanged. All the *Bytes setters follow the same rule.
         */
        public final void setDeviceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.deviceId_ = value.toStringUtf8();
        }

        public final void setPlatform(String value) {
            Objects.requireNonNull(value);
            this.platform_ = value;
        }

        public final void clearPlatform() {
            this.platform_ = getDefaultInstance().getPlatform();
        }

        public final void setPlatformBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.platform_ = value.toStringUtf8();
        }

        public final void setClientId(String value) {
            Objects.requireNonNull(value);
            this.clientId_ = value;
        }

        public final void clearClientId() {
            this.clientId_ = getDefaultInstance().getClientId();
        }

        public final void setClientIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.clientId_ = value.toStringUtf8();
        }

        public final void setDeviceName(String value) {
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
            Objects.requireNonNull(value);
            this.pushToken_ = value;
        }

        public final void clearPushToken() {
            this.pushToken_ = DEFAULT_INSTANCE.getPushToken();
        }

        public final void setPushTokenBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pushToken_ = value.toStringUtf8();
        }

        public static DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The new builder starts from the defaults, and then the prototype is merged into it.
         */
        public static Builder newBuilder(DeviceInfo prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Every mutator calls copyOnWrite first, so a message already returned by build() is never
         * changed by later builder calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfo, Builder> implements DeviceInfoOrBuilder {

            public Builder clearAppVersion() {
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
                copyOnWrite();
                this.instance.setAppVersion(value);
                return this;
            }

            public Builder setAppVersionBytes(ByteString value) {
                copyOnWrite();
                this.instance.setAppVersionBytes(value);
                return this;
            }

            public Builder setDeviceId(String value) {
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

            /**
             * The builder starts from the shared default instance. copyOnWrite copies it before
             * the first change, so the frozen default itself is never written.
             */
            public Builder() {
                super(DeviceInfo.getDefaultInstance());
            }
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static DeviceInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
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

        /**
         * This reads until the stream ends. To read several messages from one stream, use
         * parseDelimitedFrom, which expects a length prefix before each message.
         */
        public static DeviceInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static DeviceInfo parseDelimitedFrom(InputStream input) throws IOException {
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

        /**
         * This returns the lazily created parser that is shared across threads, the same one
         * GET_PARSER builds.
         */
        public static Parser<DeviceInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
