/*
 * Gives typed access to the payments error bottom sheet, which has a main button and a title but
 * no content text. The root LinearLayout also serves as dialogLayout. inflate builds
 * bottom_sheet_fragment_error_payments, adds it to a parent only on request, and passes it to
 * bind. bind looks up the two required children and throws a NullPointerException naming the first
 * id not found.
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

public final class BottomSheetFragmentErrorPaymentsBinding implements ViewBinding {
  /**
   * Same object as dialogLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bottomDialogBtnMain;

  @NonNull
  public final TextView bottomDialogTitle;

  @NonNull
  public final LinearLayout dialogLayout;

  private BottomSheetFragmentErrorPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton bottomDialogBtnMain, @NonNull TextView bottomDialogTitle,
      @NonNull LinearLayout dialogLayout) {
    this.rootView = rootView;
    this.bottomDialogBtnMain = bottomDialogBtnMain;
    this.bottomDialogTitle = bottomDialogTitle;
    this.dialogLayout = dialogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentErrorPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentErrorPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while adding is left to the branch below, where a null
    // parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_error_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentErrorPaymentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Only two lookups here, button then title; id is set before each so a failure reports that
      // child.
      id = R.id.bottom_dialog_btn_main;
      MaterialButton bottomDialogBtnMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogBtnMain == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_title;
      TextView bottomDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogTitle == null) {
        break missingId;
      }

      // The root doubles as the dialog layout and must be a LinearLayout or the cast throws.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      return new BottomSheetFragmentErrorPaymentsBinding((LinearLayout) rootView,
          bottomDialogBtnMain, bottomDialogTitle, dialogLayout);
    }
    // The id left from the failed lookup becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
