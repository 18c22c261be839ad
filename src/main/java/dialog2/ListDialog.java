/*
 * Bottom sheet listing text rows, optionally with icons, above a separate cancel button, with a
 * title and divider that show or hide together. Rows come either from LabelValue entries rendered
 * by the inner Adapter or from a caller-supplied BaseAdapter. createContentView builds the bare
 * views, and initViews then styles them from the public fields, so setters only take effect if
 * called before initViews runs. Colors are kept as resource ids and resolved through
 * SkinResourcesUtils, and sizes are dp or sp floats converted while styling.
 */
package dialog2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.lorvodex.utils.ext.ResourceExtensionKt;
import com.lorvodex.xhstheme.R;

import java.util.ArrayList;

import dialog3.BottomDialog;
import skin.util.SkinResourcesUtils;

public class ListDialog extends BottomDialog<ListDialog> {

    /**
     * If this is still null when initViews runs, it is replaced by an inner Adapter over items;
     * when the adapter constructor sets it, items stays empty and plays no part in the rows.
     */
    public BaseAdapter adapter;

    /**
     * Each entry's value is a drawable resource id for the row icon, where 0 means no icon.
     */
    public ArrayList<LabelValue> items = new ArrayList<>();
    public ListView listView;
    public TextView titleView;
    public TextView cancelButton;
    @ColorRes
    public int titleBackgroundColor = R.color.xhsTheme_colorWhite;
    /**
     * Default title text, shown unless setTitle replaces it or setShowTitle(false) hides it.
     */
    public String title = "蓝鲸弹框样式";
    /**
     * Title height in dp, converted to pixels with getDp in initViews.
     */
    public float titleHeight = 48;
    @ColorRes
    public int titleTextColor = R.color.xhsTheme_colorGrayLevel3;
    public float titleTextSize = 17.5f;
    /**
     * Toggles the title and the divider together and also picks the shapes: with a title, the list
     * rounds only its bottom corners; without one, it rounds all four.
     */
    public boolean showTitle = true;
    @ColorRes
    public int contentBackgroundColor = R.color.xhsTheme_colorWhite;
    public View dividerView;
    @ColorRes
    public int dividerColor = R.color.xhsTheme_colorGrayLevel5;
    /**
     * Divider thickness in dp, used both for the line under the title and between list rows.
     */
    public float dividerHeight = 0.8f;
    /**
     * Passed as the second color to the selector drawables of the cancel button and of every row.
     */
    @ColorRes
    public int cancelBorderColor = R.color.xhsTheme_colorGrayLevel4;
    @ColorRes
    public int itemTextColor = R.color.xhsTheme_colorNaviBlue;
    public float itemTextSize = 17;
    public float itemHeight = 48;
    /**
     * Corner radius in dp shared by the title, list, cancel button and row backgrounds.
     */
    public float cornerRadius = 5f;
    /**
     * Every constructor fills this in through initAnimation, and setLayoutAnimation replaces it;
     * null leaves the rows without a layout animation.
     */
    public LayoutAnimationController layoutAnimation;
    public ListDialogListeners.CancelListener cancelListener;
    public ListDialogListeners.ItemClickListener itemClickListener;

    /**
     * An empty or null value means the library's default cancel string resource is used.
     */
    public String cancelText = "";
    @ColorRes
    public int cancelTextColor = R.color.xhsTheme_colorNaviBlue;
    public float cancelTextSize = 17;

    /**
     * Wraps each string as a LabelValue with icon 0, so rows show text only; a null array throws
     * NullPointerException in the loop.
     */
    public ListDialog(Context context, String[] items, View animatedView) {
        super(context, animatedView);
        this.items = new ArrayList<>();
        for (String value : items)
            this.items.add(new LabelValue(value, 0));
        initAnimation();
    }

    /**
     * Copies the entry references into items, so later changes to the caller's list do not change
     * the rows, but the LabelValue objects themselves are shared.
     */
    public ListDialog(Context context, ArrayList<LabelValue> items, View animatedView) {
        super(context, animatedView);
        this.items.addAll(items);
        initAnimation();
    }

    /**
     * Rows come entirely from the given adapter; items stays empty, and itemTextColor,
     * itemTextSize, itemHeight and the row selectors are not applied.
     */
    public ListDialog(Context context, BaseAdapter adapter, View animatedView) {
        super(context, animatedView);
        this.adapter = adapter;
        initAnimation();
    }

    /**
     * Being final, this method cannot be overridden, so every constructor runs this version.
     */
    public final void initAnimation() {
        // Each row slides from six times its own height below its place up to its place.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 6,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(350);
        animation.setStartOffset(150);

        // A delay of 0.12 staggers rows by a fraction of the 350 ms duration: row n starts about n
        // × 0.12 × 350 = 42n ms after the first, so the fourth row (n = 3) starts about 126 ms
        // later, on top of the shared 150 ms offset.
        layoutAnimation = new LayoutAnimationController(animation, 0.12f);
        layoutAnimation.setInterpolator(new DecelerateInterpolator());
    }

