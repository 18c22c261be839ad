package apm.tracker.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

/**
 * Holds the message contracts for the tracker events. Every interface ends with pointer_id and
 * sample_rate. UploadRecord, the one concrete message here, stores those two at field numbers 1
 * and 2.
 */
public final class EventProtos {

   /**
    * Read side of a named pointer record. The string comes in two forms: the decoded String and
    * its UTF-8 bytes.
    */
   public interface NamedPointerOrBuilder extends MessageLiteOrBuilder {

      /**
       * name
       *
       * @return string
       */
      String getName();

      /**
       * name
       *
       * @return bytes
       */
      ByteString getNameBytes();

      /**
       * pointer_id
       *
       * @return int32
       */
      int getPointerId();

      /**
       * sample_rate
       *
       * @return float
       */
      float getSampleRate();
   }

   /**
    * Read side of a note event. Each of the four text fields has a String getter and a bytes
    * getter, so a field added here needs both.
    */
   public interface NoteEventOrBuilder extends MessageLiteOrBuilder {

      /**
       * error_desc
       *
       * @return string
       */
      String getErrorDesc();

      /**
       * error_desc
       *
       * @return bytes
       */
      ByteString getErrorDescBytes();

      /**
       * note_id
       *
       * @return string
       */
      String getNoteId();

      /**
       * note_id
       *
       * @return bytes
       */
      ByteString getNoteIdBytes();

      /**
       * note_type
       *
       * @return string
       */
      String getNoteType();

      /**
       * note_type
       *
       * @return bytes
       */
      ByteString getNoteTypeBytes();

      /**
       * code
       *
       * @return string
       */
      String getCode();

      /**
       * code
       *
       * @return bytes
       */
      ByteString getCodeBytes();

      /**
       * pointer_id
       *
       * @return int32
       */
      int getPointerId();

      /**
       * sample_rate
       *
       * @return float
       */
      float getSampleRate();

      /**
       * duration
       *
       * @return int64
       */
      long getDuration();
   }

   /**
    * Read side of a plain named event. It carries only the name plus the shared pointer_id and
    * sample_rate.
    */
   public interface EventOrBuilder extends MessageLiteOrBuilder {

      /**
       * event_name
       *
       * @return string
       */
      String getEventName();

      /**
       * event_name
       *
       * @return bytes
       */
      ByteString getEventNameBytes();

      /**
       * pointer_id
       *
       * @return int32
       */
      int getPointerId();

      /**
       * sample_rate
       *
       * @return float
       */
      float getSampleRate();
   }

   /**
    * Read side of a frame timing record. Apart from frame_count, pointer_id and sample_rate, every
    * value is a 64-bit integer.
    */
   public interface FrameTimingInfo extends MessageLiteOrBuilder {

      /**
       * frame_count
       *
       * @return int32
       */
      int getFrameCount();

      /**
       * connect_time
       *
       * @return int64
       */
      long getConnectTime();

      /**
       * dns_time
       *
       * @return int64
       */
      long getDnsTime();

      /**
       * layout_time
       *
       * @return int64
       */
      long getLayoutTime();

      /**
       * request_time
       *
       * @return int64
       */
      long getRequestTime();

      /**
       * response_time
       *
       * @return int64
       */
      long getResponseTime();

      /**
       * download_time
       *
       * @return int64
       */
      long getDownloadTime();

      /**
       * decode_time
       *
       * @return int64
       */
      long getDecodeTime();

      /**
       * render_time
       *
       * @return int64
       */
      long getRenderTime();

      /**
       * commit_start
       *
       * @return int64
       */
      long getCommitStart();

      /**
       * commit_end
       *
       * @return int64
       */
      long getCommitEnd();

      /**
       * app_cache_time
       *
       * @return int64
       */
      long getAppCacheTime();

      /**
       * composite_time
       *
       * @return int64
       */
      long getCompositeTime();

      /**
       * present_time
       *
       * @return int64
       */
      long getPresentTime();

      /**
       * bitrate
       *
       * @return int64
       */
      long getBitrate();

      /**
       * wait_time
       *
       * @return int64
       */
      long getWaitTime();

      /**
       * block_time
       *
       * @return int64
       */
      long getBlockTime();

      /**
       * idle_time
       *
       * @return int64
       */
      long getIdleTime();

      /**
       * busy_time
       *
       * @return int64
       */
      long getBusyTime();

      /**
       * blocking_time
       *
       * @return int64
       */
      long getBlockingTime();

      /**
       * first_frame
       *
       * @return int64
       */
      long getFirstFrame();

      /**
       * load_start
       *
       * @return int64
       */
      long getLoadStart();

      /**
       * pointer_id
       *
       * @return int32
       */
      int getPointerId();

      /**
       * sample_rate
       *
       * @return float
       */
      float getSampleRate();

      /**
       * cpu_time
       *
       * @return int64
       */
      long getCpuTime();

   }


   /**
    * Read side of an upload record, implemented by UploadRecord. Some getter names differ from the
    * field they read: isComplete reads success.
    */
   public interface ClientEventOrBuilder extends MessageLiteOrBuilder {

