package red.data.platform.tracker;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ApmBaseTrackerModel {

    /**
     * Read-only view shared by DeviceInfo2 and its builder. Each string field has two accessors:
     * the String form and its UTF-8 ByteString form.
     */
    public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {
        String getAaid();

        ByteString getAaidBytes();

        String getAndroidId();

        ByteString getAndroidIdBytes();

        String getDvceId();

        ByteString getDvceIdBytes();

        String getDvceSize();

        ByteString getDvceSizeBytes();

        String getFid();

        ByteString getFidBytes();

        String getIdfa();

        ByteString getIdfaBytes();

        String getIdfv();

        ByteString getIdfvBytes();

        String getImei();

        ByteString getImeiBytes();

        String getImsi();

        ByteString getImsiBytes();

        String getIpV4();

        ByteString getIpV4Bytes();

        ByteString getIpV6(int index);

        int getIpV6Count();

        List<ByteString> getIpV6List();

        String getMacAddr();

        ByteString getMacAddrBytes();

        String getOaid();

        ByteString getOaidBytes();

        String getUdid();

        ByteString getUdidBytes();

        String getVaid();

        ByteString getVaidBytes();
    }

    /**
     * Read-only view of a message made of five sub-messages. The has* methods tell an unset
     * sub-message apart from one that is present but empty.
     */
    public interface BaseInfoOrBuilder extends MessageLiteOrBuilder {
        AppInfo getApp();

        DeviceInfo2 getDvc();

        MobileInfo getMob();

        NetworkInfo getNetwork();

        UserInfo getUser();

        boolean hasApp();

        boolean hasDvc();

        boolean hasMob();

        boolean hasNetwork();

        boolean hasUser();
    }

    /**
     * Lite protobuf message holding device and network identifiers. Every string field follows
     * proto3 rules: an empty string counts as unset, so it is never written and never overrides
     * another value on merge.
     */
    public static final class DeviceInfo2 extends GeneratedMessageLite<DeviceInfo2, DeviceInfo2.DeviceInfoBuilder>
            implements DeviceInfoOrBuilder {
        public static volatile Parser<DeviceInfo2> PARSER;
        /**
         * Field number of idfv. Its wire tag is 3 << 3 | 2 = 26, which is the case that reads
         * idfv_ in MERGE_FROM_STREAM.
         */
        public static final int idfvField4Number = 3;
        public static final DeviceInfo2 DEFAULT_INSTANCE = new DeviceInfo2();
        public int bitField0_;
        public String dvceId_ = "";
        public String idfa_ = "";
        public String idfv_ = "";
        public String imei_ = "";
        public String dvceSize_ = "";
        public String androidId_ = "";
        public String macAddr_ = "";
        public String imsi_ = "";
        public String udid_ = "";
        public String oaid_ = "";
        public String vaid_ = "";
        public String aaid_ = "";
        public String fid_ = "";
        public String ipV4_ = "";
        /**
         * Starts as the shared immutable empty list. It must be swapped for a mutable copy before
         * the first add, or the add would fail.
         */
        public Internal.ProtobufList<ByteString> ipV6_ = GeneratedMessageLite.emptyProtobufList();

        /**
         * Single entry point through which the lite runtime builds, merges, parses and freezes
         * this message.
         */
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DeviceInfo2();
                case IS_INITIALIZED:
                    // Any non-null result means the message is initialized. There are no required
                    // fields, so this is always the case.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the repeated field once parsing or building finishes, so later adds
                    // fail instead of changing a shared message.
                    ipV6_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new DeviceInfoBuilder(null);
                case VISIT:
                    {
                        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                        DeviceInfo2 other = (DeviceInfo2) arg1;
                        // Each visitString gets "has" flags that are simply non-empty checks. When
                        // merging, a non-empty value from other replaces this one, and an empty
                        // one leaves this one untouched.
                        dvceId_ = visitor.visitString(!dvceId_.isEmpty(), dvceId_, !other.dvceId_.isEmpty(), other.dvceId_);
                        idfa_ = visitor.visitString(!idfa_.isEmpty(), idfa_, !other.idfa_.isEmpty(), other.idfa_);
                        idfv_ = visitor.visitString(!idfv_.isEmpty(), idfv_, !other.idfv_.isEmpty(), other.idfv_);
                        imei_ = visitor.visitString(!imei_.isEmpty(), imei_, !other.imei_.isEmpty(), other.imei_);
                        dvceSize_ = visitor.visitString(!dvceSize_.isEmpty(), dvceSize_, !other.dvceSize_.isEmpty(), other.dvceSize_);
                        androidId_ = visitor.visitString(!androidId_.isEmpty(), androidId_, !other.androidId_.isEmpty(), other.androidId_);
                        macAddr_ = visitor.visitString(!macAddr_.isEmpty(), macAddr_, !other.macAddr_.isEmpty(), other.macAddr_);
                        imsi_ = visitor.visitString(!imsi_.isEmpty(), imsi_, !other.imsi_.isEmpty(), other.imsi_);
                        udid_ = visitor.visitString(!udid_.isEmpty(), udid_, !other.udid_.isEmpty(), other.udid_);
                        oaid_ = visitor.visitString(!oaid_.isEmpty(), oaid_, !other.oaid_.isEmpty(), other.oaid_);
                        vaid_ = visitor.visitString(!vaid_.isEmpty(), vaid_, !other.vaid_.isEmpty(), other.vaid_);
                        aaid_ = visitor.visitString(!aaid_.isEmpty(), aaid_, !other.aaid_.isEmpty(), other.aaid_);
                        fid_ = visitor.visitString(!fid_.isEmpty(), fid_, !other.fid_.isEmpty(), other.fid_);
                        ipV4_ = visitor.visitString(!ipV4_.isEmpty(), ipV4_, !other.ipV4_.isEmpty(), other.ipV4_);
                        // On merge the other list is appended to this one rather than replacing
                        // it.
                        ipV6_ = visitor.visitList(ipV6_, other.ipV6_);
                        // Presence bits are combined only when merging. Other visitors, such as an
                        // equality check, must leave this message unchanged.
                        if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                            bitField0_ |= other.bitField0_;
                        }
                        return this;
                    }
                case MERGE_FROM_STREAM:
                    {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                // Tags are (field number << 3) | length-delimited wire type.
                                switch (tag) {
                                    // readTag returns 0 at the end of input. The break falls
                                    // through to done = true.
                                    case 0:
                                        break;
                                    // Field 1: 1 << 3 | 2 = 10. Each later string field adds 8 to
                                    // the tag, up to ipV4 (field 14, tag 114).
                                    case 10:
                                        // Input that is not valid UTF-8 raises
                                        // InvalidProtocolBufferException here, which is rethrown
                                        // below with the partly filled message attached.
                                        dvceId_ = input.readStringRequireUtf8();
                                        // continue reads the next tag. Only case 0 and the default
                                        // case can leave the loop.
                                        continue;
                                    case 18:
                                        idfa_ = input.readStringRequireUtf8();
                                        continue;
                                    case 26:
                                        idfv_ = input.readStringRequireUtf8();
                                        continue;
                                    case 34:
                                        imei_ = input.readStringRequireUtf8();
                                        continue;
                                    case 42:
                                        dvceSize_ = input.readStringRequireUtf8();
                                        continue;
                                    case 50:
                                        androidId_ = input.readStringRequireUtf8();
                                        continue;
                                    case 58:
                                        macAddr_ = input.readStringRequireUtf8();
                                        continue;
                                    case 66:
                                        imsi_ = input.readStringRequireUtf8();
                                        continue;
                                    case 74:
                                        udid_ = input.readStringRequireUtf8();
                                        continue;
                                    case 82:
                                        oaid_ = input.readStringRequireUtf8();
                                        continue;
                                    case 90:
                                        vaid_ = input.readStringRequireUtf8();
                                        continue;
                                    case 98:
                                        aaid_ = input.readStringRequireUtf8();
                                        continue;
                                    case 106:
                                        fid_ = input.readStringRequireUtf8();
                                        continue;
                                    case 114:
                                        ipV4_ = input.readStringRequireUtf8();
                                        continue;
                                    // Field 15 (ipV6): 15 << 3 | 2 = 122. Each occurrence appends
                                    // one raw byte string, so repeated tags grow the list instead
                                    // of overwriting it.
                                    case 122:
                                        {
                                            // The default list is shared and immutable. Copy it
                                            // once on the first element; later elements reuse the
                                            // copy.
                                            if (!ipV6_.isModifiable()) {
                                                ipV6_ = GeneratedMessageLite.mutableCopy(ipV6_);
                                            }
                                            ipV6_.add(input.readBytes());
                                            continue;
                                        }
                                    default:
                                        // Unknown fields are skipped and not kept. skipField
                                        // returns false on an end-group tag, which also ends
                                        // parsing.
                                        if (!input.skipField(tag)) {
                                            break;
                                        }
                                        continue;
                                }
                                done = true;
                            } catch (InvalidProtocolBufferException e) {
                                // dynamicMethod cannot throw checked exceptions, so parse errors
                                // are wrapped. The message parsed so far travels with the
                                // exception.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                // Plain I/O failures are turned into
                                // InvalidProtocolBufferException first, so callers see a single
                                // exception type.
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                        .setUnfinishedMessage(this));
                            }
                        }
                        break;
                    }
                case GET_DEFAULT_INSTANCE:
                    // Falls out of the switch to the final return of DEFAULT_INSTANCE.
                    break;
                case GET_PARSER:
                    // Double-checked lazy creation. PARSER is volatile, so a thread that sees it
                    // non-null also sees a fully built parser.
                    if (PARSER == null) {
                        synchronized (DeviceInfo2.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any method kind not handled above is rejected rather than ignored.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Same copy-on-first-write rule as the parse loop. Call it before any change to ipV6_.
         */
        public final void ensureIpV6IsMutable() {
            if (!ipV6_.isModifiable()) {
                ipV6_ = GeneratedMessageLite.mutableCopy(ipV6_);
            }
        }

        /**
         * Starts from an empty builder and merges the prototype in. With proto3 merge rules, only
         * non-empty fields and ipV6 elements are carried over.
         */
        public static DeviceInfoBuilder newBuilder(DeviceInfo2 prototype) {
            return ((DeviceInfoBuilder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from one stream.
         */
        public static DeviceInfo2 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        // Static accessors through which the builder reaches the message's mutators.

        public static void accessSetIdfvBytes(DeviceInfo2 message, ByteString value) {
            message.setIdfvBytes(value);
        }

        /**
         * Parses a whole buffer as one message. Malformed bytes throw
         * InvalidProtocolBufferException.
         */
        public static DeviceInfo2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DeviceInfo2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DeviceInfo2 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void accessClearImsi(DeviceInfo2 message) {
            message.clearImsi();
        }

        public static DeviceInfo2 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DeviceInfo2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void accessSetImei(DeviceInfo2 message, String value) {
            message.setImei(value);
        }

        public static void accessSetImsiBytes(DeviceInfo2 message, ByteString value) {
            message.setImsiBytes(value);
        }

        public static DeviceInfo2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessSetUdid(DeviceInfo2 message, String value) {
            message.setUdid(value);
        }

        public static DeviceInfo2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void accessClearImei(DeviceInfo2 message) {
            message.clearImei();
        }

        public static void accessClearUdid(DeviceInfo2 message) {
            message.clearUdid();
        }

        /**
         * Returns the same lazily created parser as GET_PARSER.
         */
        public static Parser<DeviceInfo2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void accessSetUdidBytes(DeviceInfo2 message, ByteString value) {
            message.setUdidBytes(value);
        }

        public static void accessSetOaid(DeviceInfo2 message, String value) {
            message.setOaid(value);
        }

        public static void accessClearOaid(DeviceInfo2 message) {
            message.clearOaid();
        }

        public static void accessSetOaidBytes(DeviceInfo2 message, ByteString value) {
            message.setOaidBytes(value);
        }

        public static void accessSetVaid(DeviceInfo2 message, String value) {
            message.setVaid(value);
        }

        public static void accessClearVaid(DeviceInfo2 message) {
            message.clearVaid();
        }

        public static void accessSetImeiBytes(DeviceInfo2 message, ByteString value) {
            message.setImeiBytes(value);
        }

        public static void accessSetVaidBytes(DeviceInfo2 message, ByteString value) {
            message.setVaidBytes(value);
        }

        public static void accessSetAaid(DeviceInfo2 message, String value) {
            message.setAaid(value);
        }

        public static void accessClearAaid(DeviceInfo2 message) {
            message.clearAaid();
        }

        public static void accessSetAaidBytes(DeviceInfo2 message, ByteString value) {
            message.setAaidBytes(value);
        }

        public static void accessSetFid(DeviceInfo2 message, String value) {
            message.setFid(value);
        }

        public static void accessClearFid(DeviceInfo2 message) {
            message.clearFid();
        }

        public static void accessSetDvceSize(DeviceInfo2 message, String value) {
            message.setDvceSize(value);
        }

        public static void accessSetFidBytes(DeviceInfo2 message, ByteString value) {
            message.setFidBytes(value);
        }

        public static void accessSetIpV4(DeviceInfo2 message, String value) {
            message.setIpV4(value);
        }

        public static void accessClearIpV4(DeviceInfo2 message) {
            message.clearIpV4();
        }

        public static void accessClearDvceSize(DeviceInfo2 message) {
            message.clearDvceSize();
        }

        public static void accessSetIpV4Bytes(DeviceInfo2 message, ByteString value) {
            message.setIpV4Bytes(value);
        }

        public static void accessSetIpV6(DeviceInfo2 message, int index, ByteString value) {
            message.setIpV6(index, value);
        }

        public static void accessSetDvceSizeBytes(DeviceInfo2 message, ByteString value) {
            message.setDvceSizeBytes(value);
        }

        public static void accessAddIpV6(DeviceInfo2 message, ByteString value) {
            message.addIpV6(value);
        }

        public static void accessAddAllIpV6(DeviceInfo2 message, Iterable values) {
            message.addAllIpV6(values);
        }

        public static void accessSetAndroidId(DeviceInfo2 message, String value) {
            message.setAndroidId(value);
        }

        public static void accessClearIpV6(DeviceInfo2 message) {
            message.clearIpV6();
        }

        /**
         * Returns the single shared default instance. Its fields never change after class
         * initialization.
         */
        public static DeviceInfo2 accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessClearAndroidId(DeviceInfo2 message) {
            message.clearAndroidId();
        }

        public static void accessSetDvceId(DeviceInfo2 message, String value) {
            message.setDvceId(value);
        }

        public static void accessClearDvceId(DeviceInfo2 message) {
            message.clearDvceId();
        }

        public static void accessSetDvceIdBytes(DeviceInfo2 message, ByteString value) {
            message.setDvceIdBytes(value);
        }

        public static void accessSetIdfa(DeviceInfo2 message, String value) {
            message.setIdfa(value);
        }

        public static void accessSetAndroidIdBytes(DeviceInfo2 message, ByteString value) {
            message.setAndroidIdBytes(value);
        }

        public static void accessSetMacAddr(DeviceInfo2 message, String value) {
            message.setMacAddr(value);
        }

        public static void accessClearIdfa(DeviceInfo2 message) {
            message.clearIdfa();
        }

        public static void accessSetIdfaBytes(DeviceInfo2 message, ByteString value) {
            message.setIdfaBytes(value);
        }

        public static void accessClearMacAddr(DeviceInfo2 message) {
            message.clearMacAddr();
        }

        public static void accessSetIdfv(DeviceInfo2 message, String value) {
            message.setIdfv(value);
        }

        public static void accessSetMacAddrBytes(DeviceInfo2 message, ByteString value) {
            message.setMacAddrBytes(value);
        }

        public static void accessSetImsi(DeviceInfo2 message, String value) {
            message.setImsi(value);
        }

        public static DeviceInfo2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessClearIdfv(DeviceInfo2 message) {
            message.clearIdfv();
        }

        public static DeviceInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        @Override
        public String getAaid() {
            return aaid_;
        }

        @Override
        public ByteString getAaidBytes() {
            // Encodes a new ByteString on every call. Cache the result if it is used in a loop.
            return ByteString.copyFromUtf8(aaid_);
        }

        @Override
        public String getAndroidId() {
            return androidId_;
        }

        @Override
        public ByteString getAndroidIdBytes() {
            return ByteString.copyFromUtf8(androidId_);
        }

        @Override
        public String getDvceId() {
            return dvceId_;
        }

        @Override
        public ByteString getDvceIdBytes() {
            return ByteString.copyFromUtf8(dvceId_);
        }

        @Override
        public String getDvceSize() {
            return dvceSize_;
        }

        @Override
        public ByteString getDvceSizeBytes() {
            return ByteString.copyFromUtf8(dvceSize_);
        }

        @Override
        public String getFid() {
            return fid_;
        }

        @Override
        public ByteString getFidBytes() {
            return ByteString.copyFromUtf8(fid_);
        }

        @Override
        public String getIdfa() {
            return idfa_;
        }

        @Override
        public ByteString getIdfaBytes() {
            return ByteString.copyFromUtf8(idfa_);
        }

        @Override
        public String getIdfv() {
            return idfv_;
        }

        @Override
        public ByteString getIdfvBytes() {
            return ByteString.copyFromUtf8(idfv_);
        }

        @Override
        public String getImei() {
            return imei_;
        }

        @Override
        public ByteString getImeiBytes() {
            return ByteString.copyFromUtf8(imei_);
        }

        @Override
        public String getImsi() {
            return imsi_;
        }

        @Override
        public ByteString getImsiBytes() {
            return ByteString.copyFromUtf8(imsi_);
        }

        @Override
        public String getIpV4() {
            return ipV4_;
        }

        @Override
        public ByteString getIpV4Bytes() {
            return ByteString.copyFromUtf8(ipV4_);
        }

        @Override
        public ByteString getIpV6(int index) {
            // Valid indexes are 0 to getIpV6Count() - 1. Any other index throws
            // IndexOutOfBoundsException.
            return ipV6_.get(index);
        }

        @Override
        public int getIpV6Count() {
            return ipV6_.size();
        }

        @Override
        public List<ByteString> getIpV6List() {
            // Returns the backing list itself, not a copy. Once the message is frozen, attempts to
            // modify it throw.
            return ipV6_;
        }

        @Override
        public String getMacAddr() {
            return macAddr_;
        }

        @Override
        public ByteString getMacAddrBytes() {
            return ByteString.copyFromUtf8(macAddr_);
        }

        @Override
        public String getOaid() {
            return oaid_;
        }

        @Override
        public ByteString getOaidBytes() {
            return ByteString.copyFromUtf8(oaid_);
        }

        @Override
        public String getUdid() {
            return udid_;
        }

        @Override
        public ByteString getUdidBytes() {
            return ByteString.copyFromUtf8(udid_);
        }

        @Override
        public String getVaid() {
            return vaid_;
        }

        @Override
        public ByteString getVaidBytes() {
            return ByteString.copyFromUtf8(vaid_);
        }

        public final void clearAaid() {
            // Resets to the default instance's value, which is the field initializer "". The field
            // then counts as unset and is not serialized.
            aaid_ = getDefaultInstance().getAaid();
        }

        public final void clearAndroidId() {
            androidId_ = getDefaultInstance().getAndroidId();
        }

        public final void clearDvceId() {
            dvceId_ = getDefaultInstance().getDvceId();
        }

        public final void clearDvceSize() {
            dvceSize_ = getDefaultInstance().getDvceSize();
        }

        public final void clearFid() {
            fid_ = getDefaultInstance().getFid();
        }

        public final void clearIdfa() {
            idfa_ = getDefaultInstance().getIdfa();
        }

        public final void clearIdfv() {
            idfv_ = getDefaultInstance().getIdfv();
        }

        public final void clearImei() {
            imei_ = getDefaultInstance().getImei();
        }

        public final void clearImsi() {
            imsi_ = getDefaultInstance().getImsi();
        }

        public final void clearIpV4() {
            ipV4_ = getDefaultInstance().getIpV4();
        }

        public final void clearIpV6() {
            // Points back to the shared immutable empty list. The next add goes through a mutable
            // copy again.
            ipV6_ = GeneratedMessageLite.emptyProtobufList();
        }

        public final void clearMacAddr() {
            macAddr_ = getDefaultInstance().getMacAddr();
        }

        public final void clearOaid() {
            oaid_ = getDefaultInstance().getOaid();
        }

        public final void clearUdid() {
            udid_ = getDefaultInstance().getUdid();
        }

        public final void clearVaid() {
            vaid_ = getDefaultInstance().getVaid();
        }
    }
}
