/*
 * Decodes one Tile's bitmap in the background and gives it back to the view. The constructor marks
 * the tile as loading, and doInBackground decodes the tile's region while holding the view's read
 * lock. onPostExecute then stores the bitmap, clears the loading flag and asks the view to refresh
 * its tiles. When the preconditions fail or an exception or out-of-memory error is caught, loading
 * is cleared so the tile can be asked for again.
 */
package image.loader;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.lorvodex.android.storebridge.ui.preview.previewimage.scale.subsampling.SubsamplingScaleImageView;

import java.lang.ref.WeakReference;

public class TileLoadTask extends AsyncTask<Void, Void, Bitmap> {

    public final WeakReference<SubsamplingScaleImageView> viewRef;

    public final WeakReference<ImageDecoder> decoderRef;

    public final WeakReference<Tile> tileRef;

    public TileLoadTask(SubsamplingScaleImageView view, ImageDecoder decoder, Tile tile) {
        this.viewRef = new WeakReference<>(view);
        this.decoderRef = new WeakReference<>(decoder);
        this.tileRef = new WeakReference<>(tile);
        tile.setLoading(true);
    }

    @Override
    public Bitmap doInBackground(Void... params) {
        try {
            SubsamplingScaleImageView view = viewRef.get();
            ImageDecoder decoder = decoderRef.get();
            Tile tile = tileRef.get();
            // Decoding needs the tile's loaded flag as well as a ready decoder; otherwise the tile
            // only stops loading.
            if (decoder != null && tile != null && view != null && decoder.isReady() && tile.isLoaded()) {
                // Decode under the view's read lock, after the view fills in the tile's source rect
                view.lock.readLock().lock();
                try {
                    // Readiness is checked again once the read lock is held, so a decoder that
                    // stopped being ready while waiting is not used.
                    if (decoder.isReady()) {
                        view.rotateSourceRect(tile.getFileRect(), tile.getSourceRect());
                        return decoder.decodeRegion(tile.getSourceRect(), tile.getSampleSize());
                    } else {
                        tile.setLoading(false);
                    }
                } finally {
                    view.lock.readLock().unlock();
                }
            } else if (tile != null) {
                tile.setLoading(false);
            }
        } catch (Exception e) {
            clearLoading();
        } catch (OutOfMemoryError e) {
            clearLoading();
            new RuntimeException(e);
        }
        // Exceptions and out-of-memory errors also end here with null, and in that case loading
        // is cleared so the tile can be requested again.
        return null;
    }

    /**
     * Shared by both catch branches; it does nothing if the tile has already been collected.
     */
    private void clearLoading() {
        Tile tile = tileRef.get();
        if (tile != null) {
            tile.setLoading(false);
        }
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        SubsamplingScaleImageView view = viewRef.get();
        Tile tile = tileRef.get();
        if (view != null && tile != null) {
            // A null bitmap leaves both the tile and the view untouched here.
            if (bitmap != null) {
                tile.setBitmap(bitmap);
                tile.setLoading(false);
                view.refreshTiles();
            }
        }
    }

}
