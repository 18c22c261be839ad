/*
 * Defines a protobuf-lite message for one record: an int kind, a float ratio, and string and int
 * fields about the app, device, session, network, city, page, URL and request outcome. It also
 * declares the message's Builder and three read-only accessor interfaces. Callers fill values
 * through the Builder, whose setters first call copyOnWrite and then go through DetailInfo's
 * static helpers to the instance setters. writeTo emits the fields in ascending field-number order
 * and skips any field still at zero or empty. The parseFrom and parseDelimitedFrom overloads
 * decode bytes through the library, using DEFAULT_INSTANCE as the prototype.
 */
package app.trace;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Only a container: it holds no state of its own and groups the message class with the accessor
 * interfaces.
 */
public final class TrackerProto {

    /**
     * Message with fifteen fields that writeTo numbers 1 to 15. It implements
     * LocationInfoOrBuilder, so a built message and its Builder expose the same getters.
     */
    public static final class DetailInfo extends com.google.protobuf.GeneratedMessageLite<DetailInfo, DetailInfo.Builder> implements LocationInfoOrBuilder {

        /**
         * Shared all-defaults instance. newBuilder, the Builder constructor, every parse method
         * and every string clear method start from it or read it. Its fields have to stay at zero
         * and empty for a clear or a fresh builder to yield default values.
         */
        public static final DetailInfo DEFAULT_INSTANCE = new DetailInfo();
        /**
         * Backs getType and setType and goes out as field 1 with writeUInt32, so a negative value
         * is sent as its unsigned 32-bit form in a five-byte varint.
         */
        public int kind_;
        /**
         * Sent as field 2, a fixed four-byte float.
         */
        public float ratio_;
        /**
         * Every string field starts as the empty string and every String setter rejects null, so
         * writeTo can call isEmpty on these fields without a null check.
         */
        public String appId_ = "";
        public String appVersion_ = "";
        public String deviceId_ = "";
        public String sessionId_ = "";
        public String networkType_ = "";
        public String city_ = "";
        /**
         * Sent as field 9 with writeInt32: a negative code is sign-extended and takes ten varint
         * bytes on the wire.
         */
        public int statusCode_;
        public String url_ = "";
        public int errorCode_;
        public int retryCount_;
        public String pageName_ = "";
        public String extra_ = "";
        /**
         * Highest-numbered field and the last one writeTo emits.
         */
        public String message_ = "";

        /**
         * Same number that writeTo uses as the tag for kind_.
         */
        public static final int TYPE_FIELD_NUMBER = 1;

        @Override
        public int getType() {
            return this.kind_;
        }

        /**
         * 15 is the largest field number whose tag fits in one byte: (15 << 3) | 2 = 122 for this
         * length-delimited string.
         */
        public static final int MESSAGE_FIELD_NUMBER = 15;

        @Override
        public String getMessage() {
            return this.message_;
        }

        @Override
        public ByteString getMessageBytes() {
            // Encodes message_ as UTF-8 into a new ByteString on each call, so repeated calls
            // repeat the encoding. The other Bytes getters work the same way on their own fields.
            return ByteString.copyFromUtf8(this.message_);
        }

        @Override
        public float getRatio() {
            return this.ratio_;
        }

        @Override
        public String getAppId() {
            return this.appId_;
        }

