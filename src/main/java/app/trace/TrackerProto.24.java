/*
 * Holds a protocol-buffers-lite message type, Detail, together with its builder and a read-only
 * interface that both of them implement. Callers create a Detail.Builder, which begins from
 * Detail's default instance, and then chain setX and clearX calls. Each of those calls first runs
 * copyOnWrite and then passes the builder's current instance to a static helper on Detail that
 * changes the field. The builder's getters read straight from that same instance, so they show the
 * edits made so far. DetailOrBuilder lists the getters, so code that only reads can accept either
 * a finished message or a builder still being filled.
 */
package app.trace;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Final holder class whose only members are the nested message type and the interface it shares
 * with its builder.
 */
public final class TrackerProto {

    /**
     * Message type built on GeneratedMessageLite, which supplies parsing, serialization and
     * equality. Builder calls reach its fields through static setXOn and clearXOn helpers that
     * take the instance to change as their first argument.
     */
    public static final class Detail extends GeneratedMessageLite<Detail, Detail.Builder> implements DetailOrBuilder {
        /**
         * Public and not final, so any code in the program can change this field directly, without
         * going through the builder and its copyOnWrite step. Java starts it at 0.
         */
        public int depth_;
        /**
         * The string fields start as the empty string rather than null. A freshly created message
         * therefore holds "" here and in brand_, not null.
         */
        public String name_ = "";
        public String brand_ = "";

        /**
         * Mutable front end for building a Detail. It owns one working instance and forwards every
         * change to it through the static helpers on Detail.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Detail, Detail.Builder> implements DetailOrBuilder {

            public Detail.Builder clearCoverUrl() {
                // copyOnWrite runs before each change so that the builder edits its own instance
                // and a Detail already returned by build() is not altered by later calls. Removing
                // this step from any setter would let a built message change underneath code that
                // already holds it.
                copyOnWrite();
                Detail.clearCoverUrlOn(instance);
                return this;
            }

            public Detail.Builder setCount(int value) {
                copyOnWrite();
                Detail.setCountOn(instance, value);
                // Returning this lets calls chain. For example, new
                // Detail.Builder().setName("a").setCount(2) leaves one working instance with both
                // fields set, because each call edits the instance the previous call left in
                // place.
                return this;
            }

            public Detail.Builder clearHeight() {
                copyOnWrite();
                Detail.clearHeightOn(instance);
                // clear methods reset a single field through its clearXOn helper and leave the
                // other fields as they are. The copyOnWrite step before the reset protects built
                // messages in the same way it does for the setters.
                return this;
            }

            public Detail.Builder setBrand(String value) {
                copyOnWrite();
                Detail.setBrandOn(instance, value);
                return this;
            }

            public Detail.Builder clearBitrate() {
                copyOnWrite();
                Detail.clearBitrateOn(instance);
                return this;
            }

            /**
             * ByteString variant of setBrand, taking raw bytes instead of a Java String. Protobuf
             * string fields carry UTF-8 text, so getBrand and getBrandBytes read the same field in
             * two forms.
             */
            public Detail.Builder setBrandBytes(ByteString value) {
                copyOnWrite();
                Detail.setBrandBytesOn(instance, value);
                return this;
            }

            public Detail.Builder clearDroppedFrames() {
                copyOnWrite();
                Detail.clearDroppedFramesOn(instance);
                return this;
            }

            public Detail.Builder setType(int value) {
                copyOnWrite();
                Detail.setTypeOn(instance, value);
                return this;
            }

            public Detail.Builder setName(String value) {
                copyOnWrite();
                Detail.setNameOn(instance, value);
                return this;
            }

            public Detail.Builder clearCount() {
                copyOnWrite();
                Detail.clearCountOn(instance);
                return this;
            }

            public Detail.Builder setNameBytes(ByteString value) {
                copyOnWrite();
                Detail.setNameBytesOn(instance, value);
                return this;
            }

            public Detail.Builder setDepth(int value) {
                copyOnWrite();
                Detail.setDepthOn(instance, value);
                return this;
            }

            public Detail.Builder clearBrand() {
                copyOnWrite();
                Detail.clearBrandOn(instance);
                return this;
            }

            /**
             * The ratio is held as a 32-bit float. A value such as 16f/9f is stored to float
             * precision only, so comparing it exactly against a double computed elsewhere may not
             * match.
             */
            public Detail.Builder setRatio(float value) {
                copyOnWrite();
                Detail.setRatioOn(instance, value);
                return this;
            }

            public Detail.Builder clearType() {
                copyOnWrite();
                Detail.clearTypeOn(instance);
                return this;
            }

