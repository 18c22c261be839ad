package com.lorvodex.utils.rxpermission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Runtime permission requests as Observables, through a headless fragment added to the activity
 * (or to the fragment's child fragment manager) that receives onRequestPermissionsResult.
 */
class RxPermissions private constructor(private val fragmentManager: FragmentManager, private val host: () -> Context?) {

    constructor(activity: FragmentActivity) : this(activity.supportFragmentManager, { activity })

    constructor(fragment: Fragment) : this(fragment.childFragmentManager, { fragment.context })

    private val permissionsFragment: RxPermissionsFragment by lazy {
        val existing = fragmentManager.findFragmentByTag(TAG) as? RxPermissionsFragment
        existing ?: RxPermissionsFragment().also {
            fragmentManager.beginTransaction().add(it, TAG).commitNow()
        }
    }

    // The state checks read the host's context, not the headless fragment: PermissionUtils calls
    // them on the caller's thread (bridges call from worker threads), where the fragment cannot be
    // committed; only the request itself, which it posts to the main thread, adds the fragment.
    fun isGranted(permission: String): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || host()?.let { ContextCompat.checkSelfPermission(it, permission) == PackageManager.PERMISSION_GRANTED } == true

    /** Revoked by policy: the package manager refuses it whatever the user does. */
    fun isRevoked(permission: String): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && host()?.let { it.packageManager.isPermissionRevokedByPolicy(permission, it.packageName) } == true

    /** Emits true once if every permission is granted, else false. */
    fun request(vararg permissions: String): Observable<Boolean> =
        requestEach(*permissions).buffer(permissions.size).map { list -> list.all { it.granted } }

    /** Emits one Permission for each requested permission. */
    fun requestEach(vararg permissions: String): Observable<Permission> {
        if (permissions.isEmpty()) {
            return Observable.error(IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission"))
        }
        return Observable.defer { requestImplementation(permissions) }
    }

    /** Emits one Permission that combines all requested ones. */
    fun requestEachCombined(vararg permissions: String): Observable<Permission> =
        requestEach(*permissions).buffer(permissions.size).map { Permission(it) }

    private fun requestImplementation(permissions: Array<out String>): Observable<Permission> {
        val list = ArrayList<Observable<Permission>>(permissions.size)
        val unrequested = ArrayList<String>()
        for (permission in permissions) {
            if (isGranted(permission)) {
                list.add(Observable.just(Permission(permission, true, false)))
                continue
            }
            if (isRevoked(permission)) {
                list.add(Observable.just(Permission(permission, false, false)))
                continue
            }
            var subject = permissionsFragment.subjects[permission]
            if (subject == null) {
                unrequested.add(permission)
                subject = PublishSubject.create()
                permissionsFragment.subjects[permission] = subject
            }
            list.add(subject)
        }
        if (unrequested.isNotEmpty()) {
            permissionsFragment.requestPermissions(unrequested.toTypedArray(), PERMISSIONS_REQUEST_CODE)
        }
        return Observable.concat(Observable.fromIterable(list))
    }

    class RxPermissionsFragment : Fragment() {
        val subjects = HashMap<String, PublishSubject<Permission>>()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            @Suppress("DEPRECATION")
            retainInstance = true
        }

        fun isGranted(permission: String): Boolean =
            ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED

        fun isRevoked(permission: String): Boolean {
            val context = context ?: return false
            return context.packageManager.isPermissionRevokedByPolicy(permission, context.packageName)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            @Suppress("DEPRECATION")
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            if (requestCode != PERMISSIONS_REQUEST_CODE) return
            for (i in permissions.indices) {
                val subject = subjects.remove(permissions[i]) ?: continue
                val granted = i < grantResults.size && grantResults[i] == PackageManager.PERMISSION_GRANTED
                @Suppress("DEPRECATION")
                subject.onNext(Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])))
                subject.onComplete()
            }
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val PERMISSIONS_REQUEST_CODE = 42
    }
}
