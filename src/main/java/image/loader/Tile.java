/*
 * Holds one region of an image for tiled decoding. It keeps the fixed region in file coordinates
 * and its sample size, rect fields that the owning view fills in, and the decoded bitmap with its
 * loading and loaded flags. TileLoadTask sets loading while it decodes, reads fileRect and
 * sourceRect, and stores the resulting bitmap.
 */
package image.loader;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class Tile {
    public Bitmap bitmap;

    public final Rect visibleRect = new Rect();

    public final Rect sourceRect = new Rect();

    /**
     * Subsampling factor passed to decodeRegion when this tile is decoded.
     */
    public final int sampleSize;

    public final Rect fileRect;


    public boolean loading;

    public boolean loaded;

    public Tile(int sampleSize, Rect fileRect) {
        this.sampleSize = sampleSize;
        this.fileRect = fileRect;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Rect getVisibleRect() {
        return visibleRect;
    }

    public Rect getSourceRect() {
        return sourceRect;
    }

    public int getSampleSize() {
        return sampleSize;
    }

    public Rect getFileRect() {
        return fileRect;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
