/*
 * Declares read-only accessor interfaces for several telemetry records and implements one of them,
 * ReportOrBuilder, as the protobuf-lite message Device2 with eleven scalar and string fields.
 * Device2 is changed through its Builder. Each builder setter calls n9 and then a static applyX
 * helper, which forwards to the matching instance setter on b, so every write goes through the
 * same per-field setters. Bytes are parsed by S8 in MERGE_FROM_STREAM mode, which reads tags until
 * input ends. r8 hands fields to an output stream, and getSerializedSize computes the matching
 * length. Both output paths skip fields that hold zero, the empty string or false, so such fields
 * take no bytes.
 */
package app.telemetry2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Serves only as a namespace: it holds no state of its own, and every member is a nested interface
 * or the nested Device2 class.
 */
public final class TrackerProto
{
    /**
     * Read-only accessor set for a statistics record: three time values, a byte total, a float
     * rate and two int counters. It declares no way to change any of them.
     */
    public interface StatsOrBuilder extends MessageLiteOrBuilder
    {
        long getTotalTime();

        long getStartTime();

        float getRate();

        int getCount();

        long getEndTime();

        long getTotalBytes();

        int getRetryCount();
    }

    /**
     * Follows the protobuf accessor pattern of pairing a String getter with a ByteString getter
     * for the same field, next to the shared rate and count getters.
     */
    public interface LabelOrBuilder extends MessageLiteOrBuilder
    {
        String getName();

        float getRate();

        int getCount();

        ByteString getNameBytes();
    }

    /**
     * Accessor set for file metadata: each of the three string values (name, path, id) has both a
     * String and a ByteString getter, plus rate and count.
     */
    public interface FileInfoOrBuilder extends MessageLiteOrBuilder
    {
        ByteString getFileNameBytes();

        String getFileName();

        String getFilePath();

        ByteString getFileIdBytes();

        float getRate();

        int getCount();

        ByteString getFilePathBytes();

        String getFileId();
    }

    /**
     * Accessor set for one request record: string values come in String and ByteString pairs,
     * alongside numeric size, duration, status and error code, timestamps and two flags.
     */
    public interface FileRequestOrBuilder extends MessageLiteOrBuilder
    {
        String getUrl();

        ByteString getHostBytes();

        boolean isSuccess();

        String getHost();

        ByteString getFileIdBytes();

        ByteString getPathBytes();

        String getPath();

        ByteString getMethodBytes();

        ByteString getUrlBytes();

        float getRate();

        int getCount();

        ByteString getMimeTypeBytes();

        long getSize();

        boolean isCached();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString getServerIpBytes();

        ByteString getErrorMessageBytes();

        String getMethod();

        long getStartTime();

        String getMimeType();

        String getServerIp();

        int getStatusCode();

        String getErrorMessage();
    }

    /**
     * Accessor set holding one long timestamp per phase of a call, from call start through proxy
     * selection, DNS, connect, secure connect, request and response headers and bodies, to
     * failure, plus rate, count and retry count.
     */
    public interface TimingOrBuilder extends MessageLiteOrBuilder
    {
        long getCallStartTime();

        long getCallEndTime();

        long getDnsStartTime();

        long getDnsEndTime();

        long getConnectStartTime();

        long getConnectEndTime();

        long getSecureConnectStartTime();

        long getSecureConnectEndTime();

        long getConnectionAcquiredTime();

        float getRate();

        int getCount();

        long getConnectionReleasedTime();

        long getRequestHeadersStartTime();

        long getRequestHeadersEndTime();

        long getRequestBodyStartTime();

        int getRetryCount();

        long getRequestBodyEndTime();

        long getResponseHeadersStartTime();

        long getResponseHeadersEndTime();

        long getResponseBodyStartTime();

        long getResponseBodyEndTime();

        long getFirstByteTime();

        long getProxySelectStartTime();

        long getProxySelectEndTime();

        long getFailedTime();
    }

