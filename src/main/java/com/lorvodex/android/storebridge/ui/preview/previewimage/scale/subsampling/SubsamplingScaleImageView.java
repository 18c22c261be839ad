/*
 * Shows a large image by decoding it as tiles at several power-of-two sample sizes on a background
 * executor, then drawing the tiles that cover the view. setImage resets state and starts an
 * ExifOrientationTask. applyRotation records the rotation, places imageBounds around the view
 * center, sets ready and centers the image. The first ready draw builds the tile grid and decodes
 * the coarsest level; after that, each draw and gesture runs refreshTileLoads, which keeps visible
 * tiles of the level that matches the current scale and recycles the rest. translate holds the
 * image's top-left in view coordinates and also serves as the base class's view anchor.
 */
package com.lorvodex.android.storebridge.ui.preview.previewimage.scale.subsampling;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.AttributeSet;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;

import com.lorvodex.android.storebridge.ui.preview.previewimage.scale.ScaleViewAbs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import image.loader.ExifOrientationTask;
import image.loader.ImageDecoder;
import image.loader.ImageSource;
import image.loader.Tile;
import image.loader.TileLoadTask;

public class SubsamplingScaleImageView extends ScaleViewAbs {
    public SubsamplingScaleImageView(Context context) {
        this(context, null);
    }

    public SubsamplingScaleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public final ReadWriteLock lock = new ReentrantReadWriteLock(true);

    /**
     * Base (coarsest) sample size, chosen in loadTiles from the minimum scale; its tiles always
     * stay marked loaded.
     */
    public int sampleSize;

    /**
     * Scratch corner lists of four x,y pairs each, reused by buildTileMatrix for every tile.
     */
    public final float[] sourceCorners = new float[8];
    public final float[] targetCorners = new float[8];

    /**
     * Set by applyRotation; until then onDraw draws nothing.
     */
    public boolean ready;

    public Paint tileBackgroundPaint;

    public Paint debugPaint;

    @Override
    public void reset() {
        // The default scale is set first because centerImage reads the scaled image size.
        scale = getDefaultScale();
        centerImage();
        super.reset();
    }

    public final PointF translate = new PointF();

    /**
     * Centers horizontally, and vertically only when the scaled image fits; a taller image is
     * pinned to the top. For example, with getViewCenter at (540, 960), a 1080x3000 scaled image
     * gets translate (0, 0) and a 1080x600 one gets (0, 660).
     */
    public final void centerImage() {
        if(imageBounds == null) {
            return;
        }
        PointF vCenter = getViewCenter();
        if (getImageHeight() > getHeight()) {
            translate.set(vCenter.x - (getImageWidth() / 2), 0);
        } else {
            translate.set(vCenter.x - (getImageWidth() / 2), vCenter.y - (getImageHeight() / 2));
        }
        invalidate();
    }

    /**
     * Creates each paint once. onDraw calls this first, so every paint exists before drawing; the
     * debug stroke is 1 dp wide.
     */
    public final void initPaints() {
        if (tileBackgroundPaint == null) {
            tileBackgroundPaint = new Paint();
            tileBackgroundPaint.setStyle(Style.FILL);
            tileBackgroundPaint.setColor(Color.GRAY);
        }

        if (bitmapPaint == null) {
            bitmapPaint = new Paint();
            bitmapPaint.setAntiAlias(true);
            bitmapPaint.setFilterBitmap(true);
            bitmapPaint.setDither(true);
        }

        if (debugPaint == null) {
            debugPaint = new Paint();
            debugPaint.setColor(Color.MAGENTA);
            debugPaint.setStyle(Style.STROKE);
            debugPaint.setStrokeWidth(dpToPx(1));
        }
    }

    /**
     * Unrotated source size, placed around the view center by applyRotation; its width and height
     * are swapped wherever rotation is 90 or 270.
     */
    public RectF imageBounds;

    public final ImageDecoder decodeSource = new ImageDecoder();

    /**
     * Rotation in degrees; 0, 90, 180 and 270 are handled, and rotateSourceRect treats any other
     * value as 270.
     */
    public int rotation = 0;

