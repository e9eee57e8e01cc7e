/*
 * Gives typed access to the rent-stop instructions screen under a LinearLayout root. The screen
 * holds an action button, a command panel of image, text and container, a list and a toolbar. Both
 * inflate overloads finish in bind, which resolves the six children one by one in a fixed order
 * and either builds the complete binding or throws. The toolbar is kept as its own binding, so its
 * inner views are reached through toolbarMain rather than through this class.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.dalnorio.rightcar.R;

public final class FragmentRentStopInstructionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton actionBtn;

    @NonNull
    public final ImageView commandActivateScooterImage;

    /**
     * bind looks this up separately from the image and text, so it does not check that they are
     * nested inside this layout.
     */
    @NonNull
    public final ConstraintLayout commandActivateScooterLayout;

    @NonNull
    public final TextView commandActivateScooterText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarSimpleLayoutBinding toolbarMain;

    private FragmentRentStopInstructionsBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton actionBtn, @NonNull ImageView commandActivateScooterImage,
            @NonNull ConstraintLayout commandActivateScooterLayout,
            @NonNull TextView commandActivateScooterText, @NonNull RecyclerView recyclerView,
            @NonNull ToolbarSimpleLayoutBinding toolbarMain) {
        this.rootView = rootView;
        this.actionBtn = actionBtn;
        this.commandActivateScooterImage = commandActivateScooterImage;
        this.commandActivateScooterLayout = commandActivateScooterLayout;
        this.commandActivateScooterText = commandActivateScooterText;
        this.recyclerView = recyclerView;
        this.toolbarMain = toolbarMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRentStopInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new tree detached with no parent, so the caller must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRentStopInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the new root and not the
        // parent. If attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_rent_stop_instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRentStopInstructionsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search and is still set after a break. For example, if
        // action_btn is found but commandActivateScooterImage is not, the loop stops there, the
        // remaining four lookups are skipped, and the error names commandActivateScooterImage even
        // if later views are also absent.
        missingId: {
            id = R.id.action_btn;
            MaterialButton actionBtn = ViewBindings.findChildViewById(rootView, id);
            if (actionBtn == null) {
                break missingId;
            }

            id = R.id.commandActivateScooterImage;
            ImageView commandActivateScooterImage = ViewBindings.findChildViewById(rootView, id);
            if (commandActivateScooterImage == null) {
                break missingId;
            }

            id = R.id.commandActivateScooterLayout;
            // The image is required before this lookup runs, so a layout missing both is reported
            // by the image's ID.
            ConstraintLayout commandActivateScooterLayout = ViewBindings.findChildViewById(rootView, id);
            if (commandActivateScooterLayout == null) {
                break missingId;
            }

            id = R.id.commandActivateScooterText;
            TextView commandActivateScooterText = ViewBindings.findChildViewById(rootView, id);
            if (commandActivateScooterText == null) {
                break missingId;
            }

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
            // The toolbar view is wrapped last and replaces the raw view in the constructor call.
            ToolbarSimpleLayoutBinding binding_toolbarMain = ToolbarSimpleLayoutBinding.bind(toolbarMain);

            return new FragmentRentStopInstructionsBinding((LinearLayout) rootView, actionBtn,
                    commandActivateScooterImage, commandActivateScooterLayout,
                    commandActivateScooterText, recyclerView, binding_toolbarMain);
        }
        // Reached only through a break. getResourceName gives the readable name of the last id
        // tried, and the NullPointerException passes up through bind and both inflate overloads to
        // their caller.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
