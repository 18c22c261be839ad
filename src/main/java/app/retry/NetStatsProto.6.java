package app.retry;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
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

public final class NetStatsProto {
    public static final class ConnInfo extends GeneratedMessageLite<ConnInfo, ConnInfo.Builder> implements ConnInfoOrBuilder {
        /**
         * These numbers must match the tags used in writeTo. Tags 16 and above need a two-byte
         * key: port's key is 16*8+0 = 128, encoded as 0x80 0x01, while tags 1 to 15 fit in one
         * byte.
         */
        public static final int ISP_CODE_FIELD_NUMBER = 30;
        public static final int CONN_TIME_FIELD_NUMBER = 8;
        public static final int CONN_ERRCODE_FIELD_NUMBER = 9;
        public static final int LOCAL_IP_FIELD_NUMBER = 19;
        public static final int PORT_FIELD_NUMBER = 16;
        public static final int LOCAL_PORT_FIELD_NUMBER = 20;
        public static final int IP_INDEX_FIELD_NUMBER = 21;
        public static final int DISCONN_TIME_FIELD_NUMBER = 22;
        public static final int DISCONN_ERRCODE_FIELD_NUMBER = 24;
        public static final int DISCONN_RTT_FIELD_NUMBER = 25;
        public static final int NAT64_FIELD_NUMBER = 26;
        /**
         * Volatile so that a parser stored by one thread is seen by other threads without locking.
         */
        public static volatile Parser<ConnInfo> PARSER;
        /**
         * This one instance is shared by newBuilder, every parse method and the string clear
         * methods. It must stay unmodified; otherwise every new builder and every cleared string
         * field would pick up its values.
         */
        public static final ConnInfo DEFAULT_INSTANCE = new ConnInfo();
        public int disconnErrcode_;
        public int disconnRtt_;
        public boolean nat64_;
        public ExtraInfo extra_;
        public int networkType_;
        public long timestamp_;
        public long startTime_;
        public long endTime_;
        public long dnsCost_;
        public int connReason_;
        public long connTime_;
        public int connErrcode_;
        public int connRtt_;
        public long connCost_;
        public int tryipCount_;
        public long sendBytes_;
        public long recvBytes_;
        public int port_;
        public int ipType_;
        public int localPort_;
        public int ipIndex_;
        public long disconnTime_;
        public int disconnReason_;
        public String ispCode_ = "";
        public String ispName_ = "";
        /**
         * Repeated fields start as the list from emptyProtobufList, and clearIpInfos and clearHops
         * reset them to it.
         */
        public Internal.ProtobufList<IpInfo> ipInfos_ = GeneratedMessageLite.emptyProtobufList();
        public String ip_ = "";
        public String host_ = "";
        public String localIp_ = "";
        public Internal.ProtobufList<HopInfo> hops_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            int networkType = networkType_;
            if (networkType != 0) {
                // Int32 fields such as networkType are sign-extended when negative. A value of -1
                // costs 10 bytes on the wire, while a small positive value costs 1.
                stream.writeInt32(1, networkType);
            }
            long timestamp = timestamp_;
            if (timestamp != 0L) {
                // timestamp is the only 64-bit field written as signed int64; the other longs use
                // uint64. Both forms keep the bit pattern, so a negative long still reads back
                // unchanged, but it always takes 10 bytes.
                stream.writeInt64(2, timestamp);
            }
            long startTime = startTime_;
            if (startTime != 0L) {
                stream.writeUInt64(3, startTime);
            }
            long endTime = endTime_;
            if (endTime != 0L) {
                stream.writeUInt64(4, endTime);
            }
            long dnsCost = dnsCost_;
            if (dnsCost != 0L) {
                stream.writeUInt64(5, dnsCost);
            }
            // hopIndex starts at 0 here and is advanced only by the hops loop further down. The
            // ipInfos loop uses its own counter, so hopIndex is still 0 when the hops loop begins.
            int hopIndex = 0;
            for (int index = 0; index < ipInfos_.size(); index++) {
                // Each entry becomes its own field-6 record, written in list order. An empty list
                // writes nothing.
                stream.writeMessage(6, ipInfos_.get(index));
            }
            int connReason = connReason_;
            if (connReason != 0) {
                stream.writeInt32(7, connReason);
            }
            long connTime = connTime_;
            if (connTime != 0L) {
                stream.writeUInt64(8, connTime);
            }
            int connErrcode = connErrcode_;
            if (connErrcode != 0) {
                stream.writeInt32(9, connErrcode);
            }
            int connRtt = connRtt_;
            if (connRtt != 0) {
                // connRtt is an int written as unsigned 32-bit, so a negative value is sent as its
                // two's-complement bits. For example, -1 goes out as 4294967295 in a 5-byte varint
                // and reads back as -1 through the int getter. port, localPort and disconnRtt
                // behave the same way.
                stream.writeUInt32(10, connRtt);
            }
            long connCost = connCost_;
            if (connCost != 0L) {
                stream.writeUInt64(11, connCost);
            }
            int tryipCount = tryipCount_;
            if (tryipCount != 0) {
                stream.writeInt32(12, tryipCount);
            }
            long sendBytes = sendBytes_;
            if (sendBytes != 0L) {
                stream.writeUInt64(13, sendBytes);
            }
            long recvBytes = recvBytes_;
            if (recvBytes != 0L) {
                stream.writeUInt64(14, recvBytes);
            }
            // The emptiness check reads the raw field, but the value is written through the
            // getter. writeString encodes UTF-8, so the byte length on the wire can exceed
            // length() for non-ASCII text.
            if (!ip_.isEmpty()) {
                stream.writeString(15, getIp());
            }
            int port = port_;
            if (port != 0) {
                stream.writeUInt32(16, port);
            }
            if (!host_.isEmpty()) {
                stream.writeString(17, getHost());
            }
            int ipType = ipType_;
            if (ipType != 0) {
                stream.writeInt32(18, ipType);
            }
            if (!localIp_.isEmpty()) {
                stream.writeString(19, getLocalIp());
            }
            int localPort = localPort_;
            if (localPort != 0) {
                stream.writeUInt32(20, localPort);
            }
            int ipIndex = ipIndex_;
            if (ipIndex != 0) {
                stream.writeInt32(21, ipIndex);
            }
            long disconnTime = disconnTime_;
            if (disconnTime != 0L) {
                stream.writeUInt64(22, disconnTime);
            }
            int disconnReason = disconnReason_;
            if (disconnReason != 0) {
                stream.writeInt32(23, disconnReason);
            }
            int disconnErrcode = disconnErrcode_;
            if (disconnErrcode != 0) {
                stream.writeInt32(24, disconnErrcode);
            }
            int disconnRtt = disconnRtt_;
            if (disconnRtt != 0) {
                stream.writeUInt32(25, disconnRtt);
            }
            // nat64 is written only when true. False is the default and is never sent.
            boolean nat64 = nat64_;
            if (nat64) {
                stream.writeBool(26, nat64);
            }
            // Each hop becomes its own length-delimited field-27 record, written in list order. An
            // empty list writes nothing.
            for (; hopIndex < hops_.size(); hopIndex++) {
                stream.writeMessage(27, hops_.get(hopIndex));
            }
            // This tests extra_ directly because getExtra() never returns null. An unset extra is
            // left off the wire rather than written as an empty field-28 message.
            if (extra_ != null) {
                stream.writeMessage(28, getExtra());
            }
            // ispCode and ispName use tags 30 and 31, so they follow extra (28) to keep the
            // ascending order. Their key (30*8+2 = 242) no longer fits in 7 bits, so each key
            // costs two bytes.
            if (!ispCode_.isEmpty()) {
                stream.writeString(30, getIspCode());
            }
            if (!ispName_.isEmpty()) {
                stream.writeString(31, getIspName());
            }
        }

