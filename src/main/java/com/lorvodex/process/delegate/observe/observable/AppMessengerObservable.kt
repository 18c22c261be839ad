package com.lorvodex.process.delegate.observe.observable

import com.lorvodex.process.delegate.observe.event.AppMessengerObserveEvent
import com.lorvodex.process.delegate.observe.observer.AppMessengerObserver
import java.util.concurrent.ConcurrentHashMap

/**
 * The observers waiting for results from other processes. Each observer gets the one result of
 * its message and is then dropped.
 */
object AppMessengerObservable {

    private val observers = ConcurrentHashMap<String, AppMessengerObserver>()

    @JvmStatic
    fun subscribe(observer: AppMessengerObserver) {
        observers[observer.observerId] = observer
    }

    @JvmStatic
    fun unsubscribe(observer: AppMessengerObserver) {
        observers.remove(observer.observerId)
    }

    /**
     * An event without id, or whose observer is gone, is dropped.
     */
    @JvmStatic
    fun notifyObserver(event: AppMessengerObserveEvent) {
        val id = event.observerId ?: return
        observers.remove(id)?.onEvent(event)
    }
}
