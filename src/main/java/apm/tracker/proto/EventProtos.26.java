/*
 * Declares protobuf-lite message types for tracker events: four read-only interfaces describe the
 * fields of named, note, custom and status events, and TrackerEvent bundles App, Mob, Dvc, User
 * and Network context with many optional event sub-messages. Each sub-message sits in a public
 * field where null means unset. has* checks that field for null, get* substitutes the type's
 * default instance for null, set* assigns a value or the result of a builder's build(), clear*
 * writes null, and merge* folds a value into what is already there. Static access* helpers forward
 * to those instance methods, and every parseFrom overload hands DEFAULT_INSTANCE to
 * GeneratedMessageLite as the prototype for decoding.
 */
package apm.tracker.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Outer holder class with no state of its own; it only namespaces the event interfaces and the
 * TrackerEvent message.
 */
public final class EventProtos {

    /**
     * Read view of a named event: a name offered both as String and as ByteString, an int pointer
     * id and a float sample rate; an implementing message answers both name accessors from the
     * same field.
     */
    public interface NamedEventOrBuilder extends MessageLiteOrBuilder {
        String getName();

        /**
         * Byte form of getName, the value protobuf writes for a string field on the wire.
         */
        ByteString getNameBytes();

        /**
         * Same int pointer-id accessor that the note, custom and status views also declare, so
         * code reading any of these events can take the id the same way.
         */
        int getPointerId();

        float getSampleRate();
    }

    /**
     * Read view of a note event: four string fields (code, error description, note id, note type),
     * each with String and ByteString accessors, plus a long duration, an int pointer id and a
     * float sample rate.
     */
    public interface NoteEventOrBuilder extends MessageLiteOrBuilder {
        String getCode();

        ByteString getCodeBytes();

        /**
         * Only numeric measure in the note view; the other note data is carried as strings.
         */
        long getDuration();

        String getErrorDesc();

        ByteString getErrorDescBytes();

        String getNoteId();

        ByteString getNoteIdBytes();

        String getNoteType();

        ByteString getNoteTypeBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Read view of a custom event, carrying only its event name (String and bytes), pointer id and
     * sample rate.
     */
    public interface CustomEventOrBuilder extends MessageLiteOrBuilder {
        String getEventName();

        ByteString getEventNameBytes();

        int getPointerId();

        float getSampleRate();
    }

    /**
     * Read view of a status event: a long time, an int status, and the shared pointer id and
     * sample rate, with no string fields at all.
     */
    public interface StatusEventOrBuilder extends MessageLiteOrBuilder {
        long getTime();

        int getPointerId();

        float getSampleRate();

        int getStatus();
    }

    /**
     * Top-level tracker message. Presence of each nested message is encoded solely by its field
     * being non-null, so every has/get/set/clear/merge method below reads or writes exactly one
     * field and no other bookkeeping exists. Because the fields are public, writing them directly
     * has the same effect on has* and get* as calling the setters.
     */
    public static final class TrackerEvent extends GeneratedMessageLite<TrackerEvent, TrackerEvent.Builder> implements TrackerEventOrBuilder {
        /**
         * Wire field number of dvc; its tag is (3 << 3) | 2 = 26 for a length-delimited message,
         * which fits in one varint byte.
         */
        public static final int DVC_FIELD_NUMBER = 3;
        /**
         * Wire field number of mobileImageRequest; its tag is (1002 << 3) | 2 = 8018, which is
         * above 127 and so takes two varint bytes on the wire.
         */
        public static final int MOBILE_IMAGE_REQUEST_FIELD_NUMBER = 1002;
        /**
         * Shared empty prototype: every parseFrom overload and parser() decode through it, and
         * both getDefaultInstance and accessDefaultInstance return this same object.
         */
        public static final TrackerEvent DEFAULT_INSTANCE = new TrackerEvent();
        /**
         * Context sub-messages; null means not set, and the getters below return the matching
         * type's default instance instead of null.
         */
        public ApmBaseTrackerModel.App app_;
        public ApmBaseTrackerModel.Mob mob_;
        public ApmBaseTrackerModel.Dvc dvc_;
        public ApmBaseTrackerModel.User user_;
        public ApmBaseTrackerModel.Network network_;
        /**
         * Event sub-messages; each is independent, nothing here stops several from being non-null
         * at once.
         */
        public PageEvent pageEvent_;
        public MobileImageRequest mobileImageRequest_;
        public MobileApiNetworkError mobileApiNetworkError_;
        public EventProtos.LaunchEvent launchEvent_;
        public EventProtos.RenderEvent renderEvent_;
        public FrameEvent frameEvent_;
        public StatusEvent statusEvent_;
        public MemoryEvent memoryEvent_;
        public EventProtos.CustomEvent customEvent_;
        public EventProtos.CrashEvent crashEvent_;
        public RequestEvent requestEvent_;
        public WebViewEvent webViewEvent_;
        public EventProtos.NoteEvent noteEvent_;
        public VideoEvent videoEvent_;
        public ScrollEvent scrollEvent_;
        public ResourceEvent resourceEvent_;
        public NamedEvent namedEvent_;