        /**
         * The hop is built before insertion. index must lie between 0 and getHopsCount(), as for
         * List.add(int, E); otherwise the add throws.
         */
        public final void addHops(int index, HopInfo.Builder builder) {
            ensureHopsIsMutable();
            hops_.add(index, builder.build());
        }

        public final void addHops(int index, HopInfo value) {
            // A null hop is rejected before ensureHopsIsMutable runs, so a failed call leaves
            // hops_ untouched.
            Objects.requireNonNull(value);
            ensureHopsIsMutable();
            hops_.add(index, value);
        }

        /**
         * The built hop is appended after the current last entry.
         */
        public final void addHops(HopInfo.Builder builder) {
            ensureHopsIsMutable();
            hops_.add(builder.build());
        }

        // Static accessors through which the builder changes a message.

        public static void accessClearIpIndex(ConnInfo message) {
            message.clearIpIndex();
        }

        public static void accessMergeExtra(ConnInfo message, ExtraInfo value) {
            message.mergeExtra(value);
        }

        public static void accessSetHops(ConnInfo message, int index, HopInfo value) {
            message.setHops(index, value);
        }

        public static void accessClearExtra(ConnInfo message) {
            message.clearExtra();
        }

        public static void accessClearDnsCost(ConnInfo message) {
            message.clearDnsCost();
        }