        @Override
        public ByteString getAppIdBytes() {
            return ByteString.copyFromUtf8(this.appId_);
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
        public String getDeviceId() {
            return this.deviceId_;
        }

        @Override
        public ByteString getDeviceIdBytes() {
            return ByteString.copyFromUtf8(this.deviceId_);
        }

        @Override
        public String getSessionId() {
            return this.sessionId_;
        }

        @Override
        public ByteString getSessionIdBytes() {
            return ByteString.copyFromUtf8(this.sessionId_);
        }

        @Override
        public String getNetworkType() {
            return this.networkType_;
        }

        @Override
        public ByteString getNetworkTypeBytes() {
            return ByteString.copyFromUtf8(this.networkType_);
        }

        @Override
        public String getCity() {
            return this.city_;
        }

        @Override
        public ByteString getCityBytes() {
            return ByteString.copyFromUtf8(this.city_);
        }

        @Override
        public int getStatusCode() {
            return this.statusCode_;
        }

        @Override
        public String getUrl() {
            return this.url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        @Override
        public int getErrorCode() {
            return this.errorCode_;
        }

        @Override
        public int getRetryCount() {
            return this.retryCount_;
        }

        @Override
        public String getPageName() {
            return this.pageName_;
        }

        @Override
        public ByteString getPageNameBytes() {
            return ByteString.copyFromUtf8(this.pageName_);
        }

        @Override
        public String getExtra() {
            return this.extra_;
        }

        @Override
        public ByteString getExtraBytes() {
            return ByteString.copyFromUtf8(this.extra_);
        }

        /**
         * Serializes field by field in ascending number. Each field's tag is (number << 3) | wire
         * type, followed by its value. A message left entirely at defaults writes zero bytes.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
            // Each field is written only when it differs from its zero or empty default, so a
            // reader sees an omitted field as that default. Setting a field back to 0 or ""
            // therefore makes it disappear from the output.
            if (this.kind_ != 0) {
                output.writeUInt32(1, this.kind_);
            }
            // -0.0F compares equal to 0F and is skipped, but NaN compares unequal and is written.
            // A written ratio is tag 21, (2 << 3) | 5, then four bytes.
            if (this.ratio_ != 0F) {
                output.writeFloat(2, this.ratio_);
            }
            if (!this.appId_.isEmpty()) {
                // Strings are length-delimited: an appId of "ab" becomes tag 26, length 2, then
                // the two UTF-8 bytes.
                output.writeString(3, getAppId());
            }
            if (!this.appVersion_.isEmpty()) {
                output.writeString(4, getAppVersion());
            }
            if (!this.deviceId_.isEmpty()) {
                output.writeString(5, getDeviceId());
            }
            if (!this.sessionId_.isEmpty()) {
                output.writeString(6, getSessionId());
            }
            if (!this.networkType_.isEmpty()) {
                output.writeString(7, getNetworkType());
            }
            if (!this.city_.isEmpty()) {
                output.writeString(8, getCity());
            }
            // A statusCode_ of 200 encodes as tag 72 followed by varint bytes 0xC8 0x01, three
            // bytes in all.
            if (this.statusCode_ != 0) {
                output.writeInt32(9, this.statusCode_);
            }
            if (!this.url_.isEmpty()) {
                output.writeString(10, getUrl());
            }
            // errorCode_ also uses writeInt32, so a negative error code costs ten bytes, the same
            // as statusCode_.
            if (this.errorCode_ != 0) {
                output.writeInt32(11, this.errorCode_);
            }
            // retryCount_ is skipped at zero, so a reader cannot tell "no retries" from "not set".
            if (this.retryCount_ != 0) {
                output.writeInt32(12, this.retryCount_);
            }
            if (!this.pageName_.isEmpty()) {
                output.writeString(13, getPageName());
            }
            if (!this.extra_.isEmpty()) {
                output.writeString(14, getExtra());
            }
            // message_ goes last, after extra_, to keep the output in field-number order.
            if (!this.message_.isEmpty()) {
                output.writeString(15, getMessage());
            }
        }

        /**
         * Delegates to the library with DEFAULT_INSTANCE as the prototype. Malformed bytes throw
         * InvalidProtocolBufferException rather than returning a partial message.
         */
        public static DetailInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Same decoding as the overload above, with the registry passed on to the library.
         */
        public static DetailInfo parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Decodes the whole array as one message. Trailing bytes are read as more fields, not
         * ignored.
         */
        public static DetailInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DetailInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream until it ends. When several messages share one stream, use
         * parseDelimitedFrom so each is bounded by its own length.
         */
        public static DetailInfo parseFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DetailInfo parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so messages can sit back
         * to back in one stream. Returns null when the stream is already at its end.
         */
        public static DetailInfo parseDelimitedFrom(InputStream input) throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DetailInfo parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from the stream's current position, which lets a caller that already holds a
         * CodedInputStream decode without wrapping it again.
         */
        public static DetailInfo parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DetailInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Obtains a builder through the library's toBuilder on the shared default instance, so
         * every field starts at zero or empty.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from a default-based builder and merges detailInfo into it with the library's
         * mergeFrom. The returned builder therefore begins with detailInfo's field values.
         */
        public static Builder newBuilderFrom(DetailInfo detailInfo) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(detailInfo);
        }

        // Static accessors through which the Builder mutates its message.

        public static void setCityBytes(DetailInfo detailInfo, ByteString value) {
            // Forwards to the instance setter, which rejects null and checks UTF-8 before city_
            // changes.
            detailInfo.setCityBytes(value);
        }

        public static void setStatusCode(DetailInfo detailInfo, int value) {
            // Any int is accepted, negatives included; nothing bounds the value.
            detailInfo.setStatusCode(value);
        }

        public static void clearStatusCode(DetailInfo detailInfo) {
            // Sets statusCode_ back to 0, which writeTo then omits.
            detailInfo.clearStatusCode();
        }

        public static void setUrl(DetailInfo detailInfo, String value) {
            // A null value throws NullPointerException inside the instance setter, leaving url_ as
            // it was.
            detailInfo.setUrl(value);
        }

        public static void clearUrl(DetailInfo detailInfo) {
            detailInfo.clearUrl();
        }

        public static void setUrlBytes(DetailInfo detailInfo, ByteString value) {
            detailInfo.setUrlBytes(value);
        }

        public static void setErrorCode(DetailInfo detailInfo, int value) {
            detailInfo.setErrorCode(value);
        }

        public static void clearErrorCode(DetailInfo detailInfo) {
            detailInfo.clearErrorCode();
        }

        public static void setRetryCount(DetailInfo detailInfo, int value) {
            detailInfo.setRetryCount(value);
        }

        public static void clearRetryCount(DetailInfo detailInfo) {
            detailInfo.clearRetryCount();
        }

        public static void setPageName(DetailInfo detailInfo, String value) {
            detailInfo.setPageName(value);
        }

        public static void setType(DetailInfo detailInfo, int value) {
            // Writes kind_; the type accessors and kind_ are one and the same field.
            detailInfo.setType(value);
        }

        public static void clearType(DetailInfo detailInfo) {
            detailInfo.clearType();
        }

        public static void clearPageName(DetailInfo detailInfo) {
            detailInfo.clearPageName();
        }

        public static void setRatio(DetailInfo detailInfo, float value) {
            // No range check: NaN and infinities are stored and later written as they are.
            detailInfo.setRatio(value);
        }

        public static void setPageNameBytes(DetailInfo detailInfo, ByteString value) {
            detailInfo.setPageNameBytes(value);
        }

        public static void clearRatio(DetailInfo detailInfo) {
            detailInfo.clearRatio();
        }

        public static void setExtra(DetailInfo detailInfo, String value) {
            detailInfo.setExtra(value);
        }

        public static void setAppId(DetailInfo detailInfo, String value) {
            detailInfo.setAppId(value);
        }

        public static void clearAppId(DetailInfo detailInfo) {
            detailInfo.clearAppId();
        }

        public static void clearExtra(DetailInfo detailInfo) {
            detailInfo.clearExtra();
        }

        public static void setAppIdBytes(DetailInfo detailInfo, ByteString value) {
            detailInfo.setAppIdBytes(value);
        }

        public static void setExtraBytes(DetailInfo detailInfo, ByteString value) {
            detailInfo.setExtraBytes(value);
        }

        public static void setAppVersion(DetailInfo detailInfo, String value) {
            detailInfo.setAppVersion(value);
        }

        public static void setMessage(DetailInfo detailInfo, String value) {
            // Called by Builder.setMessage only after copyOnWrite, so the instance it changes
            // belongs to that builder.
            detailInfo.setMessage(value);
        }

        public static void clearAppVersion(DetailInfo detailInfo) {
            detailInfo.clearAppVersion();
        }

        public static void clearMessage(DetailInfo detailInfo) {
            detailInfo.clearMessage();
        }

        public static void setAppVersionBytes(DetailInfo detailInfo, ByteString value) {
            detailInfo.setAppVersionBytes(value);
        }

        public static void setMessageBytes(DetailInfo detailInfo, ByteString value) {
            detailInfo.setMessageBytes(value);
        }

        public static void setDeviceId(DetailInfo detailInfo, String value) {
            detailInfo.setDeviceId(value);
        }

        public static void clearDeviceId(DetailInfo detailInfo) {
            detailInfo.clearDeviceId();
        }

        public static void setDeviceIdBytes(DetailInfo detailInfo, ByteString value) {
            detailInfo.setDeviceIdBytes(value);
        }

        public static void setSessionId(DetailInfo detailInfo, String value) {
            detailInfo.setSessionId(value);
        }

        public static void clearSessionId(DetailInfo detailInfo) {
            detailInfo.clearSessionId();
        }

        public static void setSessionIdBytes(DetailInfo detailInfo, ByteString value) {
            detailInfo.setSessionIdBytes(value);
        }

        public static void setNetworkType(DetailInfo detailInfo, String value) {
            detailInfo.setNetworkType(value);
        }

        public static void clearNetworkType(DetailInfo detailInfo) {
            detailInfo.clearNetworkType();
        }

        public static void setNetworkTypeBytes(DetailInfo detailInfo, ByteString value) {
            detailInfo.setNetworkTypeBytes(value);
        }

        public static void setCity(DetailInfo detailInfo, String value) {
            detailInfo.setCity(value);
        }

        public static void clearCity(DetailInfo detailInfo) {
            detailInfo.clearCity();
        }

        public final void setMessageBytes(ByteString value) {
            // Throws NullPointerException before any other work, so message_ is untouched on null.
            Objects.requireNonNull(value);
            // The UTF-8 check runs before the assignment, so invalid bytes throw
            // IllegalArgumentException and leave message_ unchanged. Valid bytes are decoded once
            // and stored as a String, which is why the Bytes getters encode again on each read.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();
        }

        /**
         * Plain String path: no UTF-8 check is needed because a Java String is encoded on write.
         */
        public final void setDeviceId(String value) {
            Objects.requireNonNull(value);
            deviceId_ = value;
        }

        public final void setDeviceIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            deviceId_ = value.toStringUtf8();
        }

