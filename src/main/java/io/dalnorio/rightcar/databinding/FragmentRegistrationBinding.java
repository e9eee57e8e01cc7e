/*
 * Gives typed access to the registration screen's view tree: a list, a send-documents button, a
 * spacer, the root layout and a toolbar. Either inflate overload builds the tree and passes it to
 * bind. bind can also be called directly on a tree inflated elsewhere. bind resolves each required
 * child by ID in a fixed order and throws at the first one it cannot find, so a partly filled
 * binding is never returned.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.dalnorio.rightcar.R;

public final class FragmentRegistrationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialButton registrationSendDocumentsButton;

    @NonNull
    public final Space registrationSpace;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ToolbarSimpleLayoutBinding toolbarMain;

    private FragmentRegistrationBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull MaterialButton registrationSendDocumentsButton,
            @NonNull Space registrationSpace, @NonNull LinearLayout root,
            @NonNull ToolbarSimpleLayoutBinding toolbarMain) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.registrationSendDocumentsButton = registrationSendDocumentsButton;
        this.registrationSpace = registrationSpace;
        this.root = root;
        this.toolbarMain = toolbarMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the XML root's layout parameters have no container to be resolved
        // against, and the tree is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing true to the inflater would make it return the parent rather than the new root,
        // so the attach is done by hand and bind always receives the inflated root. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegistrationBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so after a break id still names the view that was
        // not found. The checks run in this order, so if recyclerView and toolbar_main are both
        // absent, the error names recyclerView.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.registrationSendDocumentsButton;
            MaterialButton registrationSendDocumentsButton = ViewBindings.findChildViewById(rootView, id);
            if (registrationSendDocumentsButton == null) {
                break missingId;
            }

            id = R.id.registration_space;
            Space registrationSpace = ViewBindings.findChildViewById(rootView, id);
            if (registrationSpace == null) {
                break missingId;
            }

            // The cast comes before the toolbar lookup, so a root that is not a LinearLayout fails
            // with ClassCastException even when the toolbar is found.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.toolbar_main;
            View toolbarMain = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMain == null) {
                break missingId;
            }
            // Stores the toolbar's own binding rather than the raw view, so callers reach its
            // children through toolbarMain.
            ToolbarSimpleLayoutBinding binding_toolbarMain = ToolbarSimpleLayoutBinding.bind(toolbarMain);

            return new FragmentRegistrationBinding((LinearLayout) rootView, recyclerView,
                    registrationSendDocumentsButton, registrationSpace, root, binding_toolbarMain);
        }
        // Reached only through a break. The ID is reported by resource name, e.g.
        // "io.dalnorio.rightcar:id/recyclerView".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
