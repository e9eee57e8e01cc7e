/*
 * Binds the views of the selected-rent-car bottom sheet layout to typed fields, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate methods, which pass the new view on to bind, or hands an already inflated view straight
 * to bind. bind finds each required child by resource id and wraps the included sub-layout in its
 * own binding object. It then passes all of them to the private constructor, so a finished
 * instance holds a full set of non-null references. If any required view is absent, no instance is
 * created and a NullPointerException gives the name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

/**
 * Instances are fixed holders: every field is final and is set exactly once in the constructor.
 */
public final class BottomSheetLayoutSelectedRentCarsBinding implements ViewBinding {
  /**
   * Same object as the public root field; it is kept private so that getRoot can return it under
   * the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView additionalFunctionalCard;

  @NonNull
  public final RecyclerView additionalFunctionalRecyclerView;

  @NonNull
  public final TextView directionsAddressLabel;

  @NonNull
  public final TextView directionsAddressValue;

  @NonNull
  public final MaterialCardView directionsCardViewLayout;

  @NonNull
  public final ConstraintLayout directionsCardViewLayoutRoot;

  @NonNull
  public final ImageView directionsChevronImage;

  /**
   * Holds a binding for the included sub-layout rather than the included view itself, so that
   * layout's views are reached through this nested binding.
   */
  @NonNull
  public final ObjectCarInfoManageStateBinding objectCarInfoLayout;

  @NonNull
  public final ConstraintLayout objectInfoOverrunLayout;

  @NonNull
  public final TextView objectInfoRentCurrentTimer;

  @NonNull
  public final MaterialCardView objectInfoRentStateCostLayout;

  @NonNull
  public final TextView objectInfoRentStateCostValue;

  @NonNull
  public final TextView objectInfoRentStateName;

  @NonNull
  public final MaterialButton objectInfoSupportButton;

  @NonNull
  public final ConstraintLayout objectInfoTariffLayout;

  @NonNull
  public final TextView overrunInfoCost;

  @NonNull
  public final MaterialCardView overrunInfoIcon;

  @NonNull
  public final TextView overrunInfoLabel;

  @NonNull
  public final MaterialCardView pictureButtonCard;

  @NonNull
  public final ImageView pictureButtonImage;

  @NonNull
  public final TextView pictureButtonText;

  @NonNull
  public final MaterialButton primaryButton;

