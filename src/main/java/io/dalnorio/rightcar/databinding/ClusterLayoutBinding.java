/*
 * Binds the single cluster_text TextView of cluster_layout, whose root is a FrameLayout. The
 * inflate overloads inflate the layout and pass the root to bind. bind returns a binding only when
 * the text view is found below the root, and otherwise throws with the resource name of
 * R.id.cluster_text.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

/**
 * Wraps the FrameLayout root and its one text view; it is built only by bind.
 */
public final class ClusterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView clusterText;

  private ClusterLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView clusterText) {
    this.rootView = rootView;
    this.clusterText = clusterText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClusterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClusterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root. A true flag then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.cluster_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClusterLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.cluster_text;
      TextView clusterText = ViewBindings.findChildViewById(rootView, id);
      if (clusterText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, and getRoot later returns this same
      // object.
      return new ClusterLayoutBinding((FrameLayout) rootView, clusterText);
    }
    // With only one lookup, the only id this message can ever name is cluster_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
