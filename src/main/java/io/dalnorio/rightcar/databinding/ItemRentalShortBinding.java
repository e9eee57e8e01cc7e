/*
 * Binds a card layout showing two icons and four text views to final fields, so a list row can be
 * filled without its own view lookups. inflate creates the card from its layout resource and
 * forwards it to bind. bind resolves the six children by id in a fixed order, stops at the first
 * one that is absent, and reports it by resource name in a NullPointerException.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class ItemRentalShortBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView chevronRightIcon;

    @NonNull
    public final TextView costValue;

    @NonNull
    public final AppCompatTextView dateValue;

    @NonNull
    public final TextView debtLabel;

    @NonNull
    public final AppCompatImageView vehicleIcon;

    @NonNull
    public final AppCompatTextView vehicleNumber;

    /**
     * Only bind calls this private constructor, so every field is non-null whenever a binding
     * exists.
     */
    private ItemRentalShortBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView chevronRightIcon, @NonNull TextView costValue,
            @NonNull AppCompatTextView dateValue, @NonNull TextView debtLabel,
            @NonNull AppCompatImageView vehicleIcon, @NonNull AppCompatTextView vehicleNumber) {
        this.rootView = rootView;
        this.chevronRightIcon = chevronRightIcon;
        this.costValue = costValue;
        this.dateValue = dateValue;
        this.debtLabel = debtLabel;
        this.vehicleIcon = vehicleIcon;
        this.vehicleNumber = vehicleNumber;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRentalShortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRentalShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false on inflation, so addView is the only place the card joins parent. It
        // runs only when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_rental_short, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRentalShortBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Six children are checked in this order, and bind stops at the first null. Because id
            // is overwritten before each lookup, the thrown message names exactly that view. For
            // example, if costValue is absent, id stays R.id.costValue and the later four are
            // never searched.
            id = R.id.chevronRightIcon;
            AppCompatImageView chevronRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (chevronRightIcon == null) {
                break missingId;
            }

            id = R.id.costValue;
            TextView costValue = ViewBindings.findChildViewById(rootView, id);
            if (costValue == null) {
                break missingId;
            }

            id = R.id.dateValue;
            AppCompatTextView dateValue = ViewBindings.findChildViewById(rootView, id);
            if (dateValue == null) {
                break missingId;
            }

            id = R.id.debtLabel;
            TextView debtLabel = ViewBindings.findChildViewById(rootView, id);
            if (debtLabel == null) {
                break missingId;
            }

            id = R.id.vehicleIcon;
            AppCompatImageView vehicleIcon = ViewBindings.findChildViewById(rootView, id);
            if (vehicleIcon == null) {
                break missingId;
            }

            id = R.id.vehicleNumber;
            AppCompatTextView vehicleNumber = ViewBindings.findChildViewById(rootView, id);
            if (vehicleNumber == null) {
                break missingId;
            }

            // The MaterialCardView cast runs only after all six lookups succeed, so a root of
            // another type throws ClassCastException rather than the missing-view error.
            return new ItemRentalShortBinding((MaterialCardView) rootView, chevronRightIcon, costValue, dateValue,
                    debtLabel, vehicleIcon, vehicleNumber);
        }
        // id is the one set just before the failed lookup, and its resource name becomes part of
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
