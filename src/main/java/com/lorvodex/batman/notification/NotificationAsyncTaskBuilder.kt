/*
 * Downloads the optional image for one XHSNotificationBean off the main thread, then builds and
 * posts a notification for it when the download ends. showNotification starts the task:
 * doInBackground fetches and decodes the bitmap, and onPostExecute passes it to
 * getNotificationBuilder and posts the result through NotificationUtils. The builder wires up to
 * three PendingIntents: a tap that opens DefaultEmptyActivity with the bean's tracking extras, a
 * dismiss broadcast, and a "next" broadcast. The "next" one appears only when the bean is foldable
 * and XHSNotificationHolder holds more than one entry. Folded notifications reuse a fixed id and
 * fixed request codes, so each new one replaces the last, while unfolded ones get time-based
 * values so they stack.
 */
package com.lorvodex.batman.notification

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import utils.ColorUtils
import com.lorvodex.batman.BatmanLog
import com.lorvodex.batman.DefaultEmptyActivity
import com.lorvodex.batman.PushConfig
import com.lorvodex.batman.app.AppContext
import com.lorvodex.batman.badge.BadgeNumberManager
import com.lorvodex.batman.bean.PushConstant
import com.lorvodex.utils.core.DeviceManufactureUtils
import com.lorvodex.xhstheme.R

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * The task keeps ctx for its whole run. PendingIntents and the builder get ctx.applicationContext,
 * but colors, badges, packageName and the notification manager use ctx itself.
 */