    @Override
    public void initViews() {
        // The radius is converted to pixels once and reused for the title, cancel button and list
        // shapes.
        float radius = ResourceExtensionKt.getDp(cornerRadius);
        titleView.setHeight(ResourceExtensionKt.getDp(titleHeight));
        // The radii come in x/y pairs; only the first four are nonzero, which rounds the top edge,
        // the reverse of the list background set below when the title is shown.
        titleView.setBackgroundDrawable(DrawableFactory.createCornerRect(SkinResourcesUtils.getSkinColor(titleBackgroundColor), new float[]{
                radius, radius, radius, radius, 0, 0, 0, 0}));
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        titleView.setTextColor(SkinResourcesUtils.getSkinColor(titleTextColor));
        titleView.setVisibility(showTitle ? View.VISIBLE : View.GONE);

        // LinearLayout.LayoutParams fits because dividerView sits in the vertical LinearLayout
        // built by createContentView; the height is the dp divider thickness in pixels.
        dividerView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResourceExtensionKt.getDp(dividerHeight)));
        dividerView.setBackgroundColor(SkinResourcesUtils.getSkinColor(dividerColor));
        dividerView.setVisibility(showTitle ? View.VISIBLE : View.GONE);

        cancelButton.setHeight(ResourceExtensionKt.getDp(itemHeight));
        // TextUtils.isEmpty covers both null and "", so either falls back to the default cancel
        // string resource.
        if (TextUtils.isEmpty(cancelText))
            cancelButton.setText(com.lorvodex.widgets.R.string.widgets_dialog_btn_cancel);
        else
            cancelButton.setText(cancelText);
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, cancelTextSize);
        cancelButton.setTextColor(SkinResourcesUtils.getSkinColor(cancelTextColor));
        cancelButton.setBackgroundDrawable(DrawableFactory.createItemSelector(radius,
                SkinResourcesUtils.getSkinColor(contentBackgroundColor),
                SkinResourcesUtils.getSkinColor(cancelBorderColor), 1, 0));
        // dismiss is called before the listener, so the listener runs after the dismissal has been
        // requested.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (cancelListener != null)
                    cancelListener.onCancel();
            }
        });

        // Row dividers reuse the title divider's color and thickness.
        listView.setDivider(new ColorDrawable(SkinResourcesUtils.getSkinColor(dividerColor)));
        listView.setDividerHeight(ResourceExtensionKt.getDp(dividerHeight));
        // With a title, the list keeps square top corners where it meets the divider; without a
        // title, it is rounded on every side.
        if (showTitle)
            listView.setBackgroundDrawable(DrawableFactory.createCornerRect(SkinResourcesUtils.getSkinColor(contentBackgroundColor), new float[]{0, 0, 0, 0, radius, radius, radius, radius}));
        else
            listView.setBackgroundDrawable(DrawableFactory.createRoundRect(SkinResourcesUtils.getSkinColor(contentBackgroundColor), radius));

        // The fallback adapter reads items when the list asks for rows, so entries added to items
        // later appear after notifyDataSetChanged.
        if (adapter == null) {
            adapter = this.new Adapter(context);
        }
        listView.setAdapter(adapter);
        // Row clicks do not dismiss the dialog; the listener has to call dismiss itself if that is
        // wanted.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (itemClickListener != null)
                    itemClickListener.onItemClick(parent, view, position, id);
            }
        });
        listView.setLayoutAnimation(layoutAnimation);
    }

    @Override
    public View createContentView() {
        // Transparent vertical column holding title, divider, list and cancel button in that
        // order; every visible shape comes from a child's own background.
        LinearLayout parentLayout = new LinearLayout(context);
        parentLayout.setOrientation(LinearLayout.VERTICAL);
        parentLayout.setBackgroundColor(Color.TRANSPARENT);

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(ResourceExtensionKt.getDp(10), ResourceExtensionKt.getDp(5), ResourceExtensionKt.getDp(10), ResourceExtensionKt.getDp(5));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // A 20 dp gap sits above the title, and 7 dp margins below separate the cancel button from
        // the list and from the bottom edge.
        params.topMargin = ResourceExtensionKt.getDp(20);
        parentLayout.addView(titleView, params);

        dividerView = new View(context);
        parentLayout.addView(dividerView);

        listView = new ListView(context);
        // Weight 1 makes the list the only child that takes up the difference between its content
        // and the available height, so the cancel button keeps its size.
        listView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, 1));
        // A zero cache hint, no fading edge, no scrollbar and a transparent selector leave the row
        // backgrounds as the only pressed feedback.
        listView.setCacheColorHint(0);
        listView.setFadingEdgeLength(0);
        listView.setVerticalScrollBarEnabled(false);
        listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        parentLayout.addView(listView);

        cancelButton = new TextView(context);
        cancelButton.setGravity(Gravity.CENTER);
        LayoutParams cancelLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        cancelLayoutParams.topMargin = ResourceExtensionKt.getDp(7);
        cancelLayoutParams.bottomMargin = ResourceExtensionKt.getDp(7);
        cancelButton.setLayoutParams(cancelLayoutParams);
        parentLayout.addView(cancelButton);

        return parentLayout;
    }

    /**
     * The content spans the full width, inset by the base class's horizontalPadding on each side.
     */
    @Override
    public void adjustLayoutParams(LayoutParams params) {
        params.width = LayoutParams.MATCH_PARENT;
        params.leftMargin = params.rightMargin = horizontalPadding;
    }

    /**
     * Style setters only store a value and return this for chaining; nothing is restyled until
     * initViews reads the fields.
     */
    public ListDialog setCancelTextColor(@ColorRes int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
        return this;
    }

    public ListDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ListDialog setCancelTextSize(float cancelTextSize) {
        this.cancelTextSize = cancelTextSize;
        return this;
    }

    public ListDialog setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public ListDialog setDividerColor(@ColorRes int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    public ListDialog setDividerHeight(float dividerHeight) {
        this.dividerHeight = dividerHeight;
        return this;
    }

    public ListDialog setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public ListDialog setItemHeight(float itemHeight) {
        this.itemHeight = itemHeight;
        return this;
    }

    public ListDialog setCancelBorderColor(@ColorRes int cancelBorderColor) {
        this.cancelBorderColor = cancelBorderColor;
        return this;
    }

    public ListDialog setItemTextColor(@ColorRes int itemTextColor) {
        this.itemTextColor = itemTextColor;
        return this;
    }

    public ListDialog setItemTextSize(float itemTextSize) {
        this.itemTextSize = itemTextSize;
        return this;
    }

    public ListDialog setLayoutAnimation(LayoutAnimationController layoutAnimation) {
        this.layoutAnimation = layoutAnimation;
        return this;
    }

    /**
     * Expects a color resource id, like the field, because initViews resolves it through
     * SkinResourcesUtils.
     */
    public ListDialog setContentBackgroundColor(int contentBackgroundColor) {
        this.contentBackgroundColor = contentBackgroundColor;
        return this;
    }

    /**
     * Called after dismiss when the cancel button is clicked; null means no callback.
     */
    public void setCancelListener(ListDialogListeners.CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    /**
     * Receives the raw AdapterView click data; position indexes items, or the custom adapter when
     * one was given.
     */
    public void setItemClickListener(ListDialogListeners.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public ListDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Expects a color resource id, because initViews resolves it through SkinResourcesUtils.
     */
    public ListDialog setTitleBackgroundColor(int titleBackgroundColor) {
        this.titleBackgroundColor = titleBackgroundColor;
        return this;
    }

    public ListDialog setTitleHeight(float titleHeight) {
        this.titleHeight = titleHeight;
        return this;
    }

    public ListDialog setTitleTextColor(@ColorRes int titleTextColor) {
        this.titleTextColor = titleTextColor;
        return this;
    }

    public ListDialog setTitleTextSize(float titleTextSize) {
        this.titleTextSize = titleTextSize;
        return this;
    }

    /**
     * Inner class, so it reads the dialog's items and styling fields directly; each getView call
     * builds a new row and does not reuse convertView.
     */
    public class Adapter extends BaseAdapter {

        public Context context;

        public Adapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            // Always null; click handling goes by position, not by the item object.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply the position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final LabelValue value = items.get(position);
            LinearLayout itemLayout = new LinearLayout(context);
            itemLayout.setOrientation(LinearLayout.HORIZONTAL);
            itemLayout.setGravity(Gravity.CENTER_VERTICAL);

            ImageView iconImageView = new ImageView(context);
            // The 15 dp right padding separates the icon from the label; once the icon is GONE it
            // takes no space.
            iconImageView.setPadding(0, 0, ResourceExtensionKt.getDp(15), 0);
            itemLayout.addView(iconImageView);

            TextView labelView = new TextView(context);
            labelView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            labelView.setSingleLine(true);
            labelView.setGravity(Gravity.CENTER);
            labelView.setTextColor(SkinResourcesUtils.getSkinColor(itemTextColor));
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemTextSize);
            labelView.setHeight(ResourceExtensionKt.getDp(itemHeight));
            itemLayout.addView(labelView);

            float radius = ResourceExtensionKt.getDp(cornerRadius);
            // With a title, only the last row is flagged to the bottom selector, e.g. with 4 items
            // only position 3 passes true; without a title, the selector gets the item count and
            // the position instead, matching the list's fully rounded background.
            if (showTitle)
                itemLayout.setBackgroundDrawable(DrawableFactory.createBottomItemSelector(radius, Color.TRANSPARENT, SkinResourcesUtils.getSkinColor(cancelBorderColor), position == items.size() - 1));
            else
                itemLayout.setBackgroundDrawable(DrawableFactory.createItemSelector(radius, Color.TRANSPARENT, SkinResourcesUtils.getSkinColor(cancelBorderColor), items.size(), position));

            // A resource id of 0 sets no drawable, and the next statement then hides the view.
            iconImageView.setImageResource(value.value);
            labelView.setText(value.text);
            // 如果图标未设置，则隐藏 iconImageView
            iconImageView.setVisibility(value.value == 0 ? View.GONE : View.VISIBLE);
            return itemLayout;
        }
    }
}
