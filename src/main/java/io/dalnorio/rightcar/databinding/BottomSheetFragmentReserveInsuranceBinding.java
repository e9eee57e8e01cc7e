/*
 * Binds the insurance-reservation bottom sheet layout to typed fields, with a NestedScrollView as
 * its root. The inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * of the nine required children in order and builds the instance only when all are found;
 * otherwise it throws with the resource name of the first missing id. All fields are final and set
 * once, so the object only mirrors the view tree it was bound to.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import io.dalnorio.rightcar.R;

public final class BottomSheetFragmentReserveInsuranceBinding implements ViewBinding {
  /**
   * The scroll container at the top of the layout; getRoot returns it and bind casts the supplied
   * view to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton bottomDialogAction;

  @NonNull
  public final TextView bottomDialogTitle;

  @NonNull
  public final ImageView dialogSwipe;

  /**
   * A ConstraintLayout found by id among the root's descendants, separate from the
   * NestedScrollView root itself.
   */
  @NonNull
  public final ConstraintLayout filtersDialogLayout;

  @NonNull
  public final MaterialCardView insuranceCardView;

  @NonNull
  public final SwitchMaterial insuranceSwitch;

  @NonNull
  public final TextView tvInsuranceCost;

  @NonNull
  public final TextView tvInsuranceDescription;

  @NonNull
  public final TextView tvInsuranceFullDescriptionLink;

  private BottomSheetFragmentReserveInsuranceBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton bottomDialogAction, @NonNull TextView bottomDialogTitle,
      @NonNull ImageView dialogSwipe, @NonNull ConstraintLayout filtersDialogLayout,
      @NonNull MaterialCardView insuranceCardView, @NonNull SwitchMaterial insuranceSwitch,
      @NonNull TextView tvInsuranceCost, @NonNull TextView tvInsuranceDescription,
      @NonNull TextView tvInsuranceFullDescriptionLink) {
    this.rootView = rootView;
    this.bottomDialogAction = bottomDialogAction;
    this.bottomDialogTitle = bottomDialogTitle;
    this.dialogSwipe = dialogSwipe;
    this.filtersDialogLayout = filtersDialogLayout;
    this.insuranceCardView = insuranceCardView;
    this.insuranceSwitch = insuranceSwitch;
    this.tvInsuranceCost = tvInsuranceCost;
    this.tvInsuranceDescription = tvInsuranceDescription;
    this.tvInsuranceFullDescriptionLink = tvInsuranceFullDescriptionLink;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentReserveInsuranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentReserveInsuranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that the inflated view, not the parent, is returned for
    // bind; a parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_reserve_insurance, parent, false);
    // Attaches by hand after inflation; a true flag with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentReserveInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking it up, so a break out of this labeled block leaves id
    // naming the first view not found. For example, a missing insurance_switch stops the search
    // after five successful lookups, and the remaining three are never checked.
    missingId: {
      id = R.id.bottom_dialog_action;
      MaterialButton bottomDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogAction == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_title;
      TextView bottomDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_swipe;
      ImageView dialogSwipe = ViewBindings.findChildViewById(rootView, id);
      if (dialogSwipe == null) {
        break missingId;
      }

      id = R.id.filters_dialog_layout;
      ConstraintLayout filtersDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersDialogLayout == null) {
        break missingId;
      }

      id = R.id.insurance_card_view;
      MaterialCardView insuranceCardView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCardView == null) {
        break missingId;
      }

      id = R.id.insurance_switch;
      SwitchMaterial insuranceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSwitch == null) {
        break missingId;
      }

      id = R.id.tv_insurance_cost;
      TextView tvInsuranceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCost == null) {
        break missingId;
      }

      id = R.id.tv_insurance_description;
      TextView tvInsuranceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDescription == null) {
        break missingId;
      }

      id = R.id.tv_insurance_full_description_link;
      TextView tvInsuranceFullDescriptionLink = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFullDescriptionLink == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // passed in is not a NestedScrollView.
      return new BottomSheetFragmentReserveInsuranceBinding((NestedScrollView) rootView,
          bottomDialogAction, bottomDialogTitle, dialogSwipe, filtersDialogLayout,
          insuranceCardView, insuranceSwitch, tvInsuranceCost, tvInsuranceDescription,
          tvInsuranceFullDescriptionLink);
    }
    // Converts the numeric id into its full resource name so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
