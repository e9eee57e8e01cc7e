/*
 * Gives typed access to the help section title layout: a LinearLayout root holding one TextView
 * found by the ID help_trouble_title. bind either returns a holder with both views or throws a
 * NullPointerException that names the missing ID.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class HelpTitleLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout; it is the view that inflate adds to the parent when asked
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helpTroubleTitle;

  private HelpTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView helpTroubleTitle) {
    this.rootView = rootView;
    this.helpTroubleTitle = helpTroubleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that inflate returns the layout root itself, which
    // bind then expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.help_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so a missing help_trouble_title is the only way to reach
      // the throw below.
      id = R.id.help_trouble_title;
      TextView helpTroubleTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTroubleTitle == null) {
        break missingId;
      }

      // The root is cast inside the constructor call, so a non-LinearLayout root throws
      // ClassCastException only after the title was found.
      return new HelpTitleLayoutBinding((LinearLayout) rootView, helpTroubleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
