/*
 * Lets the user pick a region of the image at the intent's data Uri and writes it as a JPEG to the
 * Uri in the MediaStore.EXTRA_OUTPUT extra. onCreate decodes a downsampled copy on an IO thread
 * through loadSourceImage, then posts prepareCrop to the main handler, which shows the image and,
 * through HighlightInitializer, adds one centered highlight. The right button runs cropImage,
 * which renders the highlighted rect from the in-memory bitmap, shows it, and passes it to
 * saveBitmap and writeOutput. Results return through setResult: the output Uri on success, or the
 * throwable under "error". Fields such as maxSize, maxX, maxY and rotation are set during loading
 * and read by the crop steps.
 */
package com.lorvodex.widgets.crop;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.WorkerThread;

import com.lorvodex.utils.async.LightExecutor;
import com.lorvodex.utils.async.run.XYThreadPriority;
import com.lorvodex.utils.async.run.task.XYRunnable;
import com.lorvodex.widgets.R;

import image.rotation.RotatableBitmap;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.CountDownLatch;

/**
 * The activity can crop specific region of interest from an image.
 */
public class CropImageActivity extends ConnectionRecordOrBuilder {

    // These are various options can be specified in the intent.
    public int aspectX, aspectY;
    public Uri sourceUri;
    public Uri outputUri;
    public boolean cropped;
    /**
     * Upper bound, in pixels, on each side of the cropped output. It is set in onCreate after
     * loading, and cropRegion falls back to 1280 when it is 0.
     */
    public int maxSize;
    public int maxX;
    public int maxY;
    public int rotation;
    public int sampleSize;
    public RotatableBitmap rotatedBitmap;
    public CropImageView cropView;
    public HighlightView highlightView;
    /**
     * It is created during construction on the main thread, so everything posted to it runs on the
     * UI thread.
     */
    public final Handler handler = new Handler();
    
