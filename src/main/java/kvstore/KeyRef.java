/*
 * Phantom reference to a KvStore that keeps the store's name, so a reference-queue consumer can
 * still read the name after the store is collected.
 */
package kvstore;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public class KeyRef extends PhantomReference<KvStore> {
    public String key;
    public KeyRef(KvStore referent, ReferenceQueue<? super KvStore> q, String key) {
        super(referent, q);
        this.key = key;
    }
    public String getKey() {
        return key;
    }
}
