/*
 * Holds typed references to the views of the flat map screen's layout. It has the same members as
 * the car map binding, except that it has no QR or subscription buttons and its mapMenuLayout is a
 * LinearLayout. inflate builds the layout and passes the root to bind, which may also be called on
 * a root inflated elsewhere. bind looks up each view by id in field order, stops at the first one
 * absent and throws with that id's resource name, so a constructed instance has every field set.
 * The root is reused as the coordinator field.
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

public final class FragmentMapFlatMultiRentBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as coordinator; both fields hold the one root view.
   */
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

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imageFilterLayout;

  @NonNull
  public final MaterialButton mapBtnFindNearest;

  @NonNull
  public final LinearLayout mapButtonsCard;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final MaterialCardView mapMenuCard;

  /**
   * A LinearLayout here; bind assigns the looked-up view to this type, so the layout must use that
   * class under mapMenuLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout mapMenuLayout;

  @NonNull
  public final MaterialButton mapRegions;

  @NonNull
  public final LinearLayout mapVehiclesLayout;

  @NonNull
  public final RecyclerView mapVehiclesRecyclerView;

  /**
   * Private; bind, its only caller, passes the root for both rootView and coordinator.
   */
  private FragmentMapFlatMultiRentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull MaterialCardView btnFilterLayout,
      @NonNull MaterialCardView btnLocationLayout, @NonNull RecyclerView clusterCarList,
      @NonNull ConstraintLayout container, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView imageFilterLayout, @NonNull MaterialButton mapBtnFindNearest,
      @NonNull LinearLayout mapButtonsCard, @NonNull FrameLayout mapContainer,
      @NonNull MaterialCardView mapMenuCard, @NonNull LinearLayout mapMenuLayout,
      @NonNull MaterialButton mapRegions, @NonNull LinearLayout mapVehiclesLayout,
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
    this.mapButtonsCard = mapButtonsCard;
    this.mapContainer = mapContainer;
    this.mapMenuCard = mapMenuCard;
    this.mapMenuLayout = mapMenuLayout;
    this.mapRegions = mapRegions;
    this.mapVehiclesLayout = mapVehiclesLayout;
    this.mapVehiclesRecyclerView = mapVehiclesRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapFlatMultiRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapFlatMultiRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root instead of parent, while parent
    // still supplies layout params; the manual addView then runs only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_map_flat_multi_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapFlatMultiRentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // id names the last lookup started, so breaking out lands at the error code with the id of the
    // first absent view; all fourteen lookups must succeed to reach the return.
    missingId: {
      id = R.id.bottom_sheet_container;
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

      // No lookup: the root is cast to CoordinatorLayout and used as coordinator, leaving id still
      // set to container's id.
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

      // Worked example: if mapButtonsCard were missing, the seven lookups before it would have
      // passed, id would hold R.id.mapButtonsCard, and the six after it would be skipped.
      id = R.id.mapButtonsCard;
      LinearLayout mapButtonsCard = ViewBindings.findChildViewById(rootView, id);
      if (mapButtonsCard == null) {
        break missingId;
      }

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
      LinearLayout mapMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapMenuLayout == null) {
        break missingId;
      }

      id = R.id.mapRegions;
      MaterialButton mapRegions = ViewBindings.findChildViewById(rootView, id);
      if (mapRegions == null) {
        break missingId;
      }

      id = R.id.mapVehiclesLayout;
      LinearLayout mapVehiclesLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapVehiclesLayout == null) {
        break missingId;
      }

      // Last lookup; once it passes, every field the constructor needs is non-null.
      id = R.id.mapVehiclesRecyclerView;
      RecyclerView mapVehiclesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mapVehiclesRecyclerView == null) {
        break missingId;
      }

      // The root is cast once more for rootView, the same object bind already holds as
      // coordinator.
      return new FragmentMapFlatMultiRentBinding((CoordinatorLayout) rootView, bottomSheetContainer,
          btnFilterLayout, btnLocationLayout, clusterCarList, container, coordinator,
          imageFilterLayout, mapBtnFindNearest, mapButtonsCard, mapContainer, mapMenuCard,
          mapMenuLayout, mapRegions, mapVehiclesLayout, mapVehiclesRecyclerView);
    }
    // getResourceName gives the id's full package:id/name form, so a missing mapRegions would
    // yield a message ending in id/mapRegions; the NullPointerException carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
