/*
 * Wraps a layout whose only view is an ImageView that is also the root, so image and getRoot()
 * refer to the same object. inflate creates the view from its layout resource and passes it to
 * bind. bind checks for null and casts, with no id lookup.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.dalnorio.rightcar.R;

public final class ItemObjectFullScreenInfoImageVpBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView image;

    private ItemObjectFullScreenInfoImageVpBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemObjectFullScreenInfoImageVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemObjectFullScreenInfoImageVpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater and attaches by hand, so the parent only lends layout
        // params. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_object_full_screen_info_image_vp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemObjectFullScreenInfoImageVpBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an ImageView throws ClassCastException here.
        ImageView image = (ImageView) rootView;

        return new ItemObjectFullScreenInfoImageVpBinding((ImageView) rootView, image);
    }
}
