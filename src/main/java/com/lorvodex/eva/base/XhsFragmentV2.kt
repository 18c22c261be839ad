/*
 * Base fragment that merges two visibility signals, the resume/pause cycle and setUserVisibleHint,
 * and reports changes to registered FragmentVisibleListeners. Until setUserVisibleHint is first
 * called, the fragment counts as visible, so resume and pause alone drive the notifications. The
 * listener list is guarded by its own lock and copied before each round of callbacks, and it is
 * cleared in onDestroy. A loading dialog is created lazily and shown only while the activity is
 * alive, the view exists and the fragment is visible and attached.
 */
package com.lorvodex.eva.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.lorvodex.foundation.framework.v2.LCBFragmentV2
import com.lorvodex.xhstheme.arch.FragmentVisibleListener
import loading.LoadingDialog

abstract class XhsFragmentV2<C : Any> : LCBFragmentV2<C>() {
    private var mProgressDialog: LoadingDialog? = null

    private val fragmentVisibleListeners = ArrayList<FragmentVisibleListener>()

    var mIsViewCreated = false

    /**
     * Set on the first setUserVisibleHint call and never reset; while false, isVisibleToUser
     * reports true.
     */
    private var mIsUserVisibleHintValid = false
    private var mIsFragmentVisibleToUser = false
    private var mIsResume = false

    private fun collectFragmentVisibleListeners(): Array<FragmentVisibleListener>? {
        synchronized(fragmentVisibleListeners) {
            if (fragmentVisibleListeners.size > 0) {
                // Returns a snapshot, so callbacks run outside the lock and may add or remove
                // listeners without disturbing iteration; null means there is nothing to notify.
                return fragmentVisibleListeners.toTypedArray()
            }
            return null
        }
    }

    val isVisibleToUser: Boolean
        get() = !mIsUserVisibleHintValid || mIsFragmentVisibleToUser

    fun addOnFragmentVisibleListener(listener: FragmentVisibleListener) {
        synchronized(fragmentVisibleListeners) {
            fragmentVisibleListeners.add(listener)
        }
    }

    public override fun getLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Requires an attached activity; the !! throws when the fragment has none.
        return activity!!.layoutInflater
    }

    open fun hideProgressDialog() {
        activity?.takeUnless { it.isFinishing }?.let {
            // Skipped entirely when the activity is gone or finishing; an IllegalArgumentException
            // from dismiss is swallowed.
            mProgressDialog?.let {
                if (it.isShowing) {
                    try {
                        mProgressDialog!!.dismiss()
                    } catch (e: IllegalArgumentException) {
                        // ignored
                    }
                }
            }
        }
    }


    open fun isShow(): Boolean {
        // True only while the fragment is both resumed and visible by the hint rule.
        return mIsResume && isVisibleToUser
    }

    override fun onDestroy() {
        super.onDestroy()
        synchronized(fragmentVisibleListeners) {
            fragmentVisibleListeners.clear()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mIsViewCreated = false
    }

    override fun onPause() {
        super.onPause()
        mIsResume = false
        hideProgressDialog()
        // Reports hidden only when the fragment was counted as visible, so a fragment already
        // hinted invisible gets no second false.
        if (mIsFragmentVisibleToUser || !mIsUserVisibleHintValid) {
            val listeners = collectFragmentVisibleListeners()
            if (listeners != null) {
                for (listener in listeners) {
                    listener.onFragmentVisibleChange(this, false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mIsResume = true
        // Symmetric with onPause: reports visible only when the hint is unset or currently true.
        if (mIsFragmentVisibleToUser || !mIsUserVisibleHintValid) {
            val listeners = collectFragmentVisibleListeners()
            if (listeners != null) {
                for (listener in listeners) {
                    listener.onFragmentVisibleChange(this, true)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsViewCreated = true
    }

    fun removeOnFragmentVisibleListener(listener: FragmentVisibleListener) {
        synchronized(fragmentVisibleListeners) {
            fragmentVisibleListeners.remove(listener)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Listeners fire on every call, even if the value is unchanged and even while the fragment
        // is paused. Because mIsFragmentVisibleToUser is updated after the callbacks,
        // isVisibleToUser read inside a listener still shows the previous value.
        super.setUserVisibleHint(isVisibleToUser)
        mIsUserVisibleHintValid = true
        if (isVisibleToUser) {
            val listeners = collectFragmentVisibleListeners()
            if (listeners != null) {
                for (listener in listeners) {
                    listener.onFragmentVisibleChange(this, true)
                }
            }
        } else {
            val listeners = collectFragmentVisibleListeners()
            if (listeners != null) {
                for (listener in listeners) {
                    listener.onFragmentVisibleChange(this, false)
                }
            }
        }
        mIsFragmentVisibleToUser = isVisibleToUser
    }


    open fun showProgressDialog() {
        val activity = activity ?: return
        // Each guard blocks a show that would target a finishing activity, a fragment without a
        // view, or one that is hidden, not added, detached or being removed.
        if (activity.isFinishing || !mIsViewCreated
            || !isVisibleToUser || !isAdded || isDetached()
            || isRemoving
        ) {
            return
        }
        if (mProgressDialog == null) {
            // The dialog is built against the host activity and kept for reuse on later calls.
            mProgressDialog = LoadingDialog.create(activity)
        }
        mProgressDialog!!.show()
    }
}
