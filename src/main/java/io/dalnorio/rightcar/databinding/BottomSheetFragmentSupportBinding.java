/*
 * Wraps the support bottom sheet layout: inflate creates the view tree and bind finds the card and
 * the help RecyclerView by id, throwing a NullPointerException naming the first one missing. The
 * root LinearLayoutCompat is exposed both by getRoot and as tariffsDialogLayout.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class BottomSheetFragmentSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardForSupport;

  /** UseCase: список кнопок помощи*/
  @NonNull
  public final RecyclerView rvHelp;

  /** UseCase: поддержка*/
  @NonNull
  public final LinearLayoutCompat tariffsDialogLayout;

  private BottomSheetFragmentSupportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardForSupport, @NonNull RecyclerView rvHelp,
      @NonNull LinearLayoutCompat tariffsDialogLayout) {
    this.rootView = rootView;
    this.cardForSupport = cardForSupport;
    this.rvHelp = rvHelp;
    this.tariffsDialogLayout = tariffsDialogLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_support, parent, false);
    // parent must be non-null when attachToParent is true; the view is added after inflation so
    // bind receives the layout root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentSupportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The card is checked before the list, so when both are missing the error names
    // card_for_support.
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

      // The root doubles as this field, so only two lookups can fail.
      LinearLayoutCompat tariffsDialogLayout = (LinearLayoutCompat) rootView;

      return new BottomSheetFragmentSupportBinding((LinearLayoutCompat) rootView, cardForSupport,
          rvHelp, tariffsDialogLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
