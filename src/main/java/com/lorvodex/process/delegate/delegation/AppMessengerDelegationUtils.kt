/*
 * Runs an incoming cross-process call on the receiving side and returns its result.
 * callMessengerDelegation creates the named AppMessengerDelegation subclass by reflection, gives
 * it the params and observer id, and schedules it on the IO executor. trySendResultBack wraps a
 * result with the observer id and sends it to the client when running in the main process,
 * otherwise to the server.
 */
package com.lorvodex.process.delegate.delegation

import android.os.Bundle
import android.text.TextUtils
import com.lorvodex.process.messaging.channel.AppChannelMsgProcessor
import com.lorvodex.process.util.MemFileUtils
import com.lorvodex.utils.ProcessManager
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.xhs.log.XyLogHelper
import java.lang.reflect.Modifier

/**
 * Des: AppMessengerDelegationUtils
 */
object AppMessengerDelegationUtils {

    private const val TAG = "AppMessengerDelegationUtils"
    const val KEY_OBSERVER_ID = "key_observer_id"
    const val KEY_RESULT_DATA = "key_result_data"


    /**
     * Returns null for an empty name, a missing class, a class that is not a concrete
     * AppMessengerDelegation, or one without a no-argument constructor. Every failure is logged
     * rather than thrown.
     */
    private fun createDelegation(delegateName: String?): AppMessengerDelegation? {
        if (TextUtils.isEmpty(delegateName)) {
            XyLogHelper.debug(TAG, "create delegation with null delegate name")
            return null
        }

        return try {
            val delegationClass = Class.forName(delegateName!!)
            val classModifiers = delegationClass.modifiers
            //只有类是非abstract, 继承AppMessengerDelegation, 并且有默认构造函数, 才能被成功运行
            if (AppMessengerDelegation::class.java.isAssignableFrom(delegationClass)
                //make sure the target class isn't an interface or abstract
                && !delegationClass.isInterface
                && !Modifier.isAbstract(classModifiers)) {

                val constructor = delegationClass.getDeclaredConstructor()
                // Allows a private no-argument constructor to be used.
                constructor.isAccessible = true
                val delegation = constructor.newInstance()

                if (delegation is AppMessengerDelegation) delegation else null
            } else null
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "create delegation", e)
            null
        }
    }


    /**
     * 调用进程之间的跨进程方法调用
     * @param delegationName 对应的代理名称
     * @param observerId 此次Call的唯一标识
     * @param params 此次调用的参数
     */
    fun callMessengerDelegation(delegationName: String?, observerId: String?, params: Bundle?) {
        val delegation = createDelegation(delegationName)
        //没有创建出对应的代理，告知调用方执行失败
        if (null == delegation) {
            trySendResultBack(observerId, null)
            return
        }
        // A missing params bundle is replaced with an empty one, so the delegation never holds
        // null params.
        delegation.params = params ?: Bundle()
        delegation.observerId = observerId

        //在IO线程执行代理调用
        LightExecutor.executeIO(CallMessengerDelegationTask(delegation, "wvDegt"))
    }


    fun trySendResultBack(observerId: String?, resultData: Bundle?) {
        // Without an observer id the reply cannot be matched to its call, so nothing is sent.
        if (TextUtils.isEmpty(observerId)) return

        val bundle = Bundle().apply {
            putString(KEY_OBSERVER_ID, observerId)
            resultData?.let {
                putBundle(KEY_RESULT_DATA, MemFileUtils.transformBeforeIPC(it))
            }
        }

        if (ProcessManager.instance.isMainProcess()) { //运行在主进程，回调到client端
            AppChannelMsgProcessor.sendResultToClient(bundle)
        } else { //运行在小进程，回调到server端
            AppChannelMsgProcessor.sendResultToServer(bundle)
        }
    }

}
