package com.lorvodex.tiny.internal;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Calendar;

public class PasswordBytes {

    // Packs the time into MS-DOS date/time format, with the millisecond remainder in the upper 32 bits.
    // 2162688 is the DOS value for 1980-01-01 00:00:00.
    public static long toDosTime(long timeMillis) {
        try {
            if (timeMillis < 0) return 2162688L;
            Calendar cal = TimeReflector.calendarAccessor.invoke();
            TimeReflector.voidMethodC.invoke(cal, timeMillis);
            int year = TimeReflector.getIntField(cal, Calendar.YEAR);
            if (year < 1980) {
                return 2162688L;
            }
            long dosTime = ((year - 1980) << 25 |
                    (TimeReflector.getIntField(cal, Calendar.MONTH) + 1) << 21 |
                    TimeReflector.getIntField(cal, Calendar.DATE) << 16 |
                    TimeReflector.getIntField(cal, Calendar.HOUR_OF_DAY) << 11 |
                    TimeReflector.getIntField(cal, Calendar.MINUTE) << 5 |
                    TimeReflector.getIntField(cal, Calendar.SECOND) >> 1);
            return dosTime != 2162688L ? dosTime + ((timeMillis % 2000) << 32) : 2162688L;
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    public static boolean isNonEmptyEncoded(String value) {
        try {
            return value != null && TextLength.of((String) StringLookup.stringAccessorN.invoke(value)) > 0;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static byte[] encodeChars(char[] chars, boolean useCharset) throws Throwable {
        byte[] result;
        if (useCharset) {
            try {
                Charset charset = CharsetDefaults.primaryCharset;
                CharBuffer charBuffer = CharBufferHolder.charBufferHolder.invoke(new Object[]{chars});
                ByteBuffer buffer = EncodingHandles.byteBufferHandle.invoke(charset, charBuffer);
                result = new byte[IntegerLookup.secondInt.invoke(buffer)];
                ByteBufferHandles.bufferHandle.invoke(buffer, new Object[]{result});
            } catch (Exception exception) {
                result = narrowChars(chars);
            }
        } else {
            result = narrowChars(chars);
        }
        return result;
    }

    public static byte[] narrowChars(char[] chars) {
        byte[] result = new byte[chars.length];
        for (int i = 0; i < chars.length; i++) {
            result[i] = (byte) chars[i];
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
