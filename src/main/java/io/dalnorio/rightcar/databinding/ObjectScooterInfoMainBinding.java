/*
 * Holds typed references to the seven required child views of the object_scooter_info_main layout,
 * whose root is a ConstraintLayout. Both inflate overloads end in bind, and so does any caller
 * that already has the inflated view. bind looks up each child by id and throws an exception
 * naming the first one it cannot find. The private constructor is the only place the final fields
 * are set, so a binding never changes after bind returns it.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

/**
 * Instances can be obtained only through inflate or bind, because the constructor is private.
 */
public final class ObjectScooterInfoMainBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. It is private, so callers reach it through that
   * method only.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView objectInfoBatteryImage;

  @NonNull
  public final AppCompatTextView objectInfoBatteryKms;

  @NonNull
  public final AppCompatTextView objectInfoBatteryPercent;

  @NonNull
  public final AppCompatImageView objectInfoImage;

  @NonNull
  public final AppCompatTextView objectInfoName;

  @NonNull
  public final AppCompatTextView objectInfoNumber;

  @NonNull
  public final MaterialCardView problemIcon;

  /**
   * Only stores views that bind has already resolved. Nothing is looked up or checked here, so
   * every argument must already be non-null.
   */
  private ObjectScooterInfoMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView objectInfoBatteryImage,
      @NonNull AppCompatTextView objectInfoBatteryKms,
      @NonNull AppCompatTextView objectInfoBatteryPercent,
      @NonNull AppCompatImageView objectInfoImage, @NonNull AppCompatTextView objectInfoName,
      @NonNull AppCompatTextView objectInfoNumber, @NonNull MaterialCardView problemIcon) {
    this.rootView = rootView;
    this.objectInfoBatteryImage = objectInfoBatteryImage;
    this.objectInfoBatteryKms = objectInfoBatteryKms;
    this.objectInfoBatteryPercent = objectInfoBatteryPercent;
    this.objectInfoImage = objectInfoImage;
    this.objectInfoName = objectInfoName;
    this.objectInfoNumber = objectInfoNumber;
    this.problemIcon = problemIcon;
  }

  /**
   * Returns the view that bind received, which is what callers add to a container or return from a
   * fragment.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectScooterInfoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectScooterInfoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // that parent without adding the view. If attachToRoot were true, inflate would return the
    // parent instead of the layout root, and bind would search the wrong view, so attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.object_scooter_info_main, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectScooterInfoMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after any break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // order is reported. The find is generic, so a view with this id but an incompatible class
      // fails with a ClassCastException at the assignment instead of producing null.
      id = R.id.objectInfoBatteryImage;
      AppCompatImageView objectInfoBatteryImage = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoBatteryImage == null) {
        break missingId;
      }

      id = R.id.objectInfoBatteryKms;
      AppCompatTextView objectInfoBatteryKms = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoBatteryKms == null) {
        break missingId;
      }

      id = R.id.objectInfoBatteryPercent;
      AppCompatTextView objectInfoBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoBatteryPercent == null) {
        break missingId;
      }

      id = R.id.objectInfoImage;
      AppCompatImageView objectInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoImage == null) {
        break missingId;
      }

      id = R.id.objectInfoName;
      AppCompatTextView objectInfoName = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoName == null) {
        break missingId;
      }

      id = R.id.objectInfoNumber;
      AppCompatTextView objectInfoNumber = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoNumber == null) {
        break missingId;
      }

      id = R.id.problemIcon;
      MaterialCardView problemIcon = ViewBindings.findChildViewById(rootView, id);
      if (problemIcon == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ObjectScooterInfoMainBinding((ConstraintLayout) rootView, objectInfoBatteryImage,
          objectInfoBatteryKms, objectInfoBatteryPercent, objectInfoImage, objectInfoName,
          objectInfoNumber, problemIcon);
    }
    // Converts the numeric id into its full resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
