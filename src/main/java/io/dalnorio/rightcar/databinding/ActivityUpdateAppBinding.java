/*
 * Holds typed references to the update screen's views and builds them either by inflating the
 * layout or by looking up children of an existing root. Both inflate overloads end in bind, which
 * checks each required id in turn. When one is absent it fails at once, naming the id's resource,
 * so a half-built binding is never returned.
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

import com.google.android.material.button.MaterialButton;

import io.dalnorio.rightcar.R;

/**
 * Binds activity_update_app: toolbar, the update message and the button that opens the store.
 */
public final class ActivityUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityUpdateText;

  @NonNull
  public final ToolbarWithAppbarLayoutBinding toolbarMain;

  @NonNull
  public final MaterialButton updateApp;

  private ActivityUpdateAppBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityUpdateText, @NonNull ToolbarWithAppbarLayoutBinding toolbarMain,
      @NonNull MaterialButton updateApp) {
    this.rootView = rootView;
    this.activityUpdateText = activityUpdateText;
    this.toolbarMain = toolbarMain;
    this.updateApp = updateApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so passing attachToParent true
    // also requires a non-null parent, since parent.addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAppBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so breaking out of this labelled block
    // leaves in id the first required view that was not found, for the message below.
    missingId: {
      id = R.id.activity_update_text;
      TextView activityUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (activityUpdateText == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its root is wrapped in its own binding type rather
      // than kept as a plain View.
      ToolbarWithAppbarLayoutBinding binding_toolbarMain = ToolbarWithAppbarLayoutBinding.bind(toolbarMain);

      id = R.id.update_app;
      MaterialButton updateApp = ViewBindings.findChildViewById(rootView, id);
      if (updateApp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ActivityUpdateAppBinding((LinearLayout) rootView, activityUpdateText,
          binding_toolbarMain, updateApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
