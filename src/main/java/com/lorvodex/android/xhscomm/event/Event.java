package com.lorvodex.android.xhscomm.event;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A named event of the comm bus. Listeners subscribe by name; the event travels between processes
 * as a Parcelable.
 */
public class Event implements Parcelable {
    private final String name;
    /** Extras that travel with the event (for example a picked image under "key_image"). */
    private final Bundle data;

    public Event(String name) {
        this.name = name;
        this.data = new Bundle();
    }

    protected Event(Parcel in) {
        this.name = in.readString();
        Bundle extras = in.readBundle(getClass().getClassLoader());
        this.data = extras != null ? extras : new Bundle();
    }

    public String getName() {
        return name;
    }

    public Bundle getData() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeBundle(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel source) {
            return new Event(source);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    @Override
    public String toString() {
        return "Event{name='" + name + "'}";
    }
}
