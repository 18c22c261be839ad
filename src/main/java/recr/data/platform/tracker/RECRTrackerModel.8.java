/*
 * Defines protocol-buffer lite message types for tracker data, plus read-only accessor interfaces.
 * The two concrete messages are AppInfo2 and ScreenInfo, each with four proto3-style fields. A
 * message is filled either through its Builder, whose mutators forward to the same-named message
 * methods, or by the MERGE_FROM_STREAM case of dynamicMethod, which reads wire tags and assigns
 * the matching field. getSerializedSize and writeTo walk the fields in number order and skip empty
 * strings, zero numbers, false flags and enums equal to their DEFAULT_ constant. Each message type
 * keeps a static DEFAULT_INSTANCE that parsing and builders start from, and a lazily created
 * shared PARSER.
 */
package recr.data.platform.tracker;

import java.io.IOException;
import java.io.InputStream;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Serves as a container: every member is a nested static message class or a nested interface.
 */
public final class RECRTrackerModel {


    /**
     * Read contract for a message carrying a title, offered both as a Java String and as a
     * ByteString.
     */
    public interface ClientIdentity extends MessageLiteOrBuilder {

        ByteString getTitleBytes();
        String getTitle();
    }



    /**
     * Read contract for a message carrying a type string, in String and ByteString form.
     */
    public interface TypeOrBuilder extends MessageLiteOrBuilder {

        ByteString getTypeBytes();
        String getType();
    }



    /**
     * Read contract for a message carrying a version string, in String and ByteString form.
     */
    public interface NameOrBuilder extends MessageLiteOrBuilder {

        String getVersion();
        ByteString getVersionBytes();
    }



    /**
     * Read-only view of a tracker event: device, app, build, session, screen and network details,
     * plus enum-typed platform, environment, start and OS modes and a nested NameTracker. Some
     * strings have both a String and a ByteString getter, while others such as getBrand, getRegion
     * and getScreenName expose only the String form. Screen size, time-zone offset, flags and
     * status are plain ints.
     */
    public interface TrackerEventOrBuilder extends MessageLiteOrBuilder {

        ByteString getDeviceIdBytes();
        String getAppVersion();
        String getDeviceId();

        int getEventFlags();

        String getAdId();
        ByteString getAdIdBytes();

        String getDeviceModel();
        ByteString getAppVersionBytes();
        ByteString getSessionIdBytes();
        String getBrand();
        ByteString getUserIdBytes();
        String getRegion();
        String getNetwork();
        AppStartMode getAppStartMode();
        ByteString getQueryBytes();
        int getAppStatus();

        Environment getEnvironment();
        ByteString getCarrierBytes();
        ByteString getTimeZoneBytes();
        ByteString getUserAgentBytes();
        String getCarrier();
        int getScreenWidth();
        String getScreenName();
        int getScreenHeight();

        boolean isDebug();

        ByteString getPayloadBytes();

        Platform getPlatform();
        String getSdkVersion();
        String getSessionId();
        String getAppName();
        NameTracker getNameTracker();
        ByteString getOsVersionBytes();
        ByteString getZoneBytes();
        String getAppBuild();
        ByteString getAppKeyBytes();

        int getTimeZoneOffset();

        String getBuildNumber();
        String getBuildId();
        ByteString getDeviceModelBytes();

        AppOSMode getAppOsMode();

        int getAppBuildNumber();
        ByteString getBuildIdBytes();
    }


