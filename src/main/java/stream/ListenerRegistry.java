/*
 * Keeps stream listeners and delivers only the first terminal event, completion or error, to the
 * listeners registered at that time. The completed flag is guarded by the registry's own lock and
 * the list by the list's monitor.
 */
package stream;

import com.lorvodex.apmtracking.instrumentation.io.StreamCompleteEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
线程安全的listener注册管理
* */
public class ListenerRegistry {
    public ArrayList<StreamListener> listeners = new ArrayList();
    public boolean completed = false;

    public ListenerRegistry() {
    }

    public void add(StreamListener listener) {
        synchronized(this.listeners) {
            this.listeners.add(listener);
        }
    }

    public void remove(StreamListener listener) {
        synchronized(this.listeners) {
            this.listeners.remove(listener);
        }
    }

    /**
     * Returns the previous value, so only the first caller sees false and goes on to notify.
     */
    public final boolean markCompleted() {
        synchronized(this){
            final boolean alreadyCompleted = isCompleted();
            if(!alreadyCompleted) {
                this.completed = true;
            }
            return alreadyCompleted;
        }
    }

    public final List<StreamListener> drainListeners() {
        synchronized(this.listeners) {
            // Copies then clears, so listeners are called outside the lock and each registration
            // is called at most once; listeners added afterwards are never called.
            ArrayList ret = new ArrayList(this.listeners);
            this.listeners.clear();
            return ret;
        }
    }

    public boolean isCompleted() {
        synchronized(this) {
            return this.completed;
        }
    }

    public void notifyComplete(StreamCompleteEvent event) {
        boolean markCompleted = this.markCompleted();
        if(!markCompleted) {
            List<StreamListener> drained = this.drainListeners();
            Iterator<StreamListener> iterator = drained.iterator();

            while(iterator.hasNext()) {
                StreamListener listener = iterator.next();
                listener.onStreamComplete(event);
            }
        }
    }

    /**
     * Same steps as notifyComplete, so whichever of the two runs first is the only one delivered.
     */
    public void notifyError(StreamCompleteEvent event) {
        boolean markCompleted = this.markCompleted();
        if (!markCompleted) {
            List<StreamListener> drained = this.drainListeners();
            Iterator<StreamListener> iterator = drained.iterator();
            while(iterator.hasNext()) {
                StreamListener listener = iterator.next();
                listener.onStreamError(event);
            }

        }
    }
}
