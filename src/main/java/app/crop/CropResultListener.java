/*
 * Callback for a crop flow: either it was cancelled or a scaled image result is delivered.
 */
package app.crop;

import com.lorvodex.renrelin.crop.model.ImageScaleResult;

import org.jetbrains.annotations.NotNull;

public interface CropResultListener {
    void onCancel();

    void onImageScaled(@NotNull ImageScaleResult imageScaleResult);
}
