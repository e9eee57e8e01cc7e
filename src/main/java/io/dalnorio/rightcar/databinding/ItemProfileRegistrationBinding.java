/*
 * Holds typed references to a card layout containing a button and a text view, so callers need no
 * view lookups of their own. inflate turns the layout resource into views and delegates to bind.
 * bind searches the root's children by id in a fixed order and throws with the resource name of
 * the first one missing.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class ItemProfileRegistrationBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialButton registrationCardButton;

    @NonNull
    public final TextView registrationCardContent;

    private ItemProfileRegistrationBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialButton registrationCardButton, @NonNull TextView registrationCardContent) {
        this.rootView = rootView;
        this.registrationCardButton = registrationCardButton;
        this.registrationCardContent = registrationCardContent;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here. addView below does the attaching only when asked, so parent
        // must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_profile_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileRegistrationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The button is looked up first, so if both children are absent, the error names
            // registration_card_button.
            id = R.id.registration_card_button;
            MaterialButton registrationCardButton = ViewBindings.findChildViewById(rootView, id);
            if (registrationCardButton == null) {
                break missingId;
            }

            id = R.id.registration_card_content;
            TextView registrationCardContent = ViewBindings.findChildViewById(rootView, id);
            if (registrationCardContent == null) {
                break missingId;
            }

            // The root is cast to MaterialCardView only after both lookups pass. A root of the
            // wrong type therefore throws ClassCastException rather than the missing-view error.
            return new ItemProfileRegistrationBinding((MaterialCardView) rootView, registrationCardButton,
                    registrationCardContent);
        }
        // getResourceName turns the int id held at break time into a readable resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
