/*
 * Hosts a FlutterBoost page inside a FragmentActivity by building an XyFlutterFragment from the
 * activity's intent extras (url, unique_id and url_param, the keys XyCachedEngineIntentBuilder
 * writes) and placing it into the given content view. initContext must run before onCreate;
 * otherwise the intent readers find no activity and yield "" or an empty map. Once onCreate has
 * stored the fragment, activity results, back presses and permission results are forwarded to it.
 * The remaining hooks only call the interface defaults.
 */
package com.lorvodex.xhs.red_flutter_container.container

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.idlefish.flutterboost.containers.FlutterBoostFragment

/**
 * base flutter container impl
 */
class XyFlutterContainerImpl : IBaseFlutterActProxy {
    /**
     * Set only by initContext; while it is null, showFragment does nothing and the intent readers
     * return empty values.
     */
    private var activity: Activity? = null
    /**
     * Assigned at the end of onCreate; before that, the forwarding calls are skipped by the safe
     * call.
     */
    private var containerFragment: XyFlutterFragment? = null

    /**
     * Never returns null: a missing extra, an extra that is not a HashMap (including a stored
     * null), or a missing activity all give an empty map; a HashMap extra is returned as is
     * through an unchecked cast, so its key and value types are not verified.
     */
    private fun getParam(): HashMap<String, Any>? {
        var result: HashMap<String, Any>? = null
        activity?.let {
            if (it.intent.hasExtra("url_param")) {
                val params =
                    it.intent.getSerializableExtra("url_param")
                result = if (params is HashMap<*, *>) {
                    params as HashMap<String, Any>?
                } else {
                    HashMap()
                }
            } else {
                result = HashMap()
            }
        }
        if (result == null) {
            result = HashMap()
        }
        return result
    }

    /**
     * When the extra exists but holds null (the builder stores a null url or id this way),
     * getStringExtra returns null and the elvis turns it into "".
     */
    private fun getUid(): String {
        return activity?.let {
            if (it.intent.hasExtra("unique_id")) {
                it.intent.getStringExtra("unique_id")
            } else {
                ""
            }
        } ?: ""
    }

    private fun getUrl(): String {
        return activity?.let {
            if (it.intent.hasExtra("url")) {
                it.intent.getStringExtra("url")
            } else {
                ""
            }
        } ?: ""
    }

    /**
     * Replace removes any fragment already in containerId; the commit is asynchronous, and a host
     * that is not a FragmentActivity shows nothing.
     */
    private fun showFragment(fragment: Fragment, containerId: Int) {
        (activity as? FragmentActivity)?.let { act ->
            act.supportFragmentManager.beginTransaction().replace(containerId, fragment)
                .show(fragment)
                .commit()
        }
    }

    override fun initContext(act: Activity) {
        activity = act
    }

    override fun applyOverrideConfiguration(configuration: Configuration?) {
        super.applyOverrideConfiguration(configuration)
    }

    override fun attachBaseContext(baseContext: Context) {
        super.attachBaseContext(baseContext)
    }

    override fun finish() {
        super.finish()
    }

    override fun onActionModeStarted(mode: ActionMode?) {
        super.onActionModeStarted(mode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        containerFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The super call is the empty default, so the back press is handled only by the fragment, if
     * one exists.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        containerFragment?.onBackPressed()
    }

    override fun onContentChanged() {
        super.onContentChanged()
    }

    /**
     * destroyEngineWithFragment(false) keeps the cached engine running after the fragment is
     * destroyed; the cast holds because the builder instantiates the class it is given.
     */
    override fun onCreate(savedInstanceState: Bundle?, contentView: ViewGroup) {
        super.onCreate(savedInstanceState, contentView)
        val containerFragment = FlutterBoostFragment.CachedEngineFragmentBuilder(XyFlutterFragment::class.java)
            .url(getUrl())
            .uniqueId(getUid())
            .destroyEngineWithFragment(false)
            .urlParams(getParam())
            .build<FlutterBoostFragment>() as XyFlutterFragment
        showFragment(containerFragment, contentView.id)
        this.containerFragment = containerFragment
        Log.d(
            "flutter",
            "XyFlutterContainerImpl onCreate: url: ${getUrl()}, uid: ${getUid()}, param: ${getParam()}",
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Neither the fragment nor the stored activity is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        containerFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
