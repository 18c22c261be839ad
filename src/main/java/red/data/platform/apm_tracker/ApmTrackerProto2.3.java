/*
 * Defines protocol-buffer lite message shapes for an APM tracker: read-only accessor interfaces
 * for device, status, network-request, option and event messages, and one concrete message,
 * Location2, which holds nine string fields numbered 1 to 9. Location2 keeps each field as a
 * String that starts empty. It offers getters, instance setters that reject null and check UTF-8
 * on byte input, and static wrappers that its Builder calls after copyOnWrite. Parsing enters
 * through static parseFrom overloads that pass DEFAULT_INSTANCE along, and dynamicMethod answers
 * the library's lifecycle requests, including the tag-driven stream merge. Serialization writes
 * only non-empty fields, in ascending field number, and caches the computed size.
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
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Outer holder class; it only groups the accessor interfaces and the Location2 message, and keeps
 * no state of its own.
 */
public final class ApmTrackerProto2 {

    /**
     * Read view shared by Location2 and its Builder, so code that only reads can take either one.
     * Each string comes as a String getter and a ByteString getter. In Location2, getAssetName and
     * getDeviceIdBytes both read field 3, getRegion reads field 4, getAsset field 6, getBrand
     * field 7, getAddress field 8 and getCountry field 9.
     */
    public interface DeviceInfoOrBuilder extends
            MessageLiteOrBuilder {
        java.lang.String getSessionId();

        ByteString
                getSessionIdBytes();

        java.lang.String getAssetName();

        ByteString
                getDeviceIdBytes();

        java.lang.String getRegion();

        ByteString
                getRegionBytes();

        java.lang.String getOrigin();

        ByteString
                getOriginBytes();

        java.lang.String getAsset();

        ByteString
                getAssetBytes();

        java.lang.String getBrand();

        ByteString
                getBrandBytes();

        java.lang.String getAddress();

        ByteString
                getAddressBytes();

        java.lang.String getCountry();

        ByteString
                getCountryBytes();

        java.lang.String getHash();

        ByteString
                getHashBytes();
    }

    /**
     * Read view of a status message: an int status plus a message text, available as a String or
     * as its UTF-8 ByteString.
     */
    public interface StatusOrBuilder extends MessageLiteOrBuilder {
        String getMessage();

        int getStatus();

        ByteString getMessageBytes();
    }

    /**
     * Read view of a network-request message. The string fields each pair a String getter with a
     * ByteString getter. The two nested messages, ContextInfo and RequestDetail, each have a has
     * method, so callers can tell an absent nested message from one that is present but empty.
     */
    public interface NetworkRequestOrBuilder extends MessageLiteOrBuilder {
        String getHost();

        ByteString getHostBytes();

        ByteString getPathBytes();

        ContextInfo getContextInfo();

        boolean hasRequestDetail();

        String getPath();

        String getQuery();

        ByteString getQueryBytes();

        String getScheme();

        RequestDetail getRequestDetail();

        ByteString getSchemeBytes();

        ByteString getProtocolBytes();

        ByteString getErrorMessageBytes();

        String getCode();

        String getData();

        double getDuration();

        int getErrorCode();

        String getMethod();

        int getStatus();

        String getUrl();

        String getProtocol();

        ByteString getCodeBytes();

        String getErrorMessage();

        ByteString getDataBytes();

        ByteString getMethodBytes();

        boolean hasContextInfo();

        ByteString getUrlBytes();
    }

    /**
     * Read view of a named option with two boolean flags; the name is available as a String or as
     * UTF-8 bytes.
     */
    public interface OptionOrBuilder extends MessageLiteOrBuilder {
        boolean isEnabled();

        String getName();

        boolean isRequired();

        ByteString getNameBytes();
    }

    /**
     * Read view of an event message. Items are a repeated field, read as a whole list, by index or
     * by count. Each nested info message has a has method that reports whether it is present
     * before its getter is trusted.
     */
    public interface ApmEventOrBuilder extends MessageLiteOrBuilder {
        boolean hasBaseInfo();

        boolean hasNetworkRequest();

        ContextInfo getContextInfo();

        BaseInfo getBaseInfo();

        NetworkRequest getNetworkRequest();

        ContextInfo getMainContextInfo();

        boolean hasMainContextInfo();

        boolean hasAltContextInfo();

