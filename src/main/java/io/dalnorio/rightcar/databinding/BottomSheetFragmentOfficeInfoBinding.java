/*
 * Binds the office info bottom sheet: a LinearLayout root holding one child with id layout, which
 * is bound in turn through OfficeDataMapItemNewBinding.bind. The inflate overloads create the tree
 * from its layout resource and pass it to bind, or bind is called on an existing tree. bind either
 * returns the composed instance or throws a NullPointerException naming the absent id.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class BottomSheetFragmentOfficeInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout filtersDialogLayout;

    /**
     * Nested binding for the child view with id layout, built by bind.
     */
    @NonNull
    public final OfficeDataMapItemNewBinding layout;

    private BottomSheetFragmentOfficeInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout filtersDialogLayout,
            @NonNull OfficeDataMapItemNewBinding layout) {
        this.rootView = rootView;
        this.filtersDialogLayout = filtersDialogLayout;
        this.layout = layout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFragmentOfficeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFragmentOfficeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_fragment_office_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFragmentOfficeInfoBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
        // even when the child is missing.
        LinearLayout filtersDialogLayout = (LinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.layout;
            View layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }
            // The child is found as a plain View and handed to the nested binding's bind.
            OfficeDataMapItemNewBinding binding_layout = OfficeDataMapItemNewBinding.bind(layout);

            return new BottomSheetFragmentOfficeInfoBinding((LinearLayout) rootView,
                    filtersDialogLayout, binding_layout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
