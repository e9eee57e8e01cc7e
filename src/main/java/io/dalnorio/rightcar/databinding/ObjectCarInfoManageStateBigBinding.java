/*
 * Inflates or wraps the object_car_info_manage_state_big card and exposes typed references to its
 * guideline, image and six text views. bind looks these up in a fixed order and stops at the first
 * one it cannot find. It then casts the root, which is reachable both as objectInfoRoot and
 * through getRoot. Callers get either a fully populated binding or an exception naming the missing
 * ID, never a partly filled one.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

/**
 * A view binding class for the layout {@code /object_car_info_manage_state_big}. This class contains
 * references to the views in the root of the layout as well as references to views
 * with IDs also present in the layout file.
 */
public final class ObjectCarInfoManageStateBigBinding implements ViewBinding {
  /**
   * This holds the view handed to bind, typed as the card.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The identifier: {@code R.id.guideline_vertical_1}.
   */
  @NonNull
  public final Guideline guidelineVertical1;

  /**
   * The identifier: {@code R.id.object_info_image}.
   */
  @NonNull
  public final ImageView objectInfoImage;

  /**
   * The identifier: {@code R.id.object_info_model_name}.
   */
  @NonNull
  public final TextView objectInfoModelName;

  /**
   * The identifier: {@code R.id.object_info_object_fuel_label}.
   */
  @NonNull
  public final TextView objectInfoObjectFuelLabel;

  /**
   * The identifier: {@code R.id.object_info_object_fuel_value}.
   */
  @NonNull
  public final TextView objectInfoObjectFuelValue;

  /**
   * The identifier: {@code R.id.object_info_object_number_label}.
   */
  @NonNull
  public final TextView objectInfoObjectNumberLabel;

  /**
   * The identifier: {@code R.id.object_info_object_number_value}.
   */
  @NonNull
  public final TextView objectInfoObjectNumberValue;

  /**
   * This is set by a cast rather than a lookup, so it is the same card getRoot returns and cannot
   * be reported missing.
   */
  @NonNull
  public final MaterialCardView objectInfoRoot;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it passes a
   * non-null value for every parameter.
   */
  private ObjectCarInfoManageStateBigBinding(@NonNull MaterialCardView rootView,
      @NonNull Guideline guidelineVertical1, @NonNull ImageView objectInfoImage,
      @NonNull TextView objectInfoModelName, @NonNull TextView objectInfoObjectFuelLabel,
      @NonNull TextView objectInfoObjectFuelValue, @NonNull TextView objectInfoObjectNumberLabel,
      @NonNull TextView objectInfoObjectNumberValue, @NonNull MaterialCardView objectInfoRoot) {
    this.rootView = rootView;
    this.guidelineVertical1 = guidelineVertical1;
    this.objectInfoImage = objectInfoImage;
    this.objectInfoModelName = objectInfoModelName;
    this.objectInfoObjectFuelLabel = objectInfoObjectFuelLabel;
    this.objectInfoObjectFuelValue = objectInfoObjectFuelValue;
    this.objectInfoObjectNumberLabel = objectInfoObjectNumberLabel;
    this.objectInfoObjectNumberValue = objectInfoObjectNumberValue;
    this.objectInfoRoot = objectInfoRoot;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ObjectCarInfoManageStateBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectCarInfoManageStateBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment is done separately so bind sees the
    // card root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.object_car_info_manage_state_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectCarInfoManageStateBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Guideline is looked up first and treated as required like any visible view. Removing
      // or renaming it in the layout makes every bind call throw, even though it has no content of
      // its own.
      id = R.id.guideline_vertical_1;
      Guideline guidelineVertical1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical1 == null) {
        break missingId;
      }

      id = R.id.object_info_image;
      ImageView objectInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoImage == null) {
        break missingId;
      }

      id = R.id.object_info_model_name;
      TextView objectInfoModelName = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoModelName == null) {
        break missingId;
      }

      // The fuel and number rows each need both their label and their value. A layout with a label
      // but no value still fails.
      id = R.id.object_info_object_fuel_label;
      TextView objectInfoObjectFuelLabel = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoObjectFuelLabel == null) {
        break missingId;
      }

      id = R.id.object_info_object_fuel_value;
      TextView objectInfoObjectFuelValue = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoObjectFuelValue == null) {
        break missingId;
      }

      id = R.id.object_info_object_number_label;
      TextView objectInfoObjectNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoObjectNumberLabel == null) {
        break missingId;
      }

      id = R.id.object_info_object_number_value;
      TextView objectInfoObjectNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoObjectNumberValue == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A non-card root throws
      // ClassCastException rather than the missing-ID error.
      MaterialCardView objectInfoRoot = (MaterialCardView) rootView;

      return new ObjectCarInfoManageStateBigBinding((MaterialCardView) rootView, guidelineVertical1,
          objectInfoImage, objectInfoModelName, objectInfoObjectFuelLabel, objectInfoObjectFuelValue,
          objectInfoObjectNumberLabel, objectInfoObjectNumberValue, objectInfoRoot);
    }
    // For example, if object_info_model_name is absent, the guideline and image are found first.
    // Then id is set to R.id.object_info_model_name, the break jumps here, and the message ends
    // with a name of the form package:id/object_info_model_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
