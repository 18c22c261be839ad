/*
 * Keeps a foreground service notification that shows either a login prompt or up to four order
 * counters, refreshed by polling a remote config endpoint. onCreate and onStartCommand build the
 * channel and foreground notification. onStartCommand also subscribes to login events, which start
 * polling, stop the service, or redraw the logged-out view. Each poll result is stored in
 * currentNotificationInfo. updateNormalView and getPendingIntent both read that field and filter
 * it the same way, so a slot's text and its click target stay matched by index. Every redraw
 * builds fresh RemoteViews and a new Notification under the same notification id, so each notify
 * replaces the last one.
 */
package com.lorvodex.eva.notification

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import io.reactivex.disposables.Disposable

import com.lorvodex.base.AccountManager
import com.lorvodex.base.model.LoginEventModel
import com.lorvodex.eva.R
import com.lorvodex.eva.container.PushDeepLinkActivity
import com.lorvodex.eva.utils.rom.RomUtil
import com.lorvodex.network.model.NotificationInfo
import com.lorvodex.network.model.OrderItem
import com.lorvodex.network.service.ConfigService
import com.lorvodex.skynet.Skynet
import com.lorvodex.tracker.TrackerManager
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.rx.CommonBus

import toast.ToastUtils

import java.util.concurrent.TimeUnit

import io.reactivex.Observable

import io.reactivex.android.schedulers.AndroidSchedulers

@Deprecated("targetVersion 31+之后不允许后台开启前台服务，导致这个功能不可用，官方建议使用WorkManager，配合NotifyWorkerOneTime实现通知栏")
class ResidentNotificationService : Service() {
    /**
     * Shared by startForeground and notify, so every update replaces the foreground notification
     * instead of adding another.
     */
    private val notificationId = 12345
    private val channelId = "resident_notification"
    private val CHANNEL_ONE_NAME = "常驻通知消息"
    /**
     * Null until createNotificationChannel runs; updateNotification depends on it having been set.
     */
    private var manager: NotificationManager? = null
    /**
     * Last accepted poll result; null means no data yet, and startPolling resets it so the next
     * poll always redraws.
     */
    private var currentNotificationInfo: NotificationInfo? = null
    private val importance = NotificationManager.IMPORTANCE_HIGH

    private var disposable: Disposable? = null
    private var loginStateDisposable: Disposable? = null
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Polling starts only for a logged-in account, while the foreground notification is shown
     * either way.
     */
    override fun onCreate() {
        super.onCreate()
        if (AccountManager.isLogin) {
            startPolling()
        }
        startForeGroundNotification()
    }

