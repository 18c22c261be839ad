package com.lorvodex.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.lorvodex.update.entity.UpdateEntity;
import com.lorvodex.update.entity.UpdateError;
import com.lorvodex.update.proxy.IUpdateHttpService;
import com.lorvodex.update.proxy.IUpdateParser;
import com.lorvodex.update.utils.ApkInstallUtils;
import com.lorvodex.utils.XYUtilsCenter;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One update check: ask the server, parse the answer, prompt (unless in auto mode), download
 * the apk and hand it to the installer. Only one check runs at a time.
 */
public class UpdateManager {
    private static final AtomicBoolean sIsUpdating = new AtomicBoolean(false);

    private final Context mContext;
    private final String mUpdateUrl;
    private final IUpdateParser mUpdateParser;
    private final Map<String, Object> mParams;

    UpdateManager(Builder builder) {
        mContext = builder.context;
        mUpdateUrl = builder.updateUrl;
        mUpdateParser = builder.updateParser;
        mParams = builder.params;
    }

    public void update() {
        XUpdate config = XUpdate.get();
        IUpdateHttpService httpService = config.mUpdateHttpService;
        if (httpService == null || mUpdateParser == null || TextUtils.isEmpty(mUpdateUrl)) {
            XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NET_REQUEST, "update not configured"));
            return;
        }
        NetworkInfo network = activeNetwork();
        if (network == null || !network.isConnected()) {
            XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NO_NETWORK, "no network"));
            return;
        }
        if (config.mIsWifiOnly && network.getType() != ConnectivityManager.TYPE_WIFI) {
            XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_NO_WIFI, "not on wifi"));
            return;
        }
        if (!sIsUpdating.compareAndSet(false, true)) {
            XUpdate.onUpdateError(new UpdateError(UpdateError.CHECK_UPDATING, "already updating"));
            return;
        }
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                onCheckResult(result);
            }

            @Override
            public void onError(Throwable throwable) {
                finish(new UpdateError(UpdateError.CHECK_NET_REQUEST, throwable));
            }
        };
        if (config.mIsGet) {
            httpService.asyncGet(mUpdateUrl, mParams, callback);
        } else {
            httpService.asyncPost(mUpdateUrl, mParams, callback);
        }
    }

    private void onCheckResult(String result) {
        if (TextUtils.isEmpty(result)) {
            finish(new UpdateError(UpdateError.CHECK_JSON_EMPTY, "empty answer"));
            return;
        }
        UpdateEntity entity;
        try {
            entity = mUpdateParser.parseJson(result);
        } catch (Exception e) {
            finish(new UpdateError(UpdateError.CHECK_PARSE, e));
            return;
        }
        if (entity == null || !entity.isHasUpdate() || TextUtils.isEmpty(entity.getDownloadUrl())) {
            finish(new UpdateError(UpdateError.CHECK_NO_NEW_VERSION, "no new version"));
            return;
        }
        if (XUpdate.get().mIsAutoMode) {
            download(entity);
            return;
        }
        Activity activity = mContext instanceof Activity ? (Activity) mContext : XYUtilsCenter.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            finish(new UpdateError(UpdateError.PROMPT_ACTIVITY_DESTROY, "no activity to prompt in"));
            return;
        }
        activity.runOnUiThread(() -> prompt(activity, entity));
    }

    private void prompt(Activity activity, UpdateEntity entity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(entity.getVersionName())
                .setMessage(entity.getUpdateContent())
                .setCancelable(!entity.isForce())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> download(entity));
        if (!entity.isForce()) {
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> sIsUpdating.set(false));
            builder.setOnCancelListener(dialog -> sIsUpdating.set(false));
        }
        builder.show();
    }

    private void download(UpdateEntity entity) {
        Context appContext = mContext.getApplicationContext();
        File dir = appContext.getExternalCacheDir() != null ? appContext.getExternalCacheDir() : appContext.getCacheDir();
        String fileName = Uri.parse(entity.getDownloadUrl()).getLastPathSegment();
        XUpdate.get().mUpdateHttpService.download(entity.getDownloadUrl(), new File(dir, "xupdate").getAbsolutePath(),
                TextUtils.isEmpty(fileName) ? "update.apk" : fileName, entity.getVersionName(),
                new IUpdateHttpService.DownloadCallback() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onProgress(float progress, long total, String version) {
                    }

                    @Override
                    public void onSuccess(File file) {
                        sIsUpdating.set(false);
                        if (!ApkInstallUtils.installNormal(appContext, file, true)) {
                            XUpdate.onUpdateError(new UpdateError(UpdateError.INSTALL_FAILED, "install failed"));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        finish(new UpdateError(UpdateError.DOWNLOAD_FAILED, throwable));
                    }
                });
    }

    private void finish(UpdateError error) {
        sIsUpdating.set(false);
        XUpdate.onUpdateError(error);
    }

    private NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) mContext.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null ? manager.getActiveNetworkInfo() : null;
    }

    public static class Builder {
        final Context context;
        String updateUrl;
        IUpdateParser updateParser;
        final Map<String, Object> params = new LinkedHashMap<>(XUpdate.get().mParams);

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder updateParser(IUpdateParser updateParser) {
            this.updateParser = updateParser;
            return this;
        }

        public Builder param(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public void update() {
            new UpdateManager(this).update();
        }
    }
}
