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
 * A view binding class for the layout {@code /item_tariff_mini_info}. This class contains
 * references to the views in the root of the layout as well as references to views
 * with IDs also present in the layout file.
 */
public final class ItemTariffMiniInfoBinding implements ViewBinding {
  /**
   * This is the same object as the public field root. getRoot returns this one.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The identifier: {@code R.id.car_info_tariff_cost}.
   */
  @NonNull
  public final TextView carInfoTariffCost;

  /**
   * The identifier: {@code R.id.car_info_tariff_name}.
   */
  @NonNull
  public final TextView carInfoTariffName;

  /**
   * Set from the cast of rootView, not from a child lookup, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final MaterialCardView root;

  /**
   * The identifier: {@code R.id.tariff_info}.
   */
  @NonNull
  public final ImageView tariffInfo;

  /**
   * The identifier: {@code R.id.tariff_info_text}.
   */
  @NonNull
  public final TextView tariffInfoText;

  private ItemTariffMiniInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView carInfoTariffCost, @NonNull TextView carInfoTariffName,
      @NonNull MaterialCardView root, @NonNull ImageView tariffInfo,
      @NonNull TextView tariffInfoText) {
    this.rootView = rootView;
    this.carInfoTariffCost = carInfoTariffCost;
    this.carInfoTariffName = carInfoTariffName;
    this.root = root;
    this.tariffInfo = tariffInfo;
    this.tariffInfoText = tariffInfoText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffMiniInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffMiniInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tariff_mini_info, parent, false);
    // When this is true, parent must be non-null. The view is added after inflation so that
    // inflate still returns the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffMiniInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.car_info_tariff_cost;
      TextView carInfoTariffCost = ViewBindings.findChildViewById(rootView, id);
      if (carInfoTariffCost == null) {
        break missingId;
      }

      id = R.id.car_info_tariff_name;
      TextView carInfoTariffName = ViewBindings.findChildViewById(rootView, id);
      if (carInfoTariffName == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing cost or name view is reported before a wrong
      // root type. A root that is not a MaterialCardView throws ClassCastException here.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.tariff_info;
      ImageView tariffInfo = ViewBindings.findChildViewById(rootView, id);
      if (tariffInfo == null) {
        break missingId;
      }

      id = R.id.tariff_info_text;
      TextView tariffInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tariffInfoText == null) {
        break missingId;
      }

      return new ItemTariffMiniInfoBinding((MaterialCardView) rootView, carInfoTariffCost,
          carInfoTariffName, root, tariffInfo, tariffInfoText);
    }
    // Reached only through a break. The exception names the first missing ID, checked in the order
    // cost, name, tariff_info, tariff_info_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
