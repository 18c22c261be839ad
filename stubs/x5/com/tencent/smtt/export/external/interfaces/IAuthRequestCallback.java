// Stand-in for com.tencent.smtt.export.external.interfaces.IAuthRequestCallback of the Tencent X5
// (TBS) licence SDK, which no registry serves: only the members the app calls.
package com.tencent.smtt.export.external.interfaces;

public interface IAuthRequestCallback {
    void onResponse(String response);

    void onFailed(int code, String message);
}