        public final void clearDeviceId() {
            // Copies the default instance's value, the empty string it was created with, so
            // writeTo skips field 5 afterwards.
            deviceId_ = getDefaultInstance().getDeviceId();
        }

        public final void setRatio(float value) {
            // Stores the float unchanged; the -0.0F versus NaN difference only shows up in
            // writeTo.
            ratio_ = value;
        }

        public final void clearRetryCount() {
            // Zero is both the cleared value and the value writeTo omits.
            retryCount_ = 0;
        }

        public final void setStatusCode(int value) {
            // Stored without bounds; a negative code takes ten bytes on the wire.
            statusCode_ = value;
        }

        public final void clearRatio() {
            ratio_ = 0.0F;
        }

        public final void clearStatusCode() {
            statusCode_ = 0;
        }

        public final void clearUrl() {
            // After this, getUrlBytes returns an empty ByteString and field 10 is left out of the
            // output.
            url_ = getDefaultInstance().getUrl();
        }

        public final void setErrorCode(int value) {
            errorCode_ = value;
        }

        public final void clearPageName() {
            pageName_ = getDefaultInstance().getPageName();
        }

        public final void clearCity() {
            city_ = getDefaultInstance().getCity();
        }

        public final void clearSessionId() {
            sessionId_ = getDefaultInstance().getSessionId();
        }

