/*
 * Defines a protobuf-lite message type for a network probe record, along with its builder and a
 * read interface that both share. The builder holds a working message instance. Each getter reads
 * a field straight from that instance. Each setter or clearer first calls copyOnWrite, then passes
 * the instance to a static NetTrace method that makes the change, and returns the builder so calls
 * can be chained. NetworkProbeOrBuilder is the read view implemented by both the message and the
 * builder, so code that only reads fields can accept either one. Every text field appears in that
 * view twice: once as a String and once as a ByteString.
 */
package app.trace.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Final container that groups the probe message type and its read interface under one outer name.
 */
public final class TrackerEvents {

    /**
     * The two type arguments tie the message to its builder type, so builder methods inherited
     * from the protobuf library, such as build, return a NetTrace and not a general message.
     */
    public static final class NetTrace extends GeneratedMessageLite<NetTrace, NetTrace.ProbeDetailBuilder> implements NetworkProbeOrBuilder {
        public long duration_;
        public int number_;
        /**
         * Starts as the empty string, so a newly constructed message reports "" here rather than
         * null.
         */
        public String text_ = "";

        // Each mutator copies the message on write before changing it.
        public static final class ProbeDetailBuilder extends GeneratedMessageLite.Builder<NetTrace, ProbeDetailBuilder> implements NetworkProbeOrBuilder {
            /**
             * Passes the message's default instance to the protobuf builder base as its prototype,
             * so a fresh builder reads every field at that default until a setter runs.
             */
            public ProbeDetailBuilder() {
                super(NetTrace.getDefaultInstance());
            }

            /**
             * Clearing keeps the same copy-then-change order as setting. The static helper
             * receives the builder's current working instance, so the next getter on this builder
             * sees the cleared value. The call returns this so it can be chained with other
             * setters.
             */
            public ProbeDetailBuilder clearIcmpCode() {
                copyOnWrite();
                NetTrace.clearIcmpCode(instance);
                return this;
            }

            public ProbeDetailBuilder clearIcmpDuration() {
                copyOnWrite();
                NetTrace.clearIcmpDuration(instance);
                return this;
            }

            public ProbeDetailBuilder clearIcmpErrno() {
                copyOnWrite();
                NetTrace.clearIcmpErrno(instance);
                return this;
            }

            public ProbeDetailBuilder clearIcmpLossRate() {
                copyOnWrite();
                NetTrace.clearIcmpLossRate(instance);
                return this;
            }

            public ProbeDetailBuilder clearIcmpStrerror() {
                copyOnWrite();
                NetTrace.clearIcmpStrerror(instance);
                return this;
            }

            public ProbeDetailBuilder clearIcmpType() {
                copyOnWrite();
                NetTrace.clearIcmpType(instance);
                return this;
            }

            /**
             * Calling copyOnWrite before the static helper matters: the helper writes directly
             * into instance, and without the copy step that write could land in a message that
             * build() has already handed out.
             */
            public ProbeDetailBuilder clearIp() {
                copyOnWrite();
                NetTrace.clearIp(instance);
                return this;
            }

            public ProbeDetailBuilder clearHost() {
                copyOnWrite();
                NetTrace.clearHost(instance);
                return this;
            }

            public ProbeDetailBuilder clearPointerId() {
                copyOnWrite();
                NetTrace.clearPointerId(instance);
                return this;
            }

            public ProbeDetailBuilder clearSampleRate() {
                copyOnWrite();
                NetTrace.clearSampleRate(instance);
                return this;
            }

            public ProbeDetailBuilder clearTcpDuration() {
                copyOnWrite();
                NetTrace.clearTcpDuration(instance);
                return this;
            }

            public ProbeDetailBuilder clearTcpErrno() {
                copyOnWrite();
                NetTrace.clearTcpErrno(instance);
                return this;
            }

