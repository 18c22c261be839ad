/*
 * Defines a getter-only interface for a network-error record and the NetworkMetric protobuf-lite
 * message with its Builder, which hold request timings, sizes, codes, device details and
 * platform-tagged diagnostics. Callers change a NetworkMetric through its Builder. Each Builder
 * mutator first calls copyOnWrite(), so a message already returned by build() stays untouched. It
 * then passes the builder's current instance to a static NetworkMetric helper that writes or
 * resets one field, and returns the same Builder so calls can chain. NetworkMetric also has
 * instance-level setters and clearers that write its public backing fields directly: numeric
 * clearers zero the field, and string clearers copy the value reported by defaultInstance().
 */
package app.trace.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

// Holds the MobileApiNetworkErrorOrBuilder interface and the NetworkMetric message with its
// nested Builder. The static helpers of NetworkMetric called here are declared elsewhere in the class.
public final class TraceProto {

    /**
     * Each text field has a String getter paired with a ByteString getter, following the protobuf
     * convention of exposing the same field's encoded bytes. Error, pointer, result and status
     * codes are plain ints, and the sample rate is a float. It extends ProtoLite.MessageOrBuilder,
     * so implementers also carry that interface's contract.
     */
    public interface MobileApiNetworkErrorOrBuilder extends ProtoLite.MessageOrBuilder {
        String getB3TraceId();

        /**
         * Lets a caller forward or compare the raw bytes without building a String first.
         */
        ByteString getB3TraceIdBytes();

        String getCity();

        ByteString getCityBytes();

        String getDnsIps();

        ByteString getDnsIpsBytes();

        /**
         * Numeric fields have a single getter; only the text fields come in String and ByteString
         * pairs.
         */
        int getErrorCode();

        String getExtra();

        ByteString getExtraBytes();

        String getHttpProxy();

        ByteString getHttpProxyBytes();

        String getIp();

        ByteString getIpBytes();

        String getNetworkType();

        ByteString getNetworkTypeBytes();

        int getPointerId();

        String getReqTransactionType();

        ByteString getReqTransactionTypeBytes();

        String getRequestFrom();

        ByteString getRequestFromBytes();

        int getResultCode();

        /**
         * The one float in the interface, so a value read here has single precision, unlike the
         * int codes around it.
         */
        float getSampleRate();

        int getStatusCode();

        String getUrl();

        ByteString getUrlBytes();
    }

