/*
 * Binds the bottom_sheet_fragment_cluster_objects layout: a LinearLayout root with a RecyclerView,
 * a swipe image and a Material button. Two fields, rootView and dialogLayout, both refer to the
 * root. bind looks up the three children, takes dialogLayout straight from the root, and builds
 * the binding only when every lookup succeeds. Otherwise it throws with the name of the missing
 * id.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import io.dalnorio.rightcar.R;

/**
 * getRoot and dialogLayout return the same LinearLayout object.
 */
public final class BottomSheetFragmentClusterObjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView clusterObjectsRv;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final ImageView dialogSwipe;

  @NonNull
  public final MaterialButton mapBtnFindQr;

  private BottomSheetFragmentClusterObjectsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView clusterObjectsRv, @NonNull LinearLayout dialogLayout,
      @NonNull ImageView dialogSwipe, @NonNull MaterialButton mapBtnFindQr) {
    this.rootView = rootView;
    this.clusterObjectsRv = clusterObjectsRv;
    this.dialogLayout = dialogLayout;
    this.dialogSwipe = dialogSwipe;
    this.mapBtnFindQr = mapBtnFindQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFragmentClusterObjectsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equal to inflate(inflater, null, false); the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentClusterObjectsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_cluster_objects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFragmentClusterObjectsBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below at the first missing view.
    int id;
    missingId: {
      // The first lookup; a miss here reports cluster_objects_rv.
      id = R.id.cluster_objects_rv;
      RecyclerView clusterObjectsRv = ViewBindings.findChildViewById(rootView, id);
      if (clusterObjectsRv == null) {
        break missingId;
      }

      // dialogLayout is the root itself rather than a looked-up child, so no null check is needed.
      // id is not reassigned here, which does not matter because no break can occur before the
      // next assignment.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      id = R.id.dialog_swipe;
      ImageView dialogSwipe = ViewBindings.findChildViewById(rootView, id);
      if (dialogSwipe == null) {
        break missingId;
      }

      id = R.id.map_btn_find_qr;
      MaterialButton mapBtnFindQr = ViewBindings.findChildViewById(rootView, id);
      if (mapBtnFindQr == null) {
        break missingId;
      }

      // Both casts require the layout's top element to be a LinearLayout.
      return new BottomSheetFragmentClusterObjectsBinding((LinearLayout) rootView, clusterObjectsRv,
          dialogLayout, dialogSwipe, mapBtnFindQr);
    }
    // The resource name of the failing id makes the exception identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
