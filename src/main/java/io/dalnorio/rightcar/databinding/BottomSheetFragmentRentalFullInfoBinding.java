/*
 * Holds typed references to the views of the rental full-info bottom sheet layout, so callers
 * reach them as fields instead of repeated lookups. An instance comes from one of the inflate
 * methods, which inflate the layout resource and hand the new root to bind, or from calling bind
 * directly on a view that already holds that layout. bind resolves each required child in a fixed
 * order, wraps the two included blocks in their own binding classes, and builds the binding only
 * once every lookup has succeeded. Otherwise it throws, naming the first id it failed to find. The
 * instance keeps no state beyond these final references.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

/**
 * Instances are immutable: every field is final and set once in the private constructor, so each
 * inflated view needs its own binding.
 */
public final class BottomSheetFragmentRentalFullInfoBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, kept private and exposed through getRoot; bind casts the
   * supplied view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideLine40;

  @NonNull
  public final Guideline guideLine70;

  /**
   * Holds a nested binding for an included block rather than a raw view, so the block's own views
   * are reached through that binding.
   */
  @NonNull
  public final ItemMaterialCardForBlockBinding rentalAdditionalBlock;

  @NonNull
  public final MaterialButton rentalDebtorKiller;

  @NonNull
  public final MaterialCardView rentalInvoicesMaterialCard;

  @NonNull
  public final RecyclerView rentalInvoicesRV;

  /**
   * Also a nested binding for an included block, built in bind by that block's own bind method.
   */
  @NonNull
  public final ItemRentalStartFinishDataWithTimeBinding rentalStartFinishInfoBlock;

  @NonNull
  public final AppCompatTextView rentalStatisticAmountLabel;

  @NonNull
  public final AppCompatTextView rentalStatisticAmountValue;

  @NonNull
  public final AppCompatTextView rentalStatisticDebtorLabel;

  @NonNull
  public final AppCompatTextView rentalStatisticDebtorValue;

  @NonNull
  public final MaterialCardView rentalStatisticMaterialCard;

  @NonNull
  public final View rentalTotalDistanceDivider;

  @NonNull
  public final AppCompatTextView rentalTotalDistanceLabel;

  @NonNull
  public final AppCompatTextView rentalTotalDistanceValue;

  @NonNull
  public final View rentalTotalDurationDivider;

  @NonNull
  public final AppCompatTextView rentalTotalDurationLabel;

  @NonNull
  public final AppCompatTextView rentalTotalDurationValue;

  @NonNull
  public final ImageView swipe;

  @NonNull
  public final AppCompatImageView vehicleIcon;

  @NonNull
  public final AppCompatTextView vehicleNumber;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor itself checks nothing.
   */
  private BottomSheetFragmentRentalFullInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideLine40, @NonNull Guideline guideLine70,
      @NonNull ItemMaterialCardForBlockBinding rentalAdditionalBlock,
      @NonNull MaterialButton rentalDebtorKiller,
      @NonNull MaterialCardView rentalInvoicesMaterialCard, @NonNull RecyclerView rentalInvoicesRV,
      @NonNull ItemRentalStartFinishDataWithTimeBinding rentalStartFinishInfoBlock,
      @NonNull AppCompatTextView rentalStatisticAmountLabel,
      @NonNull AppCompatTextView rentalStatisticAmountValue,
      @NonNull AppCompatTextView rentalStatisticDebtorLabel,
      @NonNull AppCompatTextView rentalStatisticDebtorValue,
      @NonNull MaterialCardView rentalStatisticMaterialCard,
      @NonNull View rentalTotalDistanceDivider, @NonNull AppCompatTextView rentalTotalDistanceLabel,
      @NonNull AppCompatTextView rentalTotalDistanceValue, @NonNull View rentalTotalDurationDivider,
      @NonNull AppCompatTextView rentalTotalDurationLabel,
      @NonNull AppCompatTextView rentalTotalDurationValue, @NonNull ImageView swipe,
      @NonNull AppCompatImageView vehicleIcon, @NonNull AppCompatTextView vehicleNumber) {
    this.rootView = rootView;
    this.guideLine40 = guideLine40;
    this.guideLine70 = guideLine70;
    this.rentalAdditionalBlock = rentalAdditionalBlock;
    this.rentalDebtorKiller = rentalDebtorKiller;
    this.rentalInvoicesMaterialCard = rentalInvoicesMaterialCard;
    this.rentalInvoicesRV = rentalInvoicesRV;
    this.rentalStartFinishInfoBlock = rentalStartFinishInfoBlock;
    this.rentalStatisticAmountLabel = rentalStatisticAmountLabel;
    this.rentalStatisticAmountValue = rentalStatisticAmountValue;
    this.rentalStatisticDebtorLabel = rentalStatisticDebtorLabel;
    this.rentalStatisticDebtorValue = rentalStatisticDebtorValue;
    this.rentalStatisticMaterialCard = rentalStatisticMaterialCard;
    this.rentalTotalDistanceDivider = rentalTotalDistanceDivider;
    this.rentalTotalDistanceLabel = rentalTotalDistanceLabel;
    this.rentalTotalDistanceValue = rentalTotalDistanceValue;
    this.rentalTotalDurationDivider = rentalTotalDurationDivider;
    this.rentalTotalDurationLabel = rentalTotalDurationLabel;
    this.rentalTotalDurationValue = rentalTotalDurationValue;
    this.swipe = swipe;
    this.vehicleIcon = vehicleIcon;
    this.vehicleNumber = vehicleNumber;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentRentalFullInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentRentalFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment: a non-null parent still lets LayoutInflater build the
    // root's layout params, and with false it returns the inflated view itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_rental_full_info, parent, false);
    // Attaching is done here by hand instead; if attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentRentalFullInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // Labeled block: each failed lookup breaks out of it to the error path below, while success
    // leaves through the return at its end.
    missingId: {
      id = R.id.guideLine40;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id; the result is assigned to the declared type, so a view of another class under this
      // id fails with ClassCastException, not with the missing-id error.
      Guideline guideLine40 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine40 == null) {
        break missingId;
      }

      id = R.id.guideLine70;
      Guideline guideLine70 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine70 == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first miss. For example, if both
      // guidelines exist but this block is absent, id still equals R.id.rentalAdditionalBlock at
      // the break and the exception names it, and later ids are never checked.
      id = R.id.rentalAdditionalBlock;
      View rentalAdditionalBlock = ViewBindings.findChildViewById(rootView, id);
      if (rentalAdditionalBlock == null) {
        break missingId;
      }
      // The included layout is bound by its own class's bind, which may throw its own missing-id
      // error for views inside the block before the remaining lookups here run.
      ItemMaterialCardForBlockBinding binding_rentalAdditionalBlock = ItemMaterialCardForBlockBinding.bind(rentalAdditionalBlock);

      id = R.id.rentalDebtorKiller;
      MaterialButton rentalDebtorKiller = ViewBindings.findChildViewById(rootView, id);
      if (rentalDebtorKiller == null) {
        break missingId;
      }

      id = R.id.rentalInvoicesMaterialCard;
      MaterialCardView rentalInvoicesMaterialCard = ViewBindings.findChildViewById(rootView, id);
      if (rentalInvoicesMaterialCard == null) {
        break missingId;
      }

      id = R.id.rentalInvoicesRV;
      RecyclerView rentalInvoicesRV = ViewBindings.findChildViewById(rootView, id);
      if (rentalInvoicesRV == null) {
        break missingId;
      }

      id = R.id.rentalStartFinishInfoBlock;
      View rentalStartFinishInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (rentalStartFinishInfoBlock == null) {
        break missingId;
      }
      ItemRentalStartFinishDataWithTimeBinding binding_rentalStartFinishInfoBlock = ItemRentalStartFinishDataWithTimeBinding.bind(rentalStartFinishInfoBlock);

      id = R.id.rentalStatisticAmountLabel;
      AppCompatTextView rentalStatisticAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (rentalStatisticAmountLabel == null) {
        break missingId;
      }

      id = R.id.rentalStatisticAmountValue;
      AppCompatTextView rentalStatisticAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (rentalStatisticAmountValue == null) {
        break missingId;
      }

      id = R.id.rentalStatisticDebtorLabel;
      AppCompatTextView rentalStatisticDebtorLabel = ViewBindings.findChildViewById(rootView, id);
      if (rentalStatisticDebtorLabel == null) {
        break missingId;
      }

      id = R.id.rentalStatisticDebtorValue;
      AppCompatTextView rentalStatisticDebtorValue = ViewBindings.findChildViewById(rootView, id);
      if (rentalStatisticDebtorValue == null) {
        break missingId;
      }

      id = R.id.rentalStatisticMaterialCard;
      MaterialCardView rentalStatisticMaterialCard = ViewBindings.findChildViewById(rootView, id);
      if (rentalStatisticMaterialCard == null) {
        break missingId;
      }

      id = R.id.rentalTotalDistanceDivider;
      View rentalTotalDistanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (rentalTotalDistanceDivider == null) {
        break missingId;
      }

      id = R.id.rentalTotalDistanceLabel;
      AppCompatTextView rentalTotalDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (rentalTotalDistanceLabel == null) {
        break missingId;
      }

      id = R.id.rentalTotalDistanceValue;
      AppCompatTextView rentalTotalDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (rentalTotalDistanceValue == null) {
        break missingId;
      }

      id = R.id.rentalTotalDurationDivider;
      View rentalTotalDurationDivider = ViewBindings.findChildViewById(rootView, id);
      if (rentalTotalDurationDivider == null) {
        break missingId;
      }

      id = R.id.rentalTotalDurationLabel;
      AppCompatTextView rentalTotalDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (rentalTotalDurationLabel == null) {
        break missingId;
      }

      id = R.id.rentalTotalDurationValue;
      AppCompatTextView rentalTotalDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (rentalTotalDurationValue == null) {
        break missingId;
      }

      id = R.id.swipe;
      ImageView swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.vehicleIcon;
      AppCompatImageView vehicleIcon = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIcon == null) {
        break missingId;
      }

      id = R.id.vehicleNumber;
      AppCompatTextView vehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumber == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the supplied root itself to be
      // a LinearLayout, and any other type throws ClassCastException.
      return new BottomSheetFragmentRentalFullInfoBinding((LinearLayout) rootView, guideLine40,
          guideLine70, binding_rentalAdditionalBlock, rentalDebtorKiller,
          rentalInvoicesMaterialCard, rentalInvoicesRV, binding_rentalStartFinishInfoBlock,
          rentalStatisticAmountLabel, rentalStatisticAmountValue, rentalStatisticDebtorLabel,
          rentalStatisticDebtorValue, rentalStatisticMaterialCard, rentalTotalDistanceDivider,
          rentalTotalDistanceLabel, rentalTotalDistanceValue, rentalTotalDurationDivider,
          rentalTotalDurationLabel, rentalTotalDurationValue, swipe, vehicleIcon, vehicleNumber);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message, and throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view, so callers see the failure at bind time
    // instead of a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
