/*
 * Shows up to four compound drawables around the text, each scaled to its own stored width and
 * height in pixels. init reads the drawables and their sizes from XML attributes, and each setter
 * stores a drawable (and optionally a size), clears drawPending and posts an invalidate. The next
 * onDraw sees the cleared flag, sizes the drawables through applyDrawableBounds and hands them to
 * setCompoundDrawables once. onMeasure also reapplies the bounds, so the stored sizes hold on
 * every measure pass.
 */
package com.lorvodex.xhstheme.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorvodex.xhstheme.R;

import java.util.concurrent.atomic.AtomicBoolean;

import static skin.util.SkinResourcesUtils.getSkinDrawable;

/**
 * 描述：按指定尺寸绘制compoundDrawable
 */

public class TextDrawable extends AppCompatTextView {

    /**
     * Pixel sizes used as drawable bounds; they stay 0 until init or a sized setter sets them, so
     * a side first given a drawable through a size-less setter gets 0x0 bounds.
     */
    public int leftWidth, rightWidth, topWidth, bottomWidth;
    public int leftHeight, rightHeight, topHeight, bottomHeight ;
    /**
     * Null means no drawable on that side; all four are passed as they are to
     * setCompoundDrawables.
     */
    public Drawable leftDrawable, rightDrawable, topDrawable, bottomDrawable;
    /**
     * Kept for the resource lookup in setDrawableLeft(int).
     */
    public Context context;
    //为true时表示compoundDrawables已设置，修改后置为false以便下次绘制时重新设置
    public AtomicBoolean drawPending = new AtomicBoolean(false);

