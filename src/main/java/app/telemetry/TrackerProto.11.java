/*
 * Builds a protobuf-lite event message one field at a time. The builder starts from the message's
 * default instance and keeps its working copy in the inherited instance field. Every getter reads
 * that copy. Every setter or clear method first calls copyOnWrite() and then passes the copy and
 * the argument to a static helper on TrackerEvent that changes one value. Each mutator returns the
 * same builder, so calls chain. The message and its builder both implement ApmEventOrBuilder, so
 * code that only reads values can take either one.
 */
package app.telemetry;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * 基于 protobuf-lite 的 APM 追踪协议定义类。
 *
 * <p><b>主要内部类：</b></p>
 * <ul>
 *   <li>{@link TrackerEvent} —— APM 事件消息类。</li>
 *   <li>{@link TrackerEvent.Builder} —— {@link TrackerEvent} 的构建器，支持链式调用。</li>
 * </ul>
 */
public final class TrackerProto {

    /**
     * The message type of the event. GeneratedMessageLite is parameterized with this class and its
     * own Builder, so the inherited builder and parsing methods are typed to TrackerEvent and
     * TrackerEvent.Builder without casts. The static helpers that the builder calls take the
     * target message as their first argument. That is how the builder aims each change at its own
     * working copy.
     */
    public static final class TrackerEvent extends GeneratedMessageLite<TrackerEvent, TrackerEvent.Builder> implements ApmEventOrBuilder {

        /**
         * Collects changes in the inherited instance field and exposes the message's read methods
         * through ApmEventOrBuilder, so values set so far can be checked before building. Every
         * mutator follows one pattern: copyOnWrite(), then one static helper call on instance,
         * then return this.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<TrackerEvent, Builder> implements ApmEventOrBuilder {
            /**
             * Public no-argument constructor that seeds the base builder with the default
             * instance. The protobuf-lite base class keeps that instance as its prototype and
             * takes the builder's working message from it. A fresh builder therefore reports
             * default values from its getters until a setter runs.
             */
            public Builder() {
                super(TrackerEvent.getDefaultInstance());
            }

            /**
             * Reads from instance, the message under construction, so it reflects
             * setStartTime(...) calls already made on this builder. On a fresh builder it reports
             * the default instance's value.
             */
            @Override
            public long getStartTime() {
                return instance.getStartTime();
            }

            /**
             * 获取事件名称的原始字节数据。
             */
            @Override
            public ByteString getNameBytes() {
                // Getters call no copyOnWrite() because they only read. Calling them never copies
                // or changes the working message, so they can be used at any point in a chain of
                // setters.
                return instance.getNameBytes();
            }

            /**
             * 获取事件路径的原始字节数据。
             * @return 路径字段的原始字节数据。
             */
            @Override
            public ByteString getPathBytes() {
                // Path bytes come straight from the working copy. setPath(String) further down is
                // the shown writer for the path, and this reader returns whatever that call left
                // in the copy.
                return instance.getPathBytes();
            }

            /**
             * 获取事件标签的原始字节数据。
             */
            @Override
            public ByteString getTagBytes() {
                // Byte view of the tag; getTag() below gives the text view. Both delegate to the
                // working copy, and the builder adds no conversion of its own.
                return instance.getTagBytes();
            }

            /**
             * 获取事件标签的文本表示。
             * @return 标签字符串内容。
             */
            @Override
            public String getTag() {
                // setTag(String) further down writes the value this reads. On the write side the
                // builder adds only copyOnWrite() before the helper.
                return instance.getTag();
            }

            /**
             * 获取标签字段的字节数据。
             */
            @Override
            public ByteString getLabelBytes() {
                // Byte reader paired with getLabel() below. Like every getter here, it returns
                // whatever the working copy holds at the moment of the call.
                return instance.getLabelBytes();
            }

            /**
             * 获取事件的 URL 字段的原始字节数据。
             * @return URL 字段字节数据。
             */
            @Override
            public ByteString getUrlBytes() {
                // setUrlBytes(ByteString) further down is the writer for this value. A caller
                // holding a String must encode it into a ByteString before using that setter.
                return instance.getUrlBytes();
            }

            /**
             * 获取城市字段的原始字节数据。
             * @return 城市信息字节数据。
             */
            @Override
            public ByteString getCityBytes() {
                // clearCity() further down resets this value in the working copy. After that call,
                // this reader returns the cleared state rather than the earlier bytes.
                return instance.getCityBytes();
            }

            /**
             * 获取事件的结束时间。
             */
            @Override
            public long getEndTime() {
                // Returned as a long, so values beyond the int limit of 2147483647 pass through
                // intact. clearEndTime() below resets this value.
                return instance.getEndTime();
            }

