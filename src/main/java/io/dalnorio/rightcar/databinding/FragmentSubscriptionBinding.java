/*
 * Binds the subscription screen, whose layout includes two sub-layouts and a simple toolbar, each
 * wrapped in its own nested binding instead of exposed as a bare view. inflate creates the tree
 * from R.layout.fragment_subscription, and bind finds layoutBuy, layoutMy and toolbarMain in that
 * order. Each included layout is bound as soon as its root is found.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class FragmentSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both sub-layout bindings are required and always built; bind has no optional path for either
   * one.
   */
  @NonNull
  public final SubscriptionBuyBinding layoutBuy;

  @NonNull
  public final SubscriptionMyBinding layoutMy;

  @NonNull
  public final ToolbarSimpleLayoutBinding toolbarMain;

  private FragmentSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubscriptionBuyBinding layoutBuy, @NonNull SubscriptionMyBinding layoutMy,
      @NonNull ToolbarSimpleLayoutBinding toolbarMain) {
    this.rootView = rootView;
    this.layoutBuy = layoutBuy;
    this.layoutMy = layoutMy;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    // A true attachToParent requires a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutBuy;
      View layoutBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuy == null) {
        break missingId;
      }
      // Bound right after its lookup, so an exception inside the nested bind comes out before
      // layoutMy and the toolbar are even looked up.
      SubscriptionBuyBinding binding_layoutBuy = SubscriptionBuyBinding.bind(layoutBuy);

      id = R.id.layoutMy;
      View layoutMy = ViewBindings.findChildViewById(rootView, id);
      if (layoutMy == null) {
        break missingId;
      }
      SubscriptionMyBinding binding_layoutMy = SubscriptionMyBinding.bind(layoutMy);

      id = R.id.toolbarMain;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      ToolbarSimpleLayoutBinding binding_toolbarMain = ToolbarSimpleLayoutBinding.bind(toolbarMain);

      // Each argument is a nested binding rather than a view, and the root must be a
      // ConstraintLayout for the cast to pass.
      return new FragmentSubscriptionBinding((ConstraintLayout) rootView, binding_layoutBuy,
          binding_layoutMy, binding_toolbarMain);
    }
    // If layoutMy is missing, binding_layoutBuy has already been built and is simply dropped when
    // this throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
