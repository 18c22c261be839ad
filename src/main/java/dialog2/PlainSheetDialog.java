/*
 * Builds a BaseSheet dialog with an optional header icon and top divider, a centered stack of
 * title and message, a bottom divider, and a right-aligned row of three padded buttons added
 * first, third, second, so secondButton sits at the right edge. The constructor sets title and
 * button colors; initViews sizes and colors the dividers and gives the root and every button a
 * rounded background from one dp-converted radius.
 */
package dialog2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.lorvodex.utils.ext.ResourceExtensionKt;
import com.lorvodex.widgets.R;

import dialog3.BaseSheet;
import skin.util.SkinResourcesUtils;

public class PlainSheetDialog extends BaseSheet<PlainSheetDialog> {

    /**
     * topDivider exists only when a header icon resource is set; bottomDivider is always created
     * in createContentView, and initViews uses it without a null check.
     */
    public View topDivider;
    public View bottomDivider;

    public PlainSheetDialog(Context context) {
        super(context);
        showTopDivider = true; // 显示分隔线

        // Takes the content background value at construction; later changes to
        // contentBackgroundColor are not reflected.
        titleBackgroundColor = contentBackgroundColor;    // 标题背景色
        titleTextSize = 20;                                 // 标题字体大小
        titleTextColor = SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel1); // 标题字体颜色

        messageTextSize = 16;                               // 消息内容字体大小

        firstButtonTextColor = Color.parseColor("#FF2741");
        secondButtonTextColor = Color.parseColor("#FF2741");
        thirdButtonTextColor = Color.parseColor("#FF2741");
    }

    @Override
    public void initViews() {
        super.initViews();

        if (topDivider != null) {
            topDivider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ResourceExtensionKt.getDp(dividerHeight)));
            topDivider.setBackgroundColor(dividerColor);
            topDivider.setVisibility(showTopDivider ? View.VISIBLE : View.GONE);
        }

        bottomDivider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ResourceExtensionKt.getDp(dividerHeight)));
        bottomDivider.setBackgroundColor(dividerColor);
        // Also driven by showTopDivider, so that one flag toggles both dividers.
        bottomDivider.setVisibility(showTopDivider ? View.VISIBLE : View.GONE);

        // cornerRadius is converted from dp to pixels once for the root and all button
        // backgrounds.
        float radius = ResourceExtensionKt.getDp(cornerRadius);

        rootLayout.setBackgroundDrawable(DrawableFactory.createRoundDrawable(contentBackgroundColor, radius));


        // All three buttons receive identical backgrounds.
        firstButton.setBackgroundDrawable(DrawableFactory.createCornerDrawable(radius, contentBackgroundColor, buttonBorderColor, -2));
        secondButton.setBackgroundDrawable(DrawableFactory.createCornerDrawable(radius, contentBackgroundColor, buttonBorderColor, -2));
        thirdButton.setBackgroundDrawable(DrawableFactory.createCornerDrawable(radius, contentBackgroundColor, buttonBorderColor, -2));
    }

    @Override
    public View createContentView() {

        // With a zero resource neither header nor top divider is added, leaving topDivider null
        // for initViews.
        if(headerIconRes != 0){
            headerIcon.setBackgroundResource(headerIconRes);
            headerLayout.addView(headerIcon);
            rootLayout.addView(headerLayout);

            topDivider = new View(context);
            rootLayout.addView(topDivider);
        }

        // Centers the stacked children within the root.
        rootLayout.setGravity(Gravity.CENTER);
        rootLayout.addView(titleView);
        rootLayout.addView(messageView);

        bottomDivider = new View(context);
        rootLayout.addView(bottomDivider);

        buttonContainer.setGravity(Gravity.RIGHT);
        buttonContainer.addView(firstButton);
        buttonContainer.addView(thirdButton);
        buttonContainer.addView(secondButton);

        // Each button gets 15dp horizontal and 8dp vertical padding; the row adds 10dp at the
        // sides and 5dp top and bottom.
        firstButton.setPadding(ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(8), ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(8));
        secondButton.setPadding(ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(8), ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(8));
        thirdButton.setPadding(ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(8), ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(8));
        buttonContainer.setPadding(ResourceExtensionKt.getDp(10), ResourceExtensionKt.getDp(5), ResourceExtensionKt.getDp(10), ResourceExtensionKt.getDp(5));

        rootLayout.addView(buttonContainer);
        return rootLayout;
    }
}
