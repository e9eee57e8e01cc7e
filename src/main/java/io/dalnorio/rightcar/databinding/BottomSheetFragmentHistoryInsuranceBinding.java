/*
 * Binds the insurance history bottom sheet, whose root is a NestedScrollView, to typed references:
 * a title, a swipe image, an inner ConstraintLayout, a card, and three text views for a
 * description and two links. The inflate overloads create the tree from its layout resource and
 * pass it to bind, and bind may also be called directly on an existing tree. bind finds seven
 * required children in a fixed order. It either builds the instance through the private
 * constructor or throws a NullPointerException naming the first missing id.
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

public final class BottomSheetFragmentHistoryInsuranceBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView bottomDialogTitle;

    @NonNull
    public final ImageView dialogSwipe;

    /**
     * Unlike the LinearLayout-rooted sheets, this is a child ConstraintLayout found by id, not the
     * root.
     */
    @NonNull
    public final ConstraintLayout filtersDialogLayout;

    @NonNull
    public final MaterialCardView insuranceCardView;

    @NonNull
    public final TextView tvInsuranceDescription;

    @NonNull
    public final TextView tvInsuranceDocumentLink;

    @NonNull
    public final TextView tvInsurancePoliceLink;

    private BottomSheetFragmentHistoryInsuranceBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView bottomDialogTitle, @NonNull ImageView dialogSwipe,
            @NonNull ConstraintLayout filtersDialogLayout,
            @NonNull MaterialCardView insuranceCardView,
            @NonNull TextView tvInsuranceDescription,
            @NonNull TextView tvInsuranceDocumentLink,
            @NonNull TextView tvInsurancePoliceLink) {
        this.rootView = rootView;
        this.bottomDialogTitle = bottomDialogTitle;
        this.dialogSwipe = dialogSwipe;
        this.filtersDialogLayout = filtersDialogLayout;
        this.insuranceCardView = insuranceCardView;
        this.tvInsuranceDescription = tvInsuranceDescription;
        this.tvInsuranceDocumentLink = tvInsuranceDocumentLink;
        this.tvInsurancePoliceLink = tvInsurancePoliceLink;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFragmentHistoryInsuranceBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFragmentHistoryInsuranceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent guides layout params only; the addView call below does the attaching, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_fragment_history_insurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFragmentHistoryInsuranceBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves the missing one in id. For
        // example, if only tvInsurancePoliceLink is absent, six lookups succeed and the seventh
        // exits with id equal to R.id.tvInsurancePoliceLink. The ids mix camelCase and snake_case
        // and must match the layout exactly.
        missingId: {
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

            id = R.id.tvInsurancePoliceLink;
            TextView tvInsurancePoliceLink = ViewBindings.findChildViewById(rootView, id);
            if (tvInsurancePoliceLink == null) {
                break missingId;
            }

            // The cast to NestedScrollView happens only after all lookups succeed, so a root of
            // another type throws ClassCastException rather than the missing-view error.
            return new BottomSheetFragmentHistoryInsuranceBinding((NestedScrollView) rootView,
                    bottomDialogTitle, dialogSwipe, filtersDialogLayout, insuranceCardView,
                    tvInsuranceDescription, tvInsuranceDocumentLink, tvInsurancePoliceLink);
        }
        // Only reachable through break; the resource name makes the message readable instead of a
        // raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
