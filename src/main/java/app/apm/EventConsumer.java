/*
 * Base for the per-type APM consumers: each instance serves one event and prefills a tracker
 * builder with app, mobile, device and user sections. A static list caches begin events.
 * matchEvent pairs an end event with its cached begin and turns the end event into a complete
 * trace with a duration.
 */
package app.apm;

import com.lorvodex.smarttracking.core.ApmEventType;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import red.data.platform.apm_tracker.ApmTrackerModel;
import red.data.platform.tracker.TrackerModel;

import logging.Logger2;
import logging.Logger3;

import tracker.apm.ApmEvent;
import tracker.apm.TrackerCenter;

import app.utils.StringUtils;

abstract public class EventConsumer {
    public static final String TAG = "ConsumerBase";
    public final Logger2 logger = Logger3.getInstance();
    public ApmEventType eventType;
    /**
     * Static, so begin events cached by one short-lived consumer are seen by every later one; the
     * copy-on-write list lets matchEvent remove entries while it iterates a snapshot.
     */
    public static final Collection<ApmEvent> pendingEvents = new CopyOnWriteArrayList<>();
    public ApmTrackerModel.ApmTracker.ApmTrackerBuilder trackerBuilder = ApmTrackerModel.ApmTracker.newBuilder();

    public EventConsumer(ApmEventType eventType) {
        // eventType is set before any builder call, and failures are printed and swallowed, so
        // construction always finishes with the type in place.
        try {
            this.eventType = eventType;

            trackerBuilder.setApp(TrackerCenter.buildAppDefault(0))
                    .setMob(TrackerCenter.buildMobile())
                    .setDvc(TrackerCenter.buildDevice(TrackerModel.NormalizedAction.DEFAULT_4))
                    .setUser(TrackerCenter.buildUser(TrackerModel.NormalizedAction.DEFAULT_4));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public abstract void consume(ApmEvent event);

    public void cacheEvent(ApmEvent event) {
        if (ApmEventType.CUSTOM_EVENT_TRACE_BEGIN != event.eventType) {
            logger.info("cacheEvent,we just store the begin event.");
            return;
        }
        synchronized (this) {
            // Caps the cache at 100 entries by dropping the last one
            if (trackerBuilder == null || pendingEvents.size() >= 100) {
                ((CopyOnWriteArrayList<ApmEvent>) pendingEvents).remove(pendingEvents.size() - 1);
            }
            // Appending keeps arrival order; with 100 entries cached, index 99 is removed and the
            // new event takes its place, so the 99 oldest survive.
            pendingEvents.add(event);
        }
    }

    public ApmEvent matchEvent(ApmEvent event) {
        if (ApmEventType.CUSTOM_EVENT_TRACE_END != event.eventType) {
            logger.info("matchEvent,we just store the endTransaction event.");
            return null;
        }
        synchronized (this) {
            Iterator<ApmEvent> iterator = pendingEvents.iterator();
            while (iterator.hasNext()) {
                ApmEvent next = iterator.next();
                // A begin entry matches when its eventId equals the end event's eventName and both
                // data names are equal, each compared ignoring case. Non-matching entries that
                // started 20 minutes or more ago are pruned; a matching entry is used however old.
                if (!StringUtils.equalsIgnoreCase(event.eventName, next.eventId) ||
                        !StringUtils.equalsIgnoreCase(event.data.name, next.data.name)) {
                    if (EventPredicates.isExpired(next.data.startTime)) {
                        pendingEvents.remove(next);
                    }
                    continue;
                }
                // Example: begin startTime 1000 and end endTime 1750 give duration 750 and
                // startTime 1000, and the end event is retyped as CUSTOM_EVENT_TRACE before it is
                // returned.
                event.data.duration = event.data.endTime - next.data.startTime;
                event.data.startTime = next.data.startTime;
                event.eventType = ApmEventType.CUSTOM_EVENT_TRACE;
                pendingEvents.remove(next);
                logger.debug("matchEvent,we have match one event success,the custom is:" + event.data.name);
                return event;
            }
        }
        return null;
    }
}
