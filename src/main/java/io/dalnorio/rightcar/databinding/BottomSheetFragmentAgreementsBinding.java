/*
 * Binds the bottom_sheet_fragment_agreements layout: a NestedScrollView root holding a title, an
 * action button, a checkbox, a swipe image, a ConstraintLayout and a RecyclerView. The inflate
 * overloads produce the view tree and hand its root to bind. bind resolves all six children one by
 * one and constructs the binding only when every lookup succeeds. A single missing child stops the
 * process with a NullPointerException whose message carries that child's resource name, so a
 * half-filled binding is never returned.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import io.dalnorio.rightcar.R;

/**
 * Holds one final reference per required view plus the root; none of them change after
 * construction.
 */
public final class BottomSheetFragmentAgreementsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton bottomDialogAction;

  @NonNull
  public final TextView bottomDialogTitle;

  @NonNull
  public final MaterialCheckBox checkboxAgreements;

  @NonNull
  public final ImageView dialogSwipe;

  @NonNull
  public final ConstraintLayout filtersDialogLayout;

  @NonNull
  public final RecyclerView rvAgreements;

  /**
   * Private; bind is the only caller, and it calls this only with non-null views.
   */
  private BottomSheetFragmentAgreementsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton bottomDialogAction, @NonNull TextView bottomDialogTitle,
      @NonNull MaterialCheckBox checkboxAgreements, @NonNull ImageView dialogSwipe,
      @NonNull ConstraintLayout filtersDialogLayout, @NonNull RecyclerView rvAgreements) {
    this.rootView = rootView;
    this.bottomDialogAction = bottomDialogAction;
    this.bottomDialogTitle = bottomDialogTitle;
    this.checkboxAgreements = checkboxAgreements;
    this.dialogSwipe = dialogSwipe;
    this.filtersDialogLayout = filtersDialogLayout;
    this.rvAgreements = rvAgreements;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false), returning a root that is not in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentAgreementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build the root's layout params, while false avoids
    // attaching here. The branch below attaches instead and fails on a null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_agreements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentAgreementsBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below at the first missing view.
    int id;
    missingId: {
      // Children are checked in field order. If bottom_dialog_action and rv_agreements are both
      // absent, only bottom_dialog_action is reported, because the break happens at the first
      // miss.
      id = R.id.bottom_dialog_action;
      MaterialButton bottomDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogAction == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_title;
      TextView bottomDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogTitle == null) {
        break missingId;
      }

      id = R.id.checkbox_agreements;
      MaterialCheckBox checkboxAgreements = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreements == null) {
        break missingId;
      }

      id = R.id.dialog_swipe;
      ImageView dialogSwipe = ViewBindings.findChildViewById(rootView, id);
      if (dialogSwipe == null) {
        break missingId;
      }

      id = R.id.filters_dialog_layout;
      ConstraintLayout filtersDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersDialogLayout == null) {
        break missingId;
      }

      // Last check: passing it means all six children were found.
      id = R.id.rv_agreements;
      RecyclerView rvAgreements = ViewBindings.findChildViewById(rootView, id);
      if (rvAgreements == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a NestedScrollView.
      return new BottomSheetFragmentAgreementsBinding((NestedScrollView) rootView,
          bottomDialogAction, bottomDialogTitle, checkboxAgreements, dialogSwipe,
          filtersDialogLayout, rvAgreements);
    }
    // id still holds the value set just before the failed lookup, which gives the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
