/*
 * Binds the bank_card_item layout to typed references: two images, a menu button and two text
 * views under a ConstraintLayout root. Both inflate overloads end in bind, which looks up each
 * child by id and builds the binding only when all five exist. Otherwise it throws, naming the
 * first id not found. The fields are final and set once, so each binding stays tied to the one
 * view tree it was built from.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class BankCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBankCardIcon;

  @NonNull
  public final ImageView ivBankCardMain;

  @NonNull
  public final ImageButton ivBankCardMenu;

  @NonNull
  public final TextView tvBankCardName;

  @NonNull
  public final TextView tvBankCardValidUntil;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private BankCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBankCardIcon, @NonNull ImageView ivBankCardMain,
      @NonNull ImageButton ivBankCardMenu, @NonNull TextView tvBankCardName,
      @NonNull TextView tvBankCardValidUntil) {
    this.rootView = rootView;
    this.ivBankCardIcon = ivBankCardIcon;
    this.ivBankCardMain = ivBankCardMain;
    this.ivBankCardMenu = ivBankCardMenu;
    this.tvBankCardName = tvBankCardName;
    this.tvBankCardValidUntil = tvBankCardValidUntil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a container and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attaching is done only in the branch below. With attachToParent true the parent must be
    // non-null, or addView fails.
    View root = inflater.inflate(R.layout.bank_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardItemBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below at the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that was not
      // found. With the icon present but iv_bank_card_main absent, the message names
      // iv_bank_card_main.
      id = R.id.iv_bank_card_icon;
      ImageView ivBankCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCardIcon == null) {
        break missingId;
      }

      id = R.id.iv_bank_card_main;
      ImageView ivBankCardMain = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCardMain == null) {
        break missingId;
      }

      id = R.id.iv_bank_card_menu;
      ImageButton ivBankCardMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCardMenu == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_name;
      TextView tvBankCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardName == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_valid_until;
      TextView tvBankCardValidUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardValidUntil == null) {
        break missingId;
      }

      // The cast holds only if the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new BankCardItemBinding((ConstraintLayout) rootView, ivBankCardIcon,
          ivBankCardMain, ivBankCardMenu, tvBankCardName, tvBankCardValidUntil);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
