/*
 * Phantom reference to an MmkvPrefs carrying its store name, readable after the referent is
 * collected and enqueued.
 */
package kvstore;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

public class StoreRef extends PhantomReference<MmkvPrefs> {

    public String name;

    public StoreRef(MmkvPrefs referent, ReferenceQueue<? super MmkvPrefs> q, String name) {
        super(referent, q);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