    /**
     * Stores its eleven fields directly in public fields and exposes them through the
     * ReportOrBuilder getters. Several getters are named apart from the field they read; for
     * example, getCount returns type_ and getRate returns score_.
     */
    public static final class Device2 extends GeneratedMessageLite<Device2, Device2.Builder> implements ReportOrBuilder
    {
        /**
         * Shared instance built in the static initializer. newBuilder, every parseFrom overload
         * and the string clear methods all read from it, so its field values define what a cleared
         * string means.
         */
        public static final Device2 DEFAULT_INSTANCE;
        /**
         * Each FIELD_NUMBER constant matches the literal numbers used in r8, getSerializedSize and
         * the parse tags in S8. Those methods do not read the constants, so a renumbering has to
         * be made in all four places together.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        public int type_;
        public static final int SCORE_FIELD_NUMBER = 2;
        public float score_;
        public static final int TITLE_FIELD_NUMBER = 3;
        /**
         * String fields start as the empty string. Serialization treats an empty string as unset,
         * and the isEmpty checks in r8 and getSerializedSize rely on the field not being null.
         */
        public String title_ = "";
        public static final int SUBTITLE_FIELD_NUMBER = 4;
        public String subtitle_ = "";
        public static final int START_TIME_FIELD_NUMBER = 5;
        public long startTime_;
        public static final int DURATION_FIELD_NUMBER = 6;
        public long duration_;
        public static final int ERROR_CODE_FIELD_NUMBER = 7;
        public int errorCode_;
        public static final int FILE_ID_FIELD_NUMBER = 8;
        public String fileId_ = "";
        public static final int URL_FIELD_NUMBER = 9;
        public String url_ = "";
        public static final int MESSAGE_FIELD_NUMBER = 10;
        public String message_ = "";
        public static final int ENABLED_FIELD_NUMBER = 11;
        public boolean enabled_;
        /**
         * Built lazily in S8 under GET_PARSER with double-checked locking. Being volatile, the
         * parser becomes visible to other threads once it is assigned.
         */
        public static volatile Parser<Device2> PARSER;

        @Override
        public int getCount() {
            // Reads type_, field 1, under the ReportOrBuilder name getCount. The builder's
            // getCount reads the same field.
            return type_;
        }
        /**
         * Plain assignments with no range check: any int, including negatives, is stored. Setting
         * 0 has the same effect as clearType, because r8 omits a zero value.
         */
        public final void setType(int n) { this.type_ = n; }
        public final void clearType() { this.type_ = 0; }

        @Override
        public float getRate() {
            // Reads score_, field 2, under the name getRate.
            return score_;
        }
        public final void setScore(float n) { this.score_ = n; }
        /**
         * Resetting to 0.0f makes r8 and getSerializedSize leave field 2 out entirely.
         */
        public final void clearScore() { this.score_ = 0.0f; }

        @Override
        public String getTitle10() {
            return title_;
        }

        @Override
        public ByteString getTitleBytes10() {
            // Encodes title_ to UTF-8 on every call, so a fresh ByteString is built each time
            // instead of being kept.
            return ByteString.copyFromUtf8(title_);
        }
        public final void setTitle(String string) {
            // A null argument throws NullPointerException before the assignment, so title_ keeps
            // its previous value.
            Objects.requireNonNull(string);
            title_ = string;
        }
        /**
         * Copies the default instance's title, which is the empty string from the field
         * initializer unless DEFAULT_INSTANCE itself has been changed.
         */
        public final void clearTitle() { title_ = getDefaultInstance().getTitle10(); }
        public final void setTitleBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            // Bytes that are not valid UTF-8 make checkByteStringIsUtf8 throw
            // IllegalArgumentException before decoding, so title_ is left unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            title_ = byteString.toStringUtf8();
        }

        @Override
        public String getSubtitle() {
            return subtitle_;
        }

