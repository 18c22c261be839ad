package shareitem;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One platform item of the share menu (ShareMenuWindow): an icon over its name, remembering the
 * platform code it shares to.
 */
public class ShareItemView extends LinearLayout {

    private final ImageView imageView;
    private final TextView textView;
    private int platform;

    public ShareItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        imageView = new ImageView(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(imageView);
        addView(textView);
    }

    public void setImageRes(int resId) {
        imageView.setImageResource(resId);
    }

    public void setShareText(String text) {
        textView.setText(text);
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }
}