    /**
     * Mutable lite message for a page event with fields pageInstance (1, enum), value (2, string),
     * count (3, int32) and pageTitle (4, string). Its setters are public on the message itself,
     * and the Builder below forwards to them. The constructor starts both strings as empty, which
     * the isEmpty checks in sizing, writing and visiting rely on.
     */
    public static final class AppInfo2 extends
            com.google.protobuf.GeneratedMessageLite<
                AppInfo2, AppInfo2.Builder> implements
            PageEvent {
        public AppInfo2() {
            value_ = "";
            pageTitle_ = "";
        }
        public static final int PAGE_INSTANCE_FIELD_NUMBER = 1;
        /**
         * Holds the raw enum number as read from the wire or set. It may hold numbers that have no
         * PageInstance constant: getPageInstance reports those as UNRECOGNIZED, while
         * getPageInstanceValue returns them unchanged.
         */
        public int pageInstance_;

        @Override
        public int getPageInstanceValue() {
            return pageInstance_;
        }

        @Override
        public PageInstance getPageInstance() {
            // forNumber yields null for a number with no constant, for example 99 if nothing uses
            // it, so the null check turns that into UNRECOGNIZED instead of returning null.
            PageInstance result = PageInstance.forNumber(pageInstance_);
            return result == null ? PageInstance.UNRECOGNIZED : result;
        }

        /**
         * Stores any int without checking it against PageInstance, so an unknown number read from
         * the wire survives a parse-and-write round trip.
         */
        public final void setPageInstanceValue(int value) {
            pageInstance_ = value;
        }
 
        public final void setPageInstance(
                RECRTrackerModel.PageInstance value) {
            // A null enum throws here instead of being mapped to a default, unlike the String
            // setters, which accept null.
            if(null == value) throw new NullPointerException();
            pageInstance_ = value.getNumber();
        }

        public final void clearPageInstance() {
            // Resets to 0, the value the VISIT case treats as unset.
            pageInstance_ = 0;
        }
        public static final int VALUE_FIELD_NUMBER = 2;
        public String value_;

        @Override
        public String getValue() {
            return value_;
        }

        @Override
        public ByteString
                getValueBytes() {
            // Encodes the String to UTF-8 on every call, so each call returns a newly built
            // ByteString.
            return ByteString.copyFromUtf8(value_);
        }

        public final void setValue(
                String value) {
            // A null argument is stored as the empty string, which also leaves field 2 out of the
            // encoding.
            value_ = value == null ? "" : value;
        }
        public final void clearValue() {

            // The default instance comes from the no-argument constructor, so this resets the
            // field to the empty string.
            value_ = getDefaultInstance().getValue();
        }

        public final void setValueBytes(
                ByteString value) {
            // Unlike setValue, a null ByteString throws instead of becoming empty.
            if(null == value) {
                throw new NullPointerException();
            }

            // Throws IllegalArgumentException when the bytes are not valid UTF-8, so malformed
            // bytes never reach value_ through this setter.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            value_ = value.toStringUtf8();
        }
        public static final int COUNT_FIELD_NUMBER = 3;
        /**
         * Signed 32-bit count. 0 is its default and is not written; a negative count is written by
         * writeInt32 as a ten-byte varint.
         */
        public int count_;

        @Override
        public int getCount() {
            return count_;
        }

        public final void setCount(int value) {

            count_ = value;
        }
        public final void clearCount() {

            count_ = 0;
        }
        public static final int PAGE_TITLE_FIELD_NUMBER = 4;
        public String pageTitle_;

        @Override
        public String getPageTitle() {
            return pageTitle_;
        }

        @Override
        public ByteString
                getPageTitleBytes() {
            return ByteString.copyFromUtf8(pageTitle_);
        }

        public final void setPageTitle(
                String value) {
            // Same null-to-empty rule as setValue, so a null title also drops field 4 from the
            // output.
            pageTitle_ = value == null ? "" : value;
        }
        public final void clearPageTitle() {

            // Resets to the default instance's title, which is the empty string.
            pageTitle_ = getDefaultInstance().getPageTitle();
        }

        public final void setPageTitleBytes(
                ByteString value) {
            if(null == value) {
                throw new NullPointerException();
            }

            // The UTF-8 check runs before the assignment, so an invalid title throws and leaves
            // the old pageTitle_ in place.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            pageTitle_ = value.toStringUtf8();
        }

        /**
         * Returns the one shared instance built in the static initializer. clearValue and
         * clearPageTitle read their reset values from it, so changing its fields would change what
         * those methods reset to.
         */
        public static AppInfo2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The builder starts from DEFAULT_INSTANCE, so every field begins at its default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppInfo2 prototype) {
            return DEFAULT_INSTANCE.toBuilder().aU0(prototype);
        }

