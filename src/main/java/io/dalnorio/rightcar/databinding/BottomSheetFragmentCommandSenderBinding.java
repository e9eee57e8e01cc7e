/*
 * Binds the bottom_sheet_fragment_command_sender layout: a LinearLayout root with a title, two
 * content text views, two Material buttons and a ConstraintLayout. dialogLayout is the root
 * itself, not a separate child. The inflate overloads inflate the layout and delegate to bind,
 * which checks the six child views in a fixed order. Construction happens only after every check
 * passes; the first absent view triggers a NullPointerException naming its resource, so every
 * field of a returned binding is non-null.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.dalnorio.rightcar.R;

/**
 * rootView and dialogLayout are set from the same object, so getRoot and dialogLayout give the
 * same view.
 */
public final class BottomSheetFragmentCommandSenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bottomDialogButtonLeft;

  @NonNull
  public final MaterialButton bottomDialogButtonRight;

  @NonNull
  public final TextView bottomDialogContent;

  @NonNull
  public final TextView bottomDialogContentForLock;

  @NonNull
  public final TextView bottomDialogTitle;

  @NonNull
  public final ConstraintLayout bottomDialogTwoButtonsLayout;

  @NonNull
  public final LinearLayout dialogLayout;

  /**
   * Private; reached only from bind once all seven views are in hand, counting the root as
   * dialogLayout.
   */
  private BottomSheetFragmentCommandSenderBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton bottomDialogButtonLeft,
      @NonNull MaterialButton bottomDialogButtonRight,
      @NonNull TextView bottomDialogContent, @NonNull TextView bottomDialogContentForLock,
      @NonNull TextView bottomDialogTitle,
      @NonNull ConstraintLayout bottomDialogTwoButtonsLayout,
      @NonNull LinearLayout dialogLayout) {
    this.rootView = rootView;
    this.bottomDialogButtonLeft = bottomDialogButtonLeft;
    this.bottomDialogButtonRight = bottomDialogButtonRight;
    this.bottomDialogContent = bottomDialogContent;
    this.bottomDialogContentForLock = bottomDialogContentForLock;
    this.bottomDialogTitle = bottomDialogTitle;
    this.bottomDialogTwoButtonsLayout = bottomDialogTwoButtonsLayout;
    this.dialogLayout = dialogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentCommandSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentCommandSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root. Attaching happens only in the branch below, and with
    // attachToParent true it requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_command_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentCommandSenderBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below at the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, and id is updated before each one. If both buttons are
      // missing, the message names bottom_dialog_button_left, because the right button is never
      // reached.
      id = R.id.bottom_dialog_button_left;
      MaterialButton bottomDialogButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogButtonLeft == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_button_right;
      MaterialButton bottomDialogButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogButtonRight == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_content;
      TextView bottomDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogContent == null) {
        break missingId;
      }

      // The lock content view is required just like the general content view; a layout lacking
      // either one fails here.
      id = R.id.bottom_dialog_content_for_lock;
      TextView bottomDialogContentForLock = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogContentForLock == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_title;
      TextView bottomDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogTitle == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, the only view left is the root.
      id = R.id.bottom_dialog_two_buttons_layout;
      ConstraintLayout bottomDialogTwoButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogTwoButtonsLayout == null) {
        break missingId;
      }

      // dialogLayout is taken from the root rather than searched for, so it has no failure case.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      // The cast requires the layout's top element to be a LinearLayout; the same object fills
      // both rootView and dialogLayout.
      return new BottomSheetFragmentCommandSenderBinding((LinearLayout) rootView,
          bottomDialogButtonLeft, bottomDialogButtonRight, bottomDialogContent,
          bottomDialogContentForLock, bottomDialogTitle, bottomDialogTwoButtonsLayout, dialogLayout);
    }
    // id holds the id of the lookup that failed, and its resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
