// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): the transfer manager's slice settings.
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public final long sliceSizeForUpload;
    public final long divisionForUpload;

    private TransferConfig(Builder builder) {
        this.sliceSizeForUpload = builder.sliceSizeForUpload;
        this.divisionForUpload = builder.divisionForUpload;
    }

    public static class Builder {
        private long sliceSizeForUpload = 1024 * 1024;
        private long divisionForUpload = 2 * 1024 * 1024;

        public Builder setSliceSizeForUpload(long sliceSize) {
            this.sliceSizeForUpload = sliceSize;
            return this;
        }

        public Builder setDivisionForUpload(long division) {
            this.divisionForUpload = division;
            return this;
        }

        public TransferConfig build() {
            return new TransferConfig(this);
        }
    }
}