      /*
       *上传业务类型
       */
      String getBussinessType();

      /**
       * The ...Bytes getters return the UTF-8 form of the matching string. In UploadRecord each
       * call builds a new ByteString.
       */
      ByteString getBussinessTypeBytes();

      //文件类型
      String getFileType();

      ByteString getFileTypeBytes();

      //上传文件id
      String getFileId();

      ByteString getFileIdBytes();

      //上传HOST
      String getHost();

      ByteString getHostBytes();

      /**
       * upload_time
       *
       * @return string
       */
      String getUploadTime();


      /**
       * upload_time
       *
       * @return bytes
       */
      ByteString getUploadTimeBytes();

      //文件大小
      long getFileSize();

      //当前是否压缩
      boolean isCompressed();

      //重试次数
      int getRetry();

      //上传是否成功
      boolean isComplete();

      //每个chunk的大小
      long getChunkSize();

      //上传错误码
      int getErrorCode();

      //上传错误描述
      String getErrorDes();

      /**
       * Reads field error_des (14). The spelling differs from getErrorDesc in NoteEventOrBuilder,
       * and the two are not interchangeable.
       */
      ByteString getErrorDesBytes();

      //上传云平台
      String getCloudType();

      ByteString getCloudTypeBytes();

      //上传耗时
      long getDuration();

      /**
       * Reads request_id, field 17, the highest field number in UploadRecord.
       */
      String getRequestId();

      ByteString getRequestIdBytes();

      /**
       * pointer_id
       *
       * @return int32
       */
      int getPointerId();

      /**
       * sample_rate
       *
       * @return float
       */
      float getSampleRate();

   }

   /**
    * Read side of a status record: an int32 status and an int64 timestamp, plus the shared fields.
    */
   public interface StatusOrBuilder extends MessageLiteOrBuilder {

      /**
       * status
       *
       * @return int32
       */
      int getStatus();

      /**
       * timestamp
       *
       * @return int64
       */
      long getTimestamp();

      /**
       * pointer_id
       *
       * @return int32
       */
      int getPointerId();

      /**
       * sample_rate
       *
       * @return float
       */
      float getSampleRate();
   }

   /**
    * Read side of a timing record. getDurationNanos reads the field listed as duration.
    */
   public interface TimingInfo extends MessageLiteOrBuilder {

      /**
       * startTime
       *
       * @return int64
       */
      long getStartTime();

      /**
       * endTime
       *
       * @return int64
       */
      long getEndTime();

      /**
       * duration
       *
       * @return int64
       */
      long getDurationNanos();

      /**
       * cpuTime
       *
       * @return int64
       */
      long getCpuTime();

      /**
       * count
       *
       * @return int32
       */
      int getCount();

      /**
       * pointer_id
       *
       * @return int32
       */
      int getPointerId();

      /**
       * sample_rate
       *
       * @return float
       */
      float getSampleRate();
   }

   /**
    * Upload event message with 17 scalar fields. A field equal to its default (0, 0F, false or the
    * empty string) is never written, so on the wire it cannot be told apart from an unset field.
    */
   public static final class UploadRecord extends GeneratedMessageLite<UploadRecord, UploadRecord.UploadRecordBuilder> implements ClientEventOrBuilder {

      /**
       * The fields are public and mutable. The setters reject null, but a direct assignment does
       * not, and a null string field makes writeTo and getSerializedSize throw
       * NullPointerException at isEmpty().
       */
      public int pointerId_;

      public float sampleRate_;

      /**
       * <pre>
       *上传host
       * </pre>
       *
       * <code>string host = 3;</code>
       */
      public String host_ = "";

      /**
       * <pre>
       *文件类型
       * </pre>
       *
       * <code>string file_type = 4;</code>
       */
      public String fileType_ = "";

      /**
       * <pre>
       *上传文件id
       * </pre>
       *
       * <code>string file_id = 5;</code>
       */
      public String fileId_ = "";

      /**
       * <pre>
       *上传时间
       * </pre>
       *
       * <code>string upload_time = 6;</code>
       */
      public String uploadTime_ = "";

      /**
       * <pre>
       *上传业务类型
       * </pre>
       *
       * <code>string bussiness_type = 7;</code>
       */
      public String bussinessType_ = "";


      /**
       * <pre>
       *文件大小
       * </pre>
       *
       * <code>int64 file_size = 8;</code>
       */
      public long fileSize_;

      /**
       * <pre>
       *是否压缩
       * </pre>
       *
       * <code>bool compressed = 9;</code>
       */
      public boolean compressed_;

      /**
       * <pre>
       *重试次数
       * </pre>
       *
       * <code>int32 retry = 10;</code>
       */
      public int retry_;

      /**
       * <pre>
       *是否上传完成
       * </pre>
       *
       * <code>bool success = 11;</code>
       */
      public boolean success_;

      /**
       * <pre>
       *每个chunk的大小
       * </pre>
       *
       * <code>int64 chunk_size = 12;</code>
       */
      public long chunkSize_;