        /**
         * Decodes a whole ByteString as one TrackerEvent; malformed bytes raise
         * InvalidProtocolBufferException rather than returning a partial message.
         */
        public static TrackerEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        // Static accessors that forward to the instance setters and clearers for the builder.
        public static void accessClearRenderEvent(TrackerEvent message) {
            message.clearRenderEvent();
        }

        public static void accessClearNamedEvent(TrackerEvent message) {
            message.clearNamedEvent();
        }

        /**
         * Same as the ByteString overload but resolves extension fields through the given
         * registry.
         */
        public static TrackerEvent parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void accessSetFrameEvent(TrackerEvent message, FrameEvent value) {
            message.setFrameEvent(value);
        }

        public static void accessSetDvc(TrackerEvent message, ApmBaseTrackerModel.Dvc value) {
            message.setDvc(value);
        }

        /**
         * Reads one message from a CodedInputStream the caller already positioned; I/O failures
         * surface as IOException.
         */
        public static TrackerEvent parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        /**
         * Builder overload: calls builder.build() before storing, so an uninitialized builder
         * throws there and frameEvent_ stays as it was.
         */
        public static void accessSetFrameEvent(TrackerEvent message, FrameEvent.Builder builder) {
            message.setFrameEvent(builder);
        }

        /**
         * CodedInputStream decode with an extension registry, again using DEFAULT_INSTANCE as the
         * prototype.
         */
        public static TrackerEvent parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Delegates to mergeFrameEvent, which replaces or field-merges depending on whether a
         * non-default frame event is already present.
         */
        public static void accessMergeFrameEvent(TrackerEvent message, FrameEvent value) {
            message.mergeFrameEvent(value);
        }

        /**
         * Treats the stream as holding exactly one message and reads it to the end; it does not
         * expect a length prefix.
         */
        public static TrackerEvent parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static void accessClearNetwork(TrackerEvent message) {
            message.clearNetwork();
        }

        public static void accessClearFrameEvent(TrackerEvent message) {
            message.clearFrameEvent();
        }

        /**
         * Stream decode with an extension registry; same whole-stream reading as the overload
         * above.
         */
        public static TrackerEvent parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static void accessSetStatusEvent(TrackerEvent message, StatusEvent value) {
            message.setStatusEvent(value);
        }

        /**
         * Decodes a byte array as one message; an empty array yields a message whose fields are
         * all null.
         */
        public static TrackerEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static void accessSetStatusEvent(TrackerEvent message, StatusEvent.Builder builder) {
            message.setStatusEvent(builder);
        }

        /**
         * Byte-array decode with an extension registry for extension fields.
         */
        public static TrackerEvent parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static void accessSetPageEvent(TrackerEvent message, PageEvent value) {
            message.setPageEvent(value);
        }

        public static void accessMergeStatusEvent(TrackerEvent message, StatusEvent value) {
            message.mergeStatusEvent(value);
        }

