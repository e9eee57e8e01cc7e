/*
 * Holds the image and name views of item_additional_functions under a ConstraintLayout root, which
 * is also exposed as directionsRoot. inflate inflates unattached, adds to the parent when asked
 * and calls bind. bind looks up the image, then the name, by id and throws naming the first that
 * is missing.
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

public final class ItemAdditionalFunctionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView additionalFunctionalItemImage;

  @NonNull
  public final TextView additionalFunctionalItemName;

  @NonNull
  public final ConstraintLayout directionsRoot;

  private ItemAdditionalFunctionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView additionalFunctionalItemImage,
      @NonNull TextView additionalFunctionalItemName, @NonNull ConstraintLayout directionsRoot) {
    this.rootView = rootView;
    this.additionalFunctionalItemImage = additionalFunctionalItemImage;
    this.additionalFunctionalItemName = additionalFunctionalItemName;
    // bind passes the same layout for both directionsRoot and rootView.
    this.directionsRoot = directionsRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; the manual addView afterwards requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_additional_functions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalFunctionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // Any missing child jumps past the return to the throw below.
    missingId: {
      id = R.id.additional_functional_item_image;
      ImageView additionalFunctionalItemImage = ViewBindings.findChildViewById(rootView, id);
      if (additionalFunctionalItemImage == null) {
        break missingId;
      }

      id = R.id.additional_functional_item_name;
      TextView additionalFunctionalItemName = ViewBindings.findChildViewById(rootView, id);
      if (additionalFunctionalItemName == null) {
        break missingId;
      }

      // directionsRoot is the cast root view itself; a root of another type throws
      // ClassCastException.
      ConstraintLayout directionsRoot = (ConstraintLayout) rootView;

      return new ItemAdditionalFunctionsBinding((ConstraintLayout) rootView,
          additionalFunctionalItemImage, additionalFunctionalItemName, directionsRoot);
    }
    // The message carries the full resource name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
