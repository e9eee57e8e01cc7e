/*
 * Binds item_menu_simple, a MaterialCardView holding one label, menuItemLabel. Both inflate
 * overloads end in bind, which finds the label by id and returns the binding. If the label is
 * absent, bind throws a NullPointerException naming R.id.menuItemLabel.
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

public final class ItemMenuSimpleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView menuItemLabel;

  private ItemMenuSimpleBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView menuItemLabel) {
    this.rootView = rootView;
    this.menuItemLabel = menuItemLabel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card with no parent and does not attach it; the caller adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the card is never attached twice. addView below is the only attach step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuSimpleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.menuItemLabel;
      AppCompatTextView menuItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuItemLabel == null) {
        break missingId;
      }

      return new ItemMenuSimpleBinding((MaterialCardView) rootView, menuItemLabel);
    }
    // With a single lookup, this line can only resolve R.id.menuItemLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