        /**
         * Parser obtained from the prototype, for callers that decode through the Parser interface
         * instead of the static helpers.
         */
        public static Parser<TrackerEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void accessClearStatusEvent(TrackerEvent message) {
            message.clearStatusEvent();
        }

        public static void accessSetPageEvent(TrackerEvent message, PageEvent.Builder builder) {
            message.setPageEvent(builder);
        }

        public static void accessSetMemoryEvent(TrackerEvent message, MemoryEvent value) {
            message.setMemoryEvent(value);
        }

        public static void accessSetMob(TrackerEvent message, ApmBaseTrackerModel.Mob value) {
            message.setMob(value);
        }

        public static void accessMergePageEvent(TrackerEvent message, PageEvent value) {
            message.mergePageEvent(value);
        }

        public static void accessSetMemoryEvent(TrackerEvent message, MemoryEvent.Builder builder) {
            message.setMemoryEvent(builder);
        }

        public static void accessMergeMemoryEvent(TrackerEvent message, MemoryEvent value) {
            message.mergeMemoryEvent(value);
        }

        /**
         * Returns the same object as getDefaultInstance.
         */
        public static TrackerEvent accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessClearPageEvent(TrackerEvent message) {
            message.clearPageEvent();
        }

        public static void accessClearMemoryEvent(TrackerEvent message) {
            message.clearMemoryEvent();
        }

        public static void accessSetApp(TrackerEvent message, ApmBaseTrackerModel.App value) {
            message.setApp(value);
        }

        public static void accessSetCustomEvent(TrackerEvent message, EventProtos.CustomEvent value) {
            message.setCustomEvent(value);
        }

        public static void accessSetDvc(TrackerEvent message, ApmBaseTrackerModel.Dvc.Builder builder) {
            message.setDvc(builder);
        }

        public static void accessSetCustomEvent(TrackerEvent message, EventProtos.CustomEvent.Builder builder) {
            message.setCustomEvent(builder);
        }

        public static void accessMergeCustomEvent(TrackerEvent message, EventProtos.CustomEvent value) {
            message.mergeCustomEvent(value);
        }

        public static void accessMergeDvc(TrackerEvent message, ApmBaseTrackerModel.Dvc value) {
            message.mergeDvc(value);
        }

        public static void accessClearCustomEvent(TrackerEvent message) {
            message.clearCustomEvent();
        }

        public static void accessClearDvc(TrackerEvent message) {
            message.clearDvc();
        }

        public static void accessSetMobileImageRequest(TrackerEvent message, MobileImageRequest value) {
            message.setMobileImageRequest(value);
        }

        public static void accessSetCrashEvent(TrackerEvent message, EventProtos.CrashEvent value) {
            message.setCrashEvent(value);
        }

        public static void accessSetMobileImageRequest(TrackerEvent message, MobileImageRequest.Builder builder) {
            message.setMobileImageRequest(builder);
        }

        public static void accessSetCrashEvent(TrackerEvent message, EventProtos.CrashEvent.Builder builder) {
            message.setCrashEvent(builder);
        }

        public static void accessSetUser(TrackerEvent message, ApmBaseTrackerModel.User value) {
            message.setUser(value);
        }

        public static void accessMergeCrashEvent(TrackerEvent message, EventProtos.CrashEvent value) {
            message.mergeCrashEvent(value);
        }

        public static void accessSetUser(TrackerEvent message, ApmBaseTrackerModel.User.Builder builder) {
            message.setUser(builder);
        }

        public static void accessSetMob(TrackerEvent message, ApmBaseTrackerModel.Mob.Builder builder) {
            message.setMob(builder);
        }

        public static void accessClearCrashEvent(TrackerEvent message) {
            message.clearCrashEvent();
        }

        public static void accessSetRequestEvent(TrackerEvent message, RequestEvent value) {
            message.setRequestEvent(value);
        }

        public static void accessMergeMobileImageRequest(TrackerEvent message, MobileImageRequest value) {
            message.mergeMobileImageRequest(value);
        }

