/*
 * Handles Xiaomi push callbacks: command results and message events update this receiver's copies
 * of registration id, alias, topic and accept-time window; arrivals and clicks are reported to
 * PushTracker, and clicks become a BatmanJumpData handed to BatmanPushManager's callback. A
 * successful registration stores the token and asks for server registration when it changed.
 */
package com.lorvodex.batman.xiaomi

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import com.lorvodex.batman.BatmanLog
import com.lorvodex.batman.BatmanPushManager
import com.lorvodex.batman.PushSettings
import com.lorvodex.batman.PushTracker
import com.lorvodex.batman.bean.BatmanJumpData
import com.lorvodex.batman.bean.PushType

class MIPushReceiver : PushMessageReceiver() {

    private val TAG = "MIPushReceiver"
    private var mRegId: String? = null
    private var mAlias: String? = null
    private var mTopic: String? = null
    private var mStartTime: String? = null
    private var mEndTime: String? = null

    /**
     * Every command updates state only when resultCode is 0. cmdArg1 and cmdArg2 are null when the
     * argument list is missing or too short, so a register result without arguments stores null; a
     * null cmdMessage throws at the !!.
     */
    override fun onCommandResult(context: Context?, cmdMessage: MiPushCommandMessage?) {
        val command = cmdMessage!!.command
        val commandArguments = cmdMessage.commandArguments
        val cmdArg1 = if (commandArguments != null && commandArguments.size > 0) commandArguments[0] else null
        val cmdArg2 = if (commandArguments != null && commandArguments.size > 1) commandArguments[1] else null
        if ("register" == command) {
            if (cmdMessage.resultCode == 0L) {
                mRegId = cmdArg1
            }
        } else if ("set-alias" == command) {
            if (cmdMessage.resultCode == 0L) {
                mAlias = cmdArg1
            }
        } else if ("unset-alias" == command) {
            if (cmdMessage.resultCode == 0L) {
                mAlias = cmdArg1
            }
        } else if ("subscribe-topic" == command) {
            if (cmdMessage.resultCode == 0L) {
                mTopic = cmdArg1
            }
        } else if ("unsubscibe-topic" == command) {
            if (cmdMessage.resultCode == 0L) {
                mTopic = cmdArg1
            }
        } else if ("accept-time" == command) {
            // accept-time is the only command using two arguments: the first becomes the start
            // time, the second the end time.
            if (cmdMessage.resultCode == 0L) {
                mStartTime = cmdArg1
                mEndTime = cmdArg2
            }
        }
    }

    /**
     * A null message throws at the first !!. Missing extras or a missing "c" key give an empty c,
     * passed together with the whole message serialised by Gson to PushTracker.reportArrived.
     */
    override fun onNotificationMessageArrived(context: Context?, message: MiPushMessage?) {
        message!!
        BatmanLog.d("onNotificationMessageArrived message:$message")
        val extra = message!!.extra
        val c = if (extra == null) "" else extra["c"]?: ""
        PushTracker.reportArrived(c, Gson().toJson(message), PushType.XIAOMI)
        // Topic takes precedence; the alias is recorded only when the topic is empty.
        if (!TextUtils.isEmpty(message!!.getTopic())) {
            mTopic = message!!.getTopic()
        } else if (!TextUtils.isEmpty(message!!.getAlias())) {
            mAlias = message!!.getAlias()
        }
    }

    /**
     * Builds a BatmanJumpData from extras label, c, cid and prop_id plus the content as target
     * URL, each defaulting to empty, jumps through mChannelCreateCallback and then reports the
     * click. A null message still triggers the jump, with null data, and a click report with a
     * reason text.
     */
    override fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {
        BatmanLog.d("onNotificationMessageClicked message:$message")
        if (message != null) {
            if (!TextUtils.isEmpty(message.topic)) {
                mTopic = message.topic
            } else if (!TextUtils.isEmpty(message.alias)) {
                mAlias = message.alias
            }

            /**
             * 获取小米传递好过来的参数
             */
            var label = ""
            var c = ""
            var cid = ""
            var propid = ""
            var target_url = ""
            val extra = message.extra
            if(extra != null) {
                label = extra["label"] ?: ""
                c = extra["c"] ?: ""
                cid = extra["cid"] ?: ""
                propid = extra["prop_id"] ?: ""
            }
            // target_url comes from the message content, not the extras, so it is set even when
            // extra is null.
            target_url = message.content ?: ""

            val batmanJumpData = BatmanJumpData(label,target_url,c,cid,propid,PushType.XIAOMI)
            BatmanLog.d("beforeJumpToTargetPage : $batmanJumpData")
            BatmanPushManager.mChannelCreateCallback.jumpToTargetPage(context,batmanJumpData)
            PushTracker.reportClick(batmanJumpData, PushType.XIAOMI)
        } else {
            BatmanPushManager.mChannelCreateCallback.jumpToTargetPage(context,null)
            PushTracker.reportClick(null, PushType.XIAOMI,"MiPushMessage is null")
        }
    }

    /**
     * With a null message, TextUtils.isEmpty treats null as empty, so neither field changes.
     */
    override fun onReceivePassThroughMessage(context: Context?, message: MiPushMessage?) {
        if (!TextUtils.isEmpty(message?.getTopic())) {
            mTopic = message?.getTopic()
        } else if (!TextUtils.isEmpty(message?.getAlias())) {
            mAlias = message?.getAlias()
        }
    }

    /**
     * token 生成的回调，新 token 需要向服务端注册
     * @param context
     * @param cmdMessage
     */
    override fun onReceiveRegisterResult(context: Context?, cmdMessage: MiPushCommandMessage?) {
        // Acts only on a successful register command with a non-null context. The new token is
        // read from MiPushClient.getRegId rather than cmdArg1, compared with the stored one before
        // saving, and registerToken registers only when they differ: stored A and new B gives
        // needRegister true.
        val command = cmdMessage!!.command
        val commandArguments = cmdMessage.commandArguments
        val cmdArg1 = if (commandArguments != null && commandArguments.size > 0) commandArguments[0] else null
        val cmdArg2 = if (commandArguments != null && commandArguments.size > 1) commandArguments[1] else null
        if ("register" == command) {
            if (context != null) {
                if (cmdMessage.resultCode == 0L) {
                    mRegId = cmdArg1
                    BatmanLog.d(TAG,"MI用户注册成功")
                    val newToken = MiPushClient.getRegId(context)
                    val oldToken = PushSettings.getPushToken(PushType.XIAOMI.type)
                    BatmanLog.d(TAG,"old Token: $oldToken new Token $newToken")
                    PushSettings.saveToken(PushType.XIAOMI.type, newToken)

                    val needRegister = newToken != oldToken
                    BatmanPushManager.registerToken(false, needRegister)
                }

            }

        }
    }
}
