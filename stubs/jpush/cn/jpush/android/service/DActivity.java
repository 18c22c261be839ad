// Stand-in for the JPush Android client SDK: the JPush wake-up activity; it only closes itself.
package cn.jpush.android.service;

import android.app.Activity;

public class DActivity extends Activity {
}