      /**
       * <pre>
       *上传错误码
       * </pre>
       *
       * <code>int32 error_code = 13;</code>
       */
      public int errorCode_;

      /**
       * <pre>
       *上传错误描述
       * </pre>
       *
       * <code>string error_des = 14;</code>
       */
      public String errorDes_ = "";

      /**
       * <pre>
       *上传云平台
       * </pre>
       *
       * <code>string cloud_type = 15;</code>
       */
      public String cloudType_ = "";

      /**
       * <pre>
       *上传耗时
       * </pre>
       *
       * <code>int64 duration = 16;</code>
       */
      public long duration_;

      /**
       * <pre>
       *请求id
       * </pre>
       *
       * <code>string request_id = 17;</code>
       */
      public String requestId_ = "";

      /**
       * Parsers are obtained through the default instance, so DEFAULT_INSTANCE must already be set
       * when this is called.
       */
      public static Parser<UploadRecord> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      /**
       * Writes fields in ascending field-number order. The conditions here must match
       * getSerializedSize one for one, or the precomputed size will disagree with the bytes
       * written.
       */
      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         // A zero pointer_id is skipped. A reader then sees 0 through the field's default, which
         // is the same value.
         if (pointerId_ != 0) {
            output.writeUInt32(1, pointerId_);
         }
         // Java's != treats -0.0F as equal to 0F, so negative zero is skipped. NaN compares
         // unequal, so it is written.
         if (sampleRate_ != 0F) {
            output.writeFloat(2, sampleRate_);
         }
         if (!host_.isEmpty()) {
            output.writeString(3, getHost());
         }
         if (!fileType_.isEmpty()) {
            output.writeString(4, getFileType());
         }
         if (!fileId_.isEmpty()) {
            output.writeString(5, getFileId());
         }
         if (!uploadTime_.isEmpty()) {
            output.writeString(6, getUploadTime());
         }
         if (!bussinessType_.isEmpty()) {
            output.writeString(7, getBussinessType());
         }
         if (fileSize_ != 0L) {
            output.writeInt64(8, fileSize_);
         }
         // For a bool, only true is written. false is the default and is left out.
         if (compressed_) {
            output.writeBool(9, compressed_);
         }
         if (retry_ != 0) {
            output.writeInt32(10, retry_);
         }
         if (success_) {
            output.writeBool(11, success_);
         }
         if (chunkSize_ != 0L) {
            output.writeInt64(12, chunkSize_);
         }
         if (errorCode_ != 0) {
            output.writeInt32(13, errorCode_);
         }
         if (!errorDes_.isEmpty()) {
            output.writeString(14, getErrorDes());
         }
         if (!cloudType_.isEmpty()) {
            output.writeString(15, getCloudType());
         }
         // Field numbers from 16 up need a two-byte tag: 16 << 3 = 128 no longer fits in one 7-bit
         // varint byte.
         if (duration_ != 0L) {
            output.writeInt64(16, duration_);
         }
         if (!requestId_.isEmpty()) {
            output.writeString(17, getRequestId());
         }
      }

