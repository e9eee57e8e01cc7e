/*
 * Gives typed access to the undefined-reasons error bottom sheet, whose only required child is the
 * bottomDialogReasons LinearLayout. The root LinearLayout serves as both rootView and
 * dialogLayout. inflate builds bottom_sheet_fragment_error_undefined_reasons, attaches it only
 * when asked, and hands it to bind. bind finds the reasons layout by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class BottomSheetFragmentErrorUndefinedReasonsBinding implements ViewBinding {
  /**
   * Same view as dialogLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomDialogReasons;

  @NonNull
  public final LinearLayout dialogLayout;

  private BottomSheetFragmentErrorUndefinedReasonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomDialogReasons, @NonNull LinearLayout dialogLayout) {
    this.rootView = rootView;
    this.bottomDialogReasons = bottomDialogReasons;
    this.dialogLayout = dialogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentErrorUndefinedReasonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentErrorUndefinedReasonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; with attachToParent true it must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_error_undefined_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentErrorUndefinedReasonsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The single required lookup; its id is kept for the message if it fails.
      id = R.id.bottom_dialog_reasons;
      LinearLayout bottomDialogReasons = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogReasons == null) {
        break missingId;
      }

      // Reuses the root as the dialog layout, which requires the root to be a LinearLayout.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      return new BottomSheetFragmentErrorUndefinedReasonsBinding((LinearLayout) rootView,
          bottomDialogReasons, dialogLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
