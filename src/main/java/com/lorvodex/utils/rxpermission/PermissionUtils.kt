/*
 * Wraps runtime permission requests for a Fragment or FragmentActivity. Each public request method
 * builds an RxPermissions helper and checks stored results to decide whether a system prompt is
 * still expected. It then posts a block that calls the preDialogConfirm hook, subscribes to the
 * request and reports the result through callbacks. Every result is written to Prefs under the
 * permission name plus "_key" as 1 or 0, and isNeedRequestPerm reads those values on later calls.
 * hasPermission checks grants directly and keeps a short-lived in-memory cache for an allow-list,
 * which is emptied when the app goes to the background.
 */
package com.lorvodex.utils.rxpermission

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import androidx.annotation.StringRes
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.lorvodex.utils.R
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.core.Prefs
import com.lorvodex.utils.internal.InternalXyLog
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import app.utils.ThreadUtils2
import java.util.concurrent.CopyOnWriteArraySet

/**
 * @Description: 权限工具类
 */
object PermissionUtils {


    /**
     * Values stored in Prefs for each permission; UNKNOWN is the default read back when nothing
     * was saved, so a permission never requested reads as -1.
     */
    private var GRANTED = 1
    private val DENIED = 0
    private var UNKNOWN = -1

    /**
     * Pending dialog set by callers. Each request's run block takes it and nulls this field, so
     * one dialog serves only the next request. It is shown only when some permission still needs
     * asking and is dismissed on the first result.
     */
    var dialog: Dialog? = null

    private const val TAG = "PermissionUtils"

    /**
     * 缓存权限配置支持配置时长
     */
    private const val TIMEOUT_SECOND = 30

    /**
     * Written by the lifecycle listener and read by allowCachePermission from any thread; while it
     * is true the cache is bypassed.
     */
    @Volatile
    private var mIsBackground: Boolean = false

    /**
     * 保存调起过的权限
     */
    private val grantedPermission = CopyOnWriteArraySet<String>()

    /**
     * Only these permissions may be served from grantedPermission; as a var, callers can replace
     * the whole set.
     */
    var allowCachePermission = setOf(
            Manifest.permission.ACCESS_FINE_LOCATION,//1.定位
            Manifest.permission.ACCESS_NETWORK_STATE//2.网络状态
    )


    /**
     * Computed once when the object is initialised: 30 * 1000 = 30000 ms after that moment. Once
     * it passes, isCachePermissionExpire stays true, so the cache only works during the first 30
     * seconds of this object's life.
     */
    private val expireTimeMillis: Long = System.currentTimeMillis() + TIMEOUT_SECOND * 1000

    /**
     * Registers with PermissionUtils as the key on first access. Going to the background drops all
     * cached grants, so later hasPermission calls query the system again.
     */
    init {
        XYUtilsCenter.getLifecycleTracker().addOnAppStatusChangedListener(PermissionUtils, object : XYUtilsCenter.OnAppStatusChangedListener {
            override fun onBackground() {
                InternalXyLog.d(TAG, "action:onBackground Clear Cache Permission")
                mIsBackground = true
                if (grantedPermission.size > 0) {
                    grantedPermission.clear()
                }
            }

            override fun onForeground(activity: Activity?) {
                InternalXyLog.d(TAG, "action:onForeground")
                mIsBackground = false
            }
        })
    }

    /**
     * Hook that actually shows the explanation dialog. The default ignores every argument, so
     * nothing is displayed until a caller assigns one, and setting it to null disables it as well.
     */
    var preDialogConfirm: ((context: Context,
                            confirm: () -> Unit,
                            cancel: () -> Unit,
                            titleRes: String,
                            msgRes: String,
                            confirmRes: Int,
                            cancelRes: Int) -> Unit)? = { _, _, _, _, _, _, _ -> }


    /**
     * 创建权限请求类。
     */
    private fun createRxPermission(context: Any): RxPermissions? {
        // Returns null for a Fragment not yet added, for an activity that is finishing or
        // destroyed, and for any other type; callers treat null as unable to request.
        val rxPermissions: RxPermissions? = if (context is Fragment) {
            if (!context.isAdded) {
                return null
            }
            RxPermissions(context)
        } else if (context is FragmentActivity) {
            if (context.isFinishing || context.isDestroyed) {
                return null
            }
            RxPermissions(context)
        } else {
            return null
        }
        return rxPermissions
    }

