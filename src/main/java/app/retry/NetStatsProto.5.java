package app.retry;

import java.io.IOException;
import java.util.List;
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
 * Holder for the message types and their read-only accessor interfaces.
 */
public final class NetStatsProto {

    public interface ErrorInfoOrBuilder extends MessageLiteOrBuilder {
        int getRetryCount();

        long getEndTime();

        int getErrCode();

        int getErrType();

        String getHost();

        ByteString getHostBytes();

        int getNetworkType();

        long getStartTime();
    }

    public interface ConnInfoOrBuilder extends MessageLiteOrBuilder {
        long getEndTime();

        int getConnErrcode2();

        long getConnTime2();

        int getIpInfosCount();

        List<ConnAttempt> getHopsList();

        ConnectionInfo getIpInfos(int index);

        long getConnCost2();

        long getSendBytes();

        int getConnStatus();

        boolean hasExtra();

        List<ConnectionInfo> getIpInfosList();

        long getConnCost();

        int getConnErrcode();

        int getConnReason();

        int getConnRtt();

        long getConnTime();

        int getDisconnErrcode();

        long getDisconnTime();

        String getHost();

        ByteString getHostBytes();

        String getIp();

        ByteString getIpBytes();

        int getIpIndex();

        int getIpType();

        String getIspCode();

        ByteString getIspCodeBytes();

        String getIspName();

        ByteString getIspNameBytes();

        String getLocalIp();

        ByteString getLocalIpBytes();

        int getLocalPort();

        boolean getNat64();

        int getNetworkType();

        int getPort();

        long getStartTime();

        int getTryipCount();

        ExtraInfo getExtra();

        ConnAttempt getHops(int index);

        int getHopsCount();

        long getRecvBytes();
    }

    public interface EndpointOrBuilder extends MessageLiteOrBuilder {
        ByteString getAddressBytes();

        String getAddress();

        int getPort();

        int getSourceType();

        ByteString getNameBytes();

        String getName();
    }

    public interface ErrorInfoOrBuilder2 extends MessageLiteOrBuilder {
        long getConnectTime();

        long getFirstByteTime();

        long getHandshakeTime();

        long getLatency();

        String getErrorMessage();

        long getAvgDelay();

        long getAckTime();

        long getFirstErrorTime();

        int getErrorCode();

        int getErrorType();

        ByteString getErrorMessageBytes();

        long getDelayMillis();

        boolean getSuccess();

        long getFinishTime();

        long getCreateTime();

        ConnInfo getConnStat();
    }

