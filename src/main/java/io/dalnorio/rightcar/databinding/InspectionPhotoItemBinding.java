/*
 * Holds the views of inspection_photo_item without data binding: a ConstraintLayout root, an
 * ImageButton and a TextView. inflate always inflates unattached, adds the view to the parent when
 * asked, then hands it to bind. bind looks up each required child by id and either builds the
 * holder or throws naming the first id not found.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class InspectionPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton photoImage;

  @NonNull
  public final TextView photoTitle;

  /**
   * The same object as rootView, taken from the cast root view and not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  private InspectionPhotoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton photoImage, @NonNull TextView photoTitle,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.photoImage = photoImage;
    this.photoTitle = photoTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root, not the parent, and still applies
    // the parent's layout params; a null parent with attachToParent true fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.inspection_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionPhotoItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // Every missing view breaks out of this block to the throw; only a full set of views returns.
    missingId: {
      id = R.id.photo_image;
      ImageButton photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.photo_title;
      TextView photoTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new InspectionPhotoItemBinding((ConstraintLayout) rootView, photoImage, photoTitle,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