            public Detail.Builder clearName() {
                copyOnWrite();
                Detail.clearNameOn(instance);
                return this;
            }

            /**
             * Duration and bitrate take a long. A value above Integer.MAX_VALUE (2147483647), such
             * as 3000000000 ms, fits here, while an int setter like setFrameCount could not hold
             * it.
             */
            public Detail.Builder setDurationMs(long value) {
                copyOnWrite();
                Detail.setDurationMsOn(instance, value);
                return this;
            }

            public Detail.Builder clearDepth() {
                copyOnWrite();
                Detail.clearDepthOn(instance);
                return this;
            }

            public Detail.Builder setFrameCount(int value) {
                copyOnWrite();
                Detail.setFrameCountOn(instance, value);
                return this;
            }

            public Detail.Builder setDeviceId(String value) {
                copyOnWrite();
                Detail.setDeviceIdOn(instance, value);
                return this;
            }

            /**
             * The string fields come in pairs, each with a String setter and a ByteString setter.
             * Calling one form after the other overwrites the same field, so the last call wins.
             */
            public Detail.Builder setDeviceIdBytes(ByteString value) {
                copyOnWrite();
                Detail.setDeviceIdBytesOn(instance, value);
                return this;
            }

            public Detail.Builder clearRatio() {
                copyOnWrite();
                Detail.clearRatioOn(instance);
                return this;
            }

            public Detail.Builder setChecksum(String value) {
                copyOnWrite();
                Detail.setChecksumOn(instance, value);
                return this;
            }

            public Detail.Builder clearDurationMs() {
                copyOnWrite();
                Detail.clearDurationMsOn(instance);
                return this;
            }

            public Detail.Builder setChecksumBytes(ByteString value) {
                copyOnWrite();
                Detail.setChecksumBytesOn(instance, value);
                return this;
            }

            public Detail.Builder clearFrameCount() {
                copyOnWrite();
                Detail.clearFrameCountOn(instance);
                return this;
            }

            public Detail.Builder setHash(String value) {
                copyOnWrite();
                Detail.setHashOn(instance, value);
                return this;
            }

            public Detail.Builder setHashBytes(ByteString value) {
                copyOnWrite();
                Detail.setHashBytesOn(instance, value);
                return this;
            }

            public Detail.Builder clearDeviceId() {
                copyOnWrite();
                Detail.clearDeviceIdOn(instance);
                return this;
            }

            /**
             * Each numeric setter takes the value as given. Nothing here checks the range, so
             * negative counts pass straight through to the instance.
             */
            public Detail.Builder setRetryCount(int value) {
                copyOnWrite();
                Detail.setRetryCountOn(instance, value);
                return this;
            }

            public Detail.Builder setAgent(String value) {
                copyOnWrite();
                Detail.setAgentOn(instance, value);
                return this;
            }

            public Detail.Builder setAgentBytes(ByteString value) {
                copyOnWrite();
                Detail.setAgentBytesOn(instance, value);
                return this;
            }

            public Detail.Builder clearChecksum() {
                copyOnWrite();
                Detail.clearChecksumOn(instance);
                return this;
            }

            public Detail.Builder setAppId(String value) {
                copyOnWrite();
                Detail.setAppIdOn(instance, value);
                return this;
            }

            public Detail.Builder clearHash() {
                copyOnWrite();
                Detail.clearHashOn(instance);
                return this;
            }

            public Detail.Builder clearRetryCount() {
                copyOnWrite();
                Detail.clearRetryCountOn(instance);
                return this;
            }

            public Detail.Builder clearAgent() {
                copyOnWrite();
                Detail.clearAgentOn(instance);
                return this;
            }

            public Detail.Builder clearAppId() {
                copyOnWrite();
                Detail.clearAppIdOn(instance);
                return this;
            }

            public Detail.Builder setCoverUrl(String value) {
                copyOnWrite();
                Detail.setCoverUrlOn(instance, value);
                return this;
            }

            public Detail.Builder setCoverUrlBytes(ByteString value) {
                copyOnWrite();
                Detail.setCoverUrlBytesOn(instance, value);
                return this;
            }

            public Detail.Builder setAppIdBytes(ByteString value) {
                copyOnWrite();
                Detail.setAppIdBytesOn(instance, value);
                return this;
            }

            public Detail.Builder setHeight(int value) {
                copyOnWrite();
                Detail.setHeightOn(instance, value);
                return this;
            }

            public Detail.Builder setBitrate(long value) {
                copyOnWrite();
                Detail.setBitrateOn(instance, value);
                return this;
            }

            public Detail.Builder setDroppedFrames(int value) {
                copyOnWrite();
                Detail.setDroppedFramesOn(instance, value);
                return this;
            }

