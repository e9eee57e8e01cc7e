/*
 * Gives typed access to an inflated toolbar_with_appbar_layout: its AppBarLayout root and the
 * nested toolbar_inner binding. Both inflate overloads end in bind, which searches the root's
 * descendants for toolbar_inner, binds it with ToolbarInnerLayoutBinding.bind and builds the
 * holder. No field is kept for the Toolbar itself.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import io.dalnorio.rightcar.R;

/**
 * Include binding for toolbar_with_appbar_layout: an AppBarLayout whose Toolbar holds the shared
 * toolbar_inner_layout.
 */
public final class ToolbarWithAppbarLayoutBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ToolbarInnerLayoutBinding toolbarInner;

  private ToolbarWithAppbarLayoutBinding(@NonNull AppBarLayout rootView,
      @NonNull ToolbarInnerLayoutBinding toolbarInner) {
    this.rootView = rootView;
    this.toolbarInner = toolbarInner;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps inflating and attaching as two steps. If
    // attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.toolbar_with_appbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithAppbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_inner;
      View toolbarInner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInner == null) {
        break missingId;
      }
      ToolbarInnerLayoutBinding binding_toolbarInner = ToolbarInnerLayoutBinding.bind(toolbarInner);

      // The cast requires the layout root to be an AppBarLayout; binding any other view throws
      // ClassCastException here.
      return new ToolbarWithAppbarLayoutBinding((AppBarLayout) rootView, binding_toolbarInner);
    }
    // Reached only after a failed lookup. getResourceName turns the int ID into its resource name
    // for the message, and the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
