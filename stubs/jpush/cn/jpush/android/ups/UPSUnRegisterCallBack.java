// Stand-in for the JPush Android client SDK (UPS): the unregister callback.
package cn.jpush.android.ups;

public interface UPSUnRegisterCallBack {
    void onResult(TokenResult result);
}
