/*
 * Defines the lite protobuf message BizRequest inside an outer holder class, together with its
 * Builder and the tag-number constants of its fields. Code builds a request by creating a Builder
 * and chaining its typed setters and clears. Each of these first runs copyOnWrite, then hands the
 * builder's working instance to a matching static helper on BizRequest, and returns the same
 * builder. The working instance is the only state the Builder's methods share. The getters read it
 * back through NetRequestOrBuilder, which both the message and its Builder implement, so reading
 * code can accept either one.
 */
package app.trace.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Outer holder class for the message types. The protobuf types used here come from the
 * com.google.protobuf package, which is a different set of classes from
 * com.google.protobuf. A ByteString from the plain package will not compile against these setters.
 */
public final class TrackerEvents {

    /**
     * The two type arguments bind the lite runtime's generic parse, build and copy methods to this
     * class and its Builder, so they return BizRequest and BizRequest.Builder without casts.
     * Values are changed through the nested Builder, except for the public fields declared below.
     */
    public static final class BizRequest extends GeneratedMessageLite<BizRequest, BizRequest.Builder>
            implements NetRequestOrBuilder {
        /**
         * Constants holding protobuf field numbers, following the usual FIELD_NUMBER naming. The
         * numbers are not consecutive: 79, 82 and 85 to 88 have no constant here.
         */
        public static final int CLIENT_FIELD_NUMBER = 76;
        /**
         * Tag-number constant whose name breaks the FIELD_NUMBER pattern of its neighbours. A
         * search by that suffix will not find it, so look for it by its value when mapping tags.
         */
        public static final int TAG_77 = 77;
        public static final int RETRY_DELAY_MS_FIELD_NUMBER = 78;
        public static final int LAST_SEEN_MS_FIELD_NUMBER = 80;
        public static final int RATIO_FIELD_NUMBER = 81;
        public static final int DEVICE_UPTIME_MS_FIELD_NUMBER = 83;
        public static final int IP_VERSION_FIELD_NUMBER = 84;
        /**
         * Highest number declared here. Protobuf requires every field number within a message to
         * be unique, so a new constant must not reuse any of the values above.
         */
        public static final int SAMPLE_TIME_MS_FIELD_NUMBER = 89;
        /**
         * Public and non-final with Java's default of 0, so it reads 0 until some code assigns it.
         * It can be written directly on a message, without going through the Builder and its copy
         * step.
         */
        public long connectCostMs_;
        /**
         * Starts as a non-null empty String rather than null, so reading it before any assignment
         * needs no null check.
         */
        public String andrReqTransactionType_ = "";

        /**
         * Every mutator copies the message first, then changes the copy through the message's static helpers.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BizRequest, BizRequest.Builder>
                implements NetRequestOrBuilder {

            /**
             * Passes the builder's working instance to resetField1 and returns this builder, so
             * clears and sets can be mixed in one chain, e.g. new
             * BizRequest.Builder().clearField1().setIntField1(5).
             */
            public BizRequest.Builder clearField1() {
                // Must come first. Once build() has handed out the working instance, copyOnWrite
                // replaces it with a copy, so the reset below cannot reach a message a caller
                // already holds.
                copyOnWrite();
                // instance is read only at this point, after copyOnWrite may have swapped it for a
                // copy. Caching it earlier would point the helper at the old instance, possibly
                // one already returned by build().
                BizRequest.resetField1(instance);
                return this;
            }

            /**
             * Passes the String reference to putStringField1 with no check of its own. Whether
             * null or empty text is accepted is decided inside that helper, not here.
             */
            public BizRequest.Builder setStringField1(String value) {
                copyOnWrite();
                BizRequest.putStringField1(instance, value);
                return this;
            }

            /**
             * Same shape as setStringField1 but routed to putStringField2. The string setters are
             * numbered in their own sequence, separate from the clears and from the other typed
             * setters.
             */
            public BizRequest.Builder setStringField2(String value) {
                copyOnWrite();
                BizRequest.putStringField2(instance, value);
                return this;
            }

            /**
             * Clears are numbered in their own sequence, and clearField2 calls resetField2. When
             * renaming, keep the numeral in the method, the helper name and every caller in step.
             */
            public BizRequest.Builder clearField2() {
                copyOnWrite();
                BizRequest.resetField2(instance);
                return this;
            }

            public BizRequest.Builder clearField3() {
                copyOnWrite();
                BizRequest.resetField3(instance);
                return this;
            }

            /**
             * ByteString is immutable, so handing over the caller's reference cannot let later
             * code on the caller's side change these bytes. No copy of the value is needed at this
             * point.
             */
            public BizRequest.Builder setBytesField1(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField1(instance, value);
                return this;
            }

            /**
             * ByteString compares by content, so two values built from equal arrays, such as
             * ByteString.copyFrom(new byte[] {1}) made twice, are equal even though they are
             * distinct objects.
             */
            public BizRequest.Builder setBytesField2(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField2(instance, value);
                return this;
            }

            public BizRequest.Builder clearField4() {
                copyOnWrite();
                BizRequest.resetField4(instance);
                return this;
            }

            public BizRequest.Builder clearField5() {
                copyOnWrite();
                BizRequest.resetField5(instance);
                return this;
            }

            /**
             * The helper receives the live working instance, not a copy of it. copyOnWrite has
             * already made sure that instance is held by this builder alone.
             */
            public BizRequest.Builder setStringField3(String value) {
                copyOnWrite();
                BizRequest.putStringField3(instance, value);
                return this;
            }

            /**
             * A primitive int cannot be null, so unlike the String and ByteString setters this one
             * always has a value to pass. The full range from Integer.MIN_VALUE to
             * Integer.MAX_VALUE goes through unchanged.
             */
            public BizRequest.Builder setIntField1(int value) {
                copyOnWrite();
                BizRequest.putIntField1(instance, value);
                return this;
            }

            public BizRequest.Builder clearField6() {
                copyOnWrite();
                BizRequest.resetField6(instance);
                return this;
            }

            public BizRequest.Builder clearField7() {
                copyOnWrite();
                BizRequest.resetField7(instance);
                return this;
            }

            public BizRequest.Builder setBytesField3(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField3(instance, value);
                return this;
            }

            public BizRequest.Builder setStringField4(String value) {
                copyOnWrite();
                BizRequest.putStringField4(instance, value);
                return this;
            }

            public BizRequest.Builder clearField8() {
                copyOnWrite();
                BizRequest.resetField8(instance);
                return this;
            }

            public BizRequest.Builder clearField9() {
                copyOnWrite();
                BizRequest.resetField9(instance);
                return this;
            }

            public BizRequest.Builder setStringField5(String value) {
                copyOnWrite();
                BizRequest.putStringField5(instance, value);
                return this;
            }

            public BizRequest.Builder setBytesField4(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField4(instance, value);
                return this;
            }

            public BizRequest.Builder clearField10() {
                copyOnWrite();
                BizRequest.resetField10(instance);
                return this;
            }

            public BizRequest.Builder clearField11() {
                copyOnWrite();
                BizRequest.resetField11(instance);
                return this;
            }

            public BizRequest.Builder setBytesField5(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField5(instance, value);
                return this;
            }

            /**
             * Takes a long, so an int argument widens without loss: setLongField1(7) sends 7L. A
             * value above the int range, such as 3_000_000_000L, must be written with the L
             * suffix.
             */
            public BizRequest.Builder setLongField1(long value) {
                copyOnWrite();
                BizRequest.putLongField1(instance, value);
                return this;
            }

            public BizRequest.Builder clearField12() {
                copyOnWrite();
                BizRequest.resetField12(instance);
                return this;
            }

            public BizRequest.Builder clearField13() {
                copyOnWrite();
                BizRequest.resetField13(instance);
                return this;
            }

            /**
             * Chaining works because each call returns this.
             * builder.setLongField1(1L).setLongField2(2L) runs two copyOnWrite checks, and only
             * the first can copy, because the new instance is not shared with a built message.
             */
            public BizRequest.Builder setLongField2(long value) {
                copyOnWrite();
                BizRequest.putLongField2(instance, value);
                return this;
            }

            public BizRequest.Builder setStringField6(String value) {
                copyOnWrite();
                BizRequest.putStringField6(instance, value);
                return this;
            }

            public BizRequest.Builder clearField14() {
                copyOnWrite();
                BizRequest.resetField14(instance);
                return this;
            }

            public BizRequest.Builder clearField15() {
                copyOnWrite();
                BizRequest.resetField15(instance);
                return this;
            }

            /**
             * Both int and long literals compile here; setLongField3(60_000) widens to 60000L
             * before reaching the helper.
             */
            public BizRequest.Builder setLongField3(long value) {
                copyOnWrite();
                BizRequest.putLongField3(instance, value);
                return this;
            }

            public BizRequest.Builder setBytesField6(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField6(instance, value);
                return this;
            }

            public BizRequest.Builder clearField16() {
                copyOnWrite();
                BizRequest.resetField16(instance);
                return this;
            }

            public BizRequest.Builder clearField17() {
                copyOnWrite();
                BizRequest.resetField17(instance);
                return this;
            }

            public BizRequest.Builder setLongField4(long value) {
                copyOnWrite();
                BizRequest.putLongField4(instance, value);
                return this;
            }

            public BizRequest.Builder setLongField5(long value) {
                copyOnWrite();
                BizRequest.putLongField5(instance, value);
                return this;
            }

            public BizRequest.Builder clearField18() {
                copyOnWrite();
                BizRequest.resetField18(instance);
                return this;
            }

            public BizRequest.Builder clearField19() {
                copyOnWrite();
                BizRequest.resetField19(instance);
                return this;
            }

            public BizRequest.Builder setLongField6(long value) {
                copyOnWrite();
                BizRequest.putLongField6(instance, value);
                return this;
            }

            public BizRequest.Builder setLongField7(long value) {
                copyOnWrite();
                BizRequest.putLongField7(instance, value);
                return this;
            }

            public BizRequest.Builder clearField20() {
                copyOnWrite();
                BizRequest.resetField20(instance);
                return this;
            }

            public BizRequest.Builder clearField21() {
                copyOnWrite();
                BizRequest.resetField21(instance);
                return this;
            }

            public BizRequest.Builder setLongField8(long value) {
                copyOnWrite();
                BizRequest.putLongField8(instance, value);
                return this;
            }

            public BizRequest.Builder setLongField9(long value) {
                copyOnWrite();
                BizRequest.putLongField9(instance, value);
                return this;
            }

            public BizRequest.Builder clearField22() {
                copyOnWrite();
                BizRequest.resetField22(instance);
                return this;
            }

            public BizRequest.Builder clearField23() {
                copyOnWrite();
                BizRequest.resetField23(instance);
                return this;
            }

            public BizRequest.Builder setLongField10(long value) {
                copyOnWrite();
                BizRequest.putLongField10(instance, value);
                return this;
            }

            /**
             * Like the other String setters, this one does not trim or convert the text, so " a "
             * reaches putStringField7 with its spaces intact.
             */
            public BizRequest.Builder setStringField7(String value) {
                copyOnWrite();
                BizRequest.putStringField7(instance, value);
                return this;
            }

            public BizRequest.Builder clearField24() {
                copyOnWrite();
                BizRequest.resetField24(instance);
                return this;
            }

            public BizRequest.Builder clearField25() {
                copyOnWrite();
                BizRequest.resetField25(instance);
                return this;
            }

            public BizRequest.Builder setLongField11(long value) {
                copyOnWrite();
                BizRequest.putLongField11(instance, value);
                return this;
            }

            /**
             * ByteString.copyFromUtf8("ab") gives a two-byte value, so text can go through a bytes
             * setter once it has been encoded explicitly.
             */
            public BizRequest.Builder setBytesField7(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField7(instance, value);
                return this;
            }

            public BizRequest.Builder clearField26() {
                copyOnWrite();
                BizRequest.resetField26(instance);
                return this;
            }

            public BizRequest.Builder clearField27() {
                copyOnWrite();
                BizRequest.resetField27(instance);
                return this;
            }

            /**
             * Negative ints pass as they are. No range check happens in this method, so any limit
             * on the value can only come from putIntField2.
             */
            public BizRequest.Builder setIntField2(int value) {
                copyOnWrite();
                BizRequest.putIntField2(instance, value);
                return this;
            }

            /**
             * Any double is passed on, including NaN, positive and negative infinity and -0.0,
             * because nothing here compares or rounds the value.
             */
            public BizRequest.Builder setDoubleField(double value) {
                copyOnWrite();
                BizRequest.putDoubleField(instance, value);
                return this;
            }

            public BizRequest.Builder clearField28() {
                copyOnWrite();
                BizRequest.resetField28(instance);
                return this;
            }

            public BizRequest.Builder clearField29() {
                copyOnWrite();
                BizRequest.resetField29(instance);
                return this;
            }

            public BizRequest.Builder setIntField3(int value) {
                copyOnWrite();
                BizRequest.putIntField3(instance, value);
                return this;
            }

            public BizRequest.Builder setLongField12(long value) {
                copyOnWrite();
                BizRequest.putLongField12(instance, value);
                return this;
            }

            /**
             * A clear may be called on a fresh Builder. It still runs copyOnWrite and the helper
             * even when nothing has been set yet.
             */
            public BizRequest.Builder clearField30() {
                copyOnWrite();
                BizRequest.resetField30(instance);
                return this;
            }

            public BizRequest.Builder clearField31() {
                copyOnWrite();
                BizRequest.resetField31(instance);
                return this;
            }

            public BizRequest.Builder setStringField8(String value) {
                copyOnWrite();
                BizRequest.putStringField8(instance, value);
                return this;
            }

            public BizRequest.Builder setLongField13(long value) {
                copyOnWrite();
                BizRequest.putLongField13(instance, value);
                return this;
            }

            public BizRequest.Builder clearField32() {
                copyOnWrite();
                BizRequest.resetField32(instance);
                return this;
            }

            /**
             * Arguments of type char, short or byte are accepted through Java's automatic widening
             * to int, e.g. setIntField4('A') passes 65.
             */
            public BizRequest.Builder setIntField4(int value) {
                copyOnWrite();
                BizRequest.putIntField4(instance, value);
                return this;
            }

            public BizRequest.Builder setBytesField8(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField8(instance, value);
                return this;
            }

            public BizRequest.Builder setLongField14(long value) {
                copyOnWrite();
                BizRequest.putLongField14(instance, value);
                return this;
            }

            public BizRequest.Builder clearField33() {
                copyOnWrite();
                BizRequest.resetField33(instance);
                return this;
            }

            /**
             * Two string setters in a row, as in setStringField9("a").setStringField10("b"), both
             * act on the one working instance; they do not create separate messages.
             */
            public BizRequest.Builder setStringField9(String value) {
                copyOnWrite();
                BizRequest.putStringField9(instance, value);
                return this;
            }

            public BizRequest.Builder setStringField10(String value) {
                copyOnWrite();
                BizRequest.putStringField10(instance, value);
                return this;
            }

            public BizRequest.Builder setLongField15(long value) {
                copyOnWrite();
                BizRequest.putLongField15(instance, value);
                return this;
            }

            public BizRequest.Builder clearField34() {
                copyOnWrite();
                BizRequest.resetField34(instance);
                return this;
            }

            public BizRequest.Builder setBytesField9(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField9(instance, value);
                return this;
            }

            /**
             * ByteString.copyFrom(new byte[] {1, 2}) copies the array, so changing that array
             * afterwards leaves the ByteString passed here unchanged.
             */
            public BizRequest.Builder setBytesField10(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField10(instance, value);
                return this;
            }

            public BizRequest.Builder setStringField11(String value) {
                copyOnWrite();
                BizRequest.putStringField11(instance, value);
                return this;
            }

            public BizRequest.Builder clearField35() {
                copyOnWrite();
                BizRequest.resetField35(instance);
                return this;
            }

            public BizRequest.Builder setStringField12(String value) {
                copyOnWrite();
                BizRequest.putStringField12(instance, value);
                return this;
            }

            public BizRequest.Builder setIntField5(int value) {
                copyOnWrite();
                BizRequest.putIntField5(instance, value);
                return this;
            }

            public BizRequest.Builder setBytesField11(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField11(instance, value);
                return this;
            }

            public BizRequest.Builder clearField36() {
                copyOnWrite();
                BizRequest.resetField36(instance);
                return this;
            }

            public BizRequest.Builder setBytesField12(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField12(instance, value);
                return this;
            }

            public BizRequest.Builder setStringField13(String value) {
                copyOnWrite();
                BizRequest.putStringField13(instance, value);
                return this;
            }

            /**
             * A long covers -2^63 to 2^63-1, about ±9.2e18, so values beyond the int limit of
             * 2147483647 are taken without overflow.
             */
            public BizRequest.Builder setLongField16(long value) {
                copyOnWrite();
                BizRequest.putLongField16(instance, value);
                return this;
            }

            public BizRequest.Builder clearField37() {
                copyOnWrite();
                BizRequest.resetField37(instance);
                return this;
            }

            public BizRequest.Builder setLongField17(long value) {
                copyOnWrite();
                BizRequest.putLongField17(instance, value);
                return this;
            }

            public BizRequest.Builder setBytesField13(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField13(instance, value);
                return this;
            }

            /**
             * Takes a float, so a double value must be narrowed first, e.g. setFloatField(0.5f) or
             * setFloatField((float) 0.1). The cast rounds 0.1 to the nearest float.
             */
            public BizRequest.Builder setFloatField(float value) {
                copyOnWrite();
                BizRequest.putFloatField(instance, value);
                return this;
            }

            /**
             * A clear is a mutation like a set. It therefore also pays the copy cost when it is
             * the first change after build().
             */
            public BizRequest.Builder clearField38() {
                copyOnWrite();
                BizRequest.resetField38(instance);
                return this;
            }

            public BizRequest.Builder setLongField18(long value) {
                copyOnWrite();
                BizRequest.putLongField18(instance, value);
                return this;
            }

            public BizRequest.Builder setLongField19(long value) {
                copyOnWrite();
                BizRequest.putLongField19(instance, value);
                return this;
            }

            public BizRequest.Builder setStringField14(String value) {
                copyOnWrite();
                BizRequest.putStringField14(instance, value);
                return this;
            }

            public BizRequest.Builder clearField39() {
                copyOnWrite();
                BizRequest.resetField39(instance);
                return this;
            }

            public BizRequest.Builder setStringField15(String value) {
                copyOnWrite();
                BizRequest.putStringField15(instance, value);
                return this;
            }

            public BizRequest.Builder setStringField16(String value) {
                copyOnWrite();
                BizRequest.putStringField16(instance, value);
                return this;
            }

            public BizRequest.Builder setBytesField14(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField14(instance, value);
                return this;
            }

            public BizRequest.Builder clearField40() {
                copyOnWrite();
                BizRequest.resetField40(instance);
                return this;
            }

            /**
             * ByteString.EMPTY can be passed to give the helper a zero-length value without
             * allocating a new array.
             */
            public BizRequest.Builder setBytesField15(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField15(instance, value);
                return this;
            }

            public BizRequest.Builder setBytesField16(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField16(instance, value);
                return this;
            }

            public BizRequest.Builder setLongField20(long value) {
                copyOnWrite();
                BizRequest.putLongField20(instance, value);
                return this;
            }

            public BizRequest.Builder clearField41() {
                copyOnWrite();
                BizRequest.resetField41(instance);
                return this;
            }

            public BizRequest.Builder setStringField17(String value) {
                copyOnWrite();
                BizRequest.putStringField17(instance, value);
                return this;
            }

            public BizRequest.Builder setIntField6(int value) {
                copyOnWrite();
                BizRequest.putIntField6(instance, value);
                return this;
            }

            public BizRequest.Builder setLongField21(long value) {
                copyOnWrite();
                BizRequest.putLongField21(instance, value);
                return this;
            }

            public BizRequest.Builder clearField42() {
                copyOnWrite();
                BizRequest.resetField42(instance);
                return this;
            }

            public BizRequest.Builder setBytesField17(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField17(instance, value);
                return this;
            }

            public BizRequest.Builder setLongField22(long value) {
                copyOnWrite();
                BizRequest.putLongField22(instance, value);
                return this;
            }

            public BizRequest.Builder setLongField23(long value) {
                copyOnWrite();
                BizRequest.putLongField23(instance, value);
                return this;
            }

            public BizRequest.Builder clearField43() {
                copyOnWrite();
                BizRequest.resetField43(instance);
                return this;
            }

            public BizRequest.Builder setStringField18(String value) {
                copyOnWrite();
                BizRequest.putStringField18(instance, value);
                return this;
            }

            public BizRequest.Builder setLongField24(long value) {
                copyOnWrite();
                BizRequest.putLongField24(instance, value);
                return this;
            }

            public BizRequest.Builder setIntField7(int value) {
                copyOnWrite();
                BizRequest.putIntField7(instance, value);
                return this;
            }

            public BizRequest.Builder clearField44() {
                copyOnWrite();
                BizRequest.resetField44(instance);
                return this;
            }

            public BizRequest.Builder setBytesField18(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField18(instance, value);
                return this;
            }

            public BizRequest.Builder setStringField19(String value) {
                copyOnWrite();
                BizRequest.putStringField19(instance, value);
                return this;
            }

            public BizRequest.Builder setStringField20(String value) {
                copyOnWrite();
                BizRequest.putStringField20(instance, value);
                return this;
            }

            public BizRequest.Builder clearField45() {
                copyOnWrite();
                BizRequest.resetField45(instance);
                return this;
            }

            public BizRequest.Builder setIntField8(int value) {
                copyOnWrite();
                BizRequest.putIntField8(instance, value);
                return this;
            }

            public BizRequest.Builder setBytesField19(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField19(instance, value);
                return this;
            }

            public BizRequest.Builder setBytesField20(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField20(instance, value);
                return this;
            }

            public BizRequest.Builder clearField46() {
                copyOnWrite();
                BizRequest.resetField46(instance);
                return this;
            }

            public BizRequest.Builder setIntField9(int value) {
                copyOnWrite();
                BizRequest.putIntField9(instance, value);
                return this;
            }

            public BizRequest.Builder setIntField10(int value) {
                copyOnWrite();
                BizRequest.putIntField10(instance, value);
                return this;
            }

            /**
             * An empty String "" is passed like any other text. This method does not treat it as a
             * clear, so use one of the clear methods to reset a field.
             */
            public BizRequest.Builder setStringField21(String value) {
                copyOnWrite();
                BizRequest.putStringField21(instance, value);
                return this;
            }

            public BizRequest.Builder clearField47() {
                copyOnWrite();
                BizRequest.resetField47(instance);
                return this;
            }

            public BizRequest.Builder clearField48() {
                copyOnWrite();
                BizRequest.resetField48(instance);
                return this;
            }

            public BizRequest.Builder setStringField22(String value) {
                copyOnWrite();
                BizRequest.putStringField22(instance, value);
                return this;
            }

            public BizRequest.Builder setStringField23(String value) {
                copyOnWrite();
                BizRequest.putStringField23(instance, value);
                return this;
            }

            public BizRequest.Builder setBytesField21(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField21(instance, value);
                return this;
            }

            /**
             * Consecutive clears, as in clearField49().clearField50(), share one working instance.
             * Only the first copyOnWrite can make a copy.
             */
            public BizRequest.Builder clearField49() {
                copyOnWrite();
                BizRequest.resetField49(instance);
                return this;
            }

            public BizRequest.Builder clearField50() {
                copyOnWrite();
                BizRequest.resetField50(instance);
                return this;
            }

            public BizRequest.Builder setBytesField22(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField22(instance, value);
                return this;
            }

            public BizRequest.Builder setBytesField23(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField23(instance, value);
                return this;
            }

            public BizRequest.Builder setStringField24(String value) {
                copyOnWrite();
                BizRequest.putStringField24(instance, value);
                return this;
            }

            public BizRequest.Builder clearField51() {
                copyOnWrite();
                BizRequest.resetField51(instance);
                return this;
            }

            public BizRequest.Builder clearField52() {
                copyOnWrite();
                BizRequest.resetField52(instance);
                return this;
            }

            public BizRequest.Builder setIntField11(int value) {
                copyOnWrite();
                BizRequest.putIntField11(instance, value);
                return this;
            }

            public BizRequest.Builder setStringField25(String value) {
                copyOnWrite();
                BizRequest.putStringField25(instance, value);
                return this;
            }

            public BizRequest.Builder setBytesField24(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField24(instance, value);
                return this;
            }

            public BizRequest.Builder clearField53() {
                copyOnWrite();
                BizRequest.resetField53(instance);
                return this;
            }

            public BizRequest.Builder clearField54() {
                copyOnWrite();
                BizRequest.resetField54(instance);
                return this;
            }

            public BizRequest.Builder setStringField26(String value) {
                copyOnWrite();
                BizRequest.putStringField26(instance, value);
                return this;
            }

            public BizRequest.Builder setBytesField25(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField25(instance, value);
                return this;
            }

            public BizRequest.Builder setStringField27(String value) {
                copyOnWrite();
                BizRequest.putStringField27(instance, value);
                return this;
            }

            public BizRequest.Builder clearField55() {
                copyOnWrite();
                BizRequest.resetField55(instance);
                return this;
            }

            public BizRequest.Builder clearField56() {
                copyOnWrite();
                BizRequest.resetField56(instance);
                return this;
            }

            public BizRequest.Builder setBytesField26(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField26(instance, value);
                return this;
            }

            /**
             * A negative value such as -1L is passed unchanged; no sign check happens before
             * putLongField25.
             */
            public BizRequest.Builder setLongField25(long value) {
                copyOnWrite();
                BizRequest.putLongField25(instance, value);
                return this;
            }

            public BizRequest.Builder setBytesField27(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField27(instance, value);
                return this;
            }

            public BizRequest.Builder clearField57() {
                copyOnWrite();
                BizRequest.resetField57(instance);
                return this;
            }

            public BizRequest.Builder clearField58() {
                copyOnWrite();
                BizRequest.resetField58(instance);
                return this;
            }

            public BizRequest.Builder setLongField26(long value) {
                copyOnWrite();
                BizRequest.putLongField26(instance, value);
                return this;
            }

            public BizRequest.Builder setLongField27(long value) {
                copyOnWrite();
                BizRequest.putLongField27(instance, value);
                return this;
            }

            public BizRequest.Builder clearField59() {
                copyOnWrite();
                BizRequest.resetField59(instance);
                return this;
            }

            public BizRequest.Builder clearField60() {
                copyOnWrite();
                BizRequest.resetField60(instance);
                return this;
            }

            public BizRequest.Builder setLongField28(long value) {
                copyOnWrite();
                BizRequest.putLongField28(instance, value);
                return this;
            }

            public BizRequest.Builder setStringField28(String value) {
                copyOnWrite();
                BizRequest.putStringField28(instance, value);
                return this;
            }

            public BizRequest.Builder clearField61() {
                copyOnWrite();
                BizRequest.resetField61(instance);
                return this;
            }

            public BizRequest.Builder clearField62() {
                copyOnWrite();
                BizRequest.resetField62(instance);
                return this;
            }

            public BizRequest.Builder setLongField29(long value) {
                copyOnWrite();
                BizRequest.putLongField29(instance, value);
                return this;
            }

            public BizRequest.Builder setBytesField28(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField28(instance, value);
                return this;
            }

            public BizRequest.Builder clearField63() {
                copyOnWrite();
                BizRequest.resetField63(instance);
                return this;
            }

            public BizRequest.Builder clearField64() {
                copyOnWrite();
                BizRequest.resetField64(instance);
                return this;
            }

            public BizRequest.Builder setLongField30(long value) {
                copyOnWrite();
                BizRequest.putLongField30(instance, value);
                return this;
            }

            public BizRequest.Builder setStringField29(String value) {
                copyOnWrite();
                BizRequest.putStringField29(instance, value);
                return this;
            }

            public BizRequest.Builder clearField65() {
                copyOnWrite();
                BizRequest.resetField65(instance);
                return this;
            }

            public BizRequest.Builder clearField66() {
                copyOnWrite();
                BizRequest.resetField66(instance);
                return this;
            }

            public BizRequest.Builder setStringField30(String value) {
                copyOnWrite();
                BizRequest.putStringField30(instance, value);
                return this;
            }

            public BizRequest.Builder setBytesField29(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField29(instance, value);
                return this;
            }

            public BizRequest.Builder clearField67() {
                copyOnWrite();
                BizRequest.resetField67(instance);
                return this;
            }

            public BizRequest.Builder clearField68() {
                copyOnWrite();
                BizRequest.resetField68(instance);
                return this;
            }

            public BizRequest.Builder setBytesField30(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField30(instance, value);
                return this;
            }

            public BizRequest.Builder setLongField31(long value) {
                copyOnWrite();
                BizRequest.putLongField31(instance, value);
                return this;
            }

            public BizRequest.Builder clearField69() {
                copyOnWrite();
                BizRequest.resetField69(instance);
                return this;
            }

            public BizRequest.Builder clearField70() {
                copyOnWrite();
                BizRequest.resetField70(instance);
                return this;
            }

            public BizRequest.Builder setLongField32(long value) {
                copyOnWrite();
                BizRequest.putLongField32(instance, value);
                return this;
            }

            public BizRequest.Builder setStringField31(String value) {
                copyOnWrite();
                BizRequest.putStringField31(instance, value);
                return this;
            }

            public BizRequest.Builder clearField71() {
                copyOnWrite();
                BizRequest.resetField71(instance);
                return this;
            }

            public BizRequest.Builder clearField72() {
                copyOnWrite();
                BizRequest.resetField72(instance);
                return this;
            }

            public BizRequest.Builder setLongField33(long value) {
                copyOnWrite();
                BizRequest.putLongField33(instance, value);
                return this;
            }

            public BizRequest.Builder setBytesField31(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField31(instance, value);
                return this;
            }

            public BizRequest.Builder clearField73() {
                copyOnWrite();
                BizRequest.resetField73(instance);
                return this;
            }

            public BizRequest.Builder clearField74() {
                copyOnWrite();
                BizRequest.resetField74(instance);
                return this;
            }

            public BizRequest.Builder setLongField34(long value) {
                copyOnWrite();
                BizRequest.putLongField34(instance, value);
                return this;
            }

            public BizRequest.Builder setStringField32(String value) {
                copyOnWrite();
                BizRequest.putStringField32(instance, value);
                return this;
            }

            public BizRequest.Builder clearField75() {
                copyOnWrite();
                BizRequest.resetField75(instance);
                return this;
            }

            public BizRequest.Builder clearField76() {
                copyOnWrite();
                BizRequest.resetField76(instance);
                return this;
            }

            public BizRequest.Builder setStringField33(String value) {
                copyOnWrite();
                BizRequest.putStringField33(instance, value);
                return this;
            }

            public BizRequest.Builder setBytesField32(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField32(instance, value);
                return this;
            }

            public BizRequest.Builder clearField77() {
                copyOnWrite();
                BizRequest.resetField77(instance);
                return this;
            }

            public BizRequest.Builder clearField78() {
                copyOnWrite();
                BizRequest.resetField78(instance);
                return this;
            }

            public BizRequest.Builder setBytesField33(ByteString value) {
                copyOnWrite();
                BizRequest.putBytesField33(instance, value);
                return this;
            }

            /**
             * Zero is an ordinary argument here; this method passes 0 on like any other int and
             * does not skip or special-case it.
             */
            public BizRequest.Builder setIntField12(int value) {
                copyOnWrite();
                BizRequest.putIntField12(instance, value);
                return this;
            }

            public BizRequest.Builder clearField79() {
                copyOnWrite();
                BizRequest.resetField79(instance);
                return this;
            }

            public BizRequest.Builder clearField80() {
                copyOnWrite();
                BizRequest.resetField80(instance);
                return this;
            }

            public BizRequest.Builder setLongField35(long value) {
                copyOnWrite();
                BizRequest.putLongField35(instance, value);
                return this;
            }

            /**
             * Last mutator in the Builder. Like the rest it returns this, so it can end a chain
             * just before build(), e.g. builder.setIntField13(4).build().
             */
            public BizRequest.Builder setIntField13(int value) {
                copyOnWrite();
                BizRequest.putIntField13(instance, value);
                return this;
            }

            /**
             * Public and taking no arguments, so callers can write new BizRequest.Builder()
             * directly and start from default values.
             */
            public Builder() {
                // getDefaultInstance() gives the shared default message. The base constructor
                // keeps it as the template and works on a separate instance, so setters on this
                // builder leave the default untouched.
                super(BizRequest.getDefaultInstance());
            }

            /**
             * Reads the working instance directly, with no copyOnWrite, because a read changes
             * nothing. The value seen is whatever the setters and clears above have left in that
             * instance.
             */
            @Override
            public String getAndrReqTransactionType() {
                // instance may be a copy made by the most recent mutator. A read here shows the
                // builder's current state, not the message returned by an earlier build().
                return instance.getAndrReqTransactionType();
            }

            /**
             * Returns a primitive int, so the result is always a number, never null. It is read
             * from the same instance as the String getters.
             */
            @Override
            public int getAndrBizCode() {
                return instance.getAndrBizCode();
            }

            /**
             * Reads the same working instance as the Bytes getter below, so two calls made with no
             * mutator in between see the builder at the same moment.
             */
            @Override
            public String getAndrBizContent() {
                return instance.getAndrBizContent();
            }

            /**
             * Returns a ByteString, which is immutable, so the caller can keep the result and it
             * will not change when later setters run on this builder.
             */
            @Override
            public ByteString getAndrBizContentBytes() {
                return instance.getAndrBizContentBytes();
            }

            /**
             * Plain delegation, like the other getters. Because Builder implements
             * NetRequestOrBuilder and is not abstract, any method added to that interface needs a
             * matching override here that reads instance the same way.
             */
            @Override
            public String getAndrBizGroup() {
                return instance.getAndrBizGroup();
            }
        }
    }
}
