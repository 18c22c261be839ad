/*
 * A React view group that hosts a non-opaque TextureView and connects its surface to a rendering
 * context held by PredyContextManager. The flags contextCreated, surfaceAvailable and
 * surfaceConfigured let the render command, layout and the surface callback arrive in different
 * orders. Whichever of createRenderer, onLayout or onSurfaceTextureAvailable finds the other
 * conditions met hands the surface and the current size to the manager. surfaceConfigured stops
 * layout and the surface callback from doing this a second time. Detaching from the window
 * destroys the context and resets the state.
 */
package predy.react;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.views.view.ReactViewGroup;
import com.dalvario.PredyContextManager;

public class PredyView extends ReactViewGroup implements TextureView.SurfaceTextureListener {

    public static final String TAG_PREFIX = "predyView";
    public TextureView textureView;
    public boolean destroyed = false;
    public PredyContextManager manager;
    public PredyContext contextHandle;
    public volatile boolean contextCreated = false, surfaceAvailable = false, surfaceConfigured = false;
    public volatile Surface surface;
    public volatile int viewWidth = 0, viewHeight = 0;

    public PredyView(ThemedReactContext context, PredyContextManager manager) {
        super(context);
        this.manager = manager;
        this.textureView = new TextureView(context);
        this.textureView.setSurfaceTextureListener(this);
        this.textureView.setOpaque(false);
        this.addView(this.textureView);
    }


    /**
     * The context is created on the first call only, but a GL context is requested on every call;
     * if a surface already exists it is configured at once with the last laid-out size.
     */
    public void createRenderer() {
        String tag = getViewTag();
        Log.d(tag, "onCreateRendererCmd: start");

        if (null == contextHandle) {
            Log.d(tag, "onCreateRendererCmd: createContext");
            contextHandle = manager.createContext(getId());
            contextCreated = true;
        }

        manager.createGlContext(contextHandle);

        if (surfaceAvailable) {
            Log.d(tag, "onCreateRendererCmd: setGLContextSurface width: " + viewWidth + ", height: " + viewHeight);
            manager.setGlContextSurface(contextHandle, surface, viewWidth, viewHeight);
            surfaceConfigured = true;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.d(getViewTag(), "onDetachedFromWindow");
        if (null != manager) {
            // Called even if createRenderer never ran, in which case contextHandle is null.
            manager.destroyContext(contextHandle);
        }

        surface = null;
        contextHandle = null;
        // With manager cleared, later layout and surface callbacks skip their manager calls.
        manager = null;

        surfaceAvailable = false;
        contextCreated = false;
        surfaceConfigured = false;

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // The texture view always fills the whole group at its measured size.
        textureView.layout(0, 0, viewWidth, viewHeight);

        String tag = getViewTag();
        Log.i(tag, "onLayout width: " + viewWidth + ", height: " + getMeasuredHeight());

        // Covers the surface arriving before a size was known, e.g. a surface available at 0x0 and
        // a later layout at 1080x600 is configured here with 1080x600.
        if (null != manager && contextCreated && surfaceAvailable && !surfaceConfigured) {
            Log.d(tag, "onLayout: setGLContextSurfaceSize width: " + viewWidth + ", height: " + viewHeight);
            manager.setGlContextSurface(contextHandle, surface, viewWidth, viewHeight);
            surfaceConfigured = true;
        }

    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        String tag = getViewTag();
        Log.d(tag, "onSurfaceTextureAvailable");
        // Handle the new surface availability
        this.surface = new Surface(surface);
        surfaceAvailable = true;
        if (null != manager && contextCreated && !surfaceConfigured) {
            // A zero size is skipped; onLayout configures the surface once a size is known.
            if (viewHeight != 0 && viewWidth != 0) {
                Log.d(tag, "onLayout: onSurfaceTextureAvailable width: " + viewWidth + ", height: " + viewHeight);
                manager.setGlContextSurface(contextHandle, this.surface, viewWidth, viewHeight);
                surfaceConfigured = true;
            }
        }
    }

    /**
     * Size changes are only logged; nothing is forwarded to the manager.
     */
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        String tag = getViewTag();
        Log.d(tag, "onSurfaceTextureSizeChanged");
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        String tag = getViewTag();
        Log.d(tag, "onSurfaceTextureDestroyed");
        // Handle the surface destruction
        if(null != manager)
            manager.handleSurfaceDestroyed(contextHandle);
        return true; // Return true to release the SurfaceTexture
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    public void markDestroyed() {
        this.destroyed = true;
    }

    /**
     * For a view whose id is 12 this gives "predyView-12".
     */
    public String getViewTag() {
        return TAG_PREFIX + "-" + getId();
    }
}
