/*
 * Defines protobuf-lite messages for device details, client details that embed a device, a
 * response with code, message, token and timestamp, a time-sync message, and an envelope holding a
 * version plus an optional time-sync choice. Each message keeps its fields in public variables
 * with typed getters and setters. Its builder calls copyOnWrite before passing each change to the
 * same-named method on its working instance. writeTo and a memoized getSerializedSize skip empty
 * strings, zeros and absent nested messages, while parsing runs through a tag loop in
 * dynamicMethod and a lazily created parser. Each class freezes one DEFAULT_INSTANCE at class
 * load, and that instance backs builders, parsers and the string clear methods.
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
 * 私有消息协议
 */
public final class BaseModel {

    /**
     * The body is empty, so nothing is registered. A registry passed in comes back unchanged and
     * can still be handed to the parseFrom overloads that accept one.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by DeviceInfo2 and its builder, so code that only reads device fields
     * can take either a finished message or a builder that is still being filled. Each string
     * field has two getters: one returns the text and the other returns its UTF-8 bytes.
     */
    public interface DeviceInfoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * Field 1 of the device message. In DeviceInfo2 an unset value reads as the empty string,
         * never null, because the field starts empty and every setter rejects null.
         */
        String getDeviceId();

        /**
         * In DeviceInfo2 this encodes the String again on each call instead of caching bytes, so a
         * hot loop that needs bytes should keep the result.
         */
        ByteString getDeviceIdBytes();
        /**
         * <code>string platform = 2;</code>
         */
        String getPlatform();

        ByteString getPlatformBytes();
        /**
         * <code>string brand = 3;</code>
         */
        String getBrand();

        ByteString getBrandBytes();

        /**
         * Field 4 on the wire: writeTo emits it under number 4 and the parser reads it from tag
         * 34.
         */
        String getDeviceName();

        ByteString getDeviceNameBytes();
        /**
         * <pre>
         * 设备当前App软件版本号
         * </pre>
         *
         * <code>string app_version = 5;</code>
         */
        String getAppVersion();

        ByteString getAppVersionBytes();
        /**
         * <pre>
         * 操作系统版本号
         * </pre>
         *
         * <code>string os_version = 6;</code>
         */
        String getOsVersion();

        ByteString getOsVersionBytes();
        /**
         * <code>string serial_number = 7;</code>
         */
        String getSerialNumber();

