// Stand-in for com.vivo.external_livephoto.VivoLivePhotoFactory (vivo's on-device live-photo
// library, vendor AAR that no registry serves). Off a vivo device there is no live-photo decoder.
package com.vivo.external_livephoto;

import android.content.Context;

public final class VivoLivePhotoFactory {
    private VivoLivePhotoFactory() {
    }

    /** The device's decoder; null off a vivo device. */
    public static VivoLivePhoto create(Context context) {
        return null;
    }
}
