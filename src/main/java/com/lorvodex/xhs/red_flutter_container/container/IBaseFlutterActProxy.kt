/*
 * Declares hooks that mirror Activity lifecycle and callback methods, so a host activity can
 * forward each call to a proxy object. Every hook except initContext has a default body, so an
 * implementer overrides only the calls it needs. Implementations such as XyFlutterContainerImpl
 * read the activity passed to initContext, so that call has to come before the others.
 */
package com.lorvodex.xhs.red_flutter_container.container

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup

/**
 * base flutterActivity proxy
 */
interface IBaseFlutterActProxy {

    /**
     * This is the only member without a default, so every implementer must store or use the host
     * activity here.
     */
    fun initContext(act: Activity)

    fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {}

    fun attachBaseContext(baseContext: Context) {}

    fun finish() {}

    fun onActionModeStarted(mode: ActionMode?) {}

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun onBackPressed() {}

    fun onContentChanged() {}

    fun onCreate(savedInstanceState: Bundle?, contentView: ViewGroup) {}

    /**
     * The defaults return true for both menu hooks and false for item selection.
     */
    fun onCreateOptionsMenu(menu: Menu?): Boolean = true

    fun onDestroy() {}

    fun onOptionsItemSelected(item: MenuItem): Boolean = false

    fun onPause() {}

    fun onPostCreate(savedInstanceState: Bundle?) {}

    fun onPrepareOptionsMenu(menu: Menu?): Boolean = true

    fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray,
    ) {
    }

    fun onResume() {}

    fun onStart() {}

    fun onStop() {}
}