        /**
         * This returns the same shared object as getDefaultInstance.
         */
        public static ConnInfo accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetDisconnTime(ConnInfo message, long value) {
            message.setDisconnTime(value);
        }

        public static void accessSetHops(ConnInfo message, int index, HopInfo.Builder builder) {
            message.setHops(index, builder);
        }

        public static void accessSetIpInfos(ConnInfo message, int index, IpInfo value) {
            message.setIpInfos(index, value);
        }

        public static void accessSetNetworkType(ConnInfo message, int value) {
            message.setNetworkType(value);
        }

        public static void accessSetIpInfos(ConnInfo message, int index, IpInfo.Builder builder) {
            message.setIpInfos(index, builder);
        }

        public static void accessClearConnTime(ConnInfo message) {
            message.clearConnTime();
        }

        public static void accessAddIpInfos(ConnInfo message, IpInfo value) {
            message.addIpInfos(value);
        }

        public static void accessAddHops(ConnInfo message, HopInfo value) {
            message.addHops(value);
        }

        public static void accessAddIpInfos(ConnInfo message, int index, IpInfo value) {
            message.addIpInfos(index, value);
        }

        public static void accessSetConnErrcode(ConnInfo message, int value) {
            message.setConnErrcode(value);
        }

        public static void accessClearDisconnTime(ConnInfo message) {
            message.clearDisconnTime();
        }

        public static void accessClearConnErrcode(ConnInfo message) {
            message.clearConnErrcode();
        }

        public static void accessSetDisconnReason(ConnInfo message, int value) {
            message.setDisconnReason(value);
        }

        public static void accessClearNetworkType(ConnInfo message) {
            message.clearNetworkType();
        }

        public static void accessSetConnRtt(ConnInfo message, int value) {
            message.setConnRtt(value);
        }

        public static void accessSetIspCode(ConnInfo message, String value) {
            message.setIspCode(value);
        }

        public static void accessClearConnRtt(ConnInfo message) {
            message.clearConnRtt();
        }

        public static void accessAddIpInfos(ConnInfo message, IpInfo.Builder builder) {
            message.addIpInfos(builder);
        }

        public static void accessSetConnCost(ConnInfo message, long value) {
            message.setConnCost(value);
        }

        public static void accessAddHops(ConnInfo message, int index, HopInfo value) {
            message.addHops(index, value);
        }

        public static void accessClearConnCost(ConnInfo message) {
            message.clearConnCost();
        }

        public static void accessClearIspCode(ConnInfo message) {
            message.clearIspCode();
        }

        public static void accessSetTryipCount(ConnInfo message, int value) {
            message.setTryipCount(value);
        }

        public static void accessClearDisconnReason(ConnInfo message) {
            message.clearDisconnReason();
        }

        public static void accessSetIspCodeBytes(ConnInfo message, ByteString value) {
            message.setIspCodeBytes(value);
        }

        public static void accessClearTryipCount(ConnInfo message) {
            message.clearTryipCount();
        }

        public static void accessSetIspName(ConnInfo message, String value) {
            message.setIspName(value);
        }

        public static void accessSetSendBytes(ConnInfo message, long value) {
            message.setSendBytes(value);
        }

        public static void accessAddHops(ConnInfo message, HopInfo.Builder builder) {
            message.addHops(builder);
        }

        public static void accessClearIspName(ConnInfo message) {
            message.clearIspName();
        }

        public static void accessClearSendBytes(ConnInfo message) {
            message.clearSendBytes();
        }