    /**
     * Shared AsyncTask pool, so tile and orientation tasks can run in parallel.
     */
    public final Executor decodeExecutor = AsyncTask.THREAD_POOL_EXECUTOR;

    public Paint bitmapPaint;

    /**
     * Maps source to target for the current rotation, taking the bounds height as sWidth and the
     * width as sHeight. With rotation 90 and height 1000, (0, 0, 100, 50) becomes (0, 900, 50,
     * 1000); imageBounds must be set.
     */
    @AnyThread
    public void rotateSourceRect(Rect source, Rect target) {
        int sWidth = (int) imageBounds.height();
        int sHeight = (int) imageBounds.width();
        if (rotation == 0) {
            target.set(source);
        } else if (rotation == 90) {
            target.set(source.top, sWidth - source.right, source.bottom, sWidth - source.left);
        } else if (rotation == 180) {
            target.set(sHeight - source.right, sWidth - source.bottom, sHeight - source.left,
                    sWidth - source.top);
        } else {
            target.set(sHeight - source.bottom, source.left, sHeight - source.top, source.right);
        }
    }

    /**
     * Tiles per sample size, inserted from the base size halving down to 1, so iteration runs
     * coarse to fine; null means the grid must be built again.
     */
    public Map<Integer, List<Tile>> tileMap;

    public Matrix tileMatrix = new Matrix();

    /**
     * Maps the bitmap's corners onto the tile's visible rect, and the rotation decides which
     * screen corner receives the bitmap's top-left (the top-right at 90). This draws the tile
     * turned and stretched to fit. The returned matrix is shared and overwritten by the next call.
     */
    public final Matrix buildTileMatrix(Tile tile) {
        if (tileMatrix == null) {
            tileMatrix = new Matrix();
        }
        tileMatrix.reset();
        float bitmapWidth = tile.getBitmap().getWidth();
        float bitmapHeight = tile.getBitmap().getHeight();
        Rect vTileRect = tile.getVisibleRect();
        setQuad(sourceCorners, 0, 0, bitmapWidth, 0, bitmapWidth, bitmapHeight, 0, bitmapHeight);
        if(rotation == 0) {
            setQuad(targetCorners, vTileRect.left, vTileRect.top, vTileRect.right, vTileRect.top, vTileRect.right, vTileRect.bottom,
                    vTileRect.left, vTileRect.bottom);
        } else if(rotation == 90) {
            setQuad(targetCorners, vTileRect.right, vTileRect.top, vTileRect.right, vTileRect.bottom,
                    vTileRect.left, vTileRect.bottom, vTileRect.left, vTileRect.top);
        } else if (rotation == 180){
            setQuad(targetCorners, vTileRect.right, vTileRect.bottom, vTileRect.left, vTileRect.bottom,
                    vTileRect.left, vTileRect.top, vTileRect.right, vTileRect.top);
        } else if (rotation == 270){
            setQuad(targetCorners, vTileRect.left, vTileRect.bottom, vTileRect.left, vTileRect.top,
                    vTileRect.right, vTileRect.top, vTileRect.right, vTileRect.bottom);
        }
        tileMatrix.setPolyToPoly(sourceCorners, 0, targetCorners, 0, 4);
        return tileMatrix;
    }

    /**
     * Runs once per grid: it picks the base sample size from the minimum scale, builds every level
     * and starts decoding each base tile.
     */
    public final void loadTiles(Canvas canvas) {
        if(tileMap != null) {
            return;
        }
        Point viewSize = new Point(getWidth(), getHeight());

        sampleSize = calculateSampleSize(getMinScale());

        initTileGrid(viewSize);

        List<Tile> baseTiles = tileMap.get(sampleSize);
        for (Tile baseTile : baseTiles) {
            AsyncTask task = new TileLoadTask(this, decodeSource, baseTile);
            executeTask(task);
        }
    }

