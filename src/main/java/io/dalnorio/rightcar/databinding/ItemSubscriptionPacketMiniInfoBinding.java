/*
 * Inflates or wraps the item_subscription_packet_mini_info layout and keeps typed references to
 * its ConstraintLayout root and four child views. Both inflate overloads end in bind. bind looks
 * up each child by ID in a fixed order, then either builds the binding or throws, naming the first
 * ID it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class ItemSubscriptionPacketMiniInfoBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, kept with its ConstraintLayout type so
   * getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final TextView packetAmount;

  @NonNull
  public final TextView packetLabel;

  @NonNull
  public final ImageView theBestChoiceIcon;

  private ItemSubscriptionPacketMiniInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardLayout, @NonNull TextView packetAmount,
      @NonNull TextView packetLabel, @NonNull ImageView theBestChoiceIcon) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.packetAmount = packetAmount;
    this.packetLabel = packetLabel;
    this.theBestChoiceIcon = theBestChoiceIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPacketMiniInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the inflated root detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPacketMiniInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent. The parent still supplies the layout params. A true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_subscription_packet_mini_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPacketMiniInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the view that was
    // not found.
    missingId: {
      id = R.id.cardLayout;
      MaterialCardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.packetAmount;
      TextView packetAmount = ViewBindings.findChildViewById(rootView, id);
      if (packetAmount == null) {
        break missingId;
      }

      id = R.id.packetLabel;
      TextView packetLabel = ViewBindings.findChildViewById(rootView, id);
      if (packetLabel == null) {
        break missingId;
      }

      id = R.id.theBestChoiceIcon;
      ImageView theBestChoiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (theBestChoiceIcon == null) {
        break missingId;
      }

      return new ItemSubscriptionPacketMiniInfoBinding((ConstraintLayout) rootView, cardLayout,
          packetAmount, packetLabel, theBestChoiceIcon);
    }
    // If packetAmount is absent, id is R.id.packetAmount here. The message then reads "Missing
    // required view with ID: " followed by a name of the form package:id/packetAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
