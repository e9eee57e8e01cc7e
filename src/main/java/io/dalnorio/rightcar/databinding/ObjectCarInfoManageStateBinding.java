/*
 * Inflates or wraps the object_car_info_manage_state layout, a ConstraintLayout holding a Barrier,
 * a Guideline, an image and five text views. bind looks up all eight children in field order and
 * builds the binding only if every one is found. Otherwise it throws, naming the first ID that
 * failed. Unlike the big card variant, the root here has no public field of its own and is
 * reachable only through getRoot.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

/**
 * A view binding class for the layout {@code /object_car_info_manage_state}. This class contains
 * references to the views in the root of the layout as well as references to views
 * with IDs also present in the layout file.
 */
public final class ObjectCarInfoManageStateBinding implements ViewBinding {
  /**
   * This holds the view handed to bind, typed as ConstraintLayout for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The identifier: {@code R.id.barrier}.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * The identifier: {@code R.id.guideline_vertical}.
   */
  @NonNull
  public final Guideline guidelineVertical;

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
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a view.
   */
  private ObjectCarInfoManageStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Guideline guidelineVertical,
      @NonNull ImageView objectInfoImage, @NonNull TextView objectInfoModelName,
      @NonNull TextView objectInfoObjectFuelLabel, @NonNull TextView objectInfoObjectFuelValue,
      @NonNull TextView objectInfoObjectNumberLabel, @NonNull TextView objectInfoObjectNumberValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.guidelineVertical = guidelineVertical;
    this.objectInfoImage = objectInfoImage;
    this.objectInfoModelName = objectInfoModelName;
    this.objectInfoObjectFuelLabel = objectInfoObjectFuelLabel;
    this.objectInfoObjectFuelValue = objectInfoObjectFuelValue;
    this.objectInfoObjectNumberLabel = objectInfoObjectNumberLabel;
    this.objectInfoObjectNumberValue = objectInfoObjectNumberValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the root gets no container-derived layout params and
   * is not attached.
   */
  @NonNull
  public static ObjectCarInfoManageStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObjectCarInfoManageStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ConstraintLayout itself reaches bind. Attaching is then done
    // by hand, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.object_car_info_manage_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObjectCarInfoManageStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Barrier and Guideline are layout helpers, but they are checked first and are just as
      // required. Dropping either from the layout makes bind throw before any visible view is
      // looked up.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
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

      // The label and value views are checked in pairs, fuel first and then number. A missing
      // value is reported even when its label exists.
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

      // The root is cast only here. A root of another type throws ClassCastException instead of
      // the missing-ID exception.
      return new ObjectCarInfoManageStateBinding((ConstraintLayout) rootView, barrier,
          guidelineVertical, objectInfoImage, objectInfoModelName, objectInfoObjectFuelLabel,
          objectInfoObjectFuelValue, objectInfoObjectNumberLabel, objectInfoObjectNumberValue);
    }
    // For example, with all views present except object_info_object_number_value, seven lookups
    // succeed, id ends as R.id.object_info_object_number_value, and that name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
