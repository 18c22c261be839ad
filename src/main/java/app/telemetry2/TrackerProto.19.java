/*
 * Models telemetry records with protobuf-lite. Several accessor interfaces give read-only views of
 * scalar telemetry messages. Record is a concrete message made entirely of nested messages: five
 * from ApmBaseTrackerModel at field numbers 1 to 5 and ten local types at 1001 to 1010. The
 * protobuf runtime drives Record through dynamicMethod, whose stream case parses tagged fields
 * into the instance itself and merges a repeated field onto its earlier value. writeTo and
 * getSerializedSize walk the same fields in the same order and skip null ones, and the size is
 * cached after it is first computed.
 */
package app.telemetry2;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Serves only as a namespace: it declares no fields or methods of its own, and every member is a
 * nested interface or the nested Record message class.
 */
public final class TrackerProto {

    /**
     * Read-only accessors for seven scalar playback values, mixing long byte counts and durations
     * with a float rate and int counters; as a MessageLiteOrBuilder it can be implemented by both
     * a message and its builder.
     */
    public interface PlaybackStatsOrBuilder extends MessageLiteOrBuilder {
        long getBytesSent2();

        long getBufferDuration();

        float getRate();

        int getCount();

        long getConnectTime();

        long getBytesRead();

        int getAttempts2();
    }

    /**
     * Accessors for a small metric: a rate, a count and a subtitle offered both as a String and as
     * its raw ByteString, the latter being the form protobuf stores and encodes for string fields.
     */
    public interface MetricOrBuilder extends MessageLiteOrBuilder {
        String getSubtitle();

        float getRate();

        int getCount();

        ByteString getSubtitleBytes();
    }

    /**
     * Accessors for file metadata. Name and file key have only String getters, path and data have
     * only ByteString getters, and the file id has both, so callers needing the other form must
     * convert it themselves.
     */
    public interface FileInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getFileIdBytes();

        String getName();

        String getFileKey();

        ByteString getPathBytes();

        float getRate();

        int getCount();

        ByteString getDataBytes();