        boolean hasRecordInfo();

        List<Item> getItemList();

        Item getItem(int index);

        boolean hasExtraInfo();

        int getItemCount();

        ContextInfo getAltContextInfo();

        boolean hasContextInfo();

        RecordInfo getRecordInfo();

        ExtraInfo getExtraInfo();
    }

    /**
     * Mutable message object whose nine String fields are public and non-final. The instance
     * setters return void and change the object in place, so a built message is meant to be
     * changed only through Builder, whose copyOnWrite guards instances that were already handed
     * out.
     */
    public  static final class Location2 extends
            GeneratedMessageLite<
                    Location2, ApmTrackerProto2.Location2.Builder> implements
            DeviceInfoOrBuilder {
        /**
         * Field number 1; MERGE_FROM_STREAM matches it as wire tag 10 and writeTo emits it first.
         */
        public static final int HASH_FIELD_NUMBER = 1;
        /**
         * Empty means unset: writeTo and getSerializedSize skip it, and VISIT treats it as absent.
         */
        public String hash_ = "";

        @Override
        public String getHash() {
            return hash_;
        }

        @Override
        public ByteString
        getHashBytes() {
            // Encodes on every call instead of caching, so each call allocates a new ByteString;
            // for "ab" it holds 2 bytes, and for a 3-byte character such as "€" it holds 3 bytes.
            return ByteString.copyFromUtf8(hash_);
        }

        public final void setHash(
                String value) {
            // A null value throws NullPointerException before the assignment, so the field keeps
            // its old value.
            Objects.requireNonNull(value);

            hash_ = value;
        }

        public final void clearHash() {

            // Resets to the default instance's value, which is the field's initial "" because the
            // static initializer sets nothing on DEFAULT_INSTANCE.
            hash_ = getDefaultInstance().getHash();
        }

        public final void setHashBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException before
            // anything is assigned, so only decodable text reaches the String field.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            hash_ = value.toStringUtf8();

        }

        /**
         * Field number 2, wire tag 18 (2 << 3 | 2).
         */
        public static final int SESSION_ID_FIELD_NUMBER = 2;
        public String sessionId_ = "";

        @Override
        public String getSessionId() {
            return sessionId_;
        }

        @Override
        public ByteString
        getSessionIdBytes() {
            return ByteString.copyFromUtf8(sessionId_);
        }

        public final void setSessionId(
                String value) {
            Objects.requireNonNull(value);

            sessionId_ = value;
        }

        public final void clearSessionId() {

            sessionId_ = getDefaultInstance().getSessionId();
        }

