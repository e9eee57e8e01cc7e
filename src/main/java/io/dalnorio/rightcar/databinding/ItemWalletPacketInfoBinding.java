/*
 * Builds a binding for the item_wallet_packet_info card by inflating it or wrapping an existing
 * tree. bind looks up the three text children in a fixed order. It then casts the root, which is
 * exposed both through getRoot and as the root field. A missing child stops the lookups and
 * produces an exception naming that child's ID.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

/**
 * A view binding class for the layout {@code /item_wallet_packet_info}. This class contains
 * references to the views in the root of the layout as well as references to views
 * with IDs also present in the layout file.
 */
public final class ItemWalletPacketInfoBinding implements ViewBinding {
  /**
   * This holds the view handed to bind, typed as the card so getRoot returns it without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The identifier: {@code R.id.bonusesText}.
   */
  @NonNull
  public final TextView bonusesText;

  /**
   * The identifier: {@code R.id.packetCost}.
   */
  @NonNull
  public final TextView packetCost;

  /**
   * The identifier: {@code R.id.packetCostSingle}.
   */
  @NonNull
  public final TextView packetCostSingle;

  /**
   * This is set by casting rootView, so it is the very card getRoot returns, not a separate child.
   */
  @NonNull
  public final MaterialCardView root;

  private ItemWalletPacketInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bonusesText, @NonNull TextView packetCost,
      @NonNull TextView packetCostSingle, @NonNull MaterialCardView root) {
    this.rootView = rootView;
    this.bonusesText = bonusesText;
    this.packetCost = packetCost;
    this.packetCostSingle = packetCostSingle;
    this.root = root;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletPacketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletPacketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the returned view is always the card itself.
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_wallet_packet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletPacketInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run bonusesText, then packetCost, then packetCostSingle. Only the first absent
      // one is reported.
      id = R.id.bonusesText;
      TextView bonusesText = ViewBindings.findChildViewById(rootView, id);
      if (bonusesText == null) {
        break missingId;
      }

      id = R.id.packetCost;
      TextView packetCost = ViewBindings.findChildViewById(rootView, id);
      if (packetCost == null) {
        break missingId;
      }

      id = R.id.packetCostSingle;
      TextView packetCostSingle = ViewBindings.findChildViewById(rootView, id);
      if (packetCostSingle == null) {
        break missingId;
      }

      // No lookup is needed here. The cast comes after all three lookups succeed, and a root that
      // is not a MaterialCardView throws ClassCastException instead of the missing-ID error.
      MaterialCardView root = (MaterialCardView) rootView;

      return new ItemWalletPacketInfoBinding((MaterialCardView) rootView, bonusesText, packetCost,
          packetCostSingle, root);
    }
    // For example, a layout with bonusesText and packetCost but no packetCostSingle reaches this
    // point with id equal to R.id.packetCostSingle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
