/*
 * Holds typed references to the views of the car map screen's layout: the map and bottom sheet
 * containers, the menu and vehicle lists, the filter and location cards, and the buttons for
 * nearest car, QR, regions and subscription. inflate builds the layout and hands its root to bind,
 * and bind can also take a root inflated elsewhere. bind looks up each view by id in field order,
 * stops at the first absent one and throws with its resource name, so a built instance has every
 * field set. The root doubles as the coordinator field, so that view needs no lookup.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class FragmentMapCarsMultiRentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final MaterialCardView btnFilterLayout;

  @NonNull
  public final MaterialCardView btnLocationLayout;

  @NonNull
  public final RecyclerView clusterCarList;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Never looked up: bind assigns the root itself here, so it can't be reported missing and always
   * equals rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imageFilterLayout;

  @NonNull
  public final MaterialButton mapBtnFindNearest;

  @NonNull
  public final MaterialButton mapBtnFindQr;

  @NonNull
  public final LinearLayout mapButtonsCard;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final MaterialCardView mapMenuCard;

  @NonNull
  public final ConstraintLayout mapMenuLayout;

  @NonNull
  public final MaterialButton mapRegions;

  @NonNull
  public final MaterialButton mapSubscriptionButton;

  @NonNull
  public final LinearLayout mapVehiclesLayout;

  @NonNull
  public final RecyclerView mapVehiclesRecyclerView;

  /**
   * Private: bind is the only caller and passes the root twice, as rootView and as coordinator, so
   * the two fields never differ.
   */
  private FragmentMapCarsMultiRentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull MaterialCardView btnFilterLayout,
      @NonNull MaterialCardView btnLocationLayout, @NonNull RecyclerView clusterCarList,
      @NonNull ConstraintLayout container, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView imageFilterLayout, @NonNull MaterialButton mapBtnFindNearest,
      @NonNull MaterialButton mapBtnFindQr, @NonNull LinearLayout mapButtonsCard,
      @NonNull FrameLayout mapContainer, @NonNull MaterialCardView mapMenuCard,
      @NonNull ConstraintLayout mapMenuLayout, @NonNull MaterialButton mapRegions,
      @NonNull MaterialButton mapSubscriptionButton, @NonNull LinearLayout mapVehiclesLayout,
      @NonNull RecyclerView mapVehiclesRecyclerView) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnFilterLayout = btnFilterLayout;
    this.btnLocationLayout = btnLocationLayout;
    this.clusterCarList = clusterCarList;
    this.container = container;
    this.coordinator = coordinator;
    this.imageFilterLayout = imageFilterLayout;
    this.mapBtnFindNearest = mapBtnFindNearest;
    this.mapBtnFindQr = mapBtnFindQr;
    this.mapButtonsCard = mapButtonsCard;
    this.mapContainer = mapContainer;
    this.mapMenuCard = mapMenuCard;
    this.mapMenuLayout = mapMenuLayout;
    this.mapRegions = mapRegions;
    this.mapSubscriptionButton = mapSubscriptionButton;
    this.mapVehiclesLayout = mapVehiclesLayout;
    this.mapVehiclesRecyclerView = mapVehiclesRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapCarsMultiRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapCarsMultiRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, not parent, and that
    // root is what bind needs; parent only lends layout params here. Attaching afterwards by hand
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_map_cars_multi_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapCarsMultiRentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup leaves this block with id set to that view's id and skips every later
    // lookup; finishing the block means all sixteen looked-up views were found.
    missingId: {
      id = R.id.bottom_sheet_container;
      // Each result is assigned straight to its declared type, so a view with this id but another
      // class fails with ClassCastException rather than giving null.
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.btnFilterLayout;
      MaterialCardView btnFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterLayout == null) {
        break missingId;
      }

      id = R.id.btnLocationLayout;
      MaterialCardView btnLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationLayout == null) {
        break missingId;
      }

      id = R.id.clusterCarList;
      RecyclerView clusterCarList = ViewBindings.findChildViewById(rootView, id);
      if (clusterCarList == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root is the coordinator itself, so it is cast rather than searched for, and id is left
      // unchanged, still naming container.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.imageFilterLayout;
      ImageView imageFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterLayout == null) {
        break missingId;
      }

      id = R.id.mapBtnFindNearest;
      MaterialButton mapBtnFindNearest = ViewBindings.findChildViewById(rootView, id);
      if (mapBtnFindNearest == null) {
        break missingId;
      }

      id = R.id.mapBtnFindQr;
      MaterialButton mapBtnFindQr = ViewBindings.findChildViewById(rootView, id);
      if (mapBtnFindQr == null) {
        break missingId;
      }

      id = R.id.mapButtonsCard;
      LinearLayout mapButtonsCard = ViewBindings.findChildViewById(rootView, id);
      if (mapButtonsCard == null) {
        break missingId;
      }

      // Worked example: if map_container were absent, the nine lookups before it would have
      // succeeded, id would hold R.id.map_container, and the six lookups after it would never run.
      id = R.id.map_container;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapMenuCard;
      MaterialCardView mapMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (mapMenuCard == null) {
        break missingId;
      }

      id = R.id.mapMenuLayout;
      ConstraintLayout mapMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapMenuLayout == null) {
        break missingId;
      }

      id = R.id.mapRegions;
      MaterialButton mapRegions = ViewBindings.findChildViewById(rootView, id);
      if (mapRegions == null) {
        break missingId;
      }

      // mapSubscriptionButton and mapBtnFindQr are the two views this binding holds that the flat
      // map binding lacks.
      id = R.id.mapSubscriptionButton;
      MaterialButton mapSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (mapSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.mapVehiclesLayout;
      LinearLayout mapVehiclesLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapVehiclesLayout == null) {
        break missingId;
      }

      id = R.id.mapVehiclesRecyclerView;
      RecyclerView mapVehiclesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mapVehiclesRecyclerView == null) {
        break missingId;
      }

      // The root is cast again for rootView, which yields the same object held in coordinator.
      return new FragmentMapCarsMultiRentBinding((CoordinatorLayout) rootView, bottomSheetContainer,
          btnFilterLayout, btnLocationLayout, clusterCarList, container, coordinator,
          imageFilterLayout, mapBtnFindNearest, mapBtnFindQr, mapButtonsCard, mapContainer,
          mapMenuCard, mapMenuLayout, mapRegions, mapSubscriptionButton, mapVehiclesLayout,
          mapVehiclesRecyclerView);
    }
    // Only the first missing view is named: getResourceName turns its id into package:id/name
    // form, for example ending in id/mapRegions, and the NullPointerException carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
