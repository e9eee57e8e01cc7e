/*
 * Gives typed access to the views of the wallet screen layout. inflate builds the layout and hands
 * its root to bind. bind looks up each required child by ID in a fixed order and wraps the two
 * included sections, the toolbar and the payment card, in their own binding objects. Only when
 * every lookup succeeds does it call the private constructor, so a returned instance never holds a
 * null view. If a lookup fails, bind stops at the first missing ID and throws a
 * NullPointerException that names that resource.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import io.dalnorio.rightcar.R;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same LinearLayout here and to the public root field, so
   * both refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  /**
   * This is a nested binding rather than a View: bind wraps the included toolbar's root with
   * ToolbarWithAppbarLayoutBinding.bind, so the toolbar's children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarWithAppbarLayoutBinding toolbarMain;

  @NonNull
  public final TextView walletAutoPayDescription;

  @NonNull
  public final MaterialCardView walletAutoPayMaterialCard;

  @NonNull
  public final SwitchMaterial walletAutoPaySwitch;

  @NonNull
  public final TextView walletAutoPayTitle;

  @NonNull
  public final MaterialButton walletBalanceButtonAdd;

  @NonNull
  public final MaterialCardView walletBalanceMaterialCard;

  @NonNull
  public final TextView walletBalanceTitle;

  /**
   * Only the view reference is held here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView walletPacketsRv;

  /**
   * This is also a nested binding: the included payment card's root is wrapped by
   * BankCardItemBinding.bind.
   */
  @NonNull
  public final BankCardItemBinding walletPaymentsCard;

  @NonNull
  public final TextView walletPaymentsCardsTitle;

  @NonNull
  public final MaterialCardView walletPaymentsMaterialCard;

  @NonNull
  public final MaterialCardView walletRefundMaterialCard;

  @NonNull
  public final TextView walletRefundTitle;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found non-null.
   */
  private FragmentWalletBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull ToolbarWithAppbarLayoutBinding toolbarMain,
      @NonNull TextView walletAutoPayDescription,
      @NonNull MaterialCardView walletAutoPayMaterialCard,
      @NonNull SwitchMaterial walletAutoPaySwitch, @NonNull TextView walletAutoPayTitle,
      @NonNull MaterialButton walletBalanceButtonAdd,
      @NonNull MaterialCardView walletBalanceMaterialCard,
      @NonNull TextView walletBalanceTitle, @NonNull RecyclerView walletPacketsRv,
      @NonNull BankCardItemBinding walletPaymentsCard,
      @NonNull TextView walletPaymentsCardsTitle,
      @NonNull MaterialCardView walletPaymentsMaterialCard,
      @NonNull MaterialCardView walletRefundMaterialCard, @NonNull TextView walletRefundTitle) {
    this.rootView = rootView;
    this.root = root;
    this.toolbarMain = toolbarMain;
    this.walletAutoPayDescription = walletAutoPayDescription;
    this.walletAutoPayMaterialCard = walletAutoPayMaterialCard;
    this.walletAutoPaySwitch = walletAutoPaySwitch;
    this.walletAutoPayTitle = walletAutoPayTitle;
    this.walletBalanceButtonAdd = walletBalanceButtonAdd;
    this.walletBalanceMaterialCard = walletBalanceMaterialCard;
    this.walletBalanceTitle = walletBalanceTitle;
    this.walletPacketsRv = walletPacketsRv;
    this.walletPaymentsCard = walletPaymentsCard;
    this.walletPaymentsCardsTitle = walletPaymentsCardsTitle;
    this.walletPaymentsMaterialCard = walletPaymentsMaterialCard;
    this.walletRefundMaterialCard = walletRefundMaterialCard;
    this.walletRefundTitle = walletRefundTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params from it, but attach stays
    // false. With true, inflate would return the parent instead of this layout's root, and the
    // LinearLayout cast in bind would then fail.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must supply a non-null parent, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // The layout root must be a LinearLayout. Any other root throws ClassCastException here,
    // before any child lookup runs.
    LinearLayout root = (LinearLayout) rootView;

    // id always holds the ID being looked up at that moment, so after a break the throw below can
    // name the lookup that failed.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw. Only a complete set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.toolbarMain;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The nested bind checks the toolbar's own children and throws its own exception if one of
      // them is missing.
      ToolbarWithAppbarLayoutBinding binding_toolbarMain = ToolbarWithAppbarLayoutBinding.bind(toolbarMain);

      id = R.id.walletAutoPayDescription;
      TextView walletAutoPayDescription = ViewBindings.findChildViewById(rootView, id);
      if (walletAutoPayDescription == null) {
        break missingId;
      }

      id = R.id.walletAutoPayMaterialCard;
      MaterialCardView walletAutoPayMaterialCard = ViewBindings.findChildViewById(rootView, id);
      if (walletAutoPayMaterialCard == null) {
        break missingId;
      }

      id = R.id.walletAutoPaySwitch;
      SwitchMaterial walletAutoPaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (walletAutoPaySwitch == null) {
        break missingId;
      }

      id = R.id.walletAutoPayTitle;
      TextView walletAutoPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletAutoPayTitle == null) {
        break missingId;
      }

      id = R.id.walletBalanceButtonAdd;
      MaterialButton walletBalanceButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceButtonAdd == null) {
        break missingId;
      }

      id = R.id.walletBalanceMaterialCard;
      MaterialCardView walletBalanceMaterialCard = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceMaterialCard == null) {
        break missingId;
      }

      id = R.id.walletBalanceTitle;
      TextView walletBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceTitle == null) {
        break missingId;
      }

      id = R.id.walletPacketsRv;
      RecyclerView walletPacketsRv = ViewBindings.findChildViewById(rootView, id);
      if (walletPacketsRv == null) {
        break missingId;
      }

      id = R.id.walletPaymentsCard;
      // This is looked up as a plain View because it is the root of an included layout. The next
      // step gives it a typed binding.
      View walletPaymentsCard = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentsCard == null) {
        break missingId;
      }
      BankCardItemBinding binding_walletPaymentsCard = BankCardItemBinding.bind(walletPaymentsCard);

      id = R.id.walletPaymentsCardsTitle;
      TextView walletPaymentsCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentsCardsTitle == null) {
        break missingId;
      }

      id = R.id.walletPaymentsMaterialCard;
      MaterialCardView walletPaymentsMaterialCard = ViewBindings.findChildViewById(rootView, id);
      if (walletPaymentsMaterialCard == null) {
        break missingId;
      }

      id = R.id.walletRefundMaterialCard;
      MaterialCardView walletRefundMaterialCard = ViewBindings.findChildViewById(rootView, id);
      if (walletRefundMaterialCard == null) {
        break missingId;
      }

      id = R.id.walletRefundTitle;
      TextView walletRefundTitle = ViewBindings.findChildViewById(rootView, id);
      if (walletRefundTitle == null) {
        break missingId;
      }

      // root is passed twice, once as rootView and once as root.
      return new FragmentWalletBinding(root, root, binding_toolbarMain, walletAutoPayDescription,
          walletAutoPayMaterialCard, walletAutoPaySwitch, walletAutoPayTitle,
          walletBalanceButtonAdd, walletBalanceMaterialCard, walletBalanceTitle, walletPacketsRv,
          binding_walletPaymentsCard, walletPaymentsCardsTitle, walletPaymentsMaterialCard,
          walletRefundMaterialCard, walletRefundTitle);
    }
    // getResourceName turns the int ID into a full "package:type/entry" name. For example, a
    // missing walletPacketsRv would be reported as io.dalnorio.rightcar:id/walletPacketsRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
