/*
 * Defines protocol-buffer lite message types for an APM tracker event: small read accessor
 * interfaces for value, identity, text, pair and crash-event messages, plus ApmTrackerEvent, which
 * holds up to twenty-eight nested sub-messages in public fields. Callers fill an event in one of
 * two ways: a set method, which rejects null, replaces a sub-message, and a merge method folds new
 * data into the one already there. A null field means the sub-message is absent. getSerializedSize
 * walks the fields in ascending field-number order, adds the encoded size of each present one, and
 * caches the total in the inherited c field so that later calls return it directly.
 */
package red.data.platform.apm_tracker;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import java.util.Objects;

import red.data.platform.tracker.ApmBaseTrackerModel;

/**
 * Serves only as a container for the nested interfaces and the message class and declares no state
 * of its own.
 */
public final class ApmTrackerMessages {


    /**
     * Read-only view of a message that carries a single float, returned by getValue2.
     */
    public interface FloatValueOrBuilder3 extends
            MessageInterfaces.MessageLiteOrBuilder2 {

        /**
         * @return The value.
         */
        float getValue2();
    }

    /**
     * Read-only view of an identity message: the id as a String and as a ByteString, plus an int
     * returned by getName.
     */
    public interface IdentityOrBuilder extends
            MessageInterfaces.MessageLiteOrBuilder2 {

        /**
         * @return The id.
         */
        String getId();

        /**
         * @return The bytes for id.
         */
        ByteString
        getIdBytes();

        /**
         * Returns an int, not a String, unlike the id accessors above.
         */
        int getName();

    }

    /**
     * Read-only view of a message with one label, exposed both as a String and as a ByteString.
     */
    public interface TextOrBuilder extends
            MessageInterfaces.MessageLiteOrBuilder2 {

        /**
         * @return The label.
         */
        String
        getLabel2();

        ByteString
        getLabelBytes2();

    }

    /**
     * Read-only view of a pair of ints, start and end; nothing in the interface requires start to
     * be at most end.
     */
    public interface IntPairOrBuilder extends
            MessageInterfaces.MessageLiteOrBuilder2 {

        /**
         * @return The start.
         */
        int getStart();


        /**
         * @return The end.
         */
        int getEnd();

    }

    /**
     * Read-only view of a crash-event message: a label in String and ByteString form, and a long
     * score.
     */
    public interface CrashEventOrBuilder extends
            MessageInterfaces.MessageLiteOrBuilder2 {

        ByteString getLabelBytes();

        String getLabel();

        /**
         * @return The score.
         */
        long getScore();

    }

