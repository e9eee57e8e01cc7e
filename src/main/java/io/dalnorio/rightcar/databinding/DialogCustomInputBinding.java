/*
 * Binds the TextInputLayout with id comment_text_field from dialog_custom_input, whose root is a
 * ConstraintLayout. Callers inflate through either inflate overload or pass an existing root to
 * bind. bind returns only when that view is found, and otherwise throws a NullPointerException
 * naming its id.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import io.dalnorio.rightcar.R;

public final class DialogCustomInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view found under R.id.comment_text_field must be a TextInputLayout, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextInputLayout commentTextField;

  private DialogCustomInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout commentTextField) {
    this.rootView = rootView;
    this.commentTextField = commentTextField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly. A
   * null parent with false is allowed and leaves the root detached.
   */
  @NonNull
  public static DialogCustomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.comment_text_field;
      TextInputLayout commentTextField = ViewBindings.findChildViewById(rootView, id);
      if (commentTextField == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast needs the layout root to be a
      // ConstraintLayout.
      return new DialogCustomInputBinding((ConstraintLayout) rootView, commentTextField);
    }
    // The only id that can reach this point is comment_text_field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
