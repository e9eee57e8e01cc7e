/*
 * Gives typed access to the registration-needed error bottom sheet: a main button, a content text
 * and a title text. The root LinearLayout is exposed as both getRoot and dialogLayout. inflate
 * builds bottom_sheet_fragment_error_registration_need, adds it to a parent only when
 * attachToParent is true, and passes it to bind. bind looks each child up by id and throws a
 * NullPointerException naming the first missing one, so the returned fields are never null.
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

public final class BottomSheetFragmentErrorRegistrationNeedBinding implements ViewBinding {
  /**
   * Shared with dialogLayout; getRoot hands this out.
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

  private BottomSheetFragmentErrorRegistrationNeedBinding(@NonNull LinearLayout rootView,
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
  public static BottomSheetFragmentErrorRegistrationNeedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Neither parent nor attachment, so the result is a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentErrorRegistrationNeedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the add is explicit below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_error_registration_need, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentErrorRegistrationNeedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Button, content and title are checked in that order, and id is updated before each so the
      // failure path can name it.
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

      // The dialog layout is the root itself; a root of any other type fails this cast.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      return new BottomSheetFragmentErrorRegistrationNeedBinding((LinearLayout) rootView,
          bottomDialogBtnMain, bottomDialogContent, bottomDialogTitle, dialogLayout);
    }
    // Converts the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
