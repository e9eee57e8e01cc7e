/*
 * Binds the help screen layout, exposing a support card, a RecyclerView and an included toolbar
 * binding as final fields. inflate passes the inflated root to bind. bind finds the three children
 * in order and throws NullPointerException with the first missing id's name instead of building a
 * partial binding.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardForSupport;

  @NonNull
  public final RecyclerView rvHelp;

  @NonNull
  public final ToolbarWithAppbarLayoutBinding toolbarMain;

  private FragmentHelpBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardForSupport, @NonNull RecyclerView rvHelp,
      @NonNull ToolbarWithAppbarLayoutBinding toolbarMain) {
    this.rootView = rootView;
    this.cardForSupport = cardForSupport;
    this.rvHelp = rvHelp;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.card_for_support;
      MaterialCardView cardForSupport = ViewBindings.findChildViewById(rootView, id);
      if (cardForSupport == null) {
        break missingId;
      }

      id = R.id.rv_help;
      RecyclerView rvHelp = ViewBindings.findChildViewById(rootView, id);
      if (rvHelp == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Wrapping the toolbar view in its own binding is the last step before construction, so it
      // runs only once the card and the list have both been found.
      ToolbarWithAppbarLayoutBinding binding_toolbarMain = ToolbarWithAppbarLayoutBinding.bind(toolbarMain);

      // Requires the root to be a LinearLayout; a root of another type throws ClassCastException.
      return new FragmentHelpBinding((LinearLayout) rootView, cardForSupport, rvHelp,
          binding_toolbarMain);
    }
    // Example: a layout lacking rv_help stops at the second check, so the message names rv_help,
    // and toolbar_main is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
