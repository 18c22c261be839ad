// Stand-in for com.huawei.hms.ml.scan.HmsScan of the Huawei HMS Scan Kit, which no registry serves:
// one recognised code, with only the members the app uses.
package com.huawei.hms.ml.scan;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public class HmsScan implements Parcelable {
    public static final int ALL_SCAN_TYPE = 0;

    public final String originalValue;
    private final Point[] cornerPoints;

    public HmsScan(String originalValue, Point[] cornerPoints) {
        this.originalValue = originalValue;
        this.cornerPoints = cornerPoints == null ? new Point[0] : cornerPoints;
    }

    public String getOriginalValue() {
        return originalValue;
    }

    public Point[] getCornerPoints() {
        return cornerPoints;
    }

    protected HmsScan(Parcel in) {
        originalValue = in.readString();
        Point[] points = new Point[in.readInt()];
        for (int i = 0; i < points.length; i++) {
            points[i] = new Point(in.readInt(), in.readInt());
        }
        cornerPoints = points;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(originalValue);
        dest.writeInt(cornerPoints.length);
        for (Point p : cornerPoints) {
            dest.writeInt(p.x);
            dest.writeInt(p.y);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) {
            return new HmsScan(in);
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };
}
