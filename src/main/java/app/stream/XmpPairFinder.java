/*
 * Returns the first non-null pair that ItemParser produces while walking the metadata items in
 * order, or null when the list is null or empty, or when no item parses.
 */
package app.stream;

import com.adobe.xmp.XMPException;

import org.jetbrains.annotations.Nullable;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.JvmStatic;

import metadata.ItemParser;
import metadata.MetaItem;
import photo.PhotoInfo;
import x1.f;

/**
 * 寻找第一对来自 MetaItem 且成功解析的 xmp
 */
public final class XmpPairFinder {

    @JvmStatic
    @Nullable
    public static final Pair<f, PhotoInfo> findFirstPair(@Nullable List<MetaItem> metaItems) throws XMPException {
        Pair pair = null;
        if (metaItems != null) {
            Iterator<MetaItem> iterator = metaItems.iterator();
            while (iterator.hasNext()) {
                Pair<f, PhotoInfo> tempPair = ItemParser.INSTANCE.parse(iterator.next());
                if (tempPair != null) {
                    pair = tempPair;
                    // Stops at the first hit, so later items are never parsed.
                    break;
                }
            }
        }
        return pair;
    }
}
