// Stand-in for the support check of Honor's on-device live-photo library (vendor AAR that no
// registry serves; referenced under a renamed package). Off an Honor device live photos are not
// supported.
package honor

object HonorLivePhotoTool {

    /** Whether this device's gallery makes live photos. */
    @JvmStatic
    fun isSupported(): Boolean = false
}
