/*
 * Gives typed access to the single-photo rent-stop screen under a LinearLayout root. The screen
 * holds an action button, a photo inside a card, two text lines, a scroll container and a toolbar.
 * inflate builds the tree and passes it to bind, which checks seven required children in a fixed
 * order and either returns the complete binding or throws for the first one absent. The toolbar is
 * wrapped in its own binding type rather than exposed as a raw view.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class FragmentRentStopSinglePhotoBinding implements ViewBinding {
    /**
     * Returned by getRoot; it becomes a LinearLayout only through the cast in bind, after every
     * lookup has passed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton actionBtn;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final MaterialCardView photoImageCard;

    @NonNull
    public final TextView rentStopText0;

    @NonNull
    public final TextView rentStopText1;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ToolbarSimpleLayoutBinding toolbarMain;

    private FragmentRentStopSinglePhotoBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton actionBtn, @NonNull ImageView photoImage,
            @NonNull MaterialCardView photoImageCard, @NonNull TextView rentStopText0,
            @NonNull TextView rentStopText1, @NonNull ScrollView scrollView,
            @NonNull ToolbarSimpleLayoutBinding toolbarMain) {
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.photoImage = photoImage;
        this.photoImageCard = photoImageCard;
        this.rentStopText0 = rentStopText0;
        this.rentStopText1 = rentStopText1;
        this.scrollView = scrollView;
        this.toolbarMain = toolbarMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRentStopSinglePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRentStopSinglePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the new root. attachToParent set to true
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_rent_stop_single_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRentStopSinglePhotoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id always holds the ID being tried. If photo_image is
        // present but photo_image_card is absent, the break leaves id as R.id.photo_image_card,
        // and the text, scroll and toolbar lookups never run.
        missingId: {
            id = R.id.action_btn;
            MaterialButton actionBtn = ViewBindings.findChildViewById(rootView, id);
            if (actionBtn == null) {
                break missingId;
            }

            id = R.id.photo_image;
            ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
            if (photoImage == null) {
                break missingId;
            }

            id = R.id.photo_image_card;
            // Searched by ID from the root like the image before it, so bind does not require the
            // image to sit inside this card.
            MaterialCardView photoImageCard = ViewBindings.findChildViewById(rootView, id);
            if (photoImageCard == null) {
                break missingId;
            }

            id = R.id.rentStopText0;
            TextView rentStopText0 = ViewBindings.findChildViewById(rootView, id);
            if (rentStopText0 == null) {
                break missingId;
            }

            id = R.id.rent_stop_text_1;
            TextView rentStopText1 = ViewBindings.findChildViewById(rootView, id);
            if (rentStopText1 == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Unlike the other bindings, which use toolbar_main, the toolbar here is found under
            // R.id.toolbarMain; a layout that uses the other ID fails at this step.
            id = R.id.toolbarMain;
            View toolbarMain = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMain == null) {
                break missingId;
            }
            // The toolbar is the last child checked, so its binding is built only when all six
            // earlier views exist.
            ToolbarSimpleLayoutBinding binding_toolbarMain = ToolbarSimpleLayoutBinding.bind(toolbarMain);

            return new FragmentRentStopSinglePhotoBinding((LinearLayout) rootView, actionBtn, photoImage,
                    photoImageCard, rentStopText0, rentStopText1, scrollView, binding_toolbarMain);
        }
        // Reached only through a break; the message carries the resource name of the last id
        // tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
