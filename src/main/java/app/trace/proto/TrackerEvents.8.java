/*
 * Defines a protobuf-lite message that holds one int pointer id, one float sample rate and
 * twenty-two long timing marks, plus a builder for it and read-only accessor interfaces for it and
 * for three other event kinds. A Timing instance keeps its values in plain public fields.
 * FrameTimingsBuilder starts from the shared default instance and calls copyOnWrite before every
 * change, so it writes only to its own copy. It then reaches the fields through Timing's private
 * static access helpers. Both Timing and the builder implement TimingOrBuilder, so reading code
 * can accept either one. Every clear method writes the zero value, which is also what an untouched
 * field holds.
 */
package app.trace.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Holder class with no state of its own; it only groups the message, its builder and the accessor
 * interfaces under one name.
 */
public final class TrackerEvents {

    /**
     * One timing record as a mutable lite message. Callers read it through the TimingOrBuilder
     * getters and usually fill it through FrameTimingsBuilder, which changes a field only after
     * copyOnWrite has given it an instance of its own.
     */
    public static final class Timing extends
            GeneratedMessageLite<
                    Timing, Timing.FrameTimingsBuilder> implements
            TimingOrBuilder {

        /**
         * Int id stored alongside the timings; zero is both its starting value and what
         * clearPointerId leaves, so an id of 0 reads the same as no id at all.
         */
        public int pointerId;

        @Override
        public int getPointerId() {
            return pointerId;
        }

        /**
         * Writes the field in place with no copy step, unlike the builder's setter. Use it only on
         * an instance the caller alone holds, never on the shared DEFAULT_INSTANCE that every new
         * builder starts from.
         */
        public final void setPointerId(int value) {
            pointerId = value;
        }

        public final void clearPointerId() {
            pointerId = 0;
        }

        /**
         * Float field; clearSampleRate resets it to 0.0F, so getSampleRate cannot tell a cleared
         * rate from one that was never set.
         */
        public float sampleRate;

        @Override
        public float getSampleRate() {
            return sampleRate;
        }

        public final void setSampleRate(float value) {
            sampleRate = value;
        }

        public final void clearSampleRate() {
            sampleRate = 0.0F;
        }

        /**
         * The long fields from here on share one pattern: a public field, a getter from
         * TimingOrBuilder and some mix of in-place set and clear methods, where every clear writes
         * 0L.
         */
        public long loadEnd;

        @Override
        public long getLoadEnd() {
            return loadEnd;
        }

        public final void setLoadEnd(long value) {
            loadEnd = value;
        }

        public final void clearLoadEnd() {
            loadEnd = 0L;
        }

        public long fetchStart;

        @Override
        public long getFetchStart() {
            return fetchStart;
        }

        public final void setFetchStart(long value) {
            fetchStart = value;
        }

        public final void clearFetchStart() {
            fetchStart = 0L;
        }

        /**
         * No field is derived from another. With loadStart 1000 and loadEnd 1450 the getters
         * return exactly those stored longs, and any span such as 450 is left for the caller to
         * compute.
         */
        public long loadStart;

        @Override
        public long getLoadStart() {
            return loadStart;
        }

        public final void setLoadStart(long value) {
            loadStart = value;
        }

        public final void clearLoadStart() {
            loadStart = 0L;
        }

        /**
         * Values are stored exactly as given. Nothing orders responseStart against requestStart or
         * responseEnd, so a caller can write any long, including a negative one.
         */
        public long responseStart;

        @Override
        public long getResponseStart() {
            return responseStart;
        }

        public final void setResponseStart(long value) {
            responseStart = value;
        }

        public final void clearResponseStart() {
            responseStart = 0L;
        }

        /**
         * Writes to responseEnd go through the builder's setResponseEnd, which reaches the field
         * with accessSetResponseEnd after copyOnWrite.
         */
        public long responseEnd;

        @Override
        public long getResponseEnd() {
            return responseEnd;
        }

        public final void clearResponseEnd() {
            responseEnd = 0L;
        }

        public long domInteractive;

        @Override
        public long getDomInteractive() {
            return domInteractive;
        }

        public final void clearDomInteractive() {
            domInteractive = 0L;
        }

        public long domComplete;

        @Override
        public long getDomComplete() {
            return domComplete;
        }

        public final void setDomComplete(long value) {
            domComplete = value;
        }

        public final void clearDomComplete() {
            domComplete = 0L;
        }

        /**
         * navigationStart is set through the builder's setNavigationStart; here it can only be
         * read or reset to 0L.
         */
        public long navigationStart;

        @Override
        public long getNavigationStart() {
            return navigationStart;
        }

        public final void clearNavigationStart() {
            navigationStart = 0L;
        }

        public long unloadEventStart;

        @Override
        public long getUnloadEventStart() {
            return unloadEventStart;
        }

        public final void clearUnloadEventStart() {
            unloadEventStart = 0L;
        }

        public long unloadEventEnd;

        @Override
        public long getUnloadEventEnd() {
            return unloadEventEnd;
        }

        public final void setUnloadEventEnd(long value) {
            unloadEventEnd = value;
        }

        /**
         * Resetting redirectStart to zero goes through the builder's clearRedirectStart, which
         * calls accessClearRedirectStart on the builder's own copy.
         */
        public long redirectStart;

        @Override
        public long getRedirectStart() {
            return redirectStart;
        }

        public final void setRedirectStart(long value) {
            redirectStart = value;
        }

        public long redirectEnd;

        @Override
        public long getRedirectEnd() {
            return redirectEnd;
        }

        public final void setRedirectEnd(long value) {
            redirectEnd = value;
        }

        public final void clearRedirectEnd() {
            redirectEnd = 0L;
        }

        public long domainLookupStart;

        @Override
        public long getDomainLookupStart() {
            return domainLookupStart;
        }

        public final void setDomainLookupStart(long value) {
            domainLookupStart = value;
        }

        public final void clearDomainLookupStart() {
            domainLookupStart = 0L;
        }

        public long domainLookupEnd;

        @Override
        public long getDomainLookupEnd() {
            return domainLookupEnd;
        }

        public final void setDomainLookupEnd(long value) {
            domainLookupEnd = value;
        }

        public final void clearDomainLookupEnd() {
            domainLookupEnd = 0L;
        }

        public long connectStart;

        @Override
        public long getConnectStart() {
            return connectStart;
        }

        public final void setConnectStart(long value) {
            connectStart = value;
        }

        public long connectEnd;

        @Override
        public long getConnectEnd() {
            return connectEnd;
        }

        public final void setConnectEnd(long value) {
            connectEnd = value;
        }

        /**
         * secureConnectionStart is written through the builder's setSecureConnectionStart; a value
         * of 0L reads the same as a mark that was never recorded.
         */
        public long secureConnectionStart;

        @Override
        public long getSecureConnectionStart() {
            return secureConnectionStart;
        }

        public final void clearSecureConnectionStart() {
            secureConnectionStart = 0L;
        }

        public long requestStart;

        @Override
        public long getRequestStart() {
            return requestStart;
        }

        public final void setRequestStart(long value) {
            requestStart = value;
        }

        public long domLoading;

        @Override
        public long getDomLoading() {
            return domLoading;
        }

        public final void setDomLoading(long value) {
            domLoading = value;
        }

        public long domContentLoadedEventStart;

        @Override
        public long getDomContentLoadedEventStart() {
            return domContentLoadedEventStart;
        }

        public final void clearDomContentLoadedEventStart() {
            domContentLoadedEventStart = 0L;
        }

        public long domContentLoadedEventEnd;

        @Override
        public long getDomContentLoadedEventEnd() {
            return domContentLoadedEventEnd;
        }

        public final void clearDomContentLoadedEventEnd() {
            domContentLoadedEventEnd = 0L;
        }

        /**
         * firstFrame, the last mark, has all three in-place methods, like the leading fields.
         */
        public long firstFrame;

        @Override
        public long getFirstFrame() {
            return firstFrame;
        }

        public final void setFirstFrame(long value) {
            firstFrame = value;
        }

        public final void clearFirstFrame() {
            firstFrame = 0L;
        }

        /**
         * Shared empty instance with every field at zero, built once when the class loads. Every
         * FrameTimingsBuilder starts from it, so a write to it would change the starting values of
         * all later builders.
         */
        private static final Timing DEFAULT_INSTANCE = new Timing();

        /**
         * Passes the private default instance to the builder's constructor, which cannot reach the
         * field directly.
         */
        private static Timing accessDefaultInstance() { return DEFAULT_INSTANCE; }

        /**
         * The static access helpers are the only way FrameTimingsBuilder writes fields. Each takes
         * the target message as an argument, so the builder can pass its current instance after
         * copyOnWrite has run.
         */
        private static void accessSetPointerId(Timing m, int value) { m.pointerId = value; }
        /**
         * Clear helpers write the same zero values as the instance clear methods, so a field
         * cleared through the builder equals one that was never set.
         */
        private static void accessClearPointerId(Timing m) { m.pointerId = 0; }
        private static void accessSetSampleRate(Timing m, float value) { m.sampleRate = value; }
        private static void accessClearSampleRate(Timing m) { m.sampleRate = 0.0F; }
        private static void accessSetLoadEnd(Timing m, long value) { m.loadEnd = value; }
        private static void accessClearLoadEnd(Timing m) { m.loadEnd = 0L; }
        private static void accessSetFetchStart(Timing m, long value) { m.fetchStart = value; }
        private static void accessClearFetchStart(Timing m) { m.fetchStart = 0L; }
        private static void accessSetLoadStart(Timing m, long value) { m.loadStart = value; }
        private static void accessClearLoadStart(Timing m) { m.loadStart = 0L; }
        private static void accessSetResponseStart(Timing m, long value) { m.responseStart = value; }
        private static void accessClearResponseStart(Timing m) { m.responseStart = 0L; }
        /**
         * Each field has both a set and a clear helper, even where the instance itself offers only
         * one of the two.
         */
        private static void accessSetResponseEnd(Timing m, long value) { m.responseEnd = value; }
        private static void accessClearResponseEnd(Timing m) { m.responseEnd = 0L; }
        private static void accessSetDomInteractive(Timing m, long value) { m.domInteractive = value; }
        private static void accessClearDomInteractive(Timing m) { m.domInteractive = 0L; }
        private static void accessSetDomComplete(Timing m, long value) { m.domComplete = value; }
        private static void accessClearDomComplete(Timing m) { m.domComplete = 0L; }
        private static void accessSetNavigationStart(Timing m, long value) { m.navigationStart = value; }
        private static void accessClearNavigationStart(Timing m) { m.navigationStart = 0L; }
        private static void accessSetUnloadEventStart(Timing m, long value) { m.unloadEventStart = value; }
        private static void accessClearUnloadEventStart(Timing m) { m.unloadEventStart = 0L; }
        private static void accessSetUnloadEventEnd(Timing m, long value) { m.unloadEventEnd = value; }
        private static void accessClearUnloadEventEnd(Timing m) { m.unloadEventEnd = 0L; }
        private static void accessSetRedirectStart(Timing m, long value) { m.redirectStart = value; }
        private static void accessClearRedirectStart(Timing m) { m.redirectStart = 0L; }
        private static void accessSetRedirectEnd(Timing m, long value) { m.redirectEnd = value; }
        private static void accessClearRedirectEnd(Timing m) { m.redirectEnd = 0L; }
        private static void accessSetDomainLookupStart(Timing m, long value) { m.domainLookupStart = value; }
        private static void accessClearDomainLookupStart(Timing m) { m.domainLookupStart = 0L; }
        private static void accessSetDomainLookupEnd(Timing m, long value) { m.domainLookupEnd = value; }
        private static void accessClearDomainLookupEnd(Timing m) { m.domainLookupEnd = 0L; }
        private static void accessSetConnectStart(Timing m, long value) { m.connectStart = value; }
        private static void accessClearConnectStart(Timing m) { m.connectStart = 0L; }
        private static void accessSetConnectEnd(Timing m, long value) { m.connectEnd = value; }
        private static void accessClearConnectEnd(Timing m) { m.connectEnd = 0L; }
        private static void accessSetSecureConnectionStart(Timing m, long value) { m.secureConnectionStart = value; }
        private static void accessClearSecureConnectionStart(Timing m) { m.secureConnectionStart = 0L; }
        private static void accessSetRequestStart(Timing m, long value) { m.requestStart = value; }
        private static void accessClearRequestStart(Timing m) { m.requestStart = 0L; }
        private static void accessSetDomLoading(Timing m, long value) { m.domLoading = value; }
        private static void accessClearDomLoading(Timing m) { m.domLoading = 0L; }
        private static void accessSetDomContentLoadedEventStart(Timing m, long value) { m.domContentLoadedEventStart = value; }
        private static void accessClearDomContentLoadedEventStart(Timing m) { m.domContentLoadedEventStart = 0L; }
        private static void accessSetDomContentLoadedEventEnd(Timing m, long value) { m.domContentLoadedEventEnd = value; }
        private static void accessClearDomContentLoadedEventEnd(Timing m) { m.domContentLoadedEventEnd = 0L; }
        private static void accessSetFirstFrame(Timing m, long value) { m.firstFrame = value; }
        private static void accessClearFirstFrame(Timing m) { m.firstFrame = 0L; }

        /**
         * Mutable builder over a Timing. Each set or clear method first calls copyOnWrite, the
         * protobuf-lite builder step that makes the builder write to an instance of its own rather
         * than to the default or to a message already returned. It then writes through an access
         * helper and returns this, so calls can be chained.
         */
        public static final class FrameTimingsBuilder extends
                GeneratedMessageLite.Builder<
                        Timing, FrameTimingsBuilder> implements
                TrackerEvents.TimingOrBuilder {

            /**
             * Getters read straight from the builder's current instance, so after setPointerId(7)
             * getPointerId returns 7 before any message is built.
             */
            @Override
            public int getPointerId() {
                return instance.getPointerId();
            }

            @Override
            public float getSampleRate() {
                return instance.getSampleRate();
            }

            @Override
            public long getLoadEnd() {
                return instance.getLoadEnd();
            }

            @Override
            public long getFetchStart() {
                return instance.getFetchStart();
            }

            @Override
            public long getLoadStart() {
                return instance.getLoadStart();
            }

            @Override
            public long getResponseStart() {
                return instance.getResponseStart();
            }

            /**
             * Before any setter runs, each getter returns the zero held by the default instance
             * the builder started from.
             */
            @Override
            public long getResponseEnd() {
                return instance.getResponseEnd();
            }

            @Override
            public long getDomInteractive() {
                return instance.getDomInteractive();
            }

            @Override
            public long getDomComplete() {
                return instance.getDomComplete();
            }

            @Override
            public long getNavigationStart() {
                return instance.getNavigationStart();
            }

            @Override
            public long getUnloadEventStart() {
                return instance.getUnloadEventStart();
            }

            @Override
            public long getUnloadEventEnd() {
                return instance.getUnloadEventEnd();
            }

            @Override
            public long getRedirectStart() {
                return instance.getRedirectStart();
            }

            @Override
            public long getRedirectEnd() {
                return instance.getRedirectEnd();
            }

            @Override
            public long getDomainLookupStart() {
                return instance.getDomainLookupStart();
            }

            @Override
            public long getDomainLookupEnd() {
                return instance.getDomainLookupEnd();
            }

            @Override
            public long getConnectStart() {
                return instance.getConnectStart();
            }

            @Override
            public long getConnectEnd() {
                return instance.getConnectEnd();
            }

            @Override
            public long getSecureConnectionStart() {
                return instance.getSecureConnectionStart();
            }

            @Override
            public long getRequestStart() {
                return instance.getRequestStart();
            }

            @Override
            public long getDomLoading() {
                return instance.getDomLoading();
            }

            @Override
            public long getDomContentLoadedEventStart() {
                return instance.getDomContentLoadedEventStart();
            }

            @Override
            public long getDomContentLoadedEventEnd() {
                return instance.getDomContentLoadedEventEnd();
            }

            @Override
            public long getFirstFrame() {
                return instance.getFirstFrame();
            }

            /**
             * Hands the shared default instance to the base builder as its starting point, so
             * every field begins at zero.
             */
            public FrameTimingsBuilder() {
                super(Timing.accessDefaultInstance());
            }

            /**
             * Example: new FrameTimingsBuilder().setPointerId(3).setSampleRate(0.5F) runs
             * copyOnWrite twice, but both writes land in the same builder-owned instance, giving
             * pointerId 3 and sampleRate 0.5.
             */
            public FrameTimingsBuilder setPointerId(int value) {
                // Must come before the write. Without it, the helper could change the shared
                // default instance or a message that build() already handed out.
                copyOnWrite();
                Timing.accessSetPointerId(instance, value);
                return this;
            }

            /**
             * Clearing writes zero instead of removing anything; afterwards getPointerId returns
             * the same 0 a fresh builder would.
             */
            public FrameTimingsBuilder clearPointerId() {
                copyOnWrite();
                Timing.accessClearPointerId(instance);
                return this;
            }

            /**
             * Any float is stored as given, including negative values, NaN or values above one;
             * nothing here checks the range.
             */
            public FrameTimingsBuilder setSampleRate(float value) {
                copyOnWrite();
                Timing.accessSetSampleRate(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearSampleRate() {
                copyOnWrite();
                Timing.accessClearSampleRate(instance);
                return this;
            }

            /**
             * Long setters take the value unchanged and check nothing across fields, so
             * setLoadEnd(100) after setLoadStart(500) is accepted as is.
             */
            public FrameTimingsBuilder setLoadEnd(long value) {
                copyOnWrite();
                Timing.accessSetLoadEnd(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearLoadEnd() {
                copyOnWrite();
                Timing.accessClearLoadEnd(instance);
                return this;
            }

            public FrameTimingsBuilder setFetchStart(long value) {
                copyOnWrite();
                Timing.accessSetFetchStart(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearFetchStart() {
                copyOnWrite();
                Timing.accessClearFetchStart(instance);
                return this;
            }

            public FrameTimingsBuilder setLoadStart(long value) {
                copyOnWrite();
                Timing.accessSetLoadStart(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearLoadStart() {
                copyOnWrite();
                Timing.accessClearLoadStart(instance);
                return this;
            }

            public FrameTimingsBuilder setResponseStart(long value) {
                copyOnWrite();
                Timing.accessSetResponseStart(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearResponseStart() {
                copyOnWrite();
                Timing.accessClearResponseStart(instance);
                return this;
            }

            /**
             * Writes to responseEnd go through this method, which copies first and then calls
             * accessSetResponseEnd.
             */
            public FrameTimingsBuilder setResponseEnd(long value) {
                copyOnWrite();
                Timing.accessSetResponseEnd(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearResponseEnd() {
                copyOnWrite();
                Timing.accessClearResponseEnd(instance);
                return this;
            }

            public FrameTimingsBuilder setDomInteractive(long value) {
                copyOnWrite();
                Timing.accessSetDomInteractive(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearDomInteractive() {
                copyOnWrite();
                Timing.accessClearDomInteractive(instance);
                return this;
            }

            public FrameTimingsBuilder setDomComplete(long value) {
                copyOnWrite();
                Timing.accessSetDomComplete(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearDomComplete() {
                copyOnWrite();
                Timing.accessClearDomComplete(instance);
                return this;
            }

            /**
             * Setting navigationStart uses this builder path; reading it back from the same
             * builder returns the new value at once.
             */
            public FrameTimingsBuilder setNavigationStart(long value) {
                copyOnWrite();
                Timing.accessSetNavigationStart(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearNavigationStart() {
                copyOnWrite();
                Timing.accessClearNavigationStart(instance);
                return this;
            }

            public FrameTimingsBuilder setUnloadEventStart(long value) {
                copyOnWrite();
                Timing.accessSetUnloadEventStart(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearUnloadEventStart() {
                copyOnWrite();
                Timing.accessClearUnloadEventStart(instance);
                return this;
            }

            public FrameTimingsBuilder setUnloadEventEnd(long value) {
                copyOnWrite();
                Timing.accessSetUnloadEventEnd(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearUnloadEventEnd() {
                copyOnWrite();
                Timing.accessClearUnloadEventEnd(instance);
                return this;
            }

            public FrameTimingsBuilder setRedirectStart(long value) {
                copyOnWrite();
                Timing.accessSetRedirectStart(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearRedirectStart() {
                copyOnWrite();
                Timing.accessClearRedirectStart(instance);
                return this;
            }

            public FrameTimingsBuilder setRedirectEnd(long value) {
                copyOnWrite();
                Timing.accessSetRedirectEnd(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearRedirectEnd() {
                copyOnWrite();
                Timing.accessClearRedirectEnd(instance);
                return this;
            }

            public FrameTimingsBuilder setDomainLookupStart(long value) {
                copyOnWrite();
                Timing.accessSetDomainLookupStart(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearDomainLookupStart() {
                copyOnWrite();
                Timing.accessClearDomainLookupStart(instance);
                return this;
            }

            public FrameTimingsBuilder setDomainLookupEnd(long value) {
                copyOnWrite();
                Timing.accessSetDomainLookupEnd(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearDomainLookupEnd() {
                copyOnWrite();
                Timing.accessClearDomainLookupEnd(instance);
                return this;
            }

            public FrameTimingsBuilder setConnectStart(long value) {
                copyOnWrite();
                Timing.accessSetConnectStart(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearConnectStart() {
                copyOnWrite();
                Timing.accessClearConnectStart(instance);
                return this;
            }

            /**
             * Each set and clear pair repeats the same three steps. A new field needs its own
             * access helpers in Timing, plus getters here and in TimingOrBuilder.
             */
            public FrameTimingsBuilder setConnectEnd(long value) {
                copyOnWrite();
                Timing.accessSetConnectEnd(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearConnectEnd() {
                copyOnWrite();
                Timing.accessClearConnectEnd(instance);
                return this;
            }

            public FrameTimingsBuilder setSecureConnectionStart(long value) {
                copyOnWrite();
                Timing.accessSetSecureConnectionStart(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearSecureConnectionStart() {
                copyOnWrite();
                Timing.accessClearSecureConnectionStart(instance);
                return this;
            }

            public FrameTimingsBuilder setRequestStart(long value) {
                copyOnWrite();
                Timing.accessSetRequestStart(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearRequestStart() {
                copyOnWrite();
                Timing.accessClearRequestStart(instance);
                return this;
            }

            public FrameTimingsBuilder setDomLoading(long value) {
                copyOnWrite();
                Timing.accessSetDomLoading(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearDomLoading() {
                copyOnWrite();
                Timing.accessClearDomLoading(instance);
                return this;
            }

            public FrameTimingsBuilder setDomContentLoadedEventStart(long value) {
                copyOnWrite();
                Timing.accessSetDomContentLoadedEventStart(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearDomContentLoadedEventStart() {
                copyOnWrite();
                Timing.accessClearDomContentLoadedEventStart(instance);
                return this;
            }

            public FrameTimingsBuilder setDomContentLoadedEventEnd(long value) {
                copyOnWrite();
                Timing.accessSetDomContentLoadedEventEnd(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearDomContentLoadedEventEnd() {
                copyOnWrite();
                Timing.accessClearDomContentLoadedEventEnd(instance);
                return this;
            }

            /**
             * Last pair; because every method returns this, a chain can end with build() from the
             * base builder.
             */
            public FrameTimingsBuilder setFirstFrame(long value) {
                copyOnWrite();
                Timing.accessSetFirstFrame(instance, value);
                return this;
            }

            public FrameTimingsBuilder clearFirstFrame() {
                copyOnWrite();
                Timing.accessClearFirstFrame(instance);
                return this;
            }
        }
    }

    /**
     * Read-side contract shared by Timing and FrameTimingsBuilder. Code that only inspects values
     * can take this type and work with either a finished message or a builder still being filled.
     */
    public interface TimingOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * Unset fields read as zero here, the same as fields that were explicitly cleared.
         */
        int getPointerId();

        float getSampleRate();

        long getLoadEnd();

        long getFetchStart();

        long getLoadStart();

        long getResponseStart();

        long getResponseEnd();

        long getDomInteractive();

        long getDomComplete();

        long getNavigationStart();

        long getUnloadEventStart();

        long getUnloadEventEnd();

        long getRedirectStart();

        long getRedirectEnd();

        long getDomainLookupStart();

        long getDomainLookupEnd();

        long getConnectStart();

        long getConnectEnd();

        long getSecureConnectionStart();

        long getRequestStart();

        long getDomLoading();

        long getDomContentLoadedEventStart();

        long getDomContentLoadedEventEnd();

        long getFirstFrame();
    }

    /**
     * Read-only contract for a device record. Its text values each come in a String and a
     * ByteString form, while pointer id, sample rate and machine level are numbers.
     */
    public interface DeviceInfoOrBuilder extends
            MessageLiteOrBuilder {

        int getPointerId();

        float getSampleRate();

        /**
         * Text fields appear in pairs, a String getter followed by a ByteString getter for the
         * same field.
         */
        String getLaunchType();

        ByteString
        getLaunchTypeBytes();

        String getCpuInstallType();

        ByteString
        getCpuInstallTypeBytes();

        int getMachineLevel();

        /**
         * getIsRooted returns text rather than a boolean, so callers test it by comparing strings.
         */
        String getIsRooted();

        ByteString
        getIsRootedBytes();

    }

    /**
     * Read-only contract for an error record. Host, error code, message and description are text,
     * each with a String and a ByteString getter, next to a sample rate, a pointer id and an int
     * duration.
     */
    public interface ErrorOrBuilder extends
            MessageLiteOrBuilder {

        float getSampleRate();

        String getHost();

        ByteString
        getHostBytes();

        int getPointerId();

        /**
         * The error code is text rather than an int, so codes are compared as strings.
         */
        String getErrorCode();

        ByteString
        getErrorCodeBytes();

        String getErrorMessage();

        ByteString
        getErrorMessageBytes();

        String getErrorDesc();

        ByteString
        getErrorDescBytes();

        /**
         * The duration is an int here, while the probe durations below are longs.
         */
        int getDuration();
    }

    /**
     * Read-only contract for a network probe result. It groups TCP, ICMP and traceroute readings
     * with the probed host and ip, plus the same sample rate and pointer id found in the other
     * records.
     */
    public interface NetworkProbeOrBuilder extends

            MessageLiteOrBuilder {

        float getSampleRate();

        int getPointerId();

        String getHost();

        ByteString
        getHostBytes();

        /**
         * TCP error number as an int, with its text form available from getTcpStrerrno.
         */
        int getTcpErrno();

        String getTcpStrerrno();

        ByteString
        getTcpStrerrnoBytes();

        /**
         * The TCP and ICMP durations are longs, the same width as Timing's marks.
         */
        long getTcpDuration();

        /**
         * ICMP code, error number, type and loss rate are ints; the error text has String and
         * ByteString forms.
         */
        int getIcmpCode();

        int getIcmpErrno();

        long getIcmpDuration();

        String getIcmpStrerror();

        ByteString
        getIcmpStrerrorBytes();

        int getIcmpType();

        int getIcmpLossRate();

        /**
         * The ip is text, so any address format is carried unchanged.
         */
        String getIp();

        ByteString
        getIpBytes();

        /**
         * Traceroute hop count as an int; the records, status and most latent hop are text values
         * with ByteString forms.
         */
        int getTracertNbHop();

        String getTracertReocrds();

        ByteString
        getTracertReocrdsBytes();

        String getTracertStatus();

        ByteString
        getTracertStatusBytes();

        /**
         * TCP summary text, declared apart from the other TCP getters, with its own ByteString
         * form.
         */
        String getTcpSummary();

        ByteString
        getTcpSummaryBytes();

        String getTracertMostLatentHop();

        ByteString
        getTracertMostLatentHopBytes();
    }
}
