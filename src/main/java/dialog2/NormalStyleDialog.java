/*
 * Lays out a BaseSheet dialog as title, header divider, message, a one-pixel bottom divider and a
 * row of three equal-width 45dp buttons in the order first, third, second with one-pixel dividers
 * between them. initViews then styles title and message for STYLE_LEFT or STYLE_CENTER, colors
 * every divider, hides buttons according to buttonMode, and sets rounded backgrounds. style is
 * read only in initViews, so setStyle changes the layout only if called before that runs.
 */
package dialog2;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.lorvodex.utils.ext.ResourceExtensionKt;
import com.lorvodex.widgets.R;

import dialog3.BaseSheet;
import skin.util.SkinResourcesUtils;

public class NormalStyleDialog extends BaseSheet<NormalStyleDialog> {

    public static final int STYLE_LEFT = 0;
    public static final int STYLE_CENTER = 1;


    /**
     * Created in createContentView and dereferenced without null checks in initViews, so the
     * content view must be built first.
     */
    public View headerDivider;
    public View firstButtonDivider;
    public View secondButtonDivider;
    public View bottomDivider;//根布局底部分隔线

    public int style = STYLE_LEFT;//弹窗样式
    public static final String STYLE_NAME = "NormalStyleDialog";

    public NormalStyleDialog(Context context) {
        super(context);

        // Skin colors are resolved once here, so a later skin change does not update them through
        // these fields.
        titleBackgroundColor = SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel1);    // 标题背景色
        titleTextSize = 22;                                 // 标题字体大小
        titleTextColor = SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel2); // 标题字体颜色

        messageTextSize = 17;                               // 消息内容字体大小


        firstButtonTextColor = SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorNaviBlue);
        secondButtonTextColor = SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorNaviBlue);
        thirdButtonTextColor = SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorNaviBlue);
    }

    @Override
    public void initViews() {
        super.initViews();

        // STYLE_LEFT gives the title a 48dp minimum height with 15dp start padding and applies
        // showTitle; STYLE_CENTER leaves visibility as the base class set it. Any other style
        // value skips both branches here and for the message.
        if (style == STYLE_LEFT) {
            titleView.setMinHeight(ResourceExtensionKt.getDp(48));
            titleView.setGravity(Gravity.CENTER_VERTICAL);
            titleView.setPadding(ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(5), ResourceExtensionKt.getDp(0), ResourceExtensionKt.getDp(5));
            titleView.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        } else if (style == STYLE_CENTER) {
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(ResourceExtensionKt.getDp(0), ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(0), ResourceExtensionKt.getDp(0));
        }

        headerDivider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ResourceExtensionKt.getDp(dividerHeight)));
        headerDivider.setBackgroundColor(dividerColor);
        // Shown only for a visible title in STYLE_LEFT; STYLE_CENTER always hides it.
        headerDivider.setVisibility(showTitle && style == STYLE_LEFT ? View.VISIBLE : View.GONE);


        if (style == STYLE_LEFT) {
            messageView.setPadding(ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(10), ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(10));
            messageView.setMinHeight(ResourceExtensionKt.getDp(68));
            // Only the left style honors messageGravity; the centered style forces CENTER.
            messageView.setGravity(messageGravity);
        } else if (style == STYLE_CENTER) {
            messageView.setPadding(ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(7), ResourceExtensionKt.getDp(15), ResourceExtensionKt.getDp(20));
            messageView.setMinHeight(ResourceExtensionKt.getDp(56));
            messageView.setGravity(Gravity.CENTER);
        }

        // Its height stays the fixed one pixel from createContentView; dividerHeight is not
        // applied.
        bottomDivider.setBackgroundColor(dividerColor);

        firstButtonDivider.setBackgroundColor(dividerColor);
        secondButtonDivider.setBackgroundColor(dividerColor);

        // buttonMode 1 leaves only thirdButton, the middle slot, which then fills the row.
        // buttonMode 2 keeps first and second with secondButtonDivider between them. Other values
        // keep all three.
        if (buttonMode == 1) {
            // 只保留第三个按钮
            firstButton.setVisibility(View.GONE);
            secondButton.setVisibility(View.GONE);
            firstButtonDivider.setVisibility(View.GONE);
            secondButtonDivider.setVisibility(View.GONE);
        } else if (buttonMode == 2) {
            // 隐藏第三个按钮
            thirdButton.setVisibility(View.GONE);
            firstButtonDivider.setVisibility(View.GONE);
        }

        float radius = ResourceExtensionKt.getDp(cornerRadius);
        rootLayout.setBackgroundDrawable(DrawableFactory.createRoundDrawable(contentBackgroundColor, radius));
        firstButton.setBackgroundDrawable(DrawableFactory.createCornerDrawable(radius, contentBackgroundColor, buttonBorderColor, 0));
        secondButton.setBackgroundDrawable(DrawableFactory.createCornerDrawable(radius, contentBackgroundColor, buttonBorderColor, 1));
        // thirdButton sits between the others, so it gets the corner radius only when it is alone
        // under buttonMode 1.
        thirdButton.setBackgroundDrawable(DrawableFactory.createCornerDrawable(buttonMode == 1 ? radius : 0, contentBackgroundColor, buttonBorderColor, -1));
    }

    @Override
    public View createContentView() {
        titleView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rootLayout.addView(titleView);

        headerDivider = new View(context);
        rootLayout.addView(headerDivider);

        messageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        rootLayout.addView(messageView);

        bottomDivider = new View(context);
        bottomDivider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        rootLayout.addView(bottomDivider);

        // Zero width with weight 1 splits the row evenly among visible buttons; a GONE button
        // gives up its share.
        firstButton.setLayoutParams(new LinearLayout.LayoutParams(0, ResourceExtensionKt.getDp(45), 1));
        buttonContainer.addView(firstButton);

        firstButtonDivider = new View(context);
        firstButtonDivider.setLayoutParams(new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
        buttonContainer.addView(firstButtonDivider);

        // Added before secondButton, so the visual order is first, third, second.
        thirdButton.setLayoutParams(new LinearLayout.LayoutParams(0, ResourceExtensionKt.getDp(45), 1));
        buttonContainer.addView(thirdButton);

        secondButtonDivider = new View(context);
        secondButtonDivider.setLayoutParams(new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
        buttonContainer.addView(secondButtonDivider);

        secondButton.setLayoutParams(new LinearLayout.LayoutParams(0, ResourceExtensionKt.getDp(45), 1));
        buttonContainer.addView(secondButton);

        rootLayout.addView(buttonContainer);

        return rootLayout;
    }

    /**
     * Returns this for chaining; only STYLE_LEFT and STYLE_CENTER get title and message styling in
     * initViews.
     */
    public NormalStyleDialog setStyle(int style) {
        this.style = style;
        return this;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
