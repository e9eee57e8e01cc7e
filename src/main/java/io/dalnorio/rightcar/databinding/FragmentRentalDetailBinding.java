/*
 * Gives typed access to the rental detail screen under a CoordinatorLayout root. The screen holds
 * a bottom sheet, a container that hosts a map fragment, and a toolbar. inflate builds the tree
 * and passes it to bind. bind finds each child by ID and wraps the bottom sheet and toolbar in
 * their own bindings, so callers reach their inner views through nested objects. Any absent child
 * stops bind with an exception that names it.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class FragmentRentalDetailBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final BottomSheetFragmentRentalFullInfoBinding bottomSheet;

    @NonNull
    public final FragmentContainerView mapContainer;

    @NonNull
    public final ToolbarSimpleLayoutBinding toolbarMain;

    private FragmentRentalDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BottomSheetFragmentRentalFullInfoBinding bottomSheet,
            @NonNull FragmentContainerView mapContainer,
            @NonNull ToolbarSimpleLayoutBinding toolbarMain) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.mapContainer = mapContainer;
        this.toolbarMain = toolbarMain;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRentalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the tree detached for the caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRentalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns this root; attachToParent set
        // to true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_rental_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRentalDetailBinding bind(@NonNull View rootView) {
        int id;
        // The order is bottom sheet, map container, then toolbar, and id keeps the one being
        // tried. For example, with mapContainer absent, the error names it and the toolbar is
        // never searched.
        missingId: {
            id = R.id.bottomSheet;
            View bottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet == null) {
                break missingId;
            }
            // The bottom sheet is wrapped before mapContainer is checked, so that wrapping runs
            // even when a later lookup fails.
            BottomSheetFragmentRentalFullInfoBinding binding_bottomSheet = BottomSheetFragmentRentalFullInfoBinding.bind(bottomSheet);

            id = R.id.mapContainer;
            FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }

            id = R.id.toolbar_main;
            View toolbarMain = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMain == null) {
                break missingId;
            }
            ToolbarSimpleLayoutBinding binding_toolbarMain = ToolbarSimpleLayoutBinding.bind(toolbarMain);

            return new FragmentRentalDetailBinding((CoordinatorLayout) rootView, binding_bottomSheet,
                    mapContainer, binding_toolbarMain);
        }
        // Reached only through a break. The readable name of the missing ID goes into the
        // NullPointerException thrown to the caller of bind or inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
