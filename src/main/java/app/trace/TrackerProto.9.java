/*
 * Defines a protobuf-lite message, TrackerMessage, together with its Builder and a read interface
 * that both of them implement. The Builder starts from the shared DEFAULT_INSTANCE. Each Builder
 * mutator first calls copyOnWrite() and then passes the Builder's current instance to a static
 * mutator on TrackerMessage, returning the Builder so that calls can be chained. Each Builder
 * getter reads from that same instance, so a read reflects every set or clear made so far, without
 * calling build(). Through TrackerMessageOrBuilder, callers read values the same way from a
 * finished message or from a builder still being filled in.
 */
package app.trace;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Protocol buffer messages for trace tracking.
 */
public final class TrackerProto {

    /**
     * The message type binds GeneratedMessageLite to itself and to its own Builder, so the
     * library's generic methods return TrackerMessage and TrackerMessage.Builder rather than raw
     * base types. It also implements TrackerMessageOrBuilder, which puts every getter the Builder
     * forwards to on the message itself.
     */
    public static final class TrackerMessage extends
            GeneratedMessageLite<TrackerMessage, TrackerMessage.Builder> implements TrackerMessageOrBuilder {

        /**
         * Public field-number constants; each one's value is the number in its name. They are
         * declared out of numeric order, so find a constant by its name and never by its position
         * in this list.
         */
        public static final int FIELD_NUMBER_17 = 17;
        public static final int FIELD_NUMBER_21 = 21;
        public static final int FIELD_NUMBER_24 = 24;
        public static final int FIELD_NUMBER_25 = 25;
        public static final int FIELD_NUMBER_80 = 80;
        /**
         * FIELD_NUMBER_29 sits between the 80 and 81 entries, not after 25. Adding a constant in
         * what looks like sequence could therefore put it next to an unrelated number.
         */
        public static final int FIELD_NUMBER_29 = 29;
        public static final int FIELD_NUMBER_81 = 81;
        public static final int FIELD_NUMBER_82 = 82;
        public static final int FIELD_NUMBER_83 = 83;
        public static final int FIELD_NUMBER_85 = 85;
        public static final int FIELD_NUMBER_86 = 86;
        public static final int FIELD_NUMBER_87 = 87;
        public static final int FIELD_NUMBER_89 = 89;
        public static final int FIELD_NUMBER_90 = 90;
        /**
         * The constants for 10, 12, 13, 14 and 15 come last, even though they are the smallest
         * values. The declaration order here carries no meaning of its own.
         */
        public static final int FIELD_NUMBER_10 = 10;
        public static final int FIELD_NUMBER_12 = 12;
        public static final int FIELD_NUMBER_13 = 13;
        public static final int FIELD_NUMBER_14 = 14;
        public static final int FIELD_NUMBER_15 = 15;
        /**
         * A single shared instance created once when the class loads. The Builder constructor
         * hands it to the library as the starting point, so every new builder begins with the
         * values this object holds.
         */
        public static final TrackerMessage DEFAULT_INSTANCE = new TrackerMessage();
        /**
         * Eight public long fields that start at zero by Java's default for long. Being public and
         * non-final, they can be written directly on any TrackerMessage, including
         * DEFAULT_INSTANCE, without going through a Builder.
         */
        public long storedLong1_;
        public long storedLong2_;
        public long storedLong3_;
        public long storedLong4_;
        public long storedLong5_;
        public long storedLong6_;
        public long storedLong7_;
        public long storedLong8_;
        /**
         * Eight public string fields that start as the empty string rather than null. Code that
         * reads them straight after construction can therefore call String methods on them without
         * a null check.
         */
        public String storedString1_ = "";
        public String storedString2_ = "";
        public String storedString3_ = "";
        public String storedString4_ = "";
        public String storedString5_ = "";
        public String storedString6_ = "";
        public String storedString7_ = "";
        public String storedString8_ = "";

        /**
         * Builder that edits a copy of the message and reads from it.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<TrackerMessage, Builder> implements
                TrackerMessageOrBuilder {

            /**
             * All Builder mutators share one shape: copyOnWrite(), then a static TrackerMessage
             * call that takes the instance and the argument, then return this. Keep that order in
             * any new mutator so the copy happens before the change.
             */
            public Builder setIntField1(int value) {
                // Under the library's contract, copyOnWrite() makes the instance private to this
                // builder before any edit. For example: set 1, call build(), then set 2; the built
                // message keeps 1 and only this builder's instance sees 2.
                copyOnWrite();
                // The edit happens in a static method on TrackerMessage that receives the instance
                // explicitly. The Builder holds no copy of the value itself; its own getters read
                // the result back from that same instance.
                TrackerMessage.setIntField1(instance, value);
                // Returning the builder allows chains such as new
                // Builder().setIntField1(7).setLongField1(1L << 40). That chain makes two
                // copyOnWrite() calls on one builder before a single build().
                return this;
            }

            /**
             * Clear methods take no argument and follow the same copy-then-edit order. Calling one
             * on a builder that never set the field still goes through copyOnWrite() and returns
             * the builder for chaining.
             */
            public Builder clearField1() {
                copyOnWrite();
                TrackerMessage.clearField1(instance);
                return this;
            }

            /**
             * The string argument goes to the static mutator unchanged; this method applies no
             * null check or trimming of its own. Any rule on what strings are accepted therefore
             * sits in TrackerMessage.setStringField1.
             */
            public Builder setStringField1(String value) {
                copyOnWrite();
                TrackerMessage.setStringField1(instance, value);
                return this;
            }

            /**
             * The argument is a full 64-bit long, from -9223372036854775808 to
             * 9223372036854775807. Values such as 1L << 40 (1099511627776) are passed through
             * without narrowing to int.
             */
            public Builder setLongField1(long value) {
                copyOnWrite();
                TrackerMessage.setLongField1(instance, value);
                return this;
            }

            /**
             * The value stays a float of 24-bit precision. For example, 16777217f is already
             * rounded to 16777216 before this method receives it, so the mutator can never see the
             * odd value.
             */
            public Builder setFloatField(float value) {
                copyOnWrite();
                TrackerMessage.setFloatField(instance, value);
                return this;
            }

            public Builder clearField2() {
                copyOnWrite();
                TrackerMessage.clearField2(instance);
                return this;
            }

            public Builder clearField3() {
                copyOnWrite();
                TrackerMessage.clearField3(instance);
                return this;
            }

            public Builder setStringField2(String value) {
                copyOnWrite();
                TrackerMessage.setStringField2(instance, value);
                return this;
            }

            public Builder setStringField3(String value) {
                copyOnWrite();
                TrackerMessage.setStringField3(instance, value);
                return this;
            }

            public Builder clearField4() {
                copyOnWrite();
                TrackerMessage.clearField4(instance);
                return this;
            }

            public Builder clearField5() {
                copyOnWrite();
                TrackerMessage.clearField5(instance);
                return this;
            }

            public Builder clearField6() {
                copyOnWrite();
                TrackerMessage.clearField6(instance);
                return this;
            }

            /**
             * ByteString is immutable, so a caller cannot change the stored bytes after this call
             * by mutating its own reference. To replace them, call the setter again with a new
             * ByteString.
             */
            public Builder setBytesField1(ByteString value) {
                copyOnWrite();
                TrackerMessage.setBytesField1(instance, value);
                return this;
            }

            /**
             * An int setter carries a 32-bit signed value. A long such as 3000000000L must be cast
             * before the call, which wraps it to -1294967296; pass such values through one of the
             * long setters instead.
             */
            public Builder setIntField2(int value) {
                copyOnWrite();
                TrackerMessage.setIntField2(instance, value);
                return this;
            }

            public Builder setLongField2(long value) {
                copyOnWrite();
                TrackerMessage.setLongField2(instance, value);
                return this;
            }

            public Builder setBytesField2(ByteString value) {
                copyOnWrite();
                TrackerMessage.setBytesField2(instance, value);
                return this;
            }

            public Builder setBytesField3(ByteString value) {
                copyOnWrite();
                TrackerMessage.setBytesField3(instance, value);
                return this;
            }

            /**
             * Two clears in a row, clearField7 then clearField8, each call copyOnWrite() before
             * editing. On an instance that is already private to the builder, the second call does
             * not copy again.
             */
            public Builder clearField7() {
                copyOnWrite();
                TrackerMessage.clearField7(instance);
                return this;
            }

            public Builder clearField8() {
                copyOnWrite();
                TrackerMessage.clearField8(instance);
                return this;
            }

            public Builder setStringField4(String value) {
                copyOnWrite();
                TrackerMessage.setStringField4(instance, value);
                return this;
            }

            public Builder setStringField5(String value) {
                copyOnWrite();
                TrackerMessage.setStringField5(instance, value);
                return this;
            }

            public Builder setLongField3(long value) {
                copyOnWrite();
                TrackerMessage.setLongField3(instance, value);
                return this;
            }

            public Builder setLongField4(long value) {
                copyOnWrite();
                TrackerMessage.setLongField4(instance, value);
                return this;
            }

            public Builder setLongField5(long value) {
                copyOnWrite();
                TrackerMessage.setLongField5(instance, value);
                return this;
            }

            /**
             * Like the other clear methods, this one returns the builder. A reset can therefore
             * sit in the middle of a chain, such as
             * setLongField5(9).clearField9().setBytesField4(b), with each step applied in call
             * order.
             */
            public Builder clearField9() {
                copyOnWrite();
                TrackerMessage.clearField9(instance);
                return this;
            }

            public Builder setBytesField4(ByteString value) {
                copyOnWrite();
                TrackerMessage.setBytesField4(instance, value);
                return this;
            }

            public Builder setLongField6(long value) {
                copyOnWrite();
                TrackerMessage.setLongField6(instance, value);
                return this;
            }

            public Builder clearField10() {
                copyOnWrite();
                TrackerMessage.clearField10(instance);
                return this;
            }

            public Builder clearField11() {
                copyOnWrite();
                TrackerMessage.clearField11(instance);
                return this;
            }

            public Builder clearField12() {
                copyOnWrite();
                TrackerMessage.clearField12(instance);
                return this;
            }

            public Builder setLongField7(long value) {
                copyOnWrite();
                TrackerMessage.setLongField7(instance, value);
                return this;
            }

            public Builder setBytesField5(ByteString value) {
                copyOnWrite();
                TrackerMessage.setBytesField5(instance, value);
                return this;
            }

            /**
             * Setters on a builder are applied in the order they are called. If two calls touch
             * the same stored value, the later one wins when build() or a getter reads the
             * instance.
             */
            public Builder setIntField3(int value) {
                copyOnWrite();
                TrackerMessage.setIntField3(instance, value);
                return this;
            }

            public Builder clearField13() {
                copyOnWrite();
                TrackerMessage.clearField13(instance);
                return this;
            }

            public Builder setLongField8(long value) {
                copyOnWrite();
                TrackerMessage.setLongField8(instance, value);
                return this;
            }

            public Builder setStringField6(String value) {
                copyOnWrite();
                TrackerMessage.setStringField6(instance, value);
                return this;
            }

            public Builder clearField14() {
                copyOnWrite();
                TrackerMessage.clearField14(instance);
                return this;
            }

            public Builder setLongField9(long value) {
                copyOnWrite();
                TrackerMessage.setLongField9(instance, value);
                return this;
            }

            public Builder setStringField7(String value) {
                copyOnWrite();
                TrackerMessage.setStringField7(instance, value);
                return this;
            }

            public Builder setBytesField6(ByteString value) {
                copyOnWrite();
                TrackerMessage.setBytesField6(instance, value);
                return this;
            }

            public Builder clearField15() {
                copyOnWrite();
                TrackerMessage.clearField15(instance);
                return this;
            }

            /**
             * Several long setters follow one another here. Each checks copyOnWrite() separately,
             * so their relative order on one builder matters only when they write the same stored
             * value.
             */
            public Builder setLongField10(long value) {
                copyOnWrite();
                TrackerMessage.setLongField10(instance, value);
                return this;
            }

            public Builder setLongField11(long value) {
                copyOnWrite();
                TrackerMessage.setLongField11(instance, value);
                return this;
            }

            public Builder setBytesField7(ByteString value) {
                copyOnWrite();
                TrackerMessage.setBytesField7(instance, value);
                return this;
            }

            public Builder clearField16() {
                copyOnWrite();
                TrackerMessage.clearField16(instance);
                return this;
            }

            public Builder setLongField12(long value) {
                copyOnWrite();
                TrackerMessage.setLongField12(instance, value);
                return this;
            }

            public Builder setLongField13(long value) {
                copyOnWrite();
                TrackerMessage.setLongField13(instance, value);
                return this;
            }

            public Builder setStringField8(String value) {
                copyOnWrite();
                TrackerMessage.setStringField8(instance, value);
                return this;
            }

            public Builder clearField17() {
                copyOnWrite();
                TrackerMessage.clearField17(instance);
                return this;
            }

            public Builder clearField18() {
                copyOnWrite();
                TrackerMessage.clearField18(instance);
                return this;
            }

            public Builder setStringField9(String value) {
                copyOnWrite();
                TrackerMessage.setStringField9(instance, value);
                return this;
            }

            public Builder setLongField14(long value) {
                copyOnWrite();
                TrackerMessage.setLongField14(instance, value);
                return this;
            }

            public Builder setBytesField8(ByteString value) {
                copyOnWrite();
                TrackerMessage.setBytesField8(instance, value);
                return this;
            }

            public Builder clearField19() {
                copyOnWrite();
                TrackerMessage.clearField19(instance);
                return this;
            }

            public Builder setStringField10(String value) {
                copyOnWrite();
                TrackerMessage.setStringField10(instance, value);
                return this;
            }

            public Builder clearField20() {
                copyOnWrite();
                TrackerMessage.clearField20(instance);
                return this;
            }

            /**
             * Int setters pass the argument through as-is. This method neither rejects nor adjusts
             * negative numbers such as -1; any range rule is left to the static TrackerMessage
             * mutator.
             */
            public Builder setIntField4(int value) {
                copyOnWrite();
                TrackerMessage.setIntField4(instance, value);
                return this;
            }

            public Builder setBytesField9(ByteString value) {
                copyOnWrite();
                TrackerMessage.setBytesField9(instance, value);
                return this;
            }

            public Builder clearField21() {
                copyOnWrite();
                TrackerMessage.clearField21(instance);
                return this;
            }

            public Builder setIntField5(int value) {
                copyOnWrite();
                TrackerMessage.setIntField5(instance, value);
                return this;
            }

            public Builder clearField22() {
                copyOnWrite();
                TrackerMessage.clearField22(instance);
                return this;
            }

            public Builder clearField23() {
                copyOnWrite();
                TrackerMessage.clearField23(instance);
                return this;
            }

            public Builder setStringField11(String value) {
                copyOnWrite();
                TrackerMessage.setStringField11(instance, value);
                return this;
            }

            public Builder setStringField12(String value) {
                copyOnWrite();
                TrackerMessage.setStringField12(instance, value);
                return this;
            }

            public Builder setStringField13(String value) {
                copyOnWrite();
                TrackerMessage.setStringField13(instance, value);
                return this;
            }

            public Builder clearField24() {
                copyOnWrite();
                TrackerMessage.clearField24(instance);
                return this;
            }

            public Builder clearField25() {
                copyOnWrite();
                TrackerMessage.clearField25(instance);
                return this;
            }

            /**
             * Four bytes setters run in a row here, numbered 10 to 13. Each takes its own
             * ByteString, and passing the same ByteString object to more than one of them is
             * harmless because ByteString cannot be changed.
             */
            public Builder setBytesField10(ByteString value) {
                copyOnWrite();
                TrackerMessage.setBytesField10(instance, value);
                return this;
            }

            public Builder setBytesField11(ByteString value) {
                copyOnWrite();
                TrackerMessage.setBytesField11(instance, value);
                return this;
            }

            public Builder setBytesField12(ByteString value) {
                copyOnWrite();
                TrackerMessage.setBytesField12(instance, value);
                return this;
            }

            public Builder setBytesField13(ByteString value) {
                copyOnWrite();
                TrackerMessage.setBytesField13(instance, value);
                return this;
            }

            public Builder clearField26() {
                copyOnWrite();
                TrackerMessage.clearField26(instance);
                return this;
            }

            public Builder setStringField14(String value) {
                copyOnWrite();
                TrackerMessage.setStringField14(instance, value);
                return this;
            }

            public Builder setLongField15(long value) {
                copyOnWrite();
                TrackerMessage.setLongField15(instance, value);
                return this;
            }

            /**
             * A setter with the same shape as setIntField3. Its number suffix, not its position in
             * the class, tells it apart from the other int setters, because setters of different
             * types are interleaved throughout the Builder.
             */
            public Builder setIntField6(int value) {
                copyOnWrite();
                TrackerMessage.setIntField6(instance, value);
                return this;
            }

            public Builder clearField27() {
                copyOnWrite();
                TrackerMessage.clearField27(instance);
                return this;
            }

            public Builder clearField28() {
                copyOnWrite();
                TrackerMessage.clearField28(instance);
                return this;
            }

            public Builder setBytesField14(ByteString value) {
                copyOnWrite();
                TrackerMessage.setBytesField14(instance, value);
                return this;
            }

            public Builder setStringField15(String value) {
                copyOnWrite();
                TrackerMessage.setStringField15(instance, value);
                return this;
            }

            public Builder setIntField7(int value) {
                copyOnWrite();
                TrackerMessage.setIntField7(instance, value);
                return this;
            }

            public Builder clearField29() {
                copyOnWrite();
                TrackerMessage.clearField29(instance);
                return this;
            }

            public Builder clearField30() {
                copyOnWrite();
                TrackerMessage.clearField30(instance);
                return this;
            }

            public Builder setLongField16(long value) {
                copyOnWrite();
                TrackerMessage.setLongField16(instance, value);
                return this;
            }

            public Builder setBytesField15(ByteString value) {
                copyOnWrite();
                TrackerMessage.setBytesField15(instance, value);
                return this;
            }

            public Builder clearField31() {
                copyOnWrite();
                TrackerMessage.clearField31(instance);
                return this;
            }

            public Builder clearField32() {
                copyOnWrite();
                TrackerMessage.clearField32(instance);
                return this;
            }

            /**
             * setIntField8 and setIntField9 are adjacent but independent. Each copies, edits and
             * returns on its own, so calling only one leaves the other's value as it was in the
             * builder's instance.
             */
            public Builder setIntField8(int value) {
                copyOnWrite();
                TrackerMessage.setIntField8(instance, value);
                return this;
            }

            public Builder setIntField9(int value) {
                copyOnWrite();
                TrackerMessage.setIntField9(instance, value);
                return this;
            }

            public Builder clearField33() {
                copyOnWrite();
                TrackerMessage.clearField33(instance);
                return this;
            }

            public Builder setLongField17(long value) {
                copyOnWrite();
                TrackerMessage.setLongField17(instance, value);
                return this;
            }

            public Builder setStringField16(String value) {
                copyOnWrite();
                TrackerMessage.setStringField16(instance, value);
                return this;
            }

            public Builder clearField34() {
                copyOnWrite();
                TrackerMessage.clearField34(instance);
                return this;
            }

            public Builder clearField35() {
                copyOnWrite();
                TrackerMessage.clearField35(instance);
                return this;
            }

            public Builder setLongField18(long value) {
                copyOnWrite();
                TrackerMessage.setLongField18(instance, value);
                return this;
            }

            public Builder setBytesField16(ByteString value) {
                copyOnWrite();
                TrackerMessage.setBytesField16(instance, value);
                return this;
            }

            public Builder clearField36() {
                copyOnWrite();
                TrackerMessage.clearField36(instance);
                return this;
            }

            public Builder clearField37() {
                copyOnWrite();
                TrackerMessage.clearField37(instance);
                return this;
            }

            public Builder setLongField19(long value) {
                copyOnWrite();
                TrackerMessage.setLongField19(instance, value);
                return this;
            }

            /**
             * setStringField17 and setStringField18 are the last setters before the constructor.
             * As with every Builder mutator, calling them after build() leaves the message already
             * built unchanged.
             */
            public Builder setStringField17(String value) {
                copyOnWrite();
                TrackerMessage.setStringField17(instance, value);
                return this;
            }

            public Builder setStringField18(String value) {
                copyOnWrite();
                TrackerMessage.setStringField18(instance, value);
                return this;
            }

            /**
             * A no-argument constructor, so callers can create a builder directly with new
             * Builder() rather than through a factory method. It has no parameters, so every
             * builder starts from the same state.
             */
            public Builder() {
                // Passing DEFAULT_INSTANCE lets the library create this builder's instance from
                // the shared default. Until a setter or clear runs, getters on the new builder
                // return the same values DEFAULT_INSTANCE would.
                super(DEFAULT_INSTANCE);
            }

            /**
             * Builder getters are overrides of TrackerMessageOrBuilder. Each reads from the
             * builder's current instance, so in the middle of a chain it reports the value as
             * edited so far, before build() is called.
             */
            @Override
            public long getLongValue1() {
                // The read goes straight to the instance with no copyOnWrite() call. Reading
                // therefore never triggers a copy, and a getter called right after build() sees
                // the same values as the built message.
                return instance.getLongValue1();
            }

            /**
             * Returns the ByteString held by the instance. Because ByteString cannot be changed, a
             * caller that keeps this reference still sees the old bytes after a later setter
             * replaces the value in the builder.
             */
            @Override
            public ByteString getBytesValue1() {
                return instance.getBytesValue1();
            }

            @Override
            public ByteString getBytesValue2() {
                return instance.getBytesValue2();
            }

            @Override
            public ByteString getBytesValue3() {
                return instance.getBytesValue3();
            }

            /**
             * A string read through the builder, handy for checking a value before committing it
             * with build(). Calling it repeatedly between setters tracks each change in turn.
             */
            @Override
            public String getStringValue1() {
                return instance.getStringValue1();
            }

            @Override
            public ByteString getBytesValue4() {
                return instance.getBytesValue4();
            }

            @Override
            public ByteString getBytesValue5() {
                return instance.getBytesValue5();
            }

            @Override
            public ByteString getBytesValue6() {
                return instance.getBytesValue6();
            }

            @Override
            public long getLongValue2() {
                return instance.getLongValue2();
            }

            @Override
            public String getStringValue2() {
                return instance.getStringValue2();
            }

            @Override
            public ByteString getBytesValue7() {
                return instance.getBytesValue7();
            }

            @Override
            public String getStringValue3() {
                return instance.getStringValue3();
            }

            @Override
            public long getLongValue3() {
                return instance.getLongValue3();
            }

            @Override
            public ByteString getBytesValue8() {
                return instance.getBytesValue8();
            }

            @Override
            public String getStringValue4() {
                return instance.getStringValue4();
            }

            @Override
            public long getLongValue4() {
                return instance.getLongValue4();
            }

            /**
             * Returns a 32-bit int. A caller that widens it to long keeps its sign, so -1 stays
             * -1L rather than becoming 4294967295.
             */
            @Override
            public int getIntValue1() {
                return instance.getIntValue1();
            }

            @Override
            public long getLongValue5() {
                return instance.getLongValue5();
            }

            @Override
            public long getLongValue6() {
                return instance.getLongValue6();
            }

            @Override
            public String getStringValue5() {
                return instance.getStringValue5();
            }

            @Override
            public ByteString getBytesValue9() {
                return instance.getBytesValue9();
            }

            @Override
            public String getStringValue6() {
                return instance.getStringValue6();
            }

            @Override
            public int getIntValue2() {
                return instance.getIntValue2();
            }

            @Override
            public ByteString getBytesValue10() {
                return instance.getBytesValue10();
            }

            @Override
            public String getStringValue7() {
                return instance.getStringValue7();
            }

            @Override
            public long getLongValue7() {
                return instance.getLongValue7();
            }

            @Override
            public ByteString getBytesValue11() {
                return instance.getBytesValue11();
            }

            @Override
            public ByteString getBytesValue12() {
                return instance.getBytesValue12();
            }

            @Override
            public long getLongValue8() {
                return instance.getLongValue8();
            }

            @Override
            public String getStringValue8() {
                return instance.getStringValue8();
            }

            @Override
            public long getLongValue9() {
                return instance.getLongValue9();
            }

            @Override
            public long getLongValue10() {
                return instance.getLongValue10();
            }

            @Override
            public String getStringValue9() {
                return instance.getStringValue9();
            }

            @Override
            public ByteString getBytesValue13() {
                return instance.getBytesValue13();
            }

            @Override
            public long getLongValue11() {
                return instance.getLongValue11();
            }

            @Override
            public String getStringValue10() {
                return instance.getStringValue10();
            }

            @Override
            public long getLongValue12() {
                return instance.getLongValue12();
            }

            @Override
            public String getStringValue11() {
                return instance.getStringValue11();
            }

            @Override
            public String getStringValue12() {
                return instance.getStringValue12();
            }

            @Override
            public ByteString getBytesValue14() {
                return instance.getBytesValue14();
            }

            @Override
            public ByteString getBytesValue15() {
                return instance.getBytesValue15();
            }

            @Override
            public long getLongValue13() {
                return instance.getLongValue13();
            }

            @Override
            public String getStringValue13() {
                return instance.getStringValue13();
            }

            @Override
            public long getLongValue14() {
                return instance.getLongValue14();
            }

            @Override
            public String getStringValue14() {
                return instance.getStringValue14();
            }

            @Override
            public String getStringValue15() {
                return instance.getStringValue15();
            }

            @Override
            public int getIntValue3() {
                return instance.getIntValue3();
            }

            @Override
            public ByteString getBytesValue16() {
                return instance.getBytesValue16();
            }

            @Override
            public ByteString getBytesValue17() {
                return instance.getBytesValue17();
            }

            @Override
            public long getLongValue15() {
                return instance.getLongValue15();
            }

            @Override
            public ByteString getBytesValue18() {
                return instance.getBytesValue18();
            }

            @Override
            public ByteString getBytesValue19() {
                return instance.getBytesValue19();
            }

            @Override
            public long getLongValue16() {
                return instance.getLongValue16();
            }

            @Override
            public int getIntValue4() {
                return instance.getIntValue4();
            }

            @Override
            public long getLongValue17() {
                return instance.getLongValue17();
            }

            @Override
            public ByteString getBytesValue20() {
                return instance.getBytesValue20();
            }

            @Override
            public String getStringValue16() {
                return instance.getStringValue16();
            }

            @Override
            public long getLongValue18() {
                return instance.getLongValue18();
            }

            @Override
            public String getStringValue17() {
                return instance.getStringValue17();
            }

            @Override
            public long getLongValue19() {
                return instance.getLongValue19();
            }

            @Override
            public ByteString getBytesValue21() {
                return instance.getBytesValue21();
            }

            @Override
            public long getLongValue20() {
                return instance.getLongValue20();
            }

            @Override
            public long getLongValue21() {
                return instance.getLongValue21();
            }

            /**
             * The float read here keeps float precision. Widening it to double does not bring back
             * digits lost earlier: 0.1f read as a double shows 0.10000000149011612.
             */
            @Override
            public float getFloatValue() {
                return instance.getFloatValue();
            }

            @Override
            public int getIntValue5() {
                return instance.getIntValue5();
            }

            @Override
            public int getIntValue6() {
                return instance.getIntValue6();
            }

            /**
             * A double getter with no matching double setter in this Builder. Its value comes from
             * whatever the builder's instance holds, starting from the DEFAULT_INSTANCE value on a
             * fresh builder.
             */
            @Override
            public double getDoubleValue() {
                return instance.getDoubleValue();
            }

            @Override
            public ByteString getBytesValue22() {
                return instance.getBytesValue22();
            }

            @Override
            public int getIntValue7() {
                return instance.getIntValue7();
            }

            @Override
            public String getStringValue18() {
                return instance.getStringValue18();
            }

            @Override
            public long getLongValue22() {
                return instance.getLongValue22();
            }

            @Override
            public ByteString getBytesValue23() {
                return instance.getBytesValue23();
            }

            @Override
            public String getStringValue19() {
                return instance.getStringValue19();
            }

            @Override
            public ByteString getBytesValue24() {
                return instance.getBytesValue24();
            }

            @Override
            public String getStringValue20() {
                return instance.getStringValue20();
            }

            @Override
            public long getLongValue23() {
                return instance.getLongValue23();
            }

            @Override
            public long getLongValue24() {
                return instance.getLongValue24();
            }

            @Override
            public long getLongValue25() {
                return instance.getLongValue25();
            }

            /**
             * One of several getters with descriptive names (city, config, error code, method,
             * path, scheme, status code) mixed in among the numbered ones. They delegate exactly
             * like the numbered getters do.
             */
            @Override
            public String getCity() {
                return instance.getCity();
            }

            @Override
            public String getConfig() {
                return instance.getConfig();
            }

            /**
             * getErrorCode returns a long, while getStatusCode returns an int. Store this value in
             * a long, because narrowing it to int would drop the high 32 bits.
             */
            @Override
            public long getErrorCode() {
                return instance.getErrorCode();
            }

            @Override
            public String getMethod() {
                return instance.getMethod();
            }

            @Override
            public String getPath() {
                return instance.getPath();
            }

            @Override
            public String getScheme() {
                return instance.getScheme();
            }

            /**
             * Returns an int like the other int getters. Range checks on the status value, if any,
             * happen elsewhere and not in this delegation.
             */
            @Override
            public int getStatusCode() {
                return instance.getStatusCode();
            }

            @Override
            public String getStringValue21() {
                return instance.getStringValue21();
            }

            @Override
            public ByteString getBytesValue25() {
                return instance.getBytesValue25();
            }

            @Override
            public String getStringValue22() {
                return instance.getStringValue22();
            }

            @Override
            public int getIntValue8() {
                return instance.getIntValue8();
            }

            @Override
            public long getLongValue26() {
                return instance.getLongValue26();
            }

            @Override
            public String getStringValue23() {
                return instance.getStringValue23();
            }

            @Override
            public int getIntValue9() {
                return instance.getIntValue9();
            }

            @Override
            public long getLongValue27() {
                return instance.getLongValue27();
            }

            @Override
            public String getStringValue24() {
                return instance.getStringValue24();
            }

            /**
             * The bytes and string getters are interleaved with no fixed pattern, so the type of
             * each getter has to be read from its signature. It cannot be inferred from its
             * neighbours.
             */
            @Override
            public ByteString getBytesValue26() {
                return instance.getBytesValue26();
            }

            @Override
            public int getIntValue10() {
                return instance.getIntValue10();
            }

            @Override
            public String getStringValue25() {
                return instance.getStringValue25();
            }

            @Override
            public String getStringValue26() {
                return instance.getStringValue26();
            }

            @Override
            public int getIntValue11() {
                return instance.getIntValue11();
            }

            @Override
            public int getIntValue12() {
                return instance.getIntValue12();
            }

            @Override
            public long getLongValue28() {
                return instance.getLongValue28();
            }

            @Override
            public ByteString getBytesValue27() {
                return instance.getBytesValue27();
            }

            @Override
            public ByteString getBytesValue28() {
                return instance.getBytesValue28();
            }

            @Override
            public ByteString getBytesValue29() {
                return instance.getBytesValue29();
            }

            @Override
            public String getStringValue27() {
                return instance.getStringValue27();
            }

            @Override
            public long getLongValue29() {
                return instance.getLongValue29();
            }

            @Override
            public ByteString getBytesValue30() {
                return instance.getBytesValue30();
            }

            @Override
            public long getLongValue30() {
                return instance.getLongValue30();
            }

            @Override
            public ByteString getBytesValue31() {
                return instance.getBytesValue31();
            }

            @Override
            public ByteString getBytesValue32() {
                return instance.getBytesValue32();
            }

            /**
             * getLongValue31, 32 and 33 follow one another and each reads the instance on its own.
             * The three reads are not grouped into one consistent snapshot if the builder is
             * changed between them.
             */
            @Override
            public long getLongValue31() {
                return instance.getLongValue31();
            }

            @Override
            public long getLongValue32() {
                return instance.getLongValue32();
            }

            @Override
            public long getLongValue33() {
                return instance.getLongValue33();
            }

            @Override
            public ByteString getBytesValue33() {
                return instance.getBytesValue33();
            }

            @Override
            public ByteString getBytesValue34() {
                return instance.getBytesValue34();
            }

            @Override
            public String getStringValue28() {
                return instance.getStringValue28();
            }

            @Override
            public int getIntValue13() {
                return instance.getIntValue13();
            }

            @Override
            public String getStringValue29() {
                return instance.getStringValue29();
            }

            @Override
            public long getLongValue34() {
                return instance.getLongValue34();
            }

            @Override
            public String getStringValue30() {
                return instance.getStringValue30();
            }

            @Override
            public ByteString getBytesValue35() {
                return instance.getBytesValue35();
            }

            @Override
            public long getLongValue35() {
                return instance.getLongValue35();
            }

            @Override
            public long getLongValue36() {
                return instance.getLongValue36();
            }

            @Override
            public long getLongValue37() {
                return instance.getLongValue37();
            }

            @Override
            public long getLongValue38() {
                return instance.getLongValue38();
            }

            @Override
            public int getIntValue14() {
                return instance.getIntValue14();
            }
        }
    }

    /**
     * The read-only contract shared by TrackerMessage and its Builder. Code written against this
     * interface accepts either one, so it can inspect values before or after build() without
     * knowing which it was given.
     */
    public interface TrackerMessageOrBuilder extends ProtoSupport.MessageLiteOrBuilder2 {
        /**
         * Every method here returns a primitive, String or ByteString, with no parameters. An
         * implementation can therefore answer each call from stored state, as the Builder does by
         * delegating to its instance.
         */
        long getLongValue1();

        ByteString getBytesValue1();

        ByteString getBytesValue2();

        ByteString getBytesValue3();

        /**
         * A String getter in the interface. The Builder implements it by reading the current
         * instance, so its result can change between calls while the builder is still being
         * edited.
         */
        String getStringValue1();

        ByteString getBytesValue4();

        ByteString getBytesValue5();

        ByteString getBytesValue6();

        long getLongValue2();

        String getStringValue2();

        ByteString getBytesValue7();

        String getStringValue3();

        long getLongValue3();

        ByteString getBytesValue8();

        String getStringValue4();

        long getLongValue4();

        int getIntValue1();

        long getLongValue5();

        long getLongValue6();

        String getStringValue5();

        ByteString getBytesValue9();

        String getStringValue6();

        int getIntValue2();

        ByteString getBytesValue10();

        String getStringValue7();

        long getLongValue7();

        ByteString getBytesValue11();

        ByteString getBytesValue12();

        long getLongValue8();

        String getStringValue8();

        long getLongValue9();

        long getLongValue10();

        String getStringValue9();

        ByteString getBytesValue13();

        long getLongValue11();

        String getStringValue10();

        long getLongValue12();

        String getStringValue11();

        String getStringValue12();

        ByteString getBytesValue14();

        ByteString getBytesValue15();

        long getLongValue13();

        String getStringValue13();

        long getLongValue14();

        String getStringValue14();

        String getStringValue15();

        /**
         * An int getter; both implementers must return int here. Changing it to long would require
         * matching edits in the Builder's override and in TrackerMessage.
         */
        int getIntValue3();

        ByteString getBytesValue16();

        ByteString getBytesValue17();

        long getLongValue15();

        ByteString getBytesValue18();

        ByteString getBytesValue19();

        long getLongValue16();

        int getIntValue4();

        long getLongValue17();

        ByteString getBytesValue20();

        String getStringValue16();

        long getLongValue18();

        String getStringValue17();

        long getLongValue19();

        ByteString getBytesValue21();

        long getLongValue20();

        long getLongValue21();

        /**
         * The only float getter in this interface. Its companion getDoubleValue sits a few
         * declarations later, so each implementer must supply both floating-point reads with their
         * separate precisions.
         */
        float getFloatValue();

        int getIntValue5();

        int getIntValue6();

        /**
         * The double getter carries 53 bits of precision, against 24 for getFloatValue. For
         * example, 16777217 can be represented here exactly but not by the float getter.
         */
        double getDoubleValue();

        ByteString getBytesValue22();

        int getIntValue7();

        String getStringValue18();

        long getLongValue22();

        ByteString getBytesValue23();

        String getStringValue19();

        ByteString getBytesValue24();

        String getStringValue20();

        long getLongValue23();

        long getLongValue24();

        long getLongValue25();

        /**
         * The named getters start here and run through getStatusCode. They take part in the
         * contract on the same terms as the numbered ones, so any implementer of this interface
         * must provide them.
         */
        String getCity();

        String getConfig();

        long getErrorCode();

        String getMethod();

        String getPath();

        String getScheme();

        /**
         * This getter declares int, matching getStatusCode's override in the Builder. The
         * long-returning getErrorCode two declarations above is a separate contract.
         */
        int getStatusCode();

        String getStringValue21();

        ByteString getBytesValue25();

        String getStringValue22();

        int getIntValue8();

        long getLongValue26();

        String getStringValue23();

        int getIntValue9();

        long getLongValue27();

        String getStringValue24();

        ByteString getBytesValue26();

        int getIntValue10();

        String getStringValue25();

        String getStringValue26();

        int getIntValue11();

        int getIntValue12();

        long getLongValue28();

        ByteString getBytesValue27();

        ByteString getBytesValue28();

        ByteString getBytesValue29();

        String getStringValue27();

        long getLongValue29();

        ByteString getBytesValue30();

        long getLongValue30();

        ByteString getBytesValue31();

        ByteString getBytesValue32();

        long getLongValue31();

        long getLongValue32();

        long getLongValue33();

        ByteString getBytesValue33();

        ByteString getBytesValue34();

        String getStringValue28();

        int getIntValue13();

        String getStringValue29();

        long getLongValue34();

        String getStringValue30();

        ByteString getBytesValue35();

        long getLongValue35();

        long getLongValue36();

        long getLongValue37();

        long getLongValue38();

        int getIntValue14();
    }
}