        public static void accessSetRequestEvent(TrackerEvent message, RequestEvent.Builder builder) {
            message.setRequestEvent(builder);
        }

        /**
         * Shared empty message; callers can compare against it by reference.
         */
        public static TrackerEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessMergeRequestEvent(TrackerEvent message, RequestEvent value) {
            message.mergeRequestEvent(value);
        }

        public static void accessMergeUser(TrackerEvent message, ApmBaseTrackerModel.User value) {
            message.mergeUser(value);
        }

        public static void accessClearRequestEvent(TrackerEvent message) {
            message.clearRequestEvent();
        }

        public static void accessSetWebViewEvent(TrackerEvent message, WebViewEvent value) {
            message.setWebViewEvent(value);
        }

        public static void accessSetWebViewEvent(TrackerEvent message, WebViewEvent.Builder builder) {
            message.setWebViewEvent(builder);
        }

        public static void accessClearMobileImageRequest(TrackerEvent message) {
            message.clearMobileImageRequest();
        }

        public static void accessMergeWebViewEvent(TrackerEvent message, WebViewEvent value) {
            message.mergeWebViewEvent(value);
        }

        public static void accessSetMobileApiNetworkError(TrackerEvent message, MobileApiNetworkError value) {
            message.setMobileApiNetworkError(value);
        }

        public static void accessClearWebViewEvent(TrackerEvent message) {
            message.clearWebViewEvent();
        }

        public static void accessClearUser(TrackerEvent message) {
            message.clearUser();
        }

        public static void accessSetNoteEvent(TrackerEvent message, EventProtos.NoteEvent value) {
            message.setNoteEvent(value);
        }

        /**
         * build() runs before the assignment, so the stored value is the built message and a build
         * failure leaves pageEvent_ unchanged.
         */
        public final void setPageEvent(PageEvent.Builder builder) {
            pageEvent_ = builder.build();
        }

        /**
         * Stores the reference as given with no null check, so passing null leaves hasPageEvent
         * false afterwards, exactly as clearPageEvent would.
         */
        public final void setPageEvent(PageEvent value) {
            pageEvent_ = value;
        }

        /**
         * Null test only: a frame event explicitly set to FrameEvent's default instance still
         * reports true here, which is how "present but empty" is kept apart from "absent".
         */
        @Override
        public boolean hasFrameEvent() {
            return frameEvent_ != null;
        }

        @Override
        public boolean hasCustomEvent() {
            return customEvent_ != null;
        }

        /**
         * Scroll event is stored from a built builder; the setters and clearer for it are used the
         * same way as for the other events.
         */
        public final void setScrollEvent(ScrollEvent.Builder builder) {
            scrollEvent_ = builder.build();
        }

        public final void setRequestEvent(RequestEvent.Builder builder) {
            requestEvent_ = builder.build();
        }

        public final void setRequestEvent(RequestEvent value) {
            requestEvent_ = value;
        }

        /**
         * True after any setLaunchEvent call with a built value, false after clearLaunchEvent.
         */
        @Override
        public boolean hasLaunchEvent() {
            return launchEvent_ != null;
        }

        @Override
        public boolean hasNoteEvent() {
            return noteEvent_ != null;
        }

        public final void setWebViewEvent(WebViewEvent.Builder builder) {
            webViewEvent_ = builder.build();
        }

        public final void setResourceEvent(ResourceEvent.Builder builder) {
            resourceEvent_ = builder.build();
        }

        /**
         * Reads the field once into a local and substitutes CrashEvent's default instance for
         * null, so callers never get null; use hasCrashEvent to tell an unset crash event from an
         * empty one.
         */
        @Override
        public EventProtos.CrashEvent getCrashEvent() {
            EventProtos.CrashEvent crashEvent = crashEvent_;
            return crashEvent == null ? EventProtos.CrashEvent.getDefaultInstance() : crashEvent;
        }

        /**
         * Same fallback pattern: an unset request event reads as
         * RequestEvent.getDefaultInstance(), never null.
         */
        @Override
        public RequestEvent getRequestEvent() {
            RequestEvent requestEvent = this.requestEvent_;
            return requestEvent == null ? RequestEvent.getDefaultInstance() : requestEvent;
        }