    /**
     * For each level, adds columns and rows until a tile divided by the sample size fits the view,
     * and the counts carry over to finer levels. For example, a 4000x3000 source in a 1080x1920
     * view has base 2, giving 2x1 tiles at 2 and 4x2 at 1.
     */
    public final void initTileGrid(Point vSize) {
        if(tileMap != null) {
            return;
        }
        tileMap = new LinkedHashMap<Integer, List<Tile>>();
        int sampleSize = this.sampleSize;
        int xTileNumber = 1;
        int yTileNumber = 1;
        while (sampleSize > 0) {
            int sWidth, sHeight;
            if(rotation == 90 || rotation == 270) {
                sWidth = (int) imageBounds.height();
                sHeight = (int) imageBounds.width();
            } else {
                sWidth = (int) imageBounds.width();
                sHeight = (int) imageBounds.height();
            }

            int xTileSize = sWidth / xTileNumber;
            int yTileSize = sHeight / yTileNumber;
            while (xTileSize / sampleSize > vSize.x) {
                xTileNumber += 1;
                xTileSize = sWidth / xTileNumber;
            }
            while (yTileSize / sampleSize > vSize.y) {
                yTileNumber += 1;
                yTileSize = sHeight / yTileNumber;
            }

            List<Tile> tileList = new ArrayList<Tile>(xTileNumber * yTileNumber);
            for (int x = 0; x < xTileNumber; x++) {
                for (int y = 0; y < yTileNumber; y++) {
                    Rect tileRect = new Rect(
                            x * xTileSize,
                            y * yTileSize,
                            (x + 1) * xTileSize,
                            (y + 1) * yTileSize
                    );

                    Tile tile = new Tile(sampleSize, tileRect);
                    // Only base-level tiles start marked loaded.
                    tile.setLoaded(sampleSize == this.sampleSize);
                    tileList.add(tile);
                }
            }
            tileMap.put(sampleSize, tileList);

            sampleSize /= 2;
        }
    }

    /**
     * Re-evaluates which tiles to hold, then redraws.
     */
    public void refreshTiles() {
        refreshTileLoads();
        invalidate();
    }

    /**
     * width and height are the unrotated image size. Rotation and bounds are set before
     * getDefaultScale, which depends on both, and the scale is set before centerImage.
     */
    public void applyRotation(int width, int height, int rotation) {
        PointF vCenter = getViewCenter();
        int halfWidth = width / 2;
        int halfHeight = height / 2;
        this.rotation = rotation;
        // Tiles of the previous bounds and rotation are dropped; the next draw builds a new grid.
        tileMap = null;
        this.imageBounds = new RectF(
                vCenter.x - halfWidth,
                vCenter.y - halfHeight,
                vCenter.x + halfWidth,
                vCenter.y + halfHeight
        );
        ready = true;
        scale = getDefaultScale();
        centerImage();
    }

    public final void setQuad(float[] array, float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        array[0] = x0;
        array[1] = y0;
        array[2] = x1;
        array[3] = y1;
        array[4] = x2;
        array[5] = y2;
        array[6] = x3;
        array[7] = y3;
    }

    // Horizontal position of a tile in the debug overview
    public final float tileToViewX(int x) {
        int sWidth = getWidth();
        int scaleX1 = 20;
        return x * (getMinScale() * 200 / sWidth) + scaleX1;
    }

    // Vertical position of a tile in the debug overview, one row per sample size
    public final float toViewY(int y, int sampleSize) {
        int sHeight = getHeight();
        int scaleY1 = 100;
        int scaleOffset = 250;

        // Levels stack 250 px apart per power of two below a 100 px margin, so sample size 4
        // starts at 600.
        return y * (getMinScale() * 200 / sHeight) + (float) (Math.log((double) sampleSize) / Math.log(2.0)) * scaleOffset + scaleY1;
    }

    /**
     * Applies scale and translate, then truncates to whole pixels.
     */
    public final void sourceToViewRect(Rect sRect, Rect vTarget) {
        vTarget.set((int) sourceToViewX(sRect.left), (int) sourceToViewY(sRect.top),
                (int) sourceToViewX(sRect.right), (int) sourceToViewY(sRect.bottom));
    }

