package dialog2;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Backgrounds of the dialogs: rounded rectangles, bordered boxes and pressed-state selectors for
 * buttons and list items. Radii are in pixels; a radii array is the GradientDrawable order
 * (top-left, top-right, bottom-right, bottom-left, two values each).
 */
public class DrawableFactory {

    private DrawableFactory() {
    }

    public static Drawable createRoundRect(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static Drawable createRoundDrawable(int color, float radius) {
        return createRoundRect(color, radius);
    }

    public static Drawable createCornerRect(int color, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(radii);
        return drawable;
    }

    public static Drawable createBorderDrawable(int color, float radius, int borderWidth, int borderColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        drawable.setStroke(borderWidth, borderColor);
        return drawable;
    }

    /**
     * A button background: position 0 is the left button (bottom-left corner rounded), 1 the
     * right one (bottom-right), -1 a single button (both bottom corners), -2 a free-standing button
     * (all corners); any other value gives square corners.
     */
    public static StateListDrawable createButtonSelector(float radius, int normalColor, int pressColor, int position) {
        float[] radii;
        if (position == 0) {
            radii = new float[]{0, 0, 0, 0, 0, 0, radius, radius};
        } else if (position == 1) {
            radii = new float[]{0, 0, 0, 0, radius, radius, 0, 0};
        } else if (position == -1) {
            radii = new float[]{0, 0, 0, 0, radius, radius, radius, radius};
        } else if (position == -2) {
            radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        } else {
            radii = new float[8];
        }
        return selector(createCornerRect(normalColor, radii), createCornerRect(pressColor, radii));
    }

    public static StateListDrawable createCornerDrawable(float radius, int normalColor, int pressColor, int position) {
        return createButtonSelector(radius, normalColor, pressColor, position);
    }

    /**
     * A list item background whose pressed state follows the card's corners: the first item
     * rounds the top, the last the bottom, a single item all four.
     */
    public static StateListDrawable createItemSelector(float radius, int normalColor, int pressColor, int itemCount, int position) {
        float[] radii;
        if (position == 0 && position == itemCount - 1) {
            radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        } else if (position == 0) {
            radii = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
        } else if (position == itemCount - 1) {
            radii = new float[]{0, 0, 0, 0, radius, radius, radius, radius};
        } else {
            radii = new float[8];
        }
        return selector(createCornerRect(normalColor, radii), createCornerRect(pressColor, radii));
    }

    /**
     * A list item under a title: only the last item rounds its bottom corners.
     */
    public static StateListDrawable createBottomItemSelector(float radius, int normalColor, int pressColor, boolean isLast) {
        float[] radii = isLast ? new float[]{0, 0, 0, 0, radius, radius, radius, radius} : new float[8];
        return selector(createCornerRect(normalColor, radii), createCornerRect(pressColor, radii));
    }

    private static StateListDrawable selector(Drawable normal, Drawable pressed) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        drawable.addState(new int[]{}, normal);
        return drawable;
    }
}
