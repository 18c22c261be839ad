/*
 * Defines a protocol buffers lite message, ApmReport, together with getter-only interfaces for it
 * and for sibling messages. ApmReport holds seven optional sub-messages and one repeated list of
 * Item under field numbers 4001 to 4008. Each field can be set, merged or read, and a read of an
 * unset field yields that type's default instance instead of null. Sizing (cached) and writing
 * emit the fields in ascending number order. Parsing runs through the MERGE_FROM_STREAM branch of
 * dynamicMethod, which the static parseFrom overloads reach by handing DEFAULT_INSTANCE to the
 * GeneratedMessageLite helpers.
 */
package red.data.platform.apm_tracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Holds no state of its own and only encloses the nested interfaces and the message class, so
 * every member is reached as ApmTrackerProto2.X.
 */
public final class ApmTrackerProto2
{

    /**
     * Read-only view of four double statistics, with no setters or presence checks.
     */
    public interface DoubleMetrics extends MessageLiteOrBuilder
    {

        double getAverage();

        double getMax();

        double getMin();

        double getTotal();
    }

    /**
     * Pairs each string getter with a ByteString getter, the protobuf lite convention for exposing
     * a string field in its encoded form without decoding it.
     */
    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder
    {

        String getName();

        ByteString getNameBytes();

        String getVersion();

        ByteString getVersionBytes();

        String getType();

        ByteString getTypeBytes();

        String getPath();

        ByteString getPathBytes();

        ByteString getKeyBytes();

        String getOrigin();

        ByteString getOriginBytes();

        String getKey();

        String getSource();

        ByteString getSourceBytes();

        String getTag();

        ByteString getTagBytes();

        String getHash();

        ByteString getHashBytes();
    }

    public interface StatusInfoOrBuilder extends MessageLiteOrBuilder
    {

        int getStatus();

        String getMessage();

        ByteString getMessageBytes();
    }

    /**
     * hasStatusInfo and hasTiming pair with getStatusInfo and getTiming so a caller can tell an
     * unset sub-message apart from one that was set to its default.
     */
    public interface NetworkRequestOrBuilder extends MessageLiteOrBuilder
    {

        String getUrl();

        boolean hasStatusInfo();

        Timing getTiming();

        String getHost();

        ByteString getHostBytes();

        String getScheme();

        String getPath();

        ByteString getPathBytes();

        ByteString getSchemeBytes();

        StatusInfo getStatusInfo();

        String getData();

        ByteString getDataBytes();

        String getIp();

        ByteString getIpBytes();

        double getDuration();

        ByteString getUrlBytes();

        String getProtocol();

        boolean hasTiming();

        ByteString getProtocolBytes();

        String getContentType();

        int getStatus();

        int getErrorCode();

        ByteString getCodeBytes();

        ByteString getContentTypeBytes();

        String getMethod();

        ByteString getMethodBytes();

        String getCode();
    }

    public interface ConfigInfoOrBuilder extends MessageLiteOrBuilder
    {

        String getName();

        ByteString getNameBytes();

        boolean isEnabled();

        boolean isSampled();
    }

    /**
     * ApmReport below implements this, and its presence checks do not follow the getter names. For
     * example, hasDeviceInfo tests the field that getSession returns, so check the implementation
     * before relying on a has/get pair.
     */
    public interface BatchOrBuilder extends MessageLiteOrBuilder
    {

        Config getConfig();

        boolean hasAppInfo();

        boolean hasRequest();

        DeviceInfo getDevice();

        boolean hasAppMetadata();

        boolean hasDeviceInfo();

        Request2 getRequest();

        boolean hasDevice();

        Timing getEndTiming();

        Item getEvents(int index);

        Timing getTiming();

        Details getSession();

        int getEventsCount();

        boolean hasConfig();

        List<Item> getEventsList();

        Timing getDeviceInfo();

        boolean hasTiming();
    }

    // --- Nested response messages ---------------------------------------

