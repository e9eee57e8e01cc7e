/*
 * Binds the registration_title_item layout: a ConstraintLayout root with one required TextView,
 * title. bind casts the root first, then looks up the title and throws with its resource name if
 * it is absent. The root field and getRoot refer to the same view.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

/**
 * This item is responsible for displaying a title.
 *
 * <p>This binding class contains references to the following XML layout files:
 *
 * <ul><li>{@code registration_title_item.xml}</li></ul>
 */
public final class RegistrationTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as rootView, since bind passes one cast reference for both.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  private RegistrationTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView title) {
    this.rootView = rootView;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view equal to the item root, which bind expects.
    View root = inflater.inflate(R.layout.registration_title_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before the title is
      // looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title;
      // Returns null when no child has this id, which leads to the exception below.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RegistrationTitleItemBinding((ConstraintLayout) rootView, root, title);
    }
    // Only the title lookup can reach this line, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
