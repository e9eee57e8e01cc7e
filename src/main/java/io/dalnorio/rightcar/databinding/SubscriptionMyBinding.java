/*
 * Binds the subscription details layout, whose root is a NestedScrollView holding a RecyclerView
 * and three rows for name, duration and cost, each with a divider, a label and a value. inflate
 * loads the layout detached, adds it to a parent only on request, and passes the root to bind.
 * bind fetches all ten children by id and throws a NullPointerException naming the first absent
 * id, so an instance never holds a null view.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class SubscriptionMyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Dividers are typed as plain View, so only generic View calls such as visibility changes apply
   * without a cast.
   */
  @NonNull
  public final View subscriptionCostDivider;

  @NonNull
  public final AppCompatTextView subscriptionCostLabel;

  @NonNull
  public final AppCompatTextView subscriptionCostValue;

  @NonNull
  public final View subscriptionDurationDivider;

  @NonNull
  public final AppCompatTextView subscriptionDurationLabel;

  @NonNull
  public final AppCompatTextView subscriptionDurationValue;

  @NonNull
  public final View subscriptionNameDivider;

  @NonNull
  public final AppCompatTextView subscriptionNameLabel;

  @NonNull
  public final AppCompatTextView subscriptionNameValue;

  /**
   * Reached only through bind, after all ten views have been found.
   */
  private SubscriptionMyBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull View subscriptionCostDivider,
      @NonNull AppCompatTextView subscriptionCostLabel,
      @NonNull AppCompatTextView subscriptionCostValue,
      @NonNull View subscriptionDurationDivider,
      @NonNull AppCompatTextView subscriptionDurationLabel,
      @NonNull AppCompatTextView subscriptionDurationValue, @NonNull View subscriptionNameDivider,
      @NonNull AppCompatTextView subscriptionNameLabel,
      @NonNull AppCompatTextView subscriptionNameValue) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.subscriptionCostDivider = subscriptionCostDivider;
    this.subscriptionCostLabel = subscriptionCostLabel;
    this.subscriptionCostValue = subscriptionCostValue;
    this.subscriptionDurationDivider = subscriptionDurationDivider;
    this.subscriptionDurationLabel = subscriptionDurationLabel;
    this.subscriptionDurationValue = subscriptionDurationValue;
    this.subscriptionNameDivider = subscriptionNameDivider;
    this.subscriptionNameLabel = subscriptionNameLabel;
    this.subscriptionNameValue = subscriptionNameValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the root's layout parameters from the layout file
    // are then not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this method returns the root in both cases; attaching by
    // hand needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.subscription_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionMyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups go in a fixed order and stop at the first miss, so a layout missing both
      // recyclerView and a divider reports recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A divider is accepted as any View, so its type in the layout does not matter, only its id.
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

      id = R.id.subscriptionNameDivider;
      View subscriptionNameDivider = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNameDivider == null) {
        break missingId;
      }

      id = R.id.subscriptionNameLabel;
      AppCompatTextView subscriptionNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNameLabel == null) {
        break missingId;
      }

      id = R.id.subscriptionNameValue;
      AppCompatTextView subscriptionNameValue = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionNameValue == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView throws ClassCastException if the layout's root
      // element is another type.
      return new SubscriptionMyBinding((NestedScrollView) rootView, recyclerView,
          subscriptionCostDivider, subscriptionCostLabel, subscriptionCostValue,
          subscriptionDurationDivider, subscriptionDurationLabel, subscriptionDurationValue,
          subscriptionNameDivider, subscriptionNameLabel, subscriptionNameValue);
    }
    // At this point id is the id whose lookup returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
