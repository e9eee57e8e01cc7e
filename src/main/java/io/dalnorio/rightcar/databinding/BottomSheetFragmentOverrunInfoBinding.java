/*
 * Inflates or attaches the overrun-info bottom sheet layout and exposes its thirteen child views
 * as final, non-null fields. Both inflate overloads end in bind. bind looks up each required child
 * by id in a fixed order, reuses the root itself as dialogLayout, and either builds the binding or
 * throws with the resource name of the first id it could not find. Callers keep the instance and
 * use getRoot for the view to display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

/**
 * Only bind creates instances, so a binding that exists always has every view present.
 */
public final class BottomSheetFragmentOverrunInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bottomDialogTitle;

    @NonNull
    public final ConstraintLayout dialogLayout;

    @NonNull
    public final ImageView dialogSwipe;

    @NonNull
    public final TextView freeMileageLabel;

    @NonNull
    public final TextView freeMileageValue;

    @NonNull
    public final TextView mileageCurrentLabel;

    @NonNull
    public final TextView mileageCurrentValue;

    @NonNull
    public final TextView mileageOverrunCostLabel;

    @NonNull
    public final TextView mileageOverrunCostValue;

    @NonNull
    public final TextView mileageOverrunKmCostLabel;

    @NonNull
    public final TextView mileageOverrunKmCostValue;

    @NonNull
    public final TextView mileageOverrunLabel;

    @NonNull
    public final TextView mileageOverrunValue;

    /**
     * Private, so the only way in is through bind, which checks every argument for null first.
     */
    private BottomSheetFragmentOverrunInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView bottomDialogTitle, @NonNull ConstraintLayout dialogLayout,
            @NonNull ImageView dialogSwipe, @NonNull TextView freeMileageLabel,
            @NonNull TextView freeMileageValue, @NonNull TextView mileageCurrentLabel,
            @NonNull TextView mileageCurrentValue, @NonNull TextView mileageOverrunCostLabel,
            @NonNull TextView mileageOverrunCostValue, @NonNull TextView mileageOverrunKmCostLabel,
            @NonNull TextView mileageOverrunKmCostValue, @NonNull TextView mileageOverrunLabel,
            @NonNull TextView mileageOverrunValue) {
        this.rootView = rootView;
        this.bottomDialogTitle = bottomDialogTitle;
        this.dialogLayout = dialogLayout;
        this.dialogSwipe = dialogSwipe;
        this.freeMileageLabel = freeMileageLabel;
        this.freeMileageValue = freeMileageValue;
        this.mileageCurrentLabel = mileageCurrentLabel;
        this.mileageCurrentValue = mileageCurrentValue;
        this.mileageOverrunCostLabel = mileageOverrunCostLabel;
        this.mileageOverrunCostValue = mileageOverrunCostValue;
        this.mileageOverrunKmCostLabel = mileageOverrunKmCostLabel;
        this.mileageOverrunKmCostValue = mileageOverrunKmCostValue;
        this.mileageOverrunLabel = mileageOverrunLabel;
        this.mileageOverrunValue = mileageOverrunValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFragmentOverrunInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes have no parent to turn them into
        // LayoutParams, so the container that adds the view supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFragmentOverrunInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so inflate only uses the parent to build
        // LayoutParams and the attach step below stays separate from binding.
        View root = inflater.inflate(R.layout.bottom_sheet_fragment_overrun_info, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFragmentOverrunInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run top to bottom, so the id that is reported is the earliest missing one in
        // this order. For example, if both dialog_swipe and free_mileage_label are absent, the
        // message names dialog_swipe.
        missingId: {
            id = R.id.bottom_dialog_title;
            TextView bottomDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomDialogTitle == null) {
                break missingId;
            }

            // No lookup happens here. If the root is not a ConstraintLayout, this throws
            // ClassCastException rather than the missing-view error.
            ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

            id = R.id.dialog_swipe;
            ImageView dialogSwipe = ViewBindings.findChildViewById(rootView, id);
            if (dialogSwipe == null) {
                break missingId;
            }

            id = R.id.free_mileage_label;
            TextView freeMileageLabel = ViewBindings.findChildViewById(rootView, id);
            if (freeMileageLabel == null) {
                break missingId;
            }

            id = R.id.free_mileage_value;
            TextView freeMileageValue = ViewBindings.findChildViewById(rootView, id);
            if (freeMileageValue == null) {
                break missingId;
            }

            id = R.id.mileage_current_label;
            TextView mileageCurrentLabel = ViewBindings.findChildViewById(rootView, id);
            if (mileageCurrentLabel == null) {
                break missingId;
            }

            id = R.id.mileage_current_value;
            TextView mileageCurrentValue = ViewBindings.findChildViewById(rootView, id);
            if (mileageCurrentValue == null) {
                break missingId;
            }

            id = R.id.mileage_overrun_cost_label;
            TextView mileageOverrunCostLabel = ViewBindings.findChildViewById(rootView, id);
            if (mileageOverrunCostLabel == null) {
                break missingId;
            }

            id = R.id.mileage_overrun_cost_value;
            TextView mileageOverrunCostValue = ViewBindings.findChildViewById(rootView, id);
            if (mileageOverrunCostValue == null) {
                break missingId;
            }

            id = R.id.mileage_overrun_km_cost_label;
            TextView mileageOverrunKmCostLabel = ViewBindings.findChildViewById(rootView, id);
            if (mileageOverrunKmCostLabel == null) {
                break missingId;
            }

            id = R.id.mileage_overrun_km_cost_value;
            TextView mileageOverrunKmCostValue = ViewBindings.findChildViewById(rootView, id);
            if (mileageOverrunKmCostValue == null) {
                break missingId;
            }

            id = R.id.mileage_overrun_label;
            TextView mileageOverrunLabel = ViewBindings.findChildViewById(rootView, id);
            if (mileageOverrunLabel == null) {
                break missingId;
            }

            id = R.id.mileage_overrun_value;
            TextView mileageOverrunValue = ViewBindings.findChildViewById(rootView, id);
            if (mileageOverrunValue == null) {
                break missingId;
            }

            // All twelve lookups succeeded, so each constructor argument is non-null.
            return new BottomSheetFragmentOverrunInfoBinding((ConstraintLayout) rootView,
                    bottomDialogTitle, dialogLayout, dialogSwipe, freeMileageLabel,
                    freeMileageValue, mileageCurrentLabel, mileageCurrentValue,
                    mileageOverrunCostLabel, mileageOverrunCostValue, mileageOverrunKmCostLabel,
                    mileageOverrunKmCostValue, mileageOverrunLabel, mileageOverrunValue);
        }
        // getResourceName turns the numeric id into its package:type/name form, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
