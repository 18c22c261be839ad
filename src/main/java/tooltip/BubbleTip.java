/*
 * A TipPopup whose builder always passes style 1 to setStyle, whatever style it is given, builds a
 * BubbleTip, and reports outside touches as allowed.
 */
package tooltip;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import tipmodel.TipStyle;

/**
 * 功能：消息气泡
 *
 */
public class BubbleTip extends TipPopup {
    public BubbleTip(Builder builder) {
        super(builder);
    }

    public static class Builder extends TipPopup.Builder {
        public Builder(@NonNull View target, @NonNull String tag) {
            super(target, tag);
        }

        /**
         * The style argument is ignored, and 1 is always passed on.
         */
        @Override
        public TipPopup.Builder setStyle(@TipStyle int style) {
            return super.setStyle(1);
        }

        @Override
        public Popup<View> build() {
            return new BubbleTip(this);
        }
    }

    /**
     * Always true, and meant to be used only by subclasses.
     */
    @RestrictTo({RestrictTo.Scope.SUBCLASSES})
    @Override
    public boolean isOutsideTouchable() {
        return true;
    }
}