        public static void accessAddIpInfos(ConnInfo message, int index, IpInfo.Builder builder) {
            message.addIpInfos(index, builder);
        }

        public static void accessSetRecvBytes(ConnInfo message, long value) {
            message.setRecvBytes(value);
        }

        public static void accessClearRecvBytes(ConnInfo message) {
            message.clearRecvBytes();
        }

        public static void accessSetIspNameBytes(ConnInfo message, ByteString value) {
            message.setIspNameBytes(value);
        }

        public static void accessAddAllIpInfos(ConnInfo message, Iterable values) {
            message.addAllIpInfos(values);
        }

        public static void accessSetIp(ConnInfo message, String value) {
            message.setIp(value);
        }

        public static void accessSetDisconnErrcode(ConnInfo message, int value) {
            message.setDisconnErrcode(value);
        }

        public static void accessSetTimestamp(ConnInfo message, long value) {
            message.setTimestamp(value);
        }

        public static void accessClearIp(ConnInfo message) {
            message.clearIp();
        }

        public static void accessClearDisconnErrcode(ConnInfo message) {
            message.clearDisconnErrcode();
        }

        public static void accessSetIpBytes(ConnInfo message, ByteString value) {
            message.setIpBytes(value);
        }

        public static void accessAddHops(ConnInfo message, int index, HopInfo.Builder builder) {
            message.addHops(index, builder);
        }

        public static void accessSetPort(ConnInfo message, int value) {
            message.setPort(value);
        }

        public static void accessAddAllHops(ConnInfo message, Iterable values) {
            message.addAllHops(values);
        }

        public static void accessClearPort(ConnInfo message) {
            message.clearPort();
        }

        public static void accessClearTimestamp(ConnInfo message) {
            message.clearTimestamp();
        }

        public static void accessSetHost(ConnInfo message, String value) {
            message.setHost(value);
        }

        public static void accessSetDisconnRtt(ConnInfo message, int value) {
            message.setDisconnRtt(value);
        }

        public static void accessClearHops(ConnInfo message) {
            message.clearHops();
        }

        public static void accessClearIpInfos(ConnInfo message) {
            message.clearIpInfos();
        }

        public static void accessClearHost(ConnInfo message) {
            message.clearHost();
        }

        public static ConnInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessSetHostBytes(ConnInfo message, ByteString value) {
            message.setHostBytes(value);
        }

        public static void accessRemoveIpInfos(ConnInfo message, int index) {
            message.removeIpInfos(index);
        }

        public static void accessSetIpType(ConnInfo message, int value) {
            message.setIpType(value);
        }

        public static void accessClearDisconnRtt(ConnInfo message) {
            message.clearDisconnRtt();
        }

        public static void accessClearIpType(ConnInfo message) {
            message.clearIpType();
        }

        public static void accessSetConnReason(ConnInfo message, int value) {
            message.setConnReason(value);
        }

        public static void accessSetLocalIp(ConnInfo message, String value) {
            message.setLocalIp(value);
        }

        public static void accessClearLocalIp(ConnInfo message) {
            message.clearLocalIp();
        }

        public static void accessRemoveHops(ConnInfo message, int index) {
            message.removeHops(index);
        }