        @Override
        public boolean hasCrashEvent() {
            return crashEvent_ != null;
        }

        public final void setMob(ApmBaseTrackerModel.Mob.Builder builder) {
            mob_ = builder.build();
        }

        @Override
        public MemoryEvent getMemoryEvent() {
            MemoryEvent memoryEvent = memoryEvent_;
            return memoryEvent == null ? MemoryEvent.getDefaultInstance() : memoryEvent;
        }

        /**
         * Only a builder-taking setter for mobileApiNetworkError_ appears on the instance; the
         * value-taking access helper calls setMobileApiNetworkError(value) on the message.
         */
        public final void setMobileApiNetworkError(MobileApiNetworkError.Builder builder) {
            mobileApiNetworkError_ = builder.build();
        }

        @Override
        public boolean hasVideoEvent() {
            return videoEvent_ != null;
        }

        @Override
        public boolean hasNamedEvent() {
            return namedEvent_ != null;
        }

        public final void setMobileImageRequest(MobileImageRequest.Builder builder) {
            mobileImageRequest_ = builder.build();
        }

        @Override
        public EventProtos.LaunchEvent getLaunchEvent() {
            EventProtos.LaunchEvent launchEvent = launchEvent_;
            return launchEvent == null ? EventProtos.LaunchEvent.getDefaultInstance() : launchEvent;
        }

        public final void setNetwork(ApmBaseTrackerModel.Network.Builder builder) {
            network_ = builder.build();
        }

        public final void setUser(ApmBaseTrackerModel.User.Builder builder) {
            user_ = builder.build();
        }

        public final void setUser(ApmBaseTrackerModel.User value) {
            user_ = value;
        }

        /**
         * Merge rule: if nothing is stored, or the stored object is the User default instance by
         * reference, value is stored as is (no copy, same reference). Otherwise the current user
         * is turned into a builder, value is merged in with protobuf merge rules (set scalars in
         * value overwrite, nested messages merge, repeated fields append) and buildPartial builds
         * the result without the initialization check build() would make. An object equal to the
         * default but not the same reference goes down the merge path; the merged content is still
         * just value's.
         */
        public final void mergeUser(ApmBaseTrackerModel.User value) {
            ApmBaseTrackerModel.User user = user_;
            if (user == null || user == ApmBaseTrackerModel.User.getDefaultInstance()) {
                user_ = value;
            } else {
                user_ = (ApmBaseTrackerModel.User) user.toBuilder().mergeFrom(value).buildPartial();
            }
        }

        @Override
        public boolean hasResourceEvent() {
            return resourceEvent_ != null;
        }

        /**
         * Writing null is all it takes; hasApp then returns false and getApp returns App's default
         * instance.
         */
        public final void clearApp() {
            app_ = null;
        }

        /**
         * Returns ResourceEvent's default instance while resourceEvent_ is null.
         */
        @Override
        public ResourceEvent getResourceEvent() {
            ResourceEvent resourceEvent = this.resourceEvent_;
            return resourceEvent == null ? ResourceEvent.getDefaultInstance() : resourceEvent;
        }

        @Override
        public boolean hasScrollEvent() {
            return scrollEvent_ != null;
        }

        public final void clearDvc() {
            dvc_ = null;
        }

        public final void clearCrashEvent() {
            crashEvent_ = null;
        }

        public final void clearNoteEvent() {
            noteEvent_ = null;
        }

        public final void clearCustomEvent() {
            customEvent_ = null;
        }

        public final void clearRenderEvent() {
            renderEvent_ = null;
        }

        public final void clearLaunchEvent() {
            launchEvent_ = null;
        }

        /**
         * Builds first, then assigns; a later build() failure on another builder cannot leave app_
         * half set because assignment is a single reference write.
         */
        public final void setApp(ApmBaseTrackerModel.App.Builder builder) {
            app_ = builder.build();
        }

