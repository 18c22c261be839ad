// Stand-in for com.huawei.hms.ml.scan.HmsScanAnalyzer of the Huawei HMS Scan Kit, which no
// registry serves. It decodes the codes in a bitmap with ZXing (com.google.zxing:core, served).
package com.huawei.hms.ml.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.util.ArrayList;
import java.util.List;

public class HmsScanAnalyzer {

    private HmsScanAnalyzer() {
    }

    public Task<List<HmsScan>> analyzInAsyn(MLFrame frame) {
        try {
            return Task.forResult(analyse(frame.readBitmap()));
        } catch (RuntimeException e) {
            return Task.forException(e);
        }
    }

    static List<HmsScan> analyse(Bitmap bitmap) {
        List<HmsScan> scans = new ArrayList<>();
        if (bitmap == null) {
            return scans;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            for (Result r : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(binary)) {
                scans.add(toScan(r));
            }
        } catch (NotFoundException e) {
            // no code in the picture: an empty list
        }
        return scans;
    }

    static HmsScan toScan(Result r) {
        ResultPoint[] rp = r.getResultPoints() == null ? new ResultPoint[0] : r.getResultPoints();
        Point[] points = new Point[rp.length];
        for (int i = 0; i < rp.length; i++) {
            points[i] = new Point((int) rp[i].getX(), (int) rp[i].getY());
        }
        return new HmsScan(r.getText(), points);
    }

    public static class Creator {
        public Creator(Context context) {
        }

        public Creator setHmsScanTypes(int type, int... moreTypes) {
            return this;
        }

        public HmsScanAnalyzer create() {
            return new HmsScanAnalyzer();
        }
    }
}