        public static void accessSetLocalIpBytes(ConnInfo message, ByteString value) {
            message.setLocalIpBytes(value);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void accessSetLocalPort(ConnInfo message, int value) {
            message.setLocalPort(value);
        }

        /**
         * This starts from the shared default instance and merges prototype into it. The result
         * holds prototype's values, and prototype itself is not changed by later builder calls on
         * the builder's own state.
         */
        public static Builder newBuilder(ConnInfo prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static void accessSetStartTime(ConnInfo message, long value) {
            message.setStartTime(value);
        }

        public static void accessClearLocalPort(ConnInfo message) {
            message.clearLocalPort();
        }

        /**
         * This reads a varint length prefix and then that many bytes, so several messages can be
         * read one after another from the same stream. It returns null when the stream is already
         * at its end.
         */
        public static ConnInfo parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessSetIpIndex(ConnInfo message, int value) {
            message.setIpIndex(value);
        }

        /**
         * This is the same as the version above, with extensions resolved through registry.
         */
        public static ConnInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void accessClearConnReason(ConnInfo message) {
            message.clearConnReason();
        }

        /**
         * The whole stream up to its end is read as one message. Malformed input throws
         * InvalidProtocolBufferException.
         */
        public static ConnInfo parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessClearStartTime(ConnInfo message) {
            message.clearStartTime();
        }

        public static ConnInfo parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void accessSetExtra(ConnInfo message, ExtraInfo value) {
            message.setExtra(value);
        }

        public static void accessSetEndTime(ConnInfo message, long value) {
            message.setEndTime(value);
        }

        /**
         * Malformed bytes throw InvalidProtocolBufferException rather than returning a partial
         * message.
         */
        public static ConnInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessSetConnTime(ConnInfo message, long value) {
            message.setConnTime(value);
        }

        public static ConnInfo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void accessClearEndTime(ConnInfo message) {
            message.clearEndTime();
        }

        public static ConnInfo parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessSetNat64(ConnInfo message, boolean value) {
            message.setNat64(value);
        }

        public static void accessSetDnsCost(ConnInfo message, long value) {
            message.setDnsCost(value);
        }

        public static ConnInfo parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
        }

        public static void accessClearNat64(ConnInfo message) {
            message.clearNat64();
        }

        /**
         * Malformed bytes throw InvalidProtocolBufferException rather than returning a partial
         * message.
         */
        public static ConnInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConnInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
        }

        public static void accessSetExtra(ConnInfo message, ExtraInfo.Builder builder) {
            message.setExtra(builder);
        }

        /**
         * This is the parser used by the static parse methods' own type.
         */
        public static Parser<ConnInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public long getSendBytes() {
            return sendBytes_;
        }

        @Override
        public int getHopsCount() {
            return hops_.size();
        }

        public final void clearConnCost() {
            connCost_ = 0L;
        }

        public final void clearConnErrcode() {
            connErrcode_ = 0;
        }

        public final void setConnCost(long value) {
            connCost_ = value;
        }

        public final void clearConnReason() {
            connReason_ = 0;
        }

        public final void setConnErrcode(int value) {
            connErrcode_ = value;
        }

        public final void clearConnRtt() {
            connRtt_ = 0;
        }

        public final void setConnReason(int value) {
            connReason_ = value;
        }

        public final void clearConnTime() {
            connTime_ = 0L;
        }

        public final void setConnRtt(int value) {
            connRtt_ = value;
        }

        @Override
        public long getRecvBytes() {
            return recvBytes_;
        }

        public final void clearDisconnErrcode() {
            disconnErrcode_ = 0;
        }

        public final void setConnTime(long value) {
            connTime_ = value;
        }

        public final void clearDisconnReason() {
            disconnReason_ = 0;
        }

        public final void setDisconnErrcode(int value) {
            disconnErrcode_ = value;
        }

        public final void clearDisconnRtt() {
            disconnRtt_ = 0;
        }

        public final void setDisconnReason(int value) {
            disconnReason_ = value;
        }

        @Override
        public int getDisconnRtt() {
            return disconnRtt_;
        }

        /**
         * This returns the stored list itself, not a copy. clearHops later swaps in a different
         * list, so a list obtained earlier keeps the old hops.
         */
        @Override
        public List<HopInfo> getHopsList() {
            return hops_;
        }

        @Override
        public IpInfo getIpInfos(int index) {
            return ipInfos_.get(index);
        }

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        public final void clearDisconnTime() {
            disconnTime_ = 0L;
        }

        public final void setDisconnRtt(int value) {
            disconnRtt_ = value;
        }

        public final void clearDnsCost() {
            dnsCost_ = 0L;
        }

        public final void setDisconnTime(long value) {
            disconnTime_ = value;
        }

        @Override
        public long getEndTime() {
            return endTime_;
        }

        public final void clearEndTime() {
            endTime_ = 0L;
        }

        public final void setDnsCost(long value) {
            dnsCost_ = value;
        }

        /**
         * This resets host_ to the default instance's value, the field initialiser's empty string,
         * so writeTo then omits field 17.
         */
        public final void clearHost() {
            host_ = getDefaultInstance().getHost();
        }

        public final void setEndTime(long value) {
            endTime_ = value;
        }

        /**
         * This resets ip_ to the default instance's value, so writeTo then omits field 15.
         */
        public final void clearIp() {
            ip_ = getDefaultInstance().getIp();
        }

