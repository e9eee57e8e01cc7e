/*
 * Holds the views of the item_map_vehicle_type_button card: a caption text, an image and the card
 * itself. inflate builds the layout and routes the root through bind, which checks for the two
 * children and builds the binding. A missing child ends in a NullPointerException rather than a
 * partly filled binding.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

/**
 * Binding for item_map_vehicle_type_button. Only caption and image are looked up; the card field
 * is the root view itself.
 */
public final class ItemMapVehicleTypeButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView image;

  /**
   * This field and getRoot return one object, so any change made through it, such as setting a
   * click listener, applies to the whole button card.
   */
  @NonNull
  public final MaterialCardView mapVehicleScooterCard;

  private ItemMapVehicleTypeButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView caption, @NonNull ImageView image,
      @NonNull MaterialCardView mapVehicleScooterCard) {
    this.rootView = rootView;
    this.caption = caption;
    this.image = image;
    this.mapVehicleScooterCard = mapVehicleScooterCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapVehicleTypeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapVehicleTypeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false and then added by hand, so attachToParent true with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_map_vehicle_type_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapVehicleTypeButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This cast and the one in the next statement throw ClassCastException if the root is not a
      // MaterialCardView. They run only after caption and image have both been found.
      MaterialCardView mapVehicleScooterCard = (MaterialCardView) rootView;

      return new ItemMapVehicleTypeButtonBinding((MaterialCardView) rootView, caption, image,
          mapVehicleScooterCard);
    }
    // Only the caption and image lookups can break out, so id is R.id.caption or R.id.image here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