        /**
         * All parse overloads pass DEFAULT_INSTANCE as the prototype to the GeneratedMessageLite
         * helpers, which fill a fresh message through the MERGE_FROM_STREAM case below. The
         * delimited forms expect a varint byte length before the message bytes.
         */
        public static AppInfo2 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo2 parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppInfo2 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo2 parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppInfo2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo2 parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppInfo2 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo2 parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The byte-array and ByteString forms declare only InvalidProtocolBufferException. The
         * stream forms declare the wider IOException because reading the stream itself can fail.
         */
        public static AppInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo2 parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Goes through getParserForType, which reaches the GET_PARSER case, so repeated calls
         * return the same lazily created PARSER.
         */
        public static Parser<AppInfo2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Handles the protobuf-lite runtime operations for this message.
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Dispatches on the operation the protobuf-lite runtime asks for. arg0 and arg1 are
            // untyped and each case casts them to what it needs, so a call with the wrong argument
            // types fails with ClassCastException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh message with empty strings and zero numbers, which the runtime then
                    // fills by merging or parsing.
                    return new AppInfo2();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Runs a visitor over each field, passing presence flags derived from the values:
                // nonzero for ints, nonempty for strings. With a merge visitor, a field set in
                // other overwrites this one and an unset field leaves it alone. For example,
                // merging count 5 over 3 gives 5, while merging 0 over 3 keeps 3.
                case VISIT: {
                    GeneratedMessageLite.Visitor arg01 =
                            (GeneratedMessageLite.Visitor) arg0;
                    AppInfo2 other =
                            (AppInfo2) arg1;
                    pageInstance_ = arg01.visitInt(pageInstance_ != 0, pageInstance_,
                        other.pageInstance_ != 0, other.pageInstance_);
                    value_ = arg01.visitString(!value_.isEmpty(), value_,
                        !other.value_.isEmpty(), other.value_);
                    count_ = arg01.visitInt(count_ != 0, count_,
                        other.count_ != 0, other.count_);
                    pageTitle_ = arg01.visitString(!pageTitle_.isEmpty(), pageTitle_,
                        !other.pageTitle_.isEmpty(), other.pageTitle_);
                    GeneratedMessageLite.MergeFromVisitor arg2 =
                            GeneratedMessageLite.MergeFromVisitor.a;
                    return this;
                }
                // Reads tag and value pairs until the input ends. Each tag is the field number
                // shifted left three bits, plus the wire type in the low three bits.
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInput = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input, which ends the loop in the
                            // else branch below.
                            int tag = codedInput.readTag();
                            if (tag != 0) {

                                // Tag 8 is field 1 with wire type 0 (1<<3|0), a varint holding the
                                // enum number. It is stored raw, so unknown numbers are kept.
                                if(tag == 8) {
                                    pageInstance_ = codedInput.readEnum();

                                } else if(tag == 18) {
                                    // Tag 18 is field 2 with wire type 2 (2<<3|2), a
                                    // length-prefixed string. readStringRequireUtf8 throws
                                    // InvalidProtocolBufferException if the bytes are not valid
                                    // UTF-8.
                                    String s = codedInput.readStringRequireUtf8();
                                    value_ = s;

                                } else if(tag == 24) {
                                    // Tag 24 is 3<<3|0, a varint read as a signed 32-bit count.
                                    count_ = codedInput.readInt32();

                                } else if(tag == 34) {
                                    // Tag 34 is 4<<3|2, the length-prefixed page title.
                                    String s = codedInput.readStringRequireUtf8();
                                    pageTitle_ = s;

                                } else {
                                    // Any other tag, such as one for a field number this class
                                    // does not define, is skipped and its data dropped. skipField
                                    // returns false for an end-group tag, which also ends this
                                    // message.
                                    if (!codedInput.skipField(tag)) {
                                        done = true;
                                    }

                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors leave
                            // as RuntimeException wrapping the protobuf exception, with this
                            // partly filled message attached.
                            throw new RuntimeException(
                                    e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are first wrapped in
                            // InvalidProtocolBufferException with the same message, so every parse
                            // failure reaches callers in the same shape.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM has no return and falls through to this case once its loop
                // ends, so a finished merge returns DEFAULT_INSTANCE. The parsed data lives in
                // this, not in the returned object.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation. The outer check skips locking once PARSER
                    // exists, and the inner check stops two threads that both saw null from each
                    // building one. Declaring PARSER volatile lets other threads see the finished
                    // object.
                    if (PARSER == null) {
                        synchronized (AppInfo2.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<AppInfo2>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                // Any operation not listed above throws UnsupportedOperationException.
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Assigned in the static block below, before Builder constructors or parse calls can read
         * it.
         */
        public static final AppInfo2 DEFAULT_INSTANCE;
        static {
            AppInfo2 defaultInstance =
                    new AppInfo2();

            defaultInstance.OT0();
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static volatile Parser<AppInfo2>
                PARSER;

        @Override
        public int getSerializedSize() {
            // A stored size other than -1 is returned at once. Otherwise each field that is not at
            // its default adds its tag and payload size, and the total is stored for later calls.
            // For example, value "abc" alone gives 1 tag byte, plus 1 length byte, plus 3 text
            // bytes, for a total of 5.
            int c = this.c;
            if (c != -1) {return c;}
            c = 0;
            // Compares against DEFAULT_10's number, the same test writeTo uses, so sizing and
            // writing agree on whether field 1 is present.
            if (pageInstance_ !=
                    PageInstance.DEFAULT_10.getNumber()) {
                c += CodedOutputStream
                        .s(1, pageInstance_);
            }
            if (!value_.isEmpty()) {
                c += CodedOutputStream
                        .computeStringSize(2, getValue());
            }
            if (count_ != 0) {
                c += CodedOutputStream
                        .C(3, count_);
            }
            if (!pageTitle_.isEmpty()) {
                c += CodedOutputStream
                        .computeStringSize(4, getPageTitle());
            }
            this.c = c;
            return c;
        }
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Writes fields in number order under exactly the conditions getSerializedSize counts.
            // If the two ever differ, a size reported before writing, such as a length prefix, no
            // longer matches the bytes.
            if (pageInstance_ !=
                    PageInstance.DEFAULT_10.getNumber()) {
                output.writeEnum(1, pageInstance_);
            }
            if (!value_.isEmpty()) {
                output.writeString(2, getValue());
            }
            if (count_ != 0) {
                output.writeInt32(3, count_);
            }
            if (!pageTitle_.isEmpty()) {
                output.writeString(4, getPageTitle());
            }
        }
        /**
         * Getters and mutators forward to the same-named AppInfo2 methods. Each mutator calls
         * WT0() before forwarding and returns this builder so calls can be chained.
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        AppInfo2, Builder> implements
                PageEvent {

            public Builder() {
                // Passes DEFAULT_INSTANCE to the base class, so a new builder begins with every
                // field at its default.
                super(DEFAULT_INSTANCE);
            }

            @Override
            public PageInstance getPageInstance() {
                return b.getPageInstance();
            }

 
            public Builder setPageInstance(
                    PageInstance value) {
                // Every mutator in this builder calls WT0() before touching the message; any new
                // mutator keeps that order.
                WT0();
                // A null enum throws NullPointerException from the message setter after WT0() has
                // already run.
                b.setPageInstance(value);
                return this;
            }
            public Builder clearPageInstance() {
                WT0();
                b.clearPageInstance();
                return this;
            }

            @Override
            public String getValue() {
                return b.getValue();
            }
            @Override
            public ByteString
                    getValueBytes() {
                return b.getValueBytes();
            }

            public Builder setValue(
                    String value) {
                WT0();
                // A null value becomes the empty string in the message rather than throwing.
                b.setValue(value);
                return this;
            }
            public Builder clearValue() {
                WT0();
                b.clearValue();
                return this;
            }


            public Builder setValueBytes(
                    ByteString value) {
                WT0();
                // A null or non-UTF-8 ByteString throws from the message setter, and the previous
                // value stays in place.
                b.setValueBytes(value);
                return this;
            }
            @Override
            public int getCount() {
                return b.getCount();
            }

            public Builder setCount(int value) {
                WT0();
                // Accepts any int, including negatives, which cost ten bytes on the wire.
                b.setCount(value);
                return this;
            }
            public Builder clearCount() {
                WT0();
                b.clearCount();
                return this;
            }

            @Override
            public String getPageTitle() {
                return b.getPageTitle();
            }
            @Override
            public ByteString
                    getPageTitleBytes() {
                return b.getPageTitleBytes();
            }

            public Builder setPageTitle(
                    String value) {
                WT0();
                // As with setValue, null is stored as the empty string.
                b.setPageTitle(value);
                return this;
            }
            public Builder clearPageTitle() {
                WT0();
                b.clearPageTitle();
                return this;
            }


            public Builder setPageTitleBytes(
                    ByteString value) {
                WT0();
                b.setPageTitleBytes(value);
                return this;
            }

            @Override
            public int getPageInstanceValue() {
                return b.getPageInstanceValue();
            }

            /**
             * Takes any int, including numbers with no PageInstance constant; getPageInstance then
             * reports UNRECOGNIZED.
             */
            public Builder setPageInstanceValue(int value) {
                WT0();
                b.setPageInstanceValue(value);
                return this;
            }


        }
    }



    /**
     * Read contract implemented by both AppInfo2 and its Builder. The two text fields come in
     * String and ByteString pairs, and the page instance comes both as an enum and as its raw
     * number.
     */
    public interface PageEvent extends MessageLiteOrBuilder {

        ByteString getValueBytes();
        String getValue();

        int getCount();

        ByteString getPageTitleBytes();
        String getPageTitle();

        PageInstance getPageInstance();
        int getPageInstanceValue();
    }


    /**
     * Lite message with networkType (1, enum), name (2, string), enabled (3, bool) and label (4,
     * string). It is built, parsed and written the same way as AppInfo2; the boolean field is the
     * only one whose presence test differs.
     */
    public static final class ScreenInfo extends
            com.google.protobuf.GeneratedMessageLite<
                ScreenInfo, ScreenInfo.Builder> implements
            ScreenInfoOrBuilder {
        public ScreenInfo() {
            name_ = "";
            label_ = "";
        }
        public static final int NETWORK_TYPE_FIELD_NUMBER = 1;
        /**
         * Holds the raw enum number. Numbers with no NetworkType constant are kept here and
         * reported as UNRECOGNIZED by getNetworkType.
         */
        public int networkType_;

        @Override
        public int getNetworkTypeValue() {
            return networkType_;
        }

        @Override
        public NetworkType getNetworkType() {
            NetworkType result = NetworkType.forNumber(networkType_);
            // forNumber gives null for a number with no constant, and that null becomes
            // UNRECOGNIZED.
            return result == null ? NetworkType.UNRECOGNIZED : result;
        }

        public final void setNetworkTypeValue(int value) {
            networkType_ = value;
        }

        public final void setNetworkType(
                NetworkType value) {
            if(null == value) throw new NullPointerException();
            networkType_ = value.getNumber();
        }

        public final void clearNetworkType() {
            networkType_ = 0;
        }
        public static final int NAME_FIELD_NUMBER = 2;
        public String name_;

        @Override
        public String getName() {
            return name_;
        }

        @Override
        public ByteString
                getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        public final void setName(
                String value) {
            // A null name is stored as the empty string, so field 2 is then left out of the
            // encoding.
            name_ = value == null ? "" : value;
        }
        public final void clearName() {

            name_ = getDefaultInstance().getName();
        }

        public final void setNameBytes(
                ByteString value) {
            if(null == value) {
                throw new NullPointerException();
            }

            // Throws IllegalArgumentException on invalid UTF-8 before assigning, so name_ keeps
            // its old value on failure.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }
        public static final int ENABLED_FIELD_NUMBER = 3;
        /**
         * False is the default and is never written. Only true adds bytes, 2 in all: the tag byte
         * 24 followed by the value 1.
         */
        public boolean enabled_;

        @Override
        public boolean isEnabled() {
            return enabled_;
        }

        public final void setEnabled(boolean value) {

            enabled_ = value;
        }
        public final void clearEnabled() {

            enabled_ = false;
        }
        public static final int LABEL_FIELD_NUMBER = 4;
        public String label_;

        @Override
        public String getLabel() {
            return label_;
        }

        @Override
        public ByteString
                getLabelBytes() {
            return ByteString.copyFromUtf8(label_);
        }

        public final void setLabel(
                String value) {
            // A null label is stored as the empty string, like setName.
            label_ = value == null ? "" : value;
        }
        public final void clearLabel() {

            label_ = getDefaultInstance().getLabel();
        }

        public final void setLabelBytes(
                ByteString value) {
            if(null == value) {
                throw new NullPointerException();
            }

            AbstractMessageLite.checkByteStringIsUtf8(value);
            label_ = value.toStringUtf8();
        }

        /**
         * Shared instance whose empty strings clearName and clearLabel copy when they reset.
         */
        public static ScreenInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ScreenInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().aU0(prototype);
        }

        /**
         * Each parse overload hands DEFAULT_INSTANCE to the GeneratedMessageLite helpers, which
         * fill a fresh ScreenInfo through MERGE_FROM_STREAM.
         */
        public static ScreenInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ScreenInfo parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScreenInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScreenInfo parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScreenInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScreenInfo parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ScreenInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ScreenInfo parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ScreenInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ScreenInfo parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<ScreenInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Handles the protobuf-lite runtime operations for this message.
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            // Same dispatch as in AppInfo2; arg0 and arg1 are cast per case.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ScreenInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor arg01 =
                            (GeneratedMessageLite.Visitor) arg0;
                    ScreenInfo other =
                            (ScreenInfo) arg1;
                    // An int field counts as present when it is nonzero, a string field when it is
                    // nonempty.
                    networkType_ = arg01.visitInt(networkType_ != 0, networkType_,
                        other.networkType_ != 0, other.networkType_);
                    name_ = arg01.visitString(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                    // enabled_ is its own presence flag. When merging, true in other sets true
                    // here, while false in other leaves this one unchanged, so a merge can turn
                    // the flag on but never off.
                    enabled_ = arg01.visitBoolean(enabled_, enabled_,
                        other.enabled_, other.enabled_);
                    label_ = arg01.visitString(!label_.isEmpty(), label_,
                        !other.label_.isEmpty(), other.label_);
                    GeneratedMessageLite.MergeFromVisitor arg2 =
                            GeneratedMessageLite.MergeFromVisitor.a;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream codedInput = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = codedInput.readTag();
                            if (tag != 0) {

                                // Tag 8 is 1<<3|0, the network type as a varint, stored raw so
                                // unknown numbers survive.
                                if(tag == 8) {
                                    networkType_ = codedInput.readEnum();

                                } else if(tag == 18) {
                                    // Tag 18 is 2<<3|2, the name as a length-prefixed UTF-8
                                    // string; invalid UTF-8 throws.
                                    String s = codedInput.readStringRequireUtf8();
                                    name_ = s;

                                } else if(tag == 24) {
                                    // Tag 24 is 3<<3|0. readBool treats any nonzero varint as
                                    // true.
                                    enabled_ = codedInput.readBool();

                                } else if(tag == 34) {
                                    String s = codedInput.readStringRequireUtf8();
                                    // Tag 34 is 4<<3|2, the label string.
                                    label_ = s;

                                } else {
                                    // Unknown tags are skipped and dropped; an end-group tag makes
                                    // skipField return false and ends the message.
                                    if (!codedInput.skipField(tag)) {
                                        done = true;
                                    }

                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the parse error together with the partly filled message, since
                            // dynamicMethod cannot throw checked exceptions.
                            throw new RuntimeException(
                                    e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Reached by fall-through once MERGE_FROM_STREAM finishes, so a merge returns
                // DEFAULT_INSTANCE while the data stays in this.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same double-checked creation as in AppInfo2, so at most one parser is built
                    // and then shared by all threads.
                    if (PARSER == null) {
                        synchronized (ScreenInfo.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<ScreenInfo>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        /**
         * Assigned in the static block below, which runs before any builder or parser can read it.
         */
        public static final ScreenInfo DEFAULT_INSTANCE;
        static {
            ScreenInfo defaultInstance =
                    new ScreenInfo();

            defaultInstance.OT0();
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static volatile Parser<ScreenInfo>
                PARSER;

        @Override
        public int getSerializedSize() {
            // Returns the stored size unless it is -1, otherwise sums and stores it. For example,
            // with enabled true, name "ab" and the other two fields at their defaults: field 3
            // adds 2, and field 2 adds 1 tag byte plus 1 length byte plus 2 text bytes, which is
            // 4. The total is 6.
            int c = this.c;
            if (c != -1) {return c;}
            c = 0;
            // Compares against DEFAULT_8's number, matching writeTo, so both methods agree on
            // whether field 1 is present.
            if (networkType_ !=
                    NetworkType.DEFAULT_8.getNumber()) {
                c += CodedOutputStream
                        .s(1, networkType_);
            }
            if (!name_.isEmpty()) {
                c += CodedOutputStream
                        .computeStringSize(2, getName());
            }
            if (enabled_) {
                c += CodedOutputStream
                        .computeBoolSize(3, enabled_);
            }
            if (!label_.isEmpty()) {
                c += CodedOutputStream
                        .computeStringSize(4, getLabel());
            }
            this.c = c;
            return c;
        }
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Emits exactly the fields getSerializedSize counted, in the same order, so the
            // computed size matches the bytes written.
            if (networkType_ !=
                    NetworkType.DEFAULT_8.getNumber()) {
                output.writeEnum(1, networkType_);
            }
            if (!name_.isEmpty()) {
                output.writeString(2, getName());
            }
            if (enabled_) {
                output.writeBool(3, enabled_);
            }
            if (!label_.isEmpty()) {
                output.writeString(4, getLabel());
            }
        }
        /**
         * Mutators call WT0() and then the same-named ScreenInfo setter, returning this builder
         * for chaining. Getters read through without calling WT0().
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ScreenInfo, Builder> implements
                ScreenInfoOrBuilder {

            public Builder() {
                // Passes DEFAULT_INSTANCE to the base class, so a new builder starts with every
                // field at its default.
                super(DEFAULT_INSTANCE);
            }

            @Override
            public NetworkType getNetworkType() {
                return b.getNetworkType();
            }

            public Builder setNetworkType(
                    NetworkType value) {
                WT0();
                // A null enum throws NullPointerException from the message setter.
                b.setNetworkType(value);
                return this;
            }
            public Builder clearNetworkType() {
                WT0();
                b.clearNetworkType();
                return this;
            }

            @Override
            public String getName() {
                return b.getName();
            }
            @Override
            public ByteString
                    getNameBytes() {
                return b.getNameBytes();
            }

            public Builder setName(
                    String value) {
                WT0();
                // A null name is stored as the empty string rather than throwing.
                b.setName(value);
                return this;
            }
            public Builder clearName() {
                WT0();
                b.clearName();
                return this;
            }

            public Builder setNameBytes(
                    ByteString value) {
                WT0();
                // Null or non-UTF-8 bytes throw from the message setter, leaving the name
                // unchanged.
                b.setNameBytes(value);
                return this;
            }
            @Override
            public boolean isEnabled() {
                return b.isEnabled();
            }

            public Builder setEnabled(boolean value) {
                WT0();
                // Setting false makes the field absent from the encoding, the same as
                // clearEnabled.
                b.setEnabled(value);
                return this;
            }
            public Builder clearEnabled() {
                WT0();
                b.clearEnabled();
                return this;
            }

            @Override
            public String getLabel() {
                return b.getLabel();
            }
            @Override
            public ByteString
                    getLabelBytes() {
                return b.getLabelBytes();
            }

            public Builder setLabel(
                    String value) {
                WT0();
                b.setLabel(value);
                return this;
            }
            public Builder clearLabel() {
                WT0();
                b.clearLabel();
                return this;
            }

            public Builder setLabelBytes(
                    ByteString value) {
                WT0();
                b.setLabelBytes(value);
                return this;
            }

            @Override
            public int getNetworkTypeValue() {
                return b.getNetworkTypeValue();
            }

            /**
             * Accepts any int, including numbers with no NetworkType constant, and stores it
             * unchanged.
             */
            public Builder setNetworkTypeValue(int value) {
                WT0();
                b.setNetworkTypeValue(value);
                return this;
            }
        }
    }



    /**
     * Read contract implemented by ScreenInfo and its Builder. The network type is available both
     * as an enum and as its raw number; the shown implementations report an unknown number as
     * UNRECOGNIZED in the enum form.
     */
    public interface ScreenInfoOrBuilder extends MessageLiteOrBuilder {

        ByteString getNameBytes();
        String getLabel();

        boolean isEnabled();

        ByteString getLabelBytes();
        String getName();

        int getNetworkTypeValue();

        NetworkType getNetworkType();
    }

}
