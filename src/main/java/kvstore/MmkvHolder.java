package kvstore;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One open MMKV handle shared by every KvStore of the same name, with the count of live stores
 * that use it. The recycler closes the handle once the count has dropped to zero.
 */
public class MmkvHolder {
    public final MMKV mmkv;
    public final AtomicInteger refCount = new AtomicInteger(1);

    public MmkvHolder(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    public void release() {
        if (mmkv != null) {
            mmkv.close();
        }
    }
}