    /**
     * 查询权限申请状态
     */
    private fun getPermStatus(permission: String): Int {
        // Reads the last saved result, giving -1 (UNKNOWN) when no value was stored under this
        // key.
        return Prefs.getInt(permission + "_key", UNKNOWN)
    }

    /**
     * 获取 Permission
     */
    private fun getPermission(asContext: Any, rxPermissions: RxPermissions, permission: String): Permission {
        // Only an Activity on API 23 and up is asked for the rationale, and any Fragment is asked.
        // Every other case, including an Activity below 23, is taken as true.
        val shouldShowRequestPermissionRationale = if (asContext is Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            asContext.shouldShowRequestPermissionRationale(permission)
        } else if (asContext is Fragment) {
            asContext.shouldShowRequestPermissionRationale(permission)
        } else {
            true
        }
        val isGranted = rxPermissions.isGranted(permission)
        return Permission(permission, isGranted, shouldShowRequestPermissionRationale)
    }

    /**
     * 是否继续请求权限
     */
    private fun isNeedRequestPerm(rxPermissions: RxPermissions, permission: Permission): Boolean {
        // A permission that RxPermissions reports as revoked never needs the prompt. With GRANTED
        // or UNKNOWN stored, a prompt is needed when the permission is not currently granted. With
        // DENIED stored, only the rationale flag decides, e.g. DENIED with rationale false returns
        // false.
        val lastUserSetting: Int = getPermStatus(permission.name)
        val isGranted = permission.granted
        val isRevoked = rxPermissions.isRevoked(permission.name)
        if (!isRevoked) {
            if (lastUserSetting == GRANTED) {
                if (!isGranted) {
                    return true
                }
            } else if (lastUserSetting == UNKNOWN) {
                if (!isGranted) {
                    return true
                }
            } else {
                if (permission.shouldShowRequestPermissionRationale) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * Android 13读写存储权限失败，修改为读取媒体文件信息
     */
    private fun replaceStoragePermissions(permissions: Array<String>): Array<String> {
        // Works on a copy, so the caller's array is left unchanged. On API 33 and up each storage
        // permission is removed and the three media read permissions are appended. For example,
        // [CAMERA, WRITE_EXTERNAL_STORAGE] becomes [CAMERA, READ_MEDIA_AUDIO, READ_MEDIA_IMAGES,
        // READ_MEDIA_VIDEO]; below 33 the list is returned as given.
        val list = arrayListOf<String>().also {
            it.addAll(permissions)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.forEach {
                if (it == Manifest.permission.WRITE_EXTERNAL_STORAGE || it == Manifest.permission.READ_EXTERNAL_STORAGE) {
                    list.remove(it)
                    list.add(Manifest.permission.READ_MEDIA_AUDIO)
                    list.add(Manifest.permission.READ_MEDIA_IMAGES)
                    list.add(Manifest.permission.READ_MEDIA_VIDEO)
                }

            }
        }
        list.distinct()
        return list.toTypedArray()
    }

    /**
     * 保存权限申请结果。
     */
    internal fun savePermStatus(permission: Permission) {
        // Uses the same key format as getPermStatus, so the next isNeedRequestPerm sees 1 or 0
        // instead of -1.
        Prefs.setInt(permission.name + "_key", if (permission.granted) GRANTED else DENIED)
    }


    /**
     * 独立Dialog提醒用户权限操作目的
     * @param confirm 确定：执行系统鉴权
     * @param cancel 取消：不执行系统鉴权
     */
    internal fun showPreExplainDialog(context: Any,
                                      confirm: () -> Unit,
                                      cancel: () -> Unit,
                                      titleRes: String = "",
                                      msgRes: String = "",
                                      @StringRes
                                      confirmRes: Int = 0,
                                      @StringRes
                                      cancelRes: Int = 0,
    ) {
        // A Fragment gives its activity only while it is added, and a FragmentActivity is used
        // only while alive. Any other Context passes as is. Other types yield null, and then the
        // hook is not called.
        val activityContext = when (context) {
            is Fragment -> {
                if (context.isAdded) {
                    context.activity
                } else {
                    null
                }
            }
            is FragmentActivity -> {
                if (context.isFinishing || context.isDestroyed) {
                    null
                } else {
                    context
                }
            }

            is Context -> {
                context
            }
            else -> {
                null
            }
        }
        if (activityContext != null) {
            preDialogConfirm?.invoke(activityContext, confirm, cancel, titleRes, msgRes, confirmRes, cancelRes)
        }
    }


    /**
     * 多权限申请-只弹框一次，只要有一个没通过就触发拒绝流程。
     */
    fun execWithPermission(asContext: Any,
                           permission: Array<String>,
                           action: () -> Unit,
                           denied: (() -> Unit)? = null,
                           titleRes: String = "",
                           msgRes: String = "",
                           @StringRes
                           confirmRes: Int = R.string.xy_utils__dialog_confirm,
                           @StringRes
                           cancelRes: Int = R.string.xy_utils__dialog_cancel,
    ) {
        // Checks whether any permission still needs the prompt, then posts a block that calls the
        // dialog hook and runs the request.
        val rxPermissions: RxPermissions? = this.createRxPermission(asContext)
        if (rxPermissions == null) {
            // With no RxPermissions the action runs only if every permission is already granted.
            if (permission.all { hasPermission(asContext, it) }) action() else denied?.invoke()
            return
        }
        // Storage entries are swapped before both the need check and the request, so on API 33 and
        // up the media permissions are what gets checked, requested and saved.
        val replaceStoragePermissions = replaceStoragePermissions(permission)
        var isNeedRequestPerm = false
        for (perm in replaceStoragePermissions) {
            val permission1 = getPermission(asContext, rxPermissions, perm)
            if (isNeedRequestPerm(rxPermissions, permission1)) {
                isNeedRequestPerm = true
                break
            }
        }
        // Kept outside run so the cancel callback can dispose the subscription that run creates.
        var requestDisposable: Disposable? = null
        val run = {
            // 取出待显示的对话框并清空引用
            val mDialog = dialog
            dialog = null
            if (isNeedRequestPerm && mDialog != null) {
                mDialog.show()
            }
            requestDisposable = rxPermissions.request(*replaceStoragePermissions)
                    .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                    .subscribe(Consumer { allGranted ->
                        if (allGranted) {
                            // The result is a single Boolean for all permissions, so the loop
                            // below saves that same value for every requested name.
                            action()
                        } else {
                            denied?.invoke()
                        }
                        for (perm in replaceStoragePermissions) {
                            savePermStatus(perm, allGranted)
                        }
                        mDialog?.dismiss()
                    }, Consumer { })
        }

        // run is invoked right after showPreExplainDialog returns. The request therefore does not
        // wait for the dialog, whose confirm callback is empty; cancel drops the pending result.
        ThreadUtils2.post {
            showPreExplainDialog(asContext, {
            }, {
                requestDisposable?.dispose()
                denied?.invoke()
            }, titleRes, msgRes, confirmRes, cancelRes)
            run.invoke()
        }
    }

    /**
     * 多权限申请-回调参数处理合并后的权限结果
     */
    fun execWithPermissionsWithDetail(asContext: Any,
                                      permissions: Array<String>,
                                      action: (Permission?) -> Unit,
                                      titleRes: String = "",
                                      msgRes: String = "",
                                      @StringRes
                                      confirmRes: Int = R.string.xy_utils__dialog_confirm,
                                      @StringRes
                                      cancelRes: Int = R.string.xy_utils__dialog_cancel,
    ) {
        // Unlike the Boolean variant, storage permissions are not swapped here, and a null
        // RxPermissions gives action(null) without checking any grant.
        val rxPermissions: RxPermissions? = this.createRxPermission(asContext)
        if (rxPermissions == null) {
            action(null)
            return
        }
        var isNeedRequestPerm = false
        for (perm in permissions) {
            val permission = getPermission(asContext, rxPermissions, perm)
            if (isNeedRequestPerm(rxPermissions, permission)) {
                isNeedRequestPerm = true
                break
            }
        }

        val run = {
            // 取出待显示的对话框并清空引用
            val mDialog = dialog
            dialog = null
            if (isNeedRequestPerm && mDialog != null) {
                mDialog.show()
            }
            rxPermissions.requestEachCombined(*permissions)
                    .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                    .subscribe(Consumer { permission ->
                        action(permission)
                        // requestEachCombined emits one Permission merged from all names, so the
                        // status is saved under that combined Permission's name.
                        savePermStatus(permission)
                        mDialog?.dismiss()
                    }, Consumer {
                        // Errors report null, and so does the dialog's cancel callback, so action
                        // must accept null.
                        action(null)
                    })
        }
        ThreadUtils2.post {
            showPreExplainDialog(asContext, {
            }, {
                action(null)
            }, titleRes, msgRes, confirmRes, cancelRes)
            run.invoke()
        }
    }

    /**
     * 存放缓存权限
     * android.permission.ACCESS_NETWORK_STATE 获取网络状态
     */
    fun hasPermission(asContext: Any, permission: String): Boolean {
        // A cache hit returns true without asking the system, but only while allowCachePermission
        // still passes at this moment.
        if (allowCachePermission(permission) && grantedPermission.contains(permission)) {
            return true
        }
        var isGranted = false
        // On API 33 and up a storage permission counts as granted only when all three media
        // permissions are granted. A non-Context such as a Fragment yields false here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
           (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE || permission == Manifest.permission.READ_EXTERNAL_STORAGE)){
            val ctx = asContext as? Context
            isGranted = ctx?.let {
                PermissionChecker.checkSelfPermission(it, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                PermissionChecker.checkSelfPermission(it,Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED &&
                PermissionChecker.checkSelfPermission(it,Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
            }?:false
        }else if(asContext is Context){
            // Checks against this process's own pid and uid. A non-Context argument skips this
            // branch, and the result stays false.
            val myPid = Process.myPid()
            val myUid = Process.myUid()
            isGranted  = asContext.checkPermission(permission, myPid, myUid) == PackageManager.PERMISSION_GRANTED
        }


        // Only granted results are cached, and only while caching is allowed, so a denial is
        // checked again on every call.
        if (isGranted && allowCachePermission(permission)) {
            if (!grantedPermission.contains(permission)) {
                grantedPermission.add(permission)
                InternalXyLog.d(TAG, "Cache Permission = $permission")
            }
        }

        return isGranted
    }


    /**
     * 保存权限申请结果。
     */
    internal fun savePermStatus(permission: String, status: Boolean) {
        // Same key and values as the Permission overload; the Boolean request path uses this one
        // because its result has no Permission object.
        Prefs.setInt(permission + "_key", if (status) GRANTED else DENIED)
    }


    /**
     * 单权限申请-回调参数处理每个权限结果的处理
     */
    fun execWithPermission(asContext: Any,
                           permissions: Array<String>,
                           action: (Permission?) -> Unit,
                           titleRes: String = "",
                           msgRes: String = "",
                           @StringRes
                           confirmRes: Int = R.string.xy_utils__dialog_confirm,
                           @StringRes
                           cancelRes: Int = R.string.xy_utils__dialog_cancel,
    ) {
        val rxPermissions: RxPermissions? = this.createRxPermission(asContext)
        if (rxPermissions == null) {
            action(null)
            return
        }
        var isNeedRequestPerm = false
        for (perm in permissions) {
            val permission = getPermission(asContext, rxPermissions, perm)
            if (isNeedRequestPerm(rxPermissions, permission)) {
                isNeedRequestPerm = true
                break
            }
        }

        val run = {
            // 取出待显示的对话框并清空引用
            val mDialog = dialog
            dialog = null
            if (isNeedRequestPerm && mDialog != null) {
                mDialog.show()
            }
            rxPermissions.requestEach(*permissions)
                    .`as`(AutoDispose.autoDisposable(ScopeProvider.UNBOUND))
                    .subscribe(Consumer { permission ->
                        action(permission)
                        // requestEach emits one Permission per name, so action and savePermStatus
                        // run once for each permission, while the dialog is dismissed after the
                        // first emission.
                        savePermStatus(permission)
                        mDialog?.dismiss()
                    }, Consumer {

                    })
        }
        // Both dialog callbacks are empty, so the dialog's buttons have no effect on this request.
        ThreadUtils2.post {
            showPreExplainDialog(asContext, {
            }, {
            }, titleRes, msgRes, confirmRes, cancelRes)
            run.invoke()
        }
    }

    /**
     * All four conditions must hold: the global switch is on, the permission is in the allow-list,
     * the 30-second window is still open and the app is in the foreground.
     */
    private fun allowCachePermission(permission: String): Boolean {
        return XYUtilsCenter.permissionCacheEnabled && allowCachePermission.contains(permission)
               && isCachePermissionExpire().not()
               && mIsBackground.not()
    }


    /**
     * 是否过期
     */
    private fun isCachePermissionExpire(): Boolean {
        // Once true it stays true, because expireTimeMillis never changes after initialisation.
        return System.currentTimeMillis() > expireTimeMillis
    }
}