        @Override
        public ByteString getSubtitleBytes() {
            return ByteString.copyFromUtf8(subtitle_);
        }
        /**
         * Same null rule as setTitle. setSubtitleBytes below adds the same UTF-8 check as
         * setTitleBytes.
         */
        public final void setSubtitle(String string) {
            Objects.requireNonNull(string);
            subtitle_ = string;
        }
        public final void clearSubtitle() { subtitle_ = getDefaultInstance().getSubtitle(); }
        public final void setSubtitleBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            subtitle_ = byteString.toStringUtf8();
        }

        @Override
        public long getStartTime() {
            return startTime_;
        }
        /**
         * Stores any long, with no check that it comes before or after other times. A value of 0
         * is treated as unset on output.
         */
        public final void setStartTime(long l) { this.startTime_ = l; }
        public final void clearStartTime() { this.startTime_ = 0L; }

        @Override
        public long getDuration() {
            return duration_;
        }
        /**
         * Duration is kept as given; nothing here checks it against startTime_.
         */
        public final void setDuration(long l) { this.duration_ = l; }
        public final void clearDuration() { this.duration_ = 0L; }

        @Override
        public int getErrorCode() {
            return errorCode_;
        }
        /**
         * Negative codes are accepted. On the wire, a negative int32 takes ten bytes of value, as
         * getSerializedSize shows.
         */
        public final void setErrorCode(int n) { this.errorCode_ = n; }
        public final void clearErrorCode() { this.errorCode_ = 0; }

        @Override
        public String getFileId2() {
            // Reads fileId_, field 8, under the name getFileId2.
            return fileId_;
        }

        @Override
        public ByteString getFileIdBytes2() {
            return ByteString.copyFromUtf8(fileId_);
        }
        /**
         * The fileId, url and message setters below repeat the null and UTF-8 rules of the title
         * setters, one field each.
         */
        public final void setFileId(String string) {
            Objects.requireNonNull(string);
            fileId_ = string;
        }
        public final void clearFileId() { fileId_ = getDefaultInstance().getFileId2(); }
        public final void setFileIdBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            fileId_ = byteString.toStringUtf8();
        }

        @Override
        public String getUrl7() {
            // Reads url_, field 9, under the name getUrl7; its byte form is getUrlBytes5.
            return url_;
        }

        @Override
        public ByteString getUrlBytes5() {
            return ByteString.copyFromUtf8(url_);
        }
        public final void setUrl(String string) {
            Objects.requireNonNull(string);
            url_ = string;
        }
        public final void clearUrl() { url_ = getDefaultInstance().getUrl7(); }
        public final void setUrlBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            url_ = byteString.toStringUtf8();
        }

        @Override
        public String getMessage5() {
            // Reads message_, field 10, under the name getMessage5.
            return message_;
        }

        @Override
        public ByteString getMessageBytes7() {
            return ByteString.copyFromUtf8(message_);
        }
        public final void setMessage(String string) {
            Objects.requireNonNull(string);
            message_ = string;
        }
        public final void clearMessage() { message_ = getDefaultInstance().getMessage5(); }
        public final void setMessageBytes(ByteString byteString) {
            Objects.requireNonNull(byteString);
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            message_ = byteString.toStringUtf8();
        }

        @Override
        public boolean isEnabled12() {
            // Reads enabled_, field 11. On the wire, false is indistinguishable from unset.
            return enabled_;
        }
        public final void setEnabled(boolean bl) { this.enabled_ = bl; }
        public final void clearEnabled() { this.enabled_ = false; }

        /**
         * Returns the same shared object each time, so callers must not change its fields, or
         * every clear and every fresh builder would inherit the change.
         */
        public static Device2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Default instance handed to the builder's constructor.
        public static Device2 accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            // Starts from the default instance, so a new builder begins with every field at its
            // default.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Device2 prototype) {
            // Casts the result of toBuilder to this class's Builder and passes the prototype to
            // z9, returning the builder z9 gives back.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).z9(prototype);
        }
        /**
         * Mutable front end over b. Each setter calls n9 first and then a static Device2 helper on
         * b, and each getter reads straight from b, so reads through the builder see every value
         * set so far.
         */
        public static final class Builder extends GeneratedMessageLite.b_2<Device2, Builder> implements ReportOrBuilder {
            public Builder() {
                super(Device2.accessDefaultInstance());
            }
            public Builder setType(int value) {
                // n9 runs before every write in this class; keep that order in any added setter so
                // it follows the same path as the others.
                n9();
                Device2.applyType(b, value);
                return this;
            }
            public Builder clearType() {
                n9();
                Device2.applyClearType(b);
                return this;
            }
            @Override
            public int getCount() {
                // Reads type_ through b's getCount, the same mismatched name the message uses.
                return b.getCount();
            }
            public Builder setScore(float value) {
                n9();
                Device2.applyScore(b, value);
                return this;
            }
            public Builder clearScore() {
                n9();
                Device2.applyClearScore(b);
                return this;
            }
            @Override
            public float getRate() {
                return b.getRate();
            }
            public Builder setTitle(String value) {
                n9();
                Device2.applyTitle(b, value);
                return this;
            }
            public Builder clearTitle() {
                n9();
                Device2.applyClearTitle(b);
                return this;
            }
            @Override
            public String getTitle10() {
                return b.getTitle10();
            }
            public Builder setTitleBytes(ByteString value) {
                n9();
                // Invalid UTF-8 or null raises the exception from the instance setter on b, after
                // n9 has already run.
                Device2.applyTitleBytes(b, value);
                return this;
            }
            @Override
            public ByteString getTitleBytes10() {
                return b.getTitleBytes10();
            }
            public Builder setSubtitle(String value) {
                n9();
                Device2.applySubtitle(b, value);
                return this;
            }
            public Builder clearSubtitle() {
                n9();
                Device2.applyClearSubtitle(b);
                return this;
            }
            @Override
            public String getSubtitle() {
                return b.getSubtitle();
            }
            @Override
            public ByteString getSubtitleBytes() {
                return b.getSubtitleBytes();
            }
            public Builder setSubtitleBytes(ByteString value) {
                n9();
                Device2.applySubtitleBytes(b, value);
                return this;
            }
            public Builder setStartTime(long value) {
                n9();
                Device2.applyStartTime(b, value);
                return this;
            }
            public Builder clearStartTime() {
                n9();
                Device2.applyClearStartTime(b);
                return this;
            }
            @Override
            public long getStartTime() {
                return b.getStartTime();
            }
            public Builder setDuration(long value) {
                n9();
                Device2.applyDuration(b, value);
                return this;
            }
            public Builder clearDuration() {
                n9();
                Device2.applyClearDuration(b);
                return this;
            }
            @Override
            public long getDuration() {
                return b.getDuration();
            }
            public Builder setErrorCode(int value) {
                n9();
                Device2.applyErrorCode(b, value);
                return this;
            }
            public Builder clearErrorCode() {
                n9();
                Device2.applyClearErrorCode(b);
                return this;
            }
            @Override
            public int getErrorCode() {
                return b.getErrorCode();
            }
            public Builder setFileId(String value) {
                n9();
                Device2.applyFileId(b, value);
                return this;
            }
            public Builder clearFileId() {
                n9();
                Device2.applyClearFileId(b);
                return this;
            }
            @Override
            public String getFileId2() {
                return b.getFileId2();
            }
            public Builder setFileIdBytes(ByteString value) {
                n9();
                Device2.applyFileIdBytes(b, value);
                return this;
            }
            @Override
            public ByteString getFileIdBytes2() {
                return b.getFileIdBytes2();
            }
            public Builder setUrl(String value) {
                n9();
                Device2.applyUrl(b, value);
                return this;
            }
            public Builder clearUrl() {
                n9();
                Device2.applyClearUrl(b);
                return this;
            }
            @Override
            public String getUrl7() {
                return b.getUrl7();
            }
            public Builder setUrlBytes(ByteString value) {
                n9();
                Device2.applyUrlBytes(b, value);
                return this;
            }
            @Override
            public ByteString getUrlBytes5() {
                return b.getUrlBytes5();
            }
            public Builder setMessage(String value) {
                n9();
                Device2.applyMessage(b, value);
                return this;
            }
            public Builder clearMessage() {
                n9();
                Device2.applyClearMessage(b);
                return this;
            }
            @Override
            public String getMessage5() {
                return b.getMessage5();
            }
            public Builder setMessageBytes(ByteString value) {
                n9();
                Device2.applyMessageBytes(b, value);
                return this;
            }
            @Override
            public ByteString getMessageBytes7() {
                return b.getMessageBytes7();
            }
            public Builder setEnabled(boolean value) {
                n9();
                // Stores any boolean. Only true reaches the wire, so setEnabled(false) and
                // clearEnabled produce the same bytes.
                Device2.applyEnabled(b, value);
                return this;
            }
            public Builder clearEnabled() {
                n9();
                Device2.applyClearEnabled(b);
                return this;
            }
            @Override
            public boolean isEnabled12() {
                return b.isEnabled12();
            }

            /**
             * Ignores its marker argument and delegates to the no-argument constructor. S8 calls
             * it with null under NEW_BUILDER.
             */
            public Builder(SyntheticMarker marker) {
                this();
            }
        }

        // Protobuf-lite dispatch: instance and builder creation, merging, stream parsing and parser lookup.
        @Override
        public final Object S8(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Used only by the MERGE_FROM_STREAM loop, which runs until this becomes true.
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Returns an empty message whose fields hold their initializer defaults: 0,
                    // 0.0f, the empty string or false.
                    return new Device2();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    // Passes null as the marker, which the constructor ignores.
                    return new Builder(null);
                }
                case VISIT: {
                    // Merges other into this, one field at a time. For numbers, the present flags
                    // are whether each value is nonzero; for strings, whether it is nonempty. The
                    // visitor picks the value to keep.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Device2 other = (Device2) arg1;
                    int thisType = this.type_;
                    boolean hasThisType = thisType != 0;
                    int otherType = other.type_;
                    // Example: this.type_ 0 and other.type_ 3 pass (false, 0, true, 3) to
                    // visitInt, marking only the other value as present.
                    this.type_ = visitor.visitInt(hasThisType, thisType, otherType != 0, otherType);
                    float thisScore = this.score_;
                    boolean hasThisScore = thisScore != 0.0F;
                    float otherScore = other.score_;
                    // Floats use the same zero test, so a score of -0.0f also counts as absent,
                    // because -0.0f equals 0.0F in Java.
                    this.score_ = visitor.visitFloat(hasThisScore, thisScore, otherScore != 0.0F, otherScore);
                    // Strings pass isEmpty-based flags, so an empty title on either side is
                    // treated as missing rather than as a set value.
                    this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                    this.subtitle_ = visitor.visitString(!this.subtitle_.isEmpty(), this.subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
                    long thisStartTime = this.startTime_;
                    boolean hasThisStartTime = thisStartTime != 0L;
                    long otherStartTime = other.startTime_;
                    this.startTime_ = visitor.visitLong(hasThisStartTime, thisStartTime, otherStartTime != 0L, otherStartTime);
                    long thisDuration = this.duration_;
                    boolean hasThisDuration = thisDuration != 0L;
                    long otherDuration = other.duration_;
                    this.duration_ = visitor.visitLong(hasThisDuration, thisDuration, otherDuration != 0L, otherDuration);
                    int thisErrorCode = this.errorCode_;
                    boolean hasThisErrorCode = thisErrorCode != 0;
                    int otherErrorCode = other.errorCode_;
                    this.errorCode_ = visitor.visitInt(hasThisErrorCode, thisErrorCode, otherErrorCode != 0, otherErrorCode);
                    this.fileId_ = visitor.visitString(!this.fileId_.isEmpty(), this.fileId_, !other.fileId_.isEmpty(), other.fileId_);
                    this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, !other.url_.isEmpty(), other.url_);
                    this.message_ = visitor.visitString(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
                    boolean thisEnabled = this.enabled_;
                    boolean otherEnabled = other.enabled_;
                    // For booleans, the value itself is the presence flag, so false counts as
                    // absent. Example: this false and other true pass (false, false, true, true).
                    this.enabled_ = visitor.visitBoolean(thisEnabled, thisEnabled, otherEnabled, otherEnabled);
                    GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    // Returns this, now holding the merged values.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                    // Loops one tag at a time until tag 0 or a failed skip sets done.
                    while (!done) {
                        try {
                            // Each tag is the field number shifted left three bits, OR-ed with the
                            // wire type; readTag returns 0 at end of input.
                            int tag = input.readTag();
                            switch (tag) {
                                case 8: {
                                    // Tag 8 is field 1 with wire type 0 (varint). If a field
                                    // appears more than once, each read overwrites the last, so
                                    // the final value wins.
                                    this.type_ = input.readUInt32();
                                    break;
                                }
                                // Tag 56 is 7 << 3 | 0. Cases are matched by value, so their order
                                // in the switch has no effect.
                                case 56: {
                                    this.errorCode_ = input.readInt32();
                                    break;
                                }
                                case 48: {
                                    // Tag 48 is field 6 as a varint; tag 40 below is field 5.
                                    this.duration_ = input.readInt64();
                                    break;
                                }
                                case 40: {
                                    this.startTime_ = input.readInt64();
                                    break;
                                }
                                case 34: {
                                    // Tag 34 is 4 << 3 | 2, a length-delimited value.
                                    // readStringRequireUtf8 rejects invalid UTF-8 with
                                    // InvalidProtocolBufferException.
                                    this.subtitle_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 26: {
                                    // Tag 26 is field 3, length-delimited, read like the subtitle.
                                    this.title_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 88: {
                                    // Tag 88 is 11 << 3 | 0, a varint read as a boolean.
                                    this.enabled_ = input.readBool();
                                    break;
                                }
                                case 82: {
                                    // Tags 82, 74 and 66 are fields 10, 9 and 8, all
                                    // length-delimited UTF-8 strings.
                                    this.message_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 74: {
                                    this.url_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 66: {
                                    this.fileId_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 21: {
                                    // Tag 21 is 2 << 3 | 5; wire type 5 is a fixed 32-bit value,
                                    // hence readFloat. A field-2 value sent with any other wire
                                    // type has a different tag and falls to the default case.
                                    this.score_ = input.readFloat();
                                    break;
                                }
                                case 0: {
                                    // Tag 0 marks the end of input.
                                    done = true;
                                    break;
                                }
                                // Any tag not listed here ends the loop only when input.skipField(tag)
                                // returns false; otherwise reading goes on with the next tag.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows as an unchecked RuntimeException after attaching this as
                            // the unfinished message. Fields read before the error stay set on
                            // this.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException with the same message, so callers see
                            // one exception type either way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Leaves the switch and reaches the shared return of DEFAULT_INSTANCE, not
                    // this.
                    break;
                }
                case GET_DEFAULT_INSTANCE: {
                    // Falls through to the shared return below, which yields DEFAULT_INSTANCE.
                    break;
                }
                case GET_PARSER: {
                    // The first null check skips locking once the parser exists; the second, under
                    // the class lock, stops two threads from each creating one.
                    if (PARSER == null) {
                        synchronized (Device2.class) {
                            if (PARSER == null) {
                                // Builds the parser from DEFAULT_INSTANCE.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
                default: {
                    // Any method not handled above raises UnsupportedOperationException.
                    throw new UnsupportedOperationException();
                }
            }
            // Shared result for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        @Override
        public void r8(CodedOutputStream codedOutputStream) throws IOException {
            int n = this.type_;
            if (n != 0) {
                codedOutputStream.r1(1, n);
            }
            float score = this.score_;
            // -0.0F compares equal to 0.0F and is skipped, while NaN compares unequal and is
            // passed on.
            if (score != 0.0F) {
                codedOutputStream.K0(2, score);
            }
            if (!this.title_.isEmpty()) {
                codedOutputStream.o1(3, this.getTitle10());
            }
            if (!this.subtitle_.isEmpty()) {
                codedOutputStream.o1(4, this.getSubtitle());
            }
            long l = this.startTime_;
            if (l != 0L) {
                codedOutputStream.Q0(5, l);
            }
            // Reuses l for duration_ after start time, testing and assigning in one expression.
            if ((l = this.duration_) != 0L) {
                codedOutputStream.Q0(6, l);
            }
            if ((n = this.errorCode_) != 0) {
                codedOutputStream.O0(7, n);
            }
            if (!this.fileId_.isEmpty()) {
                codedOutputStream.o1(8, this.getFileId2());
            }
            if (!this.url_.isEmpty()) {
                codedOutputStream.o1(9, this.getUrl7());
            }
            if (!this.message_.isEmpty()) {
                codedOutputStream.o1(10, this.getMessage5());
            }
            boolean bl = this.enabled_;
            // Only true is passed on; false is omitted like every other default.
            if (bl) {
                codedOutputStream.t0(11, bl);
            }
        }

        @Override
        public int getSerializedSize() {
            // A value other than -1 in c is returned without recomputing; otherwise the sum below
            // is computed and stored in c.
            int n = this.c;
            if (n != -1) {
                return n;
            }
            int n2 = 0;
            n = this.type_;
            if (n != 0) {
                // Example: type_ 3 costs computeUInt32Size(1, 3) = 1 tag byte + 1 value byte = 2.
                n2 = 0 + CodedOutputStream.computeUInt32Size(1, n);
            }
            float score = this.score_;
            if (score != 0.0F) {
                // A float field always costs 5 bytes: 1 for the tag and 4 for the fixed value.
                n2 += CodedOutputStream.computeFloatSize(2, score);
            }
            if (!this.title_.isEmpty()) {
                // Example: a title of "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
                n2 += CodedOutputStream.computeStringSize(3, this.getTitle10());
            }
            if (!this.subtitle_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(4, this.getSubtitle());
            }
            long l = this.startTime_;
            if (l != 0L) {
                n2 += CodedOutputStream.computeInt64Size(5, l);
            }
            l = this.duration_;
            if (l != 0L) {
                n2 += CodedOutputStream.computeInt64Size(6, l);
            }
            n = this.errorCode_;
            if (n != 0) {
                // Example: errorCode_ -1 costs 1 + 10 = 11 bytes, because a negative int32 is
                // sign-extended to a ten-byte varint.
                n2 += CodedOutputStream.computeInt32Size(7, n);
            }
            if (!this.fileId_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(8, this.getFileId2());
            }
            if (!this.url_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(9, this.getUrl7());
            }
            if (!this.message_.isEmpty()) {
                n2 += CodedOutputStream.computeStringSize(10, this.getMessage5());
            }
            boolean bl = this.enabled_;
            if (bl) {
                n2 += CodedOutputStream.computeBoolSize(11, bl);
            }
            // Keeps the total in c for later calls.
            this.c = n2;
            return n2;
        }

        /**
         * Static bridges the Builder uses to reach the instance setters on b. Each forwards its
         * argument unchanged, so null and UTF-8 checks still happen in the instance setters.
         */
        public static void applyType(Device2 message, int value) {
            message.setType(value);
        }
        public static void applyClearType(Device2 message) {
            message.clearType();
        }
        public static void applyScore(Device2 message, float value) {
            message.setScore(value);
        }
        public static void applyClearScore(Device2 message) {
            message.clearScore();
        }
        public static void applyTitle(Device2 message, String value) {
            message.setTitle(value);
        }
        public static void applyClearTitle(Device2 message) {
            message.clearTitle();
        }
        public static void applyTitleBytes(Device2 message, ByteString value) {
            message.setTitleBytes(value);
        }
        public static void applySubtitle(Device2 message, String value) {
            message.setSubtitle(value);
        }
        public static void applyClearSubtitle(Device2 message) {
            message.clearSubtitle();
        }
        public static void applySubtitleBytes(Device2 message, ByteString value) {
            message.setSubtitleBytes(value);
        }
        public static void applyStartTime(Device2 message, long value) {
            message.setStartTime(value);
        }
        public static void applyClearStartTime(Device2 message) {
            message.clearStartTime();
        }
        public static void applyDuration(Device2 message, long value) {
            message.setDuration(value);
        }
        public static void applyClearDuration(Device2 message) {
            message.clearDuration();
        }
        public static void applyErrorCode(Device2 message, int value) {
            message.setErrorCode(value);
        }
        public static void applyClearErrorCode(Device2 message) {
            message.clearErrorCode();
        }
        public static void applyFileId(Device2 message, String value) {
            message.setFileId(value);
        }
        public static void applyClearFileId(Device2 message) {
            message.clearFileId();
        }
        public static void applyFileIdBytes(Device2 message, ByteString value) {
            message.setFileIdBytes(value);
        }
        public static void applyUrl(Device2 message, String value) {
            message.setUrl(value);
        }
        public static void applyClearUrl(Device2 message) {
            message.clearUrl();
        }
        public static void applyUrlBytes(Device2 message, ByteString value) {
            message.setUrlBytes(value);
        }
        public static void applyMessage(Device2 message, String value) {
            message.setMessage(value);
        }
        public static void applyClearMessage(Device2 message) {
            message.clearMessage();
        }
        public static void applyMessageBytes(Device2 message, ByteString value) {
            message.setMessageBytes(value);
        }
        public static void applyEnabled(Device2 message, boolean value) {
            message.setEnabled(value);
        }
        public static void applyClearEnabled(Device2 message) {
            message.clearEnabled();
        }

        public static Parser<Device2> parser() {
            // Returns the parser obtained from the default instance.
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Device2 parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
        }
        public static Device2 parseFrom(byte[] byArray, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return sa(DEFAULT_INSTANCE, byArray, registry);
        }

        /**
         * parseFrom2, parseFrom3 and parseFrom4 share parameter types with other overloads, so
         * they carry numbered names to stay distinct in Java.
         */
        public static Device2 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }
        public static Device2 parseFrom2(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.ea(DEFAULT_INSTANCE, inputStream, registry);
        }
        public static Device2 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }
        public static Device2 parseFrom(ByteString byteString, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return ja(DEFAULT_INSTANCE, byteString, registry);
        }
        public static Device2 parseFrom3(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.na(DEFAULT_INSTANCE, inputStream);
        }
        public static Device2 parseFrom4(InputStream inputStream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.oa(DEFAULT_INSTANCE, inputStream, registry);
        }
        public static Device2 parseFrom(CodedInputStream input) throws IOException {
            // Overloads taking a CodedInputStream read directly from an already-open protobuf
            // stream.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Device2 parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
        }

        static {
            // Runs once at class initialization, before any static member here such as
            // getDefaultInstance, newBuilder or a parseFrom overload can run. r9 is called on the
            // instance right after it is created.
            DEFAULT_INSTANCE = new Device2();
            DEFAULT_INSTANCE.r9();
        }

    }

    /**
     * Shared getter set that both Device2 and its Builder implement, so code can read fields from
     * either without knowing which one it holds.
     */
    public interface ReportOrBuilder extends MessageLiteOrBuilder
    {

        int getCount();
        float getRate();
        String getTitle10();
        ByteString getTitleBytes10();

        String getSubtitle();

        ByteString getSubtitleBytes();

        long getStartTime();

        long getDuration();
        int getErrorCode();
        String getFileId2();
        ByteString getFileIdBytes2();

        String getUrl7();
        ByteString getUrlBytes5();

        String getMessage5();

        ByteString getMessageBytes7();
        boolean isEnabled12();
    }

}
