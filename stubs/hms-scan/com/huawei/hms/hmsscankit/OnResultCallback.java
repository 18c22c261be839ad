// Stand-in for com.huawei.hms.hmsscankit.OnResultCallback of the Huawei HMS Scan Kit, which no
// registry serves.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
