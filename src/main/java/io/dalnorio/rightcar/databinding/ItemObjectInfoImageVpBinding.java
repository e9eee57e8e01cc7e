/*
 * Gives typed access to a layout that consists of a single ImageView acting as both root and
 * image. inflate turns the layout resource into that view, and bind checks it for null and casts
 * it, so no child search is needed.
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

public final class ItemObjectInfoImageVpBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView image;

    private ItemObjectInfoImageVpBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemObjectInfoImageVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemObjectInfoImageVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view itself; addView below does that only on request,
        // and it then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_object_info_image_vp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemObjectInfoImageVpBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not an ImageView throws ClassCastException before a binding is built.
        ImageView image = (ImageView) rootView;

        return new ItemObjectInfoImageVpBinding((ImageView) rootView, image);
    }
}
