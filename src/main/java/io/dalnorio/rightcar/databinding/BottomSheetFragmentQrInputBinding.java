/*
 * Binds the QR-input bottom sheet: a LinearLayout root that also serves as dialogLayout, a title
 * TextView and a LinePinField. inflate creates the view without attaching it, optionally adds it
 * to the parent, then calls bind. bind checks bottom_dialog_title and then qr_code, and throws
 * NullPointerException naming the first id that is not found.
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

import io.dalnorio.rightcar.R;
import io.dalnorio.rightcar.presentation.customview.pins.LinePinField;

public final class BottomSheetFragmentQrInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bottomDialogTitle;

    @NonNull
    public final LinearLayout dialogLayout;

    /**
     * The lookup is generic, so a view with this id that is not a LinePinField fails with
     * ClassCastException at the assignment in bind.
     */
    @NonNull
    public final LinePinField qrCode;

    private BottomSheetFragmentQrInputBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bottomDialogTitle, @NonNull LinearLayout dialogLayout,
            @NonNull LinePinField qrCode) {
        this.rootView = rootView;
        this.bottomDialogTitle = bottomDialogTitle;
        this.dialogLayout = dialogLayout;
        this.qrCode = qrCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFragmentQrInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFragmentQrInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; attaching is done in the next step, and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_fragment_qr_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFragmentQrInputBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bottom_dialog_title;
            TextView bottomDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomDialogTitle == null) {
                break missingId;
            }

            // The root doubles as dialogLayout, so a root of any other type throws
            // ClassCastException here.
            LinearLayout dialogLayout = (LinearLayout) rootView;

            id = R.id.qr_code;
            LinePinField qrCode = ViewBindings.findChildViewById(rootView, id);
            if (qrCode == null) {
                break missingId;
            }

            return new BottomSheetFragmentQrInputBinding((LinearLayout) rootView,
                    bottomDialogTitle, dialogLayout, qrCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