        ByteString getSerialNumberBytes();
    }

    /**
     * <pre>
     * 设备信息
     * </pre>
     *
     * <p>
     * Protobuf type {@code DeviceInfo2}
     */
    public static final class DeviceInfo2 extends
            GeneratedMessageLite<DeviceInfo2, DeviceInfo2.DeviceInfoBuilder> implements
            DeviceInfoOrBuilder {

        /**
         * Shared empty message, created and frozen in the static block at the end of this class.
         * The string clear methods copy their reset values from it, builders and parsers start
         * from it, so its public fields must stay untouched.
         */
        public static final DeviceInfo2 DEFAULT_INSTANCE;
        /**
         * Created on first request by the GET_PARSER branch of dynamicMethod. It is volatile so
         * the double-checked locking there publishes a fully constructed parser to other threads.
         */
        public static volatile Parser<DeviceInfo2> PARSER;
        /**
         * Field-number constants. writeTo and getSerializedSize in this class use the literals 1
         * to 7 instead, and the parser uses the derived tags, so a renumbering must change all
         * three places.
         */
        public static final int DEVICE_ID_FIELD_NUMBER = 1;
        /**
         * Each string field starts as the empty string, which also stands for absence. writeTo
         * skips empty strings, so an explicitly set empty value and an unset one encode
         * identically.
         */
        public String deviceId = "";
        public static final int PLATFORM_FIELD_NUMBER = 2;
        public String platform = "";
        public static final int BRAND_FIELD_NUMBER = 3;
        public String brand = "";
        public static final int DEVICE_NAME_FIELD_NUMBER = 4;
        public String deviceName = "";
        public static final int APP_VERSION_FIELD_NUMBER = 5;
        public String appVersion = "";
        public static final int OS_VERSION_FIELD_NUMBER = 6;
        public String osVersion = "";
        public static final int SERIAL_NUMBER_FIELD_NUMBER = 7;
        /**
         * Highest field number this message reads. A tag for field 8 or above, or a known number
         * with another wire type, lands in the skip branch of the parser.
         */
        public String serialNumber = "";

        /**
         * <code>string device_id = 1;</code>
         */
        @Override
        public String getDeviceId() {
            return deviceId;
        }

        /**
         * Null is refused with a NullPointerException before the field changes. There is no
         * separate presence flag, so setting the empty string is the same as clearing.
         */
        public final void setDeviceId(String value) {
            Objects.requireNonNull(value);
            deviceId = value;
        }

        public final void clearDeviceId() {
            // Resets to the value held by the frozen default instance, which is the field's
            // initial empty string.
            deviceId = getDefaultInstance().getDeviceId();
        }

        /**
         * <code>string device_id = 1;</code>
         */
        @Override
        public ByteString getDeviceIdBytes() {
            // Encodes on every call: "ab" yields two bytes, while a non-ASCII character takes two
            // to four bytes of UTF-8.
            return ByteString.copyFromUtf8(deviceId);
        }

        /**
         * <code>string device_id = 1;</code>
         */

        public final void setDeviceIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // The UTF-8 check runs before decoding, so malformed bytes throw instead of being
            // turned into replacement characters. Valid input round-trips to the same bytes
            // through getDeviceIdBytes.
            checkByteStringIsUtf8(value);
            deviceId = value.toStringUtf8();

        }

        /**
         * <code>string platform = 2;</code>
         */
        @Override
        public String getPlatform() {
            return platform;
        }

        /**
         * Same contract as setDeviceId: a null value throws and leaves platform as it was.
         */
        public final void setPlatform(
                String value) {
            Objects.requireNonNull(value);
            platform = value;
        }

        public final void clearPlatform() {
            // Back to the empty string, which drops field 2 from the next encoding.
            platform = getDefaultInstance().getPlatform();
        }

        /**
         * <code>string platform = 2;</code>
         */
        @Override
        public ByteString getPlatformBytes() {
            return ByteString.copyFromUtf8(platform);
        }

        /**
         * <code>string platform = 2;</code>
         */

        public final void setPlatformBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Without this check, toStringUtf8 would quietly replace malformed sequences and the
            // stored text would no longer match the input bytes.
            checkByteStringIsUtf8(value);
            platform = value.toStringUtf8();

        }

        /**
         * <code>string brand = 3;</code>
         */
        @Override
        public String getBrand() {
            return brand;
        }

        /**
         * Accepts any non-null text, including the empty string, which writeTo then omits.
         */
        public final void setBrand(
                String value) {
            Objects.requireNonNull(value);
            brand = value;
        }

        public final void clearBrand() {
            // The brand field reads from the shared default, so it stays empty only while nobody
            // writes to DEFAULT_INSTANCE's public fields.
            brand = getDefaultInstance().getBrand();
        }

        /**
         * <code>string brand = 3;</code>
         */
        @Override
        public ByteString getBrandBytes() {
            return ByteString.copyFromUtf8(brand);
        }

        /**
         * <code>string brand = 3;</code>
         */

        public final void setBrandBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            // Reached only after the null and UTF-8 checks pass, so a rejected value leaves brand
            // unchanged.
            brand = value.toStringUtf8();

        }

        @Override
        public String getDeviceName() {
            return deviceName;
        }

        /**
         * Field 4; the null check comes first, so a failed call does not alter the current name.
         */
        public final void setDeviceName(
                String value) {
            Objects.requireNonNull(value);
            deviceName = value;
        }

        public final void clearDeviceName() {
            // Clearing makes field 4 absent in both writeTo and getSerializedSize, since both test
            // isEmpty.
            deviceName = getDefaultInstance().getDeviceName();
        }


        @Override
        public ByteString getDeviceNameBytes() {
            return ByteString.copyFromUtf8(deviceName);
        }


        public final void setDeviceNameBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Rejects invalid UTF-8 with an exception before anything is assigned.
            checkByteStringIsUtf8(value);
            deviceName = value.toStringUtf8();

        }

        /**
         * <pre>
         * 设备当前App软件版本号
         * </pre>
         *
         * <code>string app_version = 5;</code>
         */
        @Override
        public String getAppVersion() {
            return appVersion;
        }

        /**
         * <pre>
         * 设备当前App软件版本号
         * </pre>
         *
         * <code>string app_version = 5;</code>
         */
        public final void setAppVersion(
                String value) {
            // The application version is stored as given; no format is checked beyond non-null.
            Objects.requireNonNull(value);
            appVersion = value;
        }

        public final void clearAppVersion() {
            // An empty appVersion is indistinguishable from one never set, both here and after a
            // parse.
            appVersion = getDefaultInstance().getAppVersion();
        }

        /**
         * <pre>
         * 设备当前App软件版本号
         * </pre>
         *
         * <code>string app_version = 5;</code>
         */
        @Override
        public ByteString getAppVersionBytes() {
            return ByteString.copyFromUtf8(appVersion);
        }

        /**
         * <pre>
         * 设备当前App软件版本号
         * </pre>
         *
         * <code>string app_version = 5;</code>
         */

        public final void setAppVersionBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Bytes must be well-formed UTF-8; readStringRequireUtf8 enforces the same rule when
            // parsing field 5.
            checkByteStringIsUtf8(value);
            appVersion = value.toStringUtf8();

        }

        /**
         * <pre>
         * 操作系统版本号
         * </pre>
         *
         * <code>string os_version = 6;</code>
         */
        @Override
        public String getOsVersion() {
            return osVersion;
        }

        /**
         * <pre>
         * 操作系统版本号
         * </pre>
         *
         * <code>string os_version = 6;</code>
         */
        public final void setOsVersion(
                String value) {
            // Stored verbatim; any non-null string, even an empty one, is accepted.
            Objects.requireNonNull(value);
            osVersion = value;
        }

        public final void clearOsVersion() {
            // Resets field 6 so that it no longer appears in the encoding.
            osVersion = getDefaultInstance().getOsVersion();
        }

        /**
         * <pre>
         * 操作系统版本号
         * </pre>
         *
         * <code>string os_version = 6;</code>
         */
        @Override
        public ByteString getOsVersionBytes() {
            return ByteString.copyFromUtf8(osVersion);
        }

        /**
         * <pre>
         * 操作系统版本号
         * </pre>
         *
         * <code>string os_version = 6;</code>
         */

        public final void setOsVersionBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Validation happens before decoding, so malformed input throws and osVersion keeps
            // its previous value.
            checkByteStringIsUtf8(value);
            osVersion = value.toStringUtf8();

        }

        /**
         * <code>string serial_number = 7;</code>
         */
        @Override
        public String getSerialNumber() {
            return serialNumber;
        }

        /**
         * <code>string serial_number = 7;</code>
         */
        public final void setSerialNumber(
                String value) {
            // Field 7; a null argument throws NullPointerException.
            Objects.requireNonNull(value);
            serialNumber = value;
        }

        public final void clearSerialNumber() {
            // Afterwards getSerialNumber returns "" and field 7 is left out of writeTo.
            serialNumber = getDefaultInstance().getSerialNumber();
        }

        /**
         * <code>string serial_number = 7;</code>
         */
        @Override
        public ByteString getSerialNumberBytes() {
            // A fresh ByteString per call; an empty serial number gives an empty ByteString.
            return ByteString.copyFromUtf8(serialNumber);
        }

        /**
         * <code>string serial_number = 7;</code>
         */

        public final void setSerialNumberBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Same UTF-8 requirement as the other byte setters, shared with the parser's
            // readStringRequireUtf8.
            checkByteStringIsUtf8(value);
            serialNumber = value.toStringUtf8();

        }

        /**
         * Writes present fields in ascending field-number order, each as a tag, a varint length
         * and the UTF-8 bytes. A message whose seven strings are all empty therefore encodes to
         * zero bytes. Each condition here must match the one in getSerializedSize, since the
         * library sizes output buffers from that number before calling this method.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {

            if (!deviceId.isEmpty()) {
                // Example: deviceId "d1" is written as tag byte 10 (field 1 times eight plus wire
                // type 2), then length byte 2, then the two ASCII bytes, four bytes in all.
                output.writeString(1, getDeviceId());
            }
            if (!platform.isEmpty()) {
                output.writeString(2, getPlatform());
            }
            if (!brand.isEmpty()) {
                output.writeString(3, getBrand());
            }
            if (!deviceName.isEmpty()) {
                output.writeString(4, getDeviceName());
            }
            if (!appVersion.isEmpty()) {
                output.writeString(5, getAppVersion());
            }
            if (!osVersion.isEmpty()) {
                output.writeString(6, getOsVersion());
            }
            if (!serialNumber.isEmpty()) {
                // The last field written; there is no trailing marker, because the end of a
                // message is the end of its bytes or of the length given by an enclosing message.
                output.writeString(7, getSerialNumber());
            }
        }

        /**
         * Caches the result in the inherited memoizedSerializedSize, where -1 means not yet
         * computed. The first call sums one term per non-empty field and stores it, and later
         * calls return the stored value without looking at the fields again.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!deviceId.isEmpty()) {
                // computeStringSize counts the tag, the length varint and the UTF-8 bytes. "abc"
                // in field 1 costs 1 + 1 + 3 = 5, while a 200-byte value needs a two-byte length
                // and costs 1 + 2 + 200 = 203.
                size += CodedOutputStream
                        .computeStringSize(1, getDeviceId());
            }
            if (!platform.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getPlatform());
            }
            if (!brand.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getBrand());
            }
            if (!deviceName.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getDeviceName());
            }
            if (!appVersion.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getAppVersion());
            }
            if (!osVersion.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(6, getOsVersion());
            }
            if (!serialNumber.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(7, getSerialNumber());
            }
            // Stored only once the full sum is known, so the value cached is the complete total
            // for the fields as they were during this call.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE as the prototype to the inherited static
         * helper of the same name. That helper fills a new instance through this class's
         * dynamicMethod, and malformed input surfaces as InvalidProtocolBufferException.
         */
        public static DeviceInfo2 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Behaves like the plain overload but hands the registry through to MERGE_FROM_STREAM as
         * arg1.
         */
        public static DeviceInfo2 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceInfo2 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo2 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Treats everything up to the end of the stream as one message. To read several messages
         * from one stream, use parseDelimitedFrom, which expects each one to be preceded by its
         * varint length.
         */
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
         * Reads a varint length prefix and then exactly that many bytes. It returns null instead
         * of throwing if the stream is already at its end, so loops over a delimited stream can
         * stop on null.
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

        /**
         * Parses from the coded stream's current position up to its end or current limit; a caller
         * framing messages itself should push a limit first.
         */
        public static DeviceInfo2 parseFrom(
                CodedInputStream input)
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
         * Starts from the empty default instance, so every field begins empty. The returned
         * builder works on its own instance, not on DEFAULT_INSTANCE.
         */
        public static DeviceInfoBuilder newBuilder() {
            return (DeviceInfoBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into a fresh builder, so each non-empty field of the prototype is
         * copied and the prototype itself is not modified.
         */
        public static DeviceInfoBuilder newBuilder(DeviceInfo2 prototype) {
            return (DeviceInfoBuilder) ((DeviceInfoBuilder) DEFAULT_INSTANCE
                    .toBuilder()).mergeFrom(prototype);
        }

        /**
         * <pre>
         * 设备信息
         * </pre>
         *
         * <p>
         * Protobuf type {@code DeviceInfo2}
         */
        public static final class DeviceInfoBuilder extends
                Builder<DeviceInfo2, DeviceInfoBuilder> implements
                DeviceInfoOrBuilder {
            /**
             * Begins with a working instance derived from DEFAULT_INSTANCE. Every mutator below
             * calls copyOnWrite first, so a message already returned by build() is not altered by
             * later changes to this builder.
             */
            public DeviceInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string device_id = 1;</code>
             */
            @Override
            public String getDeviceId() {
                // Getters read straight from the working instance and reflect every setter call
                // made so far.
                return instance.getDeviceId();
            }

            /**
             * <code>string device_id = 1;</code>
             */
            @Override
            public ByteString getDeviceIdBytes() {
                return instance
                        .getDeviceIdBytes();
            }

            /**
             * <code>string device_id = 1;</code>
             * @param value The deviceId to set.
             * @return This builder for chaining.
             */
            public DeviceInfoBuilder setDeviceId(
                    String value) {
                // copyOnWrite must come before the mutation; without it this setter could write
                // into an instance that build() has already handed out.
                copyOnWrite();
                instance.setDeviceId(value);
                return this;
            }

            /**
             * <code>string device_id = 1;</code>
             * @return This builder for chaining.
             */
            public DeviceInfoBuilder clearDeviceId() {
                // Returns device id to the empty string, which writeTo then leaves out.
                copyOnWrite();
                instance.clearDeviceId();
                return this;
            }

            /**
             * <code>string device_id = 1;</code>
             * @param value The bytes for deviceId to set.
             * @return This builder for chaining.
             */
            public DeviceInfoBuilder setDeviceIdBytes(
                    ByteString value) {
                // Shares the UTF-8 check of the instance method, so malformed bytes throw here and
                // the builder keeps its previous device id.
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
            public ByteString getPlatformBytes() {
                return instance
                        .getPlatformBytes();
            }

            /**
             * <code>string platform = 2;</code>
             * @param value The platform to set.
             * @return This builder for chaining.
             */
            public DeviceInfoBuilder setPlatform(
                    String value) {
                // Delegates null rejection to DeviceInfo2.setPlatform, which throws before
                // assigning.
                copyOnWrite();
                instance.setPlatform(value);
                return this;
            }

            /**
             * <code>string platform = 2;</code>
             * @return This builder for chaining.
             */
            public DeviceInfoBuilder clearPlatform() {
                copyOnWrite();
                instance.clearPlatform();
                return this;
            }

            /**
             * <code>string platform = 2;</code>
             * @param value The bytes for platform to set.
             * @return This builder for chaining.
             */
            public DeviceInfoBuilder setPlatformBytes(
                    ByteString value) {
                // Invalid UTF-8 throws from the delegated call after copyOnWrite, and platform
                // keeps its old value.
                copyOnWrite();
                instance.setPlatformBytes(value);
                return this;
            }

            /**
             * <code>string brand = 3;</code>
             */
            @Override
            public String getBrand() {
                return instance.getBrand();
            }

            /**
             * <code>string brand = 3;</code>
             */
            @Override
            public ByteString getBrandBytes() {
                return instance
                        .getBrandBytes();
            }

            /**
             * <code>string brand = 3;</code>
             * @param value The brand to set.
             * @return This builder for chaining.
             */
            public DeviceInfoBuilder setBrand(
                    String value) {
                // The chained return lets calls such as setBrand(...).setPlatform(...) be strung
                // together before build().
                copyOnWrite();
                instance.setBrand(value);
                return this;
            }

            /**
             * <code>string brand = 3;</code>
             * @return This builder for chaining.
             */
            public DeviceInfoBuilder clearBrand() {
                copyOnWrite();
                instance.clearBrand();
                return this;
            }

            /**
             * <code>string brand = 3;</code>
             * @param value The bytes for brand to set.
             * @return This builder for chaining.
             */
            public DeviceInfoBuilder setBrandBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBrandBytes(value);
                return this;
            }

            @Override
            public String getDeviceName() {
                return instance.getDeviceName();
            }


            @Override
            public ByteString getDeviceNameBytes() {
                return instance
                        .getDeviceNameBytes();
            }

            /**
             * Device name is field 4; like the other setters, this one copies on write before
             * changing anything.
             */
            public DeviceInfoBuilder setDeviceName(
                    String value) {
                copyOnWrite();
                instance.setDeviceName(value);
                return this;
            }

            /**
             * After this call getDeviceName returns "" and field 4 is absent from the encoding.
             */
            public DeviceInfoBuilder clearDeviceName() {
                copyOnWrite();
                instance.clearDeviceName();
                return this;
            }

            /**
             * Raw UTF-8 input; the instance method validates it before decoding.
             */
            public DeviceInfoBuilder setDeviceNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceNameBytes(value);
                return this;
            }

            /**
             * <pre>
             * 设备当前App软件版本号
             * </pre>
             *
             * <code>string app_version = 5;</code>
             */
            @Override
            public String getAppVersion() {
                return instance.getAppVersion();
            }

            /**
             * <pre>
             * 设备当前App软件版本号
             * </pre>
             *
             * <code>string app_version = 5;</code>
             */
            @Override
            public ByteString getAppVersionBytes() {
                return instance
                        .getAppVersionBytes();
            }

            /**
             * <pre>
             * 设备当前App软件版本号
             * </pre>
             *
             * <code>string app_version = 5;</code>
             * @param value The appVersion to set.
             * @return This builder for chaining.
             */
            public DeviceInfoBuilder setAppVersion(
                    String value) {
                // App version changes apply only to this builder's instance until build() is
                // called.
                copyOnWrite();
                instance.setAppVersion(value);
                return this;
            }

            /**
             * <pre>
             * 设备当前App软件版本号
             * </pre>
             *
             * <code>string app_version = 5;</code>
             * @return This builder for chaining.
             */
            public DeviceInfoBuilder clearAppVersion() {
                copyOnWrite();
                instance.clearAppVersion();
                return this;
            }

            /**
             * <pre>
             * 设备当前App软件版本号
             * </pre>
             *
             * <code>string app_version = 5;</code>
             * @param value The bytes for appVersion to set.
             * @return This builder for chaining.
             */
            public DeviceInfoBuilder setAppVersionBytes(
                    ByteString value) {
                // Same validation path as setAppVersionBytes on the message.
                copyOnWrite();
                instance.setAppVersionBytes(value);
                return this;
            }

            /**
             * <pre>
             * 操作系统版本号
             * </pre>
             *
             * <code>string os_version = 6;</code>
             */
            @Override
            public String getOsVersion() {
                return instance.getOsVersion();
            }

            /**
             * <pre>
             * 操作系统版本号
             * </pre>
             *
             * <code>string os_version = 6;</code>
             */
            @Override
            public ByteString getOsVersionBytes() {
                return instance
                        .getOsVersionBytes();
            }

            /**
             * <pre>
             * 操作系统版本号
             * </pre>
             *
             * <code>string os_version = 6;</code>
             * @param value The osVersion to set.
             * @return This builder for chaining.
             */
            public DeviceInfoBuilder setOsVersion(
                    String value) {
                // OS version, field 6; any non-null string is accepted.
                copyOnWrite();
                instance.setOsVersion(value);
                return this;
            }

            /**
             * <pre>
             * 操作系统版本号
             * </pre>
             *
             * <code>string os_version = 6;</code>
             * @return This builder for chaining.
             */
            public DeviceInfoBuilder clearOsVersion() {
                copyOnWrite();
                instance.clearOsVersion();
                return this;
            }

            /**
             * <pre>
             * 操作系统版本号
             * </pre>
             *
             * <code>string os_version = 6;</code>
             * @param value The bytes for osVersion to set.
             * @return This builder for chaining.
             */
            public DeviceInfoBuilder setOsVersionBytes(
                    ByteString value) {
                // Malformed UTF-8 throws, leaving osVersion unchanged.
                copyOnWrite();
                instance.setOsVersionBytes(value);
                return this;
            }

            /**
             * <code>string serial_number = 7;</code>
             */
            @Override
            public String getSerialNumber() {
                return instance.getSerialNumber();
            }

            /**
             * <code>string serial_number = 7;</code>
             */
            @Override
            public ByteString getSerialNumberBytes() {
                return instance
                        .getSerialNumberBytes();
            }

            /**
             * <code>string serial_number = 7;</code>
             * @param value The serialNumber to set.
             * @return This builder for chaining.
             */
            public DeviceInfoBuilder setSerialNumber(
                    String value) {
                // Field 7; null throws NullPointerException from the delegated setter.
                copyOnWrite();
                instance.setSerialNumber(value);
                return this;
            }

            /**
             * <code>string serial_number = 7;</code>
             * @return This builder for chaining.
             */
            public DeviceInfoBuilder clearSerialNumber() {
                // Clears only field 7; other fields keep their values.
                copyOnWrite();
                instance.clearSerialNumber();
                return this;
            }

            /**
             * <code>string serial_number = 7;</code>
             * @param value The bytes for serialNumber to set.
             * @return This builder for chaining.
             */
            public DeviceInfoBuilder setSerialNumberBytes(
                    ByteString value) {
                // Validation and decoding both happen in DeviceInfo2.setSerialNumberBytes.
                copyOnWrite();
                instance.setSerialNumberBytes(value);
                return this;
            }

        }

        /**
         * Entry point through which the GeneratedMessageLite base class asks for type-specific
         * behaviour, keyed by MethodToInvoke. arg0 and arg1 carry the inputs for the operation,
         * and any value without a case ends in UnsupportedOperationException.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method,
                                          Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A new instance with all seven strings empty, which parsers and builders then
                    // fill in.
                    return new DeviceInfo2();
                }
                case IS_INITIALIZED: {
                    // Returns a non-null object whatever the fields hold, since this message has
                    // no required fields to check.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // All fields are Strings, which are already immutable, so there is nothing to
                    // freeze and the branch returns null.
                    return null;
                }
                case NEW_BUILDER: {
                    // A new builder over its own working instance.
                    return new DeviceInfoBuilder();
                }
                case VISIT: {
                    // Used by the base class with different visitors, for example to merge one
                    // message into another. For each field the visitor receives whether each side
                    // is non-empty plus both values, and the value it returns is stored back.
                    // Under a merge, other's brand "y" replaces "x", while other's empty brand
                    // leaves "x" in place.
                    Visitor visitor = (Visitor) arg0;
                    DeviceInfo2 other = (DeviceInfo2) arg1;
                    deviceId = visitor.visitString(
                            !deviceId.isEmpty(), deviceId,
                            !other.deviceId.isEmpty(), other.deviceId);
                    platform = visitor.visitString(
                            !platform.isEmpty(), platform,
                            !other.platform.isEmpty(), other.platform);
                    brand = visitor.visitString(
                            !brand.isEmpty(), brand,
                            !other.brand.isEmpty(), other.brand);
                    deviceName = visitor.visitString(
                            !deviceName.isEmpty(), deviceName,
                            !other.deviceName.isEmpty(), other.deviceName);
                    appVersion = visitor.visitString(
                            !appVersion.isEmpty(), appVersion,
                            !other.appVersion.isEmpty(), other.appVersion);
                    osVersion = visitor.visitString(
                            !osVersion.isEmpty(), osVersion,
                            !other.osVersion.isEmpty(), other.osVersion);
                    serialNumber = visitor.visitString(
                            !serialNumber.isEmpty(), serialNumber,
                            !other.serialNumber.isEmpty(), other.serialNumber);
                    MergeFromVisitor mergeFromVisitor_
                            = MergeFromVisitor.INSTANCE;
                    // Returns this so the base class can keep working with the visited instance.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads tag after tag until readTag returns 0, which marks the end of input or
                    // the limit set for an embedded message. Each known field is stored as it is
                    // read, and a field that appears twice keeps the last value read.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry
                            = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Stops through the tag-0 case or a failed skipField; an exception also ends
                    // the loop.
                    while (!done) {
                        try {
                            // A tag packs field number and wire type as number * 8 + type, so the
                            // case labels below are field numbers 1 to 7 times eight, plus 2 for
                            // length-delimited data.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10 = 1 * 8 + 2: device id. readStringRequireUtf8 throws
                                // InvalidProtocolBufferException for bytes that are not valid
                                // UTF-8.
                                case 10: {
                                    deviceId = input.readStringRequireUtf8();
                                    break;
                                }
                                // 18 = 2 * 8 + 2: platform.
                                case 18: {
                                    String s = input.readStringRequireUtf8();
                                    platform = s;
                                    break;
                                }
                                // 26 = 3 * 8 + 2: brand.
                                case 26: {
                                    String s = input.readStringRequireUtf8();
                                    brand = s;
                                    break;
                                }
                                // 34 = 4 * 8 + 2: device name.
                                case 34: {
                                    String s = input.readStringRequireUtf8();
                                    deviceName = s;
                                    break;
                                }
                                // 42 = 5 * 8 + 2: app version.
                                case 42: {
                                    String s = input.readStringRequireUtf8();
                                    appVersion = s;
                                    break;
                                }
                                // 50 = 6 * 8 + 2: OS version.
                                case 50: {
                                    String s = input.readStringRequireUtf8();
                                    osVersion = s;
                                    break;
                                }
                                // 58 = 7 * 8 + 2: serial number.
                                case 58: {
                                    String s = input.readStringRequireUtf8();
                                    serialNumber = s;
                                    break;
                                }
                                // Unknown fields, or a known number sent with an unexpected wire
                                // type, are skipped and dropped instead of being kept for
                                // re-encoding. skipField returns false for an end-group tag, which
                                // also ends the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (
                                InvalidProtocolBufferException e) {
                            // Rethrown unchecked because dynamicMethod declares no checked
                            // exceptions. setUnfinishedMessage attaches this partly filled
                            // instance so a caller can see what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are turned into InvalidProtocolBufferException
                            // carrying the original message text, then wrapped the same way.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return of its own, so once its loop ends control falls
                // through into this case and the branch returns DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the unsynchronized null test keeps the common path
                    // lock-free, and the second test inside the class lock stops two threads from
                    // both creating a parser.
                    if (PARSER == null) {
                        synchronized (DeviceInfo2.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<DeviceInfo2>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached only for a MethodToInvoke value that none of the cases above handles.
            throw new UnsupportedOperationException();
        }


        static {
            // Runs once at class initialization, before any static method of this class can
            // return. The default instance must exist before parsers and builders are created from
            // it.
            DEFAULT_INSTANCE = new DeviceInfo2();
            // makeImmutable reaches the MAKE_IMMUTABLE case above, which has nothing to do for
            // this type.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the shared frozen instance, not a copy; ClientInfo.getDeviceInfo hands it back
         * when no device is set.
         */
        public static DeviceInfo2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * getParserForType goes through the GET_PARSER case, so the first call creates the shared
         * parser and later calls reuse it.
         */
        public static Parser<DeviceInfo2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view shared by ClientInfo and its builder. Besides strings it carries an embedded
     * DeviceInfo2 with a presence test and an int channel.
     */
    public interface ClientInfoOrBuilder extends
            MessageLiteOrBuilder  {

        /**
         * Field 5 on the wire, although it is declared first here; in ResponseModel the session id
         * is field 1 instead.
         */
        String getSessionId();

        ByteString getSessionIdBytes();

        String getTraceId();
        /**
         * <code>string trace_id = 1;</code>
         */
        ByteString getTraceIdBytes();
        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string uid = 2;</code>
         */
        String getUid();

        ByteString getUidBytes();
        /**
         * <code>string app_id = 3;</code>
         */
        String getAppId();

        ByteString getAppIdBytes();
        /**
         * In ClientInfo this is never null: an absent device reads as DeviceInfo2's default
         * instance, so hasDeviceInfo is the way to tell absent from empty.
         */
        DeviceInfo2 getDeviceInfo();
        /**
         * True exactly when a device object is held, even if all of its fields are empty.
         */
        boolean hasDeviceInfo();

        String getDomain();
        /**
         * <code>string domain = 6;</code>
         */
        ByteString getDomainBytes();
        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string extra = 7;</code>
         */
        String getExtra();

        ByteString getExtraBytes();
        /**
         * <pre>
         * 渠道
         * </pre>
         *
         * <code>int32 channel = 8;</code>
         */
        int getChannel();
    }

    /**
     * <pre>
     * 用户信息协议
     * </pre>
     *
     * <p>
     * Protobuf type {@code ClientInfo}
     */
    public static final class ClientInfo extends
            GeneratedMessageLite<ClientInfo, ClientInfo.ClientInfoBuilder> implements
            ClientInfoOrBuilder {

        /**
         * Frozen empty ClientInfo with deviceInfo null and channel 0, built in the static block at
         * the end of this class.
         */
        public static final ClientInfo DEFAULT_INSTANCE;
        /**
         * Filled in on first use by GET_PARSER under the class lock.
         */
        public static volatile Parser<ClientInfo> PARSER;
        /**
         * Field numbers 1 to 8. writeTo, getSerializedSize and the parser tags hard-code the same
         * numbers.
         */
        public static final int TRACE_ID_FIELD_NUMBER = 1;
        public String traceId = "";
        public static final int UID_FIELD_NUMBER = 2;
        public String uid = "";
        public static final int APP_ID_FIELD_NUMBER = 3;
        public String appId = "";
        public static final int DEVICE_INFO_FIELD_NUMBER = 4;
        /**
         * The only field here that can be null, and null means absent; writeTo and
         * getSerializedSize test exactly that. An empty but present DeviceInfo2 is still written
         * as field 4 with length 0, costing two bytes.
         */
        public DeviceInfo2 deviceInfo;
        public static final int SESSION_ID_FIELD_NUMBER = 5;
        /**
         * Declared after deviceInfo because it is field 5.
         */
        public String sessionId = "";
        public static final int DOMAIN_FIELD_NUMBER = 6;
        public String domain = "";
        public static final int EXTRA_FIELD_NUMBER = 7;
        public String extra = "";
        public static final int CHANNEL_FIELD_NUMBER = 8;
        /**
         * Zero is both the default and the absent value, so channel 0 is never emitted and parses
         * back as 0.
         */
        public int channel;

        /**
         * <code>string trace_id = 1;</code>
         */
        @Override
        public String getTraceId() {
            return traceId;
        }

        /**
         * <code>string trace_id = 1;</code>
         */
        public final void setTraceId(
                String value) {
            // Trace id is field 1; null throws before the assignment.
            Objects.requireNonNull(value);
            traceId = value;
        }

        public final void clearTraceId() {
            // Resets trace id to the default instance's empty value.
            traceId = getDefaultInstance().getTraceId();
        }

        /**
         * <code>string trace_id = 1;</code>
         */
        @Override
        public ByteString getTraceIdBytes() {
            return ByteString.copyFromUtf8(traceId);
        }

        /**
         * <code>string trace_id = 1;</code>
         */

        public final void setTraceIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 throws here, so only well-formed text reaches traceId.
            checkByteStringIsUtf8(value);
            traceId = value.toStringUtf8();

        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string uid = 2;</code>
         */
        @Override
        public String getUid() {
            return uid;
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string uid = 2;</code>
         */

        public final void setUid(
                String value) {
            // User id, field 2; any non-null string is accepted.
            Objects.requireNonNull(value);
            uid = value;
        }

        public final void clearUid() {
            // After clearing, field 2 is omitted from the encoding.
            uid = getDefaultInstance().getUid();
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string uid = 2;</code>
         */
        @Override
        public ByteString getUidBytes() {
            return ByteString.copyFromUtf8(uid);
        }

        /**
         * <pre>
         * 用户ID
         * </pre>
         *
         * <code>string uid = 2;</code>
         */

        public final void setUidBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // The same UTF-8 rule the parser applies to tag 18.
            checkByteStringIsUtf8(value);
            uid = value.toStringUtf8();

        }

        /**
         * <code>string app_id = 3;</code>
         */
        @Override
        public String getAppId() {
            return appId;
        }

        /**
         * <code>string app_id = 3;</code>
         */
        @Override
        public ByteString getAppIdBytes() {
            return ByteString.copyFromUtf8(appId);
        }

        /**
         * <code>string app_id = 3;</code>
         */

        public final void setAppId(
                String value) {
            // App id, field 3; null throws NullPointerException.
            Objects.requireNonNull(value);
            appId = value;
        }

        public final void clearAppId() {
            // Resets to the default's empty string.
            appId = getDefaultInstance().getAppId();
        }


        public final void setAppIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            // Decodes only after the UTF-8 check has passed.
            appId = value.toStringUtf8();

        }

        @Override
        public boolean hasDeviceInfo() {
            // Presence is tracked only by the field being non-null, so a set but empty DeviceInfo2
            // still counts as present and is encoded.
            return deviceInfo != null;
        }

        @Override
        public DeviceInfo2 getDeviceInfo() {
            // Returns the held object itself when one is set, so callers see the same reference
            // until a setter replaces it.
            return deviceInfo == null ? DeviceInfo2.getDefaultInstance() : deviceInfo;
        }

        public final void setDeviceInfo(DeviceInfo2 value) {
            // Stores the given message itself, not a copy; null throws NullPointerException.
            Objects.requireNonNull(value);
            deviceInfo = value;
        }

        public final void setDeviceInfo(
                DeviceInfo2.DeviceInfoBuilder builderForValue) {
            // Takes a snapshot by calling build() on the given builder; later edits through that
            // builder do not reach the stored device, because its setters copy on write.
            deviceInfo = builderForValue.build();
        }

        /**
         * Has two paths. When a non-default device is already held, the non-empty fields of value
         * are merged over it through a builder and buildPartial; otherwise value simply replaces
         * the field. Example: held brand "a" and platform "p" merged with value brand "b" give
         * brand "b" and platform "p".
         */
        public final void mergeDeviceInfo(DeviceInfo2 value) {
            // The identity test against the default instance avoids building a merge copy when the
            // held device is just the shared empty one.
            if (deviceInfo != null && deviceInfo != DeviceInfo2.getDefaultInstance()) {
                deviceInfo = DeviceInfo2.newBuilder(deviceInfo).mergeFrom(value).buildPartial();
            } else {
                // Replacement path: value is stored as given, without a copy.
                deviceInfo = value;
            }

        }

        public final void clearDeviceInfo() {
            // Setting null, rather than the default instance, is what makes hasDeviceInfo false
            // and drops field 4 from the encoding.
            deviceInfo = null;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        /**
         * <code>string session_id = 5;</code>
         */

        public final void setSessionId(
                String value) {
            // Session id is field 5 in this message.
            Objects.requireNonNull(value);
            sessionId = value;
        }

        public final void clearSessionId() {
            // Clears field 5 to the empty string.
            sessionId = getDefaultInstance().getSessionId();
        }

        /**
         * <code>string session_id = 5;</code>
         */
        @Override
        public ByteString getSessionIdBytes() {
            return ByteString.copyFromUtf8(sessionId);
        }

        /**
         * <code>string session_id = 5;</code>
         */

        public final void setSessionIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Malformed UTF-8 is rejected before the session id changes.
            checkByteStringIsUtf8(value);
            sessionId = value.toStringUtf8();

        }

        /**
         * <pre>
         * 当前域
         * </pre>
         *
         * <code>string domain = 6;</code>
         */
        @Override
        public String getDomain() {
            return domain;
        }

        /**
         * <pre>
         * 当前域
         * </pre>
         *
         * <code>string domain = 6;</code>
         */

        public final void setDomain(
                String value) {
            // Domain, field 6; null throws.
            Objects.requireNonNull(value);
            domain = value;
        }

        public final void clearDomain() {
            // Resets domain so that field 6 is omitted.
            domain = getDefaultInstance().getDomain();
        }

        /**
         * <pre>
         * 当前域
         * </pre>
         *
         * <code>string domain = 6;</code>
         */
        @Override
        public ByteString getDomainBytes() {
            return ByteString.copyFromUtf8(domain);
        }

        /**
         * <pre>
         * 当前域
         * </pre>
         *
         * <code>string domain = 6;</code>
         */

        public final void setDomainBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            // Decodes only after the UTF-8 check has passed.
            domain = value.toStringUtf8();

        }

        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string extra = 7;</code>
         */
        @Override
        public String getExtra() {
            return extra;
        }

        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string extra = 7;</code>
         */

        public final void setExtra(
                String value) {
            // Extra, field 7, is stored as given; the code does not check its contents.
            Objects.requireNonNull(value);
            extra = value;
        }

        public final void clearExtra() {
            // Resets extra to the empty string.
            extra = getDefaultInstance().getExtra();
        }

        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string extra = 7;</code>
         */
        @Override
        public ByteString getExtraBytes() {
            return ByteString.copyFromUtf8(extra);
        }

        /**
         * <pre>
         * 扩展字段
         * </pre>
         *
         * <code>string extra = 7;</code>
         */

        public final void setExtraBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            // Same UTF-8 rule as the parser's tag 58.
            extra = value.toStringUtf8();

        }

        /**
         * <pre>
         * 渠道
         * </pre>
         *
         * <code>int32 channel = 8;</code>
         */
        @Override
        public int getChannel() {
            return channel;
        }

        /**
         * <pre>
         * 渠道
         * </pre>
         *
         * <code>int32 channel = 8;</code>
         */

        public final void setChannel(int value) {

            // Any int is accepted, including negatives. A negative channel is sign-extended on the
            // wire and takes ten varint bytes plus one tag byte.
            channel = value;
        }

        public final void clearChannel() {
            // Zero is what writeTo treats as absent, so clearing removes field 8 from the
            // encoding.
            channel = 0;
        }

        /**
         * Writes fields in field-number order. Strings are skipped when empty, deviceInfo when
         * null and channel when zero, matching getSerializedSize condition for condition.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {

            if (!traceId.isEmpty()) {
                output.writeString(1, getTraceId());
            }
            if (!uid.isEmpty()) {
                output.writeString(2, getUid());
            }
            if (!appId.isEmpty()) {
                output.writeString(3, getAppId());
            }
            if (deviceInfo != null) {
                // writeMessage emits tag 34, the device's own serialized size as a varint, then
                // its bytes, so the nested size is computed and cached inside deviceInfo before it
                // is written.
                output.writeMessage(4, getDeviceInfo());
            }
            if (!sessionId.isEmpty()) {
                output.writeString(5, getSessionId());
            }
            if (!domain.isEmpty()) {
                output.writeString(6, getDomain());
            }
            if (!extra.isEmpty()) {
                output.writeString(7, getExtra());
            }
            if (channel != 0) {
                // Example: channel 3 becomes tag byte 64 (field 8, wire type 0) followed by the
                // single varint byte 3.
                output.writeInt32(8, channel);
            }
        }

        /**
         * Cached in memoizedSerializedSize after the first computation. The terms below must stay
         * in step with the writes in writeTo.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!traceId.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getTraceId());
            }
            if (!uid.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getUid());
            }
            if (!appId.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getAppId());
            }
            if (deviceInfo != null) {
                // computeMessageSize adds the tag byte, a varint holding the nested length and the
                // nested length itself. A device holding only deviceId "d1" (4 bytes) contributes
                // 1 + 1 + 4 = 6.
                size += CodedOutputStream
                        .computeMessageSize(4, getDeviceInfo());
            }
            if (!sessionId.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getSessionId());
            }
            if (!domain.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(6, getDomain());
            }
            if (!extra.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(7, getExtra());
            }
            if (channel != 0) {
                // computeInt32Size: channel 3 costs 1 + 1 = 2 bytes, while channel -1 costs 1 + 10
                // = 11, because negative int32 values are widened to 64 bits.
                size += CodedOutputStream
                        .computeInt32Size(8, channel);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses with DEFAULT_INSTANCE as the prototype. The embedded device is read through
         * DeviceInfo2's own parser inside MERGE_FROM_STREAM.
         */
        public static ClientInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClientInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClientInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClientInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Consumes the whole stream as a single ClientInfo.
         */
        public static ClientInfo parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClientInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed read; returns null when the stream is already exhausted.
         */
        public static ClientInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClientInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClientInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClientInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * A builder with every field empty, deviceInfo null and channel 0.
         */
        public static ClientInfoBuilder newBuilder() {
            return (ClientInfoBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-empty strings, non-zero channel and non-null device into a
         * fresh builder. The device is merged rather than shared only when both sides hold one.
         */
        public static ClientInfoBuilder newBuilder(ClientInfo prototype) {
            return (ClientInfoBuilder) ((ClientInfoBuilder) DEFAULT_INSTANCE
                    .toBuilder()).mergeFrom(prototype);
        }

        /**
         * <pre>
         * 用户信息协议
         * </pre>
         *
         * <p>
         * Protobuf type {@code ClientInfo}
         */
        public static final class ClientInfoBuilder extends
                Builder<ClientInfo, ClientInfoBuilder> implements
                ClientInfoOrBuilder {
            /**
             * Starts from an instance derived from DEFAULT_INSTANCE; mutators copy on write before
             * each change.
             */
            public ClientInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string trace_id = 1;</code>
             */
            @Override
            public String getTraceId() {
                // Reads the working instance directly.
                return instance.getTraceId();
            }

            /**
             * <code>string trace_id = 1;</code>
             */
            @Override
            public ByteString getTraceIdBytes() {
                return instance
                        .getTraceIdBytes();
            }

            /**
             * <code>string trace_id = 1;</code>
             * @param value The traceId to set.
             * @return This builder for chaining.
             */
            public ClientInfoBuilder setTraceId(
                    String value) {
                // copyOnWrite runs first so earlier build() results stay unchanged.
                copyOnWrite();
                instance.setTraceId(value);
                return this;
            }

            /**
             * <code>string trace_id = 1;</code>
             * @return This builder for chaining.
             */
            public ClientInfoBuilder clearTraceId() {
                copyOnWrite();
                instance.clearTraceId();
                return this;
            }

            /**
             * <code>string trace_id = 1;</code>
             */
            public ClientInfoBuilder setTraceIdBytes(
                    ByteString value) {
                // Bytes are checked for UTF-8 inside the delegated call.
                copyOnWrite();
                instance.setTraceIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * 用户ID
             * </pre>
             *
             * <code>string uid = 2;</code>
             */
            @Override
            public String getUid() {
                return instance.getUid();
            }

            /**
             * <pre>
             * 用户ID
             * </pre>
             *
             * <code>string uid = 2;</code>
             */
            @Override
            public ByteString getUidBytes() {
                return instance.getUidBytes();
            }

            /**
             * <pre>
             * 用户ID
             * </pre>
             *
             * <code>string uid = 2;</code>
             * @param value The uid to set.
             * @return This builder for chaining.
             */
            public ClientInfoBuilder setUid(
                    String value) {
                // User id setter; null throws after copyOnWrite, leaving the field as it was.
                copyOnWrite();
                instance.setUid(value);
                return this;
            }

            /**
             * <pre>
             * 用户ID
             * </pre>
             *
             * <code>string uid = 2;</code>
             * @return This builder for chaining.
             */
            public ClientInfoBuilder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            /**
             * <pre>
             * 用户ID
             * </pre>
             *
             * <code>string uid = 2;</code>
             * @param value The bytes for uid to set.
             * @return This builder for chaining.
             */
            public ClientInfoBuilder setUidBytes(
                    ByteString value) {
                // Validated and decoded by ClientInfo.setUidBytes.
                copyOnWrite();
                instance.setUidBytes(value);
                return this;
            }

            /**
             * <code>string app_id = 3;</code>
             */
            @Override
            public String getAppId() {
                return instance.getAppId();
            }

            /**
             * <code>string app_id = 3;</code>
             */
            @Override
            public ByteString getAppIdBytes() {
                return instance
                        .getAppIdBytes();
            }

            /**
             * <code>string app_id = 3;</code>
             */
            public ClientInfoBuilder setAppId(
                    String value) {
                // App id, field 3.
                copyOnWrite();
                instance.setAppId(value);
                return this;
            }

            /**
             * <code>string app_id = 3;</code>
             * @return This builder for chaining.
             */
            public ClientInfoBuilder clearAppId() {
                copyOnWrite();
                instance.clearAppId();
                return this;
            }

            /**
             * <code>string app_id = 3;</code>
             */
            public ClientInfoBuilder setAppIdBytes(
                    ByteString value) {
                // Rejects malformed UTF-8 through the delegated call.
                copyOnWrite();
                instance.setAppIdBytes(value);
                return this;
            }

            @Override
            public boolean hasDeviceInfo() {
                // Reports whether the working instance currently holds a device object.
                return instance.hasDeviceInfo();
            }

            @Override
            public DeviceInfo2 getDeviceInfo() {
                // Returns DeviceInfo2's default instance when none is held.
                return instance.getDeviceInfo();
            }

            public ClientInfoBuilder setDeviceInfo(DeviceInfo2 value) {
                // Stores the given device in the working instance as is; null throws.
                copyOnWrite();
                instance.setDeviceInfo(value);
                return this;
            }


            public ClientInfoBuilder setDeviceInfo(
                    DeviceInfo2.DeviceInfoBuilder builderForValue) {
                // The builder argument is built once here; later changes to it do not reach this
                // ClientInfo.
                copyOnWrite();
                instance.setDeviceInfo(builderForValue);
                return this;
            }


            public ClientInfoBuilder mergeDeviceInfo(DeviceInfo2 value) {
                // Follows the same merge-or-replace rule as ClientInfo.mergeDeviceInfo.
                copyOnWrite();
                instance.mergeDeviceInfo(value);
                return this;
            }

            public ClientInfoBuilder clearDeviceInfo() {
                // Makes hasDeviceInfo false in the working instance.
                copyOnWrite();
                instance.clearDeviceInfo();
                return this;
            }

            public String getSessionId() {
                return instance.getSessionId();
            }

            /**
             * <code>string session_id = 5;</code>
             */
            @Override
            public ByteString getSessionIdBytes() {
                return instance.getSessionIdBytes();
            }

            /**
             * <code>string session_id = 5;</code>
             * @param value The sessionId to set.
             * @return This builder for chaining.
             */
            public ClientInfoBuilder setSessionId(
                    String value) {
                // Session id, field 5.
                copyOnWrite();
                instance.setSessionId(value);
                return this;
            }

            /**
             * <code>string session_id = 5;</code>
             * @return This builder for chaining.
             */
            public ClientInfoBuilder clearSessionId() {
                copyOnWrite();
                instance.clearSessionId();
                return this;
            }

            /**
             * <code>string session_id = 5;</code>
             * @param value The bytes for sessionId to set.
             * @return This builder for chaining.
             */
            public ClientInfoBuilder setSessionIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSessionIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * 当前域
             * </pre>
             *
             * <code>string domain = 6;</code>
             */
            @Override
            public String getDomain() {
                return instance.getDomain();
            }

            /**
             * <pre>
             * 当前域
             * </pre>
             *
             * <code>string domain = 6;</code>
             */
            @Override
            public ByteString getDomainBytes() {
                return instance
                        .getDomainBytes();
            }

            /**
             * <pre>
             * 当前域
             * </pre>
             *
             * <code>string domain = 6;</code>
             * @param value The domain to set.
             * @return This builder for chaining.
             */
            public ClientInfoBuilder setDomain(
                    String value) {
                // Domain, field 6; stored through the validated instance setter.
                copyOnWrite();
                instance.setDomain(value);
                return this;
            }

            /**
             * <pre>
             * 当前域
             * </pre>
             *
             * <code>string domain = 6;</code>
             * @return This builder for chaining.
             */
            public ClientInfoBuilder clearDomain() {
                copyOnWrite();
                instance.clearDomain();
                return this;
            }

            /**
             * <pre>
             * 当前域
             * </pre>
             *
             * <code>string domain = 6;</code>
             * @param value The bytes for domain to set.
             * @return This builder for chaining.
             */
            public ClientInfoBuilder setDomainBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDomainBytes(value);
                return this;
            }

            /**
             * <pre>
             * 扩展字段
             * </pre>
             *
             * <code>string extra = 7;</code>
             */
            @Override
            public String getExtra() {
                return instance.getExtra();
            }

            /**
             * <pre>
             * 扩展字段
             * </pre>
             *
             * <code>string extra = 7;</code>
             */
            @Override
            public ByteString getExtraBytes() {
                return instance
                        .getExtraBytes();
            }

            /**
             * <pre>
             * 扩展字段
             * </pre>
             *
             * <code>string extra = 7;</code>
             * @param value The extra to set.
             * @return This builder for chaining.
             */
            public ClientInfoBuilder setExtra(
                    String value) {
                // Extra text, field 7.
                copyOnWrite();
                instance.setExtra(value);
                return this;
            }

            /**
             * <pre>
             * 扩展字段
             * </pre>
             *
             * <code>string extra = 7;</code>
             * @return This builder for chaining.
             */
            public ClientInfoBuilder clearExtra() {
                copyOnWrite();
                instance.clearExtra();
                return this;
            }

            /**
             * <pre>
             * 扩展字段
             * </pre>
             *
             * <code>string extra = 7;</code>
             * @param value The bytes for extra to set.
             * @return This builder for chaining.
             */
            public ClientInfoBuilder setExtraBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setExtraBytes(value);
                return this;
            }

            /**
             * <pre>
             * 渠道
             * </pre>
             *
             * <code>int32 channel = 8;</code>
             */
            @Override
            public int getChannel() {
                return instance.getChannel();
            }

            /**
             * <pre>
             * 渠道
             * </pre>
             *
             * <code>int32 channel = 8;</code>
             * @return This builder for chaining.
             */
            public ClientInfoBuilder clearChannel() {
                // Resets the channel to 0, which writeTo omits.
                copyOnWrite();
                instance.clearChannel();
                return this;
            }

            /**
             * <pre>
             * 渠道
             * </pre>
             *
             * <code>int32 channel = 8;</code>
             * @param value The channel to set.
             * @return This builder for chaining.
             */
            public ClientInfoBuilder setChannel(int value) {
                // Any int, negative ones included; see ClientInfo.setChannel for the encoded size.
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }

        }

        /**
         * Same dispatch as in DeviceInfo2. The differences are the nested device, which needs
         * message merging, and the int channel.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method,
                                          Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // New instance with empty strings, null device and channel 0.
                    return new ClientInfo();
                }
                case IS_INITIALIZED: {
                    // Non-null whatever the fields hold; there are no required fields.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    // Fresh builder over its own working instance.
                    return new ClientInfoBuilder();
                }
                case VISIT: {
                    // Strings use non-empty as their presence flag, the device uses visitMessage
                    // and the channel uses non-zero, so under a merge only set values from other
                    // overwrite this side.
                    Visitor visitor = (Visitor) arg0;
                    ClientInfo other = (ClientInfo) arg1;
                    traceId = visitor.visitString(
                            !traceId.isEmpty(), traceId,
                            !other.traceId.isEmpty(), other.traceId);
                    uid = visitor.visitString(
                            !uid.isEmpty(), uid,
                            !other.uid.isEmpty(), other.uid);
                    appId = visitor.visitString(
                            !appId.isEmpty(), appId,
                            !other.appId.isEmpty(), other.appId);
                    // Under a merge, if both sides hold a device the two are merged field by
                    // field; if only other holds one it is taken, and a null on other leaves this
                    // side unchanged.
                    deviceInfo = visitor.visitMessage(deviceInfo, other.deviceInfo);
                    sessionId = visitor.visitString(
                            !sessionId.isEmpty(), sessionId,
                            !other.sessionId.isEmpty(), other.sessionId);
                    domain = visitor.visitString(
                            !domain.isEmpty(), domain,
                            !other.domain.isEmpty(), other.domain);
                    extra = visitor.visitString(
                            !extra.isEmpty(), extra,
                            !other.extra.isEmpty(), other.extra);
                    // Non-zero is the presence flag, so merging in a ClientInfo whose channel is 0
                    // never overwrites a set channel.
                    channel = visitor.visitInt(
                            channel != 0, channel,
                            other.channel != 0, other.channel);
                    MergeFromVisitor mergeFromVisitor_
                            = MergeFromVisitor.INSTANCE;
                    // Returns the visited instance to the caller.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Same tag loop as in DeviceInfo2, extended with the embedded device at field
                    // 4 and a varint channel at field 8.
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry
                            = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags are field * 8 + wire type; 0 means end of input or of the
                            // current limit.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10: trace id, field 1.
                                case 10: {
                                    traceId = input.readStringRequireUtf8();
                                    break;
                                }
                                // 18: user id, field 2.
                                case 18: {
                                    String s = input.readStringRequireUtf8();
                                    uid = s;
                                    break;
                                }
                                // 26: app id, field 3.
                                case 26: {
                                    String s = input.readStringRequireUtf8();
                                    appId = s;
                                    break;
                                }
                                // 34 = 4 * 8 + 2: the embedded device. Field 4 may appear more
                                // than once in a stream, so when a device was already read its
                                // builder is taken first and the new device is merged into it.
                                // Fields from both occurrences survive, and later non-empty values
                                // win.
                                case 34: {
                                    DeviceInfo2.DeviceInfoBuilder subBuilder = null;
                                    if (deviceInfo != null) {
                                        subBuilder = (DeviceInfo2.DeviceInfoBuilder)
                                                deviceInfo.toBuilder();
                                    }
                                    // readMessage pushes a limit of the declared nested length, so
                                    // the device parser's readTag returns 0 at the end of the
                                    // nested bytes instead of at the end of the outer message.
                                    deviceInfo =
                                            input.readMessage(
                                                    DeviceInfo2.parser(),
                                                    extensionRegistry);
                                    // Only on a repeated field 4; on the first occurrence the
                                    // parsed device is stored as is.
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(deviceInfo);
                                        // buildPartial stores the merged result without an
                                        // initialization check.
                                        deviceInfo = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // 42: session id, field 5.
                                case 42: {
                                    String s = input.readStringRequireUtf8();
                                    sessionId = s;
                                    break;
                                }
                                // 50: domain, field 6.
                                case 50: {
                                    String s = input.readStringRequireUtf8();
                                    domain = s;
                                    break;
                                }
                                // 58: extra, field 7.
                                case 58: {
                                    String s = input.readStringRequireUtf8();
                                    extra = s;
                                    break;
                                }
                                // 64 = 8 * 8 + 0: channel as a varint. readInt32 keeps the low 32
                                // bits, so a negative value written as ten bytes comes back
                                // intact.
                                case 64: {
                                    channel = input.readInt32();
                                    break;
                                }
                                // Unknown or mismatched tags are skipped and not retained.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (
                                InvalidProtocolBufferException e) {
                            // Wrapped unchecked with the partly filled ClientInfo attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // The end of the MERGE_FROM_STREAM loop also falls through to here and returns
                // DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazily creates one parser for ClientInfo, guarded by the class lock and the
                // volatile field.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (ClientInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ClientInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        static {
            // Built at class initialization; DeviceInfo2 has its own default, which getDeviceInfo
            // uses instead of this one's null device.
            DEFAULT_INSTANCE = new ClientInfo();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * The shared frozen instance; its getDeviceInfo returns DeviceInfo2's default.
         */
        public static ClientInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the lazily created shared parser.
         */
        public static Parser<ClientInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view shared by ResponseModel and its builder: four strings and an unsigned 64-bit
     * timestamp.
     */
    public interface ResponseModelOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * Field 1 here, unlike ClientInfo, where the session id is field 5.
         */
        String getSessionId();

        ByteString getSessionIdBytes();
        /**
         * <code>string code = 2;</code>
         */
        String getCode();

        ByteString getCodeBytes();
        /**
         * <code>string msg = 3;</code>
         */
        String getMsg();

        ByteString getMsgBytes();
        /**
         * <pre>
         * token
         * </pre>
         *
         * <code>string token = 4;</code>
         */
        String getToken();

        ByteString getTokenBytes();
        /**
         * <code>uint64 timestamp = 5;</code>
         */
        long getTimestamp();
    }

    /**
     * <pre>
     * 基础RES返回
     * </pre>
     *
     * <p>
     * Protobuf type {@code ResponseModel}
     */
    public static final class ResponseModel extends
            GeneratedMessageLite<ResponseModel, ResponseModel.ResponseModelBuilder> implements
            ResponseModelOrBuilder {

        /**
         * Frozen empty response, created in the static block at the end of this class.
         */
        public static final ResponseModel DEFAULT_INSTANCE;
        public static volatile Parser<ResponseModel> PARSER;

        /**
         * Unlike the two classes above, writeTo and getSerializedSize here refer to these
         * constants instead of literal numbers.
         */
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        /**
         * Empty means unset; writeTo omits it.
         */
        public String sessionId = "";
        public static final int CODE_FIELD_NUMBER = 2;
        public String code = "";
        public static final int MSG_FIELD_NUMBER = 3;
        public String msg = "";
        public static final int TOKEN_FIELD_NUMBER = 4;
        public String token = "";
        public static final int TIMESTAMP_FIELD_NUMBER = 5;
        /**
         * A uint64 held in a signed long. Values above Long.MAX_VALUE read back as negative
         * numbers, and zero doubles as absent.
         */
        public long timestamp;

        /**
         * Writes up to five fields in number order, skipping empty strings and a zero timestamp,
         * which matches getSerializedSize below.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!sessionId.isEmpty()) {
                // Example: sessionId "s" gives tag 10, length 1, then one byte.
                output.writeString(SESSION_ID_FIELD_NUMBER, getSessionId());
            }
            if (!code.isEmpty()) {
                output.writeString(CODE_FIELD_NUMBER, getCode());
            }
            if (!msg.isEmpty()) {
                output.writeString(MSG_FIELD_NUMBER, getMsg());
            }
            if (!token.isEmpty()) {
                output.writeString(TOKEN_FIELD_NUMBER, getToken());
            }
            if (timestamp != 0L) {
                // writeUInt64 encodes the long's bits as unsigned. A timestamp of 300 takes tag
                // byte 40 and two varint bytes (0xAC 0x02), while a negative long takes the full
                // ten bytes.
                output.writeUInt64(TIMESTAMP_FIELD_NUMBER, timestamp);
            }
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        /**
         * <code>string session_id = 1;</code>
         */
        @Override
        public ByteString getSessionIdBytes() {
            // Encodes the session id to UTF-8 again on each call.
            return ByteString.copyFromUtf8(sessionId);
        }

        /**
         * <code>string session_id = 1;</code>
         */

        public final void setSessionId(
                String value) {
            // Null throws before the session id changes.
            Objects.requireNonNull(value);
            sessionId = value;
        }

        public final void clearSessionId() {
            // Returns field 1 to the empty string.
            sessionId = getDefaultInstance().getSessionId();
        }

        /**
         * <code>string session_id = 1;</code>
         */
        public final void setSessionIdBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 is rejected with an exception.
            checkByteStringIsUtf8(value);
            sessionId = value.toStringUtf8();

        }

        /**
         * <code>string code = 2;</code>
         */
        @Override
        public String getCode() {
            return code;
        }

        /**
         * <code>string code = 2;</code>
         */
        public final void setCode(
                String value) {
            Objects.requireNonNull(value);
            // Any non-null code text is stored; the code does not check it against a list of
            // values.
            code = value;
        }

        public final void clearCode() {
            // Empty code is omitted from the encoding.
            code = getDefaultInstance().getCode();
        }

        /**
         * <code>string code = 2;</code>
         */
        @Override
        public ByteString getCodeBytes() {
            return ByteString.copyFromUtf8(code);
        }

        /**
         * <code>string code = 2;</code>
         */

        public final void setCodeBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            code = value.toStringUtf8();

        }

        /**
         * <code>string msg = 3;</code>
         */
        @Override
        public String getMsg() {
            return msg;
        }

        /**
         * <code>string msg = 3;</code>
         */
        public final void setMsg(
                String value) {
            Objects.requireNonNull(value);
            // Message text, field 3; null throws.
            msg = value;
        }

        public final void clearMsg() {
            // Clears field 3.
            msg = getDefaultInstance().getMsg();
        }

        /**
         * <code>string msg = 3;</code>
         */
        @Override
        public ByteString getMsgBytes() {
            return ByteString.copyFromUtf8(msg);
        }

        /**
         * <code>string msg = 3;</code>
         */
        public final void setMsgBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            msg = value.toStringUtf8();

        }

        /**
         * <pre>
         * token
         * </pre>
         *
         * <code>string token = 4;</code>
         */
        @Override
        public String getToken() {
            return token;
        }

        /**
         * <pre>
         * token
         * </pre>
         *
         * <code>string token = 4;</code>
         */
        public final void setToken(
                String value) {
            Objects.requireNonNull(value);
            // Stored as plain text like the other strings; null throws.
            token = value;
        }

        public final void clearToken() {
            // Resets the token to empty so field 4 is omitted.
            token = getDefaultInstance().getToken();
        }

        /**
         * <pre>
         * token
         * </pre>
         *
         * <code>string token = 4;</code>
         */
        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(token);
        }

        /**
         * <pre>
         * token
         * </pre>
         *
         * <code>string token = 4;</code>
         */

        public final void setTokenBytes(
                ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            // UTF-8 is validated before the token is replaced.
            token = value.toStringUtf8();

        }

        /**
         * <code>uint64 timestamp = 5;</code>
         */
        @Override
        public long getTimestamp() {
            // Returns the raw bits; treat it as unsigned if values of 2^63 or more can arrive.
            return timestamp;
        }

        /**
         * <code>uint64 timestamp = 5;</code>
         */
        public final void setTimestamp(long value) {

            // No range check: any long is stored, and since zero is skipped on write, setting 0 is
            // the same as clearing.
            timestamp = value;
        }

        public final void clearTimestamp() {
            // Zero marks the timestamp as absent.
            timestamp = 0L;
        }


        /**
         * Computed once and cached in memoizedSerializedSize, where -1 means not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!sessionId.isEmpty()) {
                // Tag, length varint and UTF-8 bytes: "s" costs 3 bytes.
                size += CodedOutputStream
                        .computeStringSize(SESSION_ID_FIELD_NUMBER, getSessionId());
            }
            if (!code.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(CODE_FIELD_NUMBER, getCode());
            }
            if (!msg.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(MSG_FIELD_NUMBER, getMsg());
            }
            if (!token.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(TOKEN_FIELD_NUMBER, getToken());
            }
            if (timestamp != 0L) {
                // computeUInt64Size: 300 costs 1 + 2 = 3 bytes, and any value from 2^63 upward,
                // held as a negative long, costs 1 + 10 = 11.
                size += CodedOutputStream
                        .computeUInt64Size(TIMESTAMP_FIELD_NUMBER, timestamp);
            }
            // Cached for later calls.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses with DEFAULT_INSTANCE as the prototype through the inherited helper.
         */
        public static ResponseModel parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseModel parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ResponseModel parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ResponseModel parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the whole stream as one response.
         */
        public static ResponseModel parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseModel parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed read that returns null at end of stream.
         */
        public static ResponseModel parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseModel parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ResponseModel parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ResponseModel parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns the builder from toBuilder directly, since its generic return type already is
         * ResponseModelBuilder.
         */
        public static ResponseModel.ResponseModelBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-empty strings and non-zero timestamp into a fresh builder.
         */
        public static ResponseModel.ResponseModelBuilder newBuilder(ResponseModel prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * <pre>
         * 基础RES返回
         * </pre>
         *
         * <p>
         * Protobuf type {@code ResponseModel}
         */
        public static final class ResponseModelBuilder extends
                Builder<ResponseModel, ResponseModelBuilder> implements
                ResponseModelOrBuilder {
            /**
             * Works on its own instance; every mutator below calls copyOnWrite first.
             */
            public ResponseModelBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string session_id = 1;</code>
             */
            @Override
            public String getSessionId() {
                // Reads the working instance directly.
                return instance.getSessionId();
            }

            /**
             * <code>string session_id = 1;</code>
             */
            @Override
            public ByteString getSessionIdBytes() {
                return instance
                        .getSessionIdBytes();
            }

            /**
             * <code>string session_id = 1;</code>
             * @param value The sessionId to set.
             * @return This builder for chaining.
             */
            public ResponseModelBuilder setSessionId(
                    String value) {
                // copyOnWrite keeps a response already built from seeing this change.
                copyOnWrite();
                instance.setSessionId(value);
                return this;
            }

            /**
             * <code>string session_id = 1;</code>
             *
             */
            public ResponseModelBuilder clearSessionId() {
                // Clears field 1 in the working instance.
                copyOnWrite();
                instance.clearSessionId();
                return this;
            }

            /**
             * <code>string session_id = 1;</code>
             *
             */
            public ResponseModelBuilder setSessionIdBytes(
                    ByteString value) {
                // Bytes must be valid UTF-8, otherwise the delegated call throws.
                copyOnWrite();
                instance.setSessionIdBytes(value);
                return this;
            }

            /**
             * <code>string code = 2;</code>
             */
            @Override
            public String getCode() {
                return instance.getCode();
            }

            /**
             * <code>string code = 2;</code>
             */
            @Override
            public ByteString getCodeBytes() {
                return instance
                        .getCodeBytes();
            }

            /**
             * <code>string code = 2;</code>
             * @param value The code to set.
             * @return This builder for chaining.
             */
            public ResponseModelBuilder setCode(
                    String value) {
                // Response code, field 2.
                copyOnWrite();
                instance.setCode(value);
                return this;
            }

            /**
             * <code>string code = 2;</code>
             * @return This builder for chaining.
             */
            public ResponseModelBuilder clearCode() {
                copyOnWrite();
                instance.clearCode();
                return this;
            }

            /**
             * <code>string code = 2;</code>
             */
            public ResponseModelBuilder setCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCodeBytes(value);
                return this;
            }

            /**
             * <code>string msg = 3;</code>
             */
            @Override
            public String getMsg() {
                return instance.getMsg();
            }

            /**
             * <code>string msg = 3;</code>
             */
            @Override
            public ByteString getMsgBytes() {
                return instance
                        .getMsgBytes();
            }

            /**
             * <code>string msg = 3;</code>
             */
            public ResponseModelBuilder setMsg(
                    String value) {
                // Response text, field 3.
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }

            /**
             * <code>string msg = 3;</code>
             */
            public ResponseModelBuilder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }

            /**
             * <code>string msg = 3;</code>
             */
            public ResponseModelBuilder setMsgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }

            /**
             * <pre>
             * token
             * </pre>
             *
             * <code>string token = 4;</code>
             */
            @Override
            public String getToken() {
                return instance.getToken();
            }

            /**
             * <pre>
             * token
             * </pre>
             *
             * <code>string token = 4;</code>
             */
            @Override
            public ByteString getTokenBytes() {
                return instance
                        .getTokenBytes();
            }

            /**
             * <pre>
             * token
             * </pre>
             *
             * <code>string token = 4;</code>
             * @param value The token to set.
             * @return This builder for chaining.
             */
            public ResponseModelBuilder setToken(
                    String value) {
                // Token, field 4; null throws from the delegated setter.
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            /**
             * <pre>
             * token
             * </pre>
             *
             * <code>string token = 4;</code>
             * @return This builder for chaining.
             */
            public ResponseModelBuilder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            /**
             * <pre>
             * token
             * </pre>
             *
             * <code>string token = 4;</code>
             * @param value The bytes for token to set.
             * @return This builder for chaining.
             */
            public ResponseModelBuilder setTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }

            /**
             * <code>uint64 timestamp = 5;</code>
             */
            @Override
            public long getTimestamp() {
                // The raw long, which may be negative for values of 2^63 or more.
                return instance.getTimestamp();
            }

            /**
             * <code>uint64 timestamp = 5;</code>
             * @param value The timestamp to set.
             * @return This builder for chaining.
             */
            public ResponseModelBuilder setTimestamp(long value) {
                // Any long is accepted; 0 is omitted from the encoding.
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            /**
             * <code>uint64 timestamp = 5;</code>
             * @return This builder for chaining.
             */
            public ResponseModelBuilder clearTimestamp() {
                // Back to 0, the absent value.
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

        }

        /**
         * Dispatch for ResponseModel; the same shape as the classes above, with a uint64 field in
         * place of the nested message.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method,
                                          Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // New instance with empty strings and timestamp 0.
                    return new ResponseModel();
                }
                case IS_INITIALIZED: {
                    // Non-null regardless of content; there is nothing required to check.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Strings and a primitive long need no freezing.
                    return null;
                }
                case NEW_BUILDER: {
                    return new ResponseModel.ResponseModelBuilder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ResponseModel other = (ResponseModel) arg1;
                    // Under a merge, non-empty strings from other overwrite this side and empty
                    // ones do not.
                    sessionId = visitor.visitString(
                            !sessionId.isEmpty(), sessionId,
                            !other.sessionId.isEmpty(), other.sessionId);
                    code = visitor.visitString(
                            !code.isEmpty(), code,
                            !other.code.isEmpty(), other.code);
                    msg = visitor.visitString(
                            !msg.isEmpty(), msg,
                            !other.msg.isEmpty(), other.msg);
                    token = visitor.visitString(
                            !token.isEmpty(), token,
                            !other.token.isEmpty(), other.token);
                    // A non-zero timestamp counts as set, so merging in a response whose timestamp
                    // is 0 keeps this side's value.
                    timestamp = visitor.visitLong(
                            timestamp != 0L, timestamp,
                            other.timestamp != 0L, other.timestamp);
                    MergeFromVisitor mergeFromVisitor_
                            = MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Tag loop for the five response fields; it ends on tag 0 or when skipField
                // returns false.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry
                            = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags are field * 8 + wire type.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 10: session id, field 1.
                                case 10: {
                                    sessionId = input.readStringRequireUtf8();

                                    break;
                                }
                                // 18: code, field 2.
                                case 18: {
                                    code = input.readStringRequireUtf8();

                                    break;
                                }
                                // 26: msg, field 3.
                                case 26: {
                                    msg = input.readStringRequireUtf8();

                                    break;
                                }
                                // 34: token, field 4.
                                case 34: {
                                    token = input.readStringRequireUtf8();

                                    break;
                                }
                                // 40 = 5 * 8 + 0: timestamp as a varint. readUInt64 returns the
                                // raw 64 bits.
                                case 40: {

                                    timestamp = input.readUInt64();
                                    break;
                                }
                                // Unknown tags are skipped and dropped.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (
                                InvalidProtocolBufferException e) {
                            // Wrapped unchecked, with the partial response attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O failures are turned into InvalidProtocolBufferException before
                            // wrapping.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Also reached by falling through from MERGE_FROM_STREAM after its loop.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazily creates one shared parser under the class lock.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (ResponseModel.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<ResponseModel>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        static {
            // The default response is created once at class initialization.
            DEFAULT_INSTANCE = new ResponseModel();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * The shared frozen instance, not a copy.
         */
        public static ResponseModel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * First use triggers parser creation through GET_PARSER.
         */
        public static Parser<ResponseModel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read view with a single unsigned 64-bit timestamp.
     */
    public interface TimeSyncMessageOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * Field 1, carried as uint64 in a signed long.
         */
        long getTimestamp();
    }

    /**
     * Smallest message here: one uint64 field, used as the time-sync option inside BaseOneMessage.
     */
    public static final class TimeSyncMessage extends
            GeneratedMessageLite<TimeSyncMessage, TimeSyncMessage.TimeSyncMessageBuilder> implements
            TimeSyncMessageOrBuilder {

        /**
         * Frozen instance with timestamp 0; BaseOneMessage.getTimeSync returns it when no time
         * sync is held.
         */
        public static final TimeSyncMessage DEFAULT_INSTANCE;
        public static volatile Parser<TimeSyncMessage> PARSER;

        /**
         * Field 1, which the parser matches as tag 8.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        /**
         * Zero doubles as absent, so a TimeSyncMessage carrying timestamp 0 encodes to zero bytes.
         */
        public long timestamp;

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        /**
         * Any long is accepted; negative values stand for uint64 values of 2^63 or more.
         */
        public final void setTimestamp(long value) {

            timestamp = value;
        }

        /**
         * Back to the absent value.
         */
        public final void clearTimestamp() {

            timestamp = 0L;
        }

        /**
         * Writes at most one field.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (timestamp != 0L) {
                // Example: timestamp 1 encodes as two bytes, tag 8 (field 1, wire type 0) and
                // value 1.
                output.writeUInt64(1, timestamp);
            }
        }

        /**
         * Either 0 or the size of the one timestamp field, cached after the first call.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (timestamp != 0L) {
                // For 300 this adds 1 + 2 = 3 bytes.
                size += CodedOutputStream
                        .computeUInt64Size(1, timestamp);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses with DEFAULT_INSTANCE as the prototype.
         */
        public static TimeSyncMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimeSyncMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TimeSyncMessage parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TimeSyncMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the whole stream as one time-sync message.
         */
        public static TimeSyncMessage parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TimeSyncMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Returns null when the stream is already at its end.
         */
        public static TimeSyncMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TimeSyncMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TimeSyncMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TimeSyncMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder starting with timestamp 0.
         */
        public static TimeSyncMessageBuilder newBuilder() {
            return (TimeSyncMessageBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's timestamp only when it is non-zero.
         */
        public static TimeSyncMessageBuilder newBuilder(TimeSyncMessage prototype) {
            return (TimeSyncMessageBuilder) ((TimeSyncMessageBuilder) DEFAULT_INSTANCE
                    .toBuilder()).mergeFrom(prototype);
        }

        /**
         * Builder over its own working instance; mutators copy on write first.
         */
        public static final class TimeSyncMessageBuilder extends
                Builder<TimeSyncMessage, TimeSyncMessageBuilder> implements
                TimeSyncMessageOrBuilder {
            public TimeSyncMessageBuilder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>uint64 timestamp = 1;</code>
             */
            @Override
            public long getTimestamp() {
                // Reads the working instance.
                return instance.getTimestamp();
            }

            /**
             * <code>uint64 timestamp = 1;</code>
             * @param value The timestamp to set.
             * @return This builder for chaining.
             */
            public TimeSyncMessageBuilder setTimestamp(long value) {
                // copyOnWrite comes before the change so earlier build() results stay fixed.
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }

            /**
             * <code>uint64 timestamp = 1;</code>
             * @return This builder for chaining.
             */
            public TimeSyncMessageBuilder clearTimestamp() {
                // Resets to 0, the absent value.
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }

        }

        /**
         * Dispatch for TimeSyncMessage.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method,
                                          Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // New instance with timestamp 0.
                    return new TimeSyncMessage();
                }
                case IS_INITIALIZED: {
                    // Non-null for any content.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new TimeSyncMessageBuilder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    TimeSyncMessage other = (TimeSyncMessage) arg1;
                    // Under a merge, a non-zero timestamp from other replaces this one, and zero
                    // leaves it as is.
                    timestamp = visitor.visitLong(
                            timestamp != 0L, timestamp,
                            other.timestamp != 0L, other.timestamp);
                    MergeFromVisitor mergeFromVisitor_
                            = MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads fields until tag 0; only tag 8 is kept.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry
                            = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags are field * 8 + wire type.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 = 1 * 8 + 0: timestamp as a varint.
                                case 8: {

                                    timestamp = input.readUInt64();
                                    break;
                                }
                                // Any other tag is skipped and dropped.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (
                                InvalidProtocolBufferException e) {
                            // Wrapped unchecked with the partial message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // The end of the MERGE_FROM_STREAM loop falls through to here.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // One shared parser, created under the class lock the first time it is needed.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (TimeSyncMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<TimeSyncMessage>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        static {
            // Built at class initialization; BaseOneMessage.getTimeSync falls back to it.
            DEFAULT_INSTANCE = new TimeSyncMessage();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * The shared frozen instance.
         */
        public static TimeSyncMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the lazily created parser; BaseOneMessage's tag-18 branch uses it for the nested
         * read.
         */
        public static Parser<TimeSyncMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * View over the envelope: a plain version number and a choice element whose only option is a
     * TimeSyncMessage. getElementCase reports which option, if any, is set.
     */
    public interface BaseOneMessageOrBuilder extends
            MessageLiteOrBuilder  {

        /**
         * Field 1, an int32 where 0 means absent.
         */
        int getVersion();
        /**
         * Returns TimeSyncMessage's default instance, never null, when the element is not a time
         * sync.
         */
        TimeSyncMessage getTimeSync();
        /**
         * TIMESYNC when the option is held and ELEMENT_NOT_SET when none is held.
         */
        BaseOneMessage.ElementCase getElementCase();
    }

    /**
     * Envelope message. version is an ordinary field, while the time sync lives in the shared
     * element slot, tagged by elementCase.
     */
    public static final class BaseOneMessage extends
            GeneratedMessageLite<BaseOneMessage, BaseOneMessage.BaseOneMessageBuilder> implements
            BaseOneMessageOrBuilder {

        /**
         * Frozen instance with version 0 and no option set.
         */
        public static final BaseOneMessage DEFAULT_INSTANCE;
        public static volatile Parser<BaseOneMessage> PARSER;

        /**
         * Field number of the option held in element, or 0 when none. The setters and clear
         * methods below update it together with element, and the casts of element to
         * TimeSyncMessage depend on this number being 2 only when element holds one.
         */
        public int elementCase = 0;
        /**
         * Typed as Object and cast on read according to elementCase; it is null after clearElement
         * or clearTimeSync.
         */
        public Object element;
        /**
         * Maps the numbers stored in elementCase to named cases: 2 for the time-sync option and 0
         * for none.
         */
        public enum ElementCase implements Internal.EnumLite {
            TIMESYNC(2),
            ELEMENT_NOT_SET(0);

            /**
             * The field number the case stands for; getNumber returns it.
             */
            public final int number;

            ElementCase(int number) {
                this.number = number;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static ElementCase valueOf(int value) {
                // Same lookup as forNumber.
                return forNumber(value);
            }

            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number, or null if no such value exists.
             */
            public static ElementCase forNumber(int value) {
                // Returns null, not ELEMENT_NOT_SET, for any number other than 2 and 0;
                // forNumber(3) is null.
                switch (value) {
                    case 2: return TIMESYNC;
                    case 0: return ELEMENT_NOT_SET;
                    default: return null;
                }
            }

            @Override
            public int getNumber() {
                return this.number;
            }
        };

        @Override
        public ElementCase
        getElementCase() {
            // Converts the raw elementCase number on each call, so any value other than 0 or 2 in
            // that public field comes back as null.
            return ElementCase.forNumber(
                    elementCase);
        }

        /**
         * Drops whatever option is held, whichever it is. clearTimeSync, by contrast, acts only
         * when the time-sync option is current.
         */
        public final void clearElement() {
            elementCase = 0;
            element = null;
        }

        /**
         * Version is field 1 and the time-sync option is field 2. The parser tags 8 and 18 and the
         * literals in writeTo follow these numbers.
         */
        public static final int VERSION_FIELD_NUMBER = 1;
        public static final int TIME_SYNC_FIELD_NUMBER = 2;
        /**
         * Zero is both the initial value and the absent marker on the wire.
         */
        public int version;
        /**
         * <pre>
         * 版本信息
         * </pre>
         *
         * <code>int32 version = 1;</code>
         */
        @Override
        public int getVersion() {
            return version;
        }
        /**
         * <pre>
         * 版本信息
         * </pre>
         *
         * <code>int32 version = 1;</code>
         */

        public final void setVersion(int value) {

            // Any int is accepted; a negative version costs ten varint bytes plus the tag.
            version = value;
        }

        /**
         * <pre>
         * 版本信息
         * </pre>
         *
         * <code>int32 version = 1;</code>
         */
        public final void clearVersion() {

            // Version 0 is omitted by writeTo.
            version = 0;
        }

        /**
         * <pre>
         * 时间同步
         * </pre>
         *
         * <code>.TimeSyncMessage time_sync = 2;</code>
         */
        @Override
        public TimeSyncMessage getTimeSync() {
            // Checks the case before casting, so the cast runs only when element was stored as a
            // TimeSyncMessage.
            if (elementCase == 2) {
                return (TimeSyncMessage) element;
            }
            // Shared default with timestamp 0, returned when no time sync is held.
            return TimeSyncMessage.getDefaultInstance();
        }
        /**
         * <pre>
         * 时间同步
         * </pre>
         *
         * <code>.TimeSyncMessage time_sync = 2;</code>
         */
        public final void setTimeSync(TimeSyncMessage value) {
            // Null throws before either field changes, so the two never get out of step.
            Objects.requireNonNull(value);
            element = value;
            // Setting the case together with element keeps getTimeSync, writeTo and
            // getSerializedSize in agreement about what is held.
            elementCase = 2;
        }
        /**
         * <pre>
         * 时间同步
         * </pre>
         *
         * <code>.TimeSyncMessage time_sync = 2;</code>
         */
        public final void setTimeSync(
                TimeSyncMessage.TimeSyncMessageBuilder builderForValue) {
            // The given builder's build() supplies the stored value, so later edits through that
            // builder do not reach this message.
            element = builderForValue.build();
            elementCase = 2;
        }
        /**
         * <pre>
         * 时间同步
         * </pre>
         *
         * <code>.TimeSyncMessage time_sync = 2;</code>
         */
        public final void mergeTimeSync(TimeSyncMessage value) {
            // Merges only when a non-default time sync is already held; in every other case,
            // including when no option or the default instance is held, value replaces element.
            // Example: held timestamp 5 merged with value timestamp 0 keeps 5, because a zero
            // timestamp counts as unset.
            if (elementCase == 2 &&
                    element != TimeSyncMessage.getDefaultInstance()) {
                // The held message is copied into a builder and the result is rebuilt with
                // buildPartial, so the previously held instance is not modified.
                element = TimeSyncMessage.newBuilder((TimeSyncMessage) element)
                        .mergeFrom(value).buildPartial();
            } else {
                // Replacement path: value is stored as given.
                element = value;
            }
            // Set on both paths, so after this call getElementCase is TIMESYNC.
            elementCase = 2;
        }
        /**
         * <pre>
         * 时间同步
         * </pre>
         *
         * <code>.TimeSyncMessage time_sync = 2;</code>
         */
        public final void clearTimeSync() {
            // When elementCase is not 2 the call changes nothing.
            if (elementCase == 2) {
                elementCase = 0;
                element = null;
            }
        }

        /**
         * Writes version as field 1 when non-zero, then the time sync as embedded field 2 when
         * that option is set. Example: version 1 with an empty time sync gives 08 01 12 00. The
         * empty nested message is still written, because presence here comes from elementCase
         * rather than from content.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Version 0 produces no bytes.
            if (version != 0) {
                output.writeInt32(1, version);
            }
            // The case number decides presence, so a held time sync with timestamp 0 still costs
            // two bytes.
            if (elementCase == 2) {
                output.writeMessage(2, (TimeSyncMessage) element);
            }
        }

        /**
         * Sums the same two conditions as writeTo and caches the result. For the four-byte example
         * in writeTo this gives 2 for version plus 2 for the empty time sync.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (version != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, version);
            }
            // computeMessageSize adds the tag, the nested length varint and the nested size taken
            // from the time sync's own cached getSerializedSize.
            if (elementCase == 2) {
                size += CodedOutputStream
                        .computeMessageSize(2, (TimeSyncMessage) element);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses with DEFAULT_INSTANCE as the prototype; a nested time sync is read through
         * TimeSyncMessage's parser.
         */
        public static BaseOneMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BaseOneMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BaseOneMessage parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BaseOneMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BaseOneMessage parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BaseOneMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed read; returns null at end of stream.
         */
        public static BaseOneMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BaseOneMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BaseOneMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BaseOneMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder with version 0 and no option set.
         */
        public static BaseOneMessageBuilder newBuilder() {
            return (BaseOneMessageBuilder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into a fresh builder, including its option when one is set.
         */
        public static BaseOneMessageBuilder newBuilder(BaseOneMessage prototype) {
            return (BaseOneMessageBuilder) ((BaseOneMessageBuilder) DEFAULT_INSTANCE
                    .toBuilder()).mergeFrom(prototype);
        }

        /**
         * Builder for the envelope; each mutator calls copyOnWrite before changing the working
         * instance.
         */
        public static final class BaseOneMessageBuilder extends
                Builder<BaseOneMessage, BaseOneMessageBuilder> implements
                BaseOneMessageOrBuilder {
            /**
             * Working instance derived from DEFAULT_INSTANCE.
             */
            public BaseOneMessageBuilder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * 版本信息
             * </pre>
             *
             * <code>int32 version = 1;</code>
             */
            @Override
            public int getVersion() {
                // Reads the working instance.
                return instance.getVersion();
            }
            /**
             * <pre>
             * 版本信息
             * </pre>
             *
             * <code>int32 version = 1;</code>
             * @param value The version to set.
             * @return This builder for chaining.
             */
            public BaseOneMessageBuilder setVersion(int value) {
                // Copies on write, then stores any int.
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }
            /**
             * <pre>
             * 版本信息
             * </pre>
             *
             * <code>int32 version = 1;</code>
             * @return This builder for chaining.
             */
            public BaseOneMessageBuilder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            /**
             * <pre>
             * 时间同步
             * </pre>
             *
             * <code>.TimeSyncMessage time_sync = 2;</code>
             */
            @Override
            public TimeSyncMessage getTimeSync() {
                // Returns the default time sync when the working instance holds no option.
                return instance.getTimeSync();
            }
            /**
             * <pre>
             * 时间同步
             * </pre>
             *
             * <code>.TimeSyncMessage time_sync = 2;</code>
             */
            public BaseOneMessageBuilder setTimeSync(TimeSyncMessage value) {
                // Selects the time-sync option in the working instance; null throws.
                copyOnWrite();
                instance.setTimeSync(value);
                return this;
            }
            /**
             * <pre>
             * 时间同步
             * </pre>
             *
             * <code>.TimeSyncMessage time_sync = 2;</code>
             */
            public BaseOneMessageBuilder setTimeSync(
                    TimeSyncMessage.TimeSyncMessageBuilder builderForValue) {
                // Builds the given builder once and stores the result.
                copyOnWrite();
                instance.setTimeSync(builderForValue);
                return this;
            }
            /**
             * <pre>
             * 时间同步
             * </pre>
             *
             * <code>.TimeSyncMessage time_sync = 2;</code>
             */
            public BaseOneMessageBuilder mergeTimeSync(TimeSyncMessage value) {
                // Same merge-or-replace rule as BaseOneMessage.mergeTimeSync.
                copyOnWrite();
                instance.mergeTimeSync(value);
                return this;
            }
            /**
             * <pre>
             * 时间同步
             * </pre>
             *
             * <code>.TimeSyncMessage time_sync = 2;</code>
             */
            public BaseOneMessageBuilder clearTimeSync() {
                // Has an effect only when the time-sync option is current.
                copyOnWrite();
                instance.clearTimeSync();
                return this;
            }

            @Override
            public ElementCase
            getElementCase() {
                // Converted from the working instance's raw elementCase.
                return instance.getElementCase();
            }
            /**
             * Clears whichever option is held.
             */
            public BaseOneMessageBuilder clearElement() {
                copyOnWrite();
                instance.clearElement();
                return this;
            }

        }

        /**
         * Dispatch for the envelope. Its VISIT and stream cases must keep element and elementCase
         * consistent.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method,
                                          Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // New instance with version 0, elementCase 0 and a null element.
                    return new BaseOneMessage();
                }
                case IS_INITIALIZED: {
                    // Non-null for any content.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze in this implementation.
                    return null;
                }
                case NEW_BUILDER: {
                    return new BaseOneMessageBuilder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    BaseOneMessage other = (BaseOneMessage) arg1;
                    // A non-zero version counts as set, so a merge does not overwrite with 0.
                    version = visitor.visitInt(
                            version != 0, version,
                            other.version != 0, other.version);
                    // Dispatches on the case of other. When other holds a time sync, the visitor
                    // gets whether this side already holds one plus both values, so under a merge
                    // two time syncs are merged and otherwise other's is taken.
                    switch (other.getElementCase()) {
                        case TIMESYNC: {
                            // elementCase == 2 tells the visitor whether this side already holds a
                            // time sync to merge into.
                            element = visitor.visitOneofMessage(
                                    elementCase == 2, element, other.element);
                            break;
                        }
                        case ELEMENT_NOT_SET: {
                            // The visitor is told only whether this side holds any option.
                            visitor.visitOneofNotSet(elementCase != 0);
                            break;
                        }
                    }
                    // The case number is copied only for a merge and only when other has an option
                    // set, so merging a message with no option keeps this side's current option
                    // and case.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        if (other.elementCase != 0){
                            this.elementCase = other.elementCase;
                        }
                    }
                    // Returns the visited instance.
                    return this;
                }
                // Tag loop for the envelope: tag 8 is version and tag 18 is the time-sync option;
                // anything else is skipped.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry
                            = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags are field * 8 + wire type; 0 ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // 8 = 1 * 8 + 0: version as a varint.
                                case 8: {

                                    version = input.readInt32();
                                    break;
                                }
                                // 18 = 2 * 8 + 2: the time-sync option, read as a length-delimited
                                // embedded message.
                                case 18: {
                                    TimeSyncMessage.TimeSyncMessageBuilder subBuilder = null;
                                    // When a time sync is already held it is turned into a builder
                                    // first, so a repeated field 2 merges into it instead of
                                    // replacing it.
                                    if (elementCase == 2) {
                                        subBuilder = (TimeSyncMessage.TimeSyncMessageBuilder) ((TimeSyncMessage) element).toBuilder();
                                    }
                                    // The nested read stops at the declared length. If it throws,
                                    // element and elementCase keep their previous values, because
                                    // the assignment has not happened yet.
                                    element =
                                            input.readMessage(
                                                    TimeSyncMessage.parser(),
                                                    extensionRegistry);
                                    // Only on a repeated occurrence: the newly read values are
                                    // merged over the earlier ones, with non-zero timestamps
                                    // winning.
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((TimeSyncMessage) element);
                                        element = subBuilder.buildPartial();
                                    }
                                    // Set after element is stored, so the case never names an
                                    // option whose value is missing.
                                    elementCase = 2;
                                    break;
                                }
                                // Unknown tags are skipped and dropped.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (
                                InvalidProtocolBufferException e) {
                            // Wrapped unchecked with the partial envelope attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // The end of the MERGE_FROM_STREAM loop falls through to here.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // One shared parser, created under the class lock the first time it is needed.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (BaseOneMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<BaseOneMessage>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }


        static {
            // Built at class initialization with no option set.
            DEFAULT_INSTANCE = new BaseOneMessage();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * The shared frozen envelope; getTimeSync on it returns TimeSyncMessage's default.
         */
        public static BaseOneMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the lazily created parser for the envelope.
         */
        public static Parser<BaseOneMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
