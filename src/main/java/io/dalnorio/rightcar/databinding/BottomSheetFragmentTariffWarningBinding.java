/*
 * Wraps the tariff warning bottom sheet layout, whose root is a NestedScrollView: inflate creates
 * the tree, and bind looks up the action button, content and title text, the dialogSwipe image and
 * an inner ConstraintLayout by id. The private constructor stores them in final fields. A missing
 * view stops bind at the first absent id, which is reported by resource name in a
 * NullPointerException.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.dalnorio.rightcar.R;

public final class BottomSheetFragmentTariffWarningBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /** UseCase: кнопка действия */
  @NonNull
  public final MaterialButton bottomDialogAction;

  /** UseCase: описание */
  @NonNull
  public final AppCompatTextView bottomDialogContent;

  /** UseCase: заголовок */
  @NonNull
  public final AppCompatTextView bottomDialogTitle;

  @NonNull
  public final AppCompatImageView dialogSwipe;

  /**
   * Looked up as a child by id, unlike the other bottom sheets where the root doubles as the
   * dialog layout, because the root here is the NestedScrollView.
   */
  @NonNull
  public final ConstraintLayout filtersDialogLayout;

  private BottomSheetFragmentTariffWarningBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton bottomDialogAction,
      @NonNull AppCompatTextView bottomDialogContent,
      @NonNull AppCompatTextView bottomDialogTitle, @NonNull AppCompatImageView dialogSwipe,
      @NonNull ConstraintLayout filtersDialogLayout) {
    this.rootView = rootView;
    this.bottomDialogAction = bottomDialogAction;
    this.bottomDialogContent = bottomDialogContent;
    this.bottomDialogTitle = bottomDialogTitle;
    this.dialogSwipe = dialogSwipe;
    this.filtersDialogLayout = filtersDialogLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentTariffWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, so its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentTariffWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached manually after inflation so bind receives the layout root; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_tariff_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentTariffWarningBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported when several are missing: action, content,
    // title, dialogSwipe, then filters_dialog_layout.
    missingId: {
      id = R.id.bottomDialogAction;
      MaterialButton bottomDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogAction == null) {
        break missingId;
      }

      id = R.id.bottomDialogContent;
      AppCompatTextView bottomDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogContent == null) {
        break missingId;
      }

      id = R.id.bottomDialogTitle;
      AppCompatTextView bottomDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogTitle == null) {
        break missingId;
      }

      id = R.id.dialogSwipe;
      AppCompatImageView dialogSwipe = ViewBindings.findChildViewById(rootView, id);
      if (dialogSwipe == null) {
        break missingId;
      }

      id = R.id.filters_dialog_layout;
      ConstraintLayout filtersDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersDialogLayout == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails this cast with ClassCastException, even after
      // every lookup has succeeded.
      return new BottomSheetFragmentTariffWarningBinding((NestedScrollView) rootView,
          bottomDialogAction, bottomDialogContent, bottomDialogTitle, dialogSwipe,
          filtersDialogLayout);
    }
    // Reached only after a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
