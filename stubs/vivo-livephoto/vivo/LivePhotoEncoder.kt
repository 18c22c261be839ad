// Stand-in for the support check of vivo's on-device live-photo library (vendor AAR that no
// registry serves; referenced under a renamed package). Off a vivo device live photos are not
// supported.
package vivo

object LivePhotoEncoder {

    /** Whether this device's gallery makes live photos. */
    @JvmStatic
    fun isSupported(): Boolean = false
}