        public final void setType(int value) {
            // Stores into kind_, which is sent as field 1 using the unsigned varint form.
            kind_ = value;
        }

        public final void clearErrorCode() {
            errorCode_ = 0;
        }

        public final void clearExtra() {
            extra_ = getDefaultInstance().getExtra();
        }

        public final void clearNetworkType() {
            networkType_ = getDefaultInstance().getNetworkType();
        }

        public final void clearAppId() {
            appId_ = getDefaultInstance().getAppId();
        }

        public final void clearAppVersion() {
            appVersion_ = getDefaultInstance().getAppVersion();
        }

        public final void clearType() {
            // Resets kind_ to 0, so field 1 is omitted on the next write.
            kind_ = 0;
        }

        public final void setRetryCount(int value) {
            retryCount_ = value;
        }

        public final void clearMessage() {
            message_ = getDefaultInstance().getMessage();
        }

        public final void setMessage(String value) {
            // Null is rejected here, keeping the invariant that every string field is non-null.
            Objects.requireNonNull(value);
            message_ = value;
        }

        public final void setAppId(String value) {
            Objects.requireNonNull(value);
            appId_ = value;
        }

        public final void setAppIdBytes(ByteString value) {
            // The null check runs before the UTF-8 check, so a null value raises
            // NullPointerException rather than IllegalArgumentException.
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            appId_ = value.toStringUtf8();
        }

        public final void setAppVersion(String value) {
            Objects.requireNonNull(value);
            appVersion_ = value;
        }

