/*
 * Binds a card layout whose root is itself a MaterialCardView holding one TextView, and exposes
 * both views as final fields. inflate builds the view tree from the layout resource and hands it
 * to bind. bind looks up the child by id and either returns a binding or throws an exception that
 * names the missing id.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class ItemMultiRentTitleBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final TextView text;

    private ItemMultiRentTitleBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.card = card;
        this.text = text;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMultiRentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMultiRentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false so the parent only supplies layout params. Attaching
        // is done by addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_multi_rent_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMultiRentTitleBinding bind(@NonNull View rootView) {
        // The root itself is the card, so card and getRoot() return the same object. A root of any
        // other type fails here with ClassCastException before the text lookup runs.
        MaterialCardView card = (MaterialCardView) rootView;

        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ItemMultiRentTitleBinding((MaterialCardView) rootView, card, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
