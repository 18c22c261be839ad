package com.lorvodex.tiny.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.system.ErrnoException;
import android.util.Pair;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class UploadManager2 {
    public static final String logTag;

    static {
        byte[] bs = ByteTransformer.decoder.decode("".getBytes(StandardCharsets.ISO_8859_1),
                "".getBytes(StandardCharsets.ISO_8859_1));
        bs[3] ^= 0xfffffff9;
        bs[2] ^= 0x74;
        bs[0] += 35;
        bs[1] -= 94;
        logTag = new String(bs, StandardCharsets.UTF_8);
    }

    public static AppContextHolder.Events.AesEncryptor uploadCallback = null;
    public static boolean ready = false;
    public static final Object lock = new Object();
    public static final Map<Integer, Long> lastTimes = new ConcurrentHashMap<Integer, Long>();
    public static ArrayList<Pair<File, PendingUpload>> pendingFiles = new ArrayList<Pair<File, PendingUpload>>();
    public static Timer uploadTimer;

    public static class PendingUpload {
        public long timestamp;
        public boolean forceUpload;
        public String extra;

        public PendingUpload(long timestamp, boolean forceUpload, String extra) {
            this.timestamp = timestamp;
            this.forceUpload = forceUpload;
            this.extra = extra;
        }
    }

    public static void reportResult(String path, Long timestamp, String exc, boolean success) {
        try {
            if (path != null) {
                try {
                    StatHooks.emptyValue.invoke(path);
                } catch (ErrnoException ignored) {
                }
            }
            HandlerUtils.invoke(success ? 651659743 : 1832578785, new Object[]{timestamp, exc});
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static boolean isReady() {
        if (ready) {
            return true;
        }
        if (uploadCallback == null) {
            return false;
        }

        ready = uploadCallback.ready();
        return ready;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean flushPending() throws Throwable {
        synchronized (lock) {
            if (!isReady()) { // not ready
                if (uploadTimer == null) {
                    uploadTimer = new Timer();
                    TimerHelper.schedule(uploadTimer, new TimerTask() {
                        @Override
                        public void run() {
                            try {
                                if (flushPending()) {
                                    Timer uploadTimer = UploadManager2.uploadTimer;
                                    TimerHelper.cancelHolder.invoke(uploadTimer);
                                }
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }

                    }, 0L, 1000L);
                }
                return false;
            }
        }

        ArrayList<Pair<File, PendingUpload>> files;
        synchronized (lock) {
            if (ReflectiveInvoker.enabled.invoke(pendingFiles)) {
                files = null;
            } else {
                files = pendingFiles;
                pendingFiles = new ArrayList<Pair<File, PendingUpload>>();
            }
        }

        if (files == null || ReflectiveInvoker.enabled.invoke(files))
            return true;

        ArrayList<String> paths = new ArrayList<String>();
        ArrayList<String> exts = new ArrayList<String>();
        Iterator iterator = ReflectiveInvoker.iteratorHandle.invoke(files);
        while (IteratorHandles.hasNext(iterator)) {
            Pair<File, PendingUpload> file = (Pair<File, PendingUpload>) IteratorHandles.next(iterator);
            File f = file.first;
            PendingUpload u = file.second;

            boolean cantUpload = false;
            if (!u.forceUpload) {
                if (FieldAccessors.sizeValue.invoke(f).longValue() >= 30L * 1024 * 1024) {
                    Context context = AppContextHolder.Events.getContext();
                    Object helper = PackageSignatureProvider.INSTANCE.invoke();
                    NetworkInfo info = NetworkHelper.getActiveNetworkInfo(context, helper);
                    if (info != null) {
                        int type = PrimitiveAccessors.asInt(info);
                        // wifi or ethernet
                        if (type == 1 || type == 9)
                            cantUpload = false;
                        else if (ConnectivityHolder.enabledField != null) {
                            ConnectivityManager obj = ConnectivityHolder.createConnectivityManager(context, helper);
                            cantUpload = BooleanFlags.checkBoolean((Boolean) ConnectivityHolder.enabledField.invokeQuietly(obj));
                        } else
                            cantUpload = true;
                    } else
                        cantUpload = true;
                } else
                    cantUpload = false;
                if (cantUpload) {
                    String label = FieldAccessors.getLabel(f);
                    Long timestamp = TimeUtils2.box(u.timestamp);
                    StringBuilder builder = new StringBuilder();
                    ByteDecoder decoder = ByteTransformer.decoder;
                    byte[] bs = decoder.decode("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    bs[10] ^= 0x2c;
                    int i = bs[9] & 0xff;
                    bs[9] = (byte) (i >>> 3 | i << 5);
                    int i1 = bs[8] & 0xff;
                    bs[8] = (byte) (i1 >>> 2 | i1 << 6);
                    bs[3] -= 48;
                    bs[11] ^= 0xffffffd0;
                    bs[1] -= 125;
                    bs[13] += 58;
                    int i2 = bs[0] & 0xff;
                    bs[0] = (byte) (i2 >>> 3 | i2 << 5);
                    bs[5] ^= 0xffffff83;
                    int i3 = bs[4] & 0xff;
                    bs[4] = (byte) (i3 >>> 2 | i3 << 6);
                    bs[12] ^= 0xffffffc6;
                    bs[7] ^= 0x2c;
                    bs[6] ^= 0xffffff83;
                    bs[2] -= 44;
                    StringBuilder builder1 = MethodInvoker.invoke(builder, new String(bs, StandardCharsets.UTF_8));
                    float size = FieldAccessors.sizeValue.invoke(f).longValue() / 1024.0F * 1024.0F;
                    StringBuilder builder2 = MethodInvoker.floatAppender.invoke(builder1, size);
                    byte[] bs1 = decoder.decode("".getBytes(StandardCharsets.ISO_8859_1),
                            "".getBytes(StandardCharsets.ISO_8859_1));
                    bs1[0] ^= 0x69;
                    reportResult(
                            label,
                            timestamp,
                            ReflectAccessors.toText(
                                    MethodInvoker.invoke(builder2, new String(bs1, StandardCharsets.UTF_8))
                            ),
                            false
                    );
                    continue;
                }
            }
            String moduleName = FieldAccessors.getLabel(f);
            ReflectionBridge.invokeSecond(lastTimes, NumericAccessor.getInt(ReflectAccessors.toInt(moduleName)), TimeUtils2.box(u.timestamp));
            ReflectionChecks.testEquals(paths, moduleName);
            ReflectionChecks.testEquals(exts, u.extra);
        }
        uploadCallback.upload(paths, exts);

        return true;
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static void enqueue(File file, Long timestamp, boolean isSync, String tag) {
        try {
            synchronized (lock) {
                ReflectiveInvoker.matches(
                        pendingFiles,
                        new Pair<File, PendingUpload>(
                                file,
                                new PendingUpload(
                                        NumberHandles.readLong(timestamp),
                                        isSync,
                                        ReflectAccessors.toText(
                                                MethodInvoker.invoke(
                                                        MethodInvoker.invoke(
                                                                (Object) new StringBuilder(),
                                                                (Object) HandlerUtils.invoke(
                                                                        -540867120,
                                                                        new Object[]{ByteHelper.wrap(
                                                                                StringLookup.callByteArrayCharset(tag, StandardCharsets.UTF_8),
                                                                                0
                                                                        )}
                                                                )
                                                        ),
                                                        logTag
                                                )
                                        )
                                )
                        )
                );
            }
            flushPending();
        } catch (Throwable e) {
            reportResult(FieldAccessors.getLabel(file), timestamp, LazyFieldHolder.stackTraceToString(e), false);
        }
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    public static void enqueuePaths(String[] paths, Long timestamp, boolean sync, String tag) {
        File result = null;
        try {
            result = FileArchiver.archiveFiles(
                    paths,
                    FileArchiver.getCacheDir(),
                    tag
            );
            final File finalResult = result;
            synchronized (lock) {
                ReflectiveInvoker.matches(
                        pendingFiles,
                        new Pair<File, PendingUpload>(
                                finalResult,
                                new PendingUpload(
                                        NumberHandles.readLong(timestamp),
                                        sync,
                                        ReflectAccessors.toText(
                                                MethodInvoker.invoke(
                                                        MethodInvoker.invoke(
                                                                (Object) new StringBuilder(),
                                                                (Object) HandlerUtils.invoke(
                                                                        -540867120,
                                                                        new Object[]{ByteHelper.wrap(
                                                                                StringLookup.callByteArrayCharset(tag, StandardCharsets.UTF_8),
                                                                                0
                                                                        )}
                                                                )
                                                        ),
                                                        logTag
                                                )
                                        )
                                )
                        )
                );
            }
            flushPending();
        } catch (Throwable e) {
            reportResult(result != null ? FieldAccessors.getLabel(result) : null, timestamp, LazyFieldHolder.stackTraceToString(e), false);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
