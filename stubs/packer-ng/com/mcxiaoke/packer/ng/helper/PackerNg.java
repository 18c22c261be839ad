// Stand-in for com.mcxiaoke.packer.ng.helper.PackerNg (packer-ng-plugin helper), which reads the
// channel that the packer wrote into the APK signing block. No registry the build uses serves it;
// this stand-in finds no channel block, so callers fall back to their other channel sources.
package com.mcxiaoke.packer.ng.helper;

import android.content.Context;

public final class PackerNg {

    private PackerNg() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
