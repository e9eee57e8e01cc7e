/*
 * Turns the view tree of R.layout.bottom_sheet_layout_rented_scooter into one object whose final
 * fields point at its cards, buttons, text views, icons, scroll container and lists. Both inflate
 * overloads inflate that layout and hand the result to bind. bind looks up each required child by
 * ID and stops at the first one that is absent, throwing NullPointerException with its resource
 * name; if all are found, it passes every view to the private constructor. The instance holds
 * nothing but these references, so a field always yields the view that bind found.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

/**
 * Every field is final and assigned once in the constructor, and no method here reassigns them, so
 * a binding keeps pointing at the same views for its whole life; to pick up a re-inflated layout,
 * create a new binding with inflate or bind.
 */
public final class BottomSheetLayoutRentedScooterBinding implements ViewBinding {
  /**
   * Top-level view of the bound layout, returned by getRoot; bind passes the same object both here
   * and to the public root field, so the two are interchangeable.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView additionalFunctionalCard;

  @NonNull
  public final RecyclerView additionalFunctionalRecyclerView;

  @NonNull
  public final ImageView dialogSwipe;

  @NonNull
  public final MaterialCardView insuranceInfoCard;

  @NonNull
  public final TextView insuranceInfoLabel;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView objectBatteryInfoAdditionalText;

  @NonNull
  public final MaterialCardView objectBatteryInfoCard;

  @NonNull
  public final ImageView objectBatteryInfoIcon;

  @NonNull
  public final TextView objectBatteryInfoPercentText;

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
  public final TextView objectRentStateCostValue;

  @NonNull
  public final TextView objectRentStateName;

  @NonNull
  public final TextView objectRentStateTime;

  @NonNull
  public final MaterialCardView objectRentStatusCard;

  @NonNull
  public final MaterialCardView pictureButtonCard;

  @NonNull
  public final ImageView pictureButtonImage;

  @NonNull
  public final TextView pictureButtonText;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final RecyclerView recyclerViewMultiRent;

  /**
   * Same LinearLayout as rootView, obtained by casting the view handed to bind rather than by an
   * ID lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton secondaryDangerousButton;

  @NonNull
  public final MaterialCardView tariffInfoCard;

  @NonNull
  public final TextView tariffInfoCost;

  @NonNull
  public final TextView tariffInfoLabel;

  /**
   * Only bind calls this private constructor. Arguments are positional and many share a type, such
   * as the TextView and MaterialCardView parameters, so reordering parameters here without
   * matching the call in bind would still compile yet store the wrong view in a field.
   */
  private BottomSheetLayoutRentedScooterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView additionalFunctionalCard,
      @NonNull RecyclerView additionalFunctionalRecyclerView, @NonNull ImageView dialogSwipe,
      @NonNull MaterialCardView insuranceInfoCard, @NonNull TextView insuranceInfoLabel,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView objectBatteryInfoAdditionalText,
      @NonNull MaterialCardView objectBatteryInfoCard, @NonNull ImageView objectBatteryInfoIcon,
      @NonNull TextView objectBatteryInfoPercentText, @NonNull MaterialButton objectInfoSupportButton,
      @NonNull ConstraintLayout objectInfoTariffLayout,
      @NonNull MaterialCardView objectModelInfoCard, @NonNull ImageView objectModelInfoIcon,
      @NonNull TextView objectModelInfoNameText, @NonNull TextView objectModelInfoNumberText,
      @NonNull TextView objectRentStateCostValue, @NonNull TextView objectRentStateName,
      @NonNull TextView objectRentStateTime, @NonNull MaterialCardView objectRentStatusCard,
      @NonNull MaterialCardView pictureButtonCard, @NonNull ImageView pictureButtonImage,
      @NonNull TextView pictureButtonText, @NonNull MaterialButton primaryButton,
      @NonNull RecyclerView recyclerViewMultiRent,
      @NonNull LinearLayout root, @NonNull MaterialButton secondaryDangerousButton,
      @NonNull MaterialCardView tariffInfoCard, @NonNull TextView tariffInfoCost,
      @NonNull TextView tariffInfoLabel) {
    this.rootView = rootView;
    this.additionalFunctionalCard = additionalFunctionalCard;
    this.additionalFunctionalRecyclerView = additionalFunctionalRecyclerView;
    this.dialogSwipe = dialogSwipe;
    this.insuranceInfoCard = insuranceInfoCard;
    this.insuranceInfoLabel = insuranceInfoLabel;
    this.nestedScroll = nestedScroll;
    this.objectBatteryInfoAdditionalText = objectBatteryInfoAdditionalText;
    this.objectBatteryInfoCard = objectBatteryInfoCard;
    this.objectBatteryInfoIcon = objectBatteryInfoIcon;
    this.objectBatteryInfoPercentText = objectBatteryInfoPercentText;
    this.objectInfoSupportButton = objectInfoSupportButton;
    this.objectInfoTariffLayout = objectInfoTariffLayout;
    this.objectModelInfoCard = objectModelInfoCard;
    this.objectModelInfoIcon = objectModelInfoIcon;
    this.objectModelInfoNameText = objectModelInfoNameText;
    this.objectModelInfoNumberText = objectModelInfoNumberText;
    this.objectRentStateCostValue = objectRentStateCostValue;
    this.objectRentStateName = objectRentStateName;
    this.objectRentStateTime = objectRentStateTime;
    this.objectRentStatusCard = objectRentStatusCard;
    this.pictureButtonCard = pictureButtonCard;
    this.pictureButtonImage = pictureButtonImage;
    this.pictureButtonText = pictureButtonText;
    this.primaryButton = primaryButton;
    this.recyclerViewMultiRent = recyclerViewMultiRent;
    this.root = root;
    this.secondaryDangerousButton = secondaryDangerousButton;
    this.tariffInfoCard = tariffInfoCard;
    this.tariffInfoCost = tariffInfoCost;
    this.tariffInfoLabel = tariffInfoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutRentedScooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutRentedScooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams matching it. Attaching is
    // deferred to the next step so that bind receives the layout's own root; with attaching on,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_rented_scooter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here
      // with no check.
      parent.addView(root);
    }
    // If bind throws because a child is absent, the inflated view has already been added to parent
    // by the step above and stays there.
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutRentedScooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path after it while id
    // still holds the ID that was being looked up. Reaching the end of the block means every view
    // was found, and the method returns from inside it.
    missingId: {
      id = R.id.additionalFunctionalCard;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // ID. The result is cast to the declared type, so a view with the right ID but another class
      // ends in ClassCastException instead of the missing-ID message.
      MaterialCardView additionalFunctionalCard = ViewBindings.findChildViewById(rootView, id);
      if (additionalFunctionalCard == null) {
        break missingId;
      }

      id = R.id.additionalFunctionalRecyclerView;
      RecyclerView additionalFunctionalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (additionalFunctionalRecyclerView == null) {
        break missingId;
      }

      // Lookup order decides what is reported: if both dialogSwipe and tariffInfoLabel are absent,
      // only dialogSwipe's name appears, because its check runs first and breaks out.
      id = R.id.dialogSwipe;
      ImageView dialogSwipe = ViewBindings.findChildViewById(rootView, id);
      if (dialogSwipe == null) {
        break missingId;
      }

      id = R.id.insuranceInfoCard;
      MaterialCardView insuranceInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (insuranceInfoCard == null) {
        break missingId;
      }

      id = R.id.insuranceInfoLabel;
      TextView insuranceInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuranceInfoLabel == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.objectBatteryInfoAdditionalText;
      TextView objectBatteryInfoAdditionalText = ViewBindings.findChildViewById(rootView, id);
      if (objectBatteryInfoAdditionalText == null) {
        break missingId;
      }

      id = R.id.objectBatteryInfoCard;
      MaterialCardView objectBatteryInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (objectBatteryInfoCard == null) {
        break missingId;
      }

      id = R.id.objectBatteryInfoIcon;
      ImageView objectBatteryInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (objectBatteryInfoIcon == null) {
        break missingId;
      }

      id = R.id.objectBatteryInfoPercentText;
      TextView objectBatteryInfoPercentText = ViewBindings.findChildViewById(rootView, id);
      if (objectBatteryInfoPercentText == null) {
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

      id = R.id.objectRentStateCostValue;
      TextView objectRentStateCostValue = ViewBindings.findChildViewById(rootView, id);
      if (objectRentStateCostValue == null) {
        break missingId;
      }

      id = R.id.objectRentStateName;
      TextView objectRentStateName = ViewBindings.findChildViewById(rootView, id);
      if (objectRentStateName == null) {
        break missingId;
      }

      id = R.id.objectRentStateTime;
      TextView objectRentStateTime = ViewBindings.findChildViewById(rootView, id);
      if (objectRentStateTime == null) {
        break missingId;
      }

      id = R.id.objectRentStatusCard;
      MaterialCardView objectRentStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (objectRentStatusCard == null) {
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

      id = R.id.recyclerViewMultiRent;
      RecyclerView recyclerViewMultiRent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMultiRent == null) {
        break missingId;
      }

      // The root needs no lookup; it is the view passed in, cast here. A rootView that is not a
      // LinearLayout throws ClassCastException at this point, after the earlier lookups have
      // succeeded and before the remaining ones run.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.secondaryDangerousButton;
      MaterialButton secondaryDangerousButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDangerousButton == null) {
        break missingId;
      }

      id = R.id.tariffInfoCard;
      MaterialCardView tariffInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (tariffInfoCard == null) {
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

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter list exactly, since same-typed views are told apart only by position.
      return new BottomSheetLayoutRentedScooterBinding((LinearLayout) rootView,
          additionalFunctionalCard, additionalFunctionalRecyclerView, dialogSwipe,
          insuranceInfoCard, insuranceInfoLabel, nestedScroll, objectBatteryInfoAdditionalText,
          objectBatteryInfoCard, objectBatteryInfoIcon, objectBatteryInfoPercentText,
          objectInfoSupportButton, objectInfoTariffLayout, objectModelInfoCard, objectModelInfoIcon,
          objectModelInfoNameText, objectModelInfoNumberText, objectRentStateCostValue,
          objectRentStateName, objectRentStateTime, objectRentStatusCard, pictureButtonCard,
          pictureButtonImage, pictureButtonText, primaryButton, recyclerViewMultiRent, root,
          secondaryDangerousButton, tariffInfoCard, tariffInfoCost, tariffInfoLabel);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into its full name of
    // the form package:id/entry, so the message shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so callers that want to handle a missing
    // view must catch that type; wrongly typed views fail earlier with ClassCastException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
