/*
 * Holds typed references to every view the invoice-detail layout needs, so callers reach them as
 * fields instead of looking each one up. The inflate overloads build the tree from
 * R.layout.fragment_rental_invoice_detail and pass its root to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind looks up each required id in a fixed order and wraps
 * the included toolbar in its own binding. It builds the instance only when every view was found;
 * otherwise it throws, naming the first id that was absent.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

/**
 * Instances come only from bind, since the constructor is private; the final fields keep the
 * references they were given and never refresh, so a binding stays tied to the one tree it was
 * built from.
 */
public final class FragmentRentalInvoiceDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView commonPaidInfoLayout;

  @NonNull
  public final MaterialButton debtorKiller;

  @NonNull
  public final AppCompatTextView debtorLabel;

  @NonNull
  public final AppCompatTextView debtorValue;

  @NonNull
  public final AppCompatTextView invoiceCreatedDate;

  @NonNull
  public final AppCompatTextView invoiceLabel;

  @NonNull
  public final AppCompatTextView paidAmountLabel;

  @NonNull
  public final AppCompatTextView paidAmountValue;

  @NonNull
  public final AppCompatTextView paidByAccountLabel;

  @NonNull
  public final AppCompatTextView paidByAccountValue;

  @NonNull
  public final AppCompatTextView paidByAmountLabel;

  @NonNull
  public final AppCompatTextView paidByBonusesLabel;

  @NonNull
  public final AppCompatTextView paidByBonusesValue;

  @NonNull
  public final AppCompatTextView paidByCardLabel;

  @NonNull
  public final AppCompatTextView paidByCardValue;

  @NonNull
  public final MaterialCardView paidByInfoLayout;

  @NonNull
  public final AppCompatTextView paidByTitleLabel;

  /**
   * A nested binding rather than a view: it is built by passing the view found under
   * R.id.toolbarMain to that binding's own bind, and the toolbar's children are reached through
   * its fields.
   */
  @NonNull
  public final ToolbarSimpleLayoutBinding toolbarMain;

  /**
   * Does no checking of its own and relies on bind having resolved every argument to a non-null
   * view. Arguments come in the same alphabetical order as the fields and the lookups.
   */
  private FragmentRentalInvoiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView commonPaidInfoLayout, @NonNull MaterialButton debtorKiller,
      @NonNull AppCompatTextView debtorLabel, @NonNull AppCompatTextView debtorValue,
      @NonNull AppCompatTextView invoiceCreatedDate, @NonNull AppCompatTextView invoiceLabel,
      @NonNull AppCompatTextView paidAmountLabel, @NonNull AppCompatTextView paidAmountValue,
      @NonNull AppCompatTextView paidByAccountLabel, @NonNull AppCompatTextView paidByAccountValue,
      @NonNull AppCompatTextView paidByAmountLabel, @NonNull AppCompatTextView paidByBonusesLabel,
      @NonNull AppCompatTextView paidByBonusesValue, @NonNull AppCompatTextView paidByCardLabel,
      @NonNull AppCompatTextView paidByCardValue, @NonNull MaterialCardView paidByInfoLayout,
      @NonNull AppCompatTextView paidByTitleLabel,
      @NonNull ToolbarSimpleLayoutBinding toolbarMain) {
    this.rootView = rootView;
    this.commonPaidInfoLayout = commonPaidInfoLayout;
    this.debtorKiller = debtorKiller;
    this.debtorLabel = debtorLabel;
    this.debtorValue = debtorValue;
    this.invoiceCreatedDate = invoiceCreatedDate;
    this.invoiceLabel = invoiceLabel;
    this.paidAmountLabel = paidAmountLabel;
    this.paidAmountValue = paidAmountValue;
    this.paidByAccountLabel = paidByAccountLabel;
    this.paidByAccountValue = paidByAccountValue;
    this.paidByAmountLabel = paidByAmountLabel;
    this.paidByBonusesLabel = paidByBonusesLabel;
    this.paidByBonusesValue = paidByBonusesValue;
    this.paidByCardLabel = paidByCardLabel;
    this.paidByCardValue = paidByCardValue;
    this.paidByInfoLayout = paidByInfoLayout;
    this.paidByTitleLabel = paidByTitleLabel;
    this.toolbarMain = toolbarMain;
  }

  /**
   * Returns the top of the inflated tree; none of the fields appear on screen until this view is
   * placed in a parent or window.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters have nothing to resolve against,
   * and the result stays detached.
   */
  @NonNull
  public static FragmentRentalInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentalInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach set to false. That way inflate
    // returns the layout's own root rather than parent, and bind needs that root both for its
    // lookups and for the ConstraintLayout cast.
    View root = inflater.inflate(R.layout.fragment_rental_invoice_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentalInvoiceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order, so when several views are missing the message names the earliest
    // one. For example, with both debtorLabel and paidByCardValue absent, it reports debtorLabel.
    missingId: {
      id = R.id.commonPaidInfoLayout;
      // findChildViewById searches below rootView and returns null rather than throwing when
      // nothing matches; that null is what lets each check choose the error message.
      MaterialCardView commonPaidInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonPaidInfoLayout == null) {
        break missingId;
      }

      id = R.id.debtorKiller;
      MaterialButton debtorKiller = ViewBindings.findChildViewById(rootView, id);
      if (debtorKiller == null) {
        break missingId;
      }

      id = R.id.debtorLabel;
      AppCompatTextView debtorLabel = ViewBindings.findChildViewById(rootView, id);
      if (debtorLabel == null) {
        break missingId;
      }

      id = R.id.debtorValue;
      AppCompatTextView debtorValue = ViewBindings.findChildViewById(rootView, id);
      if (debtorValue == null) {
        break missingId;
      }

      id = R.id.invoiceCreatedDate;
      AppCompatTextView invoiceCreatedDate = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCreatedDate == null) {
        break missingId;
      }

      id = R.id.invoiceLabel;
      AppCompatTextView invoiceLabel = ViewBindings.findChildViewById(rootView, id);
      if (invoiceLabel == null) {
        break missingId;
      }

      id = R.id.paidAmountLabel;
      AppCompatTextView paidAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountLabel == null) {
        break missingId;
      }

      id = R.id.paidAmountValue;
      AppCompatTextView paidAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountValue == null) {
        break missingId;
      }

      id = R.id.paidByAccountLabel;
      AppCompatTextView paidByAccountLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidByAccountLabel == null) {
        break missingId;
      }

      id = R.id.paidByAccountValue;
      AppCompatTextView paidByAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (paidByAccountValue == null) {
        break missingId;
      }

      id = R.id.paidByAmountLabel;
      AppCompatTextView paidByAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidByAmountLabel == null) {
        break missingId;
      }

      id = R.id.paidByBonusesLabel;
      AppCompatTextView paidByBonusesLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidByBonusesLabel == null) {
        break missingId;
      }

      id = R.id.paidByBonusesValue;
      AppCompatTextView paidByBonusesValue = ViewBindings.findChildViewById(rootView, id);
      if (paidByBonusesValue == null) {
        break missingId;
      }

      id = R.id.paidByCardLabel;
      AppCompatTextView paidByCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidByCardLabel == null) {
        break missingId;
      }

      id = R.id.paidByCardValue;
      AppCompatTextView paidByCardValue = ViewBindings.findChildViewById(rootView, id);
      if (paidByCardValue == null) {
        break missingId;
      }

      id = R.id.paidByInfoLayout;
      MaterialCardView paidByInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidByInfoLayout == null) {
        break missingId;
      }

      id = R.id.paidByTitleLabel;
      AppCompatTextView paidByTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidByTitleLabel == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      // Fetched as a plain View because the toolbar is an included layout whose concrete types
      // belong to the nested binding.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Any exception raised by the nested bind propagates from here, before the outer instance is
      // built.
      ToolbarSimpleLayoutBinding binding_toolbarMain = ToolbarSimpleLayoutBinding.bind(toolbarMain);

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here even though every child was found.
      return new FragmentRentalInvoiceDetailBinding((ConstraintLayout) rootView,
          commonPaidInfoLayout, debtorKiller, debtorLabel, debtorValue, invoiceCreatedDate,
          invoiceLabel, paidAmountLabel, paidAmountValue, paidByAccountLabel, paidByAccountValue,
          paidByAmountLabel, paidByBonusesLabel, paidByBonusesValue, paidByCardLabel,
          paidByCardValue, paidByInfoLayout, paidByTitleLabel, binding_toolbarMain);
    }
    // Gives the full resource name, such as "io.dalnorio.rightcar:id/debtorKiller", so the message
    // names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null result, which is what lets every
    // public field carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
