package com.lorvodex.tiny.internal;

public class Deadline {
    public long deadline;
    public boolean pending;

    public Deadline(long timeout) {
        this.pending = true;
        this.deadline = ArrayUtils.readLong() + timeout;
    }

    public boolean isExpired() {
        if (!this.pending) {
            return ArrayUtils.readLong() >= this.deadline;
        } else {
            this.pending = false;
            return false;
        }
    }
}
