/*
 * Centered dialog with a title, a message and three buttons packed to the right in one row, built
 * on CenterDialog. The constructor overrides the base's title and content colors and sizes and
 * gives all three buttons the same parsed color. createContentView stacks views the base already
 * created, and initViews lets the base style them before replacing the root and button backgrounds
 * with rounded shapes.
 */
package dialog2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.lorvodex.utils.ext.ResourceExtensionKt;
import com.lorvodex.widgets.R;

import dialog3.CenterDialog;
import skin.util.SkinResourcesUtils;

public class ThreeButtonDialog extends CenterDialog<ThreeButtonDialog> {

    public ThreeButtonDialog(Context context) {
        super(context);
        // Skin colors are resolved once here, so the dialog keeps them even if the skin changes
        // later.
        titleColor = SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel1);
        titleSize = 20;
        contentTextColor = SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel1);
        contentTextSize = 16;
        buttonColor1 = Color.parseColor("#FF2741");
        buttonColor2 = Color.parseColor("#FF2741");
        buttonColor3 = Color.parseColor("#FF2741");
    }

    @Override
    public void initViews() {

        // The base styling runs first, so the backgrounds set below overwrite whatever it applied.
        super.initViews();

        // The dp corner radius in pixels, shared by the root and all three button selectors.
        float radius = ResourceExtensionKt.getDp(cornerRadius);

        rootLayout.setBackgroundDrawable(DrawableFactory.createRoundRect(backgroundColor, radius));
        firstButton.setBackgroundDrawable(
                DrawableFactory.createButtonSelector(radius,
                        backgroundColor, borderColor, -2));
        thirdButton.setBackgroundDrawable(
                DrawableFactory.createButtonSelector(radius,
                        backgroundColor, borderColor, -2));
        secondButton.setBackgroundDrawable(
                DrawableFactory.createButtonSelector(radius,
                        backgroundColor, borderColor, -2));
    }

    @Override
    public View createContentView() {
        // addView order fixes the vertical stack as title, message, then button row; rootLayout,
        // titleView, messageView, buttonLayout and the buttons come from CenterDialog and have to
        // exist before this runs.
        rootLayout.addView(titleView);
        rootLayout.addView(messageView);

        firstButton.setPadding(ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(8), ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(8));
        thirdButton.setPadding(ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(8), ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(8));
        secondButton.setPadding(ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(8), ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(8));
        // Gravity.RIGHT packs the buttons against the right edge in first, second, third order,
        // with 15 by 8 dp padding inside each button and 10 by 5 dp around the row.
        buttonLayout.setGravity(Gravity.RIGHT);
        buttonLayout.addView(firstButton);
        buttonLayout.addView(secondButton);
        buttonLayout.addView(thirdButton);
        buttonLayout.setPadding(ResourceExtensionKt.getDp(10), ResourceExtensionKt.getDp(5), ResourceExtensionKt.getDp(10), ResourceExtensionKt.getDp(5));

        rootLayout.addView(buttonLayout);
        return rootLayout;
    }
}