            /**
             * Starts the builder from Detail's shared default instance, so every field begins at
             * its default. The copyOnWrite call in each setter and clear method keeps edits off
             * any message that is shared.
             */
            public Builder() {
                super(Detail.getDefaultInstance());
            }

            @Override // DetailOrBuilder
            public ByteString getDeviceIdBytes() {
                // Builder getters return the working instance's current value, including changes
                // that have not yet been built. They do not call copyOnWrite because they only
                // read.
                return instance.getDeviceIdBytes();
            }

            @Override // DetailOrBuilder
            public String getDeviceId() {
                return instance.getDeviceId();
            }

            @Override // DetailOrBuilder
            public int getCount() {
                return instance.getCount();
            }

            @Override // DetailOrBuilder
            public int getHeight() {
                return instance.getHeight();
            }

            @Override // DetailOrBuilder
            public ByteString getCoverUrlBytes() {
                return instance.getCoverUrlBytes();
            }

            @Override // DetailOrBuilder
            public long getBitrate() {
                return instance.getBitrate();
            }

            @Override // DetailOrBuilder
            public int getDroppedFrames() {
                return instance.getDroppedFrames();
            }

            @Override // DetailOrBuilder
            public int getFrameCount() {
                return instance.getFrameCount();
            }

            @Override // DetailOrBuilder
            public String getAppId() {
                return instance.getAppId();
            }

            @Override // DetailOrBuilder
            public float getRatio() {
                // Reads the float as it was last stored on the working instance.
                return instance.getRatio();
            }

            @Override // DetailOrBuilder
            public ByteString getAgentBytes() {
                return instance.getAgentBytes();
            }

            @Override // DetailOrBuilder
            public ByteString getAppIdBytes() {
                return instance.getAppIdBytes();
            }

            @Override // DetailOrBuilder
            public int getType() {
                return instance.getType();
            }

            @Override // DetailOrBuilder
            public int getDepth() {
                return instance.getDepth();
            }

            @Override // DetailOrBuilder
            public String getAgent() {
                return instance.getAgent();
            }

            @Override // DetailOrBuilder
            public String getBrand() {
                return instance.getBrand();
            }

            @Override // DetailOrBuilder
            public ByteString getChecksumBytes() {
                return instance.getChecksumBytes();
            }

            @Override // DetailOrBuilder
            public ByteString getHashBytes() {
                return instance.getHashBytes();
            }

            @Override // DetailOrBuilder
            public String getHash() {
                return instance.getHash();
            }

            @Override // DetailOrBuilder
            public ByteString getBrandBytes() {
                return instance.getBrandBytes();
            }

            @Override // DetailOrBuilder
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            @Override // DetailOrBuilder
            public String getName() {
                return instance.getName();
            }

            @Override // DetailOrBuilder
            public String getChecksum() {
                return instance.getChecksum();
            }

            @Override // DetailOrBuilder
            public String getCoverUrl() {
                return instance.getCoverUrl();
            }

            @Override // DetailOrBuilder
            public long getDurationMs() {
                return instance.getDurationMs();
            }

            @Override // DetailOrBuilder
            public int getRetryCount() {
                // Last of the delegating getters. Like the others, it reads the working instance
                // without copying it.
                return instance.getRetryCount();
            }
        }
    }

    /**
     * Read-only view implemented by both Detail and its Builder. Code written against it can
     * inspect either a finished message or one still being built, but cannot change it.
     */
    public interface DetailOrBuilder extends proto.ReadableMessage {
        /**
         * Getters for each string field appear twice, once as a String and once as a ByteString.
         * Both read the same stored value.
         */
        ByteString getDeviceIdBytes();

        String getDeviceId();

        /**
         * Counts, height, type and depth are 32-bit ints. Values above 2147483647 cannot be
         * represented here.
         */
        int getCount();

        int getHeight();

        ByteString getCoverUrlBytes();

        /**
         * Bitrate and duration are 64-bit, unlike the int counters listed alongside them.
         */
        long getBitrate();

        int getDroppedFrames();

        int getFrameCount();

        String getAppId();

        /**
         * The only floating-point field in the interface.
         */
        float getRatio();

        ByteString getAgentBytes();

        ByteString getAppIdBytes();

        int getType();

        int getDepth();

        String getAgent();

        String getBrand();

        ByteString getChecksumBytes();

        ByteString getHashBytes();

        String getHash();

        ByteString getBrandBytes();

        ByteString getNameBytes();

        String getName();

        String getChecksum();

        String getCoverUrl();

        long getDurationMs();

        /**
         * Ends the getter list. Every accessor the Builder overrides is declared in this
         * interface.
         */
        int getRetryCount();
    }
}
