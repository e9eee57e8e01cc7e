/*
 * Binds a FrameLayout separator row holding one TextView to a final field. inflate builds the row
 * from its layout resource and hands it to bind. bind finds the text view by id and returns a
 * binding, or throws a NullPointerException that names the missing id.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class ItemRentalSeparatorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView separatorName;

    private ItemRentalSeparatorBinding(@NonNull FrameLayout rootView, @NonNull TextView separatorName) {
        this.rootView = rootView;
        this.separatorName = separatorName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRentalSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRentalSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never told to attach. addView below does it only when attachToParent is
        // true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_rental_separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRentalSeparatorBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.separatorName;
            TextView separatorName = ViewBindings.findChildViewById(rootView, id);
            if (separatorName == null) {
                break missingId;
            }

            // The cast to FrameLayout happens only after separatorName is found, so a wrong root
            // type surfaces as ClassCastException.
            return new ItemRentalSeparatorBinding((FrameLayout) rootView, separatorName);
        }
        // With one lookup, the only id that can reach here is R.id.separatorName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