        /**
         * Accepts null, which acts like clearApp.
         */
        public final void setApp(ApmBaseTrackerModel.App value) {
            app_ = value;
        }

        public final void clearFrameEvent() {
            frameEvent_ = null;
        }

        public final void clearNamedEvent() {
            namedEvent_ = null;
        }

        public final void setDvc(ApmBaseTrackerModel.Dvc.Builder builder) {
            dvc_ = builder.build();
        }

        /**
         * Same merge rule as mergeUser: direct store when dvc_ is null or the Dvc default
         * instance, otherwise a field-wise merge finished with buildPartial. Example: with dvc_
         * null, mergeDvc(d) leaves dvc_ == d; calling mergeDvc(e) again merges e's set fields over
         * d into a new Dvc.
         */
        public final void mergeDvc(ApmBaseTrackerModel.Dvc value) {
            ApmBaseTrackerModel.Dvc dvc = dvc_;
            if (dvc == null || dvc == ApmBaseTrackerModel.Dvc.getDefaultInstance()) {
                dvc_ = value;
            } else {
                dvc_ = (ApmBaseTrackerModel.Dvc) dvc.toBuilder().mergeFrom(value).buildPartial();
            }
        }

        @Override
        public boolean hasRenderEvent() {
            return renderEvent_ != null;
        }

        /**
         * Default-instance fallback for custom events, so getCustomEvent().getEventName() is safe
         * to call even when no custom event was set.
         */
        @Override
        public EventProtos.CustomEvent getCustomEvent() {
            EventProtos.CustomEvent customEvent = customEvent_;
            return customEvent == null ? EventProtos.CustomEvent.getDefaultInstance() : customEvent;
        }

        public final void clearStatusEvent() {
            statusEvent_ = null;
        }

        /**
         * Returns RenderEvent's default instance while renderEvent_ is null.
         */
        @Override
        public EventProtos.RenderEvent getRenderEvent() {
            EventProtos.RenderEvent renderEvent = this.renderEvent_;
            return renderEvent == null ? EventProtos.RenderEvent.getDefaultInstance() : renderEvent;
        }

        public final void clearMemoryEvent() {
            memoryEvent_ = null;
        }

        public final void setCrashEvent(EventProtos.CrashEvent.Builder builder) {
            crashEvent_ = builder.build();
        }

        public final void setCrashEvent(EventProtos.CrashEvent value) {
            crashEvent_ = value;
        }

        /**
         * Context getters follow the same rule as the event getters: null field becomes the type's
         * default instance.
         */
        @Override
        public ApmBaseTrackerModel.App getApp() {
            ApmBaseTrackerModel.App app = this.app_;
            return app == null ? ApmBaseTrackerModel.App.getDefaultInstance() : app;
        }

        @Override
        public ApmBaseTrackerModel.Dvc getDvc() {
            ApmBaseTrackerModel.Dvc dvc = this.dvc_;
            return dvc == null ? ApmBaseTrackerModel.Dvc.getDefaultInstance() : dvc;
        }

        @Override
        public ApmBaseTrackerModel.Mob getMob() {
            ApmBaseTrackerModel.Mob mob = mob_;
            return mob == null ? ApmBaseTrackerModel.Mob.getDefaultInstance() : mob;
        }

        @Override
        public MobileApiNetworkError getMobileApiNetworkError() {
            MobileApiNetworkError mobileApiNetworkError = this.mobileApiNetworkError_;
            return mobileApiNetworkError == null ? MobileApiNetworkError.getDefaultInstance() : mobileApiNetworkError;
        }

        @Override
        public MobileImageRequest getMobileImageRequest() {
            MobileImageRequest mobileImageRequest = mobileImageRequest_;
            return mobileImageRequest == null ? MobileImageRequest.getDefaultInstance() : mobileImageRequest;
        }

        /**
         * Network context read; an unset network reads as Network.getDefaultInstance().
         */
        @Override
        public ApmBaseTrackerModel.Network getNetwork() {
            ApmBaseTrackerModel.Network network = this.network_;
            return network == null ? ApmBaseTrackerModel.Network.getDefaultInstance() : network;
        }

