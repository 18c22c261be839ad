// Stand-in for Tencent Mars (not served): signal detection results of the long link.
package com.tencent.mars.sdt;

public class SdtLogic {

    public interface ICallBack {
        void reportSignalDetectResults(String resultsJson);
    }

    private static ICallBack callBack = null;

    public static void setCallBack(ICallBack callback) {
        callBack = callback;
    }
}