            public ProbeDetailBuilder clearTcpStrerrno() {
                copyOnWrite();
                NetTrace.clearTcpStrerrno(instance);
                return this;
            }

            public ProbeDetailBuilder clearTcpSummary() {
                copyOnWrite();
                NetTrace.clearTcpSummary(instance);
                return this;
            }

            public ProbeDetailBuilder clearTracertMostLatentHop() {
                copyOnWrite();
                NetTrace.clearTracertMostLatentHop(instance);
                return this;
            }

            public ProbeDetailBuilder clearTracertNbHop() {
                copyOnWrite();
                NetTrace.clearTracertNbHop(instance);
                return this;
            }

            /**
             * The Reocrds spelling is shared by this method, the static NetTrace helper it calls
             * and the interface getter, so renaming it in one place alone breaks compilation.
             */
            public ProbeDetailBuilder clearTracertReocrds() {
                copyOnWrite();
                NetTrace.clearTracertReocrds(instance);
                return this;
            }

            public ProbeDetailBuilder clearTracertStatus() {
                copyOnWrite();
                NetTrace.clearTracertStatus(instance);
                return this;
            }

            /**
             * Getters delegate to the working instance without copying anything. Each read
             * reflects the most recent setter or clearer called on this builder, even before
             * build() is called.
             */
            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public String getHost() {
                return instance.getHost();
            }

