/*
 * Holds typed references to the scan picture preview layout: a RelativeLayout root with a close
 * icon, an inner RelativeLayout and a preview image. inflate builds the view tree and hands it to
 * bind, which looks up each child by id and throws a NullPointerException naming the first one it
 * cannot find. The fields are final and set once in the constructor, so a binding keeps pointing
 * at the views found at bind time.
 */
package com.lorvodex.eva.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvodex.eva.R;

public final class ActivityScanPicPreviewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView mCloseIcon;

    @NonNull
    public final RelativeLayout mImageRootView;

    @NonNull
    public final AppCompatImageView mPreviewImage;

    public ActivityScanPicPreviewBinding(@NonNull RelativeLayout rootView,
                                         @NonNull AppCompatImageView mCloseIcon, @NonNull RelativeLayout mImageRootView,
                                         @NonNull AppCompatImageView mPreviewImage) {
        this.rootView = rootView;
        this.mCloseIcon = mCloseIcon;
        this.mImageRootView = mImageRootView;
        this.mPreviewImage = mPreviewImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; adding to it is done next, so
        // attachToParent true with a null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_scan_pic_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanPicPreviewBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view, so a missing one is named in the exception.
        int id;
        missingId: {
            // Lookups run in this fixed order, so if mCloseIcon is found but mImageRootView is
            // not, id still holds R.id.mImageRootView when the block is left, and that name goes
            // into the message.
            id = R.id.mCloseIcon;
            AppCompatImageView mCloseIcon = ViewBindings.findChildViewById(rootView, id);
            if (mCloseIcon == null) {
                break missingId;
            }

            id = R.id.mImageRootView;
            RelativeLayout mImageRootView = ViewBindings.findChildViewById(rootView, id);
            if (mImageRootView == null) {
                break missingId;
            }

            id = R.id.mPreviewImage;
            AppCompatImageView mPreviewImage = ViewBindings.findChildViewById(rootView, id);
            if (mPreviewImage == null) {
                break missingId;
            }

            // The cast assumes the root is a RelativeLayout; any other view type throws
            // ClassCastException.
            return new ActivityScanPicPreviewBinding((RelativeLayout) rootView, mCloseIcon,
                mImageRootView, mPreviewImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
