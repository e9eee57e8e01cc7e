/*
 * Wraps the subscription purchase confirmation layout: inflate creates the view tree from its
 * layout resource and bind looks up each required child by id. The result holds final fields for
 * the title, description, cost and duration rows and the confirm button. bind checks the views one
 * by one and stops at the first missing id, throwing a NullPointerException that names that
 * resource. The root view serves as both rootView and dialogLayout.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.dalnorio.rightcar.R;

/** UseCase: подтвердить покупку подписки */
public final class BottomSheetFragmentSubscriptionConfirmBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView bottomDialogTitle;

  @NonNull
  public final LinearLayoutCompat dialogLayout;

  /** UseCase: описание */
  @NonNull
  public final AppCompatTextView subscriptionAdditionDescription;

  /** UseCase: кнопка подтверждения покупки */
  @NonNull
  public final MaterialButton subscriptionBuyConfirmButton;

  @NonNull
  public final View subscriptionCostDivider;

  /** UseCase: метка стоимость */
  @NonNull
  public final AppCompatTextView subscriptionCostLabel;

  /** UseCase: значение стоимости */
  @NonNull
  public final AppCompatTextView subscriptionCostValue;

  @NonNull
  public final View subscriptionDurationDivider;

  /** UseCase: метка продолжительность */
  @NonNull
  public final AppCompatTextView subscriptionDurationLabel;

  /** UseCase: значение продолжительности */
  @NonNull
  public final AppCompatTextView subscriptionDurationValue;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private BottomSheetFragmentSubscriptionConfirmBuyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView bottomDialogTitle, @NonNull LinearLayoutCompat dialogLayout,
      @NonNull AppCompatTextView subscriptionAdditionDescription,
      @NonNull MaterialButton subscriptionBuyConfirmButton, @NonNull View subscriptionCostDivider,
      @NonNull AppCompatTextView subscriptionCostLabel,
      @NonNull AppCompatTextView subscriptionCostValue,
      @NonNull View subscriptionDurationDivider,
      @NonNull AppCompatTextView subscriptionDurationLabel,
      @NonNull AppCompatTextView subscriptionDurationValue) {
    this.rootView = rootView;
    this.bottomDialogTitle = bottomDialogTitle;
    this.dialogLayout = dialogLayout;
    this.subscriptionAdditionDescription = subscriptionAdditionDescription;
    this.subscriptionBuyConfirmButton = subscriptionBuyConfirmButton;
    this.subscriptionCostDivider = subscriptionCostDivider;
    this.subscriptionCostLabel = subscriptionCostLabel;
    this.subscriptionCostValue = subscriptionCostValue;
    this.subscriptionDurationDivider = subscriptionDurationDivider;
    this.subscriptionDurationLabel = subscriptionDurationLabel;
    this.subscriptionDurationValue = subscriptionDurationValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same LinearLayoutCompat object that dialogLayout holds.
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentSubscriptionConfirmBuyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, so its layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentSubscriptionConfirmBuyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so bind always receives the
    // layout root rather than the parent; parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_subscription_confirm_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentSubscriptionConfirmBuyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing view's id; only
    // a complete set of views reaches the return.
    missingId: {
      id = R.id.bottom_dialog_title;
      AppCompatTextView bottomDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogTitle == null) {
        break missingId;
      }

      // The root is itself the dialog layout, so it needs no lookup and cannot be missing; a root
      // of another type fails here with ClassCastException.
      LinearLayoutCompat dialogLayout = (LinearLayoutCompat) rootView;

      id = R.id.subscriptionAdditionDescription;
      AppCompatTextView subscriptionAdditionDescription = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionAdditionDescription == null) {
        break missingId;
      }

      id = R.id.subscriptionBuyConfirmButton;
      MaterialButton subscriptionBuyConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBuyConfirmButton == null) {
        break missingId;
      }

      id = R.id.subscriptionCostDivider;
      View subscriptionCostDivider = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCostDivider == null) {
        break missingId;
      }

      id = R.id.subscriptionCostLabel;
      AppCompatTextView subscriptionCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCostLabel == null) {
        break missingId;
      }

      id = R.id.subscriptionCostValue;
      AppCompatTextView subscriptionCostValue = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionCostValue == null) {
        break missingId;
      }

      id = R.id.subscriptionDurationDivider;
      View subscriptionDurationDivider = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDurationDivider == null) {
        break missingId;
      }

      id = R.id.subscriptionDurationLabel;
      AppCompatTextView subscriptionDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDurationLabel == null) {
        break missingId;
      }

      id = R.id.subscriptionDurationValue;
      AppCompatTextView subscriptionDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDurationValue == null) {
        break missingId;
      }

      return new BottomSheetFragmentSubscriptionConfirmBuyBinding((LinearLayoutCompat) rootView,
          bottomDialogTitle, dialogLayout, subscriptionAdditionDescription,
          subscriptionBuyConfirmButton, subscriptionCostDivider, subscriptionCostLabel,
          subscriptionCostValue, subscriptionDurationDivider, subscriptionDurationLabel,
          subscriptionDurationValue);
    }
    // Reached only after a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