    public static final class ApmReport extends
        GeneratedMessageLite<ApmReport, ApmReport.ApmReportBuilder> implements BatchOrBuilder
    {
        /**
         * Presence bits for the message; the only use shown is in VISIT, where a merge ORs in the
         * other message's bits.
         */
        public int bitField0;
        public static final int SPANS_FIELD_NUMBER = 4005;
        /**
         * Starts as the library's shared empty list, which must not be written to.
         * ensureSpansIsMutable swaps in a private mutable copy before the first write.
         */
        public com.google.protobuf.Internal.ProtobufList<Item> spans_ = GeneratedMessageLite.emptyProtobufList();
        /**
         * Copy-on-write guard called by every span mutator. If spans_ is frozen (the shared empty
         * list, or after MAKE_IMMUTABLE), the elements are copied into a new modifiable list, so a
         * frozen instance such as DEFAULT_INSTANCE is never altered.
         */
        public final void ensureSpansIsMutable() {
            if (!spans_.isModifiable()) {
                spans_ =
                    GeneratedMessageLite.mutableCopy(spans_);
            }
        }
        /**
         * Returns spans_ itself, not a copy, so on a frozen message the caller gets the immutable
         * list.
         */
        @Override
        public List<Item> getEventsList() {
            return spans_;
        }
        @Override
        public Item getEvents(int index) {
            // Throws IndexOutOfBoundsException unless 0 <= index < getEventsCount().
            return spans_.get(index);
        }
        @Override
        public int getEventsCount() {
            return spans_.size();
        }
        @Override
        public DeviceInfo getDevice() {
            // Never returns null: an unset field 4008 reads as DeviceInfo.defaultInstance(), so
            // hasDevice is the only way to tell unset from default.
            return device_ == null ? DeviceInfo.defaultInstance() : device_;
        }
        @Override
        public boolean hasDevice() {
            return device_ != null;
        }
        @Override
        public Timing getEndTiming() {
            // Reads clientInfo_, field 4001. Its presence check is hasRequest, not a method named
            // after timing.
            return clientInfo_ == null ? Timing.getDefaultInstanceStatic() : clientInfo_;
        }
        @Override
        public Details getSession() {
            // Reads metrics_, field 4006, falling back to Details.getDefaultValue(). Its presence
            // check is hasDeviceInfo.
            return metrics_ == null ? Details.getDefaultValue() : metrics_;
        }
        @Override
        public boolean hasTiming() {
            // Tests deviceInfo_, the field 4004 that getTiming returns.
            return deviceInfo_ != null;
        }
        /**
         * Replaces the span at index, which must already exist (0 <= index < size). A null value
         * is rejected before the list is copied, so a failed call leaves spans_ untouched.
         */
        public final void setSpan(
                int index, Item value) {
                Objects.requireNonNull(value);
            ensureSpansIsMutable();
            spans_.set(index, value);
        }
        public final void setSpan(
                int index, Item.Builder builderForValue) {
            ensureSpansIsMutable();
            spans_.set(index, builderForValue.build());
        }
        /**
         * Appends at the end, which is also where a re-parse of the serialized output would place
         * it, since writeTo emits spans in list order.
         */
        public final void addSpan(Item value) {
                Objects.requireNonNull(value);
            ensureSpansIsMutable();
            spans_.add(value);
        }
        /**
         * Inserts before the element at index and shifts later spans up by one. index may equal
         * the size, which appends.
         */
        public final void addSpan(
                int index, Item value) {
                Objects.requireNonNull(value);
            ensureSpansIsMutable();
            spans_.add(index, value);
        }
        public final void addSpan(
                Item.Builder builderForValue) {
            ensureSpansIsMutable();
            spans_.add(builderForValue.build());
        }
        public final void addSpan(
                int index, Item.Builder builderForValue) {
            ensureSpansIsMutable();
            spans_.add(index, builderForValue.build());
        }
        /**
         * Appends every element of values in iteration order after the existing spans, taking a
         * mutable copy first if needed.
         */
        public final void addAllSpans(
                Iterable<? extends Item> values) {
            ensureSpansIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, spans_);
        }
        /**
         * Removes one span and shifts later spans down. Like the other mutators, it requires an
         * index within 0 to size-1.
         */
        public final void removeSpan(int index) {
            ensureSpansIsMutable();
            spans_.remove(index);
        }