            /**
             * Reads the host as a ByteString from the same working instance that getHost uses, so
             * neither form is cached separately inside the builder.
             */
            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public ByteString getHostBytes() {
                return instance.getHostBytes();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public int getIcmpCode() {
                return instance.getIcmpCode();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public long getIcmpDuration() {
                return instance.getIcmpDuration();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public int getIcmpErrno() {
                return instance.getIcmpErrno();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public int getIcmpLossRate() {
                return instance.getIcmpLossRate();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public String getIcmpStrerror() {
                return instance.getIcmpStrerror();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public ByteString getIcmpStrerrorBytes() {
                return instance.getIcmpStrerrorBytes();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public int getIcmpType() {
                return instance.getIcmpType();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public String getIp() {
                return instance.getIp();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public ByteString getIpBytes() {
                return instance.getIpBytes();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public int getPointerId() {
                return instance.getPointerId();
            }

            /**
             * The only float-typed field in the view. The builder returns whatever the working
             * instance holds, with no rounding or conversion.
             */
            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public float getSampleRate() {
                return instance.getSampleRate();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public long getTcpDuration() {
                return instance.getTcpDuration();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public int getTcpErrno() {
                return instance.getTcpErrno();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public String getTcpStrerrno() {
                return instance.getTcpStrerrno();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public ByteString getTcpStrerrnoBytes() {
                return instance.getTcpStrerrnoBytes();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public String getTcpSummary() {
                return instance.getTcpSummary();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public ByteString getTcpSummaryBytes() {
                return instance.getTcpSummaryBytes();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public String getTracertMostLatentHop() {
                return instance.getTracertMostLatentHop();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public ByteString getTracertMostLatentHopBytes() {
                return instance.getTracertMostLatentHopBytes();
            }

            /**
             * The hop count is an int read straight from the working instance. The builder applies
             * no default of its own beyond the prototype it started from.
             */
            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public int getTracertNbHop() {
                return instance.getTracertNbHop();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public String getTracertReocrds() {
                return instance.getTracertReocrds();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public ByteString getTracertReocrdsBytes() {
                return instance.getTracertReocrdsBytes();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public String getTracertStatus() {
                return instance.getTracertStatus();
            }

            @Override // app.trace.proto.TrackerEvents.NetworkProbeOrBuilder
            public ByteString getTracertStatusBytes() {
                return instance.getTracertStatusBytes();
            }

            /**
             * Writes the host into the working instance after copyOnWrite. For example, after
             * b.setHost("a"), m1 = b.build(), then b.setHost("b"), m1.getHost() still returns "a"
             * while b.getHost() returns "b".
             */
            public ProbeDetailBuilder setHost(String str) {
                copyOnWrite();
                NetTrace.setHost(instance, str);
                return this;
            }

            /**
             * Takes the host as raw bytes instead of a String and hands them to
             * NetTrace.setHostBytes in the same copy-first order as setHost.
             */
            public ProbeDetailBuilder setHostBytes(ByteString byteString) {
                copyOnWrite();
                NetTrace.setHostBytes(instance, byteString);
                return this;
            }

            /**
             * Because every setter returns this, a probe can be filled in a single expression, for
             * example new ProbeDetailBuilder().setIcmpType(8).setIcmpCode(0).build(), with each
             * call acting on the same builder.
             */
            public ProbeDetailBuilder setIcmpCode(int value) {
                copyOnWrite();
                NetTrace.setIcmpCode(instance, value);
                return this;
            }

            /**
             * The builder forwards any long value as given, including zero and negatives. It does
             * no range check of its own before calling the static helper.
             */
            public ProbeDetailBuilder setIcmpDuration(long value) {
                copyOnWrite();
                NetTrace.setIcmpDuration(instance, value);
                return this;
            }

            public ProbeDetailBuilder setIcmpErrno(int value) {
                copyOnWrite();
                NetTrace.setIcmpErrno(instance, value);
                return this;
            }

            /**
             * The loss rate is passed through as an int with no bounds check in the builder, so a
             * value such as 150 or -1 reaches the helper unchanged.
             */
            public ProbeDetailBuilder setIcmpLossRate(int value) {
                copyOnWrite();
                NetTrace.setIcmpLossRate(instance, value);
                return this;
            }

            public ProbeDetailBuilder setIcmpStrerror(String str) {
                copyOnWrite();
                NetTrace.setIcmpStrerror(instance, str);
                return this;
            }

            public ProbeDetailBuilder setIcmpStrerrorBytes(ByteString byteString) {
                copyOnWrite();
                NetTrace.setIcmpStrerrorBytes(instance, byteString);
                return this;
            }

            public ProbeDetailBuilder setIcmpType(int value) {
                copyOnWrite();
                NetTrace.setIcmpType(instance, value);
                return this;
            }

            public ProbeDetailBuilder setIp(String str) {
                copyOnWrite();
                NetTrace.setIp(instance, str);
                return this;
            }

            public ProbeDetailBuilder setIpBytes(ByteString byteString) {
                copyOnWrite();
                NetTrace.setIpBytes(instance, byteString);
                return this;
            }

            public ProbeDetailBuilder setPointerId(int value) {
                copyOnWrite();
                NetTrace.setPointerId(instance, value);
                return this;
            }

            /**
             * Any float is forwarded unchanged, including NaN and the infinities. The builder
             * neither clamps nor validates it before the write.
             */
            public ProbeDetailBuilder setSampleRate(float value) {
                copyOnWrite();
                NetTrace.setSampleRate(instance, value);
                return this;
            }

            /**
             * As with the ICMP duration, the TCP duration is a long passed on unchecked after
             * copyOnWrite.
             */
            public ProbeDetailBuilder setTcpDuration(long value) {
                copyOnWrite();
                NetTrace.setTcpDuration(instance, value);
                return this;
            }

            public ProbeDetailBuilder setTcpErrno(int value) {
                copyOnWrite();
                NetTrace.setTcpErrno(instance, value);
                return this;
            }

            public ProbeDetailBuilder setTcpStrerrno(String str) {
                copyOnWrite();
                NetTrace.setTcpStrerrno(instance, str);
                return this;
            }

            public ProbeDetailBuilder setTcpStrerrnoBytes(ByteString byteString) {
                copyOnWrite();
                NetTrace.setTcpStrerrnoBytes(instance, byteString);
                return this;
            }

            public ProbeDetailBuilder setTcpSummary(String str) {
                copyOnWrite();
                NetTrace.setTcpSummary(instance, str);
                return this;
            }

            public ProbeDetailBuilder setTcpSummaryBytes(ByteString byteString) {
                copyOnWrite();
                NetTrace.setTcpSummaryBytes(instance, byteString);
                return this;
            }

            public ProbeDetailBuilder setTracertMostLatentHop(String str) {
                copyOnWrite();
                NetTrace.setTracertMostLatentHop(instance, str);
                return this;
            }

            public ProbeDetailBuilder setTracertMostLatentHopBytes(ByteString byteString) {
                copyOnWrite();
                NetTrace.setTracertMostLatentHopBytes(instance, byteString);
                return this;
            }

            /**
             * Stores the hop count as given. The builder does not compare it with any other
             * tracert field, so a count and a records string set separately can disagree.
             */
            public ProbeDetailBuilder setTracertNbHop(int value) {
                copyOnWrite();
                NetTrace.setTracertNbHop(instance, value);
                return this;
            }

            /**
             * Follows the same copy-then-write order as the other string setters. The Reocrds
             * spelling must match the static NetTrace method it calls.
             */
            public ProbeDetailBuilder setTracertReocrds(String str) {
                copyOnWrite();
                NetTrace.setTracertReocrds(instance, str);
                return this;
            }

            public ProbeDetailBuilder setTracertReocrdsBytes(ByteString byteString) {
                copyOnWrite();
                NetTrace.setTracertReocrdsBytes(instance, byteString);
                return this;
            }

            public ProbeDetailBuilder setTracertStatus(String str) {
                copyOnWrite();
                NetTrace.setTracertStatus(instance, str);
                return this;
            }

            /**
             * Byte-form setter for the tracert status, paired with setTracertStatus. Like every
             * mutator in this builder, it copies first, writes second and returns this for
             * chaining.
             */
            public ProbeDetailBuilder setTracertStatusBytes(ByteString byteString) {
                copyOnWrite();
                NetTrace.setTracertStatusBytes(instance, byteString);
                return this;
            }
        }
    }

    /**
     * Read-only view implemented by both NetTrace and its builder. A method typed against it can
     * take a finished message or a builder that is still being filled in, without calling build()
     * first.
     */
    public interface NetworkProbeOrBuilder extends MessageLiteOrBuilder {
        /**
         * The String form of the host. Its raw-byte counterpart, getHostBytes, follows directly
         * after it.
         */
        String getHost();

        ByteString getHostBytes();

        /**
         * The ICMP fields (code, duration, errno, loss rate, error text and type) are grouped here
         * in the same alphabetical order the builder uses.
         */
        int getIcmpCode();

        long getIcmpDuration();

        int getIcmpErrno();

        int getIcmpLossRate();

        String getIcmpStrerror();

        ByteString getIcmpStrerrorBytes();

        int getIcmpType();

        String getIp();

        ByteString getIpBytes();

        int getPointerId();

        /**
         * The only float accessor in the interface. All other numeric fields are int or long.
         */
        float getSampleRate();

        long getTcpDuration();

        int getTcpErrno();

        String getTcpStrerrno();

        ByteString getTcpStrerrnoBytes();

        String getTcpSummary();

        ByteString getTcpSummaryBytes();

        String getTracertMostLatentHop();

        ByteString getTracertMostLatentHopBytes();

        /**
         * Hop count for the tracert data, kept as an int next to the tracert string fields.
         */
        int getTracertNbHop();

        String getTracertReocrds();

        ByteString getTracertReocrdsBytes();

        /**
         * String form of the tracert status. Implementations in this document read it from a
         * single stored message instance.
         */
        String getTracertStatus();

        /**
         * ByteString form of the tracert status, the last of the paired String and ByteString
         * accessors the view requires.
         */
        ByteString getTracertStatusBytes();
    }
}
