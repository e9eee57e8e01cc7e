/*
 * Binds the bank_cards_full layout: a NestedScrollView root with two Material buttons, a card and
 * a RecyclerView. The inflate overloads inflate the layout, optionally attach it, and pass the
 * root to bind. bind looks up the four children in declaration order and returns a binding only
 * when all are found; the first absent one ends the lookup with a NullPointerException carrying
 * its resource name.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

/**
 * Every public field is non-null and final, so the views a caller reads are the ones found at bind
 * time.
 */
public final class BankCardsFullBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton additionalButton;

  @NonNull
  public final MaterialCardView bankCardsListCard;

  @NonNull
  public final RecyclerView bankCardsRv;

  @NonNull
  public final MaterialButton primaryButton;

  private BankCardsFullBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton additionalButton, @NonNull MaterialCardView bankCardsListCard,
      @NonNull RecyclerView bankCardsRv, @NonNull MaterialButton primaryButton) {
    this.rootView = rootView;
    this.additionalButton = additionalButton;
    this.bankCardsListCard = bankCardsListCard;
    this.bankCardsRv = bankCardsRv;
    this.primaryButton = primaryButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardsFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardsFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment is left to the following
    // branch, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bank_cards_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardsFullBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below at the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that the failure path below reports the view that
      // was actually missing.
      id = R.id.additionalButton;
      MaterialButton additionalButton = ViewBindings.findChildViewById(rootView, id);
      if (additionalButton == null) {
        break missingId;
      }

      id = R.id.bankCardsListCard;
      MaterialCardView bankCardsListCard = ViewBindings.findChildViewById(rootView, id);
      if (bankCardsListCard == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set on it.
      id = R.id.bankCardsRv;
      RecyclerView bankCardsRv = ViewBindings.findChildViewById(rootView, id);
      if (bankCardsRv == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView.
      return new BankCardsFullBinding((NestedScrollView) rootView, additionalButton,
          bankCardsListCard, bankCardsRv, primaryButton);
    }
    // Converts the failing id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