        public final void setSessionIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sessionId_ = value.toStringUtf8();

        }

        /**
         * Field number 3, wire tag 26. Its String getter is getAssetName, while its setters and
         * byte getter carry the DeviceId name.
         */
        public static final int DEVICE_ID_FIELD_NUMBER = 3;
        public String deviceId_ = "";

        @Override
        public String getAssetName() {
            // Returns field 3, the same value that setDeviceId stores.
            return deviceId_;
        }

        @Override
        public ByteString
        getDeviceIdBytes() {
            return ByteString.copyFromUtf8(deviceId_);
        }

        public final void setDeviceId(
                String value) {
            Objects.requireNonNull(value);

            deviceId_ = value;
        }

        public final void clearDeviceId() {

            deviceId_ = getDefaultInstance().getAssetName();
        }

        public final void setDeviceIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            deviceId_ = value.toStringUtf8();

        }

        /**
         * Field number 4, wire tag 34. It is read through getRegion and getRegionBytes and written
         * through the UserAgent setters.
         */
        public static final int USER_AGENT_FIELD_NUMBER = 4;
        public String userAgent_ = "";

        @Override
        public String getRegion() {
            // Returns field 4, which setUserAgent writes; field 8 is read through getAddress
            // instead.
            return userAgent_;
        }

        @Override
        public ByteString
        getRegionBytes() {
            return ByteString.copyFromUtf8(userAgent_);
        }

        public final void setUserAgent(
                String value) {
            Objects.requireNonNull(value);

            userAgent_ = value;
        }

        public final void clearUserAgent() {

            userAgent_ = getDefaultInstance().getRegion();
        }

        public final void setUserAgentBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userAgent_ = value.toStringUtf8();

        }

        /**
         * Field number 5, wire tag 42; its getter and setter names both use Origin.
         */
        public static final int ORIGIN_FIELD_NUMBER = 5;
        public String origin_ = "";

        @Override
        public String getOrigin() {
            return origin_;
        }

        @Override
        public ByteString
        getOriginBytes() {
            return ByteString.copyFromUtf8(origin_);
        }

        public final void setOrigin(
                String value) {
            Objects.requireNonNull(value);

            origin_ = value;
        }

        public final void clearOrigin() {

            origin_ = getDefaultInstance().getOrigin();
        }

        public final void setOriginBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            origin_ = value.toStringUtf8();

        }

        /**
         * Field number 6, wire tag 50. It is read through getAsset and getAssetBytes and written
         * through the Platform setters.
         */
        public static final int PLATFORM_FIELD_NUMBER = 6;
        public String platform_ = "";

        @Override
        public String getAsset() {
            return platform_;
        }

        @Override
        public ByteString
        getAssetBytes() {
            return ByteString.copyFromUtf8(platform_);
        }

        public final void setPlatform(
                String value) {
            Objects.requireNonNull(value);

            platform_ = value;
        }

        public final void clearPlatform() {

            platform_ = getDefaultInstance().getAsset();
        }

        public final void setPlatformBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            platform_ = value.toStringUtf8();

        }

        /**
         * Field number 7, wire tag 58. It is read through getBrand and getBrandBytes and written
         * through the AppVersion setters.
         */
        public static final int APP_VERSION_FIELD_NUMBER = 7;
        public String appVersion_ = "";

        @Override
        public String getBrand() {
            return appVersion_;
        }

        @Override
        public ByteString
        getBrandBytes() {
            return ByteString.copyFromUtf8(appVersion_);
        }

        public final void setAppVersion(
                String value) {
            Objects.requireNonNull(value);

            appVersion_ = value;
        }

        public final void clearAppVersion() {

            appVersion_ = getDefaultInstance().getBrand();
        }

        public final void setAppVersionBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            appVersion_ = value.toStringUtf8();

        }

        /**
         * Field number 8, wire tag 66. It is read through getAddress and getAddressBytes and
         * written through the Region setters, which differ from the getRegion getter of field 4.
         */
        public static final int REGION_FIELD_NUMBER = 8;
        public String region_ = "";

        @Override
        public String getAddress() {
            return region_;
        }

        @Override
        public ByteString
        getAddressBytes() {
            return ByteString.copyFromUtf8(region_);
        }

        public final void setRegion(
                String value) {
            Objects.requireNonNull(value);

            region_ = value;
        }

        public final void clearRegion() {

            region_ = getDefaultInstance().getAddress();
        }

        public final void setRegionBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            region_ = value.toStringUtf8();

        }

        /**
         * Field number 9, wire tag 74. It is read through getCountry and getCountryBytes and
         * written through the RequestId setters.
         */
        public static final int REQUEST_ID_FIELD_NUMBER = 9;
        public String requestId_ = "";

        @Override
        public String getCountry() {
            return requestId_;
        }

        @Override
        public ByteString
        getCountryBytes() {
            return ByteString.copyFromUtf8(requestId_);
        }

        public final void setRequestId(
                String value) {
            Objects.requireNonNull(value);

            requestId_ = value;
        }

        public final void clearRequestId() {

            requestId_ = getDefaultInstance().getCountry();
        }

        public final void setRequestIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            requestId_ = value.toStringUtf8();

        }

        // Static entry points used by the builder to mutate its instance.
        public static void setHash(ApmTrackerProto2.Location2 message, String value) {
            // Forwards to the instance method on the given message, so the same null check
            // applies. Builder passes its own instance here only after copyOnWrite.
            message.setHash(value);
        }

        public static void clearHash(ApmTrackerProto2.Location2 message) {
            message.clearHash();
        }

        public static void setHashBytes(ApmTrackerProto2.Location2 message, ByteString value) {
            message.setHashBytes(value);
        }

        public static void setSessionId(ApmTrackerProto2.Location2 message, String value) {
            message.setSessionId(value);
        }

        public static void clearSessionId(ApmTrackerProto2.Location2 message) {
            message.clearSessionId();
        }

        public static void setSessionIdBytes(ApmTrackerProto2.Location2 message, ByteString value) {
            message.setSessionIdBytes(value);
        }

        /**
         * Writes field 3; afterwards getAssetName on the same message returns the value.
         */
        public static void setDeviceId(ApmTrackerProto2.Location2 message, String value) {
            message.setDeviceId(value);
        }

        public static void clearDeviceId(ApmTrackerProto2.Location2 message) {
            message.clearDeviceId();
        }

        public static void setDeviceIdBytes(ApmTrackerProto2.Location2 message, ByteString value) {
            message.setDeviceIdBytes(value);
        }

        /**
         * Writes field 4, which getRegion returns, not field 8.
         */
        public static void setUserAgent(ApmTrackerProto2.Location2 message, String value) {
            message.setUserAgent(value);
        }

        public static void clearUserAgent(ApmTrackerProto2.Location2 message) {
            message.clearUserAgent();
        }

        public static void setUserAgentBytes(ApmTrackerProto2.Location2 message, ByteString value) {
            message.setUserAgentBytes(value);
        }

        public static void setOrigin(ApmTrackerProto2.Location2 message, String value) {
            message.setOrigin(value);
        }

        public static void clearOrigin(ApmTrackerProto2.Location2 message) {
            message.clearOrigin();
        }

        public static void setOriginBytes(ApmTrackerProto2.Location2 message, ByteString value) {
            message.setOriginBytes(value);
        }

        public static void setPlatform(ApmTrackerProto2.Location2 message, String value) {
            message.setPlatform(value);
        }

        public static void clearPlatform(ApmTrackerProto2.Location2 message) {
            message.clearPlatform();
        }

        public static void setPlatformBytes(ApmTrackerProto2.Location2 message, ByteString value) {
            message.setPlatformBytes(value);
        }

        public static void setAppVersion(ApmTrackerProto2.Location2 message, String value) {
            message.setAppVersion(value);
        }

        public static void clearAppVersion(ApmTrackerProto2.Location2 message) {
            message.clearAppVersion();
        }

        public static void setAppVersionBytes(ApmTrackerProto2.Location2 message, ByteString value) {
            message.setAppVersionBytes(value);
        }

        /**
         * Writes field 8, which getAddress returns; getRegion is unaffected.
         */
        public static void setRegion(ApmTrackerProto2.Location2 message, String value) {
            message.setRegion(value);
        }

        public static void clearRegion(ApmTrackerProto2.Location2 message) {
            message.clearRegion();
        }

        public static void setRegionBytes(ApmTrackerProto2.Location2 message, ByteString value) {
            message.setRegionBytes(value);
        }

        public static void setRequestId(ApmTrackerProto2.Location2 message, String value) {
            message.setRequestId(value);
        }

        public static void clearRequestId(ApmTrackerProto2.Location2 message) {
            message.clearRequestId();
        }

        public static void setRequestIdBytes(ApmTrackerProto2.Location2 message, ByteString value) {
            message.setRequestIdBytes(value);
        }

        /**
         * Every parse overload hands DEFAULT_INSTANCE to a helper as the first argument, together
         * with the input and, where given, the extension registry. The declared
         * InvalidProtocolBufferException is how bad input reaches the caller.
         */
        public static ApmTrackerProto2.Location2 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return gU0(DEFAULT_INSTANCE, data);
        }

        public static ApmTrackerProto2.Location2 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return hU0(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApmTrackerProto2.Location2 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {

            return kU0(DEFAULT_INSTANCE, data);
        }

        public static ApmTrackerProto2.Location2 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return lU0(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Stream overloads declare the broader IOException, so read failures of the underlying
         * stream also reach the caller.
         */
        public static ApmTrackerProto2.Location2 parseFrom(InputStream input)
                throws IOException {
            return cU0(
                    DEFAULT_INSTANCE, input);
        }

        public static ApmTrackerProto2.Location2 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return dU0(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The delimited overloads go to separate helpers, eU0 and fU0, so they are not
         * interchangeable with the plain parseFrom(InputStream).
         */
        public static ApmTrackerProto2.Location2 parseDelimitedFrom(InputStream input)
                throws IOException {
            return eU0(DEFAULT_INSTANCE, input);
        }

        public static ApmTrackerProto2.Location2 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return fU0(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApmTrackerProto2.Location2 parseFrom(
                CodedInputStream input)
                throws IOException {
            return iU0(DEFAULT_INSTANCE, input);
        }

        public static ApmTrackerProto2.Location2 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return jU0(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * getParserForType asks dynamicMethod for GET_PARSER, so this returns the single lazily
         * created PARSER.
         */
        public static Parser<ApmTrackerProto2.Location2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ApmTrackerProto2.Location2.Builder newBuilder() {
            // toBuilder on the empty default instance yields a Builder with all nine fields empty.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static ApmTrackerProto2.Location2.Builder newBuilder(ApmTrackerProto2.Location2 prototype) {
            // Starts from an empty builder and merges the prototype through VISIT, so each
            // non-empty prototype field is copied and each empty one leaves the builder's empty
            // value. Passing DEFAULT_INSTANCE gives the same result as newBuilder().
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        /**
         * Builder holding a private Location2 instance. Reads go straight to that instance. Each
         * mutator calls copyOnWrite, then the matching static wrapper, then returns this so calls
         * can chain.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ApmTrackerProto2.Location2, ApmTrackerProto2.Location2.Builder> implements
                DeviceInfoOrBuilder {
            public Builder() {
                // The library constructor gets its working instance from the default's
                // NEW_MUTABLE_INSTANCE case, so a builder never changes DEFAULT_INSTANCE itself.
                super(ApmTrackerProto2.Location2.internalGetDefaultInstance());
            }


            @Override
            public String getHash() {
                return instance.getHash();
            }

            @Override
            public ByteString
            getHashBytes() {
                return instance.getHashBytes();
            }

            public ApmTrackerProto2.Location2.Builder setHash(
                    String value) {
                // copyOnWrite must come first: if build() has already returned the current
                // instance, the library copies it here, so the earlier message keeps its values.
                copyOnWrite();
                ApmTrackerProto2.Location2.setHash(instance, value);
                // Returning the same builder lets callers chain, as in
                // newBuilder().setHash("h").setSessionId("s").
                return this;
            }

            public ApmTrackerProto2.Location2.Builder clearHash() {
                copyOnWrite();
                ApmTrackerProto2.Location2.clearHash(instance);
                return this;
            }

            public ApmTrackerProto2.Location2.Builder setHashBytes(
                    ByteString value) {
                copyOnWrite();
                ApmTrackerProto2.Location2.setHashBytes(instance, value);
                return this;
            }

            @Override
            public String getSessionId() {
                return instance.getSessionId();
            }

            @Override
            public ByteString
            getSessionIdBytes() {
                return instance.getSessionIdBytes();
            }

            public ApmTrackerProto2.Location2.Builder setSessionId(
                    String value) {
                copyOnWrite();
                ApmTrackerProto2.Location2.setSessionId(instance, value);
                return this;
            }

            public ApmTrackerProto2.Location2.Builder clearSessionId() {
                copyOnWrite();
                ApmTrackerProto2.Location2.clearSessionId(instance);
                return this;
            }

            public ApmTrackerProto2.Location2.Builder setSessionIdBytes(
                    ByteString value) {
                copyOnWrite();
                ApmTrackerProto2.Location2.setSessionIdBytes(instance, value);
                return this;
            }

            @Override
            public String getAssetName() {
                // Reads field 3 from the current instance; setDeviceId on this builder changes
                // what this returns.
                return instance.getAssetName();
            }

            @Override
            public ByteString
            getDeviceIdBytes() {
                return instance.getDeviceIdBytes();
            }

            public ApmTrackerProto2.Location2.Builder setDeviceId(
                    String value) {
                copyOnWrite();
                ApmTrackerProto2.Location2.setDeviceId(instance, value);
                return this;
            }

            public ApmTrackerProto2.Location2.Builder clearDeviceId() {
                copyOnWrite();
                ApmTrackerProto2.Location2.clearDeviceId(instance);
                return this;
            }

            public ApmTrackerProto2.Location2.Builder setDeviceIdBytes(
                    ByteString value) {
                copyOnWrite();
                ApmTrackerProto2.Location2.setDeviceIdBytes(instance, value);
                return this;
            }

            @Override
            public String getRegion() {
                // Reads field 4, the value set by setUserAgent on this builder.
                return instance.getRegion();
            }

            @Override
            public ByteString
            getRegionBytes() {
                return instance.getRegionBytes();
            }

            public ApmTrackerProto2.Location2.Builder setUserAgent(
                    String value) {
                copyOnWrite();
                ApmTrackerProto2.Location2.setUserAgent(instance, value);
                return this;
            }

            public ApmTrackerProto2.Location2.Builder clearUserAgent() {
                copyOnWrite();
                ApmTrackerProto2.Location2.clearUserAgent(instance);
                return this;
            }

            public ApmTrackerProto2.Location2.Builder setUserAgentBytes(
                    ByteString value) {
                copyOnWrite();
                ApmTrackerProto2.Location2.setUserAgentBytes(instance, value);
                return this;
            }

            @Override
            public String getOrigin() {
                return instance.getOrigin();
            }

            @Override
            public ByteString
            getOriginBytes() {
                return instance.getOriginBytes();
            }

            public ApmTrackerProto2.Location2.Builder setOrigin(
                    String value) {
                copyOnWrite();
                ApmTrackerProto2.Location2.setOrigin(instance, value);
                return this;
            }

            public ApmTrackerProto2.Location2.Builder clearOrigin() {
                copyOnWrite();
                ApmTrackerProto2.Location2.clearOrigin(instance);
                return this;
            }

            public ApmTrackerProto2.Location2.Builder setOriginBytes(
                    ByteString value) {
                copyOnWrite();
                ApmTrackerProto2.Location2.setOriginBytes(instance, value);
                return this;
            }

            @Override
            public String getAsset() {
                // Reads field 6, the value set by setPlatform.
                return instance.getAsset();
            }

            @Override
            public ByteString
            getAssetBytes() {
                return instance.getAssetBytes();
            }

            public ApmTrackerProto2.Location2.Builder setPlatform(
                    String value) {
                copyOnWrite();
                ApmTrackerProto2.Location2.setPlatform(instance, value);
                return this;
            }

            public ApmTrackerProto2.Location2.Builder clearPlatform() {
                copyOnWrite();
                ApmTrackerProto2.Location2.clearPlatform(instance);
                return this;
            }

            public ApmTrackerProto2.Location2.Builder setPlatformBytes(
                    ByteString value) {
                copyOnWrite();
                ApmTrackerProto2.Location2.setPlatformBytes(instance, value);
                return this;
            }

            @Override
            public String getBrand() {
                // Reads field 7, the value set by setAppVersion.
                return instance.getBrand();
            }

            @Override
            public ByteString
            getBrandBytes() {
                return instance.getBrandBytes();
            }

            public ApmTrackerProto2.Location2.Builder setAppVersion(
                    String value) {
                copyOnWrite();
                ApmTrackerProto2.Location2.setAppVersion(instance, value);
                return this;
            }

            public ApmTrackerProto2.Location2.Builder clearAppVersion() {
                copyOnWrite();
                ApmTrackerProto2.Location2.clearAppVersion(instance);
                return this;
            }

            public ApmTrackerProto2.Location2.Builder setAppVersionBytes(
                    ByteString value) {
                copyOnWrite();
                ApmTrackerProto2.Location2.setAppVersionBytes(instance, value);
                return this;
            }

            @Override
            public String getAddress() {
                // Reads field 8, the value set by setRegion on this builder.
                return instance.getAddress();
            }

            @Override
            public ByteString
            getAddressBytes() {
                return instance.getAddressBytes();
            }

            public ApmTrackerProto2.Location2.Builder setRegion(
                    String value) {
                copyOnWrite();
                ApmTrackerProto2.Location2.setRegion(instance, value);
                return this;
            }

            public ApmTrackerProto2.Location2.Builder clearRegion() {
                copyOnWrite();
                ApmTrackerProto2.Location2.clearRegion(instance);
                return this;
            }

            public ApmTrackerProto2.Location2.Builder setRegionBytes(
                    ByteString value) {
                copyOnWrite();
                ApmTrackerProto2.Location2.setRegionBytes(instance, value);
                return this;
            }

            @Override
            public String getCountry() {
                // Reads field 9, the value set by setRequestId.
                return instance.getCountry();
            }

            @Override
            public ByteString
            getCountryBytes() {
                return instance.getCountryBytes();
            }

            public ApmTrackerProto2.Location2.Builder setRequestId(
                    String value) {
                copyOnWrite();
                ApmTrackerProto2.Location2.setRequestId(instance, value);
                return this;
            }

            public ApmTrackerProto2.Location2.Builder clearRequestId() {
                copyOnWrite();
                ApmTrackerProto2.Location2.clearRequestId(instance);
                return this;
            }

            public ApmTrackerProto2.Location2.Builder setRequestIdBytes(
                    ByteString value) {
                copyOnWrite();
                ApmTrackerProto2.Location2.setRequestIdBytes(instance, value);
                return this;
            }

        }
        /**
         * The single dispatch point the lite runtime calls for lifecycle work. The meaning of arg0
         * and arg1 depends on the case: VISIT takes a visitor and another message, and
         * MERGE_FROM_STREAM takes a CodedInputStream and a registry.
         */
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh message with every field empty; builders and parsers fill it.
                    return new ApmTrackerProto2.Location2();
                }
                case IS_INITIALIZED: {
                    // The runtime counts any non-null result as initialized. This message declares
                    // no required fields, so it always reports initialized.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing needs freezing, because every field is a String and Strings cannot
                    // change.
                    return null;
                }
                case NEW_BUILDER: {
                    return new ApmTrackerProto2.Location2.Builder();
                }
                // With the runtime's merge visitor, each visitString call keeps this message's
                // value unless the other one is non-empty. For example, a hash of "a" merged with
                // "" stays "a", and merged with "b" becomes "b".
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ApmTrackerProto2.Location2 other = (ApmTrackerProto2.Location2) arg1;
                    hash_ = visitor.visitString(
                            !hash_.isEmpty(), hash_,
                            !other.hash_.isEmpty(), other.hash_);
                    sessionId_ = visitor.visitString(
                            !sessionId_.isEmpty(), sessionId_,
                            !other.sessionId_.isEmpty(), other.sessionId_);
                    deviceId_ = visitor.visitString(
                            !deviceId_.isEmpty(), deviceId_,
                            !other.deviceId_.isEmpty(), other.deviceId_);
                    userAgent_ = visitor.visitString(
                            !userAgent_.isEmpty(), userAgent_,
                            !other.userAgent_.isEmpty(), other.userAgent_);
                    origin_ = visitor.visitString(
                            !origin_.isEmpty(), origin_,
                            !other.origin_.isEmpty(), other.origin_);
                    platform_ = visitor.visitString(
                            !platform_.isEmpty(), platform_,
                            !other.platform_.isEmpty(), other.platform_);
                    appVersion_ = visitor.visitString(
                            !appVersion_.isEmpty(), appVersion_,
                            !other.appVersion_.isEmpty(), other.appVersion_);
                    region_ = visitor.visitString(
                            !region_.isEmpty(), region_,
                            !other.region_.isEmpty(), other.region_);
                    requestId_ = visitor.visitString(
                            !requestId_.isEmpty(), requestId_,
                            !other.requestId_.isEmpty(), other.requestId_);
                    GeneratedMessageLite.MergeFromVisitor unusedInfo = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    // Returning this gives the caller the message that received the visited
                    // values.
                    return this;
                }
                // Merges wire data into this message: fields missing from the stream keep their
                // current values, and a field that appears twice ends with the last occurrence.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags are (field number << 3) | 2 for these string fields.
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 means the input has no more bytes, which ends the loop
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                // 10 is field 1 with wire type 2: (1 << 3) | 2.
                                case 10: {
                                    // Malformed UTF-8 raises InvalidProtocolBufferException here;
                                    // the catch below reports it, and fields read before the error
                                    // stay set.
                                    String s = input.readStringRequireUtf8();

                                    hash_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    sessionId_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    deviceId_ = s;
                                    break;
                                }
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    userAgent_ = s;
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    origin_ = s;
                                    break;
                                }
                                case 50: {
                                    String s = input.readStringRequireUtf8();

                                    platform_ = s;
                                    break;
                                }
                                case 58: {
                                    String s = input.readStringRequireUtf8();

                                    appVersion_ = s;
                                    break;
                                }
                                case 66: {
                                    String s = input.readStringRequireUtf8();

                                    region_ = s;
                                    break;
                                }
                                // 74 is (9 << 3) | 2, the highest tag this switch knows.
                                case 74: {
                                    String s = input.readStringRequireUtf8();

                                    requestId_ = s;
                                    break;
                                }
                                default: {
                                    // Any other tag has its value skipped and dropped, because
                                    // nothing stores unknown fields. skipField returns false on an
                                    // end-group tag, which also ends the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partially filled message is attached to the exception so the
                            // caller can see what was read before the failure. The
                            // RuntimeException wrapper lets it pass through dynamicMethod, which
                            // declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other stream errors become InvalidProtocolBufferException with the
                            // same message, so callers handle one failure type.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Leaves the switch, so the merge case returns DEFAULT_INSTANCE at the end
                    // rather than this.
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    // Nothing to do here; control falls to the shared return of DEFAULT_INSTANCE
                    // below.
                    break;
                }
                case GET_PARSER: {
                    // The first check skips the lock once PARSER exists. The second check, inside
                    // the lock, makes two racing threads build only one parser.
                    if (PARSER == null) {
                        synchronized (ApmTrackerProto2.Location2.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default:
                    // Any operation not listed throws rather than returning a silent default.
                    throw new UnsupportedOperationException();
            }
            // Shared result for the cases that only break: MERGE_FROM_STREAM and
            // GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }
        /**
         * volatile so a parser published by one thread in GET_PARSER is seen fully built by
         * others. It stays null until parser() or getParserForType is first called.
         */
        public static volatile Parser<ApmTrackerProto2.Location2> PARSER;
        /**
         * Empty prototype shared by every parse helper, builder constructor and clear method.
         */
        public static final ApmTrackerProto2.Location2 DEFAULT_INSTANCE;
        static {
            ApmTrackerProto2.Location2 defaultInstance = new ApmTrackerProto2.Location2();
            // Assigned before makeImmutable so the field is set by the time anything in
            // makeImmutable dispatches back into this class.
            DEFAULT_INSTANCE = defaultInstance;
            // Marks the shared instance as frozen in the library; for this class the
            // MAKE_IMMUTABLE case itself does nothing.
            defaultInstance.makeImmutable();
        }

        public static ApmTrackerProto2.Location2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same object as getDefaultInstance; Builder's constructor uses this one.
         */
        public static ApmTrackerProto2.Location2 internalGetDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Empty strings are left out of the output. Parsing such bytes back therefore yields
            // "" for those fields, the same as never setting them.
            if (!hash_.isEmpty()) {
                output.writeString(1, getHash());
            }
            if (!sessionId_.isEmpty()) {
                output.writeString(2, getSessionId());
            }
            if (!deviceId_.isEmpty()) {
                // getAssetName reads deviceId_, so field 3 holds the value tested by the condition
                // above. Each write in this method pairs a field with the getter that reads that
                // same field.
                output.writeString(3, getAssetName());
            }
            if (!userAgent_.isEmpty()) {
                // getRegion reads userAgent_, matching field number 4 and the tag 34 case in the
                // parser.
                output.writeString(4, getRegion());
            }
            if (!origin_.isEmpty()) {
                output.writeString(5, getOrigin());
            }
            if (!platform_.isEmpty()) {
                output.writeString(6, getAsset());
            }
            if (!appVersion_.isEmpty()) {
                output.writeString(7, getBrand());
            }
            if (!region_.isEmpty()) {
                // getAddress reads region_, matching field number 8 and tag 66.
                output.writeString(8, getAddress());
            }
            if (!requestId_.isEmpty()) {
                output.writeString(9, getCountry());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; any other value is returned at once without walking the
            // fields.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!hash_.isEmpty()) {
                // computeStringSize counts the tag, a varint length and the UTF-8 bytes. For a
                // hash of "abc" that is 1 + 1 + 3 = 5, and a message with only that field measures
                // 5.
                size += CodedOutputStream
                        .computeStringSize(1, getHash());
            }
            if (!sessionId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getSessionId());
            }
            if (!deviceId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getAssetName());
            }
            if (!userAgent_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getRegion());
            }
            if (!origin_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getOrigin());
            }
            if (!platform_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(6, getAsset());
            }
            if (!appVersion_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(7, getBrand());
            }
            if (!region_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(8, getAddress());
            }
            if (!requestId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(9, getCountry());
            }
            // The cache is filled only here, so later calls, including during serialization, reuse
            // this total.
            memoizedSerializedSize = size;
            return size;
        }

    }

}