  /**
   * Refers to the same LinearLayout as rootView and getRoot(), because bind casts the view it was
   * given instead of looking up a child for this field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton secondaryDangerousButton;

  @NonNull
  public final ImageView swipeIcon;

  @NonNull
  public final MaterialCardView tariffInfoCardViewLayout;

  @NonNull
  public final TextView tariffInfoCost;

  @NonNull
  public final MaterialCardView tariffInfoIcon;

  @NonNull
  public final TextView tariffInfoLabel;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them and relies on bind having already rejected every null lookup.
   */
  private BottomSheetLayoutSelectedRentCarsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView additionalFunctionalCard,
      @NonNull RecyclerView additionalFunctionalRecyclerView,
      @NonNull TextView directionsAddressLabel, @NonNull TextView directionsAddressValue,
      @NonNull MaterialCardView directionsCardViewLayout,
      @NonNull ConstraintLayout directionsCardViewLayoutRoot,
      @NonNull ImageView directionsChevronImage,
      @NonNull ObjectCarInfoManageStateBinding objectCarInfoLayout,
      @NonNull ConstraintLayout objectInfoOverrunLayout,
      @NonNull TextView objectInfoRentCurrentTimer,
      @NonNull MaterialCardView objectInfoRentStateCostLayout,
      @NonNull TextView objectInfoRentStateCostValue, @NonNull TextView objectInfoRentStateName,
      @NonNull MaterialButton objectInfoSupportButton,
      @NonNull ConstraintLayout objectInfoTariffLayout, @NonNull TextView overrunInfoCost,
      @NonNull MaterialCardView overrunInfoIcon, @NonNull TextView overrunInfoLabel,
      @NonNull MaterialCardView pictureButtonCard, @NonNull ImageView pictureButtonImage,
      @NonNull TextView pictureButtonText, @NonNull MaterialButton primaryButton,
      @NonNull LinearLayout root,
      @NonNull MaterialButton secondaryDangerousButton, @NonNull ImageView swipeIcon,
      @NonNull MaterialCardView tariffInfoCardViewLayout, @NonNull TextView tariffInfoCost,
      @NonNull MaterialCardView tariffInfoIcon, @NonNull TextView tariffInfoLabel) {
    this.rootView = rootView;
    this.additionalFunctionalCard = additionalFunctionalCard;
    this.additionalFunctionalRecyclerView = additionalFunctionalRecyclerView;
    this.directionsAddressLabel = directionsAddressLabel;
    this.directionsAddressValue = directionsAddressValue;
    this.directionsCardViewLayout = directionsCardViewLayout;
    this.directionsCardViewLayoutRoot = directionsCardViewLayoutRoot;
    this.directionsChevronImage = directionsChevronImage;
    this.objectCarInfoLayout = objectCarInfoLayout;
    this.objectInfoOverrunLayout = objectInfoOverrunLayout;
    this.objectInfoRentCurrentTimer = objectInfoRentCurrentTimer;
    this.objectInfoRentStateCostLayout = objectInfoRentStateCostLayout;
    this.objectInfoRentStateCostValue = objectInfoRentStateCostValue;
    this.objectInfoRentStateName = objectInfoRentStateName;
    this.objectInfoSupportButton = objectInfoSupportButton;
    this.objectInfoTariffLayout = objectInfoTariffLayout;
    this.overrunInfoCost = overrunInfoCost;
    this.overrunInfoIcon = overrunInfoIcon;
    this.overrunInfoLabel = overrunInfoLabel;
    this.pictureButtonCard = pictureButtonCard;
    this.pictureButtonImage = pictureButtonImage;
    this.pictureButtonText = pictureButtonText;
    this.primaryButton = primaryButton;
    this.root = root;
    this.secondaryDangerousButton = secondaryDangerousButton;
    this.swipeIcon = swipeIcon;
    this.tariffInfoCardViewLayout = tariffInfoCardViewLayout;
    this.tariffInfoCost = tariffInfoCost;
    this.tariffInfoIcon = tariffInfoIcon;
    this.tariffInfoLabel = tariffInfoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout parameters of the layout's root
   * element are not resolved against any parent, and the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static BottomSheetLayoutSelectedRentCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and adds the view itself only when asked, so the
   * binding's root is always the layout's own root and never the parent; a non-null parent still
   * lets the inflater build fitting layout parameters for it.
   */
  @NonNull
  public static BottomSheetLayoutSelectedRentCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_layout_selected_rent_cars, parent, false);
    // attachToParent true needs a non-null parent, since parent is dereferenced here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown even though the
    // inflated view has already been added to parent.
    return bind(root);
  }

  /**
   * Expects rootView to be the LinearLayout root of this layout; child lookups search its
   * descendants, not rootView itself, and they run in a fixed order so the first absent id is the
   * one reported. Example: if swipe_icon is missing but every view checked before it exists, id
   * still equals R.id.swipe_icon when the block is left, and the exception message names that
   * resource.
   */
  @NonNull
  public static BottomSheetLayoutSelectedRentCarsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is assigned before each lookup, so after a break
    // it still identifies the view that failed.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, while full success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.additionalFunctionalCard;
      MaterialCardView additionalFunctionalCard = ViewBindings.findChildViewById(rootView, id);
      if (additionalFunctionalCard == null) {
        break missingId;
      }

      id = R.id.additional_functional_recycler_view;
      RecyclerView additionalFunctionalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (additionalFunctionalRecyclerView == null) {
        break missingId;
      }

      id = R.id.directions_address_label;
      TextView directionsAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (directionsAddressLabel == null) {
        break missingId;
      }

      id = R.id.directions_address_value;
      TextView directionsAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (directionsAddressValue == null) {
        break missingId;
      }

      id = R.id.directions_card_view_layout;
      MaterialCardView directionsCardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (directionsCardViewLayout == null) {
        break missingId;
      }

      id = R.id.directions_card_view_layout_root;
      ConstraintLayout directionsCardViewLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (directionsCardViewLayoutRoot == null) {
        break missingId;
      }

      id = R.id.directions_chevron_image;
      ImageView directionsChevronImage = ViewBindings.findChildViewById(rootView, id);
      if (directionsChevronImage == null) {
        break missingId;
      }

      // Found as a plain View because it is the root of an included layout; it is then handed to
      // the nested binding's bind, which builds that binding's own references.
      id = R.id.object_car_info_layout;
      View objectCarInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (objectCarInfoLayout == null) {
        break missingId;
      }
      ObjectCarInfoManageStateBinding objectCarInfoLayoutBinding = ObjectCarInfoManageStateBinding.bind(objectCarInfoLayout);

      id = R.id.object_info_overrun_layout;
      ConstraintLayout objectInfoOverrunLayout = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoOverrunLayout == null) {
        break missingId;
      }

      id = R.id.object_info_rent_current_timer;
      TextView objectInfoRentCurrentTimer = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoRentCurrentTimer == null) {
        break missingId;
      }

      id = R.id.object_info_rent_state_cost_layout;
      MaterialCardView objectInfoRentStateCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoRentStateCostLayout == null) {
        break missingId;
      }

      id = R.id.object_info_rent_state_cost_value;
      TextView objectInfoRentStateCostValue = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoRentStateCostValue == null) {
        break missingId;
      }

      id = R.id.object_info_rent_state_name;
      TextView objectInfoRentStateName = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoRentStateName == null) {
        break missingId;
      }

      id = R.id.objectInfoSupportButton;
      MaterialButton objectInfoSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoSupportButton == null) {
        break missingId;
      }

      id = R.id.object_info_tariff_layout;
      ConstraintLayout objectInfoTariffLayout = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoTariffLayout == null) {
        break missingId;
      }

      id = R.id.overrun_info_cost;
      TextView overrunInfoCost = ViewBindings.findChildViewById(rootView, id);
      if (overrunInfoCost == null) {
        break missingId;
      }

      id = R.id.overrun_info_icon;
      MaterialCardView overrunInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (overrunInfoIcon == null) {
        break missingId;
      }

      id = R.id.overrun_info_label;
      TextView overrunInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (overrunInfoLabel == null) {
        break missingId;
      }

      id = R.id.pictureButtonCard;
      MaterialCardView pictureButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (pictureButtonCard == null) {
        break missingId;
      }

      id = R.id.pictureButtonImage;
      ImageView pictureButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (pictureButtonImage == null) {
        break missingId;
      }

      id = R.id.pictureButtonText;
      TextView pictureButtonText = ViewBindings.findChildViewById(rootView, id);
      if (pictureButtonText == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // The root is the view passed in, not a child, so no lookup or null check is needed; a
      // rootView that is not a LinearLayout fails here with a ClassCastException, but only after
      // every earlier lookup has succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.secondaryDangerousButton;
      MaterialButton secondaryDangerousButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDangerousButton == null) {
        break missingId;
      }

      id = R.id.swipe_icon;
      ImageView swipeIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeIcon == null) {
        break missingId;
      }

      id = R.id.tariff_info_card_view_layout;
      MaterialCardView tariffInfoCardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (tariffInfoCardViewLayout == null) {
        break missingId;
      }

      id = R.id.tariff_info_cost;
      TextView tariffInfoCost = ViewBindings.findChildViewById(rootView, id);
      if (tariffInfoCost == null) {
        break missingId;
      }

      id = R.id.tariff_info_icon;
      MaterialCardView tariffInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (tariffInfoIcon == null) {
        break missingId;
      }

      id = R.id.tariff_info_label;
      TextView tariffInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tariffInfoLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so every argument passed to the
      // constructor is non-null.
      return new BottomSheetLayoutSelectedRentCarsBinding((LinearLayout) rootView,
          additionalFunctionalCard, additionalFunctionalRecyclerView, directionsAddressLabel,
          directionsAddressValue, directionsCardViewLayout, directionsCardViewLayoutRoot,
          directionsChevronImage, objectCarInfoLayoutBinding, objectInfoOverrunLayout,
          objectInfoRentCurrentTimer, objectInfoRentStateCostLayout, objectInfoRentStateCostValue,
          objectInfoRentStateName, objectInfoSupportButton, objectInfoTariffLayout, overrunInfoCost,
          overrunInfoIcon, overrunInfoLabel, pictureButtonCard, pictureButtonImage,
          pictureButtonText, primaryButton, root, secondaryDangerousButton, swipeIcon,
          tariffInfoCardViewLayout, tariffInfoCost, tariffInfoIcon, tariffInfoLabel);
    }
    // Converts the numeric id left in id into its resource name, in package:type/entry form, so
    // the message shows which view was missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
