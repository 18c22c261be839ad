package cn;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorvodex.base.databinding.FeedbackFloatingViewBinding;
import com.lorvodex.base.widget.feedback.FloatingMagnetView;
import com.lorvodex.utils.XYUtilsCenter;

/**
 * The one screenshot-feedback floating view: it shows the image at the path set last, attach puts
 * it on an activity's content frame (moving it from the previous one) and detach takes it off.
 */
public class ScreenshotFeedbackView {

    private static final ScreenshotFeedbackView INSTANCE = new ScreenshotFeedbackView();

    private FloatingMagnetView view;
    private FeedbackFloatingViewBinding binding;
    private String imagePath;
    private MagnetViewListener listener;

    private ScreenshotFeedbackView() {
    }

    public static ScreenshotFeedbackView get() {
        return INSTANCE;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
        if (binding != null) {
            showImage();
        }
    }

    public void setListener(MagnetViewListener listener) {
        this.listener = listener;
        if (view != null) {
            view.setMagnetViewListener(listener);
        }
    }

    public void attach(Activity activity) {
        FrameLayout parent = contentOf(activity);
        if (parent == null) {
            return;
        }
        ensureView();
        if (view.getParent() == parent) {
            return;
        }
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        parent.addView(view);
    }

    public void detach(Activity activity) {
        FrameLayout parent = contentOf(activity);
        if (view != null && parent != null && view.getParent() == parent) {
            parent.removeView(view);
        }
    }

    private void ensureView() {
        if (view != null) {
            return;
        }
        view = new FloatingMagnetView(XYUtilsCenter.getApp());
        binding = FeedbackFloatingViewBinding.inflate(LayoutInflater.from(view.getContext()), view, true);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        view.setLayoutParams(params);
        view.setMagnetViewListener(listener);
        showImage();
    }

    private void showImage() {
        if (imagePath != null) {
            binding.mRoundImage.setImageBitmap(BitmapFactory.decodeFile(imagePath));
        }
    }

    private static FrameLayout contentOf(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }
}
