/*
 * Binds a ConstraintLayout block with start and finish labels, date and time text views, and a
 * Guideline to final fields. inflate builds the block from its layout resource and passes it to
 * bind. bind searches for seven children by id in a fixed order. It returns a binding when all are
 * present, and otherwise throws a NullPointerException naming the first missing one, so one absent
 * view prevents any binding from being made.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class ItemRentalStartFinishDataWithTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView finishLabel;

    @NonNull
    public final AppCompatTextView finishRentalDateValue;

    @NonNull
    public final AppCompatTextView finishRentalTimeValue;

    /**
     * The Guideline is bound like any other child, so it too must exist in the layout or bind
     * throws.
     */
    @NonNull
    public final Guideline guideLine40;

    @NonNull
    public final AppCompatTextView startLabel;

    @NonNull
    public final AppCompatTextView startRentalDateValue;

    @NonNull
    public final AppCompatTextView startRentalTimeValue;

    /**
     * Private and called only from bind, so each field here has been found and is non-null.
     */
    private ItemRentalStartFinishDataWithTimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView finishLabel, @NonNull AppCompatTextView finishRentalDateValue,
            @NonNull AppCompatTextView finishRentalTimeValue, @NonNull Guideline guideLine40,
            @NonNull AppCompatTextView startLabel, @NonNull AppCompatTextView startRentalDateValue,
            @NonNull AppCompatTextView startRentalTimeValue) {
        this.rootView = rootView;
        this.finishLabel = finishLabel;
        this.finishRentalDateValue = finishRentalDateValue;
        this.finishRentalTimeValue = finishRentalTimeValue;
        this.guideLine40 = guideLine40;
        this.startLabel = startLabel;
        this.startRentalDateValue = startRentalDateValue;
        this.startRentalTimeValue = startRentalTimeValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRentalStartFinishDataWithTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRentalStartFinishDataWithTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent for layout params but never attaches. addView below does
        // that only when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_rental_start_finish_data_with_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRentalStartFinishDataWithTimeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The seven lookups run finish views first, then the guideline, then start views. The
            // first null leaves the block with id still set to that view's constant. For example,
            // if guideLine40 is absent, id is R.id.guideLine40 and the three start views are never
            // searched.
            id = R.id.finishLabel;
            AppCompatTextView finishLabel = ViewBindings.findChildViewById(rootView, id);
            if (finishLabel == null) {
                break missingId;
            }

            id = R.id.finishRentalDateValue;
            AppCompatTextView finishRentalDateValue = ViewBindings.findChildViewById(rootView, id);
            if (finishRentalDateValue == null) {
                break missingId;
            }

            id = R.id.finishRentalTimeValue;
            AppCompatTextView finishRentalTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (finishRentalTimeValue == null) {
                break missingId;
            }

            // The Guideline lookup uses the same generic call, so a child with this id but another
            // type would throw ClassCastException on assignment rather than break out.
            id = R.id.guideLine40;
            Guideline guideLine40 = ViewBindings.findChildViewById(rootView, id);
            if (guideLine40 == null) {
                break missingId;
            }

            id = R.id.startLabel;
            AppCompatTextView startLabel = ViewBindings.findChildViewById(rootView, id);
            if (startLabel == null) {
                break missingId;
            }

            id = R.id.startRentalDateValue;
            AppCompatTextView startRentalDateValue = ViewBindings.findChildViewById(rootView, id);
            if (startRentalDateValue == null) {
                break missingId;
            }

            id = R.id.startRentalTimeValue;
            AppCompatTextView startRentalTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (startRentalTimeValue == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all seven children are found, so a
            // wrong root type shows up as ClassCastException.
            return new ItemRentalStartFinishDataWithTimeBinding((ConstraintLayout) rootView, finishLabel,
                    finishRentalDateValue, finishRentalTimeValue, guideLine40, startLabel, startRentalDateValue,
                    startRentalTimeValue);
        }
        // The id kept from the failed lookup is resolved to a resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
