// Stand-in for the support check of Nubia's on-device live-photo library (vendor AAR that no
// registry serves; referenced under a renamed package). Off a Nubia device live photos are not
// supported.
package nubia

import android.content.Context

object NubiaTool {

    /** Whether this device's gallery makes live photos. */
    @JvmStatic
    fun isSupported(context: Context): Boolean = false
}
