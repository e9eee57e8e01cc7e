/*
 * Binds the inner toolbar layout: a FrameLayout root with five image buttons, a progress bar on
 * the right and two title texts. inflate loads the layout without attaching it, adds it to a
 * parent when asked, and passes the root to bind. bind resolves all eight children by id and
 * throws a NullPointerException naming the first missing one, so every field of a returned binding
 * is non-null.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class ToolbarInnerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton toolbarBackArrowLeft;

  @NonNull
  public final ImageButton toolbarBackCloseLeft;

  @NonNull
  public final ImageButton toolbarBackCloseRight;

  @NonNull
  public final ProgressBar toolbarLoaderRight;

  @NonNull
  public final ImageButton toolbarMenuBtn;

  @NonNull
  public final ImageButton toolbarProblemBtn;

  /**
   * Two titles exist, toolbarTitle and toolbarTitleCenter; both are always looked up, so the
   * layout must contain both.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTitleCenter;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ToolbarInnerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton toolbarBackArrowLeft, @NonNull ImageButton toolbarBackCloseLeft,
      @NonNull ImageButton toolbarBackCloseRight, @NonNull ProgressBar toolbarLoaderRight,
      @NonNull ImageButton toolbarMenuBtn, @NonNull ImageButton toolbarProblemBtn,
      @NonNull TextView toolbarTitle, @NonNull TextView toolbarTitleCenter) {
    this.rootView = rootView;
    this.toolbarBackArrowLeft = toolbarBackArrowLeft;
    this.toolbarBackCloseLeft = toolbarBackCloseLeft;
    this.toolbarBackCloseRight = toolbarBackCloseRight;
    this.toolbarLoaderRight = toolbarLoaderRight;
    this.toolbarMenuBtn = toolbarMenuBtn;
    this.toolbarProblemBtn = toolbarProblemBtn;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleCenter = toolbarTitleCenter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarInnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the layout file are dropped, and the
    // caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarInnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is always the inflated root; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.toolbar_inner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarInnerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Checked in this order; the first id that is not found is the one reported.
      id = R.id.toolbar_back_arrow_left;
      ImageButton toolbarBackArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackArrowLeft == null) {
        break missingId;
      }

      id = R.id.toolbar_back_close_left;
      ImageButton toolbarBackCloseLeft = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackCloseLeft == null) {
        break missingId;
      }

      id = R.id.toolbar_back_close_right;
      ImageButton toolbarBackCloseRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackCloseRight == null) {
        break missingId;
      }

      id = R.id.toolbar_loader_right;
      ProgressBar toolbarLoaderRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoaderRight == null) {
        break missingId;
      }

      id = R.id.toolbar_menu_btn;
      ImageButton toolbarMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_problem_btn;
      ImageButton toolbarProblemBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProblemBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_center;
      TextView toolbarTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleCenter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ToolbarInnerLayoutBinding((FrameLayout) rootView, toolbarBackArrowLeft,
          toolbarBackCloseLeft, toolbarBackCloseRight, toolbarLoaderRight, toolbarMenuBtn,
          toolbarProblemBtn, toolbarTitle, toolbarTitleCenter);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
