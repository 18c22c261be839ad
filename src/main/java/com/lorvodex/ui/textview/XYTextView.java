/*
 * Sizes a text view to a fixed line box and can swap in a typeface loaded from a font file, driven
 * by layout attributes or public setters. A size is mapped to a named TextSize whose label and
 * paragraph heights are used. For an unlisted size, the heights are derived at 1.2 and 1.6 times
 * the size. The chosen height minus the size, split in half, becomes top and bottom padding, with
 * font padding turned off. Attribute integers map to TextFont constants, and the font path of the
 * chosen constant is loaded into a typeface. The size unit is read only from attributes and
 * decides between dip and sp on every later size change.
 */
package com.lorvodex.ui.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorvodex.widgets.R;

import skin.util.FontHelper;

/**
 * 统一text控件
 */
public class XYTextView extends AppCompatTextView {

    private static final String TAG = "XYTextView";

    /**
     * These multipliers give the line box height when a size has no TextSize mapping.
     */
    private static final float LABEL_RATE_DATA = 1.2f;
    private static final float PARAGRAPH_RATE_DATA = 1.6f;

    private boolean isLabel = true;
    private int textSize = 0;
    private TextFont textFont = TextFont.SYSTEM;
    /**
     * 1 selects dip for setTextSize; any other value selects sp.
     */
    private int textSizeUnit = 0;

    public XYTextView(Context context) {
        // This constructor reads no attributes, so label mode, sp units and the system font stay
        // as initialised above.
        super(context);
    }

    public XYTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public XYTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 初始化函数
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Widgets_XYTextView);
        this.isLabel = array.getBoolean(R.styleable.Widgets_XYTextView_widgets_isLabel, true);
        this.textSize = array.getInt(R.styleable.Widgets_XYTextView_widgets_textSize, 0);
        int textFont = array.getInt(R.styleable.Widgets_XYTextView_widgets_textFont, 0);
        // The unit must be stored before setXYTextSize runs, because that call reads it to choose
        // dip or sp.
        this.textSizeUnit = array.getInt(R.styleable.Widgets_XYTextView_widgets_textSizeUnit, 0);
        array.recycle();
        setXYTextSize(this.textSize, this.isLabel);
        this.textFont = transformTextFont(textFont);
        setTextFont(this.textFont);
    }

    /**
     * transform text font from attrs
     *
     * @param textFont text字体
     */
    private TextFont transformTextFont(int textFont) {
        // Attribute values 1 to 5 name specific fonts; 0 or any other value falls back to SYSTEM,
        // which setTextFont ignores.
        switch (textFont) {
            case 1:
                return TextFont.NORMAL;
            case 2:
                return TextFont.BOLD;
            case 3:
                return TextFont.NUMBER_BOLD;
            case 4:
                return TextFont.NUMBER_MEDIUM;
            case 5:
                return TextFont.NUMBER_REGULAR;
            default:
                return TextFont.SYSTEM;
        }
    }

    /**
     * transform text size from int
     *
     * @param size font size
     */
    private TextSize transformTextSize(int size) {
        // Only the listed sizes have named heights; any other size becomes DEFAULT, and its
        // heights are computed from the rate constants.
        switch (size) {
            case 10:
                return TextSize.MICRO;
            case 12:
                return TextSize.T3;
            case 14:
                return TextSize.T2;
            case 16:
                return TextSize.T1;
            case 18:
                return TextSize.H3;
            case 20:
                return TextSize.H2;
            case 24:
                return TextSize.H1;
            case 32:
                return TextSize.DISPLAY;
            default:
                return TextSize.DEFAULT;
        }
    }

    /**
     * transform type face from xy font style
     */
    private Typeface transformTypeface(String filePath) {
        if (getContext() == null) {
            return null;
        }
        // Any failure while resolving or loading the file is printed and yields null, which
        // setTextFont then passes to setTypeface.
        try {
            return Typeface.createFromFile(FontHelper.resolveFontPath(getContext(), filePath));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 设置是否为行高模式
     *
     * @param isLabel true: lineHeight false: paragraphHeight
     */
    public void setLabel(boolean isLabel) {
        // Reapplies the size in the new mode, then reapplies the stored font.
        this.isLabel = isLabel;
        setXYTextSize(textSize, isLabel);
        setTextFont(textFont);
    }

    /**
     * 设置字体
     *
     * @param textFont text字体
     */
    public void setTextFont(TextFont textFont) {
        // SYSTEM leaves both the stored font and the current typeface unchanged.
        if (TextFont.SYSTEM == textFont) {
            return;
        }
        this.textFont = textFont;
        Typeface typeface = transformTypeface(this.textFont.getFontPath());
        setTypeface(typeface);
    }

    /**
     * 设置textView字体大小
     *
     * @param size text文字大小
     */
    public void setXYTextSize(int size) {
        this.textSize = size;
        // This always uses label heights and leaves the stored label flag as it was.
        setXYTextSize(size, true);
    }

    /**
     * 设置TextView字体大小
     *
     * @param size    字体大小
     * @param isLabel 是否为行高模式
     */
    public void setXYTextSize(int size, boolean isLabel) {
        this.textSize = size;
        TextSize textSize = transformTextSize(size);
        // Example: size 15 is unlisted, so the label height is (int)(15 * 1.2) = 18 and the
        // paragraph height is (int)(15 * 1.6) = 24.
        int labelHeight = (textSize == TextSize.DEFAULT) ? ((int) (size * LABEL_RATE_DATA)) : (textSize.getLabelHeight());
        int paragraphHeight = (textSize == TextSize.DEFAULT) ? ((int) (size * PARAGRAPH_RATE_DATA)) : (textSize.getParagraphHeight());
        final int lineHeight = isLabel ? labelHeight : paragraphHeight;

        if (textSizeUnit == 1) {
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        } else {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        // Continuing the example, label mode gives (18 - 15) / 2 = 1 and paragraph mode gives (24
        // - 15) / 2 = 4; integer division drops any odd remainder.
        int paddingSize = (lineHeight - size) / 2;
        // Font padding is disabled so that the explicit padding alone sets the space around the
        // text.
        setIncludeFontPadding(false);
        setPadding(0, paddingSize, 0, paddingSize);
    }
}
