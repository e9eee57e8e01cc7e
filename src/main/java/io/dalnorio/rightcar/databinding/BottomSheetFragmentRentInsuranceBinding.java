/*
 * Binds the rent-insurance bottom sheet, whose root is a NestedScrollView, and exposes six child
 * views as non-null fields. inflate creates the view without attaching it, optionally adds it to
 * the parent, then calls bind. Unlike the sibling sheets, the dialog layout here is a
 * ConstraintLayout found by id inside the scroll root, not the root itself. bind checks six ids in
 * order and throws NullPointerException naming the first one that is missing.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class BottomSheetFragmentRentInsuranceBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView bottomDialogTitle;

    @NonNull
    public final ImageView dialogSwipe;

    /**
     * This is a separate child of the scroll root. It is found by its own id and is not the same
     * object as rootView.
     */
    @NonNull
    public final ConstraintLayout filtersDialogLayout;

    @NonNull
    public final MaterialCardView insuranceCardView;

    @NonNull
    public final TextView tvInsuranceDescription;

    /**
     * Only the reference is held; no listener or text is set here, so whoever owns the binding
     * must fill it.
     */
    @NonNull
    public final TextView tvInsuranceDocumentLink;

    private BottomSheetFragmentRentInsuranceBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView bottomDialogTitle, @NonNull ImageView dialogSwipe,
            @NonNull ConstraintLayout filtersDialogLayout,
            @NonNull MaterialCardView insuranceCardView,
            @NonNull TextView tvInsuranceDescription, @NonNull TextView tvInsuranceDocumentLink) {
        this.rootView = rootView;
        this.bottomDialogTitle = bottomDialogTitle;
        this.dialogSwipe = dialogSwipe;
        this.filtersDialogLayout = filtersDialogLayout;
        this.insuranceCardView = insuranceCardView;
        this.tvInsuranceDescription = tvInsuranceDescription;
        this.tvInsuranceDocumentLink = tvInsuranceDocumentLink;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_* attributes are not turned into LayoutParams.
     */
    @NonNull
    public static BottomSheetFragmentRentInsuranceBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFragmentRentInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_fragment_rent_insurance, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFragmentRentInsuranceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // These ids mix camelCase (bottomDialogTitle, dialogSwipe, tvInsurance…) and
            // snake_case names. A change to the layout must keep each spelling exactly, or the
            // field disappears from R.id.
            id = R.id.bottomDialogTitle;
            TextView bottomDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomDialogTitle == null) {
                break missingId;
            }

            id = R.id.dialogSwipe;
            ImageView dialogSwipe = ViewBindings.findChildViewById(rootView, id);
            if (dialogSwipe == null) {
                break missingId;
            }

            id = R.id.filters_dialog_layout;
            ConstraintLayout filtersDialogLayout = ViewBindings.findChildViewById(rootView, id);
            if (filtersDialogLayout == null) {
                break missingId;
            }

            id = R.id.insurance_card_view;
            MaterialCardView insuranceCardView = ViewBindings.findChildViewById(rootView, id);
            if (insuranceCardView == null) {
                break missingId;
            }

            id = R.id.tvInsuranceDescription;
            TextView tvInsuranceDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceDescription == null) {
                break missingId;
            }

            id = R.id.tvInsuranceDocumentLink;
            TextView tvInsuranceDocumentLink = ViewBindings.findChildViewById(rootView, id);
            if (tvInsuranceDocumentLink == null) {
                break missingId;
            }

            // The root is cast only at this point. A root of another type passes every lookup and
            // then fails with ClassCastException.
            return new BottomSheetFragmentRentInsuranceBinding((NestedScrollView) rootView,
                    bottomDialogTitle, dialogSwipe, filtersDialogLayout, insuranceCardView,
                    tvInsuranceDescription, tvInsuranceDocumentLink);
        }
        // id still holds the last id that was assigned, which is the one whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
