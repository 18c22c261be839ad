package zenravik;

import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

import tipconfig.Offset;

/**
 * 弹层定位辅助
 */
public class PopupPositionUtils {

    /**
     * 两组 id 是否相同（同长度、同顺序；都为 null 时也相同）
     */
    public static boolean arrayEquals(int[] first, int[] second) {
        return Arrays.equals(first, second);
    }

    private static void measure(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }

    /** Width of a view not laid out yet (measured without limits). */
    public static int measureWidth(View view) {
        measure(view);
        return view.getMeasuredWidth();
    }

    /** Height of a view not laid out yet (measured without limits). */
    public static int measureHeight(View view) {
        measure(view);
        return view.getMeasuredHeight();
    }

    /** Measured width plus the view's left and right margins. */
    public static int getWidthWithMargin(View view) {
        int width = measureWidth(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            width += ((ViewGroup.MarginLayoutParams) params).leftMargin + ((ViewGroup.MarginLayoutParams) params).rightMargin;
        }
        return width;
    }

    /** The anchor's bottom centre (showAsDropDown counts from the anchor's bottom-left corner). */
    public static Offset getCenterOffset(View anchor) {
        return new Offset(anchor.getWidth() / 2, anchor.getHeight());
    }

    /** Arrow in the middle of the tip's top edge (tip below the anchor). */
    public static Offset getBelowAnchorStartOffset(View tip) {
        return new Offset(measureWidth(tip) / 2, 0);
    }

    /** Arrow at the right of the tip's top edge, arrowMargin from the right (negative counts inwards). */
    public static Offset getScreenEndOffset(View tip, int arrowMargin) {
        return new Offset(measureWidth(tip) + arrowMargin, 0);
    }

    /** Arrow at the left of the tip's top edge, arrowMargin from the left. */
    public static Offset getHorizontalCenterOffset(int arrowMargin) {
        return new Offset(arrowMargin, 0);
    }

    /** Arrow in the middle of the tip's bottom edge (tip above the anchor). */
    public static Offset getBelowAnchorEdgeOffset(View tip) {
        return new Offset(measureWidth(tip) / 2, measureHeight(tip));
    }

    /** Arrow at the right of the tip's bottom edge, arrowMargin from the right. */
    public static Offset getBelowAnchorEndOffset(View tip, int arrowMargin) {
        return new Offset(measureWidth(tip) + arrowMargin, measureHeight(tip));
    }

    /** Arrow at the left of the tip's bottom edge, arrowMargin from the left. */
    public static Offset getBelowAnchorOffset(View tip, int arrowMargin) {
        return new Offset(arrowMargin, measureHeight(tip));
    }

    /** Arrow in the middle of the tip's left edge (tip beside the anchor). */
    public static Offset getBelowAnchorCenterOffset(View tip) {
        return new Offset(0, measureHeight(tip) / 2);
    }
}
