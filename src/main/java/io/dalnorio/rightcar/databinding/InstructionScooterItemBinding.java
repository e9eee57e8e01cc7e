/*
 * Holds the two views of instruction_scooter_item, an ImageView and a TextView, under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds each child by id in order
 * and either builds the holder or throws for the first one missing.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class InstructionScooterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView instructionPicture;

  @NonNull
  public final TextView instructionText;

  private InstructionScooterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView instructionPicture, @NonNull TextView instructionText) {
    this.rootView = rootView;
    this.instructionPicture = instructionPicture;
    this.instructionText = instructionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructionScooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent, never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructionScooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root is returned; adding it to the parent is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.instruction_scooter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructionScooterItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // Leaving this block by break means a view was missing; success returns from inside it.
    missingId: {
      id = R.id.instruction_picture;
      ImageView instructionPicture = ViewBindings.findChildViewById(rootView, id);
      if (instructionPicture == null) {
        break missingId;
      }

      id = R.id.instruction_text;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is given another kind of
      // root.
      return new InstructionScooterItemBinding((ConstraintLayout) rootView, instructionPicture,
          instructionText);
    }
    // getResourceName gives the full package:type/entry name, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
