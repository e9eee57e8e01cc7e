/*
 * Gives typed access to the invoices error bottom sheet: a main button, a content text and a title
 * text. The root LinearLayout serves as both rootView and dialogLayout. inflate builds
 * bottom_sheet_fragment_error_invoices, adds it to a parent if asked, and hands it to bind. bind
 * looks up each required child by id and builds the instance. A NullPointerException naming the
 * first missing id is thrown if any child is absent.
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

public final class BottomSheetFragmentErrorInvoicesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same object as dialogLayout.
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

  private BottomSheetFragmentErrorInvoicesBinding(@NonNull LinearLayout rootView,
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
  public static BottomSheetFragmentErrorInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentErrorInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToRoot false lets the parent supply layout params while
    // adding stays separate. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_error_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentErrorInvoicesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order, button then content then title. id always holds the id being
      // tried, so the exception names the first absent view.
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

      // The root itself is the dialog layout; a root that is not a LinearLayout fails this cast
      // with ClassCastException.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      return new BottomSheetFragmentErrorInvoicesBinding((LinearLayout) rootView,
          bottomDialogBtnMain, bottomDialogContent, bottomDialogTitle, dialogLayout);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
