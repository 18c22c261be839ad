// Stand-in for com.huawei.hmf.tasks.OnFailureListener of the Huawei HMS task library, which no
// registry serves.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
