/*
 * Counts, per store name, how many owners share one MMKV instance and closes that instance some
 * time after the last owner is garbage collected. track and register put a phantom reference on
 * the shared queue and either add a holder for the name or raise the existing holder's count. A
 * daemon thread blocks on that queue and lowers the count for each collected owner. At zero it
 * posts the name to a HandlerThread with a 5000 ms delay, and the handler rechecks the count
 * before dropping the holder. Names in protectedKeys are never scheduled.
 */
package kvstore;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.lang.ref.PhantomReference;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class KvRecycler {
    /**
     * Read by the handler at close time. When false, a holder whose count stayed at zero is still
     * removed from holders, but its release is skipped.
     */
    public static boolean enabled = false;

    /**
     * Sets the flag and returns the singleton. The first call loads InstanceHolder, which builds
     * the recycler and so starts both threads.
     */
    public static KvRecycler enable(boolean enable){
        Log.i("MMKV_Recycler", "recycler enabled = " + enable);
        KvRecycler.enabled = enable;
        return KvRecycler.InstanceHolder.getInstance();
    }

    public Map<String, MmkvHolder> holders;
    /**
     * Holds each phantom reference strongly until it is dequeued, keyed by its hashCode. A
     * reference object that is itself collected is never enqueued, so its count would never drop.
     */
    public Map<Integer, PhantomReference<?>> refs;
    public ReferenceQueue<Object> queue;

    public HandlerThread thread;
    public Handler handler;
    public static final int RECYCLE_DELAY_MS = 5000;
    public static final String TAG = "MMKV_Recycler";

    public Thread recycleThread;

    public static final Set<String> protectedKeys = new HashSet<>();

    public KvRecycler() {
        holders = new ConcurrentHashMap<>();
        refs = new ConcurrentHashMap<>();
        queue = new ReferenceQueue<>();
        init();
    }

    public final void init() {
        addProtectedKeys();
        startHandlerThread();
        startRecycleThread();
    }

    public final void startRecycleThread() {
        if(recycleThread != null) return;

        recycleThread = new Thread(TAG){
            @Override
            public void run(){
                while (true) {
                    try {
                        Reference<?> ref = queue.remove();
                        refs.remove(ref.hashCode());
                        // register adds StoreRef and track adds KeyRef, so every reference on this
                        // queue is one of the two.
                        String key = ref instanceof StoreRef ? ((StoreRef) ref).getName() : ((KeyRef) ref).getKey();
                        if(key == null) continue;

                        MmkvHolder holder = holders.get(key);
                        if(holder == null) continue;

                        // The close is scheduled, not done, at zero or below. A store of the same
                        // name tracked within the delay raises the count again, and the handler's
                        // recheck then keeps the instance.
                        if(holder.refCount.decrementAndGet() <= 0){
                            if(holder.mmkv != null && !protectedKeys.contains(key)){
                                if(handler != null) {
                                    // Drops queued messages carrying this key as token, so the
                                    // 5000 ms delay restarts from the latest collection.
                                    handler.removeCallbacksAndMessages(key);
                                }
                                Message msg = Message.obtain();
                                msg.obj = key;
                                if(handler != null){
                                    handler.sendMessageDelayed(msg, RECYCLE_DELAY_MS);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        recycleThread.setDaemon(true);
        recycleThread.start();
    }

    public final void startHandlerThread() {
        if (thread != null) {
            thread.quit();
        }

        thread = new HandlerThread(TAG);
        thread.start();

        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // This is the same monitor KvStore.open takes when threadSafeCreate is false, so
                // such a creation and a close do not interleave.
                synchronized (KvStore.class) {
                    if (!(msg.obj instanceof String)) {
                        return;
                    }
                    String key = (String) msg.obj;
                    if (!holders.containsKey(key)) {
                        return;
                    }

                    MmkvHolder holder = holders.get(key);
                    // The count rose again during the delay, so the instance stays open.
                    if(holder.refCount.get() > 0){
                        return;
                    }
                    holders.remove(key);

                    if(KvRecycler.isEnabled()) {
                        Log.i(TAG, "close mmkv " + key);
                        holder.release();
                    }
                }
            }

        };
    }

    public final void addProtectedKeys() {
        protectedKeys.add("com.lorvodex.xhs_preferences");
        protectedKeys.add("com.lorvodex.xhs");
        protectedKeys.add("home_profile");
    }


    public void track(KvStore kvStore, MMKV mmkv, String kvName) {
        if(mmkv == null || kvName == null) return;

        KeyRef ref = new KeyRef(kvStore ,queue, kvName);
        refs.put(ref.hashCode(), ref);

        MmkvHolder holder = new MmkvHolder(mmkv);
        // The first tracking of a name stores the new holder. Later ones only raise the existing
        // holder's count, and the fresh holder is dropped.
        if(holders.containsKey(kvName)){
            holders.get(kvName).refCount.incrementAndGet();
        }else{
            holders.put(kvName, holder);
        }
    }

    /**
     * The same count for an MmkvPrefs of the name (MmkvPrefs' own registration).
     */
    public void register(MmkvPrefs prefs, MMKV mmkv, String name) {
        if(mmkv == null || name == null) return;

        StoreRef ref = new StoreRef(prefs, queue, name);
        refs.put(ref.hashCode(), ref);
        // putIfAbsent checks and inserts in one step. A non-null result means the name was already
        // held, so only its count goes up.
        MmkvHolder holder = holders.putIfAbsent(name, new MmkvHolder(mmkv));
        if(holder != null){
            holder.refCount.incrementAndGet();
        }
    }

    public static boolean isEnabled(){
        return enabled;
    }


    public static class InstanceHolder {
        public static final KvRecycler INSTANCE = new KvRecycler();

        public static KvRecycler getInstance() {
            return INSTANCE;
        }
    }

}
