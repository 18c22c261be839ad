/*
 * Builds blur requests with a fluent builder whose radius, sampling and mask color settings
 * accumulate in one options object of type b. The builder can blur a ViewGroup into a tagged
 * placeholder view added to that group, or hand its settings to a request that blurs a View or a
 * Bitmap into an ImageView. In each case into writes the source's width and height into options.a
 * and options.b. It then either calls a_2 directly and shows the result, or passes a d.b listener
 * to d and calls f, and that listener shows the drawable or hands it to the callback.
 */
package com.lorvodex.widgets.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cy.a_2;
import cy.b;
import cy.d;
import cy.e;

public class BlurHelper {

    /**
     * Tags the placeholder each builder creates, which is how removeBlurView finds it again.
     */
    public static final String TAG = "a";

    public static String getTag() {
        return TAG;
    }

    public static BlurBuilder newBuilder(Context context) {
        return new BlurBuilder(context);
    }

    public static void removeBlurView(ViewGroup target) {
        // findViewWithTag returns a single match, so each call removes at most one placeholder
        // from the group.
        final View blurView = target.findViewWithTag(TAG);
        if (blurView != null) {
            target.removeView(blurView);
        }
    }

    public static class BlurBuilder {
        public View placeholder;
        public Context context;
        public ViewBlurRequest.BlurCallback callback;
        /**
         * forView and forBitmap pass this same object rather than a copy, so setter calls made on
         * the builder after creating a request still change that request's settings.
         */
        public b options;
        public boolean async;
        /**
         * Used only when fadeEnabled is set; enableFade keeps this at 300, while setFadeDuration
         * both enables the fade and replaces the value.
         */
        public int fadeDuration = 300;
        public boolean fadeEnabled;

        public BlurBuilder(Context context) {
            this.context = context;
            placeholder = new View(context);
            placeholder.setTag(getTag());
            options = new b();
        }

        public final void addToGroup(ViewGroup group, Drawable drawable) {
            // The drawable goes onto the placeholder before it joins the group, and the fade is
            // started only after the placeholder has been added.
            e.c(placeholder, drawable);
            group.addView(placeholder);
            if (fadeEnabled)
                e.a(placeholder, fadeDuration);
        }

        /**
        * Enables the fade-in animation with the given duration.
        */
        public BlurBuilder setFadeDuration(int duration) {
            fadeEnabled = true;
            fadeDuration = duration;
            return this;
        }

        /**
        * Involves asynchronous processing, when finished
        * invoke callback with blurred drawable as parameter.
        */
        public BlurBuilder setCallback(ViewBlurRequest.BlurCallback callback) {
            async = true;
            this.callback = callback;
            return this;
        }

        /**
        * Attach blurred view to target viewgroup
        */
        public void into(final ViewGroup group) {
            // Measured sizes are 0 until the group has been measured, so this needs a laid-out
            // group; a 1080 by 600 group sets a to 1080 and b to 600.
            options.a = group.getMeasuredWidth();
            options.b = group.getMeasuredHeight();
            if (async) {
                d task = new d(group, options, new d.b() {
                    @Override
                    public void a(BitmapDrawable drawable) {
                        // In this path the placeholder is always added, and the callback, if any,
                        // is told afterwards with the same drawable.
                        addToGroup(group, drawable);
                        if (callback != null) {
                            callback.onBlurred(drawable);
                        }
                    }
                });
                task.f();
            } else {
                addToGroup(group, new BitmapDrawable(context.getResources(), a_2.b(group, options)));
            }

        }

        public BlurBuilder enableFade() {
            fadeEnabled = true;
            return this;
        }

        public BlurBuilder enableAsync() {
            async = true;
            return this;
        }

        public ViewBlurRequest forView(View image) {
            // async and callback are copied at this point, so setCallback or enableAsync called
            // afterwards do not affect the returned request.
            return new ViewBlurRequest(context, image, options, async, callback);
        }

        public BlurBuilder setMaskColor(int maskColor) {
            options.e = maskColor;
            return this;
        }

        public BitmapBlurRequest forBitmap(Bitmap bkg) {
            return new BitmapBlurRequest(context, bkg, options, async, callback);
        }

        public BlurBuilder setRadius(int radius) {
            options.c = radius;
            return this;
        }

        public BlurBuilder setSampling(int sampling) {
            options.d = sampling;
            return this;
        }
    }

    public static class ViewBlurRequest {
        public Context context;
        public boolean async;
        public b options;
        public BlurCallback callback;
        public View target;

        public ViewBlurRequest(Context context, View target, b options, boolean async, BlurCallback callback) {
            this.context = context;
            this.target = target;
            this.options = options;
            this.async = async;
            this.callback = callback;
        }

        public void into(final ImageView imageView) {
            options.a = target.getMeasuredWidth();
            options.b = target.getMeasuredHeight();
            if (async) {
                d task = new d(target, options, new d.b() {
                    @Override
                    public void a(BitmapDrawable drawable) {
                        // With a callback set, the ImageView is left untouched and the callback
                        // alone receives the drawable; the synchronous branch below ignores the
                        // callback.
                        if (callback == null) {
                            imageView.setImageDrawable(drawable);
                        } else {
                            callback.onBlurred(drawable);
                        }
                    }
                });
                task.f();
            } else {
                imageView.setImageDrawable(new BitmapDrawable(context.getResources(), a_2.b(target, options)));
            }
        }

        public interface BlurCallback {
            void onBlurred(BitmapDrawable drawable);
        }
    }

    public static class BitmapBlurRequest {
        public Bitmap bitmap;
        public Context context;
        public boolean async;
        public b options;
        public ViewBlurRequest.BlurCallback callback;

        public BitmapBlurRequest(Context context, Bitmap bitmap, b options, boolean async, ViewBlurRequest.BlurCallback callback) {
            this.context = context;
            this.bitmap = bitmap;
            this.options = options;
            this.async = async;
            this.callback = callback;
        }

        public void into(final ImageView imageView) {
            // Here the size comes from the bitmap itself, so no layout pass is needed, unlike the
            // view-based requests.
            options.a = bitmap.getWidth();
            options.b = bitmap.getHeight();
            if (async) {
                // Unlike the view case, d gets the ImageView's context and the bitmap instead of a
                // source view.
                d task = new d(imageView.getContext(), bitmap, options, new d.b() {
                    @Override
                    public void a(BitmapDrawable drawable) {
                        if (callback == null) {
                            imageView.setImageDrawable(drawable);
                        } else {
                            callback.onBlurred(drawable);
                        }
                    }
                });
                task.f();
            } else {
                imageView.setImageDrawable(new BitmapDrawable(context.getResources(), a_2.a(imageView.getContext(), bitmap, options)));
            }
        }

    }

}
