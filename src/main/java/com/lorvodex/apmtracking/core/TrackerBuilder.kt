/*
 * Collects an event type, a model and an optional hybrid payload through chained setters, and
 * track then routes the event. Hybrid events go straight to the configured state provider. Tracker
 * events are either stored by TrackerCenter while it is not ready, or built into a MobInfo on a
 * background executor and passed to the event dispatcher.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.lorvodex.apmtracking.core

import com.lorvodex.utils.core.ThreadUtils

import app.log.Logs

import app.tracking2.TrackerCenter

import agent.Agent
import com.lorvodex.smarttracking.core.EventModel
import com.lorvodex.smarttracking.core.EventType

import red.data.platform.tracker.ApmBaseTrackerModel

class TrackerBuilder internal constructor() {
    var eventType: EventType = EventType.EVENT_TYPE_TRACKER
    var eventModel: EventModel = EventModel.TRACKER_CACHE
    var log = Logs.getLogger()
    /**
     * Evaluated at construction while eventType still has its default, so this always starts as a
     * MobInfo builder; later withType calls do not change it.
     */
    var trackBuilder = if (eventType == EventType.EVENT_TYPE_TRACKER) ApmBaseTrackerModel.MobInfo.newBuilder() else null
    var hybridEvent: ByteArray? = null
    fun withType(eventType: EventType): TrackerBuilder {
        this.eventType = eventType
        return this
    }

    fun withModel(eventModel: EventModel): TrackerBuilder {
        this.eventModel = eventModel
        return this
    }

    fun withHbridEvent(eventData: ByteArray): TrackerBuilder {
        this.hybridEvent = eventData
        return this
    }

    fun track() {
        if (trackBuilder == null) {
            log.warn("please setting the right tracker data.")
            return
        }
        // A set hybrid payload forces the hybrid path even when eventType is the tracker type.
        if (EventType.EVENT_TYPE_HYBRID == eventType ||
                hybridEvent != null) {
            Agent.getTrackerConfiguration().stateProvider.onTrackEvent(EventType.EVENT_TYPE_HYBRID, null, hybridEvent, eventModel)
        } else {
            if (EventType.EVENT_TYPE_TRACKER == eventType) {
                // A true result means TrackerCenter kept this builder for later, so nothing is
                // sent now.
                if (TrackerCenter.addTracker(this)) {
                    log.warn("tracker center is not ready,the data will be stored.")
                } else {
                    ThreadUtils.getSingleExecutor(10).execute {
                        trackBuilder!!.setAppBuilder(TrackerCenter.initBaseBuilder(Agent.getTrackerConfiguration().nextSequence()))
                                .setMobBuilder(TrackerCenter.deviceInfoBuilder)
                                .setNetworkBuilder(TrackerCenter.networkBuilder)
                                .setDvcBuilder(TrackerCenter.initDvceBuilder())
                                .setUserBuilder(TrackerCenter.userBuilder)
                        val mobInfo = trackBuilder!!.build()
                        Agent.getTrackerConfiguration().eventDispatcher.onNext(mobInfo)
                    }
                }
            }
        }
    }
}
