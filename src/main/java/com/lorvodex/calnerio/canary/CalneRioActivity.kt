/*
 * Hosts the leak-viewing screens inside a navigation container and starts at the leaks list
 * screen. The companion builds a plain intent and a pending intent that open this activity in a
 * new task and clear any activities above an existing instance.
 */
package com.lorvodex.calnerio.canary

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.lorvodex.calnerio.R
import com.lorvodex.calnerio.canary.navigation.NavigatingActivity
import com.lorvodex.calnerio.canary.navigation.Screen
import com.lorvodex.calnerio.canary.screen.LeaksScreen

@Suppress("DEPRECATION")
class CalneRioActivity : NavigatingActivity() {

    /**
     * Every theme id other than CalneRio_LeakCanary_Base is ignored, so only that style ever
     * reaches super.
     */
    override fun setTheme(themeResId: Int) {
        if (themeResId == R.style.CalneRio_LeakCanary_Base) {
            super.setTheme(themeResId)
        }
    }

    override fun getLauncherScreen(): Screen {
        return LeaksScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.native_dump_leak_activity)
        val view = findViewById<ViewGroup>(R.id.native_dump_main_container)

        // This needs the container from the layout inflated above, so it must run after
        // setContentView; the saved state is passed along with that container.
        installNavigation(savedInstanceState, view)
    }

    companion object {
        private const val FILE_REQUEST_CODE = 0

        fun createIntent(
            context: Context,
        ): Intent {
            val intent = Intent(context, CalneRioActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }

        fun createPendingIntent(context: Context): PendingIntent {
            val intent = Intent(context, CalneRioActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

            // With request code 1 and FLAG_UPDATE_CURRENT, a matching existing PendingIntent is
            // reused and its extras are replaced, not duplicated.
            return PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

    }
}
