/*
 * Binds the views of the fragment_fine_inner_detail layout to typed final fields, so callers reach
 * each view without their own lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which pass the new root to bind, or hand an existing root straight to bind.
 * bind resolves every child by resource id in a fixed order and wraps the toolbar_main child in
 * its own ToolbarSimpleLayoutBinding. Only after every lookup succeeds does it call the private
 * constructor. As a result, an instance exists only when every field refers to a real view. The
 * class holds view references and no other state.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

/**
 * Every public field is final and assigned once in the constructor, so a binding always points
 * into the one view tree it was built from; binding a new tree means calling bind or inflate
 * again.
 */
public final class FragmentFineInnerDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root it receives to LinearLayout, so
   * a root of any other type fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costValue;

  @NonNull
  public final AppCompatTextView dateValue;

  @NonNull
  public final TextView debtLabel;

  @NonNull
  public final MaterialButton debtorKiller;

  @NonNull
  public final AppCompatTextView fineDescriptionLabel;

  @NonNull
  public final ConstraintLayout fineDescriptionLayout;

  @NonNull
  public final AppCompatTextView fineDescriptionValue;

  @NonNull
  public final NestedScrollView fineDetailScroll;

  @NonNull
  public final MaterialCardView fineInvoiceCard;

  @NonNull
  public final TextView fineLabel;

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
   * A nested binding rather than a view: the toolbar's own children are reached through this
   * object, and its getRoot gives the toolbar_main view itself.
   */
  @NonNull
  public final ToolbarSimpleLayoutBinding toolbarMain;

  private FragmentFineInnerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView costValue, @NonNull AppCompatTextView dateValue,
      @NonNull TextView debtLabel, @NonNull MaterialButton debtorKiller,
      @NonNull AppCompatTextView fineDescriptionLabel,
      @NonNull ConstraintLayout fineDescriptionLayout,
      @NonNull AppCompatTextView fineDescriptionValue, @NonNull NestedScrollView fineDetailScroll,
      @NonNull MaterialCardView fineInvoiceCard, @NonNull TextView fineLabel,
      @NonNull AppCompatTextView paidByAccountLabel, @NonNull AppCompatTextView paidByAccountValue,
      @NonNull AppCompatTextView paidByAmountLabel, @NonNull AppCompatTextView paidByBonusesLabel,
      @NonNull AppCompatTextView paidByBonusesValue, @NonNull AppCompatTextView paidByCardLabel,
      @NonNull AppCompatTextView paidByCardValue, @NonNull MaterialCardView paidByInfoLayout,
      @NonNull AppCompatTextView paidByTitleLabel,
      @NonNull ToolbarSimpleLayoutBinding toolbarMain) {
    this.rootView = rootView;
    this.costValue = costValue;
    this.dateValue = dateValue;
    this.debtLabel = debtLabel;
    this.debtorKiller = debtorKiller;
    this.fineDescriptionLabel = fineDescriptionLabel;
    this.fineDescriptionLayout = fineDescriptionLayout;
    this.fineDescriptionValue = fineDescriptionValue;
    this.fineDetailScroll = fineDetailScroll;
    this.fineInvoiceCard = fineInvoiceCard;
    this.fineLabel = fineLabel;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFineInnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFineInnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when the caller asked to attach. With true,
    // inflate would return the parent instead of the layout's own root, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_fine_inner_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps the returned root correct; if attachToParent is
      // true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children of an already inflated root, for example a view a fragment inflated itself,
   * and throws rather than return a partial binding.
   */
  @NonNull
  public static FragmentFineInnerDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed; checks run in field order, so if both costValue and fineLabel were absent the
    // message would name costValue.
    missingId: {
      id = R.id.costValue;
      TextView costValue = ViewBindings.findChildViewById(rootView, id);
      if (costValue == null) {
        break missingId;
      }

      id = R.id.dateValue;
      AppCompatTextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.debtLabel;
      TextView debtLabel = ViewBindings.findChildViewById(rootView, id);
      if (debtLabel == null) {
        break missingId;
      }

      id = R.id.debtorKiller;
      MaterialButton debtorKiller = ViewBindings.findChildViewById(rootView, id);
      if (debtorKiller == null) {
        break missingId;
      }

      id = R.id.fineDescriptionLabel;
      AppCompatTextView fineDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (fineDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.fineDescriptionLayout;
      ConstraintLayout fineDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fineDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.fineDescriptionValue;
      AppCompatTextView fineDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (fineDescriptionValue == null) {
        break missingId;
      }

      id = R.id.fineDetailScroll;
      NestedScrollView fineDetailScroll = ViewBindings.findChildViewById(rootView, id);
      if (fineDetailScroll == null) {
        break missingId;
      }

      id = R.id.fineInvoiceCard;
      MaterialCardView fineInvoiceCard = ViewBindings.findChildViewById(rootView, id);
      if (fineInvoiceCard == null) {
        break missingId;
      }

      id = R.id.fineLabel;
      TextView fineLabel = ViewBindings.findChildViewById(rootView, id);
      if (fineLabel == null) {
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

      // The resource id here is toolbar_main, not the field name toolbarMain, so renaming the id
      // in the layout must be matched here.
      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks on the toolbar's children and can throw
      // on its own, before this outer binding is built.
      ToolbarSimpleLayoutBinding binding_toolbarMain = ToolbarSimpleLayoutBinding.bind(toolbarMain);

      // The cast to LinearLayout succeeds only when the root passed to bind is that type; the
      // lookups above do not check this.
      return new FragmentFineInnerDetailBinding((LinearLayout) rootView, costValue, dateValue,
          debtLabel, debtorKiller, fineDescriptionLabel, fineDescriptionLayout, fineDescriptionValue,
          fineDetailScroll, fineInvoiceCard, fineLabel, paidByAccountLabel, paidByAccountValue,
          paidByAmountLabel, paidByBonusesLabel, paidByBonusesValue, paidByCardLabel, paidByCardValue,
          paidByInfoLayout, paidByTitleLabel, binding_toolbarMain);
    }
    // Reached only through a break, so id holds the first missing view; getResourceName turns it
    // into the package:type/entry form, such as io.dalnorio.rightcar:id/costValue, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch exceptions around bind see a missing
    // view under that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
