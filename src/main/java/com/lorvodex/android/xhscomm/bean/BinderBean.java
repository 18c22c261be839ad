package com.lorvodex.android.xhscomm.bean;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A service binder and the name of the process that hosts it, as handed out by the dispatcher.
 */
public class BinderBean implements Parcelable {
    private final IBinder binder;
    private final String processName;

    public BinderBean(IBinder binder, String processName) {
        this.binder = binder;
        this.processName = processName;
    }

    protected BinderBean(Parcel in) {
        this.binder = in.readStrongBinder();
        this.processName = in.readString();
    }

    public IBinder getBinder() {
        return binder;
    }

    public String getProcessName() {
        return processName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(binder);
        dest.writeString(processName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BinderBean> CREATOR = new Creator<BinderBean>() {
        @Override
        public BinderBean createFromParcel(Parcel source) {
            return new BinderBean(source);
        }

        @Override
        public BinderBean[] newArray(int size) {
            return new BinderBean[size];
        }
    };
}
