/*
 * Maps a ConstraintLayout row with two text children, label and value, onto final fields. inflate
 * builds the row from its layout resource and forwards it to bind. bind finds each child by id and
 * either constructs the binding or throws a NullPointerException naming the absent view.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class ItemRentalDetailsInvoiceItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final TextView value;

    private ItemRentalDetailsInvoiceItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView label, @NonNull TextView value) {
        this.rootView = rootView;
        this.label = label;
        this.value = value;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRentalDetailsInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRentalDetailsInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params. Actual attachment happens in addView,
        // and only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_rental_details_invoice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRentalDetailsInvoiceItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // label is checked before value. With both missing, the message names label, because
            // id still holds R.id.label when the block is left.
            id = R.id.label;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes after both children are found, so a wrong root type
            // shows up as ClassCastException.
            return new ItemRentalDetailsInvoiceItemBinding((ConstraintLayout) rootView, label, value);
        }
        // id holds whichever lookup failed, so the resource name reported matches that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
