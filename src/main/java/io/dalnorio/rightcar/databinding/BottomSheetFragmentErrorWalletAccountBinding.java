/*
 * Binds the wallet-account error bottom sheet layout to typed fields: a LinearLayout root, one
 * MaterialButton and two TextViews. Either inflate overload builds the view tree from that layout
 * and passes it to bind, and bind can also be called on a tree that already exists. bind checks
 * the three children in a fixed order. It then calls the private constructor, or throws a
 * NullPointerException naming the first id it could not find. All fields are final, so an instance
 * keeps pointing at the views it was bound to.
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

public final class BottomSheetFragmentErrorWalletAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton bottomDialogBtnMain;

    @NonNull
    public final TextView bottomDialogContent;

    @NonNull
    public final TextView bottomDialogTitle;

    /**
     * Same object as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final LinearLayout dialogLayout;

    private BottomSheetFragmentErrorWalletAccountBinding(@NonNull LinearLayout rootView,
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
    public static BottomSheetFragmentErrorWalletAccountBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFragmentErrorWalletAccountBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params, and attaching happens below by hand.
        // With attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.bottom_sheet_fragment_error_wallet_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFragmentErrorWalletAccountBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the absent view. For example,
        // a layout without the title passes two checks, stops at the third, and leaves id equal to
        // R.id.bottom_dialog_title.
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

            // The root is cast rather than looked up, so a root of another type throws
            // ClassCastException instead of the missing-view error.
            LinearLayout dialogLayout = (LinearLayout) rootView;

            return new BottomSheetFragmentErrorWalletAccountBinding((LinearLayout) rootView,
                    bottomDialogBtnMain, bottomDialogContent, bottomDialogTitle,
                    dialogLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
