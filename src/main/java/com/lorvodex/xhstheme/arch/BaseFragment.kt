/*
 * Base fragment that tracks whether it is resumed and shown to the user, and publishes lifecycle
 * events for AutoDispose scopes. Visibility combines the resume flag with the user-visible hint.
 * onResume, onPause and setUserVisibleHint notify the registered listeners, which are copied under
 * a lock before each round of callbacks. Attach, view-created, destroy-view and detach events go
 * into a BehaviorSubject that lifecycle, peekLifecycle and requestScope read. A loading dialog is
 * created lazily, shown only while the view exists and the fragment is visible, and hidden on
 * pause.
 */
package com.lorvodex.xhstheme.arch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleScopes
import io.reactivex.CompletableSource
import io.reactivex.subjects.BehaviorSubject
import loading.LoadingDialog
import util.ProviderUtils

open class BaseFragment : Fragment(), FragmentLifecycleScopeProvider {
    private var mProgressDialog: LoadingDialog? = null

    /**
     * True between onViewCreated and onDestroyView; showProgressDialog does nothing outside that
     * window.
     */
    var mIsViewCreated = false

    private var mIsResume = false

    /**
     * Set once setUserVisibleHint has been called; until then the hint is ignored and the fragment
     * counts as visible.
     */
    private var mIsUserVisibleHintValid = false

    private var mIsFragmentVisibleToUser = false

    private val fragmentVisibleListeners = mutableListOf<FragmentVisibleListener>()

    /**
     * Starts with no value, so peekLifecycle returns null until onAttach emits ON_ATTACH.
     */
    private val lifecycleSubject = BehaviorSubject.create<FragmentLifecycleScopeProvider.LifecycleEvent>()

    open fun isShow(): Boolean {
        return mIsResume && isVisibleToUser
    }

    /**
     * If no hint was ever set, this is true; after setUserVisibleHint(false) it stays false until
     * the hint is set to true again.
     */
    val isVisibleToUser: Boolean
        get() = !mIsUserVisibleHintValid || mIsFragmentVisibleToUser

    /**
     * Returns a snapshot array, or null when empty, so callbacks run outside the lock and may add
     * or remove listeners while being notified.
     */
    private fun collectFragmentVisibleListeners(): Array<FragmentVisibleListener>? {
        return synchronized(fragmentVisibleListeners) {
           if (fragmentVisibleListeners.size > 0) {
               fragmentVisibleListeners.toTypedArray()
           } else null
        }
    }

    fun addOnFragmentVisibleListener(listener: FragmentVisibleListener) {
        synchronized(fragmentVisibleListeners) {
            fragmentVisibleListeners.add(listener)
        }
    }

    open fun hideProgressDialog() {
        val activity = activity
        if (activity == null || activity.isFinishing) {
            return
        }
        val progressDialog = mProgressDialog
        if (progressDialog == null || !progressDialog.isShowing) {
            return
        }
        // An IllegalArgumentException from dismiss is swallowed so callers such as onPause carry
        // on.
        try {
            progressDialog.dismiss()
        } catch (e: IllegalArgumentException) {
            // 忽略该异常
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        lifecycleSubject.onNext(FragmentLifecycleScopeProvider.LifecycleEvent.ON_ATTACH)
    }

    override fun onDestroy() {
        super.onDestroy()
        synchronized(fragmentVisibleListeners) {
            fragmentVisibleListeners.clear()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycleSubject.onNext(FragmentLifecycleScopeProvider.LifecycleEvent.ON_DESTROY_VIEW)
        mIsViewCreated = false
    }

    override fun onDetach() {
        super.onDetach()
        lifecycleSubject.onNext(FragmentLifecycleScopeProvider.LifecycleEvent.ON_DETACH)
    }

    override fun onPause() {
        super.onPause()
        mIsResume = false
        hideProgressDialog()
        // Listeners hear of hiding only when the fragment was counted visible, matching the check
        // in onResume.
        if (mIsFragmentVisibleToUser || !mIsUserVisibleHintValid) {
            val listeners = collectFragmentVisibleListeners()
            listeners?.forEach { it.onFragmentVisibleChange(this, false) }
        }
    }

    override fun onResume() {
        super.onResume()
        mIsResume = true
        if (mIsFragmentVisibleToUser || !mIsUserVisibleHintValid) {
            val listeners = collectFragmentVisibleListeners()
            listeners?.forEach { it.onFragmentVisibleChange(this, true) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleSubject.onNext(FragmentLifecycleScopeProvider.LifecycleEvent.ON_VIEW_CREATED)
        mIsViewCreated = true
    }

    fun removeOnFragmentVisibleListener(listener: FragmentVisibleListener) {
        synchronized(fragmentVisibleListeners) {
            fragmentVisibleListeners.remove(listener)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mIsUserVisibleHintValid = true
        // Listeners are notified before the flag changes, and they are notified even when the
        // fragment is not resumed.
        if (isVisibleToUser) {
            collectFragmentVisibleListeners()?.forEach { it.onFragmentVisibleChange(this, true) }
            mIsFragmentVisibleToUser = true
        } else {
            collectFragmentVisibleListeners()?.forEach { it.onFragmentVisibleChange(this, false) }
            mIsFragmentVisibleToUser = false
        }
    }

    open fun showProgressDialog() {
        val activity = activity
        if (activity == null || activity.isFinishing || !mIsViewCreated || !isVisibleToUser ||
            !isAdded || isDetached || isRemoving) {
            return
        }
        // One dialog per fragment, created on the first show and reused afterwards.
        if (mProgressDialog == null) {
            mProgressDialog = LoadingDialog.create(activity)
        }
        mProgressDialog?.show()
    }

    override fun lifecycle(): BehaviorSubject<FragmentLifecycleScopeProvider.LifecycleEvent> = lifecycleSubject

    override fun peekLifecycle(): FragmentLifecycleScopeProvider.LifecycleEvent? = lifecycleSubject.value

    override fun correspondingEvents(): CorrespondingEventsFunction<FragmentLifecycleScopeProvider.LifecycleEvent>
            = ProviderUtils.fragmentCorrespondingEvents()

    /**
     * Needs an attached activity, because the !! throws when activity is null.
     */
    override fun getLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = activity!!.layoutInflater

    /**
     * Resolves the scope from the current peeked event through the mapping that
     * correspondingEvents returns.
     */
    override fun requestScope(): CompletableSource = LifecycleScopes.resolveScopeFromLifecycle(this)
}
