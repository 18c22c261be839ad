/*
 * Configures a BaseColorSheet dialog with a 0.9 width ratio, skin-derived title and cancel colors
 * and one button color. createContentView builds the view tree: an optional header icon with a top
 * divider, the title, the content view, a bottom divider, and a right-aligned row of three padded
 * buttons. initViews then sizes and colors the dividers and gives the content view, root layout
 * and buttons rounded backgrounds from one dp-converted radius. initViews dereferences
 * bottomDivider without a null check, so that view must exist before it runs; createContentView is
 * where this class creates it.
 */
package dialog2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.lorvodex.utils.ext.ResourceExtensionKt;
import com.lorvodex.widgets.R;

import dialog3.BaseColorSheet;
import skin.util.SkinResourcesUtils;

public class ColorSheetDialog extends BaseColorSheet<ColorSheetDialog> {

    public ColorSheetDialog(Context context) {
        super(context);
        widthRatio(0.9F); // 对话框宽度比例

        showTopDivider = true; // 显示分隔线

        // Copies the content background value as it is now; changing contentBackgroundColor later
        // does not update the title background.
        titleBackgroundColor = contentBackgroundColor; // 标题背景色
        titleTextSize = 16; // 标题字体大小
        titleTextColor = SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel1); // 标题字体颜色

        cancelTextColor = SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel3);   // 取消按钮字体颜色
        cancelTextSize = 16; // 取消按钮字体大小

        buttonRadius = 8;
        buttonColor = Color.parseColor("#FF2741");
        buttonTextColor = Color.parseColor("#FF2741");
        buttonPressedColor = Color.parseColor("#FF2741");
    }

    @Override
    public void initViews() {
        super.initViews();

        // topDivider is only assigned in createContentView when a header icon resource is set,
        // hence the null check.
        if (topDivider != null) {
            topDivider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ResourceExtensionKt.getDp(dividerHeight)));
            topDivider.setBackgroundColor(dividerColor);
            topDivider.setVisibility(showTopDivider ? View.VISIBLE : View.GONE);
        }

        bottomDivider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ResourceExtensionKt.getDp(dividerHeight)));
        bottomDivider.setBackgroundColor(dividerColor);
        // The bottom divider follows showTopDivider too, so clearing that flag hides both
        // dividers.
        bottomDivider.setVisibility(showTopDivider ? View.VISIBLE : View.GONE);

        // cornerRadius is converted from dp to pixels once and shared by the content border, the
        // root background and all three buttons.
        float radius = ResourceExtensionKt.getDp(cornerRadius);

        // The content view gets a rounded background with a border whose width and color come from
        // the cancel border settings.
        contentView.setBackgroundDrawable(DrawableFactory.createBorderDrawable(contentBackgroundColor,
                radius, ResourceExtensionKt.getDp(cancelBorderWidth), cancelBorderColor));


        rootLayout.setBackgroundDrawable(DrawableFactory.createRoundDrawable(contentBackgroundColor, radius));

        firstButton.setBackgroundDrawable(DrawableFactory.createCornerDrawable(radius, contentBackgroundColor, buttonBorderColor, -2));
        secondButton.setBackgroundDrawable(DrawableFactory.createCornerDrawable(radius, contentBackgroundColor, buttonBorderColor, -2));
        thirdButton.setBackgroundDrawable(DrawableFactory.createCornerDrawable(radius, contentBackgroundColor, buttonBorderColor, -2));

        contentView.requestFocus();
    }

    @Override
    public View createContentView() {

        // A zero header icon resource skips both the header and the top divider.
        if(headerIconRes != 0){
            headerIcon.setBackgroundResource(headerIconRes);
            headerLayout.addView(headerIcon);
            rootLayout.addView(headerLayout);

            topDivider = new View(context);
            rootLayout.addView(topDivider);
        }

        rootLayout.addView(titleView);
        rootLayout.addView(contentView);

        bottomDivider = new View(context);
        rootLayout.addView(bottomDivider);

        // Buttons are added first, third, second, so with right gravity the second button sits at
        // the right edge.
        buttonContainer.setGravity(Gravity.RIGHT);
        buttonContainer.addView(firstButton);
        buttonContainer.addView(thirdButton);
        buttonContainer.addView(secondButton);

        firstButton.setPadding(ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(8), ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(8));
        secondButton.setPadding(ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(8), ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(8));
        thirdButton.setPadding(ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(8), ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(8));

        buttonContainer.setPadding(ResourceExtensionKt.getDp(10), ResourceExtensionKt.getDp(5), ResourceExtensionKt.getDp(10), ResourceExtensionKt.getDp(5));
        rootLayout.addView(buttonContainer);

        Window window = getWindow();
        // The window resizes rather than being covered when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return rootLayout;
    }
}