        public final void clearIpIndex() {
            ipIndex_ = 0;
        }

        /**
         * The list is replaced rather than emptied in place, so lists handed out earlier by
         * getIpInfosList are left as they were.
         */
        public final void clearIpInfos() {
            ipInfos_ = GeneratedMessageLite.emptyProtobufList();
        }

        @Override
        public int getIpInfosCount() {
            return ipInfos_.size();
        }

        public final void clearIpType() {
            ipType_ = 0;
        }

        /**
         * After this call writeTo omits field 30.
         */
        public final void clearIspCode() {
            ispCode_ = getDefaultInstance().getIspCode();
        }

        public final void setIpIndex(int value) {
            ipIndex_ = value;
        }

        /**
         * After this call writeTo omits field 31.
         */
        public final void clearIspName() {
            ispName_ = getDefaultInstance().getIspName();
        }

        public final void clearLocalIp() {
            localIp_ = getDefaultInstance().getLocalIp();
        }

        public final void clearLocalPort() {
            localPort_ = 0;
        }

        public final void setIpType(int value) {
            ipType_ = value;
        }

        @Override
        public boolean hasExtra() {
            // This is true only while extra_ holds a message; clearExtra sets it back to false.
            return extra_ != null;
        }

        public final void clearNat64() {
            nat64_ = false;
        }

        public final void clearNetworkType() {
            networkType_ = 0;
        }

        /**
         * The list is replaced rather than emptied in place, so lists handed out earlier by
         * getHopsList are left as they were.
         */
        public final void clearHops() {
            hops_ = GeneratedMessageLite.emptyProtobufList();
        }

        public final void clearPort() {
            port_ = 0;
        }

        /**
         * After this call hasExtra() is false and writeTo omits field 28.
         */
        public final void clearExtra() {
            extra_ = null;
        }

        /**
         * This returns the stored list itself. clearIpInfos replaces the field, so a list obtained
         * earlier keeps its old entries.
         */
        @Override
        public List<IpInfo> getIpInfosList() {
            return ipInfos_;
        }

        public final void clearRecvBytes() {
            recvBytes_ = 0L;
        }

        public final void clearSendBytes() {
            sendBytes_ = 0L;
        }

        public final void setLocalPort(int value) {
            localPort_ = value;
        }

        public final void clearStartTime() {
            startTime_ = 0L;
        }

        public final void setNat64(boolean value) {
            nat64_ = value;
        }

        public final void clearTimestamp() {
            timestamp_ = 0L;
        }

        public final void setNetworkType(int value) {
            networkType_ = value;
        }

        public final void clearTryipCount() {
            tryipCount_ = 0;
        }

        public final void setPort(int value) {
            port_ = value;
        }

        @Override
        public long getConnCost() {
            return connCost_;
        }

        @Override
        public int getConnErrcode() {
            return connErrcode_;
        }

        @Override
        public int getConnReason() {
            return connReason_;
        }

        @Override
        public int getConnRtt() {
            return connRtt_;
        }

        @Override
        public long getConnTime() {
            return connTime_;
        }

        @Override
        public int getDisconnErrcode() {
            return disconnErrcode_;
        }

        @Override
        public long getDisconnTime() {
            return disconnTime_;
        }

        @Override
        public String getHost() {
            return host_;
        }

        /**
         * The UTF-8 bytes are built afresh from host_ on every call, so keep the result if it is
         * needed more than once.
         */
        @Override
        public ByteString getHostBytes() {
            return ByteString.copyFromUtf8(host_);
        }

        @Override
        public String getIp() {
            return ip_;
        }

        @Override
        public ByteString getIpBytes() {
            // The UTF-8 bytes are built afresh from ip_ on every call.
            return ByteString.copyFromUtf8(ip_);
        }

        @Override
        public int getIpIndex() {
            return ipIndex_;
        }

        @Override
        public int getIpType() {
            return ipType_;
        }

        @Override
        public String getIspCode() {
            return ispCode_;
        }

        @Override
        public ByteString getIspCodeBytes() {
            return ByteString.copyFromUtf8(ispCode_);
        }

        @Override
        public String getIspName() {
            return ispName_;
        }