    /**
     * Lite protobuf message describing one connection record. Each field holds its proto3 default
     * until it is set or parsed, and the wire tags in the parser are derived from the field number
     * constants below.
     */
    public static final class ConnInfo extends GeneratedMessageLite<ConnInfo, ConnInfo.ConnectionReportBuilder> implements ConnInfoOrBuilder {
        /**
         * These numbers are each field's identity on the wire; changing one makes data written
         * with the old number land in a different field or be skipped.
         */
        public static final int NETWORK_TYPE_FIELD_NUMBER = 1;
        public static final int ISP_CODE_FIELD_NUMBER = 30;
        public static final int ISP_NAME_FIELD_NUMBER = 31;
        public static final int CONN_TIME_FIELD_NUMBER = 2;
        public static final int START_TIME_FIELD_NUMBER = 3;
        public static final int END_TIME_FIELD_NUMBER = 4;
        public static final int CONN_COST_FIELD_NUMBER = 5;
        public static final int IP_INFOS_FIELD_NUMBER = 6;
        public static final int CONN_REASON_FIELD_NUMBER = 7;
        public static final int CONN_TIME2_FIELD_NUMBER = 8;
        public static final int CONN_ERRCODE_FIELD_NUMBER = 9;
        public static final int CONN_REASON2_FIELD_NUMBER = 10;
        public static final int CONN_COST2_FIELD_NUMBER = 11;
        public static final int IP_TYPE_FIELD_NUMBER = 12;
        public static final int SEND_BYTES_FIELD_NUMBER = 13;
        public static final int HOST_FIELD_NUMBER = 17;
        public static final int RECV_BYTES_FIELD_NUMBER = 14;
        public static final int IP_INDEX_FIELD_NUMBER = 18;
        public static final int IP_FIELD_NUMBER = 15;
        public static final int LOCAL_IP_FIELD_NUMBER = 19;
        public static final int PORT_FIELD_NUMBER = 16;
        public static final int LOCAL_PORT_FIELD_NUMBER = 20;
        public static final int CONN_ERRCODE2_FIELD_NUMBER = 21;
        public static final int DISCONN_TIME_FIELD_NUMBER = 22;
        public static final int CONN_STATUS_FIELD_NUMBER = 23;
        public static final int DISCONN_ERRCODE_FIELD_NUMBER = 24;
        public static final int IP_COUNT_FIELD_NUMBER = 25;
        public static final int NAT64_FIELD_NUMBER = 26;
        public static final int HOPS_FIELD_NUMBER = 27;
        public static final int EXTRA_FIELD_NUMBER = 28;
        public static volatile Parser<ConnInfo> PARSER;
        public static final ConnInfo DEFAULT_INSTANCE = new ConnInfo();
        /**
         * Changed in this class only by the merge visitor, which ORs in the other message's bits.
         */
        public int bitField0;
        public int networkType;
        public String ispCode = "";
        public String ispName = "";
        public long connTime;
        public long startTime;
        public long endTime;
        public long connCost;
        public Internal.ProtobufList<ConnectionInfo> ipInfos = emptyProtobufList();
        public int connReason;
        public long connTime2;
        public int connErrcode;
        public int connReason2;
        public long connCost2;
        public int ipType;
        public long sendBytes;
        public long recvBytes;
        public String ip = "";
        public int port;
        public String host = "";
        public int ipIndex;
        public String localIp = "";
        public int localPort;
        public int connErrcode2;
        public long disconnTime;
        public int connStatus;
        public int disconnErrcode;
        public int ipCount;
        public boolean nat64;
        public Internal.ProtobufList<ConnAttempt> hops = emptyProtobufList();
        public ExtraInfo extra;

        static {
            // The shared default instance is frozen so its empty lists cannot be changed through
            // it; the parser is built from this instance.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Null elements are rejected before the list is touched; the list is then copied if it is
         * frozen or still the shared empty list.
         */
        public final void addHops(ConnAttempt value) {
            Objects.requireNonNull(value);
            ensureHopsIsMutable();
            this.hops.add(value);
        }

        /**
         * An index outside the list makes remove throw, but the mutable copy has already been made
         * by then.
         */
        public final void removeIpInfos(int index) {
            ensureIpInfosIsMutable();
            this.ipInfos.remove(index);
        }

        public final void removeHops(int index) {
            ensureHopsIsMutable();
            this.hops.remove(index);
        }

        public final void setHost(String value) {
            Objects.requireNonNull(value);
            this.host = value;
        }

        /**
         * The bytes are checked as UTF-8 before anything is assigned, so invalid input throws and
         * leaves host unchanged. The other ...Bytes setters follow the same order.
         */
        public final void setHostBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.host = value.toStringUtf8();
        }

        public final void setIp(String value) {
            Objects.requireNonNull(value);
            this.ip = value;
        }

        public final void setIpBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ip = value.toStringUtf8();
        }

        /**
         * The builder is built at call time, so later changes to the builder do not reach the
         * stored element.
         */
        public final void setIpInfos(int index, ConnectionInfo.Builder builder) {
            ensureIpInfosIsMutable();
            this.ipInfos.set(index, builder.build());
        }

        public final void setIpInfos(int index, ConnectionInfo value) {
            Objects.requireNonNull(value);
            ensureIpInfosIsMutable();
            this.ipInfos.set(index, value);
        }

