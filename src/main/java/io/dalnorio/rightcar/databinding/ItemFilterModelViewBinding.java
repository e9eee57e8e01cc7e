/*
 * Wraps the inflated item_filter_model_view layout and keeps direct references to its name label
 * and its selection checkbox under a RelativeLayout root. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated view to bind. Both routes
 * end in bind, which looks up each child by id and throws if one is absent.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import io.dalnorio.rightcar.R;

public final class ItemFilterModelViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView modelName;

  @NonNull
  public final MaterialCheckBox modelSelectCheckbox;

  private ItemFilterModelViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView modelName, @NonNull MaterialCheckBox modelSelectCheckbox) {
    this.rootView = rootView;
    this.modelName = modelName;
    this.modelSelectCheckbox = modelSelectCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterModelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterModelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the parent only supplies layout
    // parameters for the root, and addView below attaches it. If attachToParent is true, parent
    // must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_filter_model_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterModelViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // naming the first child not found. If both children are absent, the message names model_name
    // only.
    missingId: {
      id = R.id.model_name;
      TextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      id = R.id.model_select_checkbox;
      MaterialCheckBox modelSelectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (modelSelectCheckbox == null) {
        break missingId;
      }

      return new ItemFilterModelViewBinding((RelativeLayout) rootView, modelName,
          modelSelectCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
