/*
 * Shows a tip that always uses the middle-top slide layout, in a light or dark variant. It reports
 * itself as not touchable, so TipPopup leaves the tip without touch listeners. It also passes an
 * extra slide view to the dismiss animation. Its builder fixes the style to 1 and the dismiss
 * animator to a ScaleFadeAnimator, whatever the caller passes.
 */
package tooltip;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.lorvodex.widgets.R;

import app.animation.AnimationController;
import app.animation.ScaleFadeAnimator;
import tipmodel.TipStyle;

public class SlideTipPopup extends TipPopup {

  public int slideViewId;

  public SlideTipPopup(SlideBuilder builder) {
    super(builder);
  }

  @Override
  public int getLayoutRes(@TipStyle int style) {
    // The style argument is ignored; only the theme picks the layout.
    return isLightTheme() ? R.layout.widgets_tip_breath_slide_middle_top_layout_white : R.layout.widgets_tip_breath_slide_middle_top_layout;
  }

  @Override
  public void createView() {
    super.createView();
    // Set after super.createView(), so the id is in place before any dismiss animation uses it.
    slideViewId = R.id.view_slide;
  }

  @Override
  public void onDismissLayout() {
    if (dismissListener != null) {
      // Adds the slide view as a third target next to the two circles.
      dismissListener.play(null, tipView, circleInnerId, circleOuterId, slideViewId);
    }
  }

  @Override
  @RestrictTo(RestrictTo.Scope.SUBCLASSES)
  public boolean isTouchable() {
    return false;
  }

  public static class SlideBuilder extends TipPopup.Builder {

    public SlideBuilder(@NonNull View anchor, @NonNull String tag) {
      super(anchor, tag);
    }

    @Override
    public Builder setDismissHandler(AnimationController handler) {
      // applyStyle also goes through this method, so the handler always ends up a
      // ScaleFadeAnimator.
      return super.setDismissHandler(new ScaleFadeAnimator());
    }

    @Override
    public Builder setStyle(@TipStyle int style) {
      // Style 1 selects the middle-top branch in layoutPopup.
      return super.setStyle(1);
    }

    @Override
    public Popup<View> build() {
      return new SlideTipPopup(this);
    }
  }
}
