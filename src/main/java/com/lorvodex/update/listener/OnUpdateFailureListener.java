package com.lorvodex.update.listener;

import com.lorvodex.update.entity.UpdateError;

/**
 * Told of every failed or ended update check (code CHECK_NO_NEW_VERSION when already up to date).
 */
public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