    public static final int DEFAULT_MAX_SIZE = 2048;
    public static final int MAX_DISPLAY_SIZE = 4096;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.widgets_crop_activity_crop);


        initViews();

        LightExecutor.executeIO(new XYRunnable("i_crop", XYThreadPriority.HIGH) {
            @Override
            public void execute() {
                loadSourceImage();
                if (rotatedBitmap != null) {
                    // The bound comes from the display width plus 20, floored at 1280, and a
                    // positive max_x extra replaces it. For example, width 1080 gives 1100, which
                    // is raised to 1280; with max_x 600 it becomes 600.
                    int screenHeight = getWindowManager().getDefaultDisplay().getWidth();
                    maxSize = screenHeight + 20;
                    if(maxSize < 1280){
                        maxSize = 1280;
                    }
                    if (maxX > 0) {
                        maxSize = maxX;
                    }
                    // Both results are posted back, because views and finish belong to the UI
                    // thread while this runnable runs on the IO executor.
                    handler.post(() -> prepareCrop());
                } else {
                    handler.post(() -> finish());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (rotatedBitmap!= null)
            rotatedBitmap.recycle();
    }
    
    public final void initViews() {
        cropView = (CropImageView) findViewById(R.id.crop_image);
        cropView.activity = this;
        // Bitmaps that the view discards are recycled at once, with a garbage collection requested
        // right after.
        cropView.setRecycler(new ImageViewTouchBase.Recycler() {
            @Override
            public void recycle(Bitmap b) {
                b.recycle();
                System.gc();
            }
        });
        
        findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImage();
            }
        });

        final View guideTips = findViewById(R.id.guide_tips);

        // The flag is written before the tips are shown, so they appear on the first visit only,
        // even if the screen is left at once.
        if (getSharedPreferences("crop", 0).getBoolean("has_show", false)) {
            guideTips.setVisibility(View.GONE);
        } else {
            getSharedPreferences("crop", 0).edit().putBoolean("has_show", true).apply();
            guideTips.setVisibility(View.VISIBLE);
        }

        guideTips.postDelayed(new Runnable() {
            @Override
            public void run() {
                guideTips.setVisibility(View.GONE);
            }
        }, 5000);

        // The first touch hides the tips. Returning false lets the crop view still handle the
        // gesture.
        cropView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                guideTips.setVisibility(View.GONE);
                return false;
            }
        });
    }

    /**
     * Shows the loaded image and sets up the crop highlight.
     */
    public final void prepareCrop() {
        // Loading finishes asynchronously, so the activity may already be closing; it is not
        // touched then.
        if (isFinishing())
            return;

        cropView.setRotatableBitmap(rotatedBitmap, true);
        
        CropUtils2.runWithProgress(this, null,
                getResources().getString(R.string.widgets_crop_wait), new Runnable() {
                    public void run() {
                        // The latch makes this runnable wait until the centering step has run on
                        // the handler's thread. This runnable must therefore not run on that
                        // thread itself, or it would block forever.
                        final CountDownLatch latch = new CountDownLatch(1);
                        final Handler h = handler;
                        h.post(new Runnable() {
                            public void run() {
                                if (cropView.getScale() == 1F) {
                                    cropView.center(true, true);
                                }
                                latch.countDown();
                            }
                        });
                        try {
                            latch.await();
                        } catch (InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                        // The highlight is only created after centering, so it is set up against
                        // the final image matrix.
                        new HighlightInitializer().postInitialize();
                    }
                }, handler);
    }

    @WorkerThread
    public final int calculateSampleSize(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream inputStream = null;
        try {
            inputStream = getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(inputStream, null, options);
        } finally {
            CropUtils2.closeQuietly(inputStream);
        }

        int originalSize = options.outHeight;
        int sampleSize = 1;
        int maxSize = getMaxSize();

        // If the bounds could not be read, the out sizes are negative, so the loop never runs and
        // 1 is returned.
        while (originalSize / sampleSize > maxSize || options.outWidth / sampleSize > maxSize)
            sampleSize <<= 1;

        return sampleSize;
    }
    
    public final void recycleBitmaps() {
        cropView.clear();
        if (rotatedBitmap != null)
            rotatedBitmap.recycle();
        System.gc();
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
    public final Bitmap cropRegion(Bitmap b, Rect r) {
        // The displayed bitmaps are freed first, to make room for decoding the region from the
        // full-resolution source.
        recycleBitmaps();

        InputStream inputStream = null;
        try {
            inputStream = getContentResolver().openInputStream(sourceUri);
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(inputStream, false);
            int w = decoder.getWidth();
            int h = decoder.getHeight();
            Rect actualRect = r;

            // The rect is in rotated coordinates, so rotating it by -rotation maps it back to the
            // stored image, and any side that lands negative is shifted by the full width or
            // height. For example, with rotation 90, r = (0,0,100,50) maps to (0,-100,50,0), and
            // with h = 1000 it becomes (0,900,50,1000).
            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.setRotate(-rotation);
                RectF rectF = new RectF();
                matrix.mapRect(rectF, new RectF(r));
                rectF.offset(rectF.left < 0 ? w : 0, rectF.top < 0 ? h : 0);
                actualRect = new Rect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
            }

            try {
                // Integer division gives 0 whenever the rect is narrower than maxSize, and
                // BitmapFactory treats any inSampleSize below 1 as 1.
                int s = actualRect.width() / maxSize;
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = s;
                Bitmap bitmap = decoder.decodeRegion(actualRect, opts);
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                if (bitmap != null) {
                    if(maxSize == 0){
                        maxSize = 1280;
                    }
                    // The decoded region is rotated back to display orientation, and each side is
                    // then scaled separately to exactly maxSize.
                    matrix.postScale((float)maxSize/bitmap.getWidth(),(float) maxSize/bitmap.getHeight());
                    bitmap = Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
                    return bitmap;
                } else {
                    return null;
                }
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("Rectangle " + actualRect + " is outside of the image ("
                        + w + "," + h + "," + rotation + ")", e);
            }
        } catch (IOException e) {
            // An unreadable source closes the screen without setting a result. Running out of
            // memory instead reports the error through the result.
            finish();
            return null;
        } catch (OutOfMemoryError e) {
            setError(e);
            return null;
        } finally {
            CropUtils2.closeQuietly(inputStream);
        }
    }

    public final int getMaxSize() {
        int screenSize = getScreenHeight();
        // The limit is the screen height capped at 4096, with 2048 used when the height reads 0.
        return screenSize == 0 ? DEFAULT_MAX_SIZE : Math.min(screenSize, MAX_DISPLAY_SIZE);
    }

    public final int getScreenHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }
    
    public boolean isCropped() {
        return cropped;
    }
    
    /**
     * Renders r from the rotated bitmap into an RGB_565 bitmap, which has no alpha, and then
     * scales it to rw x rh. The target is first scaled down, keeping its ratio, so that neither
     * side exceeds maxSize. An empty rect gives null.
     */
    public final Bitmap makeCroppedBitmap(RotatableBitmap b, Rect r, int width,
            int height, int rw, int rh) {
        try {
            if (rw > maxSize || rh > maxSize) {
                // Both sides are scaled by the same factor, with rounding. For example, rw 3000
                // and rh 1500 with maxSize 1280 give a scale of 0.4267, so the result is 1280x640.
                float scale = Math.min((float) maxSize / rw, (float) maxSize / rh);
                rw = Math.max(1, (int) (rw * scale + 0.5f));
                rh = Math.max(1, (int) (rh * scale + 0.5f));
            }

            int w = r.width();
            int h = r.height();

            if (w > 0 && h > 0) {
                Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                RectF dst = new RectF(0, 0, width, height);
                Matrix matrix = new Matrix();
                // Rotation is applied to the source bitmap first, then r is stretched onto the
                // width x height area. The canvas is r's own size, so this only lines up when
                // width and height equal r's size, as they do in cropImage.
                matrix.setRectToRect(new RectF(r), dst, Matrix.ScaleToFit.FILL);
                matrix.preConcat(b.createRotateMatrix());
                canvas.drawBitmap(b.getBitmap(), matrix, null);
                // The final resize uses no filtering, and the full-size intermediate is recycled
                // right after.
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, rw, rh, false);
                bitmap.recycle();
                return scaled;
            } else {
                return null;
            }
        } catch (OutOfMemoryError e) {
            setError(e);
            return null;
        }
    }
    
    public final void cropImage() {
        // The cropped flag makes a second tap, or a tap before the highlight exists, do nothing.
        if (highlightView == null || cropped || rotatedBitmap == null)
            return;

        cropped = true;
        Rect displayRect = highlightView.computeCropRect(1f);
        int width = displayRect.width();
        int height = displayRect.height();
        int rw, rh;

        // When either side exceeds max_x or max_y, the target is fitted inside them, keeping the
        // crop's ratio. For example, 1000x500 with a 400x400 limit has ratio 2, which is more than
        // 400/400, so the target becomes 400x200.
        if (maxX > 0 && maxY > 0 && (width > maxX || height > maxY)) {
            float ratio = (float) width / height;
            if ((float) maxX / maxY > ratio) {
                rh = maxY;
                rw = (int) ((maxY * ratio) + 0.5f);
            } else {
                rw = maxX;
                rh = (int) ((maxX / ratio) + 0.5f);
            }
        } else {
            rw = width;
            rh = height;
        }

        Bitmap b = makeCroppedBitmap(rotatedBitmap, displayRect, width, height, rw, rh);
        if (b != null) {
            cropView.setBitmap(b, true);
            cropView.center(true, true);
            // Once the result is shown, the highlight is removed so it no longer covers the
            // cropped image.
            cropView.highlightViews.clear();
        }
        saveBitmap(b);
    }

    public final void saveBitmap(final Bitmap b) {
        // A null bitmap (an empty rect or out of memory) closes the screen without saving.
        if (b != null) {
            final Handler h = handler;
            CropUtils2.runWithProgress(this, null,
                    getResources().getString(R.string.widgets_crop_saving),
                    new Runnable() {
                        public void run() {
                            writeOutput(b);
                        }
                    }, h);
        } else {
            finish();
        }
    }
    
    public final void writeOutput(Bitmap b) {
        // Without an output Uri, nothing is written and no result is set here, but the screen
        // still closes.
        if (outputUri != null) {
            OutputStream outputStream = null;
            try {
                outputStream = getContentResolver().openOutputStream(outputUri);
                if (outputStream != null) {
                    // The result is set only after the stream opened and compress ran.
                    b.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
                    setOutput(outputUri);
                }
            } catch (IOException e) {
                setError(e);
            } finally {
                CropUtils2.closeQuietly(outputStream);
            }
        }

        // Recycling is posted to the UI thread so that the view is cleared before the bitmap it
        // shows is freed.
        handler.post(new Runnable() {
            public void run() {
                cropView.clear();
                b.recycle();
            }
        });

        finish();
    }
    
    public final void setError(Throwable throwable) {
        // The result code is passed as given, and the throwable travels under "error".
        setResult(404, new Intent().putExtra("error", throwable));
    }

    public final void setOutput(Uri uri) {
        setResult(RESULT_OK, new Intent().putExtra("output", uri));
    }

    public final void loadSourceImage() {
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();

        // Without extras, the aspect and max fields stay 0, which the crop steps treat as no
        // constraint; missing keys also read as 0.
        if (extras != null) {
            aspectX = extras.getInt("aspect_x");
            aspectY = extras.getInt("aspect_y");
            maxX = extras.getInt("max_x");
            maxY = extras.getInt("max_y");
            outputUri = extras.getParcelable(MediaStore.EXTRA_OUTPUT);
        }

        sourceUri = intent.getData();
        if (sourceUri != null) {
            // The rotation is read from the resolved source before decoding, so RotatableBitmap
            // can present the image upright.
            rotation = CropUtils2.getRotation(CropUtils2.resolveSource(getContentResolver(), sourceUri));
            InputStream inputStream = null;
            try {
                sampleSize = calculateSampleSize(sourceUri);
                inputStream = getContentResolver().openInputStream(sourceUri);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                Bitmap b = BitmapFactory.decodeStream(inputStream, null, options);
                // A failed decode becomes an IOException, so it sets the error result like a read
                // failure. Either failure leaves rotatedBitmap null, and onCreate then finishes
                // the activity.
                if (b == null)
                    throw new IOException("Could not decode source image");
                rotatedBitmap = new RotatableBitmap(b, rotation);
            } catch (IOException e) {
                setError(e);
            } catch (OutOfMemoryError e) {
                setError(e);
            } finally {
                CropUtils2.closeQuietly(inputStream);
            }
        }
    }

    @Override
    public boolean onSearchRequested() {
        // Returning false stops the search key from opening search over the crop screen.
        return false;
    }

    public class HighlightInitializer {

        public void postInitialize() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    applyDefaultCrop();

                    cropView.invalidate();
                    // The default highlight becomes the active crop only when exactly one
                    // highlight exists, and it then takes focus.
                    if (cropView.highlightViews.size() == 1) {
                        highlightView = cropView.highlightViews.get(0);
                        highlightView.setFocus(true);
                    }
                }
            });
        }

        /**
         * It adds a highlight on the smaller side, trimmed to the aspect ratio and centered. For
         * example, 800x600 with aspect 4:3 gives a 600-pixel square trimmed to 600x450, placed at
         * (100,75).
         */
        public final void applyDefaultCrop() {
            if (rotatedBitmap == null) {
                return;
            }

            HighlightView hv = new HighlightView(cropView);
            int imageWidth = rotatedBitmap.getWidth();
            int imageHeight = rotatedBitmap.getHeight();
            Rect imageRect = new Rect(0, 0, imageWidth, imageHeight);

            // The default highlight spans the smaller side, centered in the image
            int cropWidth = Math.min(imageWidth, imageHeight);
            int cropHeight = cropWidth;

            // Shrink one side to match the requested aspect ratio
            if (aspectX != 0 && aspectY != 0) {
                if (aspectX > aspectY) {
                    cropHeight = cropWidth * aspectY / aspectX;
                } else {
                    cropWidth = cropHeight * aspectX / aspectY;
                }
            }

            int x = (imageWidth - cropWidth) / 2;
            int y = (imageHeight - cropHeight) / 2;
            RectF cropRect = new RectF(x, y, x + cropWidth, y + cropHeight);
            hv.setup(
                    cropView.getUnrotatedMatrix(), imageRect, cropRect,
                    aspectX != 0 && aspectY != 0);
            cropView.addHighlightView(hv);
        }
    }
}
