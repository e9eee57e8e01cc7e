/*
 * Wraps the registration_photo_item layout, a ConstraintLayout holding an ImageButton and a
 * TextView. Inflating or binding finds both children by id and fails with the missing id's
 * resource name if either is absent. The field root and getRoot refer to the very same view, so
 * either can be used.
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

/**
 * The public root field and the private rootView end up as the same object, because bind passes
 * one cast view for both.
 */
public final class RegistrationPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton photoImage;

  @NonNull
  public final TextView photoTitle;

  /**
   * Same instance as rootView; it exists so the layout root can be read as a field as well as
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  private RegistrationPhotoItemBinding(@NonNull ConstraintLayout rootView,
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
  public static RegistrationPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. attachToRoot stays false so bind receives
    // the item itself.
    View root = inflater.inflate(R.layout.registration_photo_item, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // photo_image is checked before photo_title, so if both are missing, the error names
      // photo_image.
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

      // This cast happens only after both lookups succeed, so a missing child is reported before a
      // wrong root type is.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new RegistrationPhotoItemBinding((ConstraintLayout) rootView, photoImage, photoTitle,
          root);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
