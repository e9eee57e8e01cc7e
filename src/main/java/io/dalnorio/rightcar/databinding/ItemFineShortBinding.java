/*
 * Holds typed references to the five child views of the item_fine_short card layout, which has a
 * MaterialCardView root: a chevron icon, a cost value, a date value, and debt and fine labels.
 * Both inflate overloads create the layout and hand the root to bind. bind finds each child by id
 * in a fixed order and builds the binding only when all five are present.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class ItemFineShortBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView chevronRightIcon;

  @NonNull
  public final TextView costValue;

  @NonNull
  public final AppCompatTextView dateValue;

  @NonNull
  public final TextView debtLabel;

  @NonNull
  public final TextView fineLabel;

  private ItemFineShortBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView chevronRightIcon, @NonNull TextView costValue,
      @NonNull AppCompatTextView dateValue, @NonNull TextView debtLabel,
      @NonNull TextView fineLabel) {
    this.rootView = rootView;
    this.chevronRightIcon = chevronRightIcon;
    this.costValue = costValue;
    this.dateValue = dateValue;
    this.debtLabel = debtLabel;
    this.fineLabel = fineLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFineShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFineShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here so the parent provides layout parameters without the
    // card being added twice. The addView below does the attaching, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_fine_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFineShortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order chevronRightIcon, costValue, dateValue, debtLabel, fineLabel. id is
    // reassigned before each search, so an absent costValue breaks out with id equal to
    // R.id.costValue, and the later children are never searched.
    missingId: {
      id = R.id.chevronRightIcon;
      AppCompatImageView chevronRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronRightIcon == null) {
        break missingId;
      }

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

      id = R.id.fineLabel;
      TextView fineLabel = ViewBindings.findChildViewById(rootView, id);
      if (fineLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a MaterialCardView; any other root type raises
      // ClassCastException here rather than the missing-view error.
      return new ItemFineShortBinding((MaterialCardView) rootView, chevronRightIcon, costValue,
          dateValue, debtLabel, fineLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