            /**
             * 获取事件名称的字符串表示。
             * @return 事件名称字符串。
             * @see #getNameBytes()
             */
            @Override
            public String getName() {
                // Text form of the name. clearName() further down resets it, and after that call
                // this reads the cleared working copy.
                return instance.getName();
            }

            /**
             * 获取 Session ID 的原始字节数据。
             * @return Session ID 的原始字节数据。
             */
            @Override
            public ByteString getSessionIdBytes() {
                // Read from the working copy without copying it. The session setters below write
                // into that same copy through copyOnWrite() and a helper.
                return instance.getSessionIdBytes();
            }

            /**
             * 获取事件的 label 字段。
             */
            @Override
            public String getLabel() {
                // Text view paired with getLabelBytes() above. Both are read from instance.
                return instance.getLabel();
            }

            /**
             * 获取事件计数。
             */
            @Override
            public long getCount() {
                // A long, so counts above 2147483647 can be held. The builder adds no range check
                // on this read.
                return instance.getCount();
            }

            /**
             * 获取事件的额外原始字节数据。
             */
            @Override
            public ByteString getExtraBytes() {
                // Byte view of the extra data. setExtraBytes(ByteString) below writes it, with no
                // text encoding step in the builder.
                return instance.getExtraBytes();
            }

            /**
             * 获取事件的额外字符串表示。
             * @return 字符串形式的附加信息。
             * @see #getExtraBytes()
             */
            @Override
            public String getExtra() {
                // Text counterpart of getExtraBytes(). Any conversion happens in the message's own
                // getter, not in the builder.
                return instance.getExtra();
            }

            /**
             * 清除结束时间字段。
             *
             * @return 当前 {@code Builder} 实例，用于链式调用。
             */
            public Builder clearEndTime() {
                // copyOnWrite() must run before the helper. It makes the working copy private to
                // this builder, so a message already returned by build() keeps its end time when
                // this clears it.
                copyOnWrite();
                // The helper is static and takes its target explicitly. Passing this.instance aims
                // the clear at the builder's working copy, which getEndTime() reads.
                TrackerEvent.clearEndTimeOf(this.instance);
                // Returning this lets the clear sit inside a chain, for example
                // builder.clearEndTime().setExtraBytes(b).
                return this;
            }

            /**
             * 设置额外信息字段的原始字节数据。
             *
             * @param value 要设置的字节值。
             * @return 当前 {@code Builder} 实例，用于链式调用。
             */
            public Builder setExtraBytes(ByteString value) {
                // Same order as every mutator: copy first, then write. The bytes therefore never
                // land in a message that build() has already handed out.
                copyOnWrite();
                // The ByteString goes to the helper as passed. getExtraBytes() above then reads
                // back what the helper stored.
                TrackerEvent.applyExtraBytes(this.instance, value);
                return this;
            }

            /**
             * Byte-based URL writer. Callers holding text must encode it into a ByteString first.
             */
            public Builder setUrlBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applyUrlBytes(this.instance, value);
                return this;
            }

            /**
             * Clear methods take no argument and return this, like the setters. A reset can
             * therefore sit between sets in one chain.
             */
            public Builder clearIp()
            {
                copyOnWrite();
                TrackerEvent.clearIpOf(this.instance);
                return this;
            }

            /**
             * Resets the region in the working copy. setRegionBytes(ByteString) further down
             * writes it again.
             */
            public Builder clearRegion()
            {
                copyOnWrite();
                TrackerEvent.clearRegionOf(this.instance);
                return this;
            }

            /**
             * Pairs with setTimestamp(long) further down. Clearing and setting both copy before
             * they write.
             */
            public Builder clearTimestamp()
            {
                copyOnWrite();
                TrackerEvent.clearTimestampOf(this.instance);
                return this;
            }

            /**
             * Takes an int. A long argument needs an explicit cast, which keeps only the low 32
             * bits: (int) 4294967297L becomes 1 before it reaches applyCode.
             */
            public Builder setCode(int value) {
                copyOnWrite();
                TrackerEvent.applyCode(this.instance, value);
                return this;
            }

            public Builder clearMethod()
            {
                copyOnWrite();
                TrackerEvent.clearMethodOf(this.instance);
                return this;
            }

            /**
             * getName() and getNameBytes() above read the result of this clear from the same
             * working copy.
             */
            public Builder clearName()
            {
                copyOnWrite();
                TrackerEvent.clearNameOf(this.instance);
                return this;
            }

