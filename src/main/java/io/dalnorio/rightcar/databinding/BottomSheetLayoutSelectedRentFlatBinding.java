/*
 * Binds the views of the bottom_sheet_layout_selected_rent_flat layout to typed fields, so callers
 * reach them without repeated findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or hands an already inflated root to bind
 * directly. bind looks up 34 views below the root in a fixed order and wraps the included gallery
 * view in its own nested binding. It then passes everything to the private constructor, so a
 * returned instance has every field set. If any lookup comes back null, bind throws instead of
 * returning a partly filled binding.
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
 * Holds one reference per bound view. Every field is final and set once in the constructor, so the
 * binding keeps the view tree as it was at bind time and never searches it again. Instances come
 * only from bind, either directly or through inflate.
 */
public final class BottomSheetLayoutSelectedRentFlatBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. getRoot returns it, and it is the same object
   * as the public root field.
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

  @NonNull
  public final ImageView imageFullScreen;

  @NonNull
  public final TextView imageFullScreenText;

  @NonNull
  public final MaterialCardView liveArrangementsInfoCard;

  @NonNull
  public final TextView liveArrangementsLabel;

  /**
   * Nested binding for the included gallery layout. It is built by
   * InnerMiniGalleryLayoutBinding.bind from the view found under R.id.miniGalleryLayout, not
   * stored as a raw view.
   */
  @NonNull
  public final InnerMiniGalleryLayoutBinding miniGalleryLayout;

  @NonNull
  public final MaterialCardView objectAmountInfoCard;

  @NonNull
  public final TextView objectInfoModelName;

  @NonNull
  public final TextView objectInfoObjectNumberValue;

  @NonNull
  public final TextView objectInfoRentCurrentTimer;

  @NonNull
  public final TextView objectInfoRentStateCostLabel;

  @NonNull
  public final TextView objectInfoRentStateCostValue;

  @NonNull
  public final TextView objectInfoRentStateName;

  @NonNull
  public final MaterialButton objectInfoSupportButton;

  @NonNull
  public final ConstraintLayout objectInfoTariffLayout;

  @NonNull
  public final MaterialCardView objectModelInfoCard;

  @NonNull
  public final ImageView objectModelInfoIcon;

  @NonNull
  public final TextView objectModelInfoNameText;

  @NonNull
  public final TextView objectModelInfoNumberText;

  @NonNull
  public final MaterialCardView pictureButtonCard;

  @NonNull
  public final ImageView pictureButtonImage;

  @NonNull
  public final TextView pictureButtonText;

  @NonNull
  public final MaterialButton primaryButton;

  /**
   * Same LinearLayout instance as rootView, exposed publicly. It comes from casting the bind
   * argument, not from an id lookup, so it can never be reported as a missing view.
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
  public final TextView tariffInfoLabel;

  private BottomSheetLayoutSelectedRentFlatBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView additionalFunctionalCard,
      @NonNull RecyclerView additionalFunctionalRecyclerView,
      @NonNull TextView directionsAddressLabel, @NonNull TextView directionsAddressValue,
      @NonNull MaterialCardView directionsCardViewLayout,
      @NonNull ConstraintLayout directionsCardViewLayoutRoot,
      @NonNull ImageView directionsChevronImage, @NonNull ImageView imageFullScreen,
      @NonNull TextView imageFullScreenText, @NonNull MaterialCardView liveArrangementsInfoCard,
      @NonNull TextView liveArrangementsLabel,
      @NonNull InnerMiniGalleryLayoutBinding miniGalleryLayout,
      @NonNull MaterialCardView objectAmountInfoCard, @NonNull TextView objectInfoModelName,
      @NonNull TextView objectInfoObjectNumberValue, @NonNull TextView objectInfoRentCurrentTimer,
      @NonNull TextView objectInfoRentStateCostLabel,
      @NonNull TextView objectInfoRentStateCostValue,
      @NonNull TextView objectInfoRentStateName, @NonNull MaterialButton objectInfoSupportButton,
      @NonNull ConstraintLayout objectInfoTariffLayout,
      @NonNull MaterialCardView objectModelInfoCard, @NonNull ImageView objectModelInfoIcon,
      @NonNull TextView objectModelInfoNameText, @NonNull TextView objectModelInfoNumberText,
      @NonNull MaterialCardView pictureButtonCard, @NonNull ImageView pictureButtonImage,
      @NonNull TextView pictureButtonText, @NonNull MaterialButton primaryButton,
      @NonNull LinearLayout root,
      @NonNull MaterialButton secondaryDangerousButton, @NonNull ImageView swipeIcon,
      @NonNull MaterialCardView tariffInfoCardViewLayout, @NonNull TextView tariffInfoCost,
      @NonNull TextView tariffInfoLabel) {
    this.rootView = rootView;
    this.additionalFunctionalCard = additionalFunctionalCard;
    this.additionalFunctionalRecyclerView = additionalFunctionalRecyclerView;
    this.directionsAddressLabel = directionsAddressLabel;
    this.directionsAddressValue = directionsAddressValue;
    this.directionsCardViewLayout = directionsCardViewLayout;
    this.directionsCardViewLayoutRoot = directionsCardViewLayoutRoot;
    this.directionsChevronImage = directionsChevronImage;
    this.imageFullScreen = imageFullScreen;
    this.imageFullScreenText = imageFullScreenText;
    this.liveArrangementsInfoCard = liveArrangementsInfoCard;
    this.liveArrangementsLabel = liveArrangementsLabel;
    this.miniGalleryLayout = miniGalleryLayout;
    this.objectAmountInfoCard = objectAmountInfoCard;
    this.objectInfoModelName = objectInfoModelName;
    this.objectInfoObjectNumberValue = objectInfoObjectNumberValue;
    this.objectInfoRentCurrentTimer = objectInfoRentCurrentTimer;
    this.objectInfoRentStateCostLabel = objectInfoRentStateCostLabel;
    this.objectInfoRentStateCostValue = objectInfoRentStateCostValue;
    this.objectInfoRentStateName = objectInfoRentStateName;
    this.objectInfoSupportButton = objectInfoSupportButton;
    this.objectInfoTariffLayout = objectInfoTariffLayout;
    this.objectModelInfoCard = objectModelInfoCard;
    this.objectModelInfoIcon = objectModelInfoIcon;
    this.objectModelInfoNameText = objectModelInfoNameText;
    this.objectModelInfoNumberText = objectModelInfoNumberText;
    this.pictureButtonCard = pictureButtonCard;
    this.pictureButtonImage = pictureButtonImage;
    this.pictureButtonText = pictureButtonText;
    this.primaryButton = primaryButton;
    this.root = root;
    this.secondaryDangerousButton = secondaryDangerousButton;
    this.swipeIcon = swipeIcon;
    this.tariffInfoCardViewLayout = tariffInfoCardViewLayout;
    this.tariffInfoCost = tariffInfoCost;
    this.tariffInfoLabel = tariffInfoLabel;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout return type, so callers can use
   * the root as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root comes back detached. Layout attributes on
   * the root that need a parent's LayoutParams are not applied in this case.
   */
  @NonNull
  public static BottomSheetLayoutSelectedRentFlatBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and, if asked, attaches it. When attachToParent is true the parent must be
   * non-null, because the attach step calls addView on it directly.
   */
  @NonNull
  public static BottomSheetLayoutSelectedRentFlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root from the parent's type.
    // Passing false keeps inflate returning the layout's own root rather than the parent, and bind
    // needs that root as its argument.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_selected_rent_flat, parent, false);
    // Attaching here instead of through the inflater gives the same end state, while keeping the
    // returned view the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and builds the binding, or throws
   * NullPointerException naming the first id that was not found. rootView must be a LinearLayout,
   * since it is cast for both rootView and root. Lookups run in a fixed order and stop at the
   * first failure, so a layout missing several ids reports only the earliest one. For example, if
   * both swipeIcon and tariffInfoLabel are absent, only swipeIcon is named.
   */
  @NonNull
  public static BottomSheetLayoutSelectedRentFlatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // The labeled block turns 34 null checks into one exit path. Any break jumps to the lines
    // after the block, where id still holds the id that failed.
    missingId: {
      id = R.id.additionalFunctionalCard;
      // ViewBindings.findChildViewById searches the views below rootView but not rootView itself.
      // Its result is assigned straight to the declared view type, so a view with the right id but
      // a different class throws ClassCastException here rather than reaching the missing-view
      // message.
      MaterialCardView additionalFunctionalCard = ViewBindings.findChildViewById(rootView, id);
      if (additionalFunctionalCard == null) {
        break missingId;
      }

      id = R.id.additionalFunctionalRecyclerView;
      RecyclerView additionalFunctionalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (additionalFunctionalRecyclerView == null) {
        break missingId;
      }

      id = R.id.directionsAddressLabel;
      TextView directionsAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (directionsAddressLabel == null) {
        break missingId;
      }

      id = R.id.directionsAddressValue;
      TextView directionsAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (directionsAddressValue == null) {
        break missingId;
      }

      id = R.id.directionsCardViewLayout;
      MaterialCardView directionsCardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (directionsCardViewLayout == null) {
        break missingId;
      }

      id = R.id.directionsCardViewLayoutRoot;
      ConstraintLayout directionsCardViewLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (directionsCardViewLayoutRoot == null) {
        break missingId;
      }

      id = R.id.directionsChevronImage;
      ImageView directionsChevronImage = ViewBindings.findChildViewById(rootView, id);
      if (directionsChevronImage == null) {
        break missingId;
      }

      id = R.id.imageFullScreen;
      ImageView imageFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageFullScreen == null) {
        break missingId;
      }

      id = R.id.imageFullScreenText;
      TextView imageFullScreenText = ViewBindings.findChildViewById(rootView, id);
      if (imageFullScreenText == null) {
        break missingId;
      }

      id = R.id.liveArrangementsInfoCard;
      MaterialCardView liveArrangementsInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (liveArrangementsInfoCard == null) {
        break missingId;
      }

      id = R.id.liveArrangementsLabel;
      TextView liveArrangementsLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveArrangementsLabel == null) {
        break missingId;
      }

      id = R.id.miniGalleryLayout;
      // Kept as a plain View because the included layout is handed to its own binding class rather
      // than used directly.
      View miniGalleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniGalleryLayout == null) {
        break missingId;
      }
      // Runs the nested bind at once, before the remaining lookups. Anything it throws leaves this
      // method right away and never reaches the missing-id path below.
      InnerMiniGalleryLayoutBinding binding_miniGalleryLayout = InnerMiniGalleryLayoutBinding.bind(miniGalleryLayout);

      id = R.id.objectAmountInfoCard;
      MaterialCardView objectAmountInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (objectAmountInfoCard == null) {
        break missingId;
      }

      id = R.id.objectInfoModelName;
      TextView objectInfoModelName = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoModelName == null) {
        break missingId;
      }

      id = R.id.objectInfoObjectNumberValue;
      TextView objectInfoObjectNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoObjectNumberValue == null) {
        break missingId;
      }

      id = R.id.objectInfoRentCurrentTimer;
      TextView objectInfoRentCurrentTimer = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoRentCurrentTimer == null) {
        break missingId;
      }

      id = R.id.objectInfoRentStateCostLabel;
      TextView objectInfoRentStateCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoRentStateCostLabel == null) {
        break missingId;
      }

      id = R.id.objectInfoRentStateCostValue;
      TextView objectInfoRentStateCostValue = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoRentStateCostValue == null) {
        break missingId;
      }

      id = R.id.objectInfoRentStateName;
      TextView objectInfoRentStateName = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoRentStateName == null) {
        break missingId;
      }

      id = R.id.objectInfoSupportButton;
      MaterialButton objectInfoSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoSupportButton == null) {
        break missingId;
      }

      id = R.id.objectInfoTariffLayout;
      ConstraintLayout objectInfoTariffLayout = ViewBindings.findChildViewById(rootView, id);
      if (objectInfoTariffLayout == null) {
        break missingId;
      }

      id = R.id.objectModelInfoCard;
      MaterialCardView objectModelInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (objectModelInfoCard == null) {
        break missingId;
      }

      id = R.id.objectModelInfoIcon;
      ImageView objectModelInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (objectModelInfoIcon == null) {
        break missingId;
      }

      id = R.id.objectModelInfoNameText;
      TextView objectModelInfoNameText = ViewBindings.findChildViewById(rootView, id);
      if (objectModelInfoNameText == null) {
        break missingId;
      }

      id = R.id.objectModelInfoNumberText;
      TextView objectModelInfoNumberText = ViewBindings.findChildViewById(rootView, id);
      if (objectModelInfoNumberText == null) {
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

      // Not a lookup, so id keeps its last value. If rootView is not a LinearLayout, this cast
      // throws ClassCastException after the first 29 lookups have already succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.secondaryDangerousButton;
      MaterialButton secondaryDangerousButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDangerousButton == null) {
        break missingId;
      }

      id = R.id.swipeIcon;
      ImageView swipeIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeIcon == null) {
        break missingId;
      }

      id = R.id.tariffInfoCardViewLayout;
      MaterialCardView tariffInfoCardViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (tariffInfoCardViewLayout == null) {
        break missingId;
      }

      id = R.id.tariffInfoCost;
      TextView tariffInfoCost = ViewBindings.findChildViewById(rootView, id);
      if (tariffInfoCost == null) {
        break missingId;
      }

      id = R.id.tariffInfoLabel;
      TextView tariffInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tariffInfoLabel == null) {
        break missingId;
      }

      // Reached only after all 34 lookups returned non-null.
      return new BottomSheetLayoutSelectedRentFlatBinding((LinearLayout) rootView,
          additionalFunctionalCard, additionalFunctionalRecyclerView, directionsAddressLabel,
          directionsAddressValue, directionsCardViewLayout, directionsCardViewLayoutRoot,
          directionsChevronImage, imageFullScreen, imageFullScreenText, liveArrangementsInfoCard,
          liveArrangementsLabel, binding_miniGalleryLayout, objectAmountInfoCard,
          objectInfoModelName,
          objectInfoObjectNumberValue, objectInfoRentCurrentTimer, objectInfoRentStateCostLabel,
          objectInfoRentStateCostValue, objectInfoRentStateName, objectInfoSupportButton,
          objectInfoTariffLayout, objectModelInfoCard, objectModelInfoIcon,
          objectModelInfoNameText, objectModelInfoNumberText, pictureButtonCard,
          pictureButtonImage, pictureButtonText, primaryButton, root, secondaryDangerousButton,
          swipeIcon, tariffInfoCardViewLayout, tariffInfoCost, tariffInfoLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form, so a missing tariffInfoCost yields the message "Missing required view with ID:
    // <package>:id/tariffInfoCost".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches it, so the caller gets the exception at bind time. A layout that lacks
    // one of these ids fails at this point rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
