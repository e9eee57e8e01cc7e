/*
 * Gives typed access to the bank_cards_empty layout: a NestedScrollView holding a title, a logo,
 * two LinearLayout text rows and two Material buttons. Callers either inflate through one of the
 * inflate overloads or hand an existing tree to bind. Both paths end in bind, which resolves all
 * six children in the order the fields are declared. A binding is built only when every child
 * exists; a missing one raises a NullPointerException naming it, so code that reads the fields
 * never sees null.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.dalnorio.rightcar.R;

/**
 * References are final and fixed at construction; getRoot returns the NestedScrollView that
 * encloses the other views.
 */
public final class BankCardsEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton additionalButton;

  @NonNull
  public final TextView cardsTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final LinearLayout textLine1;

  @NonNull
  public final LinearLayout textLine2;

  private BankCardsEmptyBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton additionalButton, @NonNull TextView cardsTitle,
      @NonNull ImageView logo, @NonNull MaterialButton primaryButton,
      @NonNull LinearLayout textLine1, @NonNull LinearLayout textLine2) {
    this.rootView = rootView;
    this.additionalButton = additionalButton;
    this.cardsTitle = cardsTitle;
    this.logo = logo;
    this.primaryButton = primaryButton;
    this.textLine1 = textLine1;
    this.textLine2 = textLine2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to inflate(inflater, null, false): the view comes back detached, and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so attaching happens only once, in
    // the branch below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bank_cards_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardsEmptyBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below at the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. When several views are absent, only the first in this sequence
      // is reported: for example, additionalButton before cardsTitle.
      id = R.id.additionalButton;
      MaterialButton additionalButton = ViewBindings.findChildViewById(rootView, id);
      if (additionalButton == null) {
        break missingId;
      }

      id = R.id.cardsTitle;
      TextView cardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardsTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.textLine1;
      LinearLayout textLine1 = ViewBindings.findChildViewById(rootView, id);
      if (textLine1 == null) {
        break missingId;
      }

      id = R.id.textLine2;
      LinearLayout textLine2 = ViewBindings.findChildViewById(rootView, id);
      if (textLine2 == null) {
        break missingId;
      }

      // Reached only after all six checks pass. The cast holds only if the layout's top element is
      // a NestedScrollView.
      return new BankCardsEmptyBinding((NestedScrollView) rootView, additionalButton, cardsTitle,
          logo, primaryButton, textLine1, textLine2);
    }
    // The resource name of the last id assigned identifies which child failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
