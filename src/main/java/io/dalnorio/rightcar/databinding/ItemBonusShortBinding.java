/*
 * Holds the four text views of item_bonus_short (description, label, cost and date) inside a
 * MaterialCardView root. inflate inflates unattached, adds to the parent when asked and calls
 * bind. bind looks the views up in a fixed order and throws for the first one missing, so only
 * that one is named even if several are absent.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class ItemBonusShortBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bonusDescription;

  @NonNull
  public final TextView bonusLabel;

  @NonNull
  public final TextView costValue;

  /**
   * Typed AppCompatTextView, so the view bind finds under dateValue must be of that type or the
   * assignment fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView dateValue;

  private ItemBonusShortBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bonusDescription, @NonNull TextView bonusLabel, @NonNull TextView costValue,
      @NonNull AppCompatTextView dateValue) {
    this.rootView = rootView;
    this.bonusDescription = bonusDescription;
    this.bonusLabel = bonusLabel;
    this.costValue = costValue;
    this.dateValue = dateValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated card, not the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_bonus_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusShortBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the error.
    int id;
    // Lookups run description, label, cost, date; with costValue and dateValue both missing, the
    // error names costValue.
    missingId: {
      id = R.id.bonusDescription;
      TextView bonusDescription = ViewBindings.findChildViewById(rootView, id);
      if (bonusDescription == null) {
        break missingId;
      }

      id = R.id.bonusLabel;
      TextView bonusLabel = ViewBindings.findChildViewById(rootView, id);
      if (bonusLabel == null) {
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

      // The root must be a MaterialCardView or the cast throws ClassCastException.
      return new ItemBonusShortBinding((MaterialCardView) rootView, bonusDescription, bonusLabel,
          costValue, dateValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