    /**
     * Places a tile in the debug overview rather than at its real position.
     */
    public final void tileToViewRect(Rect sRect, Rect vTarget, int sampleSize) {
        vTarget.set((int) tileToViewX(sRect.left), (int) toViewY(sRect.top, sampleSize),
                (int) tileToViewX(sRect.right), (int) toViewY(sRect.bottom, sampleSize));
    }

    public final float sourceToViewX(float sourceX) {
        if(translate == null) {
            return Float.NaN;
        }
        return (sourceX * scale) + translate.x;
    }

    public final float sourceToViewY(float sourceY) {
        if(translate == null) {
            return Float.NaN;
        }
        return (sourceY * scale) + translate.y;
    }

    /**
     * Writes the tile's visible rect as a side effect; a rect touching an edge counts as visible.
     */
    public final boolean isTileVisible(Tile tile) {
        sourceToViewRect(tile.getFileRect(), tile.getVisibleRect());
        Rect vtr = tile.getVisibleRect();
        return vtr.left <= getWidth() && vtr.right >= 0
                && vtr.top <= getHeight() && vtr.bottom >= 0;
    }

    /**
     * Returns the largest power of two whose double is still below 1/scale. Scale 0.3 gives 2, 0.2
     * gives 4, anything from 0.5 up gives 1, and zero or negative scales give 1.
     */
    public final int calculateSampleSize(float tempScale) {
        if(tempScale <= 0) {
            return 1;
        }
        int fullImageSampleSize = 1;
        float fullImageScale = 1 / tempScale;
        while ((fullImageSampleSize * 2) < fullImageScale) {
            fullImageSampleSize *= 2;
        }
        return fullImageSampleSize;
    }

    /**
     * The target level is the finer of the base size and the scale's own size. Base tiles stay
     * loaded, target tiles are kept and decoded when visible and recycled otherwise, and tiles of
     * every other level are recycled. When both sizes match, the base branch wins and no
     * visibility test runs.
     */
    public final void refreshTileLoads() {
        final int newSampleSize = Math.min(sampleSize, calculateSampleSize(scale));
        if (tileMap == null) {
            return;
        }
        for (Map.Entry<Integer, List<Tile>> tileMapEntry : tileMap.entrySet()) {
            List<Tile> tileList = tileMapEntry.getValue();
            for (Tile tile : tileList) {
                if (tile.getSampleSize() == sampleSize) {
                    tile.setLoaded(true);
                } else if (tile.getSampleSize() == newSampleSize) {
                    if (isTileVisible(tile)) {
                        tile.setLoaded(true);
                        // Skips a tile that is already decoding or decoded, so each tile is queued
                        // once.
                        if (!tile.isLoading() && tile.getBitmap() == null) {
                            executeTask(new TileLoadTask(this, decodeSource, tile));
                        }
                    } else {
                        tile.setLoaded(false);
                        if (tile.getBitmap() != null) {
                            tile.getBitmap().recycle();
                            tile.setBitmap(null);
                        }
                    }
                } else {
                    tile.setLoaded(false);
                    if (tile.getBitmap() != null) {
                        tile.getBitmap().recycle();
                        tile.setBitmap(null);
                    }
                }
            }
        }

    }

    @Override
    public void updateViewAnchor(PointF touchAnchor, PointF movement, float oldScale, float newScale, PointF viewAnchor) {
        super.updateViewAnchor(touchAnchor, movement, oldScale, newScale, viewAnchor);
        // After the base class moves or scales, tiles are chosen again for the new position.
        refreshTileLoads();
    }


    @Override
    public boolean canStartDismissDrag() {
        // Dismiss dragging is allowed when the scaled image is shorter than the view; otherwise it
        // is allowed only when translate.y is exactly 0.
        final float vTranslateY = getImageHeight();
        return (!(getHeight() <= vTranslateY) || (translate.y == 0));
    }

