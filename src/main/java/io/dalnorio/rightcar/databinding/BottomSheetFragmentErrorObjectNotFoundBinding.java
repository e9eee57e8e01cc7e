/*
 * Gives typed access to the object-not-found error bottom sheet: a main button, content text and
 * title text under a LinearLayout root. That root is stored both as rootView and as dialogLayout.
 * inflate builds bottom_sheet_fragment_error_object_not_found, attaches it to a parent only when
 * asked, and delegates to bind. bind resolves each required child by id and throws a
 * NullPointerException naming the first one missing, so a layout without any of them cannot be
 * bound.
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

public final class BottomSheetFragmentErrorObjectNotFoundBinding implements ViewBinding {
  /**
   * Identical to dialogLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bottomDialogBtnMain;

  @NonNull
  public final TextView bottomDialogContent;

  @NonNull
  public final TextView bottomDialogTitle;

  @NonNull
  public final LinearLayout dialogLayout;

  private BottomSheetFragmentErrorObjectNotFoundBinding(@NonNull LinearLayout rootView,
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
  public static BottomSheetFragmentErrorObjectNotFoundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns the sheet unattached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentErrorObjectNotFoundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; adding is done by hand below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_error_object_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentErrorObjectNotFoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The three lookups run button, content, title, and id always tracks the current one, so the
      // error names the earliest child not found.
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

      // No lookup is needed for the dialog layout, since it is the root; a non-LinearLayout root
      // throws ClassCastException.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      return new BottomSheetFragmentErrorObjectNotFoundBinding((LinearLayout) rootView,
          bottomDialogBtnMain, bottomDialogContent, bottomDialogTitle, dialogLayout);
    }
    // Turns the id of the failed lookup into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
