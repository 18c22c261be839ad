/*
 * Pairs a bitmap with a serial number drawn from one shared atomic counter, so concurrently
 * created instances still get distinct numbers.
 */
package bitmap.cache;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicInteger;

public class CountedBitmap {
    // 为每个实例分配递增序号的计数器
    public static AtomicInteger serialCounter = new AtomicInteger();
    public int serialNumber = 0;
    public Bitmap bitmap;

    public CountedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.serialNumber = serialCounter.getAndIncrement();
    }
}
