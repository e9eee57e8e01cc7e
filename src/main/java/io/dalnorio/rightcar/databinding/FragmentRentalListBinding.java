/*
 * Binds the rental list layout: a RecyclerView, a progress bar, an empty-state group, a retry
 * group, a SwipeRefreshLayout and the included simple toolbar. inflate builds the tree from
 * R.layout.fragment_rental_list and passes its root to bind. bind resolves eleven ids in
 * alphabetical order and constructs the binding only when all of them are present. The final
 * fields are set once in the private constructor and exposed directly, with the root behind
 * getRoot.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.dalnorio.rightcar.R;

public final class FragmentRentalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout virtual helper that arranges the views it references; here it is
   * found and typed by id like any other view.
   */
  @NonNull
  public final Flow emptyFlow;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final RecyclerView paymentsHistoryList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final Flow retryFlow;

  @NonNull
  public final TextView retryMessage;

  @NonNull
  public final TextView retryMessageTitle;

  /**
   * Checked by id like the rest, so the lookup succeeds wherever the view sits under the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding built from the view under R.id.toolbarMain, not a view itself.
   */
  @NonNull
  public final ToolbarSimpleLayoutBinding toolbarMain;

  /**
   * Fields, constructor arguments and lookups in bind all follow the same alphabetical order by id
   * name, so adding a view means extending all three together.
   */
  private FragmentRentalListBinding(@NonNull ConstraintLayout rootView, @NonNull Flow emptyFlow,
      @NonNull ImageView emptyImage, @NonNull TextView emptyMessage,
      @NonNull RecyclerView paymentsHistoryList, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton retryButton, @NonNull Flow retryFlow, @NonNull TextView retryMessage,
      @NonNull TextView retryMessageTitle, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarSimpleLayoutBinding toolbarMain) {
    this.rootView = rootView;
    this.emptyFlow = emptyFlow;
    this.emptyImage = emptyImage;
    this.emptyMessage = emptyMessage;
    this.paymentsHistoryList = paymentsHistoryList;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.retryFlow = retryFlow;
    this.retryMessage = retryMessage;
    this.retryMessageTitle = retryMessageTitle;
    this.swipeRefresh = swipeRefresh;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout's own root for bind, and parent is used
    // only for layout parameters.
    View root = inflater.inflate(R.layout.fragment_rental_list, parent, false);
    // When this branch runs, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentalListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With retryButton missing, the first five lookups pass and the sixth breaks out; the views
    // already found, emptyFlow through progressBar, are discarded with the failed call.
    missingId: {
      id = R.id.emptyFlow;
      Flow emptyFlow = ViewBindings.findChildViewById(rootView, id);
      if (emptyFlow == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyMessage;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.paymentsHistoryList;
      RecyclerView paymentsHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (paymentsHistoryList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.retryFlow;
      Flow retryFlow = ViewBindings.findChildViewById(rootView, id);
      if (retryFlow == null) {
        break missingId;
      }

      id = R.id.retryMessage;
      TextView retryMessage = ViewBindings.findChildViewById(rootView, id);
      if (retryMessage == null) {
        break missingId;
      }

      id = R.id.retryMessageTitle;
      TextView retryMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (retryMessageTitle == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // The declared type is enforced at assignment, so if the view with this id is not a
      // SwipeRefreshLayout, a ClassCastException is thrown here instead of the missing-view error.
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarMain;
      // Fetched as a plain View because the toolbar is an included layout handled by its own
      // binding.
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // Any failure in the nested bind surfaces here, after the ten other views were found.
      ToolbarSimpleLayoutBinding binding_toolbarMain = ToolbarSimpleLayoutBinding.bind(toolbarMain);

      // The cast requires a ConstraintLayout root, matching the type that getRoot returns.
      return new FragmentRentalListBinding((ConstraintLayout) rootView, emptyFlow, emptyImage,
          emptyMessage, paymentsHistoryList, progressBar, retryButton, retryFlow, retryMessage,
          retryMessageTitle, swipeRefresh, binding_toolbarMain);
    }
    // Reached only through a break. The message carries the full name, for example
    // "io.dalnorio.rightcar:id/retryFlow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