        @Override
        public ApmBaseTrackerModel.User getUser() {
            ApmBaseTrackerModel.User user = user_;
            return user == null ? ApmBaseTrackerModel.User.getDefaultInstance() : user;
        }

        public final void clearVideoEvent() {
            videoEvent_ = null;
        }

        /**
         * Presence checks for the context sub-messages are plain null tests on the public fields.
         */
        @Override
        public boolean hasApp() {
            return app_ != null;
        }

        @Override
        public boolean hasDvc() {
            return dvc_ != null;
        }

        @Override
        public boolean hasMob() {
            return mob_ != null;
        }

        @Override
        public boolean hasMobileApiNetworkError() {
            return mobileApiNetworkError_ != null;
        }

        @Override
        public boolean hasMobileImageRequest() {
            return mobileImageRequest_ != null;
        }

        @Override
        public boolean hasNetwork() {
            return network_ != null;
        }

        @Override
        public boolean hasUser() {
            return user_ != null;
        }

        @Override
        public boolean hasStatusEvent() {
            return statusEvent_ != null;
        }

        public final void clearPageEvent() {
            pageEvent_ = null;
        }

        /**
         * Builder overload for note events; build() is called exactly once per setter call.
         */
        public final void setNoteEvent(EventProtos.NoteEvent.Builder builder) {
            noteEvent_ = builder.build();
        }

        public final void setNoteEvent(EventProtos.NoteEvent value) {
            noteEvent_ = value;
        }

        @Override
        public StatusEvent getStatusEvent() {
            StatusEvent statusEvent = statusEvent_;
            return statusEvent == null ? StatusEvent.getDefaultInstance() : statusEvent;
        }

        public final void clearScrollEvent() {
            scrollEvent_ = null;
        }

        public final void clearRequestEvent() {
            requestEvent_ = null;
        }

        public final void setCustomEvent(EventProtos.CustomEvent.Builder builder) {
            customEvent_ = builder.build();
        }

        public final void clearWebViewEvent() {
            webViewEvent_ = null;
        }

        /**
         * Falls back to NoteEvent's default instance, whose string fields read as empty rather
         * than null.
         */
        @Override
        public EventProtos.NoteEvent getNoteEvent() {
            EventProtos.NoteEvent noteEvent = this.noteEvent_;
            return noteEvent == null ? EventProtos.NoteEvent.getDefaultInstance() : noteEvent;
        }

        public final void clearResourceEvent() {
            resourceEvent_ = null;
        }

        public final void setRenderEvent(EventProtos.RenderEvent.Builder builder) {
            renderEvent_ = builder.build();
        }

        @Override
        public VideoEvent getVideoEvent() {
            VideoEvent videoEvent = videoEvent_;
            return videoEvent == null ? VideoEvent.getDefaultInstance() : videoEvent;
        }

        public final void clearMob() {
            mob_ = null;
        }

        public final void clearMobileApiNetworkError() {
            mobileApiNetworkError_ = null;
        }

        public final void setLaunchEvent(EventProtos.LaunchEvent.Builder builder) {
            launchEvent_ = builder.build();
        }

        public final void clearMobileImageRequest() {
            mobileImageRequest_ = null;
        }

        public final void clearNetwork() {
            network_ = null;
        }

        public final void setFrameEvent(FrameEvent.Builder builder) {
            frameEvent_ = builder.build();
        }

        public final void setFrameEvent(FrameEvent value) {
            frameEvent_ = value;
        }

        /**
         * Same merge rule as mergeUser and mergeDvc: replace when frameEvent_ is null or the
         * FrameEvent default instance, otherwise toBuilder, mergeFrom(value) and buildPartial
         * produce a new FrameEvent that is stored in place of the old one.
         */
        public final void mergeFrameEvent(FrameEvent value) {
            FrameEvent frameEvent = frameEvent_;
            if (frameEvent == null || frameEvent == FrameEvent.getDefaultInstance()) {
                frameEvent_ = value;
            } else {
                frameEvent_ = (FrameEvent) frameEvent.toBuilder().mergeFrom(value).buildPartial();
            }
        }

