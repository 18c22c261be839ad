// Stand-in for the vivo push SDK: the result of turnOnPush/turnOffPush.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
