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

/**
 * Holder for the protobuf lite message types and their read-only views.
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

   public interface RetryTaskOrBuilder extends MessageLiteOrBuilder {
      int getAttemptCount();

      List<Attempt> getAttemptsList();

      int getTaskType();

      Attempt getAttempt(int index);

      boolean getDnsFallback();

      boolean getDynamicEnabled();

      int getBuzi();

      int getCurrentDyntimeStatus();

      int getErrCode();

      int getErrType();

      int getLastFailedDyntimeStatus();

      int getLinkType();

      int getRemainRetryCount();

      long getRetryStartTime();

      long getRetryTimeInterval();

      long getStartTaskTime();

      long getTaskTimeout();

      boolean getUseProxy();

      Attempt getLastAttempt();

      boolean hasLastAttempt();

      long getDuration();
   }

   public interface AttemptOrBuilder extends MessageLiteOrBuilder {
      long getAckTime();

      long getConnectTime();

      long getCreateTime();

      long getDelayMillis();

      String getErrorMessage();

      long getFinishTime();

      long getFirstByteTime();

      long getFirstErrorTime();

      int getErrorCode();

      int getErrorType();

      ByteString getErrorMessageBytes();

      long getHandshakeTime();

      boolean getSuccess();

      long getAvgDelay();

      long getLatency();

      ConnInfo getConnInfo();
   }

   public interface EndpointOrBuilder extends MessageLiteOrBuilder {
      ByteString getHostBytes();

      String getHost();

      int getPort();

      int getSourceType();

      ByteString getAddressBytes();

      String getAddress();
   }

   /**
    * Protocol Buffers lite message for one retry task. Field 1 holds the most recent attempt and
    * repeated field 17 holds every attempt. The scalars use fields 2 to 16 and 18 and hold their
    * zero value when absent.
    */
   public static final class RetryTask extends GeneratedMessageLite<RetryTask, RetryTask.Builder> implements RetryTaskOrBuilder {
      /**
       * These numbers match the wire tags read below: field 8 arrives as tag 64 and field 14 as
       * tag 112, both varints.
       */
      public static final int DYNAMIC_ENABLED_FIELD_NUMBER = 8;
      public static final int ERR_TYPE_FIELD_NUMBER = 14;
      /**
       * Created lazily in GET_PARSER. It is volatile for the double-checked locking there.
       */
      public static volatile Parser<RetryTask> PARSER;
      public static final RetryTask DEFAULT_INSTANCE = new RetryTask();
      public int bitField0_;
      public Attempt lastAttempt_;
      public int taskType_;
      public long taskTimeout_;
      public long startTaskTime_;
      public long duration_;
      public long retryStartTime_;
      public int remainRetryCount_;
      public boolean dynamicEnabled_;
      public int lastFailedDyntimeStatus_;
      public int currentDyntimeStatus_;
      public boolean dnsFallback_;
      public boolean useProxy_;
      public long retryTimeInterval_;
      public int errType_;
      public int errCode_;
      public int linkType_;
      public int buzi_;
      public Internal.ProtobufList<Attempt> attempts_ = GeneratedMessageLite.emptyProtobufList();

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
         switch(methodToInvoke) {
         case NEW_MUTABLE_INSTANCE:
            return new RetryTask();
         // Any non-null result reports the message as initialized. No field here is required, so
         // there is nothing to check.
         case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
         case MAKE_IMMUTABLE:
            // Freezes the attempts list so a built message's list rejects changes. The mutators
            // below copy it first through ensureAttemptsMutable.
            this.attempts_.makeImmutable();
            return null;
         case NEW_BUILDER:
            return new Builder(null);
         case VISIT: {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
            RetryTask other = (RetryTask)arg1;
            this.lastAttempt_ = visitor.visitMessage(this.lastAttempt_, other.lastAttempt_);
            this.taskType_ = visitor.visitInt(this.taskType_ != 0, this.taskType_, other.taskType_ != 0, other.taskType_);
            this.taskTimeout_ = visitor.visitLong(this.taskTimeout_ != 0L, this.taskTimeout_, other.taskTimeout_ != 0L, other.taskTimeout_);
            this.startTaskTime_ = visitor.visitLong(this.startTaskTime_ != 0L, this.startTaskTime_, other.startTaskTime_ != 0L, other.startTaskTime_);
            this.duration_ = visitor.visitLong(this.duration_ != 0L, this.duration_, other.duration_ != 0L, other.duration_);
            this.retryStartTime_ = visitor.visitLong(this.retryStartTime_ != 0L, this.retryStartTime_, other.retryStartTime_ != 0L, other.retryStartTime_);
            this.remainRetryCount_ = visitor.visitInt(this.remainRetryCount_ != 0, this.remainRetryCount_, other.remainRetryCount_ != 0, other.remainRetryCount_);
            // Booleans pass their own value as the presence flag, because false is the default and
            // is never written.
            this.dynamicEnabled_ = visitor.visitBoolean(this.dynamicEnabled_, this.dynamicEnabled_, other.dynamicEnabled_, other.dynamicEnabled_);
            this.lastFailedDyntimeStatus_ = visitor.visitInt(this.lastFailedDyntimeStatus_ != 0, this.lastFailedDyntimeStatus_, other.lastFailedDyntimeStatus_ != 0, other.lastFailedDyntimeStatus_);
            this.currentDyntimeStatus_ = visitor.visitInt(this.currentDyntimeStatus_ != 0, this.currentDyntimeStatus_, other.currentDyntimeStatus_ != 0, other.currentDyntimeStatus_);
            this.dnsFallback_ = visitor.visitBoolean(this.dnsFallback_, this.dnsFallback_, other.dnsFallback_, other.dnsFallback_);
            this.useProxy_ = visitor.visitBoolean(this.useProxy_, this.useProxy_, other.useProxy_, other.useProxy_);
            this.retryTimeInterval_ = visitor.visitLong(this.retryTimeInterval_ != 0L, this.retryTimeInterval_, other.retryTimeInterval_ != 0L, other.retryTimeInterval_);
            this.errType_ = visitor.visitInt(this.errType_ != 0, this.errType_, other.errType_ != 0, other.errType_);
            this.errCode_ = visitor.visitInt(this.errCode_ != 0, this.errCode_, other.errCode_ != 0, other.errCode_);
            this.linkType_ = visitor.visitInt(this.linkType_ != 0, this.linkType_, other.linkType_ != 0, other.linkType_);
            this.attempts_ = visitor.visitList(this.attempts_, other.attempts_);
            this.buzi_ = visitor.visitInt(this.buzi_ != 0, this.buzi_, other.buzi_ != 0, other.buzi_);
            // Presence bits are combined only when merging. Every other visitor leaves bitField0_
            // as it was.
            if(visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
               this.bitField0_ |= other.bitField0_;
            }

            return this;
         }
         case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite registry = (ExtensionRegistryLite)arg1;
            boolean done = false;
            while(!done) {
               try {
                  // readTag returns 0 at end of input. Each tag packs field number and wire type
                  // as (field << 3) | type: 10 is field 1 with type 2 (length-delimited), 138 is
                  // field 17 with type 2, and 144 is field 18 with type 0 (varint).
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  // If field 1 appears more than once in the input, each later copy merges into
                  // the Attempt already held instead of replacing it, so partial copies combine
                  // field by field.
                  case 10: {
                     Attempt.Builder builder = null;
                     if(this.lastAttempt_ != null) {
                        builder = this.lastAttempt_.toBuilder();
                     }

                     this.lastAttempt_ = input.readMessage(Attempt.parser(), registry);
                     if(builder != null) {
                        builder.mergeFrom(this.lastAttempt_);
                        this.lastAttempt_ = builder.buildPartial();
                     }
                     break;
                  }
                  case 16:
                     this.taskType_ = input.readInt32();
                     break;
                  case 24:
                     // uint64 values are kept in a signed long, so anything above Long.MAX_VALUE
                     // reads back negative. The bits are kept unchanged on write.
                     this.taskTimeout_ = input.readUInt64();
                     break;
                  case 32:
                     this.startTaskTime_ = input.readUInt64();
                     break;
                  case 40:
                     this.duration_ = input.readUInt64();
                     break;
                  case 48:
                     this.retryStartTime_ = input.readUInt64();
                     break;
                  case 56:
                     this.remainRetryCount_ = input.readInt32();
                     break;
                  case 64:
                     this.dynamicEnabled_ = input.readBool();
                     break;
                  case 72:
                     this.lastFailedDyntimeStatus_ = input.readInt32();
                     break;
                  case 80:
                     this.currentDyntimeStatus_ = input.readInt32();
                     break;
                  case 88:
                     this.dnsFallback_ = input.readBool();
                     break;
                  case 96:
                     this.useProxy_ = input.readBool();
                     break;
                  case 104:
                     this.retryTimeInterval_ = input.readUInt64();
                     break;
                  case 112:
                     this.errType_ = input.readInt32();
                     break;
                  case 120:
                     this.errCode_ = input.readInt32();
                     break;
                  case 128:
                     this.linkType_ = input.readInt32();
                     break;
                  // attempts_ may still be the shared empty list or a frozen list, so it is copied
                  // into a modifiable one before the first add. Later elements in the same parse
                  // reuse that copy.
                  case 138:
                     if(!this.attempts_.isModifiable()) {
                        this.attempts_ = GeneratedMessageLite.mutableCopy(this.attempts_);
                     }

                     this.attempts_.add(input.readMessage(Attempt.parser(), registry));
                     break;
                  case 144:
                     this.buzi_ = input.readUInt32();
                     break;
                  default:
                     // Unknown fields are skipped and dropped, not kept. skipField returns false
                     // on an end-group tag, which ends this message.
                     if(!input.skipField(tag)) {
                        done = true;
                     }
                     break;
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Parse errors leave as unchecked exceptions carrying the partly filled message,
                  // so the caller can see what was read before the failure.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  // Plain I/O errors are rewrapped as InvalidProtocolBufferException, so both
                  // kinds of failure reach the caller as one exception type.
                  throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
               }
            }
            break;
         }
         // Falls through to the shared return of DEFAULT_INSTANCE below, as MERGE_FROM_STREAM does
         // after filling this instance.
         case GET_DEFAULT_INSTANCE:
            break;
         case GET_PARSER:
            // Double-checked locking. PARSER is volatile, so a thread that sees it non-null also
            // sees a fully built parser.
            if(PARSER == null) {
               synchronized(RetryTask.class) {
                  if(PARSER == null) {
                     PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         default:
            throw new UnsupportedOperationException();
         }

         return DEFAULT_INSTANCE;
      }

      /**
       * Copy on first write: only the list held by this instance is replaced, never the one it was
       * copied from.
       */
      public final void ensureAttemptsMutable() {
         if(!this.attempts_.isModifiable()) {
            this.attempts_ = GeneratedMessageLite.mutableCopy(this.attempts_);
         }
      }

      @Override
      public int getSerializedSize() {
         // -1 marks the size as not yet computed. Once it is set, later calls return the cached
         // value without looking at the fields again.
         int size = this.memoizedSerializedSize;
         if(size != -1) {
            return size;
         }

         size = 0;
         // A non-null lastAttempt_ is counted even when it is an empty Attempt. That costs 2
         // bytes: 1 tag byte plus a length byte of 0.
         if(this.lastAttempt_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getLastAttempt());
         }

         // Zero values are left out, so a field set to 0 reads back the same as one never set. A
         // negative int32 is sign-extended to a 10-byte varint, so taskType_ = -1 costs 11 bytes
         // with its tag.
         if(this.taskType_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.taskType_);
         }

         if(this.taskTimeout_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(3, this.taskTimeout_);
         }

         if(this.startTaskTime_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(4, this.startTaskTime_);
         }

         if(this.duration_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(5, this.duration_);
         }

         if(this.retryStartTime_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(6, this.retryStartTime_);
         }

         if(this.remainRetryCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(7, this.remainRetryCount_);
         }

         if(this.dynamicEnabled_) {
            size += CodedOutputStream.computeBoolSize(8, this.dynamicEnabled_);
         }

         if(this.lastFailedDyntimeStatus_ != 0) {
            size += CodedOutputStream.computeInt32Size(9, this.lastFailedDyntimeStatus_);
         }

         if(this.currentDyntimeStatus_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, this.currentDyntimeStatus_);
         }

         if(this.dnsFallback_) {
            size += CodedOutputStream.computeBoolSize(11, this.dnsFallback_);
         }

         if(this.useProxy_) {
            size += CodedOutputStream.computeBoolSize(12, this.useProxy_);
         }

         if(this.retryTimeInterval_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(13, this.retryTimeInterval_);
         }

         if(this.errType_ != 0) {
            size += CodedOutputStream.computeInt32Size(14, this.errType_);
         }

         if(this.errCode_ != 0) {
            size += CodedOutputStream.computeInt32Size(15, this.errCode_);
         }

         // Field numbers from 16 up need a 2-byte tag, so linkType_ = 1 costs 3 bytes while
         // errCode_ = 1 costs 2.
         if(this.linkType_ != 0) {
            size += CodedOutputStream.computeInt32Size(16, this.linkType_);
         }

         for(int i = 0; i < this.attempts_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(17, this.attempts_.get(i));
         }

         // buzi_ is unsigned on the wire. A Java-negative value such as -1 is written as
         // 4294967295, a 5-byte varint, not 10 bytes as an int32 would take.
         if(this.buzi_ != 0) {
            size += CodedOutputStream.computeUInt32Size(18, this.buzi_);
         }

         this.memoizedSerializedSize = size;
         return size;
      }

      /**
       * index may run from 0 to the current count inclusive; outside that the list throws
       * IndexOutOfBoundsException. A null value fails with NullPointerException before the list is
       * touched.
       */
      public final void addAttempt(int index, Attempt value) {
         Objects.requireNonNull(value);
         this.ensureAttemptsMutable();
         this.attempts_.add(index, value);
      }

      public final void mergeLastAttempt(Attempt value) {
         Attempt current = this.lastAttempt_;
         // With no current value, or only the default instance, the incoming value replaces it
         // outright. Otherwise the incoming set fields are merged over the current ones.
         if(current != null && current != Attempt.getDefaultInstance()) {
            this.lastAttempt_ = Attempt.newBuilder(this.lastAttempt_).mergeFrom(value).buildPartial();
         } else {
            this.lastAttempt_ = value;
         }
      }

      /**
       * The Attempt is built at the time of the call, so later changes to the builder do not reach
       * the stored element.
       */
      public final void addAttempt(Attempt.Builder builder) {
         this.ensureAttemptsMutable();
         this.attempts_.add(builder.build());
      }

      public final void addAttempt(Attempt value) {
         Objects.requireNonNull(value);
         this.ensureAttemptsMutable();
         this.attempts_.add(value);
      }

      /**
       * A frozen list is copied before the removal, so the frozen one is left as it was. An index
       * outside the list throws IndexOutOfBoundsException.
       */
      public final void removeAttempt(int index) {
         this.ensureAttemptsMutable();
         this.attempts_.remove(index);
      }

      /**
       * The write conditions and field order here must match getSerializedSize exactly. If one
       * writes a field the other skips, the length prefix written for this message no longer
       * agrees with its bytes.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if(this.lastAttempt_ != null) {
            output.writeMessage(1, this.getLastAttempt());
         }

         if(this.taskType_ != 0) {
            output.writeInt32(2, this.taskType_);
         }

         if(this.taskTimeout_ != 0L) {
            output.writeUInt64(3, this.taskTimeout_);
         }

         if(this.startTaskTime_ != 0L) {
            output.writeUInt64(4, this.startTaskTime_);
         }

         if(this.duration_ != 0L) {
            output.writeUInt64(5, this.duration_);
         }

         if(this.retryStartTime_ != 0L) {
            output.writeUInt64(6, this.retryStartTime_);
         }

         if(this.remainRetryCount_ != 0) {
            output.writeInt32(7, this.remainRetryCount_);
         }

         if(this.dynamicEnabled_) {
            output.writeBool(8, this.dynamicEnabled_);
         }

         if(this.lastFailedDyntimeStatus_ != 0) {
            output.writeInt32(9, this.lastFailedDyntimeStatus_);
         }

         if(this.currentDyntimeStatus_ != 0) {
            output.writeInt32(10, this.currentDyntimeStatus_);
         }

         if(this.dnsFallback_) {
            output.writeBool(11, this.dnsFallback_);
         }

         if(this.useProxy_) {
            output.writeBool(12, this.useProxy_);
         }

         if(this.retryTimeInterval_ != 0L) {
            output.writeUInt64(13, this.retryTimeInterval_);
         }

         if(this.errType_ != 0) {
            output.writeInt32(14, this.errType_);
         }

         if(this.errCode_ != 0) {
            output.writeInt32(15, this.errCode_);
         }

         if(this.linkType_ != 0) {
            output.writeInt32(16, this.linkType_);
         }

         for(int i = 0; i < this.attempts_.size(); ++i) {
            output.writeMessage(17, this.attempts_.get(i));
         }

         if(this.buzi_ != 0) {
            output.writeUInt32(18, this.buzi_);
         }
      }

      /**
       * The access* methods are static forwarders to the instance mutators and add no checks of
       * their own.
       */
      public static RetryTask accessDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static void accessClearCurrentDyntimeStatus(RetryTask task) {
         task.clearCurrentDyntimeStatus();
      }

      public static void accessSetDuration(RetryTask task, long value) {
         task.setDuration(value);
      }

      public static void accessSetDnsFallback(RetryTask task, boolean value) {
         task.setDnsFallback(value);
      }

      public static void accessAddAttempt(RetryTask task, int index, Attempt.Builder builder) {
         task.addAttempt(index, builder);
      }

      public static void accessClearDnsFallback(RetryTask task) {
         task.clearDnsFallback();
      }

      public static void accessSetLastAttempt(RetryTask task, Attempt value) {
         task.setLastAttempt(value);
      }

      public static void accessClearDuration(RetryTask task) {
         task.clearDuration();
      }

      public static void accessAddAllAttempts(RetryTask task, Iterable values) {
         task.addAllAttempts(values);
      }

      public static void accessSetUseProxy(RetryTask task, boolean value) {
         task.setUseProxy(value);
      }

      public static void accessClearAttempts(RetryTask task) {
         task.clearAttempts();
      }

      public static void accessRemoveAttempt(RetryTask task, int index) {
         task.removeAttempt(index);
      }

      public static void accessSetRetryStartTime(RetryTask task, long value) {
         task.setRetryStartTime(value);
      }

      public static void accessSetBuzi(RetryTask task, int value) {
         task.setBuzi(value);
      }

      public static void accessSetLastAttempt(RetryTask task, Attempt.Builder builder) {
         task.setLastAttempt(builder);
      }

      public static void accessMergeLastAttempt(RetryTask task, Attempt value) {
         task.mergeLastAttempt(value);
      }

      public static void accessClearUseProxy(RetryTask task) {
         task.clearUseProxy();
      }

      public static void accessSetRetryTimeInterval(RetryTask task, long value) {
         task.setRetryTimeInterval(value);
      }

      public static void accessClearBuzi(RetryTask task) {
         task.clearBuzi();
      }

      public static void accessClearRetryStartTime(RetryTask task) {
         task.clearRetryStartTime();
      }

      public static void accessClearRetryTimeInterval(RetryTask task) {
         task.clearRetryTimeInterval();
      }

      public static void accessClearLastAttempt(RetryTask task) {
         task.clearLastAttempt();
      }

      public static void accessSetErrType(RetryTask task, int value) {
         task.setErrType(value);
      }

      public static void accessClearErrType(RetryTask task) {
         task.clearErrType();
      }

      public static void accessSetRemainRetryCount(RetryTask task, int value) {
         task.setRemainRetryCount(value);
      }

      public static void accessSetErrCode(RetryTask task, int value) {
         task.setErrCode(value);
      }

      public static void accessClearErrCode(RetryTask task) {
         task.clearErrCode();
      }

      public static void accessSetTaskType(RetryTask task, int value) {
         task.setTaskType(value);
      }

      public static void accessSetLinkType(RetryTask task, int value) {
         task.setLinkType(value);
      }

      public static void accessClearTaskType(RetryTask task) {
         task.clearTaskType();
      }

      public static void accessClearRemainRetryCount(RetryTask task) {
         task.clearRemainRetryCount();
      }

      public static void accessSetDynamicEnabled(RetryTask task, boolean value) {
         task.setDynamicEnabled(value);
      }

      public static RetryTask getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static void accessClearLinkType(RetryTask task) {
         task.clearLinkType();
      }

      public static void accessSetTaskTimeout(RetryTask task, long value) {
         task.setTaskTimeout(value);
      }

      public static void accessClearDynamicEnabled(RetryTask task) {
         task.clearDynamicEnabled();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static void accessClearTaskTimeout(RetryTask task) {
         task.clearTaskTimeout();
      }

      /**
       * Starts from the default instance and merges prototype into it, so the builder begins with
       * prototype's non-default fields.
       */
      public static Builder newBuilder(RetryTask prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Expects a varint length prefix before the message bytes, so several messages can be read
       * one after another from the same stream.
       */
      public static RetryTask parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static RetryTask parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static void accessSetLastFailedDyntimeStatus(RetryTask task, int value) {
         task.setLastFailedDyntimeStatus(value);
      }

      public static RetryTask parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static RetryTask parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static void accessSetAttempt(RetryTask task, int index, Attempt value) {
         task.setAttempt(index, value);
      }

      public static RetryTask parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RetryTask parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static RetryTask parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static void accessSetAttempt(RetryTask task, int index, Attempt.Builder builder) {
         task.setAttempt(index, builder);
      }

      public static RetryTask parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static void accessClearLastFailedDyntimeStatus(RetryTask task) {
         task.clearLastFailedDyntimeStatus();
      }

      public static void accessAddAttempt(RetryTask task, Attempt value) {
         task.addAttempt(value);
      }

      public static RetryTask parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static RetryTask parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
      }

      public static void accessAddAttempt(RetryTask task, int index, Attempt value) {
         task.addAttempt(index, value);
      }

      public static Parser<RetryTask> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public static void accessSetStartTaskTime(RetryTask task, long value) {
         task.setStartTaskTime(value);
      }

      public static void accessAddAttempt(RetryTask task, Attempt.Builder builder) {
         task.addAttempt(builder);
      }

      public static void accessClearStartTaskTime(RetryTask task) {
         task.clearStartTaskTime();
      }

      public static void accessSetCurrentDyntimeStatus(RetryTask task, int value) {
         task.setCurrentDyntimeStatus(value);
      }

      public final void setDuration(long duration) {
         this.duration_ = duration;
      }

      public final void setErrCode(int errCode) {
         this.errCode_ = errCode;
      }

      public final void setErrType(int errType) {
         this.errType_ = errType;
      }

      public final void setDynamicEnabled(boolean dynamicEnabled) {
         this.dynamicEnabled_ = dynamicEnabled;
      }

      public final void setLastFailedDyntimeStatus(int lastFailedDyntimeStatus) {
         this.lastFailedDyntimeStatus_ = lastFailedDyntimeStatus;
      }

      @Override
      public int getAttemptCount() {
         return this.attempts_.size();
      }

      public final void setLinkType(int linkType) {
         this.linkType_ = linkType;
      }

      /**
       * Returns the held list itself, not a copy. Once the message is made immutable, that list
       * rejects changes.
       */
      @Override
      public List<Attempt> getAttemptsList() {
         return this.attempts_;
      }

      public final void clearCurrentDyntimeStatus() {
         this.currentDyntimeStatus_ = 0;
      }

      public final void setRemainRetryCount(int remainRetryCount) {
         this.remainRetryCount_ = remainRetryCount;
      }

      public final void setRetryStartTime(long retryStartTime) {
         this.retryStartTime_ = retryStartTime;
      }

      @Override
      public int getTaskType() {
         return this.taskType_;
      }

      public final void setRetryTimeInterval(long retryTimeInterval) {
         this.retryTimeInterval_ = retryTimeInterval;
      }

      public final void setTaskType(int taskType) {
         this.taskType_ = taskType;
      }

      public final void clearDuration() {
         this.duration_ = 0L;
      }

      public final void setStartTaskTime(long startTaskTime) {
         this.startTaskTime_ = startTaskTime;
      }

      public final void setTaskTimeout(long taskTimeout) {
         this.taskTimeout_ = taskTimeout;
      }

      public final void clearErrCode() {
         this.errCode_ = 0;
      }

      public final void setLastAttempt(Attempt.Builder builder) {
         this.lastAttempt_ = builder.build();
      }

      public final void setUseProxy(boolean useProxy) {
         this.useProxy_ = useProxy;
      }

      @Override
      public Attempt getAttempt(int index) {
         return this.attempts_.get(index);
      }

      public final void clearErrType() {
         this.errType_ = 0;
      }

      public final void clearDynamicEnabled() {
         this.dynamicEnabled_ = false;
      }

      public final void clearAttempts() {
         // Replaces the list rather than clearing it, so a list obtained earlier from
         // getAttemptsList keeps its elements.
         this.attempts_ = GeneratedMessageLite.emptyProtobufList();
      }

      public final void clearLastFailedDyntimeStatus() {
         this.lastFailedDyntimeStatus_ = 0;
      }
   }
}
