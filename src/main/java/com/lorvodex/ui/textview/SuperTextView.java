/*
 * Styles a text view from a scale, a paragraph flag and an optional text appearance, read from
 * layout attributes or set through chained setters. Each setter only stores a field. applyStyle
 * runs at the end of attribute reading and from refresh, and turns the stored fields into text
 * size, appearance, spacing or span, and padding, then sets the text. Non-paragraph text gets a
 * font size span over the whole string and a fixed line height. Paragraph text gets extra line
 * spacing and equal top and bottom padding.
 */
package com.lorvodex.ui.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lorvodex.utils.ext.ResourceExtensionKt;
import com.lorvodex.widgets.R;

import textspan.FontSizeSpan;

public class SuperTextView extends AppCompatTextView {

    public static final String EXCLUDE_PADDING_TAG = "ExcludePaddingTextView";

    public static final float LINE_RATE = 1.6f;

    public String text = "";

    public boolean paragraph = true;

    public float lineRate = 0;

    public int textScale = 0;

    /**
     * -101 marks that no style has been set; init replaces it with 0 when the attribute is absent,
     * and applyStyle skips both values.
     */
    public int textStyle = -101;

    /**
     * This constructor skips init, so the fields keep their defaults until refresh is called.
     */
    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SuperTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, @Nullable AttributeSet attrs) {
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Widgets_SuperTextView);
        text = array.getString(R.styleable.Widgets_SuperTextView_widgets_text);
        paragraph = array.getBoolean(R.styleable.Widgets_SuperTextView_widgets_isParagraph, true);
        textScale = array.getInteger(R.styleable.Widgets_SuperTextView_widgets_textScale, 0);
        textStyle = array.getResourceId(R.styleable.Widgets_SuperTextView_widgets_textStyle, 0);
        // The line rate is the scale times 1.6, so a scale of 14 gives 22.4.
        lineRate = textScale * LINE_RATE;
        array.recycle();
        applyStyle();
    }

    private void setTextBySpan(CharSequence text) {
        if (text == null) {
            return;
        }
        // The span reuses the current pixel text size, which applyStyle has already set from the
        // scale and any appearance.
        int fontSize = (int) getTextSize();
        SpannableStringBuilder ssb;
        if (text instanceof SpannableStringBuilder) {
            // An existing builder gets the span in place and is not copied.
            ssb = (SpannableStringBuilder) text;
        } else {
            ssb = new SpannableStringBuilder(text);
        }
        FontSizeSpan sp = new FontSizeSpan(fontSize);
        ssb.setSpan(sp, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setLineHeight(ResourceExtensionKt.getSp(lineRate));
        setText(ssb);
    }

    public final void applyStyle() {
        setIncludeFontPadding(false);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textScale);
        if (textStyle != -101 && textStyle != 0) {
            setTextAppearance(getContext(), textStyle);
        }
        if (!paragraph) {
            setTextBySpan(text);
        } else {
            // Style 1 uses one unit less of extra spacing and, further down, one extra dp of
            // padding.
            final float lineRate = 1 == textStyle ? this.lineRate - 1 : this.lineRate;
            setLineSpacing(ResourceExtensionKt.getDp(lineRate), 0);
            setText(text);
            // A quarter of the gap between the converted line rate and the converted text size
            // goes above the text and the same amount below.
            int paddingSize = (ResourceExtensionKt.getDp(this.lineRate) - ResourceExtensionKt.getSp(textScale)) / 4;
            if (textStyle == 1) {
                paddingSize += ResourceExtensionKt.getDp(1);
            }
            setPadding(0, paddingSize, 0, paddingSize);
        }
    }

    public SuperTextView setTextScale(int textScale) {
        this.textScale = textScale;
        try {
            // the value may also be an integer resource id
            this.textScale = getResources().getInteger(textScale);
        } catch (Exception e) {
        }
        this.lineRate = this.textScale * LINE_RATE;
        return this;
    }

    /**
     * Setters only store values, so this call is what makes them visible.
     */
    public SuperTextView refresh() {
        applyStyle();
        return this;
    }

    public SuperTextView setContentText(String text) {
        this.text = text;
        return this;
    }

    public SuperTextView setParagraph(boolean paragraph) {
        this.paragraph = paragraph;
        return this;
    }

    public SuperTextView setTextStyle(int textStyle) {
        this.textStyle = textStyle;
        return this;
    }
}
