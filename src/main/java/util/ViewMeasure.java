package util;

import android.view.View;

import config.Position;

/**
 * Sizes of views that are not laid out yet (measured without limits), and the points where a tip's
 * arrow meets its content or its anchor, relative to the view's top-left corner. A negative arrow
 * offset counts from the right edge.
 */
public class ViewMeasure {

    private static void measure(View view) {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }

    public static int measureWidth(View view) {
        measure(view);
        return view.getMeasuredWidth();
    }

    public static int getWidth(View view) {
        measure(view);
        return view.getMeasuredWidth();
    }

    public static int getHeight(View view) {
        measure(view);
        return view.getMeasuredHeight();
    }

    /** The anchor's bottom centre; the anchor is already laid out. */
    public static Position getPosition(View anchor) {
        return new Position(anchor.getWidth() / 2, anchor.getHeight());
    }

    public static Position leftTopPosition(int arrowOffset) {
        return new Position(arrowOffset, 0);
    }

    public static Position leftMiddlePosition(View view) {
        return new Position(0, getHeight(view) / 2);
    }

    public static Position leftBottomPosition(View view, int arrowOffset) {
        return new Position(arrowOffset, getHeight(view));
    }

    public static Position rightTopPosition(View view, int arrowOffset) {
        return new Position(getWidth(view) + arrowOffset, 0);
    }

    public static Position rightBottomPosition(View view, int arrowOffset) {
        return new Position(getWidth(view) + arrowOffset, getHeight(view));
    }

    public static Position middleTopPosition(View view) {
        return new Position(getWidth(view) / 2, 0);
    }

    public static Position middleBottomPosition(View view) {
        return new Position(getWidth(view) / 2, getHeight(view));
    }
}