        String getFileId();
    }

    /**
     * Widest accessor set here: strings, flags, sizes, an offset and error and retry counters for
     * one media item. Several text properties pair a String getter with a ByteString getter, while
     * path and the second config appear only as bytes.
     */
    public interface MediaInfoOrBuilder extends MessageLiteOrBuilder {
        String getUrl6();

        ByteString getUrlBytes();

        boolean isEnabled();

        String getAgent();

        ByteString getPathBytes();

        ByteString getAgentBytes();

        String getSourceName();

        ByteString getSourceNameBytes();

        ByteString getCoverUrlBytes();

        float getRate();

        int getCount();

        ByteString getLabelBytes();

        long getSize();

        boolean isFinished();

        long getDuration();

        int getErrorCode();

        String getFileId();

        ByteString getConfigBytes2();

        ByteString getDescriptionBytes();

        String getHost();

        long getOffset();

        String getLabel();

        String getDescription();

        int getRetryCount();

        String getCoverUrl();
    }

    /**
     * Although it lacks the OrBuilder suffix, this is an accessor interface as well: it extends
     * MessageLiteOrBuilder and declares only getters, mostly long millisecond durations and
     * counters, plus a float rate and two int values.
     */
    public interface TimingInfo extends MessageLiteOrBuilder {
        long getDnsMs();

        long getPlayMs();

        long getStartupMs();

        long getReceiveMs();

        long getFirstFrameMs();

        long getResumeMs();

        long getBytesRecv();

        long getTotalMs();

        long getErrorTime();

        float getRate();

        int getCount();

        long getSendMs();

        long getStallMs();

        long getPauseMs();

        long getDecodeMs();

        int getCodeInt();

        long getBytesSent();

        long getBufferMs();

        long getStallCount();

        long getRenderMs();

        long getConnectMs();

        long getFrameCount();

        long getTlsMs();

        long getSeekCount();

        long getWaitMs();
    }

    /**
     * Accessor contract for a composite record: has* methods report whether a nested message is
     * present, and get* methods return the nested message itself; getter names do not line up one
     * to one with Record's field names.
     */
    public interface RecordOrBuilder extends MessageLiteOrBuilder {
        Device2 getClient();

        boolean hasFrame();

        boolean hasCache();

        boolean hasError();

        boolean hasLaunch();

        Network2 getLaunch();

        ApmBaseTrackerModel.EventRecord getConnection();

        ApmBaseTrackerModel.ApmTrackerMessages getHeader();

        ApmBaseTrackerModel.LoginInfo getEvent();

        Metric getCache();

        Device getDevice();

        boolean hasNetwork();

        DownloadRecord getSession();

        boolean hasDevice();

        boolean hasStartup();

        ClientEvent getDevice2();

        Event2 getConnectionInfo();

        boolean hasSession();

        Timings getDevice3();

        ErrorInfo getErrorInfoValue();

        boolean hasSample();

        ApmBaseTrackerModel.ApmEvent getDetail();

        boolean hasSession2();

        boolean hasHeader();

        boolean hasDevice2();

        boolean hasError2();

        boolean hasProcess();

        boolean hasNavigation();

        FileInfo2 getConfig3();

        ApmBaseTrackerModel.AppInfo3 getDeviceInfo();
    }

    /**
     * Protobuf-lite message whose fields are all nested messages and are mutated in place. A null
     * field means unset, and both encoding and size calculation leave null fields out entirely.
     */
    public static final class Record extends GeneratedMessageLite<Record, Record.Builder> implements RecordOrBuilder {
        /**
         * Public constant only; the parsing and encoding code in this class uses literal tags and
         * field numbers and never reads it.
         */
        public static final int ERROR_FIELD_NUMBER = 1009;
        /**
         * Created lazily by the GET_PARSER case; volatile so that the double-checked locking there
         * publishes a fully constructed parser to other threads.
         */
        public static volatile Parser<Record> PARSER;
        /**
         * Shared instance with every field null; returned for GET_DEFAULT_INSTANCE and used to
         * seed the parser, so it must never be mutated through the setter or merge methods.
         */
        public static final Record DEFAULT_INSTANCE = new Record();
        /**
         * Fields 1 to 5, from here through osInfo, hold ApmBaseTrackerModel messages and are
         * parsed under the one-byte tags 10, 18, 26, 34 and 42.
         */
        public ApmBaseTrackerModel.ApmTrackerMessages header;
        public ApmBaseTrackerModel.EventRecord deviceInfo;
        public ApmBaseTrackerModel.ApmEvent appInfo;
        public ApmBaseTrackerModel.LoginInfo event;
        public ApmBaseTrackerModel.AppInfo3 osInfo;
        /**
         * The fields from here on take numbers 1001 to 1010 in declaration order, giving the
         * two-byte tags 8010 through 8082 in the stream parser.
         */
        public ClientEvent device;
        public DownloadRecord network;
        public Metric cache;
        public Timings device2;
        public Event2 event2;
        public FileInfo2 config;
        public Network2 launch;
        public Device2 client;
        public Device device3;
        public ErrorInfo extra;

        /**
         * Single entry point the protobuf-lite runtime calls for lifecycle operations: the enum
         * selects the operation, and arg0 and arg1 carry that operation's inputs, such as a
         * visitor and another Record, or a stream and an extension registry.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                // Fresh instance with all fields null, which the runtime then fills, for example
                // during parsing.
                case NEW_MUTABLE_INSTANCE: {
                    return new Record();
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
                // Each message field is replaced by what the visitor returns for the pair (this
                // value, other's value), so the visitor decides whether the pair is merged, copied
                // or compared. It returns this so the runtime can use the updated instance.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Record other = (Record) arg1;
                    header = visitor.visitMessage(header, other.header);
                    deviceInfo =
                            visitor.visitMessage(deviceInfo, other.deviceInfo);
                    appInfo =
                            visitor.visitMessage(appInfo, other.appInfo);
                    event =
                            visitor.visitMessage(event, other.event);
                    osInfo =
                            visitor.visitMessage(osInfo, other.osInfo);
                    device =
                            visitor.visitMessage(device, other.device);
                    network =
                            visitor.visitMessage(network, other.network);
                    cache =
                            visitor.visitMessage(cache, other.cache);
                    device2 =
                            visitor.visitMessage(device2, other.device2);
                    event2 =
                            visitor.visitMessage(event2, other.event2);
                    config =
                            visitor.visitMessage(config, other.config);
                    launch =
                            visitor.visitMessage(launch, other.launch);
                    client =
                            visitor.visitMessage(client, other.client);
                    device3 =
                            visitor.visitMessage(device3, other.device3);
                    extra =
                            visitor.visitMessage(extra, other.extra);
                    GeneratedMessageLite.MergeFromVisitor ignoredUnknownFields = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                // Reads tag and value pairs into this instance until tag 0 marks the end of input.
                // Each tag is (fieldNumber << 3) | wireType, and every handled case has wire type
                // 2 (length-delimited). For example, field 1 gives (1 << 3) | 2 = 10.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    // Set either when the stream is exhausted or when skipField declines a tag;
                    // parsing stops after the current iteration.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Field 1. If header already holds a message, the newly read one
                                // is merged onto a builder of the old one, so a field that appears
                                // twice in the stream combines both copies, later scalar values
                                // winning, rather than being replaced. Every case below follows
                                // this pattern.
                                case 10: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (header != null) {
                                        subBuilder = ((ApmBaseTrackerModel.ApmTrackerMessages.Builder) header.toBuilder());
                                    }
                                    header =
                                            input.readMessage(ApmBaseTrackerModel.ApmTrackerMessages.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(header);
                                        // buildPartial skips required-field checks, so a merged
                                        // result is stored even if it is incomplete.
                                        header = (ApmBaseTrackerModel.ApmTrackerMessages) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 18: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (deviceInfo != null) {
                                        subBuilder = ((ApmBaseTrackerModel.EventRecord.Builder) deviceInfo.toBuilder());
                                    }
                                    deviceInfo =
                                            input.readMessage(ApmBaseTrackerModel.EventRecord.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(deviceInfo);
                                        deviceInfo = (ApmBaseTrackerModel.EventRecord) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 26: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (appInfo != null) {
                                        subBuilder = ((ApmBaseTrackerModel.ApmEvent.BatchPayloadBuilder) appInfo.toBuilder());
                                    }
                                    appInfo =
                                            input.readMessage(ApmBaseTrackerModel.ApmEvent.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(appInfo);
                                        appInfo = (ApmBaseTrackerModel.ApmEvent) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 34: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (event != null) {
                                        subBuilder = ((ApmBaseTrackerModel.LoginInfo.LoginInfoBuilder) event.toBuilder());
                                    }
                                    event =
                                            input.readMessage(ApmBaseTrackerModel.LoginInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(event);
                                        event = (ApmBaseTrackerModel.LoginInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 42: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (osInfo != null) {
                                        subBuilder = ((ApmBaseTrackerModel.AppInfo3.NetworkInfoBuilder) osInfo.toBuilder());
                                    }
                                    osInfo =
                                            input.readMessage(ApmBaseTrackerModel.AppInfo3.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(osInfo);
                                        osInfo = (ApmBaseTrackerModel.AppInfo3) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 8010 is field 1001: (1001 << 3) | 2 = 8008 + 2. Each
                                // following case steps up by 8, one per field number, ending at
                                // 8082 for field 1010.
                                case 8010: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (device != null) {
                                        subBuilder = ((ClientEvent.Builder) device.toBuilder());
                                    }
                                    device =
                                            input.readMessage(ClientEvent.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(device);
                                        device = (ClientEvent) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 8018: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (network != null) {
                                        subBuilder = ((DownloadRecord.Builder) network.toBuilder());
                                    }
                                    // This field's parser comes from getParser, while the other
                                    // cases call parser(); it plays the same role in readMessage.
                                    network =
                                            input.readMessage(DownloadRecord.getParser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(network);
                                        network = (DownloadRecord) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 8026: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (cache != null) {
                                        subBuilder = ((Metric.Builder) cache.toBuilder());
                                    }
                                    cache =
                                            input.readMessage(Metric.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(cache);
                                        cache = (Metric) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 8034: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (device2 != null) {
                                        subBuilder = ((Timings.MetricsBuilder) device2.toBuilder());
                                    }
                                    device2 =
                                            input.readMessage(Timings.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(device2);
                                        device2 = (Timings) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 8042: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (event2 != null) {
                                        subBuilder = ((Event2.Builder) event2.toBuilder());
                                    }
                                    event2 =
                                            input.readMessage(Event2.parser3(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(event2);
                                        event2 = (Event2) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 8050: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (config != null) {
                                        subBuilder = ((FileInfo2.Builder) config.toBuilder());
                                    }
                                    config =
                                            input.readMessage(FileInfo2.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(config);
                                        config = (FileInfo2) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 8058: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (launch != null) {
                                        subBuilder = ((Network2.Builder) launch.toBuilder());
                                    }
                                    launch =
                                            input.readMessage(Network2.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(launch);
                                        launch = (Network2) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 8066: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (client != null) {
                                        subBuilder = ((Device2.Builder) client.toBuilder());
                                    }
                                    client =
                                            input.readMessage(Device2.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(client);
                                        client = (Device2) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 8074: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (device3 != null) {
                                        subBuilder = ((Device.Builder) device3.toBuilder());
                                    }
                                    device3 =
                                            input.readMessage(Device.parser4(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(device3);
                                        device3 = (Device) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 8082: {
                                    GeneratedMessageLite.Builder subBuilder = null;
                                    if (extra != null) {
                                        subBuilder = ((ErrorInfo.Builder) extra.toBuilder());
                                    }
                                    extra =
                                            input.readMessage(ErrorInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(extra);
                                        extra = (ErrorInfo) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Unknown fields are skipped and not kept, so re-encoding a parsed
                                // Record drops them. skipField returns false for an end-group tag,
                                // which also ends the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Parse errors escape as unchecked exceptions carrying this partly
                            // filled instance, so a caller can inspect the fields read before the
                            // failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            // Any other I/O failure becomes an InvalidProtocolBufferException with
                            // the same message, attached to the partial instance and wrapped the
                            // same way.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Also reached after a successful stream merge, which therefore returns the
                    // default instance rather than this; the parsed data lives in the mutated
                    // instance, not in the return value.
                    return DEFAULT_INSTANCE;
                }
                // Double-checked locking: the unsynchronized first check avoids taking the lock on
                // every call once PARSER exists, and the second check under the lock stops two
                // threads from both creating one.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Record.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            // Thrown for any method value that has no case in the switch above.
            throw new UnsupportedOperationException();
        }

        /**
         * Writes each non-null field as a length-delimited nested message, in ascending
         * field-number order 1 to 5 and then 1001 to 1010. The value written comes from a getter,
         * not from the field directly.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (header != null) {
                output.writeMessage(1, getHeader());
            }
            if (deviceInfo != null) {
                // Field and getter names differ here and below, for example deviceInfo through
                // getConnection, osInfo through getDeviceInfo and device through getDevice2. Each
                // field number's null check and getter must match the pairing in getSerializedSize
                // exactly, or the computed size and the written bytes disagree.
                output.writeMessage(2, getConnection());
            }
            if (appInfo != null) {
                output.writeMessage(3, getDetail());
            }
            if (event != null) {
                output.writeMessage(4, getEvent());
            }
            if (osInfo != null) {
                output.writeMessage(5, getDeviceInfo());
            }
            if (device != null) {
                output.writeMessage(1001, getDevice2());
            }
            if (network != null) {
                output.writeMessage(1002, getSession());
            }
            if (cache != null) {
                output.writeMessage(1003, getCache());
            }
            if (device2 != null) {
                output.writeMessage(1004, getDevice3());
            }
            if (event2 != null) {
                output.writeMessage(1005, getConnectionInfo());
            }
            if (config != null) {
                output.writeMessage(1006, getConfig3());
            }
            if (launch != null) {
                output.writeMessage(1007, getLaunch());
            }
            if (client != null) {
                output.writeMessage(1008, getClient());
            }
            if (device3 != null) {
                output.writeMessage(1009, getDevice());
            }
            if (extra != null) {
                output.writeMessage(1010, getErrorInfoValue());
            }
        }

        /**
         * Returns the encoded byte count, computing it at most once and keeping it in
         * memoizedSerializedSize, where -1 means it has not been computed yet.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Each present field adds its tag bytes, its length prefix and its body, as counted by
            // computeMessageSize. For example, field 1 with a 20-byte body adds 1 + 1 + 20 = 22,
            // while field 1001 needs a two-byte tag, so the same body adds 23.
            size = 0;
            if (header != null) {
                size += CodedOutputStream.computeMessageSize(1, getHeader());
            }
            if (deviceInfo != null) {
                size += CodedOutputStream.computeMessageSize(2, getConnection());
            }
            if (appInfo != null) {
                size += CodedOutputStream.computeMessageSize(3, getDetail());
            }
            if (event != null) {
                size += CodedOutputStream.computeMessageSize(4, getEvent());
            }
            if (osInfo != null) {
                size += CodedOutputStream.computeMessageSize(5, getDeviceInfo());
            }
            if (device != null) {
                size += CodedOutputStream.computeMessageSize(1001, getDevice2());
            }
            if (network != null) {
                size += CodedOutputStream.computeMessageSize(1002, getSession());
            }
            if (cache != null) {
                size += CodedOutputStream.computeMessageSize(1003, getCache());
            }
            if (device2 != null) {
                size += CodedOutputStream.computeMessageSize(1004, getDevice3());
            }
            if (event2 != null) {
                size += CodedOutputStream.computeMessageSize(1005, getConnectionInfo());
            }
            if (config != null) {
                size += CodedOutputStream.computeMessageSize(1006, getConfig3());
            }
            if (launch != null) {
                size += CodedOutputStream.computeMessageSize(1007, getLaunch());
            }
            if (client != null) {
                size += CodedOutputStream.computeMessageSize(1008, getClient());
            }
            if (device3 != null) {
                size += CodedOutputStream.computeMessageSize(1009, getDevice());
            }
            if (extra != null) {
                size += CodedOutputStream.computeMessageSize(1010, getErrorInfoValue());
            }
            // Later calls return this stored value directly from the check at the top of the
            // method.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Field 1002. The setters reject null with a NullPointerException through requireNonNull
         * and replace the field outright, discarding the previous value; unlike the merge methods,
         * they never combine values.
         */
        public final void setNetwork(DownloadRecord value) {
            Objects.requireNonNull(value);
            network = value;
        }

        /**
         * Field 5, parsed under tag 42; it replaces any previous osInfo wholesale, whereas
         * mergeOsInfo further down overlays values onto it.
         */
        public final void setOsInfo(ApmBaseTrackerModel.AppInfo3 value) {
            Objects.requireNonNull(value);
            osInfo = value;
        }

        // The merge methods merge into the current value unless it is unset or the default instance.
        public final void mergeHeader(ApmBaseTrackerModel.ApmTrackerMessages value) {
            // The default test is by identity, so only the shared default instance counts as
            // empty, and a distinct but empty message is still merged through a builder. For
            // example, with header unset, mergeHeader(x) stores x itself; with header set to y,
            // the result is a new message holding y's values overlaid by those set in x.
            if (header != null && header != ApmBaseTrackerModel.ApmTrackerMessages.getDefaultInstance()) {
                header = ApmBaseTrackerModel.ApmTrackerMessages.newBuilder(header).mergeFrom(value).buildPartial();
            } else {
                // There is no null check on this path, unlike the setters, so passing null while
                // header is unset or default leaves header null and field 1 is then omitted from
                // encoding.
                header = value;
            }
        }

        /**
         * Field 3, tag 26. The merged result is built with buildPartial, so required fields in
         * ApmEvent are not checked at this point.
         */
        public final void mergeAppInfo(ApmBaseTrackerModel.ApmEvent value) {
            if (appInfo != null && appInfo != ApmBaseTrackerModel.ApmEvent.getDefaultInstance()) {
                appInfo = ApmBaseTrackerModel.ApmEvent.newBuilder(appInfo).mergeFrom(value).buildPartial();
            } else {
                appInfo = value;
            }
        }

        /**
         * Field 4, tag 34. It replaces event outright and rejects null like the other setters.
         */
        public final void setEvent(ApmBaseTrackerModel.LoginInfo value) {
            Objects.requireNonNull(value);
            event = value;
        }

        /**
         * Field 1010, tag 8082. A merge produces a new object, so any code still holding the old
         * extra keeps seeing its earlier contents.
         */
        public final void mergeExtra(ErrorInfo value) {
            if (extra != null && extra != ErrorInfo.getDefaultInstance()) {
                extra = ErrorInfo.newBuilder(extra).mergeFrom(value).buildPartial();
            } else {
                extra = value;
            }
        }

        /**
         * Field 1. Unlike mergeHeader, null is rejected here rather than stored.
         */
        public final void setHeader(ApmBaseTrackerModel.ApmTrackerMessages value) {
            Objects.requireNonNull(value);
            header = value;
        }

        /**
         * Field 1009, tag 8074. It combines with an existing non-default device3 through Device's
         * builder, or adopts the argument as is when device3 is null or the default.
         */
        public final void mergeDevice3(Device value) {
            if (device3 != null && device3 != Device.getDefaultInstance()) {
                device3 = Device.newBuilder(device3).mergeFrom(value).buildPartial();
            } else {
                device3 = value;
            }
        }

        /**
         * Field 1005, tag 8042. The same merge-or-adopt rule applies; when adopted, the argument
         * object itself is stored without a copy being made here.
         */
        public final void mergeEvent2(Event2 value) {
            if (event2 != null && event2 != Event2.getDefaultInstance()) {
                event2 = Event2.newBuilder(event2).mergeFrom(value).buildPartial();
            } else {
                event2 = value;
            }
        }

        /**
         * Field 1004, tag 8034, holding a Timings message under the name device2. It is merged
         * through Timings.newBuilder when a non-default value is already present.
         */
        public final void mergeDevice2(Timings value) {
            if (device2 != null && device2 != Timings.getDefaultInstance()) {
                device2 = Timings.newBuilder(device2).mergeFrom(value).buildPartial();
            } else {
                device2 = value;
            }
        }

        /**
         * Field 1006, tag 8050. The field named config holds a FileInfo2, and merging goes through
         * FileInfo2's builder.
         */
        public final void mergeConfig(FileInfo2 value) {
            if (config != null && config != FileInfo2.getDefaultInstance()) {
                config = FileInfo2.newBuilder(config).mergeFrom(value).buildPartial();
            } else {
                config = value;
            }
        }

        /**
         * Field 1007, tag 8058. The field named launch holds a Network2 message and follows the
         * same identity-based default check.
         */
        public final void mergeLaunch(Network2 value) {
            if (launch != null && launch != Network2.getDefaultInstance()) {
                launch = Network2.newBuilder(launch).mergeFrom(value).buildPartial();
            } else {
                launch = value;
            }
        }

        /**
         * Field 3. It replaces appInfo outright, whereas mergeAppInfo overlays values onto an
         * existing non-default one.
         */
        public final void setAppInfo(ApmBaseTrackerModel.ApmEvent value) {
            Objects.requireNonNull(value);
            appInfo = value;
        }

        /**
         * Field 1008, tag 8066. The field named client holds a Device2; a merge yields a new
         * Device2 built from the old value plus the argument.
         */
        public final void mergeClient(Device2 value) {
            if (client != null && client != Device2.getDefaultInstance()) {
                client = Device2.newBuilder(client).mergeFrom(value).buildPartial();
            } else {
                client = value;
            }
        }

        /**
         * Field 1001, tag 8010, the first local field. The field named device holds a ClientEvent,
         * which differs from device3, a Device at field 1009.
         */
        public final void mergeDevice(ClientEvent value) {
            if (device != null && device != ClientEvent.getDefaultInstance()) {
                device = ClientEvent.newBuilder(device).mergeFrom(value).buildPartial();
            } else {
                device = value;
            }
        }

        /**
         * Field 1010. Null is rejected, so this setter cannot clear extra, unlike mergeExtra on an
         * unset field.
         */
        public final void setExtra(ErrorInfo value) {
            Objects.requireNonNull(value);
            extra = value;
        }

        /**
         * Field 1009. It replaces device3 outright, discarding any values a previous merge
         * combined into it.
         */
        public final void setDevice3(Device value) {
            Objects.requireNonNull(value);
            device3 = value;
        }

        /**
         * Field 2, tag 18. The field named deviceInfo holds an EventRecord, and writeTo reads it
         * back through getConnection.
         */
        public final void mergeDeviceInfo(ApmBaseTrackerModel.EventRecord value) {
            if (deviceInfo != null && deviceInfo != ApmBaseTrackerModel.EventRecord.getDefaultInstance()) {
                deviceInfo = ApmBaseTrackerModel.EventRecord.newBuilder(deviceInfo).mergeFrom(value).buildPartial();
            } else {
                deviceInfo = value;
            }
        }

        /**
         * Field 1005. It replaces event2 outright, and null is rejected.
         */
        public final void setEvent2(Event2 value) {
            Objects.requireNonNull(value);
            event2 = value;
        }

        /**
         * Field 1003, tag 8026. The field named cache holds a Metric and is encoded through
         * getCache.
         */
        public final void mergeCache(Metric value) {
            if (cache != null && cache != Metric.getDefaultInstance()) {
                cache = Metric.newBuilder(cache).mergeFrom(value).buildPartial();
            } else {
                cache = value;
            }
        }

        /**
         * Field 1002, tag 8018. The field named network holds a DownloadRecord, which writeTo
         * reads through getSession.
         */
        public final void mergeNetwork(DownloadRecord value) {
            if (network != null && network != DownloadRecord.getDefaultInstance()) {
                network = DownloadRecord.newBuilder(network).mergeFrom(value).buildPartial();
            } else {
                network = value;
            }
        }

        /**
         * Field 1004. It replaces the Timings value outright, and null is rejected.
         */
        public final void setDevice2(Timings value) {
            Objects.requireNonNull(value);
            device2 = value;
        }

        /**
         * Field 5, tag 42. It merges into an existing non-default AppInfo3 or adopts the argument,
         * which may be null when nothing is set.
         */
        public final void mergeOsInfo(ApmBaseTrackerModel.AppInfo3 value) {
            if (osInfo != null && osInfo != ApmBaseTrackerModel.AppInfo3.getDefaultInstance()) {
                osInfo = ApmBaseTrackerModel.AppInfo3.newBuilder(osInfo).mergeFrom(value).buildPartial();
            } else {
                osInfo = value;
            }
        }

        /**
         * Field 1006, the last setter. It replaces config outright; none of the setters or merge
         * methods here resets memoizedSerializedSize.
         */
        public final void setConfig(FileInfo2 value) {
            Objects.requireNonNull(value);
            config = value;
        }
    }
}