    /**
     * Outlines the image, marks the view center, image center and anchor, then draws every tile in
     * a per-level overview. It overwrites each tile's visible rect with overview coordinates, and
     * onDraw recomputes that rect before drawing bitmaps.
     */
    @Override
    public void drawDebug(Canvas canvas, Paint paint) {
        super.drawDebug(canvas, paint);
        paint.setColor(Color.GRAY);
        canvas.drawRect(translate.x, translate.y, translate.x + getImageWidth(),
                translate.y + getImageHeight(), debugPaint);

        PointF vCenter = getViewCenter();
        paint.setColor(Color.RED);
        canvas.drawCircle(vCenter.x, vCenter.y, 10, paint);

        PointF iCenter = getImageCenter();
        paint.setColor(Color.RED);
        canvas.drawCircle(iCenter.x, iCenter.y, 10, paint);

        paint.setColor(Color.RED);
        canvas.drawCircle(translate.x, translate.y, 10, paint);

        if (tileMap != null) {
            for (Map.Entry<Integer, List<Tile>> tileMapEntry : tileMap.entrySet()) {
                int sampleSize = tileMapEntry.getKey();
                List<Tile> tileList = tileMapEntry.getValue();
                for (Tile tile : tileList) {
                    if (tile.isLoaded()) {
                        // Loaded tiles are outlined at their current rect before it is replaced.
                        canvas.drawRect(tile.getVisibleRect(), debugPaint);
                    }
                    tileToViewRect(tile.getFileRect(), tile.getVisibleRect(), sampleSize);

                    debugPaint.setStyle(Style.STROKE);
                    // A filled box marks a tile that holds a bitmap, and an outline marks one that
                    // does not.
                    if (tile.getBitmap() != null) {
                        debugPaint.setStyle(Style.FILL);
                    }
                    canvas.drawRect(tile.getVisibleRect(), debugPaint);

                    paint.setColor(Color.BLACK);
                    canvas.drawCircle(tile.getVisibleRect().left + 10, tile.getVisibleRect().top + 10, 3, paint);
                    debugPaint.setStyle(Paint.Style.STROKE);
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        initPaints();

        // If image or view dimensions are not known yet, abort.
        if (!ready) {
            return;
        }

        super.onDraw(canvas);
        loadTiles(canvas);

        if (tileMap != null) {
            // If any loaded tile of the target level is still decoding or has no bitmap, every
            // level is drawn. Coarse levels come first in the map, so finer tiles paint over them
            // and the coarse ones fill the gaps.
            boolean hasMissingTiles = true;
            int tSampleSize = Math.min(sampleSize, calculateSampleSize(scale));
            refreshTileLoads();

            // tSampleSize is always a key here, since it is a power of two no larger than the
            // base.
            List tiles = tileMap.get(tSampleSize);
            if (tiles != null && tiles.size() > 0) {
                hasMissingTiles = false;
                for (Object object : tiles) {
                    Tile tile = (Tile) object;
                    if (tile.isLoaded() && (tile.isLoading() || tile.getBitmap() == null)) {
                        hasMissingTiles = true;
                        break;
                    }
                }
            }

            for (Map.Entry<Integer, List<Tile>> tileMapEntry : tileMap.entrySet()) {
                if (tileMapEntry.getKey() == tSampleSize || hasMissingTiles) {
                    for (Tile tile : tileMapEntry.getValue()) {
                        if(tile.isLoading()) {
                            continue;
                        }
                        if(tile.getBitmap() != null) {
                            // The rect is recomputed here because isTileVisible and drawDebug also
                            // write it.
                            sourceToViewRect(tile.getFileRect(), tile.getVisibleRect());
                            canvas.drawRect(tile.getVisibleRect(), tileBackgroundPaint);
                            Matrix matrix = buildTileMatrix(tile);
                            canvas.drawBitmap(tile.getBitmap(), matrix, bitmapPaint);
                        }
                    }
                }
            }
        }
    }

    public final void executeTask(AsyncTask<Void, Void, ?> task) {
        // Runs on the shared pool instead of AsyncTask's serial default.
        task.executeOnExecutor(decodeExecutor);
    }

    /**
     * Clamps translate in place so an image smaller than the view stays inside it and a larger one
     * keeps covering it, and returns true only when nothing moved. For example, view width 1080
     * and image width 2000 allow x from -920 to 0, so x 100 is set to 0 and false is returned.
     */
    @Override
    public boolean isAtMinScale() {
        PointF vf = translate;
        float tx = translate.x;
        float ty = translate.y;
        float overScroll = 0;

        float dw = getImageWidth();
        float dh = getImageHeight();

        if(getWidth() > dw) {
            vf.x = Math.max(vf.x, overScroll);
            vf.x = Math.min(vf.x, getWidth()- dw + overScroll);
        } else {
            vf.x = Math.max(vf.x, getWidth() - dw + overScroll);
            vf.x = Math.min(vf.x, overScroll);
        }

        if(getHeight() > dh) {
            vf.y = Math.max(vf.y, overScroll);
            vf.y = Math.min(vf.y, getHeight() - dh + overScroll);
        } else {
            vf.y = Math.max(vf.y, getHeight() - dh + overScroll);
            vf.y = Math.min(vf.y, overScroll);
        }

        boolean xHandled = tx != vf.x;
        boolean yHandled = ty != vf.y;

        return !(xHandled || yHandled) ;
    }

    /**
     * Clears scale, position and the tile grid, then resolves a URI and starts ExifOrientationTask
     * on the pool. When no URI is given, it builds an android.resource URI from the package name
     * and resource id.
     */
    public final void setImage(ImageSource imageSource) {
        Objects.requireNonNull(imageSource, "imageSource must not be null");
        reset();
        tileMap = null;
        Uri uri = imageSource.getUri();
        if (uri == null) {
            uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getContext().getPackageName() + "/" + imageSource.getResourceId());
        }
        executeTask(new ExifOrientationTask(this, getContext(), decodeSource, uri));
    }

    public final int dpToPx(int dp) {
        // Multiplies by the base class's density and truncates.
        return (int) (density * dp);
    }

    @Override
    public float getImageWidth() {
        if (imageBounds == null) {
            return 0.0f;
        }
        // Width and height swap for quarter turns, so these report the on-screen size.
        if (rotation == 90 || rotation == 270) {
            return scale * imageBounds.height();
        } else {
            return scale * imageBounds.width();
        }
    }

    @Override
    public float getImageHeight() {
        if (imageBounds == null) {
            return 0.0f;
        }
        if (rotation == 90 || rotation == 270) {
            return scale * imageBounds.width();
        } else {
            return scale * imageBounds.height();
        }
    }

    @Override
    public float getDefaultScale() {
        // Fits the on-screen width to the view, so a 4320 px wide source in a 1080 px view gives
        // 0.25; the result is 0 before bounds are known.
        if(imageBounds == null) {
            return 0.0f;
        }
        float sWidth = (rotation == 90 || rotation == 270) ? imageBounds.height() : imageBounds.width();
        return (float) getWidth() / sWidth;
    }

    @Override
    public float getMaxScale() {
        if(imageBounds == null) {
            return 0.0f;
        }
        // Allows zoom up to 3 above the width-fitting default.
        return getDefaultScale() + 3f;
    }

    @Override
    public float getMinScale() {
        if(imageBounds == null) {
            return 0.0f;
        }
        // Fits the whole image: a 4000x3000 source in a 1080x1920 view gives min(0.27, 0.64) =
        // 0.27, or min(0.36, 0.48) = 0.36 when turned 90 degrees.
        boolean swapped = rotation == 90 || rotation == 270;
        float vScale = (float) getHeight() / (swapped ? imageBounds.width() : imageBounds.height());
        return Math.min((float) getWidth() / (swapped ? imageBounds.height() : imageBounds.width()), vScale);
    }

    @Override
    public boolean isInsideImage(PointF p) {
        // The bounds are inclusive on all sides.
        return p.x >= translate.x && p.x <= translate.x + getImageWidth() &&
                p.y >= translate.y && p.y <= translate.y + getImageHeight();
    }

    @Override
    public PointF getViewAnchor() {
        // Returns the live translate, so edits through the returned point move the image directly.
        return translate;
    }
}
