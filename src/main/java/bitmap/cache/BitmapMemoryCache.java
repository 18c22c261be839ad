/*
 * Memory cache that keeps only raw Bitmaps in a SizeBoundedLruCache whose limits come from the
 * supplied MemoryCacheParams. cache() unwraps a q9.d value, stores its bitmap under the key and
 * hands back a reference to a fresh q9.d around that bitmap; get() builds such a wrapper anew on
 * every hit. The static sizer measures bitmaps by allocation byte count and the static releaser
 * only logs, so closing a returned reference leaves the bitmap alone.
 */
package bitmap.cache;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.facebook.common.memory.MemoryTrimType;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.cache.MemoryCache;

import fresco.FasterFrescoLog;

import i9.n_2;

import java.util.ArrayList;
import java.util.Map;

import com.facebook.imagepipeline.cache.MemoryCache;

import r7.j_2;
import r7.l_2;

import w7.h;

public class BitmapMemoryCache implements MemoryCache<k7.b, MemoryCache>, v7.b {

    public final SizeBoundedLruCache<k7.b, Bitmap> cache;
    public MemoryCacheParams cacheParams;

    /**
     * The supplier is read once here, so later changes to the params it supplies do not reach this
     * cache.
     */
    public BitmapMemoryCache(l_2<MemoryCacheParams> memoryCacheParamsSupplier) {
        FasterFrescoLog.logVerbose("MyMemoryCache构造方法");

        cacheParams = memoryCacheParamsSupplier.get();

        cache = new SizeBoundedLruCache<>(bitmapSizer, cacheParams);
    }

    /**
     * Being static, both are set at class initialization, before any constructor passes
     * bitmapSizer to the LRU cache.
     */
    public static n_2<Bitmap> bitmapSizer = BitmapMemoryCache::sizeOfBitmap;
    public static h bitmapReleaser = BitmapMemoryCache::release;

    @Override
    @Nullable
    public w7.a_2<MemoryCache> cache(k7.b key, w7.a_2<MemoryCache> valueRef) {
        FasterFrescoLog.logVerbose("MyMemoryCache.cache(), 1, getCount() = " + getCount());
        if (sizeOfImage(valueRef.r()) > cacheParams.d) {// 单个值的最大大小，若参数指定缓冲大小过大，缓冲失败
            return null;
        }

        FasterFrescoLog.logVerbose("MyMemoryCache.cache(), 2");
        MemoryCache image = valueRef.r();
        q9.d bitmapClosableImage = null;
        // Values of any other type are neither stored nor wrapped, and the caller gets null.
        if (image instanceof q9.d) {
            FasterFrescoLog.logVerbose("MyMemoryCache.cache(), 3");
            q9.d closebableBitmapImage = (q9.d) image;
            Bitmap bitmap = closebableBitmapImage.p();
            if (bitmap != null) {
                FasterFrescoLog.logVerbose("MyMemoryCache.cache(), 4");
                cache.put(key, bitmap);
            }
            // A wrapper is built even when the bitmap is null and nothing was stored.
            bitmapClosableImage = new q9.d(
                    bitmap, bitmapReleaser, q9.h.d, 0);
        }
        if (bitmapClosableImage == null) {
            return null;
        }
        return w7.a_2.B(bitmapClosableImage, bitmapReleaser);
    }

    @Override
    @Nullable
    public w7.a_2<MemoryCache> get(k7.b key) {
        FasterFrescoLog.logVerbose("MyMemoryCache.get(), 1, getCount() = " + getCount());

        @Nullable Bitmap bitmap = cache.get(key);
        if (bitmap == null) {
            FasterFrescoLog.logVerbose("MyMemoryCache.get(), 2, 缓存没有命中");
            return null;
        } else {
            FasterFrescoLog.logVerbose("MyMemoryCache.get(), 3, 缓存命中");
            return w7.a_2.B(new q9.d(
                    bitmap, bitmapReleaser, q9.h.d, 0), bitmapReleaser);
        }
    }

    @Override
    public int removeAll(j_2<k7.b> predicate) {
        FasterFrescoLog.logVerbose("MyMemoryCache.removeAll()");
        // The result is the number of entries removed, not their byte size.
        return cache.removeMatching(predicate).size();
    }

    @Override
    public boolean contains(k7.b key) {
        return cache.containsKey(key);
    }

    @Override
    public boolean contains(j_2<k7.b> keyMatcher) {
        // Collects every matching entry under the LRU cache's lock, then reports whether at least
        // one matched.
        ArrayList<Map.Entry<k7.b, Bitmap>> entriesMatching = cache.entriesMatching(keyMatcher);
        return !entriesMatching.isEmpty();
    }

    public final int sizeOfImage(MemoryCache image) {
        return image.f();
    }

    public static void release(Object unused) {
        FasterFrescoLog.logVerbose("MyMemoryCache.ResourceReleaser.release bitmap");
    }

    public static int sizeOfBitmap(Bitmap bitmap) {
        // Counts the whole allocation, which can be larger than the pixel data of a reconfigured
        // bitmap.
        return bitmap.getAllocationByteCount();
    }

    @Override
    public int getCount() {
        return cache.count();
    }

    @Override
    public int getSizeInBytes() {
        return cache.getSizeInBytes();
    }

    @Override
    public void trim(MemoryTrimType trimType) {
        FasterFrescoLog.logVerbose("MyMemoryCache.cache(), trim(), trimType = " + trimType);
    }

}