    /**
     * Extends GeneratedMessageLite parameterized by itself and its Builder, so the library's build
     * and copy machinery returns these concrete types. It implements NetworkMetricFieldsOrBuilder,
     * not the interface declared above.
     */
    public static final class NetworkMetric
            extends GeneratedMessageLite<NetworkMetric, NetworkMetric.Builder>
            implements NetworkMetricFieldsOrBuilder {
        /**
         * Protobuf field numbers identify these fields in the encoded form. Renumbering one would
         * stop data written under the old number from decoding into this field.
         */
        public static final int CLIENT_FIELD_NUMBER = 75;
        public static final int EXTRA_MS1_FIELD_NUMBER = 76;
        public static final int EXTRA_MS2_FIELD_NUMBER = 77;
        /**
         * Numbers need not be contiguous: 83 and 88 sit apart from 75 to 77. Protobuf still
         * requires each number to be unique within the message.
         */
        public static final int ANDR_CALL_START_FIELD_NUMBER = 83;
        public static final int ANDR_EXCEPTION_NAME_FIELD_NUMBER = 88;
        /**
         * Public, non-final backing fields. Numeric ones start at Java's default of zero and are
         * written directly by the instance setters below, without going through the Builder.
         */
        public int andrRequestTimes_;
        public int andrSuccessTimes_;
        /**
         * long, so lengths above Integer.MAX_VALUE (2,147,483,647) still fit.
         */
        public long iosExpectedContentLength_;
        public int andrNetFailTimes_;
        public long mobilePracticeId_;
        /**
         * Single precision; a value such as 0.1 is held only approximately.
         */
        public float sampleRate_;
        /**
         * Call start and end are separate longs that the code never compares. After
         * clearAndrCallStart the field reads 0L, which cannot be told apart from an explicit zero.
         */
        public long andrCallStart_;
        public long andrCallEnd_;
        public long clientCostMs_;
        /**
         * Written only by setRtt among the members here. It starts at zero like the other numeric
         * fields.
         */
        public long rtt_;
        /**
         * String fields start as the empty string, not null, so their getters hand back a usable
         * value on a new message. The clearers below reassign from defaultInstance() rather than
         * from this literal.
         */
        public String ipStack_ = "";
        public String iosTlsHandshakeType_ = "";
        public String iosUnderlyingErrorDomain_ = "";
        public String andrExceptionName_ = "";
        public String andrDnsInfo_ = "";
        public String andrBizGroup_ = "";

        /**
         * Stores the argument with no range check, so negative values are kept as given.
         */
        public final void setRtt(long rtt) {
            this.rtt_ = rtt;
        }

        public final void clearAndrBizGroup() {
            // Resets to whatever the shared default instance reports, so a cleared field matches
            // the default message's value for that field.
            andrBizGroup_ = defaultInstance().getAndrBizGroup();
        }

        public final void clearIosTlsHandshakeType() {
            // Same pattern as clearAndrBizGroup: the default instance is read on every call
            // instead of assigning a literal.
            iosTlsHandshakeType_ = defaultInstance().getIosTlsHandshakeType();
        }

        public final void clearAndrCallEnd() {
            // Numeric clears write 0L directly instead of consulting defaultInstance(), because
            // zero is the value the field holds when the message is created.
            andrCallEnd_ = 0L;
        }

        public final void clearMobilePracticeId() {
            // Like the other long clearers, this cannot restore a non-zero prior value. Clearing
            // is one-way.
            mobilePracticeId_ = 0L;
        }

        /**
         * The int argument is stored as received, including negatives. Any overflow happens in the
         * caller's arithmetic before this call.
         */
        public final void setAndrRequestTimes(int value) {
            andrRequestTimes_ = value;
        }

        public final void clearAndrCallStart() {
            // The counterpart to setAndrCallStart. Clearing start leaves andrCallEnd_ unchanged,
            // so the two can disagree afterwards.
            andrCallStart_ = 0L;
        }

        public final void clearIosUnderlyingErrorDomain() {
            // Reads the default instance's value, so this clearer depends on defaultInstance()
            // being available when it is called.
            iosUnderlyingErrorDomain_ = defaultInstance().getIosUnderlyingErrorDomain();
        }

        /**
         * long, unlike the int counters, so totals past 2^31 − 1 (e.g. 3,000,000,000) fit without
         * wrapping.
         */
        public final void setClientCostMs(long clientCostMs) {
            this.clientCostMs_ = clientCostMs;
        }

        public final void clearAndrDnsInfo() {
            // Replaces the current text with the default instance's value. The old string is
            // dropped, not merged.
            andrDnsInfo_ = defaultInstance().getAndrDnsInfo();
        }

        public final void clearIpStack() {
            // Same reset rule as the other string clearers: the value comes from
            // defaultInstance().getIpStack().
            ipStack_ = defaultInstance().getIpStack();
        }

        public final void setAndrCallEnd(long andrCallEnd) {
            // No check against andrCallStart_ is made, so an end earlier than the start is stored
            // as given.
            this.andrCallEnd_ = andrCallEnd;
        }

        public final void setAndrNetFailTimes(int value) {
            // Plain field write; calling it twice keeps only the second value.
            andrNetFailTimes_ = value;
        }

        public final void clearAndrExceptionName() {
            // The string counterpart of the numeric clears: it resets from the default instance
            // rather than writing zero.
            andrExceptionName_ = defaultInstance().getAndrExceptionName();
        }

        public final void clearAndrSuccessTimes() {
            // int clear writes 0, the int counterpart of the 0L used for the long fields.
            andrSuccessTimes_ = 0;
        }

        public final void setAndrCallStart(long andrCallStart) {
            // Overwrites any earlier value. There is no accumulation across calls.
            this.andrCallStart_ = andrCallStart;
        }

        public final void setIosExpectedContentLength(long value) {
            // Negative lengths are accepted and stored unchanged.
            iosExpectedContentLength_ = value;
        }

        public final void setSampleRate(float value) {
            // The rate is not checked against any range, so NaN or values above 1 are kept as
            // given.
            sampleRate_ = value;
        }

        // Each mutator copies the message on write, then delegates to the matching static helper.
        public static final class Builder
                extends GeneratedMessageLite.Builder<NetworkMetric, Builder>
                implements NetworkMetricFieldsOrBuilder {

            public Builder clearB3TraceId() {
                // Must run before the helper. If this builder's instance was already returned by
                // build(), copyOnWrite() swaps in a private copy so the built message keeps its
                // values. Later calls in a chain reuse that copy.
                copyOnWrite();
                // instance is the message held by GeneratedMessageLite.Builder. The static helper
                // resets one field on it.
                NetworkMetric.clearB3TraceId(instance);
                // Returning the builder allows chaining, e.g.
                // builder.clearB3TraceId().setCity(value).
                return this;
            }

            public Builder clearCity() {
                copyOnWrite();
                NetworkMetric.clearCity(instance);
                return this;
            }

            /**
             * The builder passes start and end times straight to the helpers without comparing
             * them. setEndTime(100) after setStartTime(200) reaches the message as given.
             */
            public Builder setStartTime(long value) {
                copyOnWrite();
                NetworkMetric.setStartTime(instance, value);
                return this;
            }

            /**
             * Takes an int like setPointerIdValue at 753 but routes to a different static helper,
             * so the two are not interchangeable without checking those helpers.
             */
            public Builder setPointerId(int value) {
                copyOnWrite();
                NetworkMetric.setPointerId(instance, value);
                return this;
            }

            public Builder clearDnsIps() {
                copyOnWrite();
                NetworkMetric.clearDnsIps(instance);
                return this;
            }

            public Builder clearExtra() {
                copyOnWrite();
                NetworkMetric.clearExtra(instance);
                return this;
            }

            /**
             * Independent of setStartTime. Setting one leaves the other at its previous value.
             */
            public Builder setEndTime(long value) {
                copyOnWrite();
                NetworkMetric.setEndTime(instance, value);
                return this;
            }

            /**
             * Text setter; setExtraBytes at 327 hands its helper a ByteString instead of a String.
             */
            public Builder setExtra(String value) {
                copyOnWrite();
                NetworkMetric.setExtra(instance, value);
                return this;
            }

            public Builder clearHttpProxy() {
                copyOnWrite();
                NetworkMetric.clearHttpProxy(instance);
                return this;
            }

            public Builder clearIp() {
                copyOnWrite();
                NetworkMetric.clearIp(instance);
                return this;
            }

            /**
             * Takes a long like the other time setters. The builder adds no unit conversion; the
             * helper receives the caller's number unchanged.
             */
            public Builder setDnsTime(long value) {
                copyOnWrite();
                NetworkMetric.setDnsTime(instance, value);
                return this;
            }

            /**
             * Taking a ByteString spares the caller a String conversion. Whether the bytes are
             * validated is left to the static helper.
             */
            public Builder setDnsIpsBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setDnsIpsBytes(instance, value);
                return this;
            }

            public Builder clearNetworkType() {
                copyOnWrite();
                NetworkMetric.clearNetworkType(instance);
                return this;
            }

            public Builder clearReqTransactionType() {
                copyOnWrite();
                NetworkMetric.clearReqTransactionType(instance);
                return this;
            }

            /**
             * Each timing setter triggers its own copyOnWrite() check, so setting several timings
             * in a chain costs at most one copy.
             */
            public Builder setConnectTime(long value) {
                copyOnWrite();
                NetworkMetric.setConnectTime(instance, value);
                return this;
            }

            public Builder setHttpProxy(String value) {
                copyOnWrite();
                NetworkMetric.setHttpProxy(instance, value);
                return this;
            }

            public Builder clearRequestFrom() {
                copyOnWrite();
                NetworkMetric.clearRequestFrom(instance);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                NetworkMetric.clearUrl(instance);
                return this;
            }

            /**
             * long argument, so request byte counts beyond 2^31 − 1 pass through without
             * truncation.
             */
            public Builder setRequestBytes(long value) {
                copyOnWrite();
                NetworkMetric.setRequestBytes(instance, value);
                return this;
            }

            /**
             * ByteString form of setB3TraceId at 747; both route through copyOnWrite() and then
             * their own static helper.
             */
            public Builder setB3TraceIdBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setB3TraceIdBytes(instance, value);
                return this;
            }

