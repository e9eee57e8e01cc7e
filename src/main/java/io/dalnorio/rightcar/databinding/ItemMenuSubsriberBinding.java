/*
 * Holds the views of item_menu_subsriber, a menu card with a label and a nested status card that
 * carries its own label. bind, called directly or through inflate, looks up menuItemLabel,
 * statusCard and statusLabel in that order and fails on the first one it cannot find. A returned
 * binding therefore always has all three set.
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

public final class ItemMenuSubsriberBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView menuItemLabel;

  /**
   * A separate MaterialCardView found inside the root, distinct from rootView even though both
   * have the same type.
   */
  @NonNull
  public final MaterialCardView statusCard;

  @NonNull
  public final AppCompatTextView statusLabel;

  private ItemMenuSubsriberBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView menuItemLabel, @NonNull MaterialCardView statusCard,
      @NonNull AppCompatTextView statusLabel) {
    this.rootView = rootView;
    this.menuItemLabel = menuItemLabel;
    this.statusCard = statusCard;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuSubsriberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuSubsriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_subsriber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuSubsriberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.menuItemLabel;
      AppCompatTextView menuItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuItemLabel == null) {
        break missingId;
      }

      // statusCard and statusLabel are each searched from rootView, so statusLabel is found
      // whether or not it sits inside statusCard.
      id = R.id.statusCard;
      MaterialCardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      AppCompatTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException after all
      // three children have been found.
      return new ItemMenuSubsriberBinding((MaterialCardView) rootView, menuItemLabel, statusCard,
          statusLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
