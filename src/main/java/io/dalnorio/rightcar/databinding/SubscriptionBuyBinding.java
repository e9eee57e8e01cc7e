/*
 * Holds the eight views of the subscription purchase screen under a FrameLayout root: a
 * description text, two RecyclerViews, a buy button, two cards, and a label and value pair.
 * inflate loads the layout detached, adds it to the parent only when asked, and passes the root to
 * bind. bind looks up each view by id in a fixed order and stops at the first one missing,
 * throwing a NullPointerException with that id's resource name. As a result every public field is
 * non-null once an instance exists.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class SubscriptionBuyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView commonDescription;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewSubscriptions;

  @NonNull
  public final MaterialButton subscriptionBuyButton;

  @NonNull
  public final MaterialCardView subscriptionRentStartAmountCard;

  @NonNull
  public final MaterialCardView subscriptionRentStartAmountInnerCard;

  @NonNull
  public final AppCompatTextView subscriptionRentStartAmountLabel;

  @NonNull
  public final AppCompatTextView subscriptionRentStartAmountValue;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private SubscriptionBuyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView commonDescription, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewSubscriptions,
      @NonNull MaterialButton subscriptionBuyButton,
      @NonNull MaterialCardView subscriptionRentStartAmountCard,
      @NonNull MaterialCardView subscriptionRentStartAmountInnerCard,
      @NonNull AppCompatTextView subscriptionRentStartAmountLabel,
      @NonNull AppCompatTextView subscriptionRentStartAmountValue) {
    this.rootView = rootView;
    this.commonDescription = commonDescription;
    this.recyclerView = recyclerView;
    this.recyclerViewSubscriptions = recyclerViewSubscriptions;
    this.subscriptionBuyButton = subscriptionBuyButton;
    this.subscriptionRentStartAmountCard = subscriptionRentStartAmountCard;
    this.subscriptionRentStartAmountInnerCard = subscriptionRentStartAmountInnerCard;
    this.subscriptionRentStartAmountLabel = subscriptionRentStartAmountLabel;
    this.subscriptionRentStartAmountValue = subscriptionRentStartAmountValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout parameters from the layout file are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the inflated root rather than the parent; the
    // parent, if given, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.subscription_buy, parent, false);
    if (attachToParent) {
      // A null parent fails here, since attaching is done by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionBuyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names only the
      // first, starting with commonDescription.
      id = R.id.commonDescription;
      AppCompatTextView commonDescription = ViewBindings.findChildViewById(rootView, id);
      if (commonDescription == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSubscriptions;
      RecyclerView recyclerViewSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSubscriptions == null) {
        break missingId;
      }

      id = R.id.subscriptionBuyButton;
      MaterialButton subscriptionBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBuyButton == null) {
        break missingId;
      }

      id = R.id.subscriptionRentStartAmountCard;
      MaterialCardView subscriptionRentStartAmountCard = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRentStartAmountCard == null) {
        break missingId;
      }

      id = R.id.subscriptionRentStartAmountInnerCard;
      MaterialCardView subscriptionRentStartAmountInnerCard = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRentStartAmountInnerCard == null) {
        break missingId;
      }

      id = R.id.subscriptionRentStartAmountLabel;
      AppCompatTextView subscriptionRentStartAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRentStartAmountLabel == null) {
        break missingId;
      }

      id = R.id.subscriptionRentStartAmountValue;
      AppCompatTextView subscriptionRentStartAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRentStartAmountValue == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; any other root type throws ClassCastException at
      // this cast.
      return new SubscriptionBuyBinding((FrameLayout) rootView, commonDescription, recyclerView,
          recyclerViewSubscriptions, subscriptionBuyButton, subscriptionRentStartAmountCard,
          subscriptionRentStartAmountInnerCard, subscriptionRentStartAmountLabel,
          subscriptionRentStartAmountValue);
    }
    // id still holds the last id tried, which is the missing one; getResourceName turns it into a
    // readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
