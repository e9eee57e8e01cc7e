/*
 * Binds the auto-fill-up wallet error bottom sheet to typed references: its LinearLayout root, a
 * MaterialButton and two TextViews. Views come in through inflate, which creates them from the
 * layout resource and forwards them to bind, or through bind called directly on an inflated tree.
 * bind looks up the button, the content and the title in that order. It either constructs the
 * instance or throws a NullPointerException carrying the resource name of the first child not
 * found.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.dalnorio.rightcar.R;

public final class BottomSheetFragmentErrorWalletAutoFillUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton bottomDialogBtnMain;

    @NonNull
    public final TextView bottomDialogContent;

    @NonNull
    public final TextView bottomDialogTitle;

    /**
     * Refers to the root itself, not to a child; bind casts rootView once for this field and once
     * for rootView.
     */
    @NonNull
    public final LinearLayout dialogLayout;

    private BottomSheetFragmentErrorWalletAutoFillUpBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton bottomDialogBtnMain, @NonNull TextView bottomDialogContent,
            @NonNull TextView bottomDialogTitle, @NonNull LinearLayout dialogLayout) {
        this.rootView = rootView;
        this.bottomDialogBtnMain = bottomDialogBtnMain;
        this.bottomDialogContent = bottomDialogContent;
        this.bottomDialogTitle = bottomDialogTitle;
        this.dialogLayout = dialogLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFragmentErrorWalletAutoFillUpBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No container is given, so the root is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFragmentErrorWalletAutoFillUpBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed here even when attachToParent is true, because the explicit addView
        // below does the attaching. That call needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_fragment_error_wallet_auto_fill_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFragmentErrorWalletAutoFillUpBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this labeled block by break skips the return, so control reaches the throw with
        // id still holding the last id tried, which is the missing one.
        missingId: {
            id = R.id.bottom_dialog_btn_main;
            MaterialButton bottomDialogBtnMain = ViewBindings.findChildViewById(rootView, id);
            if (bottomDialogBtnMain == null) {
                break missingId;
            }

            id = R.id.bottom_dialog_content;
            TextView bottomDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (bottomDialogContent == null) {
                break missingId;
            }

            id = R.id.bottom_dialog_title;
            TextView bottomDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomDialogTitle == null) {
                break missingId;
            }

            LinearLayout dialogLayout = (LinearLayout) rootView;

            return new BottomSheetFragmentErrorWalletAutoFillUpBinding((LinearLayout) rootView,
                    bottomDialogBtnMain, bottomDialogContent, bottomDialogTitle,
                    dialogLayout);
        }
        // getResourceName turns the int id into its readable entry name, so the message names the
        // view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
