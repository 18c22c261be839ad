// Stand-in for the JPush Android client SDK (UPS): the token-request callback.
package cn.jpush.android.ups;

public interface UPSRegisterCallBack {
    void onResult(TokenResult result);
}
