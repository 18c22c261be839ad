// Stand-in for com.huawei.hmf.tasks.OnSuccessListener of the Huawei HMS task library, which no
// registry serves.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
