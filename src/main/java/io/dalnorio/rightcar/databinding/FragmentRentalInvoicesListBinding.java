/*
 * Binds the invoice-list layout, holding its single RecyclerView and the included simple toolbar
 * as final fields. inflate builds the tree from R.layout.fragment_rental_invoices_list and hands
 * its root to bind. bind checks invoicesRV first and toolbarMain second, and throws on the first
 * id it cannot find.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class FragmentRentalInvoicesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView invoicesRV;

  @NonNull
  public final ToolbarSimpleLayoutBinding toolbarMain;

  private FragmentRentalInvoicesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView invoicesRV, @NonNull ToolbarSimpleLayoutBinding toolbarMain) {
    this.rootView = rootView;
    this.invoicesRV = invoicesRV;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentalInvoicesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentalInvoicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root itself; parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_rental_invoices_list, parent, false);
    // A true attachToParent needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentalInvoicesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.invoicesRV;
      RecyclerView invoicesRV = ViewBindings.findChildViewById(rootView, id);
      if (invoicesRV == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      ToolbarSimpleLayoutBinding binding_toolbarMain = ToolbarSimpleLayoutBinding.bind(toolbarMain);

      // Reached only when both lookups succeeded; the root must also be a ConstraintLayout or this
      // cast throws.
      return new FragmentRentalInvoicesListBinding((ConstraintLayout) rootView, invoicesRV,
          binding_toolbarMain);
    }
    // If invoicesRV is absent, id still holds R.id.invoicesRV, the message ends with
    // io.dalnorio.rightcar:id/invoicesRV, and toolbarMain is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