            /**
             * Returns this, so calls chain. For example, new Builder().setSession(s).setDevice(d)
             * applies both to one working copy. In protobuf-lite, the second call's copyOnWrite()
             * finds that copy already private and does not copy again.
             */
            public Builder setSession(String value) 
            {
                copyOnWrite();
                TrackerEvent.applySession(this.instance, value);
                return this;
            }

            /**
             * Text form of the device writer. setDeviceBytes(ByteString) below takes bytes that
             * are already encoded, and the builder does no conversion between the two.
             */
            public Builder setDevice(String value) 
            {
                copyOnWrite();
                TrackerEvent.applyDevice(this.instance, value);
                return this;
            }
            
            /**
             * Works on the span through applySpan's clear counterpart, clearSpanOf.
             * clearSpanCount() further down is a separate method with its own helper.
             */
            public Builder clearSpan()
            {
                copyOnWrite();
                TrackerEvent.clearSpanOf(this.instance);
                return this;
            }

            public Builder clearWeight()
            {
                copyOnWrite();
                TrackerEvent.clearWeightOf(this.instance);
                return this;
            }

            

            /**
             * The ByteString passes straight to applySpanBytes. The builder checks nothing itself;
             * it only makes sure the target is its own working copy.
             */
            public Builder setSpanBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applySpanBytes(this.instance, value);
                return this;
            }

            /**
             * Byte variant of setDevice(String). Use it when the value is already encoded.
             */
            public Builder setDeviceBytes(ByteString value) {
                copyOnWrite();
                TrackerEvent.applyDeviceBytes(this.instance, value);
                return this;
            }

            /**
             * Takes a double, so an int or float argument widens implicitly: setRate(3) delivers
             * 3.0 to applyRate.
             */
            public Builder setRate(double value) {
                copyOnWrite();
                TrackerEvent.applyRate(this.instance, value);
                return this;
            }

            /**
             * Resets the value that setRate(double) writes. Like the other clears, it returns this
             * for chaining.
             */
            public Builder clearRate()
            {
                copyOnWrite();
                TrackerEvent.clearRateOf(this.instance);
                return this;
            }

            /**
             * Takes an int, so counts are limited to 2147483647. A long count needs a narrowing
             * cast first, which can wrap to a negative number.
             */
            public Builder setTagCount(int value) 
            {
                copyOnWrite();
                TrackerEvent.applyTagCount(this.instance, value);
                return this;
            }

            /**
             * Takes a long, so a duration such as 5000000000, beyond the int range, goes through
             * without a cast.
             */
            public Builder setDuration(long value) {
                copyOnWrite();
                TrackerEvent.applyDuration(this.instance, value);
                return this;
            }

            public Builder clearCity()
            {
                copyOnWrite();
                TrackerEvent.clearCityOf(this.instance);
                return this;
            }

            /**
             * Resets the key written by setKey(String) and setKeyBytes(ByteString) below.
             */
            public Builder clearKey()
            {
                copyOnWrite();
                TrackerEvent.clearKeyOf(this.instance);
                return this;
            }

            /**
             * String variant of the key writer. The builder does not check value for null; any
             * null handling is left to applyKey.
             */
            public Builder setKey(String value) 
            {
                copyOnWrite();
                TrackerEvent.applyKey(this.instance, value);
                return this;
            }

            public Builder clearSource()
            {
                copyOnWrite();
                TrackerEvent.clearSourceOf(this.instance);
                return this;
            }

            public Builder clearStatus()
            {
                copyOnWrite();
                TrackerEvent.clearStatusOf(this.instance);
                return this;
            }

            /**
             * Use this when the key is already a ByteString, which avoids a round trip through
             * String. The builder passes it to the helper unchanged.
             */
            public Builder setKeyBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applyKeyBytes(this.instance, value);
                return this;
            }

            /**
             * Takes a long. Sequence values beyond the int range need no cast here.
             */
            public Builder setSeq(long value) 
            {
                copyOnWrite();
                TrackerEvent.applySeq(this.instance, value);
                return this;
            }

            public Builder clearRetry()
            {
                copyOnWrite();
                TrackerEvent.clearRetryOf(this.instance);
                return this;
            }

            /**
             * Resets the token. setTokenBytes(ByteString) further down is its writer.
             */
            public Builder clearToken()
            {
                copyOnWrite();
                TrackerEvent.clearTokenOf(this.instance);
                return this;
            }

            /**
             * Writes the value that getTag() and getTagBytes() above read back from the working
             * copy.
             */
            public Builder setTag(String value) 
            {
                copyOnWrite();
                TrackerEvent.applyTag(this.instance, value);
                return this;
            }

            /**
             * Counterpart of getStartTime() above. It takes a long, so values beyond the int range
             * need no cast.
             */
            public Builder setStartTime(long value) 
            {
                copyOnWrite();
                TrackerEvent.applyStartTime(this.instance, value);
                return this;
            }

            public Builder clearPath() 
            {
                copyOnWrite();
                TrackerEvent.clearPathOf(this.instance);
                return this;
            }

            public Builder clearHost() 
            {
                copyOnWrite();
                TrackerEvent.clearHostOf(this.instance);
                return this;
            }

            public Builder clearDetail()
            {
                copyOnWrite();
                TrackerEvent.clearDetailOf(this.instance);
                return this;
            }

            /**
             * Text writer for the path read by getPathBytes() above. Only copyOnWrite() runs
             * before the helper; there is no validation in the builder.
             */
            public Builder setPath(String value) {
                copyOnWrite();
                TrackerEvent.applyPath(this.instance, value);
                return this;
            }

            /**
             * Takes a long and hands it to applyLatency unchanged, negative values included.
             */
            public Builder setLatency(long value) 
            {
                copyOnWrite();
                TrackerEvent.applyLatency(this.instance, value);
                return this;
            }

            /**
             * Separate from clearHeaders() further down; each calls its own helper.
             */
            public Builder clearHeader() 
            {
                copyOnWrite();
                TrackerEvent.clearHeaderOf(this.instance);
                return this;
            }

            /**
             * Byte writer that clearHeader() above resets.
             */
            public Builder setHeaderBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applyHeaderBytes(this.instance, value);
                return this;
            }

            /**
             * Text writer for the host, reset by clearHost() above.
             */
            public Builder setHost(String value) 
            {
                copyOnWrite();
                TrackerEvent.applyHost(this.instance, value);
                return this;
            }

            public Builder clearAgent()
            {
                copyOnWrite();
                TrackerEvent.clearAgentOf(this.instance);
                return this;
            }

            /**
             * Byte writer that clearAgent() above resets.
             */
            public Builder setAgentBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applyAgentBytes(this.instance, value);
                return this;
            }

            public Builder setRegionBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applyRegionBytes(this.instance, value);
                return this;
            }

            /**
             * Resets the value that setSize(long) further down writes.
             */
            public Builder clearSize()
            {
                copyOnWrite();
                TrackerEvent.clearSizeOf(this.instance);
                return this;
            }

            public Builder clearCode()
            {
                copyOnWrite();
                TrackerEvent.clearCodeOf(this.instance);
                return this;
            }

            /**
             * String passed as given to applyRef. The builder does nothing to it beyond making the
             * working copy private first.
             */
            public Builder setRef(String value) 
            {
                copyOnWrite();
                TrackerEvent.applyRef(this.instance, value);
                return this;
            }

            /**
             * Takes a long and passes it through unchanged. An int delay widens without loss.
             */
            public Builder setDelay(long value) 
            {
                copyOnWrite();
                TrackerEvent.applyDelay(this.instance, value);
                return this;
            }

            /**
             * Writes the value that clearTimestamp() above resets. Both take the same
             * copy-then-write path.
             */
            public Builder setTimestamp(long value) 
            {
                copyOnWrite();
                TrackerEvent.applyTimestamp(this.instance, value);
                return this;
            }

            public Builder clearLocale()
            {
                copyOnWrite();
                TrackerEvent.clearLocaleOf(this.instance);
                return this;
            }

            public Builder clearVersion()
            {
                copyOnWrite();
                TrackerEvent.clearVersionOf(this.instance);
                return this;
            }

            public Builder clearSecret()
            {
                copyOnWrite();
                TrackerEvent.clearSecretOf(this.instance);
                return this;
            }

            /**
             * Takes a long. setRetry(long) further down is a different method with its own helper,
             * applyRetry.
             */
            public Builder setRetries(long value) 
            {
                copyOnWrite();
                TrackerEvent.applyRetries(this.instance, value);
                return this;
            }

            /**
             * The builder passes the int through unchanged. Combining individual flag bits into
             * one int is up to the caller.
             */
            public Builder setFlags(int value) 
            {
                copyOnWrite();
                TrackerEvent.applyFlags(this.instance, value);
                return this;
            }

            public Builder clearScheme()
            {
                copyOnWrite();
                TrackerEvent.clearSchemeOf(this.instance);
                return this;
            }

            public Builder clearBody()
            {
                copyOnWrite();
                TrackerEvent.clearBodyOf(this.instance);
                return this;
            }

            public Builder clearQuery()
            {
                copyOnWrite();
                TrackerEvent.clearQueryOf(this.instance);
                return this;
            }

            /**
             * Takes an int with no range check in the builder, so any int, including negative
             * ones, reaches applyMode.
             */
            public Builder setMode(int value) 
            {
                copyOnWrite();
                TrackerEvent.applyMode(this.instance, value);
                return this;
            }

            public Builder setQueryBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applyQueryBytes(this.instance, value);
                return this;
            }

            /**
             * Takes a long, unlike the setXxxBytes methods around it that take a ByteString. The
             * value goes to applyBytes unchanged.
             */
            public Builder setBytes(long value) 
            {
                copyOnWrite();
                TrackerEvent.applyBytes(this.instance, value);
                return this;
            }

            public Builder clearFormat()
            {
                copyOnWrite();
                TrackerEvent.clearFormatOf(this.instance);
                return this;
            }

            public Builder clearMeta()
            {
                copyOnWrite();
                TrackerEvent.clearMetaOf(this.instance);
                return this;
            }

            /**
             * Takes an int, so a count above 2147483647 must be narrowed first.
             */
            public Builder setMetaCount(int value) {
                copyOnWrite();
                TrackerEvent.applyMetaCount(this.instance, value);
                return this;
            }

            public Builder setMetaKey(String value) 
            {
                copyOnWrite();
                TrackerEvent.applyMetaKey(this.instance, value);
                return this;
            }

            /**
             * Takes a float. A double such as 0.1 needs a cast, and (float) 0.1 rounds to the
             * nearest float, which reads 0.10000000149011612 when widened back to double.
             */
            public Builder setRatio(float value) 
            {
                copyOnWrite();
                TrackerEvent.applyRatio(this.instance, value);
                return this;
            }

            public Builder setOrigin(String value) 
            {
                copyOnWrite();
                TrackerEvent.applyOrigin(this.instance, value);
                return this;
            }

            /**
             * Separate from setOffsetValue(long) further down; each calls its own helper,
             * applyOffset here and applyOffsetValue there.
             */
            public Builder setOffset(long value) 
            {
                copyOnWrite();
                TrackerEvent.applyOffset(this.instance, value);
                return this;
            }

            /**
             * Text writer handed to applyProtocol as given.
             */
            public Builder setProtocol(String value) 
            {
                copyOnWrite();
                TrackerEvent.applyProtocol(this.instance, value);
                return this;
            }

            public Builder clearHeaders()
            {
                copyOnWrite();
                TrackerEvent.clearHeadersOf(this.instance);
                return this;
            }

            /**
             * Byte variant of setOrigin(String) above; the builder does no conversion between the
             * two.
             */
            public Builder setOriginBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applyOriginBytes(this.instance, value);
                return this;
            }

            /**
             * Byte writer with its own helper, applySpanIdBytes, distinct from setSpanBytes above.
             */
            public Builder setSpanIdBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applySpanIdBytes(this.instance, value);
                return this;
            }

            public Builder setMetaBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applyMetaBytes(this.instance, value);
                return this;
            }

            public Builder clearPort()
            {
                copyOnWrite();
                TrackerEvent.clearPortOf(this.instance);
                return this;
            }

            public Builder clearQueryString()
            {
                copyOnWrite();
                TrackerEvent.clearQueryStringOf(this.instance);
                return this;
            }

            /**
             * String passed straight to applyServer after copyOnWrite().
             */
            public Builder setServer(String value) 
            {
                copyOnWrite();
                TrackerEvent.applyServer(this.instance, value);
                return this;
            }

            /**
             * Takes a long, so an int port such as 8080 widens without loss.
             */
            public Builder setPort(long value) 
            {
                copyOnWrite();
                TrackerEvent.applyPort(this.instance, value);
                return this;
            }

            public Builder clearSecure()
            {
                copyOnWrite();
                TrackerEvent.clearSecureOf(this.instance);
                return this;
            }

            public Builder clearTrace()
            {
                copyOnWrite();
                TrackerEvent.clearTraceOf(this.instance);
                return this;
            }

            public Builder clearLevel()
            {
                copyOnWrite();
                TrackerEvent.clearLevelOf(this.instance);
                return this;
            }

            /**
             * Text writer. clearLevel() above calls a different helper, clearLevelOf.
             */
            public Builder setLevelName(String value) 
            {
                copyOnWrite();
                TrackerEvent.applyLevelName(this.instance, value);
                return this;
            }

            public Builder setCategory(String value) 
            {
                copyOnWrite();
                TrackerEvent.applyCategory(this.instance, value);
                return this;
            }

            /**
             * Separate from setDepthValue(long) below; each goes through its own helper.
             */
            public Builder setDepth(long value) 
            {
                copyOnWrite();
                TrackerEvent.applyDepth(this.instance, value);
                return this;
            }

            /**
             * Byte variant of setCategory(String) above.
             */
            public Builder setCategoryBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applyCategoryBytes(this.instance, value);
                return this;
            }

            public Builder setDepthValue(long value) 
            {
                copyOnWrite();
                TrackerEvent.applyDepthValue(this.instance, value);
                return this;
            }

            /**
             * Has its own helper, clearSpanCountOf, apart from clearSpan() above.
             */
            public Builder clearSpanCount()
            {
                copyOnWrite();
                TrackerEvent.clearSpanCountOf(this.instance);
                return this;
            }

            public Builder clearFlag()
            {
                copyOnWrite();
                TrackerEvent.clearFlagOf(this.instance);
                return this;
            }

            public Builder setFlagBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applyFlagBytes(this.instance, value);
                return this;
            }

            /**
             * Writes the value that clearSize() above resets.
             */
            public Builder setSize(long value) 
            {
                copyOnWrite();
                TrackerEvent.applySize(this.instance, value);
                return this;
            }

            /**
             * Separate from setLimitValue(long) further down. clearLimit() resets through
             * clearLimitOf.
             */
            public Builder setLimit(long value) 
            {
                copyOnWrite();
                TrackerEvent.applyLimit(this.instance, value);
                return this;
            }

            public Builder setStep(long value) 
            {
                copyOnWrite();
                TrackerEvent.applyStep(this.instance, value);
                return this;
            }

            /**
             * Takes an int. Index values beyond 2147483647 need a long-taking setter instead.
             */
            public Builder setIndex(int value) 
            {
                copyOnWrite();
                TrackerEvent.applyIndex(this.instance, value);
                return this;
            }

            public Builder clearOffset()
            {
                copyOnWrite();
                TrackerEvent.clearOffsetOf(this.instance);
                return this;
            }

            /**
             * Counterpart of setOffset(long) above with its own helper. clearOffset() above resets
             * through clearOffsetOf.
             */
            public Builder setOffsetValue(long value) 
            {
                copyOnWrite();
                TrackerEvent.applyOffsetValue(this.instance, value);
                return this;
            }

            public Builder setReason(String value) 
            {
                copyOnWrite();
                TrackerEvent.applyReason(this.instance, value);
                return this;
            }

            public Builder clearGroup()
            {
                copyOnWrite();
                TrackerEvent.clearGroupOf(this.instance);
                return this;
            }

            public Builder clearGroupId()
            {
                copyOnWrite();
                TrackerEvent.clearGroupIdOf(this.instance);
                return this;
            }

            public Builder clearTarget()
            {
                copyOnWrite();
                TrackerEvent.clearTargetOf(this.instance);
                return this;
            }

            /**
             * Takes a long, while setTargetName(String) and setTargetBytes(ByteString) below take
             * text and bytes through their own helpers.
             */
            public Builder setTarget(long value) 
            {
                copyOnWrite();
                TrackerEvent.applyTarget(this.instance, value);
                return this;
            }

            public Builder setTargetName(String value) 
            {
                copyOnWrite();
                TrackerEvent.applyTargetName(this.instance, value);
                return this;
            }

            public Builder setTargetBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applyTargetBytes(this.instance, value);
                return this;
            }

            public Builder clearAttempt()
            {
                copyOnWrite();
                TrackerEvent.clearAttemptOf(this.instance);
                return this;
            }

            /**
             * Byte variant of setMessage(String) below.
             */
            public Builder setMessageBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applyMessageBytes(this.instance, value);
                return this;
            }

            public Builder setMessage(String value) 
            {
                copyOnWrite();
                TrackerEvent.applyMessage(this.instance, value);
                return this;
            }

            public Builder clearBatch()
            {
                copyOnWrite();
                TrackerEvent.clearBatchOf(this.instance);
                return this;
            }

            /**
             * Takes a long. setBatchId(String) and setBatchIdBytes(ByteString) below use separate
             * helpers.
             */
            public Builder setBatch(long value) 
            {
                copyOnWrite();
                TrackerEvent.applyBatch(this.instance, value);
                return this;
            }

            public Builder setBatchId(String value) 
            {
                copyOnWrite();
                TrackerEvent.applyBatchId(this.instance, value);
                return this;
            }

            public Builder setBatchIdBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applyBatchIdBytes(this.instance, value);
                return this;
            }

            public Builder clearLimit()
            {
                copyOnWrite();
                TrackerEvent.clearLimitOf(this.instance);
                return this;
            }

            public Builder setLimitValue(long value) 
            {
                copyOnWrite();
                TrackerEvent.applyLimitValue(this.instance, value);
                return this;
            }

            /**
             * Takes a long and passes it to applyRetry. clearRetry() above resets through
             * clearRetryOf.
             */
            public Builder setRetry(long value) 
            {
                copyOnWrite();
                TrackerEvent.applyRetry(this.instance, value);
                return this;
            }

            public Builder setTokenBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applyTokenBytes(this.instance, value);
                return this;
            }

            public Builder clearFilter()
            {
                copyOnWrite();
                TrackerEvent.clearFilterOf(this.instance);
                return this;
            }

            public Builder setFilter(String value) 
            {
                copyOnWrite();
                TrackerEvent.applyFilter(this.instance, value);
                return this;
            }

            /**
             * Takes a long count, unlike setFilter(String) and setFilterKey(String) around it.
             */
            public Builder setFilterCount(long value) 
            {
                copyOnWrite();
                TrackerEvent.applyFilterCount(this.instance, value);
                return this;
            }

            public Builder setFilterKey(String value) 
            {
                copyOnWrite();
                TrackerEvent.applyFilterKey(this.instance, value);
                return this;
            }

            public Builder clearOrder()
            {
                copyOnWrite();
                TrackerEvent.clearOrderOf(this.instance);
                return this;
            }

            public Builder clearOrderValue()
            {
                copyOnWrite();
                TrackerEvent.clearOrderValueOf(this.instance);
                return this;
            }

            public Builder setOrderBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applyOrderBytes(this.instance, value);
                return this;
            }

            /**
             * Takes an int. setOrderBytes(ByteString) and setOrderKey(String) nearby call
             * different helpers.
             */
            public Builder setOrder(int value) 
            {
                copyOnWrite();
                TrackerEvent.applyOrder(this.instance, value);
                return this;
            }

            public Builder setOrderKeyBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applyOrderKeyBytes(this.instance, value);
                return this;
            }

            public Builder clearOrderKey()
            {
                copyOnWrite();
                TrackerEvent.clearOrderKeyOf(this.instance);
                return this;
            }

            public Builder setOrderKey(String value) 
            {
                copyOnWrite();
                TrackerEvent.applyOrderKey(this.instance, value);
                return this;
            }

            public Builder clearSortKey()
            {
                copyOnWrite();
                TrackerEvent.clearSortKeyOf(this.instance);
                return this;
            }

            /**
             * Takes an int. clearSortOrder() further down resets through clearSortOrderOf.
             */
            public Builder setSortOrder(int value) 
            {
                copyOnWrite();
                TrackerEvent.applySortOrder(this.instance, value);
                return this;
            }

            public Builder setSortKeyBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applySortKeyBytes(this.instance, value);
                return this;
            }

            public Builder clearSortOrder()
            {
                copyOnWrite();
                TrackerEvent.clearSortOrderOf(this.instance);
                return this;
            }

            public Builder setSortKey(String value) 
            {
                copyOnWrite();
                TrackerEvent.applySortKey(this.instance, value);
                return this;
            }

            public Builder clearSortBy()
            {
                copyOnWrite();
                TrackerEvent.clearSortByOf(this.instance);
                return this;
            }

            public Builder clearSortDir()
            {
                copyOnWrite();
                TrackerEvent.clearSortDirOf(this.instance);
                return this;
            }

            public Builder setSortDirBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applySortDirBytes(this.instance, value);
                return this;
            }

            /**
             * Numeric counterpart of setSortDirBytes(ByteString) above. The two call different
             * helpers, and clearSortDir() resets through a third.
             */
            public Builder setSortDir(int value) 
            {
                copyOnWrite();
                TrackerEvent.applySortDir(this.instance, value);
                return this;
            }

            public Builder clearSortField()
            {
                copyOnWrite();
                TrackerEvent.clearSortFieldOf(this.instance);
                return this;
            }

            public Builder clearSortFieldName()
            {
                copyOnWrite();
                TrackerEvent.clearSortFieldNameOf(this.instance);
                return this;
            }

            /**
             * Takes a long and hands it to applySortFieldValue unchanged.
             */
            public Builder setSortFieldValue(long value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldValue(this.instance, value);
                return this;
            }

            public Builder setSortFieldKey(String value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldKey(this.instance, value);
                return this;
            }

            public Builder setSortFieldOrder(int value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldOrder(this.instance, value);
                return this;
            }

            public Builder clearSortFieldDir()
            {
                copyOnWrite();
                TrackerEvent.clearSortFieldDirOf(this.instance);
                return this;
            }

            public Builder setSortFieldDirBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldDirBytes(this.instance, value);
                return this;
            }

            /**
             * Takes a long, so values beyond the int range need no cast.
             */
            public Builder setSortFieldTimestamp(long value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldTimestamp(this.instance, value);
                return this;
            }

            public Builder setSortFieldIndex(int value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldIndex(this.instance, value);
                return this;
            }

            public Builder clearSortFieldId()
            {
                copyOnWrite();
                TrackerEvent.clearSortFieldIdOf(this.instance);
                return this;
            }

            public Builder clearSortFieldKey()
            {
                copyOnWrite();
                TrackerEvent.clearSortFieldKeyOf(this.instance);
                return this;
            }

            /**
             * Takes a long. setSortFieldSeqBytes and setSortFieldSeqKey below take bytes and text
             * through their own helpers.
             */
            public Builder setSortFieldSeq(long value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldSeq(this.instance, value);
                return this;
            }

            public Builder setSortFieldSeqBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldSeqBytes(this.instance, value);
                return this;
            }

            public Builder setSortFieldSeqKey(String value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldSeqKey(this.instance, value);
                return this;
            }

            public Builder clearSortFieldSeqValue()
            {
                copyOnWrite();
                TrackerEvent.clearSortFieldSeqValueOf(this.instance);
                return this;
            }

            public Builder clearSortFieldSeqName()
            {
                copyOnWrite();
                TrackerEvent.clearSortFieldSeqNameOf(this.instance);
                return this;
            }

            public Builder setSortFieldSeqNumber(long value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldSeqNumber(this.instance, value);
                return this;
            }

            /**
             * Takes an int; a long index must be narrowed before the call.
             */
            public Builder setSortFieldSeqIndex(int value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldSeqIndex(this.instance, value);
                return this;
            }

            public Builder clearSortFieldSeqOrder()
            {
                copyOnWrite();
                TrackerEvent.clearSortFieldSeqOrderOf(this.instance);
                return this;
            }

            public Builder clearSortFieldSeqFlag()
            {
                copyOnWrite();
                TrackerEvent.clearSortFieldSeqFlagOf(this.instance);
                return this;
            }

            public Builder setSortFieldSeqFlagKey(String value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldSeqFlagKey(this.instance, value);
                return this;
            }

            public Builder setSortFieldSeqFlagBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldSeqFlagBytes(this.instance, value);
                return this;
            }

            public Builder clearSortFieldSeqKey()
            {
                copyOnWrite();
                TrackerEvent.clearSortFieldSeqKeyOf(this.instance);
                return this;
            }

            public Builder setSortFieldSeqValueKey(String value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldSeqValueKey(this.instance, value);
                return this;
            }

            public Builder setSortFieldSeqValueName(String value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldSeqValueName(this.instance, value);
                return this;
            }

            public Builder clearSortFieldSeqValueKey()
            {
                copyOnWrite();
                TrackerEvent.clearSortFieldSeqValueKeyOf(this.instance);
                return this;
            }

            public Builder clearSortFieldSeqValueName()
            {
                copyOnWrite();
                TrackerEvent.clearSortFieldSeqValueNameOf(this.instance);
                return this;
            }

            /**
             * Takes a long and passes it to applySortFieldSeqValueNumber unchanged.
             */
            public Builder setSortFieldSeqValueNumber(long value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldSeqValueNumber(this.instance, value);
                return this;
            }

            public Builder setSortFieldSeqValueBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldSeqValueBytes(this.instance, value);
                return this;
            }

            public Builder clearSortFieldSeqValueIndex()
            {
                copyOnWrite();
                TrackerEvent.clearSortFieldSeqValueIndexOf(this.instance);
                return this;
            }

            public Builder clearSortFieldSeqValueOrder()
            {
                copyOnWrite();
                TrackerEvent.clearSortFieldSeqValueOrderOf(this.instance);
                return this;
            }

            public Builder setSortFieldSeqValueOrderKey(String value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldSeqValueOrderKey(this.instance, value);
                return this;
            }

            public Builder setSortFieldSeqValueOrderBytes(ByteString value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldSeqValueOrderBytes(this.instance, value);
                return this;
            }
            
            /**
             * Same copy, write, return pattern as every mutator. The String goes as given to
             * applySortFieldSeqValueOrderName.
             */
            public Builder setSortFieldSeqValueOrderName(String value) 
            {
                copyOnWrite();
                TrackerEvent.applySortFieldSeqValueOrderName(this.instance, value);
                return this;
            }

            
        }
        
        /**
         * Compile-time constant. Classes that read it get 18 inlined when they are compiled, so
         * changing it means recompiling them. No method shown here reads it.
         */
        public static final int TAG_TITLE = 18;

        /**
         * Also inlined into callers at compile time, with the value 22. None of the builder's
         * setters take or read it.
         */
        public static final int TAG_PAGES = 22;

    }
}
