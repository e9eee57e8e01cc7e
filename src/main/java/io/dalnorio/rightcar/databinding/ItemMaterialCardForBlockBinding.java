/*
 * Exposes the item_material_card_for_block card layout, which contains an insurance block and an
 * invoices block, each a ConstraintLayout, plus a title text for each. The binding is always
 * created through bind, called directly or from either inflate overload. bind collects the four
 * children by id together with the card root, and throws a NullPointerException that names the
 * first id it cannot find.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class ItemMaterialCardForBlockBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout rentalInsuranceBlock;

  @NonNull
  public final ConstraintLayout rentalInvoicesBlock;

  /**
   * Holds the same MaterialCardView as rootView and getRoot, so one card object sits behind both
   * names.
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final TextView titleInsurance;

  @NonNull
  public final TextView titleInvoices;

  private ItemMaterialCardForBlockBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout rentalInsuranceBlock,
      @NonNull ConstraintLayout rentalInvoicesBlock, @NonNull MaterialCardView root,
      @NonNull TextView titleInsurance, @NonNull TextView titleInvoices) {
    this.rootView = rootView;
    this.rentalInsuranceBlock = rentalInsuranceBlock;
    this.rentalInvoicesBlock = rentalInvoicesBlock;
    this.root = root;
    this.titleInsurance = titleInsurance;
    this.titleInvoices = titleInvoices;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialCardForBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialCardForBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local named root here is the inflated view, not the root field. It is attached by
    // addView only when attachToParent is true, so a null parent must be paired with false.
    View root = inflater.inflate(R.layout.item_material_card_for_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialCardForBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rentalInsuranceBlock;
      ConstraintLayout rentalInsuranceBlock = ViewBindings.findChildViewById(rootView, id);
      if (rentalInsuranceBlock == null) {
        break missingId;
      }

      id = R.id.rentalInvoicesBlock;
      ConstraintLayout rentalInvoicesBlock = ViewBindings.findChildViewById(rootView, id);
      if (rentalInvoicesBlock == null) {
        break missingId;
      }

      // The cast sits between the lookups. An absent rentalInsuranceBlock or rentalInvoicesBlock
      // is reported first as a missing view. If both blocks are found but the root is not a
      // MaterialCardView, a ClassCastException is thrown before the titles are searched.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.titleInsurance;
      TextView titleInsurance = ViewBindings.findChildViewById(rootView, id);
      if (titleInsurance == null) {
        break missingId;
      }

      id = R.id.titleInvoices;
      TextView titleInvoices = ViewBindings.findChildViewById(rootView, id);
      if (titleInvoices == null) {
        break missingId;
      }

      // rootView is cast again here, so the private rootView and the public root field hold the
      // same object.
      return new ItemMaterialCardForBlockBinding((MaterialCardView) rootView, rentalInsuranceBlock,
          rentalInvoicesBlock, root, titleInsurance, titleInvoices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