            public Builder clearIpStack() {
                copyOnWrite();
                NetworkMetric.clearIpStack(instance);
                return this;
            }

            public Builder clearIosTlsHandshakeType() {
                copyOnWrite();
                NetworkMetric.clearIosTlsHandshakeType(instance);
                return this;
            }

            /**
             * Text setter for the ip-stack field whose instance-level clearer resets it from the
             * default instance.
             */
            public Builder setIpStack(String value) {
                copyOnWrite();
                NetworkMetric.setIpStack(instance, value);
                return this;
            }

            public Builder setCity(String value) {
                copyOnWrite();
                NetworkMetric.setCity(instance, value);
                return this;
            }

            public Builder clearIosUnderlyingErrorDomain() {
                copyOnWrite();
                NetworkMetric.clearIosUnderlyingErrorDomain(instance);
                return this;
            }

            public Builder clearAndrExceptionName() {
                copyOnWrite();
                NetworkMetric.clearAndrExceptionName(instance);
                return this;
            }

            /**
             * Byte-form setter; the caller supplies already-encoded bytes, and the helper stores
             * them on instance.
             */
            public Builder setIpBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setIpBytes(instance, value);
                return this;
            }

            public Builder setExtraBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setExtraBytes(instance, value);
                return this;
            }

            public Builder clearAndrDnsInfo() {
                copyOnWrite();
                NetworkMetric.clearAndrDnsInfo(instance);
                return this;
            }

            public Builder clearAndrBizGroup() {
                copyOnWrite();
                NetworkMetric.clearAndrBizGroup(instance);
                return this;
            }

            /**
             * Like the other String setters, the argument is passed through without trimming or
             * null handling in the builder itself.
             */
            public Builder setNetworkType(String value) {
                copyOnWrite();
                NetworkMetric.setNetworkType(instance, value);
                return this;
            }

            /**
             * The status code is an int, so a value like 404 is passed to the helper as the number
             * itself.
             */
            public Builder setStatusCode(int value) {
                copyOnWrite();
                NetworkMetric.setStatusCode(instance, value);
                return this;
            }

            /**
             * Resets the error code through its helper; the builder keeps no separate record of
             * earlier values, so the old code cannot be recovered.
             */
            public Builder clearErrorCode() {
                copyOnWrite();
                NetworkMetric.clearErrorCode(instance);
                return this;
            }

            public Builder clearPointerId() {
                copyOnWrite();
                NetworkMetric.clearPointerId(instance);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setUrlBytes(instance, value);
                return this;
            }

            public Builder setRequestFrom(String value) {
                copyOnWrite();
                NetworkMetric.setRequestFrom(instance, value);
                return this;
            }

            public Builder clearResultCode() {
                copyOnWrite();
                NetworkMetric.clearResultCode(instance);
                return this;
            }

            /**
             * The sample-rate field is a float on the message. Clearing goes through the static
             * helper, not the instance-level setSampleRate path.
             */
            public Builder clearSampleRate() {
                copyOnWrite();
                NetworkMetric.clearSampleRate(instance);
                return this;
            }

            public Builder setReqTransactionType(String value) {
                copyOnWrite();
                NetworkMetric.setReqTransactionType(instance, value);
                return this;
            }

            public Builder setHttpProxyBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setHttpProxyBytes(instance, value);
                return this;
            }

            /**
             * Clearing start time does not touch end time, so a message can end up with only one
             * of the pair set.
             */
            public Builder clearStartTime() {
                copyOnWrite();
                NetworkMetric.clearStartTime(instance);
                return this;
            }

            public Builder clearEndTime() {
                copyOnWrite();
                NetworkMetric.clearEndTime(instance);
                return this;
            }

            public Builder setCityBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setCityBytes(instance, value);
                return this;
            }

            public Builder setTcpTime(long value) {
                copyOnWrite();
                NetworkMetric.setTcpTime(instance, value);
                return this;
            }

            public Builder clearDnsTime() {
                copyOnWrite();
                NetworkMetric.clearDnsTime(instance);
                return this;
            }

            public Builder clearConnectTime() {
                copyOnWrite();
                NetworkMetric.clearConnectTime(instance);
                return this;
            }

            /**
             * SSL time and SSL latency (set at 585) are separate setters with separate helpers.
             * Setting one does not derive or update the other.
             */
            public Builder setSslTime(long value) {
                copyOnWrite();
                NetworkMetric.setSslTime(instance, value);
                return this;
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                NetworkMetric.setUrl(instance, value);
                return this;
            }

            public Builder clearRequestBytes() {
                copyOnWrite();
                NetworkMetric.clearRequestBytes(instance);
                return this;
            }

            public Builder clearResponseBytes() {
                copyOnWrite();
                NetworkMetric.clearResponseBytes(instance);
                return this;
            }

            /**
             * Another independent long timing. The builder does not check that first-byte time
             * falls between request start and response end.
             */
            public Builder setFirstByteTime(long value) {
                copyOnWrite();
                NetworkMetric.setFirstByteTime(instance, value);
                return this;
            }

            public Builder setNetworkTypeBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setNetworkTypeBytes(instance, value);
                return this;
            }

            public Builder clearTcpTime() {
                copyOnWrite();
                NetworkMetric.clearTcpTime(instance);
                return this;
            }

            public Builder clearSslTime() {
                copyOnWrite();
                NetworkMetric.clearSslTime(instance);
                return this;
            }

            /**
             * Request start and end times each get their own set and clear helpers; the builder
             * never combines them into a duration.
             */
            public Builder setRequestEndTime(long value) {
                copyOnWrite();
                NetworkMetric.setRequestEndTime(instance, value);
                return this;
            }

            public Builder setResponseStartTime(long value) {
                copyOnWrite();
                NetworkMetric.setResponseStartTime(instance, value);
                return this;
            }

            public Builder clearFirstByteTime() {
                copyOnWrite();
                NetworkMetric.clearFirstByteTime(instance);
                return this;
            }

            public Builder clearRequestEndTime() {
                copyOnWrite();
                NetworkMetric.clearRequestEndTime(instance);
                return this;
            }

            public Builder setResponseEndTime(long value) {
                copyOnWrite();
                NetworkMetric.setResponseEndTime(instance, value);
                return this;
            }

            /**
             * Duration is stored as the caller supplies it and is not computed from the start and
             * end times, so the values can disagree.
             */
            public Builder setDurationMs(long value) {
                copyOnWrite();
                NetworkMetric.setDurationMs(instance, value);
                return this;
            }

            public Builder clearResponseStartTime() {
                copyOnWrite();
                NetworkMetric.clearResponseStartTime(instance);
                return this;
            }

            public Builder clearResponseEndTime() {
                copyOnWrite();
                NetworkMetric.clearResponseEndTime(instance);
                return this;
            }

            public Builder setRequestStartTime(long value) {
                copyOnWrite();
                NetworkMetric.setRequestStartTime(instance, value);
                return this;
            }

            /**
             * Latency setters take long values; a negative number is passed to the helper
             * unchanged.
             */
            public Builder setNetworkLatency(long value) {
                copyOnWrite();
                NetworkMetric.setNetworkLatency(instance, value);
                return this;
            }

            public Builder clearDurationMs() {
                copyOnWrite();
                NetworkMetric.clearDurationMs(instance);
                return this;
            }

            public Builder clearRequestStartTime() {
                copyOnWrite();
                NetworkMetric.clearRequestStartTime(instance);
                return this;
            }

            /**
             * The timestamp is a separate long. Setting it does not alter any of the per-phase
             * times.
             */
            public Builder setTimestamp(long value) {
                copyOnWrite();
                NetworkMetric.setTimestamp(instance, value);
                return this;
            }

            /**
             * Text form; setIosTlsHandshakeTypeBytes at 771 supplies the same kind of value as a
             * ByteString.
             */
            public Builder setIosTlsHandshakeType(String value) {
                copyOnWrite();
                NetworkMetric.setIosTlsHandshakeType(instance, value);
                return this;
            }

            public Builder clearNetworkLatency() {
                copyOnWrite();
                NetworkMetric.clearNetworkLatency(instance);
                return this;
            }

            public Builder clearTimestamp() {
                copyOnWrite();
                NetworkMetric.clearTimestamp(instance);
                return this;
            }

            public Builder setSslLatency(long value) {
                copyOnWrite();
                NetworkMetric.setSslLatency(instance, value);
                return this;
            }

            public Builder setIpStackBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setIpStackBytes(instance, value);
                return this;
            }

            public Builder clearSslLatency() {
                copyOnWrite();
                NetworkMetric.clearSslLatency(instance);
                return this;
            }

            public Builder clearRequestSize() {
                copyOnWrite();
                NetworkMetric.clearRequestSize(instance);
                return this;
            }

            /**
             * The result code is an int distinct from the status and error codes; each has its own
             * helper.
             */
            public Builder setResultCode(int value) {
                copyOnWrite();
                NetworkMetric.setResultCode(instance, value);
                return this;
            }

            /**
             * The only mutator here that takes a double. NaN or infinity would be handed to the
             * helper as given.
             */
            public Builder setAverageSpeed(double value) {
                copyOnWrite();
                NetworkMetric.setAverageSpeed(instance, value);
                return this;
            }

            public Builder clearResponseSize() {
                copyOnWrite();
                NetworkMetric.clearResponseSize(instance);
                return this;
            }

            public Builder clearAverageSpeed() {
                copyOnWrite();
                NetworkMetric.clearAverageSpeed(instance);
                return this;
            }

            /**
             * The DNS count is an int, and the builder lets negative counts through to the helper.
             */
            public Builder setDnsCount(int value) {
                copyOnWrite();
                NetworkMetric.setDnsCount(instance, value);
                return this;
            }

            public Builder setResponseSize(long value) {
                copyOnWrite();
                NetworkMetric.setResponseSize(instance, value);
                return this;
            }

            public Builder clearDnsCount() {
                copyOnWrite();
                NetworkMetric.clearDnsCount(instance);
                return this;
            }

            public Builder clearLocalPort() {
                copyOnWrite();
                NetworkMetric.clearLocalPort(instance);
                return this;
            }

            /**
             * Writes through a static helper, whereas NetworkMetric.clearAndrExceptionName resets
             * the same-named backing field directly from the default instance.
             */
            public Builder setAndrExceptionName(String value) {
                copyOnWrite();
                NetworkMetric.setAndrExceptionName(instance, value);
                return this;
            }

            /**
             * The remote port takes a long rather than an int, so the builder does not itself
             * limit it to the 0–65535 port range.
             */
            public Builder setRemotePort(long value) {
                copyOnWrite();
                NetworkMetric.setRemotePort(instance, value);
                return this;
            }

            public Builder clearRetryCount() {
                copyOnWrite();
                NetworkMetric.clearRetryCount(instance);
                return this;
            }

            /**
             * Retry count is an int; set and clear each go through copyOnWrite() first.
             */
            public Builder setRetryCount(int value) {
                copyOnWrite();
                NetworkMetric.setRetryCount(instance, value);
                return this;
            }

            public Builder setIosUnderlyingErrorDomainBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setIosUnderlyingErrorDomainBytes(instance, value);
                return this;
            }

            /**
             * Another long timing with its own helper; no relation to the other times is enforced
             * here.
             */
            public Builder setCacheTime(long value) {
                copyOnWrite();
                NetworkMetric.setCacheTime(instance, value);
                return this;
            }

            public Builder clearRemotePort() {
                copyOnWrite();
                NetworkMetric.clearRemotePort(instance);
                return this;
            }

            public Builder setAndrDnsInfo(String value) {
                copyOnWrite();
                NetworkMetric.setAndrDnsInfo(instance, value);
                return this;
            }

            /**
             * String setter for the backing field that starts as "" and is reset by
             * clearAndrBizGroup from the default instance.
             */
            public Builder setAndrBizGroup(String value) {
                copyOnWrite();
                NetworkMetric.setAndrBizGroup(instance, value);
                return this;
            }

            public Builder setRedirectTime(long value) {
                copyOnWrite();
                NetworkMetric.setRedirectTime(instance, value);
                return this;
            }

            public Builder clearRedirectTime() {
                copyOnWrite();
                NetworkMetric.clearRedirectTime(instance);
                return this;
            }

            public Builder setAndrDnsInfoBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setAndrDnsInfoBytes(instance, value);
                return this;
            }

            public Builder setAndrBizGroupBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setAndrBizGroupBytes(instance, value);
                return this;
            }

            /**
             * Text setter; clearNetworkTypeName at 741 resets it through a separate helper.
             */
            public Builder setNetworkTypeName(String value) {
                copyOnWrite();
                NetworkMetric.setNetworkTypeName(instance, value);
                return this;
            }

            public Builder clearNetworkTypeName() {
                copyOnWrite();
                NetworkMetric.clearNetworkTypeName(instance);
                return this;
            }

            public Builder setB3TraceId(String value) {
                copyOnWrite();
                NetworkMetric.setB3TraceId(instance, value);
                return this;
            }

            /**
             * The int companion to setPointerId; each calls its own helper, and the builder does
             * not reconcile them.
             */
            public Builder setPointerIdValue(int value) {
                copyOnWrite();
                NetworkMetric.setPointerIdValue(instance, value);
                return this;
            }

            public Builder setAndrExceptionNameBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setAndrExceptionNameBytes(instance, value);
                return this;
            }

            /**
             * A clear method named for the Bytes form, separate from clearHttpProxy at 213; each
             * delegates to its own helper.
             */
            public Builder clearHttpProxyBytes() {
                copyOnWrite();
                NetworkMetric.clearHttpProxyBytes(instance);
                return this;
            }

            public Builder setIosTlsHandshakeTypeBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setIosTlsHandshakeTypeBytes(instance, value);
                return this;
            }

            public Builder setPlatformVersion(String value) {
                copyOnWrite();
                NetworkMetric.setPlatformVersion(instance, value);
                return this;
            }

            /**
             * The platform code is a long while the platform version is a String; they are set
             * independently.
             */
            public Builder setPlatformCode(long value) {
                copyOnWrite();
                NetworkMetric.setPlatformCode(instance, value);
                return this;
            }

            public Builder clearPlatformVersion() {
                copyOnWrite();
                NetworkMetric.clearPlatformVersion(instance);
                return this;
            }

            /**
             * Batch id is a long passed straight through. The builder does not generate or check
             * ids.
             */
            public Builder setBatchId(long value) {
                copyOnWrite();
                NetworkMetric.setBatchId(instance, value);
                return this;
            }

            public Builder setReqTransactionTypeBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setReqTransactionTypeBytes(instance, value);
                return this;
            }

            /**
             * Log level is an int with no range check in the builder.
             */
            public Builder setLogLevel(int value) {
                copyOnWrite();
                NetworkMetric.setLogLevel(instance, value);
                return this;
            }

            public Builder clearLogLevel() {
                copyOnWrite();
                NetworkMetric.clearLogLevel(instance);
                return this;
            }

            public Builder setSessionTime(long value) {
                copyOnWrite();
                NetworkMetric.setSessionTime(instance, value);
                return this;
            }

            public Builder setAppStartTime(long value) {
                copyOnWrite();
                NetworkMetric.setAppStartTime(instance, value);
                return this;
            }

            /**
             * The frame rate is a float, so the helper receives single-precision values.
             */
            public Builder setFrameRate(float value) {
                copyOnWrite();
                NetworkMetric.setFrameRate(instance, value);
                return this;
            }

            public Builder clearFrameRate() {
                copyOnWrite();
                NetworkMetric.clearFrameRate(instance);
                return this;
            }

            /**
             * String and ByteString setters for the carrier name both exist. The caller picks
             * whichever form it already has.
             */
            public Builder setCarrierName(String value) {
                copyOnWrite();
                NetworkMetric.setCarrierName(instance, value);
                return this;
            }

            public Builder setOsVersion(String value) {
                copyOnWrite();
                NetworkMetric.setOsVersion(instance, value);
                return this;
            }

            public Builder setDeviceModel(String value) {
                copyOnWrite();
                NetworkMetric.setDeviceModel(instance, value);
                return this;
            }

            public Builder clearDeviceModel() {
                copyOnWrite();
                NetworkMetric.clearDeviceModel(instance);
                return this;
            }

            public Builder setCarrierNameBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setCarrierNameBytes(instance, value);
                return this;
            }

            public Builder setOsVersionBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setOsVersionBytes(instance, value);
                return this;
            }

            public Builder setDeviceModelBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setDeviceModelBytes(instance, value);
                return this;
            }

            public Builder clearOsVersion() {
                copyOnWrite();
                NetworkMetric.clearOsVersion(instance);
                return this;
            }

            public Builder setAppVersion(String value) {
                copyOnWrite();
                NetworkMetric.setAppVersion(instance, value);
                return this;
            }

            /**
             * CPU core count as an int; zero or negative values are not rejected here.
             */
            public Builder setCpuCores(int value) {
                copyOnWrite();
                NetworkMetric.setCpuCores(instance, value);
                return this;
            }

            /**
             * Memory, disk and free-memory sizes are longs, so byte counts above 2 GiB fit.
             */
            public Builder setMemoryBytes(long value) {
                copyOnWrite();
                NetworkMetric.setMemoryBytes(instance, value);
                return this;
            }

            public Builder clearCarrierName() {
                copyOnWrite();
                NetworkMetric.clearCarrierName(instance);
                return this;
            }

            public Builder setAppVersionBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setAppVersionBytes(instance, value);
                return this;
            }

            public Builder setDiskBytes(long value) {
                copyOnWrite();
                NetworkMetric.setDiskBytes(instance, value);
                return this;
            }

            public Builder setFreeMemoryBytes(long value) {
                copyOnWrite();
                NetworkMetric.setFreeMemoryBytes(instance, value);
                return this;
            }

            public Builder clearAppVersion() {
                copyOnWrite();
                NetworkMetric.clearAppVersion(instance);
                return this;
            }

            public Builder setSdkVersion(String value) {
                copyOnWrite();
                NetworkMetric.setSdkVersion(instance, value);
                return this;
            }

            /**
             * Battery level is a long, and battery status at 1017 is an int; the two are separate
             * fields with separate helpers.
             */
            public Builder setBatteryLevel(long value) {
                copyOnWrite();
                NetworkMetric.setBatteryLevel(instance, value);
                return this;
            }

            public Builder setUptime(long value) {
                copyOnWrite();
                NetworkMetric.setUptime(instance, value);
                return this;
            }

            public Builder clearCpuCores() {
                copyOnWrite();
                NetworkMetric.clearCpuCores(instance);
                return this;
            }

            public Builder setSdkVersionBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setSdkVersionBytes(instance, value);
                return this;
            }

            public Builder setScreenSize(String value) {
                copyOnWrite();
                NetworkMetric.setScreenSize(instance, value);
                return this;
            }

            /**
             * Screen density is an int, separate from the String screen size; setting one leaves
             * the other unchanged.
             */
            public Builder setScreenDensity(int value) {
                copyOnWrite();
                NetworkMetric.setScreenDensity(instance, value);
                return this;
            }

            public Builder clearMemoryBytes() {
                copyOnWrite();
                NetworkMetric.clearMemoryBytes(instance);
                return this;
            }

            public Builder setNetworkCode(int value) {
                copyOnWrite();
                NetworkMetric.setNetworkCode(instance, value);
                return this;
            }

            public Builder setScreenSizeBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setScreenSizeBytes(instance, value);
                return this;
            }

            /**
             * Locale text; setLocaleBytes at 1029 accepts the encoded form instead.
             */
            public Builder setLocale(String value) {
                copyOnWrite();
                NetworkMetric.setLocale(instance, value);
                return this;
            }

            public Builder clearSdkVersion() {
                copyOnWrite();
                NetworkMetric.clearSdkVersion(instance);
                return this;
            }

            public Builder clearDiskBytes() {
                copyOnWrite();
                NetworkMetric.clearDiskBytes(instance);
                return this;
            }

            public Builder setBatteryStatus(int value) {
                copyOnWrite();
                NetworkMetric.setBatteryStatus(instance, value);
                return this;
            }

            /**
             * Rotation is an int with no range check, so any value reaches the helper.
             */
            public Builder setScreenRotation(int value) {
                copyOnWrite();
                NetworkMetric.setScreenRotation(instance, value);
                return this;
            }

            public Builder setLocaleBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setLocaleBytes(instance, value);
                return this;
            }

            public Builder clearLocale() {
                copyOnWrite();
                NetworkMetric.clearLocale(instance);
                return this;
            }

            public Builder clearUptime() {
                copyOnWrite();
                NetworkMetric.clearUptime(instance);
                return this;
            }

            /**
             * The time zone is stored as caller-supplied text; the builder does not parse or
             * validate it.
             */
            public Builder setTimeZone(String value) {
                copyOnWrite();
                NetworkMetric.setTimeZone(instance, value);
                return this;
            }

            public Builder setProcessName(String value) {
                copyOnWrite();
                NetworkMetric.setProcessName(instance, value);
                return this;
            }

            /**
             * The thread name is a String; like the other text setters it runs copyOnWrite()
             * before the helper.
             */
            public Builder setThreadName(String value) {
                copyOnWrite();
                NetworkMetric.setThreadName(instance, value);
                return this;
            }

            public Builder clearTimeZone() {
                copyOnWrite();
                NetworkMetric.clearTimeZone(instance);
                return this;
            }

            public Builder clearBatteryLevel() {
                copyOnWrite();
                NetworkMetric.clearBatteryLevel(instance);
                return this;
            }

            /**
             * The last Bytes-form setter; like every mutator here it returns this, so it can end
             * or continue a chain.
             */
            public Builder setProcessNameBytes(ByteString value) {
                copyOnWrite();
                NetworkMetric.setProcessNameBytes(instance, value);
                return this;
            }
        }
    }
}
