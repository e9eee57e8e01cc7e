/*
 * Gives typed access to one help list entry, whose root is a MaterialCardView. The entry contains
 * two ConstraintLayouts, a chevron button, a title and a description. bind looks these up by ID in
 * a fixed order and casts the root last. It then builds the holder, which exposes the card both
 * through getRoot and through the public root field. Expanding or collapsing the entry is not done
 * here; this class only supplies the references other code needs for that. A missing child aborts
 * binding with a NullPointerException naming that ID.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class HelpItemLayoutBinding implements ViewBinding {
  /**
   * bind supplies the same card for this field and for root, so getRoot and root return one
   * object.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * expandableLayout and helpItem share the type ConstraintLayout and are told apart only by their
   * IDs, expandable_layout and help_item.
   */
  @NonNull
  public final ConstraintLayout expandableLayout;

  @NonNull
  public final ConstraintLayout helpItem;

  /**
   * This is typed as ImageButton, so the layout element with help_item_chevron must be an
   * ImageButton or a subclass.
   */
  @NonNull
  public final ImageButton helpItemChevron;

  @NonNull
  public final TextView helpItemDescription;

  @NonNull
  public final TextView helpItemTitle;

  @NonNull
  public final MaterialCardView root;

  private HelpItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout expandableLayout, @NonNull ConstraintLayout helpItem,
      @NonNull ImageButton helpItemChevron, @NonNull TextView helpItemDescription,
      @NonNull TextView helpItemTitle, @NonNull MaterialCardView root) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.helpItem = helpItem;
    this.helpItemChevron = helpItemChevron;
    this.helpItemDescription = helpItemDescription;
    this.helpItemTitle = helpItemTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order. The first absent ID breaks out, and the views after it are
      // never searched for.
      id = R.id.expandable_layout;
      ConstraintLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.help_item;
      ConstraintLayout helpItem = ViewBindings.findChildViewById(rootView, id);
      if (helpItem == null) {
        break missingId;
      }

      id = R.id.help_item_chevron;
      ImageButton helpItemChevron = ViewBindings.findChildViewById(rootView, id);
      if (helpItemChevron == null) {
        break missingId;
      }

      id = R.id.help_item_description;
      TextView helpItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (helpItemDescription == null) {
        break missingId;
      }

      id = R.id.help_item_title;
      TextView helpItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpItemTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other type throws ClassCastException here, after
      // all children were found.
      MaterialCardView root = (MaterialCardView) rootView;

      return new HelpItemLayoutBinding((MaterialCardView) rootView, expandableLayout, helpItem,
          helpItemChevron, helpItemDescription, helpItemTitle, root);
    }
    // The message carries the full resource name of the missing view, built from the int ID
    // through the view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