        public static final int RESOURCE_FIELD_NUMBER = 4008;
        /**
         * Field 4008 (RESOURCE_FIELD_NUMBER). Null means unset, and that is what hasDevice and the
         * size and write code test.
         */
        public DeviceInfo device_;
        public final void setDevice(DeviceInfo value) {
                Objects.requireNonNull(value);
                device_ = value;
        }
        /**
         * No null check on the builder itself; calling build() on null throws
         * NullPointerException.
         */
        public final void setDevice(
            DeviceInfo.DeviceInfoBuilder builderForValue) {
            device_ = builderForValue.build();
        }
        /**
         * If a real (non-default) DeviceInfo is already stored, value is merged into a copy of it,
         * and fields that value sets overwrite or extend the stored ones. Otherwise value simply
         * replaces it. There is no null check, so passing null when nothing is stored leaves the
         * field unset.
         */
        public final void mergeDevice(DeviceInfo value) {
            if (device_ != null &&
                device_ != DeviceInfo.defaultInstance()) {
                device_ =
                    DeviceInfo.newBuilder(device_).mergeFrom(value).buildPartial();
            } else {
                device_ = value;
            }
        }

        /**
         * Single entry point the protobuf lite runtime calls for instance creation, freezing,
         * merging, parsing and parser lookup. The method argument selects the branch.
         */
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh instance has every sub-message null and spans_ set to the shared
                    // empty list.
                    return new ApmReport();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Only spans_ needs freezing. The sub-message fields are replaced, never
                    // edited in place, by the setters and merges in this class.
                    spans_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new ApmReport.ApmReportBuilder();
                }
                case VISIT: {
                    // arg0 is the visitor and arg1 the message being merged or compared in. Each
                    // field is handed to the visitor in turn, and the visitor decides how this and
                    // other combine.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    ApmReport other = (ApmReport) arg1;
                    clientInfo_ = visitor.visitMessage(
                        clientInfo_, other.clientInfo_);
                    appInfo_ = visitor.visitMessage(
                        appInfo_, other.appInfo_);
                    errorInfo_ = visitor.visitMessage(
                        errorInfo_, other.errorInfo_);
                    deviceInfo_ = visitor.visitMessage(
                        deviceInfo_, other.deviceInfo_);
                    spans_= visitor.visitList(
                        spans_, other.spans_);
                    metrics_ = visitor.visitMessage(
                        metrics_, other.metrics_);
                    crash_ = visitor.visitMessage(
                        crash_, other.crash_);
                    device_ = visitor.visitMessage(
                        device_, other.device_);
                    // Presence bits are ORed only for a merge; other visitors leave bitField0 as
                    // it was.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        bitField0 |= other.bitField0;
                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    // Reads tags until the end of input (tag 0) or until skipField returns false.
                    // Each recognised tag fills or merges exactly one field of this instance.
                    com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Each tag is (field number << 3) | 2, the length-delimited wire type.
                            switch (tag) {
                                // readTag returns 0 at the end of the input, which ends the loop
                                // normally.
                                case 0:
                                    done = true;
                                    break;
                                // For example, field 4001 gives 4001 << 3 = 32008, and adding wire
                                // type 2 gives 32010, matching output.writeMessage(4001, ...) in
                                // writeTo.
                                case 32010: {
                                    Timing.SpanInfoBuilder subBuilder = null;
                                    // A singular message seen twice in the input is merged, not
                                    // replaced. The earlier value is kept in a builder, the new
                                    // one is read, and then the new one is merged on top.
                                    if (clientInfo_ != null) {
                                        subBuilder = clientInfo_.toBuilder();
                                    }
                                    clientInfo_ = input.readMessage(Timing.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(clientInfo_);
                                        clientInfo_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 32018: {
                                    Timing.SpanInfoBuilder subBuilder = null;
                                    if (appInfo_ != null) {
                                        subBuilder = appInfo_.toBuilder();
                                    }
                                    appInfo_ = input.readMessage(Timing.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(appInfo_);
                                        appInfo_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 32026: {
                                    Request2.HttpRecordBuilder subBuilder = null;
                                    if (errorInfo_ != null) {
                                        subBuilder = errorInfo_.toBuilder();
                                    }
                                    errorInfo_ = input.readMessage(Request2.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(errorInfo_);
                                        errorInfo_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 32034: {
                                    Timing.SpanInfoBuilder subBuilder = null;
                                    if (deviceInfo_ != null) {
                                        subBuilder = deviceInfo_.toBuilder();
                                    }
                                    deviceInfo_ = input.readMessage(Timing.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(deviceInfo_);
                                        deviceInfo_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 32042: {
                                    // Each occurrence of tag 32042 adds exactly one Item, so N
                                    // occurrences yield N spans in input order. The list is copied
                                    // first if it is frozen.
                                    if (!spans_.isModifiable()) {
                                        spans_ = GeneratedMessageLite.mutableCopy(spans_);
                                    }
                                    spans_.add(input.readMessage(Item.parser(), extensionRegistry));
                                    break;
                                }
                                case 32050: {
                                    Details.MediaInfoBuilder subBuilder = null;
                                    if (metrics_ != null) {
                                        subBuilder = metrics_.toBuilder();
                                    }
                                    metrics_ = input.readMessage(Details.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(metrics_);
                                        metrics_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 32058: {
                                    Config.ConfigInfoBuilder subBuilder = null;
                                    if (crash_ != null) {
                                        subBuilder = crash_.toBuilder();
                                    }
                                    crash_ = input.readMessage(Config.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(crash_);
                                        crash_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 32066: {
                                    DeviceInfo.DeviceInfoBuilder subBuilder = null;
                                    if (device_ != null) {
                                        subBuilder = device_.toBuilder();
                                    }
                                    device_ = input.readMessage(DeviceInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(device_);
                                        device_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and not kept on this instance.
                                    // skipField returns false on an end-group tag, which also
                                    // stops reading.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The exception carries this partially filled instance, so a caller
                            // can inspect what was read before the failure. It is wrapped in
                            // RuntimeException because dynamicMethod declares no checked
                            // exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain IO failures are converted into the same wrapped
                            // InvalidProtocolBufferException shape as decoding errors.
                            throw new RuntimeException(
                                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // fall through
                }
                // Parsing falls through into this case, so MERGE_FROM_STREAM returns
                // DEFAULT_INSTANCE. The parsed data stays in this instance, not in the return
                // value.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation. The volatile PARSER lets threads that see it
                    // non-null skip the lock, and the second null check inside the lock ensures
                    // only one parser is ever built.
                    if (PARSER == null) {    synchronized (ApmReport.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<ApmReport>(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Reached for any MethodToInvoke that no case above handles.
            throw new UnsupportedOperationException();
        }
        public static final int SESSION_FIELD_NUMBER = 4006;
        /**
         * Field 4006 (SESSION_FIELD_NUMBER). It is read through getSession and set by setSession.
         */
        public Details metrics_;

        /**
         * Same rule as mergeDevice: merge into a copy of a real stored Details, otherwise store
         * value as given.
         */
        public final void mergeMetrics(Details value) {
            if (metrics_ != null &&
                metrics_ != Details.getDefaultValue()) {
                metrics_ =
                    Details.createBuilderFrom(metrics_).mergeFrom(value).buildPartial();
            } else {
                metrics_ = value;
            }
        }

        public static final int CRASH_FIELD_NUMBER = 4007;
        /**
         * Field 4007 (CRASH_FIELD_NUMBER). It is read through getConfig, and hasConfig tests it
         * for null.
         */
        public Config crash_;
        @Override
        public Config getConfig() {
            return crash_ == null ? Config.defaultInstance() : crash_;
        }
        public final void setCrash(Config value) {
                Objects.requireNonNull(value);
                crash_ = value;
        }
        public final void setCrash(Config.ConfigInfoBuilder builderForValue) {
            crash_ = builderForValue.build();
        }
        /**
         * Merges value into a copy of the stored Config only if one is set and is not the default
         * instance; otherwise value replaces it unchanged.
         */
        public final void mergeCrash(Config value) {
            if (crash_ != null &&
                crash_ != Config.defaultInstance()) {
                crash_ =
                    Config.newBuilderFrom(crash_).mergeFrom(value).buildPartial();
            } else {
                crash_ = value;
            }
        }


        public static ApmReport parseFrom(
                InputStream input)
                throws IOException {
            // Uses DEFAULT_INSTANCE as the prototype for the new message, so every parse starts
            // from all-unset fields.
            return cU0(DEFAULT_INSTANCE, input);
        }
        /**
         * Created on first use in the GET_PARSER case and shared by every thread afterwards.
         */
        public static volatile Parser<ApmReport> PARSER;
        public static final ApmReport DEFAULT_INSTANCE;
        static {
            // Created once and frozen immediately, so it can be shared. Builders and parsers start
            // from it, and mutators that copy-on-write never modify it.
            DEFAULT_INSTANCE = new ApmReport();
            DEFAULT_INSTANCE.makeImmutable();
        }
        /**
         * Field 4004. It is read by getTiming, set and merged by setPageInfo and mergePageInfo,
         * and tested by hasTiming.
         */
        public Timing deviceInfo_;
        @Override
        public Timing getTiming() {
            return deviceInfo_ == null ? Timing.getDefaultInstanceStatic() : deviceInfo_;
        }
        /**
         * Rejects null before assigning, so a failed call keeps the previous value.
         */
        public final void setPageInfo(Timing value) {
                Objects.requireNonNull(value);
                deviceInfo_ = value;
        }
        public final void setPageInfo(
            Timing.SpanInfoBuilder builderForValue) {
            deviceInfo_ = builderForValue.build();
        }
        /**
         * Merges only into a stored non-default Timing; in every other case value is stored as
         * given.
         */
        public final void mergePageInfo(Timing value) {
            if (deviceInfo_ != null &&
                deviceInfo_ != Timing.getDefaultInstanceStatic()) {
                deviceInfo_ =
                    Timing.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
            } else {
                deviceInfo_ = value;
            }
        }

        @Override
        public boolean hasDeviceInfo() {
            // Tests metrics_, which is field 4006, the one getSession returns, not appInfo_ behind
            // getDeviceInfo.
            return metrics_ != null;
        }
        public final void setSession(Details value) {
                Objects.requireNonNull(value);
                metrics_ = value;
        }

        public final void setSession(
            Details.MediaInfoBuilder builderForValue) {
            metrics_ = builderForValue.build();

        }

        /**
         * Field 4002. It is read by getDeviceInfo, set by setDeviceInfo, merged by
         * mergeDeviceInfo, and tested by hasAppMetadata.
         */
        public Timing appInfo_;
        @Override
        public Timing getDeviceInfo() {
            return appInfo_ == null ? Timing.getDefaultInstanceStatic() : appInfo_;
        }
        public final void setDeviceInfo(Timing value) {
                Objects.requireNonNull(value);
                appInfo_ = value;
        }
        public final void setDeviceInfo(
            Timing.SpanInfoBuilder builderForValue) {
            appInfo_ = builderForValue.build();
        }
        /**
         * If appInfo_ holds a real Timing, value is merged into a copy of it and overrides the
         * fields it sets; otherwise value is stored directly.
         */
        public final void mergeDeviceInfo(Timing value) {
            if (appInfo_ != null &&
                appInfo_ != Timing.getDefaultInstanceStatic()) {
                appInfo_ =
                    Timing.newBuilder(appInfo_).mergeFrom(value).buildPartial();
            } else {
                appInfo_ = value;
            }
        }

        @Override
        public boolean hasAppMetadata() {
            return appInfo_ != null;
        }

        /**
         * Field 4003. It is read by getRequest and tested by hasAppInfo.
         */
        public Request2 errorInfo_;
        @Override
        public Request2 getRequest() {
            return errorInfo_ == null ? Request2.getDefaultInstance() : errorInfo_;
        }
        public final void setRequest(Request2 value) {
                Objects.requireNonNull(value);
                errorInfo_ = value;
        }
        public final void setRequest(
            Request2.HttpRecordBuilder builderForValue) {
            errorInfo_ = builderForValue.build();
        }
        /**
         * Same merge rule as the other singular fields: combine with a stored non-default
         * Request2, otherwise replace.
         */
        public final void mergeRequest(Request2 value) {
            if (errorInfo_ != null &&
                errorInfo_ != Request2.getDefaultInstance()) {
                errorInfo_ =
                    Request2.newBuilder(errorInfo_).mergeFrom(value).buildPartial();
            } else {
                errorInfo_ = value;
            }
        }


        /**
         * Field 4001. It is set by setNetworkInfo, read by getEndTiming and tested by hasRequest.
         */
        public Timing clientInfo_;
        public final void setNetworkInfo(Timing value) {
                Objects.requireNonNull(value);
                clientInfo_ = value;
        }
        public final void setNetworkInfo(
            Timing.SpanInfoBuilder builderForValue) {
            clientInfo_ = builderForValue.build();
        }
        /**
         * When clientInfo_ is null or the default Timing, value becomes the stored field without a
         * merge.
         */
        public final void mergeNetworkInfo(Timing value) {
            if (clientInfo_ != null &&
                clientInfo_ != Timing.getDefaultInstanceStatic()) {
                clientInfo_ =
                    Timing.newBuilder(clientInfo_).mergeFrom(value).buildPartial();
            } else {
                clientInfo_ = value;
            }
        }

        @Override
        public boolean hasRequest() {
            return clientInfo_ != null;
        }

        @Override
        public boolean hasAppInfo() {
            return errorInfo_ != null;
        }

        @Override
        public boolean hasConfig() {
            return crash_ != null;
        }

        @Override
        public int getSerializedSize() {
            // -1 marks a size not yet computed. After the first call the cached total is returned,
            // so the size reflects the fields as they were at that first call.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (clientInfo_ != null) {
                // Each term counts tag, length prefix and body. Each field's tag takes 3 varint
                // bytes, because 4001 << 3 | 2 = 32010 exceeds 16383, the two-byte limit.
                size += CodedOutputStream
                        .computeMessageSize(4001, getEndTiming());
            }
            if (appInfo_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(4002, getDeviceInfo());
            }
            if (errorInfo_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(4003, getRequest());
            }
            if (deviceInfo_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(4004, getTiming());
            }
            // Each span is counted as its own tagged entry. For example, one Item whose body is 10
            // bytes adds 3 (tag 32042) + 1 (length 10) + 10 = 14 bytes.
            for (int i = 0; i < spans_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(4005, spans_.get(i));
            }
            if (metrics_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(4006, getSession());
            }
            if (crash_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(4007, getConfig());
            }
            if (device_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(4008, getDevice());
            }
            // Stores the total so later calls, including any size lookups during writing, return
            // it without recomputing.
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(final CodedOutputStream output)
                throws IOException {
            // Writes fields under the same null conditions and in the same order as
            // getSerializedSize, so the byte count written matches the computed size. A field is
            // omitted exactly when its stored value is null.
            if (clientInfo_ != null) {
                output.writeMessage(4001, getEndTiming());
            }
            if (appInfo_ != null) {
                output.writeMessage(4002, getDeviceInfo());
            }
            if (errorInfo_ != null) {
                output.writeMessage(4003, getRequest());
            }
            if (deviceInfo_ != null) {
                output.writeMessage(4004, getTiming());
            }
            // Spans are written one tagged entry per element in list order, which the parser reads
            // back by appending, so order survives a round trip.
            for (int i = 0; i < spans_.size(); i++) {
                output.writeMessage(4005, spans_.get(i));
            }
            if (metrics_ != null) {
                output.writeMessage(4006, getSession());
            }
            if (crash_ != null) {
                output.writeMessage(4007, getConfig());
            }
            if (device_ != null) {
                output.writeMessage(4008, getDevice());
            }
        }


        public static ApmReport parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            // Each of these overloads passes DEFAULT_INSTANCE as the prototype to the
            // GeneratedMessageLite helper, which runs the MERGE_FROM_STREAM branch on a new
            // instance. A malformed input surfaces as InvalidProtocolBufferException.
            return parseFrom(DEFAULT_INSTANCE, data);

        }
        public static ApmReport parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ApmReport parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ApmReport parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ApmReport parseFrom(InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return dU0(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ApmReport parseDelimitedFrom(InputStream input)
                throws IOException {
            return eU0(DEFAULT_INSTANCE, input);
        }
        public static ApmReport parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return fU0(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ApmReport parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ApmReport parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApmReport.ApmReportBuilder newBuilder() {
            // The builder starts from DEFAULT_INSTANCE, so every field is unset until set on the
            // builder.
            return (ApmReport.ApmReportBuilder) DEFAULT_INSTANCE.toBuilder();
        }
        public static ApmReport.ApmReportBuilder newBuilder(ApmReport prototype) {
            // Copies the prototype's fields into a fresh builder by merging, following the same
            // merge rules as the VISIT case.
            return (ApmReport.ApmReportBuilder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Parser<ApmReport> parser() {
            // Returns the shared PARSER, which getParserForType obtains through the GET_PARSER
            // case and creates on first call.
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ApmReport getDefaultInstance() {
            // The frozen instance from the static initializer, shared by every caller.
            return DEFAULT_INSTANCE;
        }
    }
}
