/*
 * Holds the caption TextView and image ImageView of item_contacts_icon under a LinearLayout root.
 * inflate inflates unattached, adds to the parent when asked and hands the view to bind, which
 * finds both children by id and throws naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

/**
 * One contact row of item_contacts_icon: the icon and the word of what it does.
 */
public final class ItemContactsIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ImageView image;

  private ItemContactsIconBinding(@NonNull LinearLayout rootView, @NonNull TextView caption,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.caption = caption;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new LinearLayout itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contacts_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsIconBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error below can name the missing view.
    int id;
    // Caption is checked before image; a break skips the return and goes to the throw.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails the cast with ClassCastException.
      return new ItemContactsIconBinding((LinearLayout) rootView, caption, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