        @Override
        public ByteString getIspNameBytes() {
            return ByteString.copyFromUtf8(ispName_);
        }

        @Override
        public String getLocalIp() {
            return localIp_;
        }

        @Override
        public ByteString getLocalIpBytes() {
            return ByteString.copyFromUtf8(localIp_);
        }

        @Override
        public int getLocalPort() {
            return localPort_;
        }

        @Override
        public boolean getNat64() {
            return nat64_;
        }

        @Override
        public int getNetworkType() {
            return networkType_;
        }

        @Override
        public int getPort() {
            return port_;
        }

        @Override
        public long getStartTime() {
            return startTime_;
        }

        @Override
        public int getTryipCount() {
            return tryipCount_;
        }

        /**
         * The built message is stored, not the builder itself.
         */
        public final void setExtra(ExtraInfo.Builder builder) {
            extra_ = builder.build();
        }

        /**
         * This is the same element as getIpInfos(index), typed as the read-only interface.
         */
        public IpInfoOrBuilder getIpInfosOrBuilder(int index) {
            return ipInfos_.get(index);
        }

        public List<? extends IpInfoOrBuilder> getIpInfosOrBuilderList() {
            return ipInfos_;
        }

        public final void setRecvBytes(long value) {
            recvBytes_ = value;
        }

        /**
         * This is the same element as getHops(index), typed as the read-only interface.
         */
        public HopInfoOrBuilder getHopsOrBuilder(int index) {
            return hops_.get(index);
        }

        public final void setSendBytes(long value) {
            sendBytes_ = value;
        }

        public List<? extends HopInfoOrBuilder> getHopsOrBuilderList() {
            return hops_;
        }

        public final void setStartTime(long value) {
            startTime_ = value;
        }

        public final void setTimestamp(long value) {
            timestamp_ = value;
        }

        @Override
        public ExtraInfo getExtra() {
            // This never returns null. An unset extra reads as ExtraInfo's default instance, so
            // use hasExtra() to tell unset from present.
            ExtraInfo extra = extra_;
            return extra == null ? ExtraInfo.getDefaultInstance() : extra;
        }

        public final void setTryipCount(int value) {
            tryipCount_ = value;
        }

        @Override
        public HopInfo getHops(int index) {
            return hops_.get(index);
        }

        @Override
        public int getDisconnReason() {
            return disconnReason_;
        }

        @Override
        public long getDnsCost() {
            return dnsCost_;
        }
    }

    /**
     * getHostBytes gives the UTF-8 form of getHost.
     */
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

    public interface RequestInfoOrBuilder extends MessageLiteOrBuilder {
        long getStartTime();

        long getEndTime();

        long getDnsCost();

        long getConnCost();

        String getUrl();

        long getSendCost();

        long getWaitCost();

        long getRecvCost();

        int getErrorCode();

        int getErrorType();

        ByteString getUrlBytes();

        long getTotalCost();

        boolean getSuccess();

        long getSendBytes();

        long getRecvBytes();

        /**
         * A ConnInfo nested inside the request data.
         */
        ConnInfo getConnInfo();
    }

    /**
     * This is the read side of ConnInfo, which implements it. Every getter returns the stored
     * value, except getExtra, which falls back to a default instance instead of null.
     */
    public interface ConnInfoOrBuilder extends MessageLiteOrBuilder {
        long getSendBytes();

        int getHopsCount();

        long getRecvBytes();

        int getDisconnRtt();

        List<HopInfo> getHopsList();

        IpInfo getIpInfos(int index);

        long getTimestamp();

        long getEndTime();

        int getIpInfosCount();

        boolean hasExtra();

        List<IpInfo> getIpInfosList();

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

        HopInfo getHops(int index);

        int getDisconnReason();

        long getDnsCost();
    }

    public interface HopInfoOrBuilder extends MessageLiteOrBuilder {
        long getSendTime();

        long getRecvTime();

        long getCreateTime();

        long getNoopCost();

        boolean getSuccess();
    }

    /**
     * getHostBytes and getIpBytes give the UTF-8 form of getHost and getIp.
     */
    public interface IpInfoOrBuilder extends MessageLiteOrBuilder {
        ByteString getHostBytes();

        String getHost();

        int getPort();

        int getSourceType();

        ByteString getIpBytes();

        String getIp();
    }
}