        public final void setIspCode(String value) {
            Objects.requireNonNull(value);
            this.ispCode = value;
        }

        public final void setIspCodeBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ispCode = value.toStringUtf8();
        }

        public final void setIspName(String value) {
            Objects.requireNonNull(value);
            this.ispName = value;
        }

        public final void setIspNameBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ispName = value.toStringUtf8();
        }

        public final void setLocalIp(String value) {
            Objects.requireNonNull(value);
            this.localIp = value;
        }

        public final void setLocalIpBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.localIp = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConnInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes both repeated lists. Every list mutator in this class calls an
                    // ensure...IsMutable method first, which copies a frozen list instead of
                    // failing on it.
                    this.ipInfos.makeImmutable();
                    this.hops.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new ConnectionReportBuilder(null);
                case VISIT:
                    GeneratedMessageLite.Visitor v = (GeneratedMessageLite.Visitor) arg1;
                    ConnInfo other = (ConnInfo) arg2;
                    int i = this.networkType;
                    // Presence of proto3 scalars is inferred from a non-default value. With the
                    // merge visitor a zero in the other message counts as absent, so merging never
                    // clears a field back to zero; a non-zero value in the other message wins.
                    boolean networkTypeEquals = (i != 0);
                    int otherNetwork = other.networkType;
                    boolean otherNetworkNonZero = (otherNetwork != 0);
                    this.networkType = v.visitInt(networkTypeEquals, i, otherNetworkNonZero, otherNetwork);
                    this.ispCode = v.visitString(!this.ispCode.isEmpty(), this.ispCode, !other.ispCode.isEmpty(), other.ispCode);
                    this.ispName = v.visitString(!this.ispName.isEmpty(), this.ispName, !other.ispName.isEmpty(), other.ispName);
                    long l = this.connTime;
                    boolean connTimeNonZero = (l != 0);
                    long otherConnTime = other.connTime;
                    boolean otherConnTimeNonZero = (otherConnTime != 0);
                    this.connTime = v.visitLong(connTimeNonZero, l, otherConnTimeNonZero, otherConnTime);
                    long start = this.startTime;
                    boolean startNonZero = (start != 0);
                    long otherStart = other.startTime;
                    boolean otherStartNonZero = (otherStart != 0);
                    this.startTime = v.visitLong(startNonZero, start, otherStartNonZero, otherStart);
                    long end = this.endTime;
                    boolean endNonZero = (end != 0);
                    long otherEnd = other.endTime;
                    boolean otherEndNonZero = (otherEnd != 0);
                    this.endTime = v.visitLong(endNonZero, end, otherEndNonZero, otherEnd);
                    long cost = this.connCost;
                    boolean costNonZero = (cost != 0);
                    long otherCost = other.connCost;
                    boolean otherCostNonZero = (otherCost != 0);
                    this.connCost = v.visitLong(costNonZero, cost, otherCostNonZero, otherCost);
                    this.ipInfos = v.visitList(this.ipInfos, other.ipInfos);
                    int reason = this.connReason;
                    boolean reasonNonZero = (reason != 0);
                    int otherReason = other.connReason;
                    boolean otherReasonNonZero = (otherReason != 0);
                    this.connReason = v.visitInt(reasonNonZero, reason, otherReasonNonZero, otherReason);
                    long t2 = this.connTime2;
                    boolean t2NonZero = (t2 != 0);
                    long otherT2 = other.connTime2;
                    boolean otherT2NonZero = (otherT2 != 0);
                    this.connTime2 = v.visitLong(t2NonZero, t2, otherT2NonZero, otherT2);
                    int errcode = this.connErrcode;
                    boolean errcodeNonZero = (errcode != 0);
                    int otherErrcode = other.connErrcode;
                    boolean otherErrcodeNonZero = (otherErrcode != 0);
                    this.connErrcode = v.visitInt(errcodeNonZero, errcode, otherErrcodeNonZero, otherErrcode);
                    int reason2 = this.connReason2;
                    boolean reason2NonZero = (reason2 != 0);
                    int otherReason2 = other.connReason2;
                    boolean otherReason2NonZero = (otherReason2 != 0);
                    this.connReason2 = v.visitInt(reason2NonZero, reason2, otherReason2NonZero, otherReason2);
                    long cost2 = this.connCost2;
                    boolean cost2NonZero = (cost2 != 0);
                    long otherCost2 = other.connCost2;
                    boolean otherCost2NonZero = (otherCost2 != 0);
                    this.connCost2 = v.visitLong(cost2NonZero, cost2, otherCost2NonZero, otherCost2);
                    int type = this.ipType;
                    boolean typeNonZero = (type != 0);
                    int otherType = other.ipType;
                    boolean otherTypeNonZero = (otherType != 0);
                    this.ipType = v.visitInt(typeNonZero, type, otherTypeNonZero, otherType);
                    long sendBytesVal = this.sendBytes;
                    boolean sendBytesNonZero = (sendBytesVal != 0);
                    long otherSendBytes = other.sendBytes;
                    boolean otherSendBytesNonZero = (otherSendBytes != 0);
                    this.sendBytes = v.visitLong(sendBytesNonZero, sendBytesVal, otherSendBytesNonZero, otherSendBytes);
                    long recvBytesVal = this.recvBytes;
                    boolean recvBytesNonZero = (recvBytesVal != 0);
                    long otherRecvBytes = other.recvBytes;
                    boolean otherRecvBytesNonZero = (otherRecvBytes != 0);
                    this.recvBytes = v.visitLong(recvBytesNonZero, recvBytesVal, otherRecvBytesNonZero, otherRecvBytes);
                    this.ip = v.visitString(!this.ip.isEmpty(), this.ip, !other.ip.isEmpty(), other.ip);
                    int portVal = this.port;
                    boolean portNonZero = (portVal != 0);
                    int otherPort = other.port;
                    boolean otherPortNonZero = (otherPort != 0);
                    this.port = v.visitInt(portNonZero, portVal, otherPortNonZero, otherPort);
                    this.host = v.visitString(!this.host.isEmpty(), this.host, !other.host.isEmpty(), other.host);
                    int idx = this.ipIndex;
                    boolean idxNonZero = (idx != 0);
                    int otherIdx = other.ipIndex;
                    boolean otherIdxNonZero = (otherIdx != 0);
                    this.ipIndex = v.visitInt(idxNonZero, idx, otherIdxNonZero, otherIdx);
                    this.localIp = v.visitString(!this.localIp.isEmpty(), this.localIp, !other.localIp.isEmpty(), other.localIp);
                    int localPortVal = this.localPort;
                    boolean localPortNonZero = (localPortVal != 0);
                    int otherLocalPort = other.localPort;
                    boolean otherLocalPortNonZero = (otherLocalPort != 0);
                    this.localPort = v.visitInt(localPortNonZero, localPortVal, otherLocalPortNonZero, otherLocalPort);
                    int connErr2 = this.connErrcode2;
                    boolean connErr2NonZero = (connErr2 != 0);
                    int otherConnErr2 = other.connErrcode2;
                    boolean otherConnErr2NonZero = (otherConnErr2 != 0);
                    this.connErrcode2 = v.visitInt(connErr2NonZero, connErr2, otherConnErr2NonZero, otherConnErr2);
                    long disconnTimeVal = this.disconnTime;
                    boolean disconnTimeNonZero = (disconnTimeVal != 0);
                    long otherDisconnTime = other.disconnTime;
                    boolean otherDisconnTimeNonZero = (otherDisconnTime != 0);
                    this.disconnTime = v.visitLong(disconnTimeNonZero, disconnTimeVal, otherDisconnTimeNonZero, otherDisconnTime);
                    int status = this.connStatus;
                    boolean statusNonZero = (status != 0);
                    int otherStatus = other.connStatus;
                    boolean otherStatusNonZero = (otherStatus != 0);
                    this.connStatus = v.visitInt(statusNonZero, status, otherStatusNonZero, otherStatus);
                    int disconnErr = this.disconnErrcode;
                    boolean disconnErrNonZero = (disconnErr != 0);
                    int otherDisconnErr = other.disconnErrcode;
                    boolean otherDisconnErrNonZero = (otherDisconnErr != 0);
                    this.disconnErrcode = v.visitInt(disconnErrNonZero, disconnErr, otherDisconnErrNonZero, otherDisconnErr);
                    int ipCountVal = this.ipCount;
                    boolean ipCountNonZero = (ipCountVal != 0);
                    int otherIpCount = other.ipCount;
                    boolean otherIpCountNonZero = (otherIpCount != 0);
                    this.ipCount = v.visitInt(ipCountNonZero, ipCountVal, otherIpCountNonZero, otherIpCount);
                    boolean nat64Val = this.nat64;
                    boolean otherNat64 = other.nat64;
                    // A bool counts as present only when true, so merging a false never overwrites
                    // a true.
                    this.nat64 = v.visitBoolean(nat64Val, nat64Val, otherNat64, otherNat64);
                    // With the merge visitor the other message's hops are appended to this list,
                    // and extra is merged into the existing one rather than replacing it.
                    this.hops = v.visitList(this.hops, other.hops);
                    this.extra = (ExtraInfo) v.visitMessage(this.extra, other.extra);
                    // Only a merge combines the presence bits; any other visitor leaves bitField0
                    // untouched.
                    if (v == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0 |= other.bitField0;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg1;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // Each case label is the field number shifted left three bits ORed
                            // with the wire type: 8 is field 1 as a varint (1 << 3 | 0), 50 is
                            // field 6 length-delimited (6 << 3 | 2). Fields may arrive in any
                            // order, and a repeated scalar simply overwrites the value read before
                            // it.
                            switch (tag) {
                                // readTag returns 0 at end of input, which is the normal way out
                                // of this loop.
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.networkType = input.readInt32();
                                    break;
                                case 16:
                                    this.connTime = input.readInt64();
                                    break;
                                case 24:
                                    // Int64 and UInt64 read the same varint bits into a long; a
                                    // uint64 above Long.MAX_VALUE appears here as a negative
                                    // value.
                                    this.startTime = input.readUInt64();
                                    break;
                                case 32:
                                    this.endTime = input.readUInt64();
                                    break;
                                case 40:
                                    this.connCost = input.readUInt64();
                                    break;
                                case 50:
                                    // The list may still be the shared immutable empty list or one
                                    // frozen by makeImmutable, so it is copied before the first
                                    // add.
                                    if (!this.ipInfos.isModifiable()) {
                                        this.ipInfos = GeneratedMessageLite.mutableCopy(this.ipInfos);
                                    }
                                    this.ipInfos.add(
                                            (ConnectionInfo) input.readMessage(ConnectionInfo.parser(), extensionRegistry));
                                    break;
                                case 56:
                                    this.connReason = input.readInt32();
                                    break;
                                case 64:
                                    this.connTime2 = input.readUInt64();
                                    break;
                                case 72:
                                    this.connErrcode = input.readInt32();
                                    break;
                                case 80:
                                    // UInt32 values above Integer.MAX_VALUE are stored as negative
                                    // ints.
                                    this.connReason2 = input.readUInt32();
                                    break;
                                case 88:
                                    this.connCost2 = input.readUInt64();
                                    break;
                                case 96:
                                    this.ipType = input.readInt32();
                                    break;
                                case 104:
                                    this.sendBytes = input.readUInt64();
                                    break;
                                case 112:
                                    this.recvBytes = input.readUInt64();
                                    break;
                                case 122:
                                    this.ip = input.readStringRequireUtf8();
                                    break;
                                // Field 16 and above need a two-byte tag, the first being 128 (16
                                // << 3 | 0).
                                case 128:
                                    this.port = input.readUInt32();
                                    break;
                                case 138:
                                    this.host = input.readStringRequireUtf8();
                                    break;
                                case 144:
                                    this.ipIndex = input.readInt32();
                                    break;
                                case 154:
                                    this.localIp = input.readStringRequireUtf8();
                                    break;
                                case 160:
                                    this.localPort = input.readUInt32();
                                    break;
                                case 168:
                                    this.connErrcode2 = input.readInt32();
                                    break;
                                case 176:
                                    this.disconnTime = input.readUInt64();
                                    break;
                                case 184:
                                    this.connStatus = input.readInt32();
                                    break;
                                case 192:
                                    this.disconnErrcode = input.readInt32();
                                    break;
                                case 200:
                                    this.ipCount = input.readUInt32();
                                    break;
                                case 208:
                                    this.nat64 = input.readBool();
                                    break;
                                case 218:
                                    if (!this.hops.isModifiable()) {
                                        this.hops = GeneratedMessageLite.mutableCopy(this.hops);
                                    }
                                    this.hops.add(
                                            (ConnAttempt) input.readMessage(ConnAttempt.parser(), extensionRegistry));
                                    break;
                                // Tag 226 is field 28 as length-delimited (28 << 3 | 2). If the
                                // field appears more than once in the input, each later ExtraInfo
                                // is merged into the one already read instead of replacing it, so
                                // fields set only by an earlier occurrence survive.
                                case 226:
                                    ExtraInfo.Builder builder = null;
                                    if (this.extra != null) {
                                        builder = (ExtraInfo.Builder) this.extra.toBuilder();
                                    }
                                    ExtraInfo extraValue = (ExtraInfo) input.readMessage(ExtraInfo.parser(), extensionRegistry);
                                    this.extra = extraValue;
                                    // With no earlier value the freshly parsed message is kept as
                                    // is; otherwise it is merged over a builder of the old one and
                                    // built without an initialization check.
                                    if (builder != null) {
                                        builder.mergeFrom(extraValue);
                                        this.extra = (ExtraInfo) builder.buildPartial();
                                    }
                                    break;
                                case 242:
                                    this.ispCode = input.readStringRequireUtf8();
                                    break;
                                case 250:
                                    this.ispName = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unknown tags are skipped and their data is not kept, so
                                    // re-serializing the message drops them. skipField returns
                                    // false on an end-group tag, which also ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The checked parse error is wrapped in an unchecked one so it can
                            // leave dynamicMethod, with this partly filled message attached so
                            // whatever was read before the failure stays reachable.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException, so callers see one error type, again
                            // carrying the partial message.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: PARSER is volatile, so the lazily built parser is
                    // fully published to other threads and created at most once.
                    if (PARSER == null) {
                        synchronized (ConnInfo.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // GET_DEFAULT_INSTANCE and a finished stream merge both fall through to this return.
            return DEFAULT_INSTANCE;
        }

        public final void setHops(int index, ConnAttempt.Builder builder) {
            ensureHopsIsMutable();
            this.hops.set(index, builder.build());
        }

        /**
         * Replaces a frozen or shared list with a private mutable copy; a list that is already
         * modifiable is kept, so repeated calls copy at most once.
         */
        public final void ensureIpInfosIsMutable() {
            if (!this.ipInfos.isModifiable()) {
                this.ipInfos = GeneratedMessageLite.mutableCopy(this.ipInfos);
            }
        }

        public final void setHops(int index, ConnAttempt value) {
            Objects.requireNonNull(value);
            ensureHopsIsMutable();
            this.hops.set(index, value);
        }

        public final void ensureHopsIsMutable() {
            if (!this.hops.isModifiable()) {
                this.hops = GeneratedMessageLite.mutableCopy(this.hops);
            }
        }

        @Override
        public int getSerializedSize() {
            // The size is computed once and cached in memoizedSerializedSize; -1 means it has not
            // been computed yet.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int networkTypeVal = this.networkType;
            // i starts at 0 and is only used by the hops loop further down; ipInfos has its own
            // counter.
            int i = 0;
            int total;
            // A field holding its default (0, empty string, false, null extra) adds nothing, as
            // proto3 does not write defaults. For example computeInt32Size(1, 150) is 3: one tag
            // byte plus two varint bytes. A negative int32 costs 11, because it is sign-extended
            // to ten varint bytes.
            if (networkTypeVal != 0) {
                total = CodedOutputStream.computeInt32Size(1, networkTypeVal) + 0;
            } else {
                total = 0;
            }
            long connTimeVal = this.connTime;
            if (connTimeVal != 0L) {
                total += CodedOutputStream.computeInt64Size(2, connTimeVal);
            }
            long startTimeVal = this.startTime;
            if (startTimeVal != 0L) {
                total += CodedOutputStream.computeUInt64Size(3, startTimeVal);
            }
            long endTimeVal = this.endTime;
            if (endTimeVal != 0L) {
                total += CodedOutputStream.computeUInt64Size(4, endTimeVal);
            }
            long connCostVal = this.connCost;
            if (connCostVal != 0L) {
                total += CodedOutputStream.computeUInt64Size(5, connCostVal);
            }
            // Every element is written as its own length-delimited field 6, so an empty list adds
            // nothing.
            for (int k = 0; k < this.ipInfos.size(); k++) {
                total += CodedOutputStream.computeMessageSize(6, this.ipInfos.get(k));
            }
            int connReasonVal = this.connReason;
            if (connReasonVal != 0) {
                total += CodedOutputStream.computeInt32Size(7, connReasonVal);
            }
            long connTime2Val = this.connTime2;
            if (connTime2Val != 0L) {
                total += CodedOutputStream.computeUInt64Size(8, connTime2Val);
            }
            int connErrcodeVal = this.connErrcode;
            if (connErrcodeVal != 0) {
                total += CodedOutputStream.computeInt32Size(9, connErrcodeVal);
            }
            int connReason2Val = this.connReason2;
            if (connReason2Val != 0) {
                total += CodedOutputStream.computeUInt32Size(10, connReason2Val);
            }
            long connCost2Val = this.connCost2;
            if (connCost2Val != 0L) {
                total += CodedOutputStream.computeUInt64Size(11, connCost2Val);
            }
            int ipTypeVal = this.ipType;
            if (ipTypeVal != 0) {
                total += CodedOutputStream.computeInt32Size(12, ipTypeVal);
            }
            long sendBytesVal = this.sendBytes;
            if (sendBytesVal != 0L) {
                total += CodedOutputStream.computeUInt64Size(13, sendBytesVal);
            }
            long recvBytesVal = this.recvBytes;
            if (recvBytesVal != 0L) {
                total += CodedOutputStream.computeUInt64Size(14, recvBytesVal);
            }
            if (!this.ip.isEmpty()) {
                total += CodedOutputStream.computeStringSize(15, getIp());
            }
            int portVal = this.port;
            if (portVal != 0) {
                // computeUInt32Size(16, 443) is 4: field 16 needs a two-byte tag and 443 needs two
                // varint bytes.
                total += CodedOutputStream.computeUInt32Size(16, portVal);
            }
            if (!this.host.isEmpty()) {
                total += CodedOutputStream.computeStringSize(17, getHost());
            }
            int ipIndexVal = this.ipIndex;
            if (ipIndexVal != 0) {
                total += CodedOutputStream.computeInt32Size(18, ipIndexVal);
            }
            if (!this.localIp.isEmpty()) {
                total += CodedOutputStream.computeStringSize(19, getLocalIp());
            }
            int localPortVal = this.localPort;
            if (localPortVal != 0) {
                total += CodedOutputStream.computeUInt32Size(20, localPortVal);
            }
            int connErrcode2Val = this.connErrcode2;
            if (connErrcode2Val != 0) {
                total += CodedOutputStream.computeInt32Size(21, connErrcode2Val);
            }
            long disconnTimeVal = this.disconnTime;
            if (disconnTimeVal != 0L) {
                total += CodedOutputStream.computeUInt64Size(22, disconnTimeVal);
            }
            int connStatusVal = this.connStatus;
            if (connStatusVal != 0) {
                total += CodedOutputStream.computeInt32Size(23, connStatusVal);
            }
            int disconnErrcodeVal = this.disconnErrcode;
            if (disconnErrcodeVal != 0) {
                total += CodedOutputStream.computeInt32Size(24, disconnErrcodeVal);
            }
            int ipCountVal = this.ipCount;
            if (ipCountVal != 0) {
                total += CodedOutputStream.computeUInt32Size(25, ipCountVal);
            }
            boolean nat64Val = this.nat64;
            if (nat64Val) {
                total += CodedOutputStream.computeBoolSize(26, nat64Val);
            }
            for (; i < this.hops.size(); i++) {
                total += CodedOutputStream.computeMessageSize(27, this.hops.get(i));
            }
            // Presence of extra is tracked by null, not by comparison with the default instance,
            // so an empty extra that is set still costs 3 bytes: a two-byte tag and a zero length.
            if (this.extra != null) {
                total += CodedOutputStream.computeMessageSize(28, getExtra());
            }
            // Fields 30 and 31 have the highest numbers, so they are counted last even though they
            // are declared near the top.
            if (!this.ispCode.isEmpty()) {
                total += CodedOutputStream.computeStringSize(30, getIspCode());
            }
            if (!this.ispName.isEmpty()) {
                total += CodedOutputStream.computeStringSize(31, getIspName());
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        /**
         * Unlike mergeExtra this always replaces any existing extra; null is rejected.
         */
        public final void setExtra(ExtraInfo value) {
            Objects.requireNonNull(value);
            this.extra = value;
        }

        /**
         * Merges value into an existing extra. When extra is unset or is the shared default
         * instance, value replaces it directly; otherwise the merged result is built without an
         * initialization check.
         */
        public final void mergeExtra(ExtraInfo value) {
            ExtraInfo current = this.extra;
            if (current != null && current != ExtraInfo.getDefaultInstance()) {
                this.extra = ExtraInfo.newBuilder(this.extra).mergeFrom(value).buildPartial();
            } else {
                this.extra = value;
            }
        }

        /**
         * The list is made mutable before any element is appended.
         */
        public final void addAllIpInfos(Iterable<? extends ConnectionInfo> values) {
            ensureIpInfosIsMutable();
            AbstractMessageLite.addAll(values, this.ipInfos);
        }

        public final void addAllHops(Iterable<? extends ConnAttempt> values) {
            ensureHopsIsMutable();
            AbstractMessageLite.addAll(values, this.hops);
        }

        public final void addIpInfos(int index, ConnectionInfo.Builder builder) {
            ensureIpInfosIsMutable();
            this.ipInfos.add(index, builder.build());
        }

        public final void addIpInfos(int index, ConnectionInfo value) {
            Objects.requireNonNull(value);
            ensureIpInfosIsMutable();
            this.ipInfos.add(index, value);
        }

        public final void addIpInfos(ConnectionInfo.Builder builder) {
            ensureIpInfosIsMutable();
            this.ipInfos.add(builder.build());
        }

        public final void addIpInfos(ConnectionInfo value) {
            Objects.requireNonNull(value);
            ensureIpInfosIsMutable();
            this.ipInfos.add(value);
        }
    }
}