      /**
       * Must count exactly the fields writeTo writes, with the same skip conditions.
       */
      @Override
      public int getSerializedSize() {
         // A value other than -1 in c is returned as is. The setters here never reset c, so a
         // field changed after the first call is not reflected in a size already stored.
         int size = c;
         if (size != -1) return size;
         size = 0;
         if (pointerId_ != 0) {
            size += CodedOutputStream.computeUInt32Size(1, pointerId_);
         }
         if (sampleRate_ != 0F) {
            size += CodedOutputStream.computeFloatSize(2, sampleRate_);
         }
         if (!host_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getHost());
         }
         if (!fileType_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getFileType());
         }
         if (!fileId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(5, getFileId());
         }
         if (!uploadTime_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(6, getUploadTime());
         }
         if (!bussinessType_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, getBussinessType());
         }
         if (fileSize_ != 0L) {
            size += CodedOutputStream.computeInt64Size(8, fileSize_);
         }
         if (compressed_) {
            size += CodedOutputStream.computeBoolSize(9, compressed_);
         }
         if (retry_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, retry_);
         }
         if (success_) {
            size += CodedOutputStream.computeBoolSize(11, success_);
         }
         if (chunkSize_ != 0L) {
            size += CodedOutputStream.computeInt64Size(12, chunkSize_);
         }
         if (errorCode_ != 0) {
            size += CodedOutputStream.computeInt32Size(13, errorCode_);
         }
         if (!errorDes_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(14, getErrorDes());
         }
         if (!cloudType_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(15, getCloudType());
         }
         if (duration_ != 0L) {
            size += CodedOutputStream.computeInt64Size(16, duration_);
         }
         if (!requestId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(17, getRequestId());
         }
         // Stores the total so later calls skip the recount.
         c = size;
         return size;
      }

      /**
       * Single entry point for the message operations selected by MethodToInvoke. Each case must
       * return, or fall through, deliberately.
       */
      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE : {
               return new UploadRecord();
            }
            case NEW_BUILDER: {
               return new UploadRecordBuilder();
            }
            // No field is required, so a non-null value is returned unconditionally.
            case IS_INITIALIZED: {
               return DEFAULT_INSTANCE;
            }
            // Every field is a primitive or a String, so nothing needs freezing.
            case MAKE_IMMUTABLE: {
               return null;
            }
            // Merges other into this field by field. Each visit call gets a "has value" flag for
            // both sides, computed as "differs from the default".
            case VISIT: {
               k_2 visitor = (k_2) arg0;
               UploadRecord other = (UploadRecord) arg1;
               pointerId_ = visitor.visitInt(pointerId_ != 0, pointerId_, other.pointerId_ != 0, other.pointerId_);
               sampleRate_ = visitor.visitFloat(sampleRate_ != 0F, sampleRate_, other.sampleRate_ != 0F, other.sampleRate_);
               host_ = visitor.visitString(!host_.isEmpty(), host_, !other.host_.isEmpty(), other.host_);
               fileType_ = visitor.visitString(!fileType_.isEmpty(), fileType_, !other.fileType_.isEmpty(), other.fileType_);
               fileId_ = visitor.visitString(!fileId_.isEmpty(), fileId_, !other.fileId_.isEmpty(), other.fileId_);
               uploadTime_ = visitor.visitString(!uploadTime_.isEmpty(), uploadTime_, !other.uploadTime_.isEmpty(), other.uploadTime_);
               bussinessType_ = visitor.visitString(!bussinessType_.isEmpty(), bussinessType_, !other.bussinessType_.isEmpty(), other.bussinessType_);
               fileSize_ = visitor.visitLong(fileSize_ != 0L, fileSize_, other.fileSize_ != 0L, other.fileSize_);
               // A bool has no separate presence flag, so the value is passed as its own flag and
               // false counts as unset.
               compressed_ = visitor.visitBoolean(compressed_, compressed_, other.compressed_, other.compressed_);
               retry_ = visitor.visitInt(retry_ != 0, retry_, other.retry_ != 0, other.retry_);
               success_ = visitor.visitBoolean(success_, success_, other.success_, other.success_);
               chunkSize_ = visitor.visitLong(chunkSize_ != 0L, chunkSize_, other.chunkSize_ != 0L, other.chunkSize_);
               errorCode_ = visitor.visitInt(errorCode_ != 0, errorCode_, other.errorCode_ != 0, other.errorCode_);
               errorDes_ = visitor.visitString(!errorDes_.isEmpty(), errorDes_, !other.errorDes_.isEmpty(), other.errorDes_);
               cloudType_ = visitor.visitString(!cloudType_.isEmpty(), cloudType_, !other.cloudType_.isEmpty(), other.cloudType_);
               duration_ = visitor.visitLong(duration_ != 0L, duration_, other.duration_ != 0L, other.duration_);
               requestId_ = visitor.visitString(!requestId_.isEmpty(), requestId_, !other.requestId_.isEmpty(), other.requestId_);
               GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
               return this;
            }
            // Reads tags until tag 0, or until g0 returns false. There is no return after the
            // loop, so control falls into GET_DEFAULT_INSTANCE and the call returns
            // DEFAULT_INSTANCE. The parsed data is left in this.
            case MERGE_FROM_STREAM: {
               CodedInputStream stream = (CodedInputStream) arg0;
               ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
               boolean done = false;
               while (!done) {
                  try {
                     // A tag is (field_number << 3) | wire_type, so each case label below encodes
                     // both the field and its wire type.
                     int tag = stream.readTag();
                     switch (tag) {
                        // Tag 0 marks the end of input and ends the loop.
                        case 0: {
                           done = true;
                           break;
                        }
                        // 8 = 1 << 3 | 0: pointer_id as a varint.
                        case 8: {
                           pointerId_ = stream.readUInt32();
                           break;
                        }
                        // 21 = 2 << 3 | 5: sample_rate as a fixed 32-bit value, the wire type for
                        // float.
                        case 21: {
                           sampleRate_ = stream.readFloat();
                           break;
                        }
                        // 26 = 3 << 3 | 2: host, length-delimited. Strings 4 to 7 follow at 34,
                        // 42, 50 and 58.
                        case 26: {
                           host_ = stream.readStringRequireUtf8();
                           break;
                        }
                        case 34: {
                           fileType_ = stream.readStringRequireUtf8();
                           break;
                        }
                        case 42: {
                           fileId_ = stream.readStringRequireUtf8();
                           break;
                        }
                        case 50: {
                           uploadTime_ = stream.readStringRequireUtf8();
                           break;
                        }
                        case 58: {
                           bussinessType_ = stream.readStringRequireUtf8();
                           break;
                        }
                        // 64 = 8 << 3 | 0: file_size as a varint. The int64 and int32 fields up to
                        // 13 follow in steps of 8.
                        case 64: {
                           fileSize_ = stream.readInt64();
                           break;
                        }
                        case 72: {
                           compressed_ = stream.readBool();
                           break;
                        }
                        case 80: {
                           retry_ = stream.readInt32();
                           break;
                        }
                        case 88: {
                           success_ = stream.readBool();
                           break;
                        }
                        case 96: {
                           chunkSize_ = stream.readInt64();
                           break;
                        }
                        case 104: {
                           errorCode_ = stream.readInt32();
                           break;
                        }
                        // 114 = 14 << 3 | 2: error_des. cloud_type follows at 122 = 15 << 3 | 2.
                        case 114: {
                           errorDes_ = stream.readStringRequireUtf8();
                           break;
                        }
                        case 122: {
                           cloudType_ = stream.readStringRequireUtf8();
                           break;
                        }
                        // 128 = 16 << 3 | 0: duration, the first two-byte tag.
                        case 128: {
                           duration_ = stream.readInt64();
                           break;
                        }
                        // 138 = 17 << 3 | 2: request_id, length-delimited.
                        case 138: {
                           requestId_ = stream.readStringRequireUtf8();
                           break;
                        }
                        // Any tag not listed goes to g0. Only a false result stops the loop, so
                        // other tags let reading continue.
                        default: {
                           if (!stream.skipField(tag)) {
                              done = true;
                           }
                           break;
                        }
                     }
                  } catch (InvalidProtocolBufferException e) {
                     // The partly filled message is attached before the exception is wrapped in an
                     // unchecked RuntimeException. Fields read before the error stay set in this.
                     throw new RuntimeException(e.setUnfinishedMessage(this));
                  } catch (IOException e) {
                     // A plain IOException is converted to InvalidProtocolBufferException with the
                     // same message, so callers unwrapping the cause always see one type.
                     throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                  } finally {
                  }
               }
            }
            case GET_DEFAULT_INSTANCE: {
               return DEFAULT_INSTANCE;
            }
            // Double-checked locking. It is correct only because PARSER is volatile, which makes a
            // fully built parser visible to other threads.
            case GET_PARSER: {
               if (PARSER == null) {
                  synchronized (UploadRecord.class) {
                     if (PARSER == null) {
                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<UploadRecord>(DEFAULT_INSTANCE);
                     }
                  }
               }
               return PARSER;
            }
            // Any operation not handled above is rejected rather than given a default.
            default: {
               throw new UnsupportedOperationException();
            }
         }
      }
      /**
       * Must stay volatile for the double-checked creation in GET_PARSER.
       */
      public static volatile Parser<UploadRecord> PARSER;
      /**
       * These constants must agree with the shifted tags in MERGE_FROM_STREAM and the numbers
       * passed in writeTo and getSerializedSize.
       */
      public static final int POINTER_ID_FIELD_NUMBER = 1;
      public static final int SAMPLE_RATE_FIELD_NUMBER = 2;
      public static final int HOST_FIELD_NUMBER = 3;

      /**
       * <pre>
       *上传host
       * </pre>
       *
       * <code>string host = 3;</code>
       * @return string
       */
      public String getHost() {
         return host_;
      }

      /**
       * <pre>
       *上传host
       * </pre>
       *
       * <code>string host = 3;</code>
       * @return bytes
       */
      public ByteString getHostBytes() {
         // Encodes host_ as UTF-8. Each call allocates a new ByteString.
         return ByteString.copyFromUtf8(host_);
      }

      /**
       * <pre>
       *上传host
       * </pre>
       *
       * <code>string host = 3;</code>
       * @param value string
       */
      public final void setHost(String value) {
         // Rejects null here, so writeTo's isEmpty() check can never fail through this path.
         Objects.requireNonNull(value);
         host_ = value;
      }

      /**
       * <pre>
       *上传host
       * </pre>
       *
       * <code>string host = 3;</code>
       */
      public final void clearHost() {
         // Resets to the default instance's value, which writeTo then leaves out.
         host_ = getDefaultInstance().getHost();
      }

      /**
       * <pre>
       *上传host
       * </pre>
       *
       * <code>string host = 3;</code>
       * @param value bytes
        */
      public final void setHostBytes(ByteString value) {
         Objects.requireNonNull(value);
         // Runs before the assignment, so if this call throws, host_ keeps its previous value.
         AbstractMessageLite.checkByteStringIsUtf8(value);
         // Stored as a decoded String, so getHostBytes re-encodes it on every call.
         host_ = value.toStringUtf8();
      }

      public static final int FILE_TYPE_FIELD_NUMBER = 4;

      /**
       * <pre>
       *文件类型
       * </pre>
       *
       * <code>string file_type = 4;</code>
       * @return string
       */
      public String getFileType() {
         return fileType_;
      }

      /**
       * <pre>
       *文件类型
       * </pre>
       *
       * <code>string file_type = 4;</code>
       * @return bytes
       */
      public ByteString getFileTypeBytes() {
         return ByteString.copyFromUtf8(fileType_);
      }

      /**
       * <pre>
       *文件类型
       * </pre>
       *
       * <code>string file_type = 4;</code>
       * @param value string
       */
      public final void setFileType(String value) {
         Objects.requireNonNull(value);
         fileType_ = value;
      }

      /**
       * <pre>
       *文件类型
       * </pre>
       *
       * <code>string file_type = 4;</code>
       */
      public final void clearFileType() {
         fileType_ = getDefaultInstance().getFileType();
      }

      /**
       * <pre>
       *文件类型
       * </pre>
       *
       * <code>string file_type = 4;</code>
       * @param value bytes
       */
      public final void setFileTypeBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         fileType_ = value.toStringUtf8();
      }

      public static final int FILE_ID_FIELD_NUMBER = 5;

      /**
       * <pre>
       *上传文件id
       * </pre>
       *
       * <code>string file_id = 5;</code>
       * @return string
       */
      public String getFileId() {
         return fileId_;
      }

      /**
       * <pre>
       *上传文件id
       * </pre>
       *
       * <code>string file_id = 5;</code>
       * @return bytes
       */
      public ByteString getFileIdBytes() {
         return ByteString.copyFromUtf8(fileId_);
      }

      /**
       * <pre>
       *上传文件id
       * </pre>
       *
       * <code>string file_id = 5;</code>
       * @param value string
       */
      public final void setFileId(String value) {
         Objects.requireNonNull(value);
         fileId_ = value;
      }

      /**
       * <pre>
       *上传文件id
       * </pre>
       *
       * <code>string file_id = 5;</code>
       */
      public final void clearFileId() {
         fileId_ = getDefaultInstance().getFileId();
      }

      /**
       * <pre>
       *上传文件id
       * </pre>
       *
       * <code>string file_id = 5;</code>
       * @param value bytes
       */
      public final void setFileIdBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         fileId_ = value.toStringUtf8();
      }

      public static final int UPLOAD_TIME_FIELD_NUMBER = 6;

      /**
       * <pre>
       *上传时间
       * </pre>
       *
       * <code>string upload_time = 6;</code>
       * @return string
       */
      @Override
      public String getUploadTime() {
         return uploadTime_;
      }

      /**
       * <pre>
       *上传时间
       * </pre>
       *
       * <code>string upload_time = 6;</code>
       * @return bytes
       */
      @Override
      public ByteString getUploadTimeBytes() {
         return ByteString.copyFromUtf8(uploadTime_);
      }

      /**
       * <pre>
       *上传时间
       * </pre>
       *
       * <code>string upload_time = 6;</code>
       * @param value string
       */
      public final void setUploadTime(String value) {
         Objects.requireNonNull(value);
         uploadTime_ = value;
      }

      /**
       * <pre>
       *上传时间
       * </pre>
       *
       * <code>string upload_time = 6;</code>
       * @param value bytes
       */
      public final void setUploadTimeBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         uploadTime_ = value.toStringUtf8();
      }

      public static final int BUSSINESS_TYPE_FIELD_NUMBER = 7;

      /**
       * <pre>
       *上传业务类型
       * </pre>
       *
       * <code>string bussiness_type = 7;</code>
       * @return string
       */
      public String getBussinessType() {
         return bussinessType_;
      }

      /**
       * <pre>
       *上传业务类型
       * </pre>
       *
       * <code>string bussiness_type = 7;</code>
       * @return bytes
       */
      public ByteString getBussinessTypeBytes() {
         return ByteString.copyFromUtf8(bussinessType_);
      }

      /**
       * <pre>
       *上传业务类型
       * </pre>
       *
       * <code>string bussiness_type = 7;</code>
       * @param value string
       */
      public final void setBussinessType(String value) {
         Objects.requireNonNull(value);
         bussinessType_ = value;
      }

      /**
       * <pre>
       *上传业务类型
       * </pre>
       *
       * <code>string bussiness_type = 7;</code>
       */
      public final void clearBussinessType() {
         bussinessType_ = getDefaultInstance().getBussinessType();
      }

      /**
       * <pre>
       *上传业务类型
       * </pre>
       *
       * <code>string bussiness_type = 7;</code>
       * @param value bytes
       */
      public final void setBussinessTypeBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         bussinessType_ = value.toStringUtf8();
      }

      public static final int FILE_SIZE_FIELD_NUMBER = 8;


      /**
       * <pre>
       *文件大小
       * </pre>
       *
       * <code>int64 file_size = 8;</code>
       * @return long
       */
      @Override
      public long getFileSize() {
         // Any long is accepted. 0 is indistinguishable on the wire from an unset size.
         return fileSize_;
      }

      /**
       * <pre>
       *文件大小
       * </pre>
       *
       * <code>int64 file_size = 8;</code>
       * @param value long
       */
      public final void setFileSize(long value) {
         // No range check: negative sizes are stored and written as given.
         fileSize_ = value;
      }

      /**
       * <pre>
       *文件大小
       * </pre>
       *
       * <code>int64 file_size = 8;</code>
       */
      public final void clearFileSize() {
         fileSize_ = 0L;
      }

      public static final int COMPRESSED_FIELD_NUMBER = 9;

      /**
       * <pre>
       *是否压缩
       * </pre>
       *
       * <code>bool compressed = 9;</code>
       * @return boolean
       */
      @Override
      public boolean isCompressed() {
         return compressed_;
      }

      /**
       * <pre>
       *是否压缩
       * </pre>
       *
       * <code>bool compressed = 9;</code>
       * @param value boolean
       */
      public final void setCompressed(boolean value) {

         compressed_ = value;
      }

      /**
       * <pre>
       *是否压缩
       * </pre>
       *
       * <code>bool compressed = 9;</code>
       */
      public final void clearCompressed() {

         compressed_ = false;
      }

      public static final int RETRY_FIELD_NUMBER = 10;


      /**
       * <pre>
       *重试次数
       * </pre>
       *
       * <code>int32 retry = 10;</code>
       * @return int
       */
      @Override
      public int getRetry() {
         return retry_;
      }

      /**
       * <pre>
       *重试次数
       * </pre>
       *
       * <code>int32 retry = 10;</code>
       * @param value int
       */
      public final void setRetry(int value) {

         // No range check and no clear method. Assigning 0 is the way to drop retry from the
         // output.
         retry_ = value;
      }

      public static final int SUCCESS_FIELD_NUMBER = 11;

      /**
       * <pre>
       *上传是否成功
       * </pre>
       *
       * <code>bool success = 11;</code>
       * @return boolean
       */
      @Override
      public boolean isComplete() {
         // Reads field success (11). There is no separate "complete" field.
         return success_;
      }

      /**
       * <pre>
       *上传是否成功
       * </pre>
       *
       * <code>bool success = 11;</code>
       * @param value boolean
       */
      public final void setSuccess(boolean value) {

         success_ = value;
      }

      /**
       * <pre>
       *上传是否成功
       * </pre>
       *
       * <code>bool success = 11;</code>
       */
      public final void clearSuccess() {

         success_ = false;
      }

      public static final int CHUNK_SIZE_FIELD_NUMBER = 12;


      /**
       * <pre>
       *每个chunk的大小
       * </pre>
       *
       * <code>int64 chunk_size = 12;</code>
       * @return long
       */
      @Override
      public long getChunkSize() {
         return chunkSize_;
      }

      /**
       * <pre>
       *每个chunk的大小
       * </pre>
       *
       * <code>int64 chunk_size = 12;</code>
       * @param value long
       */
      public final void setChunkSize(long value) {
         chunkSize_ = value;
      }

      /**
       * <pre>
       *每个chunk的大小
       * </pre>
       *
       * <code>int64 chunk_size = 12;</code>
       */
      public final void clearChunkSize() {

         chunkSize_ = 0L;
      }

      public static final int ERROR_CODE_FIELD_NUMBER = 13;


      /**
       * <pre>
       *上传错误码
       * </pre>
       *
       * <code>int32 error_code = 13;</code>
       * @return int
       */
      @Override
      public int getErrorCode() {
         return errorCode_;
      }

      /**
       * <pre>
       *上传错误码
       * </pre>
       *
       * <code>int32 error_code = 13;</code>
       * @param value int
       */
      public final void setErrorCode(int value) {

         errorCode_ = value;
      }

      /**
       * <pre>
       *上传错误码
       * </pre>
       *
       * <code>int32 error_code = 13;</code>
       */
      public final void clearErrorCode() {

         errorCode_ = 0;
      }

      public static final int ERROR_DES_FIELD_NUMBER = 14;

      /**
       * <pre>
       *上传错误描述
       * </pre>
       *
       * <code>string error_des = 14;</code>
       * @return string
       */
      @Override
      public String getErrorDes() {
         return errorDes_;
      }

      /**
       * <pre>
       *上传错误描述
       * </pre>
       *
       * <code>string error_des = 14;</code>
       * @return bytes
       */
      @Override
      public ByteString getErrorDesBytes() {
         return ByteString.copyFromUtf8(errorDes_);
      }

      /**
       * <pre>
       *上传错误描述
       * </pre>
       *
       * <code>string error_des = 14;</code>
       * @param value string
       */
      public final void setErrorDes(String value) {
         Objects.requireNonNull(value);
         errorDes_ = value;
      }

      /**
       * <pre>
       *上传错误描述
       * </pre>
       *
       * <code>string error_des = 14;</code>
       */
      public final void clearErrorDes() {
         errorDes_ = getDefaultInstance().getErrorDes();
      }

      /**
       * <pre>
       *上传错误描述
       * </pre>
       *
       * <code>string error_des = 14;</code>
       * @param value bytes
       */
      public final void setErrorDesBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         errorDes_ = value.toStringUtf8();
      }

      public static final int CLOUD_TYPE_FIELD_NUMBER = 15;

      /**
       * <pre>
       *上传云平台
       * </pre>
       *
       * <code>string cloud_type = 15;</code>
       * @return string
       */
      @Override
      public String getCloudType() {
         return cloudType_;
      }

      /**
       * <pre>
       *上传云平台
       * </pre>
       *
       * <code>string cloud_type = 15;</code>
       * @return bytes
       */
      @Override
      public ByteString getCloudTypeBytes() {
         return ByteString.copyFromUtf8(cloudType_);
      }

      /**
       * <pre>
       *上传云平台
       * </pre>
       *
       * <code>string cloud_type = 15;</code>
       * @param value string
       */
      public final void setCloudType(String value) {
         Objects.requireNonNull(value);
         cloudType_ = value;
      }

      /**
       * <pre>
       *上传云平台
       * </pre>
       *
       * <code>string cloud_type = 15;</code>
       */
      public final void clearCloudType() {
         cloudType_ = getDefaultInstance().getCloudType();
      }

      /**
       * <pre>
       *上传云平台
       * </pre>
       *
       * <code>string cloud_type = 15;</code>
       * @param value bytes
       */
      public final void setCloudTypeBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         cloudType_ = value.toStringUtf8();
      }

      public static final int DURATION_FIELD_NUMBER = 16;


      /**
       * <pre>
       *上传耗时
       * </pre>
       *
       * <code>int64 duration = 16;</code>
       * @return long
       */
      @Override
      public long getDuration() {
         return duration_;
      }

      /**
       * <pre>
       *上传耗时
       * </pre>
       *
       * <code>int64 duration = 16;</code>
       * @param value long
       */
      public final void setDuration(long value) {
         duration_ = value;
      }

      /**
       * <pre>
       *上传耗时
       * </pre>
       *
       * <code>int64 duration = 16;</code>
       */
      public final void clearDuration() {

         duration_ = 0L;
      }

      public static final int REQUEST_ID_FIELD_NUMBER = 17;

      /**
       * <pre>
       *请求id
       * </pre>
       *
       * <code>string request_id = 17;</code>
       * @return string
       */
      @Override
      public String getRequestId() {
         return requestId_;
      }

      /**
       * <pre>
       *请求id
       * </pre>
       *
       * <code>string request_id = 17;</code>
       * @return bytes
       */
      @Override
      public ByteString getRequestIdBytes() {
         return ByteString.copyFromUtf8(requestId_);
      }

      /**
       * <pre>
       *请求id
       * </pre>
       *
       * <code>string request_id = 17;</code>
       * @param value string
       */
      public final void setRequestId(String value) {
         Objects.requireNonNull(value);
         requestId_ = value;
      }

      /**
       * <pre>
       *请求id
       * </pre>
       *
       * <code>string request_id = 17;</code>
       * @param value bytes
       */
      public final void setRequestIdBytes(ByteString value) {
         Objects.requireNonNull(value);
         AbstractMessageLite.checkByteStringIsUtf8(value);
         requestId_ = value.toStringUtf8();
      }

      /**
       * <code>pointer_id = 1;</code>
       * @return int
       */
      @Override
      public int getPointerId() {
         // Field 1. 0 is not written.
         return pointerId_;
      }

      /**
       * <code>pointer_id = 1;</code>
       * @param value int
       */
      public final void setPointerId(int value) {

         pointerId_ = value;
      }

      /**
       * <pre>
       *采样率
       * </pre>
       *
       * <code>float sample_rate = 2;</code>
       * @return float
       */
      @Override
      public float getSampleRate() {
         // Field 2, a 32-bit float. Only values that compare unequal to 0F are written.
         return sampleRate_;
      }

      /**
       * <pre>
       *采样率
       * </pre>
       *
       * <code>float sample_rate = 2;</code>
       * @param value float
       */
      public final void setSampleRate(float value) {

         sampleRate_ = value;
      }

      /**
       * Shared empty instance. parser(), newBuilder and all parseFrom variants start from it, and
       * the clear methods copy its values.
       */
      public static final UploadRecord DEFAULT_INSTANCE;

      public static UploadRecord getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      static {
         // Created with all fields at their defaults before any static method can run.
         DEFAULT_INSTANCE = new UploadRecord();
         DEFAULT_INSTANCE.I1();
      }

      /**
       * Every parse entry point passes DEFAULT_INSTANCE as the prototype for the result type.
       */
      public static UploadRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static UploadRecord parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static UploadRecord parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static UploadRecord parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static UploadRecord parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static UploadRecord parseDelimitedFrom(
              InputStream input, ExtensionRegistryLite extensionRegistry)
              throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static UploadRecord parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static UploadRecord parseFrom(
              InputStream input, ExtensionRegistryLite extensionRegistry)
              throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static UploadRecord parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static UploadRecord parseFrom(
              CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts a builder from the default instance, so every field begins at its default.
       */
      public static UploadRecordBuilder newBuilder() {
         return (UploadRecordBuilder) DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Starts from the default instance, then applies prototype through i6.
       */
      public static UploadRecordBuilder newBuilderFrom(UploadRecord prototype) {
         return ((UploadRecordBuilder) DEFAULT_INSTANCE.toBuilder()).i6(prototype);
      }

      public static final class UploadRecordBuilder extends GeneratedMessageLite.Builder<UploadRecord, UploadRecordBuilder> {
         private UploadRecordBuilder() {
            super(DEFAULT_INSTANCE);
         }
      }
   }
}
