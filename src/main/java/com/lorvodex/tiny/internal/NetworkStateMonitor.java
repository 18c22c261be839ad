package com.lorvodex.tiny.internal;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class NetworkStateMonitor {
    @SuppressLint("StaticFieldLeak")
    public static final NetworkStateMonitor instance = new NetworkStateMonitor();
    public final BroadcastReceiver connectivityReceiver;
    public final ConnectivityManager.NetworkCallback networkCallback;
    public Context context;
    public String label;

    public NetworkStateMonitor() {
        byte[] bs = ByteTransformer.transform(253, "".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        bs[5] ^= 0xffffffe2;
        int b2 = bs[2] & 0xff;
        bs[2] = (byte) (b2 >>> 6 | b2 << 2);
        bs[4] ^= 0xffffff84;
        bs[3] += 92;
        int b0 = bs[0] & 0xff;
        bs[0] = (byte) (b0 >>> 1 | b0 << 7);
        bs[6] ^= 0xffffff97;
        bs[1] += 30;
        Charset charset = StandardCharsets.UTF_8;
        this.label = new String(bs, charset);
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                NetworkStateMonitor.refreshNetworkLabel(NetworkStateMonitor.this);
            }

            @Override
            public void onLost(Network network) {
                NetworkStateMonitor.refreshNetworkLabel(NetworkStateMonitor.this);
            }
        };
        this.connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetworkStateMonitor.refreshNetworkLabel(NetworkStateMonitor.this);
            }
        };
    }

    // Maps the active network's type to an encoded label
    public static void refreshNetworkLabel(NetworkStateMonitor networkStateMonitor) {
        try {
            Context context = AppContextHolder.instance.getContext();
            byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
            byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
            ByteDecoder decoder = ByteTransformer.decoder;
            byte[] bs = decoder.decode(data, key);
            bs[5] += 70;
            bs[8] ^= 0xffffffd8;
            bs[11] ^= 0xffffffc6;
            bs[4] ^= 0xffffffe6;
            bs[7] -= 26;
            int b9 = bs[9] & 0xff;
            bs[9] = (byte) (b9 >>> 3 | b9 << 5);
            bs[1] += 40;
            int b3 = bs[3] & 0xff;
            bs[3] = (byte) (b3 >>> 6 | b3 << 2);
            int b0 = bs[0] & 0xff;
            bs[0] = (byte) (b0 >>> 6 | b0 << 2);
            bs[10] += 58;
            int b2 = bs[2] & 0xff;
            bs[2] = (byte) (b2 << 5 | b2 >>> 3);
            bs[6] ^= 0x46;
            Charset charset = StandardCharsets.UTF_8;
            NetworkInfo networkInfo = NetworkHooks.getNetworkInfo((ConnectivityManager) ReflectiveSystemAccessor.getSystemServiceByName(context, new String(bs, charset)));
            if (networkInfo != null && PrimitiveAccessors.boolHolder.invoke(networkInfo).booleanValue()) {
                int type = PrimitiveAccessors.asInt(networkInfo);
                sharedLabel: {
                    if (type != 0) {
                        if (type != 1) {
                            if (type == 4 || type == 5) {
                                break sharedLabel;
                            }
                            if (type != 6) {
                                if (type != 7) {
                                    if (type != 9) {
                                        byte[] labelBytes = decoder.decode("".getBytes(StandardCharsets.ISO_8859_1),
                                                "".getBytes(StandardCharsets.ISO_8859_1));
                                        labelBytes[1] ^= 0x5d;
                                        labelBytes[6] ^= 0x5c;
                                        int l3 = labelBytes[3] & 0xff;
                                        labelBytes[3] = (byte) (l3 >>> 4 | l3 << 4);
                                        labelBytes[5] -= 93;
                                        int l4 = labelBytes[4] & 0xff;
                                        labelBytes[4] = (byte) (l4 >>> 2 | l4 << 6);
                                        labelBytes[2] += 6;
                                        labelBytes[0] ^= 0x3a;
                                        Charset labelCharset = StandardCharsets.UTF_8;
                                        networkStateMonitor.label = new String(labelBytes, labelCharset);
                                        return;
                                    }
                                    byte[] labelBytes = decoder.decode("".getBytes(StandardCharsets.ISO_8859_1),
                                            "".getBytes(StandardCharsets.ISO_8859_1));
                                    labelBytes[1] ^= 0x4e;
                                    int l6 = labelBytes[6] & 0xff;
                                    labelBytes[6] = (byte) (l6 >>> 6 | l6 << 2);
                                    labelBytes[2] -= 78;
                                    labelBytes[3] -= 56;
                                    int l4 = labelBytes[4] & 0xff;
                                    labelBytes[4] = (byte) (l4 >>> 6 | l4 << 2);
                                    labelBytes[7] ^= 0xffffffd8;
                                    labelBytes[5] ^= 0xffffffc8;
                                    labelBytes[0] ^= 0x70;
                                    Charset labelCharset = StandardCharsets.UTF_8;
                                    networkStateMonitor.label = new String(labelBytes, labelCharset);
                                    return;
                                }
                                byte[] labelBytes = decoder.decode("".getBytes(StandardCharsets.ISO_8859_1),
                                        "".getBytes(StandardCharsets.ISO_8859_1));
                                labelBytes[2] ^= 0xffffffeb;
                                int l6 = labelBytes[6] & 0xff;
                                labelBytes[6] = (byte) (l6 >>> 3 | l6 << 5);
                                labelBytes[1] ^= 0xffffffba;
                                labelBytes[7] += 2;
                                labelBytes[5] ^= 0xffffffa3;
                                labelBytes[0] += 70;
                                int l4 = labelBytes[4] & 0xff;
                                labelBytes[4] = (byte) (l4 >>> 1 | l4 << 7);
                                labelBytes[3] ^= 2;
                                labelBytes[8] += 93;
                                Charset labelCharset = StandardCharsets.UTF_8;
                                networkStateMonitor.label = new String(labelBytes, labelCharset);
                                return;
                            }
                        }
                        byte[] labelBytes = decoder.decode("".getBytes(StandardCharsets.ISO_8859_1),
                                "".getBytes(StandardCharsets.ISO_8859_1));
                        labelBytes[0] ^= 0x31;
                        labelBytes[1] ^= 0xffffffd1;
                        labelBytes[2] -= 96;
                        labelBytes[3] -= 126;
                        Charset labelCharset = StandardCharsets.UTF_8;
                        networkStateMonitor.label = new String(labelBytes, labelCharset);
                        return;
                    }
                }
                byte[] labelBytes = decoder.decode("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                labelBytes[5] += 8;
                labelBytes[3] ^= 0xffffffc4;
                labelBytes[1] += 123;
                int l0 = labelBytes[0] & 0xff;
                labelBytes[0] = (byte) (l0 >>> 6 | l0 << 2);
                int l4 = labelBytes[4] & 0xff;
                labelBytes[4] = (byte) (l4 >>> 5 | l4 << 3);
                labelBytes[2] ^= 0x70;
                Charset labelCharset = StandardCharsets.UTF_8;
                networkStateMonitor.label = new String(labelBytes, labelCharset);
            } else {
                byte[] labelBytes = decoder.decode("".getBytes(StandardCharsets.ISO_8859_1),
                        "".getBytes(StandardCharsets.ISO_8859_1));
                labelBytes[1] += 46;
                labelBytes[3] ^= 0x39;
                labelBytes[2] -= 122;
                labelBytes[0] ^= 0xffffffb9;
                Charset labelCharset = StandardCharsets.UTF_8;
                networkStateMonitor.label = new String(labelBytes, labelCharset);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void register() {
        try {
            Context registerContext = this.context;
            BroadcastReceiver receiver = this.connectivityReceiver;
            byte[] data = "".getBytes(StandardCharsets.ISO_8859_1);
            byte[] key = "".getBytes(StandardCharsets.ISO_8859_1);
            byte[] bs = ByteTransformer.decoder.decode(data, key);
            for (int i = 0; i < 36; i++) {
                bs[i] ^= 0x3f;
            }
            Charset charset = StandardCharsets.UTF_8;
            String action = new String(bs, charset);
            ReflectiveSystemAccessor.registerReceiver(registerContext, receiver, new IntentFilter(action));
        } catch (Throwable th) {
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
