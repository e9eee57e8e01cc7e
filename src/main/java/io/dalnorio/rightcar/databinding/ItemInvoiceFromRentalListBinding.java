/*
 * Binds the item_invoice_from_rental_list card layout and exposes four AppCompatTextView children
 * for an invoice's amount, creation date, debt and label. A caller inflates through either inflate
 * overload or calls bind on an existing view. bind searches for the four ids in turn and either
 * returns a binding holding all of them or throws, naming the first id not found. The root card is
 * kept private and returned by getRoot.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class ItemInvoiceFromRentalListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView invoiceAmount;

  @NonNull
  public final AppCompatTextView invoiceDateCreated;

  @NonNull
  public final AppCompatTextView invoiceDebt;

  @NonNull
  public final AppCompatTextView invoiceLabel;

  private ItemInvoiceFromRentalListBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView invoiceAmount, @NonNull AppCompatTextView invoiceDateCreated,
      @NonNull AppCompatTextView invoiceDebt, @NonNull AppCompatTextView invoiceLabel) {
    this.rootView = rootView;
    this.invoiceAmount = invoiceAmount;
    this.invoiceDateCreated = invoiceDateCreated;
    this.invoiceDebt = invoiceDebt;
    this.invoiceLabel = invoiceLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceFromRentalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until one
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceFromRentalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed and addView is called afterwards, so there is a single attach path.
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_invoice_from_rental_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceFromRentalListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.invoiceAmount;
      AppCompatTextView invoiceAmount = ViewBindings.findChildViewById(rootView, id);
      if (invoiceAmount == null) {
        break missingId;
      }

      id = R.id.invoiceDateCreated;
      AppCompatTextView invoiceDateCreated = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDateCreated == null) {
        break missingId;
      }

      id = R.id.invoiceDebt;
      AppCompatTextView invoiceDebt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDebt == null) {
        break missingId;
      }

      id = R.id.invoiceLabel;
      AppCompatTextView invoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLabel == null) {
        break missingId;
      }

      return new ItemInvoiceFromRentalListBinding((MaterialCardView) rootView, invoiceAmount,
          invoiceDateCreated, invoiceDebt, invoiceLabel);
    }
    // getResourceName turns the int id into its full package:type/entry resource name. The message
    // is therefore "Missing required view with ID: " followed by the full name of invoiceAmount,
    // invoiceDateCreated, invoiceDebt or invoiceLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