    /**
     * Mutable protobuf-lite message for one tracker event. Each sub-message lives in a public
     * field that stays null until it is set. Merge and set methods update these fields in place,
     * and getSerializedSize reads them.
     */
    public static final class ApmTrackerEvent extends
            GeneratedMessageLite<ApmTrackerEvent, ApmTrackerEvent.ApmTrackerEventBuilder>
            implements
            ApmTrackerEventOrBuilder {
        /**
         * Matches the field number 1021 under which stats_ is measured in getSerializedSize.
         */
        public static final int STATS_FIELD_NUMBER = 1021;
        /**
         * These five shared model fields are measured as fields 1 to 5 in getSerializedSize.
         */
        public ApmBaseTrackerModel.AppInfo app_;
        public ApmBaseTrackerModel.MobileInfo mob_;
        public ApmBaseTrackerModel.DeviceInfo2 dvc_;
        public ApmBaseTrackerModel.UserInfo2 user_;
        public ApmBaseTrackerModel.NetworkInfo2 network_;
        /**
         * From here on the sub-messages use field numbers 1000 and 1002 through 1023, in
         * declaration order. At those numbers each tag takes two bytes on the wire instead of one.
         */
        public ScoredText detailInfo_;
        public CrashEvent pageInfo_;
        public DisplayInfo clientInfo_;
        public JankStats userInfo_;
        public MemStats sensor_;
        public DiskStats connection_;
        public FrameInfo locale_;
        public BatteryInfo2 storage_;
        public DoubleMessage permission_;
        public StringMessage userDetail_;
        public IntPairMessage sensorDetail_;
        public RatioMessage batteryDetail_;
        public LabelMessage wifi_;
        public TextMessage pushNotification_;
        public LocationInfo location_;
        public FrameEvent carrier_;
        public DropEvent memory_;
        public StringValue2 os_;
        public FloatValue record_;
        public DoubleValue2 report_;
        public FloatValue2 stats_;
        public DoubleValue profile_;
        public StringValue timing_;

        /**
         * Folds value into dvc_. If dvc_ already holds a non-default message, a builder is seeded
         * from it and value is merged in. Under protobuf merge rules, scalar fields set in value
         * overwrite, repeated fields append, and nested messages merge recursively. buildPartial
         * then produces the result without checking required fields. If dvc_ is null or is the
         * shared default instance, value is stored as it is.
         */
        public final void mergeDvc(ApmBaseTrackerModel.DeviceInfo2 value) {
            // The default check compares references, so only the exact object from
            // getDefaultInstance counts as empty. An equal but separate empty message goes through
            // the builder instead, which yields the same content.
            if (dvc_ != null
                    && dvc_ != ApmBaseTrackerModel.DeviceInfo2.getDefaultInstance()) {
                // The result is a new message, and the previous dvc_ object is left unmodified.
                dvc_ =
                        ApmBaseTrackerModel.DeviceInfo2.newBuilder(dvc_).mergeFrom(value).buildPartial();
            } else {
                // value is kept by reference, not copied. A null value here leaves the field null,
                // so it is absent from getSerializedSize.
                dvc_ = value;
            }
        }

        /**
         * Same merge pattern as mergeDvc, applied to detailInfo_, which is measured under field
         * 1000.
         */
        public final void mergeDetailInfo(ScoredText value) {
            if (detailInfo_ != null
                    && detailInfo_ != ScoredText.getDefaultInstance()) {
                detailInfo_ =
                        ScoredText.newBuilder(detailInfo_).mergeFrom(value).buildPartial();
            } else {
                detailInfo_ = value;
            }
        }

        /**
         * Same merge pattern, applied to mob_ (field 2).
         */
        public final void mergeMob(ApmBaseTrackerModel.MobileInfo value) {
            if (mob_ != null
                    && mob_ != ApmBaseTrackerModel.MobileInfo.getDefaultInstance()) {
                mob_ =
                        ApmBaseTrackerModel.MobileInfo.newBuilder(mob_).mergeFrom(value).buildPartial();
            } else {
                mob_ = value;
            }
        }

        /**
         * Same merge pattern, applied to network_ (field 5).
         */
        public final void mergeNetwork(ApmBaseTrackerModel.NetworkInfo2 value) {
            if (network_ != null
                    && network_ != ApmBaseTrackerModel.NetworkInfo2.getDefaultInstance()) {
                network_ =
                        ApmBaseTrackerModel.NetworkInfo2.newBuilder(network_).mergeFrom(value).buildPartial();
            } else {
                network_ = value;
            }
        }

        /**
         * Same merge pattern, applied to pageInfo_ (field 1002), with CrashEvent.defaultInstance
         * as the empty marker.
         */
        public final void mergePageInfo(CrashEvent value) {
            if (pageInfo_ != null
                    && pageInfo_ != CrashEvent.defaultInstance()) {
                pageInfo_ =
                        CrashEvent.newBuilder(pageInfo_).mergeFrom(value).buildPartial();
            } else {
                pageInfo_ = value;
            }
        }

        /**
         * Same merge pattern, applied to wifi_ (field 1013); the builder comes from
         * newBuilderFrom.
         */
        public final void mergeWifi(LabelMessage value) {
            if (wifi_ != null
                    && wifi_ != LabelMessage.defaultInstance()) {
                wifi_ =
                        LabelMessage.newBuilderFrom(wifi_).mergeFrom(value).buildPartial();
            } else {
                wifi_ = value;
            }
        }

        /**
         * Same merge pattern, applied to carrier_ (field 1016).
         */
        public final void mergeCarrier(FrameEvent value) {
            if (carrier_ != null
                    && carrier_ != FrameEvent.getDefaultInstance()) {
                carrier_ =
                        FrameEvent.newBuilder(carrier_).mergeFrom(value).buildPartial();
            } else {
                carrier_ = value;
            }
        }

        /**
         * Same merge pattern, applied to timing_ (field 1023).
         */
        public final void mergeTiming(StringValue value) {
            if (timing_ != null
                    && timing_ != StringValue.getDefaultInstance()) {
                timing_ =
                        StringValue.newBuilder(timing_).mergeFrom(value).buildPartial();
            } else {
                timing_ = value;
            }
        }

        /**
         * Merges into connection_, the DiskStats field measured under 1006.
         */
        public final void mergeBattery(DiskStats value) {
            if (connection_ != null
                    && connection_ != DiskStats.getDefaultInstance()) {
                connection_ =
                        DiskStats.newBuilder(connection_).mergeFrom(value).buildPartial();
            } else {
                connection_ = value;
            }
        }

        /**
         * Same merge pattern, applied to locale_ (field 1007).
         */
        public final void mergeLocale(FrameInfo value) {
            if (locale_ != null
                    && locale_ != FrameInfo.getDefaultInstance()) {
                locale_ =
                        FrameInfo.newBuilder(locale_).mergeFrom(value).buildPartial();
            } else {
                locale_ = value;
            }
        }

        /**
         * Same merge pattern, applied to storage_ (field 1008).
         */
        public final void mergeStorage(BatteryInfo2 value) {
            if (storage_ != null
                    && storage_ != BatteryInfo2.getDefaultInstance()) {
                storage_ =
                        BatteryInfo2.newBuilder(storage_).mergeFrom(value).buildPartial();
            } else {
                storage_ = value;
            }
        }

        /**
         * Same merge pattern, applied to permission_ (field 1009).
         */
        public final void mergePermission(DoubleMessage value) {
            if (permission_ != null
                    && permission_ != DoubleMessage.getDefaultInstance()) {
                permission_ =
                        DoubleMessage.newBuilder(permission_).mergeFrom(value).buildPartial();
            } else {
                permission_ = value;
            }
        }

        /**
         * Merges into clientInfo_ (field 1003).
         */
        public final void mergeClient(DisplayInfo value) {
            if (clientInfo_ != null
                    && clientInfo_ != DisplayInfo.getDefaultInstance()) {
                clientInfo_ =
                        DisplayInfo.newBuilder(clientInfo_).mergeFrom(value).buildPartial();
            } else {
                clientInfo_ = value;
            }
        }

        /**
         * Merges into sensor_ (field 1005).
         */
        public final void mergeSensor(MemStats value) {
            if (sensor_ != null
                    && sensor_ != MemStats.getDefaultInstance()) {
                sensor_ =
                        MemStats.newBuilder(sensor_).mergeFrom(value).buildPartial();
            } else {
                sensor_ = value;
            }
        }

        /**
         * Merges into sensorDetail_ (field 1011). The empty marker is whatever
         * getDefaultInstanceCopy returns, compared by reference.
         */
        public final void mergeSensorDetail(IntPairMessage value) {
            if (sensorDetail_ != null
                    && sensorDetail_ != IntPairMessage.getDefaultInstanceCopy()) {
                sensorDetail_ =
                        IntPairMessage.newBuilderFrom(sensorDetail_).mergeFrom(value).buildPartial();
            } else {
                sensorDetail_ = value;
            }
        }

        /**
         * Merges into batteryDetail_ (field 1012) through a builder from newBuilderFrom.
         */
        public final void mergeBatteryDetail(RatioMessage value) {
            if (batteryDetail_ != null
                    && batteryDetail_ != RatioMessage.defaultInstance()) {
                batteryDetail_ =
                        RatioMessage.newBuilderFrom(batteryDetail_).mergeFrom(value).buildPartial();
            } else {
                batteryDetail_ = value;
            }
        }

        /**
         * Merges into pushNotification_ (field 1014).
         */
        public final void mergeContextInfo(TextMessage value) {
            if (pushNotification_ != null
                    && pushNotification_ != TextMessage.defaultInstance()) {
                pushNotification_ =
                        TextMessage.newBuilderFrom(pushNotification_).mergeFrom(value).buildPartial();
            } else {
                pushNotification_ = value;
            }
        }

        /**
         * Merges into location_ (field 1015).
         */
        public final void mergeMeta(LocationInfo value) {
            if (location_ != null
                    && location_ != LocationInfo.getDefaultInstance()) {
                location_ =
                        LocationInfo.newBuilder(location_).mergeFrom(value).buildPartial();
            } else {
                location_ = value;
            }
        }

        /**
         * Merges into memory_ (field 1017).
         */
        public final void mergeStatusInfo(DropEvent value) {
            if (memory_ != null
                    && memory_ != DropEvent.getDefaultInstance()) {
                memory_ =
                        DropEvent.newBuilder(memory_).mergeFrom(value).buildPartial();
            } else {
                memory_ = value;
            }
        }

        /**
         * Merges into os_ (field 1018).
         */
        public final void mergeSummary(StringValue2 value) {
            if (os_ != null
                    && os_ != StringValue2.defaultInstance()) {
                os_ =
                        StringValue2.newBuilder(os_).mergeFrom(value).buildPartial();
            } else {
                os_ = value;
            }
        }

        /**
         * Merges into record_ (field 1019).
         */
        public final void mergeNetworkSettings(FloatValue value) {
            if (record_ != null
                    && record_ != FloatValue.defaultInstance()) {
                record_ =
                        FloatValue.newBuilder(record_).mergeFrom(value).buildPartial();
            } else {
                record_ = value;
            }
        }

        /**
         * Merges into report_ (field 1020).
         */
        public final void mergeCallInfo(DoubleValue2 value) {
            if (report_ != null
                    && report_ != DoubleValue2.defaultInstance()) {
                report_ =
                        DoubleValue2.newBuilder(report_).mergeFrom(value).buildPartial();
            } else {
                report_ = value;
            }
        }

        /**
         * Merges into stats_ (field 1021).
         */
        public final void mergeSessionInfo(FloatValue2 value) {
            if (stats_ != null
                    && stats_ != FloatValue2.getDefaultInstance()) {
                stats_ =
                        FloatValue2.newBuilder(stats_).mergeFrom(value).buildPartial();
            } else {
                stats_ = value;
            }
        }

        /**
         * Merges into profile_ (field 1022).
         */
        public final void mergeNetworkInfo(DoubleValue value) {
            if (profile_ != null
                    && profile_ != DoubleValue.getDefaultInstance()) {
                profile_ =
                        DoubleValue.newBuilder(profile_).mergeFrom(value).buildPartial();
            } else {
                profile_ = value;
            }
        }

        /**
         * Replaces sensorDetail_ outright. Unlike the merge methods, none of the old message's
         * fields survive.
         */
        public final void setSensorDetail(IntPairMessage value) {
            // Throws NullPointerException before the field is touched, so a set method never
            // leaves its field null.
            Objects.requireNonNull(value);
            sensorDetail_ = value;
        }

        /**
         * Replaces location_ (field 1015); null is rejected as in setSensorDetail.
         */
        public final void setMeta(LocationInfo value) {
            Objects.requireNonNull(value);
            location_ = value;
        }

        /**
         * Replaces batteryDetail_ (field 1012).
         */
        public final void setBatteryDetail(RatioMessage value) {
            Objects.requireNonNull(value);
            batteryDetail_ = value;
        }

        /**
         * Replaces wifi_ (field 1013).
         */
        public final void setWifi(LabelMessage value) {
            Objects.requireNonNull(value);
            wifi_ = value;
        }

        /**
         * Replaces carrier_ (field 1016).
         */
        public final void setCarrier(FrameEvent value) {
            Objects.requireNonNull(value);
            carrier_ = value;
        }

        /**
         * Replaces memory_ (field 1017).
         */
        public final void setStatusInfo(DropEvent value) {
            Objects.requireNonNull(value);
            memory_ = value;
        }

        /**
         * Replaces os_ (field 1018).
         */
        public final void setSummary(StringValue2 value) {
            Objects.requireNonNull(value);
            os_ = value;
        }

        /**
         * Replaces record_ (field 1019).
         */
        public final void setNetworkSettings(FloatValue value) {
            Objects.requireNonNull(value);
            record_ = value;
        }

        /**
         * Replaces report_ (field 1020).
         */
        public final void setCallInfo(DoubleValue2 value) {
            Objects.requireNonNull(value);
            report_ = value;
        }

        /**
         * Replaces stats_ (field 1021).
         */
        public final void setSessionInfo(FloatValue2 value) {
            Objects.requireNonNull(value);
            stats_ = value;
        }

        /**
         * Replaces profile_ (field 1022).
         */
        public final void setNetworkInfo(DoubleValue value) {
            Objects.requireNonNull(value);
            profile_ = value;
        }

        /**
         * Replaces timing_ (field 1023).
         */
        public final void setTiming(StringValue value) {
            Objects.requireNonNull(value);
            timing_ = value;
        }

        /**
         * Returns the encoded byte length of this event. Each non-null field adds
         * computeMessageSize(number, message), which counts the tag varint, a varint length prefix
         * and the sub-message bytes. For example, a 5-byte sub-message at field 1 costs 1 + 1 + 5
         * = 7 bytes, because its tag (1 << 3) | 2 = 10 fits in one byte. The same message at field
         * 1000 costs 2 + 1 + 5 = 8 bytes, because tag 8002 needs two varint bytes.
         */
        @Override
        public int getSerializedSize() {
            // c holds the cached size; -1 means it has not been computed yet
            int size = this.c;
            // Any value other than -1 is returned without reading the fields, so the first
            // computed total is reused.
            if (size != -1) {
                return size;
            } else {
                // Null fields add nothing, so an event with no sub-messages has size 0.
                int size4 = 0;
                if (app_ != null) {
                    // Plain assignment is enough here because size4 is still 0 at this point.
                    size4 = 0 + CodedOutputStream.computeMessageSize(1, this.getApp());
                }

                if (mob_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(2, this.getMob());
                }

                if (dvc_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(3, this.getDvc());
                }

                if (user_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(4, this.getUser());
                }

                if (network_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(5, this.getNetwork());
                }

                // Presence is tested on each field, while the size comes from the getter on the
                // same line, under the number shown there.
                if (detailInfo_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1000, this.getMobDetail());
                }

                if (pageInfo_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1002, this.getDetail());
                }

                if (clientInfo_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1003, this.getCounters());
                }

