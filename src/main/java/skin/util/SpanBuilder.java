/*
 * A SpannableStringBuilder whose append methods return the builder for chaining and whose spans
 * use a configurable flag, plus static helpers that span a whole string. Spans can be placed over
 * just-appended text, over every match of a pattern, or on an image placeholder character.
 */
package skin.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

public class SpanBuilder extends SpannableStringBuilder {

    /**
     * Used by every setSpanRange call; changing it affects only spans set afterwards.
     */
    public int spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

    public SpanBuilder() {
        super("");
    }

    public SpanBuilder(CharSequence text) {
        super(text);
    }

    public SpanBuilder(CharSequence text, Object span) {
        super(text);
        // Field initializers have already run at this point, so the default flag applies.
        setSpanRange(span, 0, text.length());
    }

    public SpanBuilder(CharSequence text, Object... spans) {
        super(text);
        for (Object span : spans) {
            setSpanRange(span, 0, length());
        }
    }

    /**
     * Static helpers cannot see spanFlags and always use EXCLUSIVE_EXCLUSIVE.
     */
    public static SpannableString createSpan(CharSequence text, Object span) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString createSpans(CharSequence text, Object... spans) {
        SpannableString spannableString = new SpannableString(text);
        for (Object span : spans) {
            spannableString.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    public SpanBuilder append(CharSequence text) {
        super.append(text);
        return this;
    }

    @Deprecated
    public SpanBuilder appendText(CharSequence text) {
        append(text);
        return this;
    }

    public SpanBuilder appendSpan(CharSequence text, Object span) {
        append(text);
        // Appending 'cde' to 'ab' makes the length 5, so the span covers 2 to 5.
        setSpanRange(span, length() - text.length(), length());
        return this;
    }

    public SpanBuilder appendSpans(CharSequence text, Object... spans) {
        append(text);
        for (Object span : spans) {
            setSpanRange(span, length() - text.length(), length());
        }
        return this;
    }

    /**
     * Marks each non-overlapping match from left to right. The provider is asked for a new span
     * per match, because setting an already attached span again only moves it. For example, 'aaaa'
     * with pattern 'aa' gets spans at 0–2 and 2–4.
     */
    public SpanBuilder highlightMatches(CharSequence pattern, SpanProvider spanProvider) {
        // An empty pattern would match at the same index forever.
        if (pattern.length() == 0) {
            return this;
        }
        int fromIndex = 0;
        while (fromIndex != -1) {
            fromIndex = toString().indexOf(pattern.toString(), fromIndex);
            if (fromIndex != -1) {
                setSpanRange(spanProvider.provideSpan(), fromIndex, fromIndex + pattern.length());
                fromIndex += pattern.length();
            }
        }
        return this;
    }

    public SpanBuilder appendImageSpan(CharSequence imageDescription, ImageSpan span) {
        // With 3 existing characters and description 'img', '.img' is appended and the image
        // covers index 3 to 4; the description stays after it as plain text.
        String text = ".";
        text += imageDescription;
        append(text);
        // The image span covers only the leading placeholder character
        setSpanRange(span, length() - text.length(), length() - text.length() + 1);
        return this;
    }

    public void setSpanFlags(int flags) {
        spanFlags = flags;
    }

    public final void setSpanRange(Object span, int start, int end) {
        setSpan(span, start, end, spanFlags);
    }

    public interface SpanProvider {
        Object provideSpan();
    }
}
