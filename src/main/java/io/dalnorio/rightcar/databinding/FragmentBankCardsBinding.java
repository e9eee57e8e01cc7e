/*
 * Binds the bank cards screen under a LinearLayout root: two content layouts (layoutEmpty and
 * layoutFull), a swipe-to-refresh container and a toolbar. bind looks up each view in a fixed
 * order and wraps each of the three included layouts in its own binding type. The first missing id
 * ends the search with a NullPointerException that names it.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class FragmentBankCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both content bindings are always created; nothing in this class chooses which one is visible.
   */
  @NonNull
  public final BankCardsEmptyBinding layoutEmpty;

  @NonNull
  public final BankCardsFullBinding layoutFull;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ToolbarWithAppbarLayoutBinding toolbarMain;

  private FragmentBankCardsBinding(@NonNull LinearLayout rootView,
      @NonNull BankCardsEmptyBinding layoutEmpty, @NonNull BankCardsFullBinding layoutFull,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ToolbarWithAppbarLayoutBinding toolbarMain) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutFull = layoutFull;
    this.swipeRefresh = swipeRefresh;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root equal to the layout's root for bind; attachToParent true then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bank_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutEmpty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The child binding is built as soon as its view is found. If BankCardsEmptyBinding.bind
      // throws, the later lookups here never run.
      BankCardsEmptyBinding binding_layoutEmpty = BankCardsEmptyBinding.bind(layoutEmpty);

      id = R.id.layoutFull;
      View layoutFull = ViewBindings.findChildViewById(rootView, id);
      if (layoutFull == null) {
        break missingId;
      }
      BankCardsFullBinding binding_layoutFull = BankCardsFullBinding.bind(layoutFull);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      ToolbarWithAppbarLayoutBinding binding_toolbarMain = ToolbarWithAppbarLayoutBinding.bind(toolbarMain);

      return new FragmentBankCardsBinding((LinearLayout) rootView, binding_layoutEmpty,
          binding_layoutFull, swipeRefresh, binding_toolbarMain);
    }
    // For example, if only swipeRefresh is absent, id was last set to R.id.swipeRefresh, and
    // getResourceName turns it into that view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