    public TextDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs);
    }

    public TextDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    public TextDrawable(Context context) {
        super(context);
        this.context = context;
        init(context, null);
    }

    /**
     * Every sized setter follows the same steps: store the drawable and size, clear drawPending so
     * the next onDraw applies them, then postInvalidate, which may be called from a non-UI thread.
     */
    public void setBottomResource(int bottomResource, int width, int height) {
        this.bottomDrawable = getSkinDrawable(bottomResource);
        this.bottomHeight=height;
        this.bottomWidth= width;
        this.drawPending.set(false);
        postInvalidate();
    }
    public void setBottomDrawable(Drawable drawable,int width, int height) {
        this.bottomDrawable = drawable;
        this.bottomHeight=height;
        this.bottomWidth= width;
        this.drawPending.set(false);
        postInvalidate();
    }

    public void setLeftResource(int leftResource, int w, int h) {
        this.leftDrawable = getSkinDrawable(leftResource);
        this.leftHeight = h;
        this.leftWidth = w;
        this.drawPending.set(false);
        postInvalidate();
    }

    public void setLeftDrawable(Drawable drawable, int w, int h) {
        this.leftDrawable = drawable;
        this.leftHeight = h;
        this.leftWidth = w;
        this.drawPending.set(false);
        postInvalidate();
    }

    public void setRightResource(int rightResource, int w, int h) {
        this.rightDrawable = getSkinDrawable(rightResource);
        this.rightHeight = h;
        this.rightWidth = w;
        this.drawPending.set(false);
        postInvalidate();
    }

    public void setRightDrawable(Drawable drawable, int w, int h) {
        this.rightDrawable = drawable;
        this.rightHeight = h;
        this.rightWidth = w;
        this.drawPending.set(false);
        postInvalidate();
    }

    public void setTopResource(int topResource, int w, int h) {
        this.topDrawable = getSkinDrawable(topResource);
        this.topHeight = h;
        this.topWidth = w;
        this.drawPending.set(false);
        postInvalidate();
    }

    public void setTopDrawable(Drawable drawable, int w, int h) {
        this.topDrawable = drawable;
        this.topHeight = h;
        this.topWidth = w;
        this.drawPending.set(false);
        postInvalidate();
    }
    /**
     * A size attribute is read only when its side has a drawable and defaults to 20dp; for
     * example, a left drawable with no size attributes at density 3.0 gets 60x60 px.
     */
    public final void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TextDrawable);
        try {
            if (ta.getResourceId(R.styleable.TextDrawable_leftDrawable, 0) != 0) {
                leftDrawable = getSkinDrawable(ta.getResourceId(R.styleable.TextDrawable_leftDrawable, 0));
            }
            if (ta.getResourceId(R.styleable.TextDrawable_rightDrawable, 0) != 0) {
                rightDrawable = getSkinDrawable(ta.getResourceId(R.styleable.TextDrawable_rightDrawable, 0));
            }
            if (ta.getResourceId(R.styleable.TextDrawable_topDrawable, 0) != 0) {
                topDrawable = getSkinDrawable(ta.getResourceId(R.styleable.TextDrawable_topDrawable, 0));
            }
            if (ta.getResourceId(R.styleable.TextDrawable_bottomDrawable, 0) != 0) {
                bottomDrawable = getSkinDrawable(ta.getResourceId(R.styleable.TextDrawable_bottomDrawable, 0));
            }

            // Sides without a drawable skip their size attributes, so their widths and heights
            // keep their current values.
            if (leftDrawable != null) {
                leftWidth = ta.getDimensionPixelOffset(R.styleable.TextDrawable_leftDrawableWidth, dpToPx(context, 20));
                leftHeight = ta.getDimensionPixelOffset(R.styleable.TextDrawable_leftDrawableHeight, dpToPx(context, 20));
            }
            if (rightDrawable != null) {
                rightWidth = ta.getDimensionPixelOffset(R.styleable.TextDrawable_rightDrawableWidth, dpToPx(context, 20));
                rightHeight = ta.getDimensionPixelOffset(R.styleable.TextDrawable_rightDrawableHeight, dpToPx(context, 20));
            }
            if (topDrawable != null) {
                topWidth = ta.getDimensionPixelOffset(R.styleable.TextDrawable_topDrawableWidth, dpToPx(context, 20));
                topHeight = ta.getDimensionPixelOffset(R.styleable.TextDrawable_topDrawableHeight, dpToPx(context, 20));
            }
            if (bottomDrawable != null) {
                bottomWidth = ta.getDimensionPixelOffset(R.styleable.TextDrawable_bottomDrawableWidth, dpToPx(context, 20));
                bottomHeight = ta.getDimensionPixelOffset(R.styleable.TextDrawable_bottomDrawableHeight, dpToPx(context, 20));
            }

        } catch (Exception e) {
        } finally {
            // Recycled in finally so the TypedArray is returned even when a lookup throws.
            if (ta != null) ta.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getAndSet(true) lets only the first draw after a setter cleared the flag apply the
        // drawables; later draws skip this until another setter runs, so a redraw caused by
        // setCompoundDrawables does not apply them again.
        if (!drawPending.getAndSet(true)) {
            // setCompoundDrawables uses the bounds the drawables already have, so the bounds are
            // set here from the stored sizes first.
            applyDrawableBounds();
            // This runs after super.onDraw, so the pass that triggers it still drew the previous
            // drawables; the new ones show when the view draws again.
            this.setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs on every measure, including for drawables assigned since the last draw, so their
        // bounds match the stored sizes before layout.
        applyDrawableBounds();
    }

    /**
     * Each drawable is set at origin with only its stored size; TextView places compound drawables
     * by itself, so only the width and height matter here.
     */
    private void applyDrawableBounds() {
        if (leftDrawable != null) {
            leftDrawable.setBounds(0, 0, leftWidth, leftHeight);
        }
        if (rightDrawable != null) {
            rightDrawable.setBounds(0, 0, rightWidth, rightHeight);
        }
        if (topDrawable != null) {
            topDrawable.setBounds(0, 0, topWidth, topHeight);
        }
        if (bottomDrawable != null) {
            bottomDrawable.setBounds(0, 0, bottomWidth, bottomHeight);
        }
    }

    /**
     * The size-less setters keep whatever width and height that side already has.
     */
    public void setDrawableBottom(Drawable bottomDrawable) {
        this.bottomDrawable = bottomDrawable;
        this.drawPending.set(false);
        postInvalidate();
    }

    public void setDrawableLeft(Drawable leftDrawable) {
        this.leftDrawable = leftDrawable;
        this.drawPending.set(false);
        postInvalidate();
    }

    public void setDrawableRight(Drawable rightDrawable) {
        this.rightDrawable = rightDrawable;
        this.drawPending.set(false);
        postInvalidate();
    }

    public void setDrawableTop(Drawable topDrawable) {
        this.topDrawable = topDrawable;
        this.drawPending.set(false);
        postInvalidate();
    }

    public void setDrawableBottom(int bottomResourceId) {
        this.bottomDrawable = getSkinDrawable(bottomResourceId);
        this.drawPending.set(false);
        postInvalidate();
    }

    /**
     * Unlike the other int overloads, this loads through the context's resources rather than
     * getSkinDrawable.
     */
    public void setDrawableLeft(int leftResourceId) {
        this.leftDrawable = context.getResources().getDrawable(leftResourceId);
        this.drawPending.set(false);
        postInvalidate();
    }

    public void setDrawableRight(int rightResourceId) {
        this.rightDrawable = getSkinDrawable(rightResourceId);
        this.drawPending.set(false);
        postInvalidate();
    }

    public void setDrawableTop(int topResourceId) {
        this.topDrawable = getSkinDrawable(topResourceId);
        this.drawPending.set(false);
        postInvalidate();
    }

    /**
     * Rounds to the nearest pixel for positive input: 20dp at density 2.75 gives 55 + 0.5 = 55.5,
     * truncated to 55.
     */
    public int dpToPx(Context context, float dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) (dp * displayMetrics.density + 0.5f);
    }

}