                if (userInfo_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1004, this.getUserInfo());
                }

                if (sensor_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1005, this.getSignals());
                }

                if (connection_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1006, this.getEventInfo());
                }

                if (locale_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1007, this.getEventInfoOld());
                }

                if (storage_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1008, this.getSchema());
                }

                if (permission_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1009, this.getTimeline());
                }

                if (userDetail_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1010, this.getUserDetail());
                }

                if (sensorDetail_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1011, this.getDvcDetail());
                }

                if (batteryDetail_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1012, this.getAppDetail());
                }

                if (wifi_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1013, this.getNetworkDetail());
                }

                if (pushNotification_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1014, this.getContextInfo());
                }

                if (location_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1015, this.getMeta());
                }

                if (carrier_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1016, this.getPayloadInfo());
                }

                if (memory_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1017, this.getStatusInfo());
                }

                if (os_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1018, this.getSummary());
                }

                if (record_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1019, this.getNetworkSettings());
                }

                if (report_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1020, this.getCallInfo());
                }

                if (stats_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1021, this.getSessionInfo());
                }

                if (profile_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1022, this.getNetworkInfo());
                }

                if (timing_ != null) {
                    size4 += CodedOutputStream.computeMessageSize(1023, this.getDeviceInfo());
                }

                // Stores the total in c, so the next call returns at the -1 check without
                // recomputing.
                this.c = size4;
                return size4;
            }
        }
    }
}
