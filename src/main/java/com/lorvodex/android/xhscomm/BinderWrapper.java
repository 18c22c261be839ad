package com.lorvodex.android.xhscomm;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries an IBinder inside a Bundle or Intent extra (for example a Cursor's extras).
 */
public class BinderWrapper implements Parcelable {
    private final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    protected BinderWrapper(Parcel in) {
        this.binder = in.readStrongBinder();
    }

    public IBinder getBinder() {
        return binder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(binder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BinderWrapper> CREATOR = new Creator<BinderWrapper>() {
        @Override
        public BinderWrapper createFromParcel(Parcel source) {
            return new BinderWrapper(source);
        }

        @Override
        public BinderWrapper[] newArray(int size) {
            return new BinderWrapper[size];
        }
    };
}
