package com.lorvodex.renrelin.crop.ucrop.widegt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvodex.renrelin.R;
import com.lorvodex.renrelin.crop.ucrop.callback.OverlayViewChangeListener;

/**
 * Draws the crop frame over the image: the area outside the crop rect dimmed, the frame, and the
 * grid. The crop rect is the largest rect of the target aspect ratio that fits inside the padding,
 * centred; every change is reported to the OverlayViewChangeListener.
 */
public class OverlayView extends View {

    public static final boolean DEFAULT_SHOW_CROP_FRAME = true;
    public static final boolean DEFAULT_SHOW_CROP_GRID = true;
    public static final int DEFAULT_CROP_GRID_ROW_COUNT = 2;
    public static final int DEFAULT_CROP_GRID_COLUMN_COUNT = 2;
    /**
     * While the angle ruler is being moved, the grid is this many times denser.
     */
    private static final int DENSE_GRID_FACTOR = 3;

    private final RectF mCropViewRect = new RectF();
    private final Path mCircularPath = new Path();
    private final Paint mDimmedStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCropGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCropFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int mCropGridRowCount = DEFAULT_CROP_GRID_ROW_COUNT;
    private int mCropGridColumnCount = DEFAULT_CROP_GRID_COLUMN_COUNT;
    private boolean mDefaultLineNumber = true;
    private float mTargetAspectRatio;
    private boolean mShowCropFrame = DEFAULT_SHOW_CROP_FRAME;
    private boolean mShowCropGrid = DEFAULT_SHOW_CROP_GRID;
    private boolean mCircleDimmedLayer = false;
    private int mDimmedColor = 0x8c000000;

    private OverlayViewChangeListener mCallback;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDimmedStrokePaint.setStyle(Paint.Style.STROKE);
        mCropFramePaint.setStyle(Paint.Style.STROKE);
        mCropGridPaint.setStyle(Paint.Style.STROKE);
    }

    public void setOverlayViewChangeListener(@Nullable OverlayViewChangeListener callback) {
        mCallback = callback;
    }

    @NonNull
    public RectF getCropViewRect() {
        return mCropViewRect;
    }

    public void setDimmedColor(int dimmedColor) {
        mDimmedColor = dimmedColor;
    }

    /**
     * true: the grid of the attributes; false: a denser grid (while the angle is being changed).
     */
    public void refreshLineNumber(boolean isDefault) {
        mDefaultLineNumber = isDefault;
        postInvalidate();
    }

    /**
     * Width over height of the crop rect. Takes effect at once when the view is laid out,
     * otherwise at its layout.
     */
    public void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        if (getWidth() > 0 && getHeight() > 0) {
            setupCropBounds();
            postInvalidate();
        }
    }

    public void setupCropBounds() {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int width = getWidth() - getPaddingRight() - left;
        int height = getHeight() - getPaddingBottom() - top;
        if (width <= 0 || height <= 0 || mTargetAspectRatio <= 0) {
            return;
        }
        int height1 = (int) (width / mTargetAspectRatio);
        if (height1 > height) {
            int width1 = (int) (height * mTargetAspectRatio);
            int halfDiff = (width - width1) / 2;
            mCropViewRect.set(left + halfDiff, top, left + halfDiff + width1, top + height);
        } else {
            int halfDiff = (height - height1) / 2;
            mCropViewRect.set(left, top + halfDiff, left + width, top + halfDiff + height1);
        }
        if (mCallback != null) {
            mCallback.onCropRectUpdated(mCropViewRect);
        }
        mCircularPath.reset();
        mCircularPath.addCircle(mCropViewRect.centerX(), mCropViewRect.centerY(),
                Math.min(mCropViewRect.width(), mCropViewRect.height()) / 2.f, Path.Direction.CW);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            setupCropBounds();
        }
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        drawDimmedLayer(canvas);
        drawCropGrid(canvas);
    }

    protected void drawDimmedLayer(@NonNull Canvas canvas) {
        canvas.save();
        if (mCircleDimmedLayer) {
            canvas.clipPath(mCircularPath, Region.Op.DIFFERENCE);
        } else {
            canvas.clipRect(mCropViewRect, Region.Op.DIFFERENCE);
        }
        canvas.drawColor(mDimmedColor);
        canvas.restore();
    }

    protected void drawCropGrid(@NonNull Canvas canvas) {
        if (mShowCropGrid) {
            int rows = mDefaultLineNumber ? mCropGridRowCount : (mCropGridRowCount + 1) * DENSE_GRID_FACTOR - 1;
            int columns = mDefaultLineNumber ? mCropGridColumnCount : (mCropGridColumnCount + 1) * DENSE_GRID_FACTOR - 1;
            for (int i = 0; i < rows; i++) {
                float y = mCropViewRect.top + mCropViewRect.height() * ((float) (i + 1) / (rows + 1));
                canvas.drawLine(mCropViewRect.left, y, mCropViewRect.right, y, mCropGridPaint);
            }
            for (int i = 0; i < columns; i++) {
                float x = mCropViewRect.left + mCropViewRect.width() * ((float) (i + 1) / (columns + 1));
                canvas.drawLine(x, mCropViewRect.top, x, mCropViewRect.bottom, mCropGridPaint);
            }
        }
        if (mShowCropFrame) {
            canvas.drawRect(mCropViewRect, mCropFramePaint);
        }
    }

    /**
     * Reads the AlbumUCropView attributes: frame and grid visibility, strokes, colours, grid
     * counts, circular dimming and the dim colour.
     */
    protected void processStyledAttributes(@NonNull TypedArray a) {
        mCircleDimmedLayer = a.getBoolean(R.styleable.AlbumUCropView_album_ucrop_circle_dimmed_layer, false);
        mDimmedColor = a.getColor(R.styleable.AlbumUCropView_album_ucrop_dimmed_color, mDimmedColor);
        mDimmedStrokePaint.setColor(mDimmedColor);
        mDimmedStrokePaint.setStrokeWidth(dp(1));

        int frameStroke = a.getDimensionPixelSize(R.styleable.AlbumUCropView_album_ucrop_frame_stroke_size, (int) dp(1));
        mCropFramePaint.setStrokeWidth(frameStroke);
        mCropFramePaint.setColor(a.getColor(R.styleable.AlbumUCropView_album_ucrop_frame_color, Color.WHITE));
        mShowCropFrame = a.getBoolean(R.styleable.AlbumUCropView_album_ucrop_show_frame, DEFAULT_SHOW_CROP_FRAME);

        int gridStroke = a.getDimensionPixelSize(R.styleable.AlbumUCropView_album_ucrop_grid_stroke_size, (int) dp(0.5f));
        mCropGridPaint.setStrokeWidth(Math.max(1, gridStroke));
        mCropGridPaint.setColor(a.getColor(R.styleable.AlbumUCropView_album_ucrop_grid_color, 0x80ffffff));
        mCropGridRowCount = a.getInt(R.styleable.AlbumUCropView_album_ucrop_grid_row_count, DEFAULT_CROP_GRID_ROW_COUNT);
        mCropGridColumnCount = a.getInt(R.styleable.AlbumUCropView_album_ucrop_grid_column_count, DEFAULT_CROP_GRID_COLUMN_COUNT);
        mShowCropGrid = a.getBoolean(R.styleable.AlbumUCropView_album_ucrop_show_grid, DEFAULT_SHOW_CROP_GRID);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