        public final void setAppVersionBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            appVersion_ = value.toStringUtf8();
        }

        public final void setSessionId(String value) {
            Objects.requireNonNull(value);
            sessionId_ = value;
        }

        public final void setNetworkType(String value) {
            Objects.requireNonNull(value);
            networkType_ = value;
        }

        public final void setCity(String value) {
            Objects.requireNonNull(value);
            city_ = value;
        }

        public final void setCityBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            // Decoding happens only after the check passes, so city_ never holds text from an
            // invalid byte sequence.
            city_ = value.toStringUtf8();
        }

        public final void setUrl(String value) {
            Objects.requireNonNull(value);
            url_ = value;
        }

        public final void setUrlBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();
        }

        public final void setPageName(String value) {
            Objects.requireNonNull(value);
            pageName_ = value;
        }

        public final void setPageNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            pageName_ = value.toStringUtf8();
        }

        public final void setExtra(String value) {
            Objects.requireNonNull(value);
            extra_ = value;
        }

        public final void setExtraBytes(ByteString value) {
            Objects.requireNonNull(value);
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            extra_ = value.toStringUtf8();
        }

        /**
         * Mutable front for DetailInfo. Every setter and clearer calls copyOnWrite and then the
         * matching static helper on this.instance, returning this for chaining. Getters read
         * this.instance directly and copy nothing.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        DetailInfo, Builder> implements
                LocationInfoOrBuilder {

            public Builder() {
                // Hands the library the shared default instance as the prototype from which the
                // builder's working instance is made.
                super(DetailInfo.defaultInstance());
            }

            @Override
            public String getMessage() {
                // Reads whatever the builder holds right now, including changes not yet built.
                return this.instance.getMessage();
            }

            @Override
            public ByteString getMessageBytes() {
                return this.instance.getMessageBytes();
            }

            public Builder setMessage(String value) {
                // copyOnWrite has to come before the change. It is the library hook that gives the
                // builder a private instance, so a message already returned by build() is not
                // altered.
                copyOnWrite();
                DetailInfo.setMessage(this.instance, value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                DetailInfo.clearMessage(this.instance);
                return this;
            }

            public Builder setMessageBytes(ByteString value) {
                copyOnWrite();
                // If the bytes are not valid UTF-8, the exception comes after copyOnWrite has run,
                // and the builder's stored message keeps its previous value.
                DetailInfo.setMessageBytes(this.instance, value);
                return this;
            }

            @Override
            public int getType() {
                return this.instance.getType();
            }

            @Override
            public float getRatio() {
                return this.instance.getRatio();
            }

            public Builder setType(int value) {
                copyOnWrite();
                // Goes through the static helper rather than setting the field directly, the same
                // route every Builder mutator takes.
                DetailInfo.setType(this.instance, value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                DetailInfo.clearType(this.instance);
                return this;
            }

            public Builder setDeviceId(String value) {
                copyOnWrite();
                DetailInfo.setDeviceId(this.instance, value);
                return this;
            }

            public Builder clearDeviceId() {
                copyOnWrite();
                DetailInfo.clearDeviceId(this.instance);
                return this;
            }

            /**
             * Same ordering as the other Bytes setters: copy first, then validate and store, so a
             * rejected value leaves the builder's fields unchanged.
             */
            public Builder setDeviceIdBytes(ByteString value) {
                copyOnWrite();
                DetailInfo.setDeviceIdBytes(this.instance, value);
                return this;
            }

            @Override
            public String getAppId() {
                return this.instance.getAppId();
            }

            @Override
            public ByteString getAppIdBytes() {
                return this.instance.getAppIdBytes();
            }

            public Builder setAppId(String value) {
                copyOnWrite();
                DetailInfo.setAppId(this.instance, value);
                return this;
            }

            public Builder clearAppId() {
                copyOnWrite();
                DetailInfo.clearAppId(this.instance);
                return this;
            }

            public Builder setAppIdBytes(ByteString value) {
                copyOnWrite();
                DetailInfo.setAppIdBytes(this.instance, value);
                return this;
            }

            @Override
            public String getAppVersion() {
                return this.instance.getAppVersion();
            }

            @Override
            public ByteString getAppVersionBytes() {
                return this.instance.getAppVersionBytes();
            }

            public Builder setAppVersion(String value) {
                copyOnWrite();
                DetailInfo.setAppVersion(this.instance, value);
                return this;
            }

            public Builder clearAppVersion() {
                copyOnWrite();
                DetailInfo.clearAppVersion(this.instance);
                return this;
            }

            public Builder setAppVersionBytes(ByteString value) {
                copyOnWrite();
                DetailInfo.setAppVersionBytes(this.instance, value);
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
            public String getSessionId() {
                return this.instance.getSessionId();
            }

            @Override
            public ByteString getSessionIdBytes() {
                return this.instance.getSessionIdBytes();
            }

            public Builder setSessionId(String value) {
                copyOnWrite();
                DetailInfo.setSessionId(this.instance, value);
                return this;
            }

            public Builder clearSessionId() {
                copyOnWrite();
                DetailInfo.clearSessionId(this.instance);
                return this;
            }

            public Builder setSessionIdBytes(ByteString value) {
                copyOnWrite();
                DetailInfo.setSessionIdBytes(this.instance, value);
                return this;
            }

            @Override
            public String getNetworkType() {
                return this.instance.getNetworkType();
            }

            @Override
            public ByteString getNetworkTypeBytes() {
                return this.instance.getNetworkTypeBytes();
            }

            public Builder setNetworkType(String value) {
                copyOnWrite();
                DetailInfo.setNetworkType(this.instance, value);
                return this;
            }

            public Builder clearNetworkType() {
                copyOnWrite();
                DetailInfo.clearNetworkType(this.instance);
                return this;
            }

            public Builder setNetworkTypeBytes(ByteString value) {
                copyOnWrite();
                DetailInfo.setNetworkTypeBytes(this.instance, value);
                return this;
            }

            @Override
            public String getCity() {
                return this.instance.getCity();
            }

            @Override
            public ByteString getCityBytes() {
                return this.instance.getCityBytes();
            }

            public Builder setCity(String value) {
                copyOnWrite();
                DetailInfo.setCity(this.instance, value);
                return this;
            }

            public Builder clearCity() {
                copyOnWrite();
                DetailInfo.clearCity(this.instance);
                return this;
            }

            public Builder setCityBytes(ByteString value) {
                copyOnWrite();
                DetailInfo.setCityBytes(this.instance, value);
                return this;
            }

            /**
             * Negative status codes are accepted; writeTo handles them with its ten-byte
             * sign-extended form.
             */
            public Builder setStatusCode(int value) {
                copyOnWrite();
                DetailInfo.setStatusCode(this.instance, value);
                return this;
            }


            /**
             * A value of -0.0F is kept in the builder but compares equal to zero, so writeTo does
             * not emit it.
             */
            public Builder setRatio(float value) {
                copyOnWrite();
                DetailInfo.setRatio(this.instance, value);
                return this;
            }

            public Builder clearRatio() {
                copyOnWrite();
                DetailInfo.clearRatio(this.instance);
                return this;
            }

            @Override
            public String getUrl() {
                return this.instance.getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return this.instance.getUrlBytes();
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                DetailInfo.setUrl(this.instance, value);
                return this;
            }

            /**
             * Resets url_ to the default instance's empty string, so the built message carries no
             * field 10.
             */
            public Builder clearUrl() {
                copyOnWrite();
                DetailInfo.clearUrl(this.instance);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                DetailInfo.setUrlBytes(this.instance, value);
                return this;
            }

            @Override
            public int getErrorCode() {
                return this.instance.getErrorCode();
            }

            public Builder setErrorCode(int value) {
                copyOnWrite();
                DetailInfo.setErrorCode(this.instance, value);
                return this;
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                DetailInfo.clearErrorCode(this.instance);
                return this;
            }

            /**
             * Any int count is stored; writeTo omits a count of zero.
             */
            public Builder setRetryCount(int value) {
                copyOnWrite();
                DetailInfo.setRetryCount(this.instance, value);
                return this;
            }

            public Builder clearRetryCount() {
                copyOnWrite();
                DetailInfo.clearRetryCount(this.instance);
                return this;
            }

            @Override
            public int getRetryCount() {
                return this.instance.getRetryCount();
            }

            @Override
            public String getPageName() {
                return this.instance.getPageName();
            }

            @Override
            public ByteString getPageNameBytes() {
                return this.instance.getPageNameBytes();
            }

            public Builder setPageName(String value) {
                copyOnWrite();
                DetailInfo.setPageName(this.instance, value);
                return this;
            }

            public Builder clearPageName() {
                copyOnWrite();
                DetailInfo.clearPageName(this.instance);
                return this;
            }

            public Builder setPageNameBytes(ByteString value) {
                copyOnWrite();
                DetailInfo.setPageNameBytes(this.instance, value);
                return this;
            }

            @Override
            public String getExtra() {
                return this.instance.getExtra();
            }

            @Override
            public ByteString getExtraBytes() {
                return this.instance.getExtraBytes();
            }

            public Builder setExtra(String value) {
                copyOnWrite();
                DetailInfo.setExtra(this.instance, value);
                return this;
            }

            public Builder clearExtra() {
                copyOnWrite();
                DetailInfo.clearExtra(this.instance);
                return this;
            }

            public Builder setExtraBytes(ByteString value) {
                copyOnWrite();
                DetailInfo.setExtraBytes(this.instance, value);
                return this;
            }

            @Override
            public int getStatusCode() {
                return this.instance.getStatusCode();
            }

            /**
             * Like every clearer here, it copies first so an earlier built message keeps its
             * status code.
             */
            public Builder clearStatusCode() {
                copyOnWrite();
                DetailInfo.clearStatusCode(this.instance);
                return this;
            }
        }

        /**
         * Returns the shared instance itself, not a copy; the parse methods and the clear methods
         * read from this same object.
         */
        public static DetailInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same object as getDefaultInstance; the Builder constructor uses this name.
         */
        public static DetailInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Library-supplied parser bound to DetailInfo through the default instance.
         */
        public static com.google.protobuf.Parser<DetailInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    /**
     * Read-only accessors for a file record: an int type, three strings each with a UTF-8
     * ByteString form, and a float ratio. The base interface adds the library's default-instance
     * and initialization queries.
     */
    public interface FileInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        /**
         * Same int-typed kind accessor shape that the other two interfaces declare.
         */
        int getType();

        String getFileId();

        ByteString getFileIdBytes();

        String getFileName();

        ByteString getFileNameBytes();

        String getFilePath();

        ByteString getFilePathBytes();

        float getRatio();
    }

    /**
     * Read accessors for a metrics record. Apart from the int type, float ratio and int level,
     * every value is a 64-bit long, so counters and durations are not limited to 32 bits.
     */
    public interface MetricsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        int getType();

        float getRatio();

        long getBatteryLevel();

        long getCacheHitCount();

        long getCacheMissCount();

        long getCacheTime();

        long getCancelCount();

        long getEndTime();

        long getStartTime();

        long getFetchTime();

        long getFirstByteTime();

        long getQueueTime();

        long getRequestTime();

        long getResponseTime();

        long getCacheMisses();

        long getDroppedFrames();

        long getDecodedFrames();

        long getCpuLoad();

        long getBufferMs();

        long getBitrate();

        long getPauseCount();

        long getBlockedTime();

        long getBlockTime();

        int getLevel();

        /**
         * Declared here as a long, unlike the int getRetryCount of LocationInfoOrBuilder.
         */
        long getRetryCount();
    }

    /**
     * Getter set implemented by both DetailInfo and DetailInfo.Builder. Code can read a built
     * message or a builder in progress through this one type.
     */
    public interface LocationInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * In DetailInfo this returns kind_.
         */
        int getType();

        float getRatio();

        /**
         * Each string field has a String getter and a matching Bytes getter; in DetailInfo the
         * Bytes form is encoded from the String on every call.
         */
        String getDeviceId();

        ByteString getDeviceIdBytes();

        String getAppId();

        ByteString getAppIdBytes();

        String getAppVersion();

        ByteString getAppVersionBytes();

        String getSessionId();

        ByteString getSessionIdBytes();

        String getNetworkType();

        ByteString getNetworkTypeBytes();

        String getCity();

        ByteString getCityBytes();

        /**
         * Returned as a signed int, matching the writeInt32 encoding DetailInfo uses for field 9.
         */
        int getStatusCode();

        String getUrl();

        ByteString getUrlBytes();

        int getErrorCode();

        int getRetryCount();

        String getPageName();

        ByteString getPageNameBytes();

        String getExtra();

        ByteString getExtraBytes();

        /**
         * The text field numbered 15, the highest number in DetailInfo.
         */
        String getMessage();

        ByteString getMessageBytes();
    }

}
