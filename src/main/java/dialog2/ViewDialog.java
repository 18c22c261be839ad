/*
 * Dialog that shows a caller-supplied view as it is, with either a custom pair of enter and exit
 * animators or a gravity for placing it. Every constructor rejects a null view with
 * IllegalStateException, and the animator form also rejects a missing animator. createContentView
 * applies the animators when both are set, otherwise applies gravity when it is not -1, and then
 * returns the view; initViews adds nothing.
 */
package dialog2;

import android.content.Context;
import android.view.View;

import dialog3.BaseDialog;
import animator.DialogAnimator;

public class ViewDialog extends BaseDialog<ViewDialog> {

    /**
     * -1 means no gravity was requested, so contentLayout keeps the base class's own placement.
     */
    public int gravity = -1;
    public View contentView;
    public DialogAnimator enterAnimation, exitAnimation;

    public ViewDialog(Context context, View contentView) {
        super(context);
        if (contentView != null)
            this.contentView = contentView;
        else
            throw new IllegalStateException("the contentView must not be null.");
    }

    public ViewDialog(Context context, View contentView, int gravity) {
        super(context);
        if (contentView != null) {
            this.contentView = contentView;
            this.gravity = gravity;
        } else
            throw new IllegalStateException("the contentView must not be null.");
    }

    /**
     * Throws IllegalStateException unless the view and both animators are non-null; gravity stays
     * -1 with this form.
     */
    public ViewDialog(Context context, View contentView, DialogAnimator enterAnimation, DialogAnimator exitAnimation) {
        super(context);
        if (contentView != null) {
            if (enterAnimation != null && exitAnimation != null) {
                this.contentView = contentView;
                this.enterAnimation = enterAnimation;
                this.exitAnimation = exitAnimation;
            } else
                throw new IllegalStateException("the animation enter and exit all cannot be null.");
        } else
            throw new IllegalStateException("the contentView must not be null.");
    }

    @Override
    public void initViews() {

    }

    @Override
    public View createContentView() {

        // Animators take precedence, so gravity is only applied when no animator pair is set,
        // which with these constructors means the gravity form was used.
        if (enterAnimation != null && exitAnimation != null) {
            setShowAnimation(enterAnimation);
            setDismissAnimation(exitAnimation);
        } else if (gravity != -1) {
            contentLayout.setGravity(gravity);
        }
        return contentView;
    }

}
