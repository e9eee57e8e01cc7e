/*
 * Binds a ConstraintLayout row with a label and a value text view to final fields, so adapters can
 * fill them directly. inflate creates the row from its layout resource and calls bind. bind
 * resolves the two children by id in order and throws with the name of the first one it cannot
 * find.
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

public final class ItemRentalDetailsInvoiceResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final TextView value;

    private ItemRentalDetailsInvoiceResultBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemRentalDetailsInvoiceResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRentalDetailsInvoiceResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false on the inflater call so the row is added to parent at most once, by
        // addView. A null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.item_rental_details_invoice_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRentalDetailsInvoiceResultBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run label first, then value. If label is absent, value is never searched,
            // and the error names label.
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

            // The root is cast only once both children exist, so a root that is not a
            // ConstraintLayout throws ClassCastException instead.
            return new ItemRentalDetailsInvoiceResultBinding((ConstraintLayout) rootView, label, value);
        }
        // The id of the failed lookup is turned into its resource name so the exception message
        // says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
