/*
 * Gives typed access to the rent-start instructions screen: a list, a toolbar and an
 * unlock-and-ride button under a ConstraintLayout root. The inflate overloads create the tree and
 * pass it to bind. bind resolves the three children by ID, in order, and either returns a complete
 * binding or throws for the first one missing.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.dalnorio.rightcar.R;

public final class FragmentRentStartInstructionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarSimpleLayoutBinding toolbarMain;

    @NonNull
    public final MaterialButton unlockAndRideBtn;

    private FragmentRentStartInstructionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull ToolbarSimpleLayoutBinding toolbarMain,
            @NonNull MaterialButton unlockAndRideBtn) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbarMain = toolbarMain;
        this.unlockAndRideBtn = unlockAndRideBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRentStartInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the caller to add getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRentStartInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand keeps the returned view as the inflated root and not the parent.
        // attachToParent set to true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_rent_start_instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRentStartInstructionsBinding bind(@NonNull View rootView) {
        int id;
        // The order of the lookups decides the error. For example, with recycler_view and
        // toolbar_main found but unlock_and_ride_btn absent, id still holds
        // R.id.unlock_and_ride_btn when the break leaves the block.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar_main;
            View toolbarMain = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMain == null) {
                break missingId;
            }
            // The toolbar is wrapped in its own binding before the button is checked, so that
            // wrapping runs even when the button later turns out to be missing.
            ToolbarSimpleLayoutBinding binding_toolbarMain = ToolbarSimpleLayoutBinding.bind(toolbarMain);

            id = R.id.unlock_and_ride_btn;
            MaterialButton unlockAndRideBtn = ViewBindings.findChildViewById(rootView, id);
            if (unlockAndRideBtn == null) {
                break missingId;
            }

            return new FragmentRentStartInstructionsBinding((ConstraintLayout) rootView, recyclerView,
                    binding_toolbarMain, unlockAndRideBtn);
        }
        // Reached only through a break. The numeric id is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
