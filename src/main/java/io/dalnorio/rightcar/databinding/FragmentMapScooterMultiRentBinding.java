/*
 * Holds typed references to the views of the fragment_map_scooter_multi_rent layout, so callers
 * can reach them without doing their own lookups. Either inflate overload turns the layout
 * resource into a view tree and hands the root to bind. bind resolves each listed child id in turn
 * and passes the views to the private constructor, and getRoot later returns the top
 * CoordinatorLayout. Building a binding is all-or-nothing: if any listed id is absent, no object
 * is made and bind throws.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

/**
 * Each public field is a view found beneath the root by bind, and all of them are final, so they
 * stay fixed for the life of the binding; the root itself is kept privately and exposed through
 * getRoot.
 */
public final class FragmentMapScooterMultiRentBinding implements ViewBinding {
  /**
   * The view that bind received, cast without a check, so the layout's top element must be a
   * CoordinatorLayout.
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
  public final MaterialCardView btnParkingLayout;

  @NonNull
  public final RecyclerView clusterCarList;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child, so
   * the two references can be used interchangeably.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageFilterLayout;

  @NonNull
  public final ImageView imageParkingLayout;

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
  public final MaterialCardView mapVehicleCarCard;

  @NonNull
  public final ImageView mapVehicleCarImage;

  @NonNull
  public final MaterialCardView mapVehicleScooterCard;

  @NonNull
  public final ImageView mapVehicleScooterImage;

  @NonNull
  public final LinearLayout mapVehiclesLayout;

  @NonNull
  public final RecyclerView mapVehiclesRecyclerView;

  @NonNull
  public final MaterialCardView statesManagerButton;

  @NonNull
  public final TextView text;

  private FragmentMapScooterMultiRentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheetContainer, @NonNull MaterialCardView btnFilterLayout,
      @NonNull MaterialCardView btnLocationLayout, @NonNull MaterialCardView btnParkingLayout,
      @NonNull RecyclerView clusterCarList, @NonNull ConstraintLayout container,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView image,
      @NonNull ImageView imageFilterLayout, @NonNull ImageView imageParkingLayout,
      @NonNull MaterialButton mapBtnFindQr, @NonNull LinearLayout mapButtonsCard,
      @NonNull FrameLayout mapContainer, @NonNull MaterialCardView mapMenuCard,
      @NonNull ConstraintLayout mapMenuLayout, @NonNull MaterialButton mapRegions,
      @NonNull MaterialButton mapSubscriptionButton, @NonNull MaterialCardView mapVehicleCarCard,
      @NonNull ImageView mapVehicleCarImage, @NonNull MaterialCardView mapVehicleScooterCard,
      @NonNull ImageView mapVehicleScooterImage, @NonNull LinearLayout mapVehiclesLayout,
      @NonNull RecyclerView mapVehiclesRecyclerView, @NonNull MaterialCardView statesManagerButton,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnFilterLayout = btnFilterLayout;
    this.btnLocationLayout = btnLocationLayout;
    this.btnParkingLayout = btnParkingLayout;
    this.clusterCarList = clusterCarList;
    this.container = container;
    this.coordinator = coordinator;
    this.image = image;
    this.imageFilterLayout = imageFilterLayout;
    this.imageParkingLayout = imageParkingLayout;
    this.mapBtnFindQr = mapBtnFindQr;
    this.mapButtonsCard = mapButtonsCard;
    this.mapContainer = mapContainer;
    this.mapMenuCard = mapMenuCard;
    this.mapMenuLayout = mapMenuLayout;
    this.mapRegions = mapRegions;
    this.mapSubscriptionButton = mapSubscriptionButton;
    this.mapVehicleCarCard = mapVehicleCarCard;
    this.mapVehicleCarImage = mapVehicleCarImage;
    this.mapVehicleScooterCard = mapVehicleScooterCard;
    this.mapVehicleScooterImage = mapVehicleScooterImage;
    this.mapVehiclesLayout = mapVehiclesLayout;
    this.mapVehiclesRecyclerView = mapVehiclesRecyclerView;
    this.statesManagerButton = statesManagerButton;
    this.text = text;
  }

  /**
   * Satisfies ViewBinding by returning the view passed to bind, the same object as coordinator.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentMapScooterMultiRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapScooterMultiRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, because
    // LayoutInflater returns the parent rather than the new view when it attaches, and bind needs
    // the layout's own root; the parent is still passed so the root gets layout params suited to
    // it.
    View root = inflater.inflate(R.layout.fragment_map_scooter_multi_rent, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stores each one in id before its lookup, so a break leaves id
   * naming the view that was missing. For example, if container is absent, the five views before
   * it are found and the exception reports the container id, even when later views are missing
   * too.
   */
  @NonNull
  public static FragmentMapScooterMultiRentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path with a
    // single break, avoiding nested ifs.
    missingId: {
      id = R.id.bottomSheetContainer;
      // findChildViewById searches only below rootView, so each of these ids must sit on a
      // descendant rather than on the root; a view of another class under the right id would fail
      // with a ClassCastException at this typed assignment.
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

      id = R.id.btnParkingLayout;
      MaterialCardView btnParkingLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnParkingLayout == null) {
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

      // Not looked up: the root is cast directly, so binding a view that is not a
      // CoordinatorLayout throws ClassCastException here, after the six earlier lookups have
      // succeeded.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageFilterLayout;
      ImageView imageFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterLayout == null) {
        break missingId;
      }

      id = R.id.imageParkingLayout;
      ImageView imageParkingLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageParkingLayout == null) {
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

      id = R.id.mapContainer;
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

      id = R.id.mapSubscriptionButton;
      MaterialButton mapSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (mapSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.mapVehicleCarCard;
      MaterialCardView mapVehicleCarCard = ViewBindings.findChildViewById(rootView, id);
      if (mapVehicleCarCard == null) {
        break missingId;
      }

      id = R.id.mapVehicleCarImage;
      ImageView mapVehicleCarImage = ViewBindings.findChildViewById(rootView, id);
      if (mapVehicleCarImage == null) {
        break missingId;
      }

      id = R.id.mapVehicleScooterCard;
      MaterialCardView mapVehicleScooterCard = ViewBindings.findChildViewById(rootView, id);
      if (mapVehicleScooterCard == null) {
        break missingId;
      }

      id = R.id.mapVehicleScooterImage;
      ImageView mapVehicleScooterImage = ViewBindings.findChildViewById(rootView, id);
      if (mapVehicleScooterImage == null) {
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

      id = R.id.statesManagerButton;
      MaterialCardView statesManagerButton = ViewBindings.findChildViewById(rootView, id);
      if (statesManagerButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so each constructor argument is
      // non-null; the root is cast again for the private rootView field.
      return new FragmentMapScooterMultiRentBinding((CoordinatorLayout) rootView,
          bottomSheetContainer, btnFilterLayout, btnLocationLayout, btnParkingLayout,
          clusterCarList, container, coordinator, image, imageFilterLayout, imageParkingLayout,
          mapBtnFindQr, mapButtonsCard, mapContainer, mapMenuCard, mapMenuLayout, mapRegions,
          mapSubscriptionButton, mapVehicleCarCard, mapVehicleCarImage, mapVehicleScooterCard,
          mapVehicleScooterImage, mapVehiclesLayout, mapVehiclesRecyclerView, statesManagerButton,
          text);
    }
    // This is reached only through a break, so id is the first required view that was not found.
    // The name comes out in package:type/entry form, for example "io.dalnorio.rightcar:id/text".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; once that one is present, a later
    // absent view will surface on the next attempt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