        @Override
        public boolean hasWebViewEvent() {
            return webViewEvent_ != null;
        }

        /**
         * Nulling the field is the whole clear; getUser afterwards returns User's default
         * instance.
         */
        public final void clearUser() {
            user_ = null;
        }

        /**
         * Returns FrameEvent's default instance while no frame event is stored.
         */
        @Override
        public FrameEvent getFrameEvent() {
            FrameEvent frameEvent = frameEvent_;
            return frameEvent == null ? FrameEvent.getDefaultInstance() : frameEvent;
        }

        /**
         * Stores the built named event; hasNamedEvent becomes true even if the builder had no
         * fields set.
         */
        public final void setNamedEvent(NamedEvent.Builder builder) {
            namedEvent_ = builder.build();
        }

        @Override
        public ScrollEvent getScrollEvent() {
            ScrollEvent scrollEvent = scrollEvent_;
            return scrollEvent == null ? ScrollEvent.getDefaultInstance() : scrollEvent;
        }

        /**
         * Builder overload: stores builder.build(), so the builder's state at call time is what
         * ends up in statusEvent_.
         */
        public final void setStatusEvent(StatusEvent.Builder builder) {
            statusEvent_ = builder.build();
        }

        /**
         * Reference store without a null check; null leaves hasStatusEvent false.
         */
        public final void setStatusEvent(StatusEvent value) {
            statusEvent_ = value;
        }

        /**
         * Same merge rule again: replace when statusEvent_ is null or the StatusEvent default
         * instance, otherwise merge value's set fields (time, status, pointer id, sample rate)
         * over the current ones via toBuilder, mergeFrom and buildPartial.
         */
        public final void mergeStatusEvent(StatusEvent value) {
            StatusEvent statusEvent = statusEvent_;
            if (statusEvent == null || statusEvent == StatusEvent.getDefaultInstance()) {
                statusEvent_ = value;
            } else {
                statusEvent_ = (StatusEvent) statusEvent.toBuilder().mergeFrom(value).buildPartial();
            }
        }

        @Override
        public boolean hasRequestEvent() {
            return requestEvent_ != null;
        }

        /**
         * Builds and stores the memory event; mergeMemoryEvent is the call for combining with an
         * existing one.
         */
        public final void setMemoryEvent(MemoryEvent.Builder builder) {
            memoryEvent_ = builder.build();
        }

        public final void setMemoryEvent(MemoryEvent value) {
            memoryEvent_ = value;
        }

        /**
         * Returns PageEvent's default instance while pageEvent_ is null.
         */
        @Override
        public PageEvent getPageEvent() {
            PageEvent pageEvent = this.pageEvent_;
            return pageEvent == null ? PageEvent.getDefaultInstance() : pageEvent;
        }

        /**
         * Returns NamedEvent's default instance for an unset named event, so getName is always
         * callable on the result.
         */
        @Override
        public NamedEvent getNamedEvent() {
            NamedEvent namedEvent = this.namedEvent_;
            return namedEvent == null ? NamedEvent.getDefaultInstance() : namedEvent;
        }

        /**
         * True only while pageEvent_ holds a non-null value, from setPageEvent or from decoding.
         */
        @Override
        public boolean hasPageEvent() {
            return pageEvent_ != null;
        }

        @Override
        public boolean hasMemoryEvent() {
            return memoryEvent_ != null;
        }

        /**
         * Builder-based setter for the video event, following the same build-then-assign order as
         * the other setters.
         */
        public final void setVideoEvent(VideoEvent.Builder builder) {
            videoEvent_ = builder.build();
        }

        /**
         * Last of the get-with-fallback accessors: WebViewEvent's default instance stands in for a
         * null webViewEvent_.
         */
        @Override
        public WebViewEvent getWebViewEvent() {
            WebViewEvent webViewEvent = this.webViewEvent_;
            return webViewEvent == null ? WebViewEvent.getDefaultInstance() : webViewEvent;
        }
    }
}
