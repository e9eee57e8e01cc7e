/*
 * Same shape as the objects marker binding, but for the slots layout. inflate loads
 * stations_marker_slots_layout, optionally adds it to a parent, and hands the root to bind. bind
 * requires a count text and a root image among the root's children, and throws a
 * NullPointerException carrying the resource name of the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class StationsMarkerSlotsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView stationCountText;

  @NonNull
  public final ImageView stationRootIv;

  private StationsMarkerSlotsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView stationCountText, @NonNull ImageView stationRootIv) {
    this.rootView = rootView;
    this.stationCountText = stationCountText;
    this.stationRootIv = stationRootIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationsMarkerSlotsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so layout parameters declared on the root are dropped and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationsMarkerSlotsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stations_marker_slots_layout, parent, false);
    // Attaching is done here rather than by the inflater so the method still returns the root;
    // parent must not be null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationsMarkerSlotsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.station_count_text;
      TextView stationCountText = ViewBindings.findChildViewById(rootView, id);
      if (stationCountText == null) {
        break missingId;
      }

      id = R.id.station_root_iv;
      ImageView stationRootIv = ViewBindings.findChildViewById(rootView, id);
      if (stationRootIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new StationsMarkerSlotsLayoutBinding((ConstraintLayout) rootView, stationCountText,
          stationRootIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
