/*
 * Connects the office_time_of_work_item_new layout, rooted in a ConstraintLayout, to its three
 * required children: two TextViews and a Guideline. Both inflate overloads end in bind. bind
 * checks day_name, guideline_vertical and time_of_work in that order and throws with the name of
 * the first one that is missing. The finished binding only holds final references; filling the
 * text views is left to callers.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

/**
 * Item displaying a day name with the office time of work.
 *
 * <p>This binding class contains references to the following XML layout files:
 *
 * <ul><li>{@code office_time_of_work_item_new.xml}</li></ul>
 */
public final class OfficeTimeOfWorkItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final TextView timeOfWork;

  /**
   * Private, so the only way to build this binding is through bind after all three children were
   * found.
   */
  private OfficeTimeOfWorkItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayName, @NonNull Guideline guidelineVertical,
      @NonNull TextView timeOfWork) {
    this.rootView = rootView;
    this.dayName = dayName;
    this.guidelineVertical = guidelineVertical;
    this.timeOfWork = timeOfWork;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfficeTimeOfWorkItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload: the view is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficeTimeOfWorkItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false keeps the returned view as the item root, which
    // bind needs. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.office_time_of_work_item_new, parent, false);
    // If attachToParent is true, parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficeTimeOfWorkItemNewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing child.
    int id;
    missingId: {
      // A missing child breaks out of the labeled block. A child of the wrong class throws
      // ClassCastException at this assignment instead.
      id = R.id.day_name;
      TextView dayName = ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      id = R.id.guideline_vertical;
      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical == null) {
        break missingId;
      }

      id = R.id.time_of_work;
      TextView timeOfWork = ViewBindings.findChildViewById(rootView, id);
      if (timeOfWork == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and is only reached once all three
      // lookups succeeded.
      return new OfficeTimeOfWorkItemNewBinding((ConstraintLayout) rootView, dayName,
          guidelineVertical, timeOfWork);
    }
    // Looks up the resource name for the failing id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
