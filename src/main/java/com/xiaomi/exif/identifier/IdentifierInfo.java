/*
 * Keeps one identifier per class and moves byte segments through them: extractIdentifier hands
 * each identifier whose prefix matches a copy of the input after that prefix, and writeAll writes
 * every identifier that has data to a MotionPhotoParser as a type code, a length, the prefix and
 * the data. The constructor fills the map with the three identifier types.
 */
package com.xiaomi.exif.identifier;

import android.util.Log;

import com.xiaomi.exif.ImageRotationUtils;
import com.xiaomi.exif.MotionPhotoParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class IdentifierInfo {
    public final HashMap<Class, Identifier> identifiers = new HashMap<>();

    public void extractIdentifier(final byte[] bytes) {
        // Empty input logs and leaves every identifier as it was.
        if (bytes.length == 0) {
            Log.d("IdentifierInfo", "extraIdentifier error bytes is null or length == 0");
            return;
        }

        // Replacing the value for a key that already exists is not a structural change, so the put
        // inside forEach does not break the iteration.
        identifiers.forEach((aClass, identifier) -> {
            if (ImageRotationUtils.startsWith(bytes, identifier.getPrefix())) {
                // Each matching identifier gets its own copy; with an empty prefix the copy covers
                // the whole array.
                identifier.setData(Arrays.copyOfRange(bytes, identifier.getPrefix().length, bytes.length));
                identifiers.put(aClass, identifier);
            }
        });
    }

    public boolean hasIdentifier() {
        // A lambda cannot assign a local variable, so the flag lives in an AtomicBoolean.
        final AtomicBoolean hasIdentifier = new AtomicBoolean(false);
        identifiers.forEach((aClass, identifier) -> {
            if (identifier != null && identifier.hasData()) {
                hasIdentifier.set(true);
            }
        });
        return hasIdentifier.get();
    }

    public static void writeIdentifier(MotionPhotoParser motionPhotoParser, Class identifierClass, Identifier identifier) {
        if (identifier.hasData()) {
            try {
                final byte[] prefix = identifier.getPrefix();
                final byte[] data = identifier.getData();
                // The length counts itself: an empty prefix and 100 data bytes give 0 + 2 + 100 =
                // 102.
                final short size = (short) (prefix.length + 2 + data.length);
                motionPhotoParser.writeShort((short) identifier.getTypeCode());
                motionPhotoParser.writeShort(size);
                motionPhotoParser.out.write(prefix);
                motionPhotoParser.out.write(data);
            } catch (IOException e) {
                Log.e("IdentifierInfo", "writeIdentifierData error", e);
                // Unchecked, so that it leaves writeAll's forEach and the write stops here.
                throw new UncheckedIOException(e);
            }
        }
    }

    public void writeAll(final MotionPhotoParser motionPhotoParser) {
        // Segments are written in HashMap iteration order, not the order the constructor inserted
        // them.
        identifiers.forEach((idClazz, identifier) -> writeIdentifier(motionPhotoParser, idClazz, identifier));
    }

    public IdentifierInfo() {
        identifiers.put(XmpIdentifier.class, new XmpIdentifier());
        identifiers.put(IccProfileIdentifier.class, new IccProfileIdentifier());
        identifiers.put(AlgoCommonIdentifier.class, new AlgoCommonIdentifier());
    }
}
