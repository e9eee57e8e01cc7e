/*
 * Binds the bottom_error_item layout, a LinearLayout root with one required TextView. Inflation
 * goes through bind, which throws if that text view is absent.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class BottomErrorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorItemName;

  private BottomErrorItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorItemName) {
    this.rootView = rootView;
    this.errorItemName = errorItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the branch below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomErrorItemBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below at the first missing view.
    int id;
    missingId: {
      // With a single required view, a failure can only report error_item_name.
      id = R.id.error_item_name;
      TextView errorItemName = ViewBindings.findChildViewById(rootView, id);
      if (errorItemName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new BottomErrorItemBinding((LinearLayout) rootView, errorItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