@SuppressLint("StaticFieldLeak")
internal class NotificationAsyncTaskBuilder(private val ctx: Context, private val bean: XHSNotificationBean) :
    AsyncTask<String, Void, Bitmap?>() {

    /**
     * Builds either a custom-layout notification or a standard title/text one around the optional
     * bitmap, and attaches the tap, dismiss and optional "next" intents.
     */
    private fun getNotificationBuilder(result: Bitmap?): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(ctx.applicationContext, PushConstant.CHANNEL_ID).apply {
            setContentIntent(setClickListener())
            setDeleteIntent(setClearListener())
            setOnlyAlertOnce(true) // 只弹一次，合并通知的话 之前的通知就不再弹了
            setSmallIcon(AppContext.mSmallIcon)
            // The notification is cancelled on tap unless it is foldable and more entries are
            // queued. For example, with a queue size of 3 and needFolded true, auto-cancel is
            // false, so the notification stays after a tap.
            setAutoCancel(XHSNotificationHolder.getNotificationListSize() <= 1 || !bean.needFolded)
            setWhen(System.currentTimeMillis())
            // The red accent color is skipped only when both manufacturer checks are false.
            if (!DeviceManufactureUtils.isOppoDevice() && !DeviceManufactureUtils.isOppoOs()) {
                setColor(ColorUtils.getColor(ctx, R.color.xhsTheme_colorRed))
            }
            // The custom RemoteViews layout is used only when a device check passes and
            // PushConfig.isVivoJPushUseSystemStyle is set. In every other case the standard title,
            // text and large icon are used.
            if ((DeviceManufactureUtils.isVivoDevice() || DeviceManufactureUtils.isVivoOs()) && PushConfig.isVivoJPushUseSystemStyle) {
                setStyle(NotificationCompat.DecoratedCustomViewStyle())
                setCustomContentView(setCustomerView(result))
            } else {
                setContentTitle(bean.title)
                setContentText(bean.message)
                if (result != null) {
                    setLargeIcon(result)
                }
                // 有多个待消费时，插入操作按钮
                if (XHSNotificationHolder.getNotificationListSize() > 1 && bean.needFolded) {
                    // The label carries the current queue size, so three queued entries give "下一条
                    // (3)".
                    val action = NotificationCompat.Action.Builder(
                        com.lorvodex.batman.core.R.drawable.batman_icon_dot,
                        "下一条 (${XHSNotificationHolder.getNotificationListSize()})",
                        setNextClickListener()
                    ).build()
                    addAction(action)
                }
            }
        }
        return builder
    }

    /**
     * Sends the delete broadcast with needFolded, so the receiver clears the holder only for
     * folded notifications. Request codes 0 and 1 keep the folded and unfolded dismiss intents
     * apart.
     */
    private fun setClearListener(): PendingIntent? {
        val intent =
            Intent(ctx.applicationContext, NotificationBroadcastReceiver::class.java).apply {
                putExtra(PushConstant.NOTIFICATION_FOLDED, bean.needFolded)
                action = PushConstant.BROADCAST_DELETE_ACTION
            }
        // FLAG_IMMUTABLE exists only from API 23, so older devices get FLAG_UPDATE_CURRENT alone.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                /* context = */ ctx.applicationContext,
                /* requestCode = */ if (bean.needFolded) 0 else 1,
                /* intent = */ intent,
                /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(
                ctx.applicationContext,
                if (bean.needFolded) 0 else 1,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

    }


    /**
     * The tap opens DefaultEmptyActivity, carrying the link plus every tracking field and the fold
     * flag as extras.
     */
    private fun setClickListener(): PendingIntent? {
        val notificationIntent = Intent(ctx.applicationContext, DefaultEmptyActivity::class.java)
        notificationIntent.apply {
            putExtra(PushConstant.PUSH_PAYLOAD, bean.link)
            putExtra(PushConstant.PUSH_TRACK_KEY, bean.payload)
            putExtra(
                PushConstant.NOTIFICATION_FOLDED,
                bean.needFolded
            ) // 标记是折叠后点开


            putExtra(PushConstant.PUSH_TRACK_LABEL, bean.label)
            putExtra(PushConstant.PUSH_TRACK_PROP_ID, bean.prop)
            putExtra(PushConstant.PUSH_TRACK_CATEGORY_ID, bean.category)
            putExtra(PushConstant.PUSH_SOURCE, bean.pushType.type)
        }


        // Folded notifications share request code 0, so FLAG_UPDATE_CURRENT rewrites that one
        // PendingIntent with the newest bean's extras. Unfolded ones use the current time
        // truncated to Int, so each notification keeps its own extras.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                /* context = */ ctx.applicationContext,
                /* requestCode = */ if (bean.needFolded) 0 else System.currentTimeMillis()
                    .toInt(),
                /* intent = */notificationIntent,
                /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                ctx.applicationContext,
                if (bean.needFolded) 0 else System.currentTimeMillis()
                    .toInt(),
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

    }

    /**
     * Fills the custom layout with the title and text. The image view is hidden when no bitmap was
     * loaded.
     */
    private fun setCustomerView(result: Bitmap?): RemoteViews? {
        val mRemoteView = RemoteViews(
            ctx.packageName, com.lorvodex.batman.core.R.layout.batman_notification_layout
        )

        mRemoteView.setTextViewText(com.lorvodex.batman.core.R.id.mNotiTitleTextView, bean.title)
        mRemoteView.setTextViewText(com.lorvodex.batman.core.R.id.mNotiContentTextView, bean.message)
        if (result != null) {
            mRemoteView.setViewVisibility(com.lorvodex.batman.core.R.id.mNotiImageView, View.VISIBLE)
            mRemoteView.setImageViewBitmap(com.lorvodex.batman.core.R.id.mNotiImageView, result)
        } else {
            mRemoteView.setViewVisibility(com.lorvodex.batman.core.R.id.mNotiImageView, View.GONE)
        }
        // Uses the same condition as the action button in the standard style, so both styles offer
        // "next" in exactly the same cases.
        if (XHSNotificationHolder.getNotificationListSize() > 1 && bean.needFolded) {
            mRemoteView.setViewVisibility(com.lorvodex.batman.core.R.id.mNextTextView, View.VISIBLE)
            mRemoteView.setOnClickPendingIntent(
                com.lorvodex.batman.core.R.id.mNextTextView,
                setNextClickListener()
            )
            mRemoteView.setTextViewText(
                com.lorvodex.batman.core.R.id.mNextTextView,
                "下一条 (${XHSNotificationHolder.getNotificationListSize()})"
            )
        } else {
            mRemoteView.setViewVisibility(com.lorvodex.batman.core.R.id.mNextTextView, View.GONE)
        }
        return mRemoteView
    }

    /**
     * The "next" broadcast carries no extras and always uses request code 2. The receiver reads
     * the following entry from XHSNotificationHolder itself.
     */
    private fun setNextClickListener(): PendingIntent? {

        val intent =
            Intent(ctx.applicationContext, NotificationBroadcastReceiver::class.java).apply {
                action = PushConstant.BROADCAST_BUTTON_ACTION
            }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                /* context = */ ctx.applicationContext,
                /* requestCode = */ 2,
                /* intent = */ intent,
                /* flags = */ PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(
                ctx.applicationContext,
                2,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

    }

    /**
     * params are ignored and the URL comes from the bean. An empty URL, or any Throwable while
     * connecting or decoding, yields null, so the notification is still posted, just without an
     * image.
     */
    override fun doInBackground(vararg params: String?): Bitmap? {
        var input: InputStream? = null
        return try {
            if (bean.imageUrl.isEmpty()) {
                return null
            }

            val url = URL(bean.imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            input = connection.inputStream
            // Returns null when the downloaded bytes are not a decodable image.
            BitmapFactory.decodeStream(input)
        } catch (e: Throwable) {
            BatmanLog.logError(e)
            null
        } finally {
            try {
                // This also runs after the early return on an empty URL, when input is still null.
                input?.close()
            } catch (e: IOException) {
                BatmanLog.logError(e)
            }
        }
    }

    /**
     * Runs on the main thread after the download, whether or not it succeeded.
     */
    override fun onPostExecute(result: Bitmap?) {
        super.onPostExecute(result)

        // Folded notifications always use id 51, so each one replaces the previous one. Unfolded
        // ones get a time-based id and appear side by side.
        val notificationId: Int = if (bean.needFolded) {
            51
        } else {
            System.currentTimeMillis().toInt()
        }

        val builder = getNotificationBuilder(result)
        val notification = builder.build()
        // The badge count is applied to the built notification before it is posted.
        BadgeNumberManager.setBadgeNumber(ctx, bean.badgeNumber, notification)

        try {
            // Makes sure the default channel exists on O and above before notify. Errors are
            // logged instead of being thrown out of onPostExecute.
            NotificationUtils.getNotificationManager(ctx, builder)?.notify(
                /* id = */ notificationId,
                /* notification = */ notification
            )
        } catch (e: Exception) {
            BatmanLog.logError(e)
        }
    }

    @SuppressLint("AsyncTaskExecAssign")
    fun showNotification() {
        // An AsyncTask instance can be executed only once, so each notification needs a new
        // builder object.
        this.execute()
    }
}
