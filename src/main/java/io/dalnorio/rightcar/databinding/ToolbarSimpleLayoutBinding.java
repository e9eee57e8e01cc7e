/*
 * Gives typed access to an inflated toolbar_simple_layout: its root Toolbar and the nested
 * toolbar_inner binding. Both inflate overloads end in bind, which finds the toolbar_inner child,
 * binds it through ToolbarInnerLayoutBinding.bind and builds the holder. A missing child ends in a
 * NullPointerException that names the resource.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

/**
 * Include binding for toolbar_simple_layout: a Toolbar holding the shared toolbar_inner_layout.
 */
public final class ToolbarSimpleLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ToolbarInnerLayoutBinding toolbarInner;

  private ToolbarSimpleLayoutBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ToolbarInnerLayoutBinding toolbarInner) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarInner = toolbarInner;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so attaching is left to the addView call below. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_simple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSimpleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still holds the ID that was
    // searched, so the exception after the block can name it.
    missingId: {
      // The root Toolbar is also the toolbar field. An include tag gives the root its own id.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_inner;
      View toolbarInner = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInner == null) {
        break missingId;
      }
      ToolbarInnerLayoutBinding binding_toolbarInner = ToolbarInnerLayoutBinding.bind(toolbarInner);

      // rootView fills both Toolbar slots, so getRoot and the toolbar field return the same
      // instance.
      return new ToolbarSimpleLayoutBinding((Toolbar) rootView, toolbar, binding_toolbarInner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
