package com.lorvodex.android.xhscomm.router;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.lorvodex.android.xhscomm.router.page.Page;

/**
 * What to open and how: the uri (or a ready Page), extras, intent flags, options and the
 * transition. Routers.build(...) makes one; open(...) hands it to Routers.
 */
public class RouterBuilder {
    private final Uri uri;
    private final Bundle extras;
    private final Page page;
    private Bundle optionsBundle;
    private int flags = -1;
    private int enterAnim = -1;
    private int exitAnim = -1;

    public RouterBuilder(String url, Bundle extras) {
        this(Uri.parse(url == null ? "" : url), extras);
    }

    public RouterBuilder(Uri uri, Bundle extras) {
        this.uri = uri;
        this.extras = extras == null ? new Bundle() : extras;
        this.page = null;
    }

    public RouterBuilder(Page page) {
        this.page = page;
        this.uri = Uri.parse(page == null || TextUtils.isEmpty(page.getRawUri()) ? "" : page.getRawUri());
        this.extras = new Bundle();
    }

    public Uri getUri() {
        return uri;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Page getPage() {
        return page;
    }

    public int getFlags() {
        return flags;
    }

    public Bundle getOptionsBundle() {
        return optionsBundle;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    /**
     * Replaces all flags of the Intent (-1, the default, keeps the router's own choice).
     */
    public RouterBuilder withFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public RouterBuilder addFlags(int flags) {
        this.flags = this.flags == -1 ? flags : this.flags | flags;
        return this;
    }

    public RouterBuilder withOptionsBundle(Bundle optionsBundle) {
        this.optionsBundle = optionsBundle;
        return this;
    }

    public RouterBuilder withTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    public RouterBuilder withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public RouterBuilder withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public RouterBuilder withLong(String key, long value) {
        extras.putLong(key, value);
        return this;
    }

    public RouterBuilder withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public RouterBuilder with(Bundle bundle) {
        if (bundle != null) {
            extras.putAll(bundle);
        }
        return this;
    }

    public boolean open(Context context) {
        return Routers.open(context, this, null);
    }

    public boolean open(Context context, RouterCallback callback) {
        return Routers.open(context, this, callback);
    }

    public boolean openForResult(Activity activity, int requestCode) {
        return Routers.openForResult(activity, this, requestCode, null);
    }

    public boolean openForResult(Fragment fragment, int requestCode) {
        return Routers.openForResultInFragment(fragment.getActivity(), fragment, this, requestCode, null);
    }
}