    /**
     * Both subscriptions would otherwise keep firing callbacks into a destroyed service.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (disposable != null) disposable!!.dispose()
        if (loginStateDisposable != null) loginStateDisposable!!.dispose()
    }

    @SuppressLint("CheckResult")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Repeated starts rebuild the channel and foreground notification each time.
        startForeGroundNotification()
        // Disposing the previous subscription keeps repeated starts from stacking several login
        // listeners.
        if (loginStateDisposable != null) {
            loginStateDisposable!!.dispose()
        }
        // throttleLast delivers only the newest login event in each one-second window, so a burst
        // of events causes a single reaction.
        loginStateDisposable = CommonBus.toObservable(
            LoginEventModel::class.java
        ).throttleLast(1, TimeUnit.SECONDS).subscribe(
            { loginEventModel ->
                println("LoginEventModel:" + loginEventModel.isLogin)
                if (loginEventModel.isLogin) {
                    // Only seller or suite accounts get polling; any other logged-in account ends
                    // the service and clears all of this app's notifications.
                    if (AccountManager.isSellerOrSuite()) {
                        startPolling()
                    } else {
                        stopSelf()
                        if (manager != null) {
                            manager!!.cancelAll()
                        }
                    }
                } else {
                    // On logout the stored data is kept, but updateNormalView takes the
                    // not-logged-in branch and shows the login prompt.
                    updateNotification(
                        createNewNotification(
                            updateNormalView()
                        )
                    )
                }
            },
            { throwable -> ToastUtils.show("toObservable error") })
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate again.
        return START_STICKY
    }

    /**
     * 数据请求并更新
     */
    private fun pollInfo() {
        // Runs off the main thread, from the polling subscription; results are moved to the main
        // thread before touching notification state.
        Skynet.getService("ark", ConfigService::class.java)
            .getNotificationInfo(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                //重新设置常驻通知样式
                if (!noNeedNotifyNotification(currentNotificationInfo, data)) {
                    currentNotificationInfo = data
                    updateNotification(createNewNotification(updateNormalView()))
                }
            }) { throwable -> ToastUtils.show("常驻通知栏接口获取失败，暂不展示") }
    }

    /**
     * Returns true only when the old data has at least one order and equals the new data. A null
     * or empty previous result therefore always triggers a redraw, even when the new data is
     * identical.
     */
    private fun noNeedNotifyNotification(oldData: NotificationInfo?, newData: NotificationInfo?): Boolean {
        return if (oldData != null && oldData.orders != null && oldData.orders.size > 0){
            oldData == newData
        } else false
    }

    /**
     * Any exception from notify, including a null manager, is recorded as a tracker event instead
     * of crashing the service.
     */
    private fun updateNotification(notification: Notification) {
        try {
            manager!!.notify(notificationId, notification)
        } catch (e: Exception) {
            TrackerManager.trackEvent("notificationExp", e.message ?: "")
        }
    }

    //按配置的间隔（分钟）轮询通知数据
    private fun startPolling() {
        // Cleared so the first poll after a restart never counts as unchanged.
        currentNotificationInfo = null
        if (disposable != null) {
            disposable!!.dispose()
        }
        // Initial delay 0 fires a poll at once, then one every POLLING_INTERVAL minutes. Ticks are
        // produced on the computation scheduler and handled on LightExecutor's io scheduler.
        disposable = Observable.interval(0, NotificationInitializer.POLLING_INTERVAL, TimeUnit.MINUTES,
            io.reactivex.schedulers.Schedulers.computation()
        ).observeOn(LightExecutor.io()).subscribe(
            { aLong: Long ->
                if (AccountManager.isLogin) {
                    //登录状态下
                    pollInfo()
                } else {
                    // Logging out makes the subscription dispose itself, and polling stays off
                    // until startPolling is called again.
                    if (disposable != null) {
                        disposable!!.dispose()
                    }
                }
            },
            { throwable: Throwable? -> },
            { ToastUtils.show("开启轮询失败") })
    }

    /**
     * Turns off lights, vibration and sound for the channel so the frequent redraws stay silent.
     * It also obtains the NotificationManager that the other methods use.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(channelId: String, channelName: String, importance: Int) {
        val notificationChannel = NotificationChannel(
            channelId, channelName,
            importance
        )
        notificationChannel.enableLights(false)
        notificationChannel.enableVibration(false)
        notificationChannel.setVibrationPattern(longArrayOf(0L))
        notificationChannel.setSound(null, null)
        manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager!!.createNotificationChannel(notificationChannel)
    }

    /**
     * 更新常驻通知栏展示内容
     */
    private fun updateNormalView(): RemoteViews {
        // The remoteViews getter builds a new RemoteViews on each access, so no setting from a
        // previous draw carries over.
        val contentView = remoteViews
        if (!AccountManager.isLogin) {
            //未登录
            contentView.setTextViewText(R.id.title, "店铺助手")
            contentView.setViewVisibility(R.id.alertGoLogin, View.VISIBLE)
            contentView.setViewVisibility(R.id.newsList, View.GONE)
            // Index -1 fails the order branch in getPendingIntent, so the login deep link is
            // returned.
            contentView.setOnClickPendingIntent(R.id.alertGoLogin, getPendingIntent(-1))
        } else {
            //登录了，展示首页的四个信息
            contentView.setTextViewText(R.id.title, "待办事项")
            contentView.setViewVisibility(R.id.alertGoLogin, View.GONE)
            contentView.setViewVisibility(R.id.newsList, View.VISIBLE)
            if (currentNotificationInfo != null) {
                val orders=currentNotificationInfo!!.orders
                // Items whose state equals the excluded literal are dropped. getPendingIntent
                // applies the same filter so that slot i opens filtered item i.
                val filteredList:ArrayList<OrderItem> = ArrayList()
                orders.forEach{
                    if (it.state!="待取消"){
                        filteredList.add(it)
                    }
                }
                // Only the first four filtered items fill the four fixed slots; any further items
                // are not shown.
                for ((i, orderItem) in filteredList.withIndex()) {
                    when (i) {
                        0 -> {
                            // Without permission the number view keeps its layout text and gets no
                            // click target, but the state label is still set.
                            if (orderItem.hasPermission) {
                                contentView.setCharSequence(R.id.firstNumber, "setText", getNumberLabel(orderItem))
                                contentView.setOnClickPendingIntent(R.id.firstNumber, getPendingIntent(0))
                            }
                            contentView.setCharSequence(R.id.firstLabel, "setText", orderItem.state)
                            // A number such as "99+" is split into "99" in the number view and "+"
                            // in this separate view.
                            contentView.setCharSequence(
                                    R.id.firstNumberAdd,
                                    "setText",
                                    if (orderItem.number.endsWith("+")) "+" else ""
                            )
                        }
                        1 -> {
                            if (orderItem.hasPermission) {
                                contentView.setCharSequence(R.id.secondNumber, "setText", getNumberLabel(orderItem))
                                contentView.setOnClickPendingIntent(R.id.secondNumber, getPendingIntent(1))
                            }
                            contentView.setCharSequence(R.id.secondLabel, "setText", orderItem.state)
                            contentView.setCharSequence(
                                    R.id.secondNumberAdd,
                                    "setText",
                                    if (orderItem.number.endsWith("+")) "+" else ""
                            )
                        }
                        2 -> {
                            if (orderItem.hasPermission) {
                                contentView.setCharSequence(R.id.thirdNumber, "setText", getNumberLabel(orderItem))
                                contentView.setOnClickPendingIntent(R.id.thirdItem, getPendingIntent(2))
                            }
                            contentView.setCharSequence(R.id.thirdLabel, "setText", orderItem.state)
                            contentView.setCharSequence(
                                    R.id.thirdNumberAdd,
                                    "setText",
                                    if (orderItem.number.endsWith("+")) "+" else ""
                            )
                        }
                        3 -> {
                            if (orderItem.hasPermission) {
                                contentView.setCharSequence(R.id.fourNumber, "setText", getNumberLabel(orderItem))
                                contentView.setOnClickPendingIntent(R.id.fourItem, getPendingIntent(3))
                            }
                            contentView.setCharSequence(R.id.fourLabel, "setText", orderItem.state)
                            contentView.setCharSequence(
                                    R.id.fourNumberAdd,
                                    "setText",
                                    if (orderItem.number.endsWith("+")) "+" else ""
                            )
                        }
                    }
                }
            }
        }
        return contentView
    }

    /**
     * 订单数量前端处理
     */
    private fun getNumberLabel(orderItem: OrderItem?): String {
        // A null item or an item without permission shows "-". Otherwise every "+" is removed, so
        // "99+" becomes "99".
        return if (orderItem == null||!orderItem.hasPermission) {
            "-"
        } else {
            if (orderItem.number.endsWith("+")) {
                orderItem.number.replace("+", "")
            } else {
                orderItem.number
            }
        }
    }

    /**获取不同的跳转PendingIntent**/
    private fun getPendingIntent(index: Int): PendingIntent? {
        //1. 有订单数据，跳转对应订单
        if (currentNotificationInfo != null && currentNotificationInfo!!.orders.size != 0 && index > -1) {
            // Rebuilt with the same filter as updateNormalView so indexes line up with the drawn
            // slots.
            val orders=currentNotificationInfo!!.orders
            val filteredList:ArrayList<OrderItem> = ArrayList()
            orders.forEach{
                if (it.state!="待取消"){
                    filteredList.add(it)
                }
            }

            // Returns null when the slot index has no matching filtered item.
            if (index < filteredList.size) {
                val pathname = filteredList[index].pathname
                var host = filteredList[index].host
                if (host == null) {
                    host = "portal.example"
                }
                val link = filteredList[index].protocol + "://" + host + pathname
                val intent = Intent(this@ResidentNotificationService, PushDeepLinkActivity::class.java)
                intent.putExtra("link", link)
                // The slot index is the request code, so each slot keeps its own PendingIntent.
                // FLAG_UPDATE_CURRENT replaces the link extra when the data changes.
                return PendingIntent.getActivity(
                    this@ResidentNotificationService,
                    index,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            return null

        } else if (!AccountManager.isLogin) {
            //2.未登录
            val intent = Intent(this@ResidentNotificationService, PushDeepLinkActivity::class.java)
            intent.putExtra("link", "xymerchant://login")
            // Fixed request codes 123 and 1233 keep the login and home intents apart from the slot
            // intents 0 to 3.
            return PendingIntent.getActivity(this@ResidentNotificationService, 123, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            //3.已登录，没有拿到消息
            val intent = Intent(this@ResidentNotificationService, PushDeepLinkActivity::class.java)
            intent.putExtra("link", "xymerchant://home")
            return PendingIntent.getActivity(this@ResidentNotificationService, 1233, intent, PendingIntent.FLAG_IMMUTABLE)
        }
    }

    private val remoteViews: RemoteViews
        get() = RemoteViews(
            XYUtilsCenter.getApp().packageName,
            if (RomUtil.isMiui()) R.layout.resident_notification_view_mi else R.layout.resident_notification_view
        )


    /**
     * The content click sends a broadcast with the NOTIFICATION_CLICK action instead of opening an
     * activity.
     */
    private fun createNewNotification(remoteViews: RemoteViews): Notification {
        val intent=Intent(
            IntentAction.NOTIFICATION_CLICK
        )
        // The request code is the current time in milliseconds truncated to Int, so each built
        // notification usually gets a separate PendingIntent.
        val pendingIntent = PendingIntent.getBroadcast(
            applicationContext,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // The builder is created with CHANNEL_ONE_NAME as its channel id, but setChannelId then
        // overrides it with channelId, which matches the channel that was created.
        return NotificationCompat.Builder(
            applicationContext,
            CHANNEL_ONE_NAME
        )
            .setChannelId(channelId)
            .setContentIntent(pendingIntent) //设置pendingIntent
            .setSmallIcon(R.mipmap.ic_launcher_round) //设置小icon
            .setCustomContentView(remoteViews)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCustomBigContentView(remoteViews)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setAutoCancel(false)
            .setOngoing(false)
            .setWhen(System.currentTimeMillis()).build()
    }

    /**
     * The channel must exist before startForeground posts a notification to it.
     */
    private fun startForeGroundNotification() {
        createNotificationChannel(channelId, CHANNEL_ONE_NAME, importance)
        val rmViews = updateNormalView()
        val foregroundNotify = createNewNotification(rmViews)
        startForeground(notificationId, foregroundNotify)
    }

}
