/*
 * Tracks whether the device has an active network and reports each change to a
 * NetworkStateListener. startNetworkMonitor stores the listener and the initial state in static
 * fields. It then watches either through a CONNECTIVITY_ACTION broadcast receiver, used on exactly
 * API 23 or when requesting a network throws, or through ConnectivityManager.requestNetwork
 * callbacks. Every path ends in dispatchNetworkChange, which records the new state and calls the
 * listener.
 */
package com.lorvodex.xynetcore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.annotation.NonNull;

import logging.NetLog;

public class NetworkUtil {
    public static final String TAG = "Util";

    public interface NetworkStateListener {
        void onNetworkChanged(boolean available);
    }

    /**
     * Holds the last state dispatched; it is only logged as the previous value and never used to
     * filter repeats, so a listener can receive the same value twice in a row.
     */
    public static boolean networkAvailable = false;
    public static NetworkStateListener listener = null;

    /**
     * Reads the static listener when each broadcast arrives, so it follows whatever
     * startNetworkMonitor stored last.
     */
    public static BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            notifyListener(getNetworkStatus(context), getListener());
        }
    };

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(cm == null) return false;
        // From API 23 on, any active network counts as available; below that, the active network
        // must also report isConnected.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return cm.getActiveNetwork() != null;
        } else {
            final NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }


    public static void registerNetworkReceiver(final Context context, final NetworkStateListener stateListener, boolean agoo) {
        // With agoo true the one static receiver is reused, and it is unregistered first so that
        // repeated calls never register it twice; the IllegalArgumentException thrown when it was
        // not registered is ignored. With agoo false, each call registers a new receiver bound to
        // stateListener.
        if(agoo) {
            try {
                context.unregisterReceiver(receiver);
            } catch (Exception ignore){}
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    notifyListener(getNetworkStatus(context), stateListener);
                }
            };
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public static void startNetworkMonitor(final Context context, final NetworkStateListener stateListener, boolean agoo) {
        NetworkUtil.listener = stateListener;
        NetworkUtil.networkAvailable = isNetworkAvailable(context);
        // Only exactly API 23 uses the broadcast; every other level, including those below 23,
        // takes the requestNetwork path.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            registerNetworkReceiver(context, stateListener, agoo);
        } else {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if(manager == null) return;
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .addTransportType(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                    .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                    .addTransportType(NetworkCapabilities.TRANSPORT_VPN);
            // These transport types only exist from API 26 and API 27 respectively, hence the
            // version checks.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE);
                } catch (java.lang.Exception ignore) {
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                try {
                    builder.addTransportType(NetworkCapabilities.TRANSPORT_LOWPAN);
                } catch (java.lang.Exception ignore) {
                }
            }
            // Each matching network raises its own onAvailable and onLost; onLost passes the
            // current availability, since another network may still be up.
            ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    notifyListener(true, stateListener);
                }

                @Override
                public void onLost(@NonNull Network network) {
                    notifyListener(isNetworkAvailable(context), stateListener);
                }
            };
            try {
                // Any exception from requestNetwork falls back to the broadcast receiver with the
                // same listener and agoo flag.
                manager.requestNetwork(builder.build(), callback);
            } catch (Exception e) {
                registerNetworkReceiver(context, stateListener, agoo);
            }
        }
    }


    /**
     * The listener must be non-null; the state is stored before the listener is called, so the
     * listener sees networkAvailable already updated.
     */
    public static void dispatchNetworkChange(boolean nowNetworkAvailable, NetworkStateListener listener) {
        NetLog.debug(TAG, "onNetworkChanged: prevNetworkAvailable: " + networkAvailable + ", connected:" + nowNetworkAvailable);
        networkAvailable = nowNetworkAvailable;
        listener.onNetworkChanged(nowNetworkAvailable);
    }

    public static boolean getNetworkStatus(Context context) {
        return isNetworkAvailable(context);
    }

    public static NetworkStateListener getListener() {
        return listener;
    }

    public static void notifyListener(boolean networkStatus, NetworkStateListener listener) {
        dispatchNetworkChange(networkStatus, listener);
    }
}
