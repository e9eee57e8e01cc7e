/*
 * Holds references to the refund screen's views: the action button, the balance and info texts, a
 * swipe-to-refresh container and an app-bar toolbar, built from fragment_refund. The inflate
 * overloads delegate to bind, which finds each child by id in a fixed order and exposes the root a
 * second time as the public field root. The first missing id ends the lookup with a
 * NullPointerException that names it.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.dalnorio.rightcar.R;

public final class FragmentRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton refundButtonAction;

  @NonNull
  public final TextView refundInfoContentBalance;

  @NonNull
  public final TextView refundInfoContentText;

  /**
   * The same LinearLayout as rootView, found without a lookup because it is the view passed to
   * bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarWithAppbarLayoutBinding toolbarMain;

  private FragmentRefundBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton refundButtonAction, @NonNull TextView refundInfoContentBalance,
      @NonNull TextView refundInfoContentText, @NonNull LinearLayout root,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarWithAppbarLayoutBinding toolbarMain) {
    this.rootView = rootView;
    this.refundButtonAction = refundButtonAction;
    this.refundInfoContentBalance = refundInfoContentBalance;
    this.refundInfoContentText = refundInfoContentText;
    this.root = root;
    this.swipeRefresh = swipeRefresh;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because the root is added to it with
    // addView.
    View root = inflater.inflate(R.layout.fragment_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundBinding bind(@NonNull View rootView) {
    // The lookups run in field order, and a failure in any of them exits the labeled block with id
    // still set.
    int id;
    missingId: {
      id = R.id.refund_button_action;
      MaterialButton refundButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (refundButtonAction == null) {
        break missingId;
      }

      id = R.id.refund_info_content_balance;
      TextView refundInfoContentBalance = ViewBindings.findChildViewById(rootView, id);
      if (refundInfoContentBalance == null) {
        break missingId;
      }

      id = R.id.refund_info_content_text;
      TextView refundInfoContentText = ViewBindings.findChildViewById(rootView, id);
      if (refundInfoContentText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type in the layout fails here with
      // ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The toolbar's children are resolved by its own binding type from the found toolbar view.
      ToolbarWithAppbarLayoutBinding binding_toolbarMain = ToolbarWithAppbarLayoutBinding.bind(toolbarMain);

      return new FragmentRefundBinding((LinearLayout) rootView, refundButtonAction,
          refundInfoContentBalance, refundInfoContentText, root, swipeRefresh,
          binding_toolbarMain);
    }
    // Only a missing view leads here, and getResourceName turns its numeric id into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
