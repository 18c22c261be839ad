package mask;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Dims the whole window behind a float tip and leaves a hole over the tip's anchor. A tap inside
 * the hole is a click on the anchor (onMaskClick); a tap elsewhere closes the tip (onMaskClose)
 * unless the mask is forced to stay.
 */
@SuppressLint("ViewConstructor")
public class MaskView extends View {

    /**
     * Taps on the mask.
     */
    public interface MaskClickListener {
        void onMaskClick();

        void onMaskClose();
    }

    private static final int MASK_COLOR = Color.parseColor("#80000000");

    private final View anchorView;
    private final boolean forceShow;
    private final float corner;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF hole = new RectF();
    private MaskClickListener listener;

    /**
     * @param anchorView the view left visible through the mask
     * @param forceShow  true: a tap outside the anchor does not close the tip
     * @param corner     corner radius of the hole in pixels; negative gives a rectangle
     */
    public MaskView(View anchorView, boolean forceShow, float corner) {
        super(anchorView.getContext());
        this.anchorView = anchorView;
        this.forceShow = forceShow;
        this.corner = corner;
        paint.setColor(MASK_COLOR);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnMaskViewClick(MaskClickListener listener) {
        this.listener = listener;
    }

    /**
     * The anchor's bounds in this view's coordinates.
     */
    private RectF anchorBounds() {
        int[] anchor = new int[2];
        int[] self = new int[2];
        anchorView.getLocationInWindow(anchor);
        getLocationInWindow(self);
        float left = anchor[0] - self[0];
        float top = anchor[1] - self[1];
        hole.set(left, top, left + anchorView.getWidth(), top + anchorView.getHeight());
        return hole;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF bounds = anchorBounds();
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (corner > 0) {
            path.addRoundRect(bounds, corner, corner, Path.Direction.CW);
        } else {
            path.addRect(bounds, Path.Direction.CW);
        }
        canvas.drawPath(path, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        if (listener == null) {
            return true;
        }
        if (anchorBounds().contains(event.getX(), event.getY())) {
            listener.onMaskClick();
        } else if (!forceShow) {
            listener.onMaskClose();
        }
        return true;
    }
}
