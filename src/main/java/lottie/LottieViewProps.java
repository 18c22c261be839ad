/*
 * Buffers property changes for a Lottie animation view and pushes them onto the view in one pass.
 * The setters only record values in fields; applyTo reads each set field, calls the matching view
 * method and clears the field, so each change is applied once. When an image folder is set,
 * applyTo first installs an image delegate that loads bitmaps from drawable files beside a local
 * bundle or from the server that serves the bundle.
 */
package lottie;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.facebook.react.bridge.ReactContext;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;

import java.io.File;
import java.lang.ref.WeakReference;

public class LottieViewProps {

    /**
     * Held weakly so these props do not keep the view alive; applyTo does nothing once the view is
     * collected.
     */
    public final WeakReference<LottieAnimationView> viewRef;

    /**
     * The name is kept after loading; animationPending, not the name, decides whether applyTo
     * loads it.
     */
    @Nullable
    public String animationName;
    @Nullable
    public String animationUrl;
    public boolean animationPending;

    /**
     * In these boxed fields null means nothing is pending; applyTo resets each one to null after
     * applying it.
     */
    @Nullable
    public Boolean enableMergePaths;
    @Nullable
    public ImageAssetDelegate imageAssetDelegate;
    @Nullable
    public String imageAssetsFolder;
    @Nullable
    public Boolean repeat;
    @Nullable
    public Float progress;
    @Nullable
    public ImageView.ScaleType scaleType;
    @Nullable
    public Float speed;
    @Nullable
    public Boolean hardwareRender;

    public LottieViewProps(@NonNull LottieAnimationView view) {
        viewRef = new WeakReference<>(view);
    }


    public void applyTo(@Nullable final ReactContext reactContext) {
        // Returning early leaves every pending field untouched, so it is applied on a later call.
        if (reactContext == null) {
            return;
        }

        final LottieAnimationView view = viewRef.get();
        if (view == null) {
            return;
        }
        if (imageAssetsFolder != null) {
        // If an explicit imageAssetDelegate is also pending, it is set further down and replaces
        // this one.
        view.setImageAssetDelegate(new ImageAssetDelegate() {
            // Evaluated when the delegate is created, before imageAssetsFolder is cleared below,
            // so every later fetch still has the path.
            final String assetsPath = getImageAssetsFolder(LottieViewProps.this) + File.separator;

            @Nullable
            @Override
            public Bitmap fetchBitmap(LottieImageAsset asset) {
                String bundleUrl = reactContext.getCatalystInstance().getSourceURL();
                if (bundleUrl == null) {
                    return null;
                }

                // Example: folder "anim", directory "img/" and file "a.png" give "anim_img_a.png",
                // read from drawable-mdpi next to the bundle file.
                if (bundleUrl.startsWith("/")) {
                    // assets are local
                    String fileName = (assetsPath + asset.getDirName()).toLowerCase()
                            .replaceAll("/", "_") + asset.getFileName();
                    // Only the folder and directory part is lowercased, so this filter also drops
                    // any uppercase letters in the file name.
                    if (assetsPath.startsWith("node_modules")) {
                        // keep only characters allowed in resource file names
                        fileName = fileName.replaceAll("[^a-z0-9_.]", "");
                    }
                    return AssetBitmapLoader.loadBitmap(new File(bundleUrl)
                            .getParentFile().getAbsolutePath() + "/drawable-mdpi/" + fileName);
                }

                Uri uri = Uri.parse(bundleUrl);
                Uri.Builder uriBuilder = uri.buildUpon();
                uriBuilder.clearQuery();
                uriBuilder.path("assets/" + assetsPath + asset.getDirName() + asset.getFileName());
                String url = uriBuilder.build().toString();

                return AssetBitmapLoader.loadBitmapFromUrl(url);
            }
        });
        }
        if (animationUrl != null) {
            // The URL also serves as the cache key.
            view.setAnimationFromUrl(animationUrl, animationUrl);
            animationUrl = null;
        }
        if (animationPending) {
            view.setAnimation(animationName);
            animationPending = false;
        }
        if (progress != null) {
            view.setProgress(progress);
            progress = null;
        }
        if (repeat != null) {
            // -1 repeats forever
            view.setRepeatCount(repeat ? -1 : 0);
            repeat = null;
        }
        if (speed != null) {
            view.setSpeed(speed);
            speed = null;
        }
        if (hardwareRender != null) {
            view.setRenderMode(hardwareRender ? RenderMode.HARDWARE : RenderMode.SOFTWARE);
            hardwareRender = null;
        }
        if (scaleType != null) {
            view.setScaleType(scaleType);
            scaleType = null;
        }
        if (imageAssetsFolder != null) {
            view.setImageAssetsFolder(imageAssetsFolder);
            imageAssetsFolder = null;
        }
        if (imageAssetDelegate != null) {
            view.setImageAssetDelegate(imageAssetDelegate);
            imageAssetDelegate = null;
        }
        if (enableMergePaths != null) {
            view.enableMergePathsForKitKatAndAbove(enableMergePaths);
            enableMergePaths = null;
        }
    }

    /**
     * Raises the pending flag, so the next applyTo reloads the animation even when the same name
     * is set again.
     */
    public void setAnimationName(@Nullable String animationName) {
        this.animationName = animationName;
        this.animationPending = true;
    }

    /**
     * Static accessor the image delegate above uses to read the folder when the delegate is
     * created.
     */
    public static String getImageAssetsFolder(LottieViewProps lottieViewProps) {
        return lottieViewProps.imageAssetsFolder;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public void setEnableMergePaths(boolean enableMergePaths) {
        this.enableMergePaths = enableMergePaths;
    }

    public void setImageAssetDelegate(@Nullable ImageAssetDelegate imageAssetDelegate) {
        this.imageAssetDelegate = imageAssetDelegate;
    }

    public void setImageAssetsFolder(@Nullable String imageAssetsFolder) {
        this.imageAssetsFolder = imageAssetsFolder;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public void setProgress(@Nullable Float progress) {
        this.progress = progress;
    }

    public void setScaleType(@Nullable ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setHardwareRender(boolean hardwareRender) {
        this.hardwareRender = hardwareRender;
    }
}
