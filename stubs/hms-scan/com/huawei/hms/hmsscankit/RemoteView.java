// Stand-in for com.huawei.hms.hmsscankit.RemoteView of the Huawei HMS Scan Kit, which no registry
// serves: the camera scanning view, here ZXing's BarcodeView from zxing-android-embedded (served).
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.zxing.ResultPoint;
import com.huawei.hms.ml.scan.HmsScan;
import com.journeyapps.barcodescanner.BarcodeView;

public class RemoteView extends FrameLayout {
    private final BarcodeView barcodeView;
    private OnResultCallback callback;

    private RemoteView(Activity activity) {
        super(activity);
        barcodeView = new BarcodeView(activity);
        addView(barcodeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
        barcodeView.decodeContinuous(result -> {
            if (callback == null) {
                return;
            }
            ResultPoint[] rp = result.getResultPoints() == null ? new ResultPoint[0] : result.getResultPoints();
            android.graphics.Point[] points = new android.graphics.Point[rp.length];
            for (int i = 0; i < rp.length; i++) {
                points[i] = new android.graphics.Point((int) rp[i].getX(), (int) rp[i].getY());
            }
            callback.onResult(new HmsScan[]{new HmsScan(result.getText(), points)});
        });
    }

    public void onStart() {
    }

    public void onResume() {
        barcodeView.resume();
    }

    public void onPause() {
        barcodeView.pause();
    }

    public void onStop() {
    }

    public void onDestroy() {
        barcodeView.pause();
    }

    public static class Builder {
        private Activity activity;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setFormat(int format, int... moreFormats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity);
        }
    }
}
