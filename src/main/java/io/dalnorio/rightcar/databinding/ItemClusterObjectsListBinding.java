/*
 * Holds the eight child views of item_cluster_objects_list under a ConstraintLayout root: a
 * vertical Guideline, the object image, name and number, and a battery group of image, container,
 * kilometre and percent views. inflate always inflates unattached, adds to the parent when asked
 * and calls bind. bind looks the views up one by one in field order and throws
 * NullPointerException with the resource name of the first id not found. The holder is built only
 * when all eight exist.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class ItemClusterObjectsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is looked up like any other view, so the layout must keep its guideline_vertical
   * id or bind fails.
   */
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView objectInfoBatteryImage;

  /**
   * Required by bind alongside objectInfoBatteryImage; a missing container fails binding just like
   * a missing text.
   */
  @NonNull
  public final LinearLayout objectInfoBatteryImageContainer;

  @NonNull
  public final TextView objectInfoBatteryKms;

  @NonNull
  public final TextView objectInfoBatteryPercent;

  @NonNull
  public final ImageView objectInfoImage;

  @NonNull
  public final TextView objectInfoName;

  @NonNull
  public final TextView objectInfoNumber;

  /**
   * Only bind calls this, after every view has been found, so no argument is null.
   */
  private ItemClusterObjectsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineVertical, @NonNull ImageView objectInfoBatteryImage,
      @NonNull LinearLayout objectInfoBatteryImageContainer, @NonNull TextView objectInfoBatteryKms,
      @NonNull TextView objectInfoBatteryPercent, @NonNull ImageView objectInfoImage,
      @NonNull TextView objectInfoName, @NonNull TextView objectInfoNumber) {
    this.rootView = rootView;
    this.guidelineVertical = guidelineVertical;
    this.objectInfoBatteryImage = objectInfoBatteryImage;
    this.objectInfoBatteryImageContainer = objectInfoBatteryImageContainer;
    this.objectInfoBatteryKms = objectInfoBatteryKms;
    this.objectInfoBatteryPercent = objectInfoBatteryPercent;
    this.objectInfoImage = objectInfoImage;
    this.objectInfoName = objectInfoName;
    this.objectInfoNumber = objectInfoNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClusterObjectsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: not attached and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClusterObjectsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false gives back the new root; the explicit addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cluster_objects_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClusterObjectsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // Eight lookups in field order; the first null breaks out, so with object_info_name and
    // object_info_number both absent only object_info_name is reported.
    missingId: {
      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.object_info_battery_image;
      ImageView objectInfoBatteryImage = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoBatteryImage == null) {
        break missingId;
      }

      id = R.id.object_info_battery_image_container;
      // A view with this id that is not a LinearLayout fails with ClassCastException on
      // assignment.
      LinearLayout objectInfoBatteryImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoBatteryImageContainer == null) {
        break missingId;
      }

      id = R.id.object_info_battery_kms;
      TextView objectInfoBatteryKms = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoBatteryKms == null) {
        break missingId;
      }

      id = R.id.object_info_battery_percent;
      TextView objectInfoBatteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoBatteryPercent == null) {
        break missingId;
      }

      id = R.id.object_info_image;
      ImageView objectInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoImage == null) {
        break missingId;
      }

      id = R.id.object_info_name;
      TextView objectInfoName = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoName == null) {
        break missingId;
      }

      id = R.id.object_info_number;
      TextView objectInfoNumber = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoNumber == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new ItemClusterObjectsListBinding((ConstraintLayout) rootView, guidelineVertical,
          objectInfoBatteryImage, objectInfoBatteryImageContainer, objectInfoBatteryKms,
          objectInfoBatteryPercent, objectInfoImage, objectInfoName, objectInfoNumber);
    }
    // Reached only by break; id is the failing lookup's id, turned into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
