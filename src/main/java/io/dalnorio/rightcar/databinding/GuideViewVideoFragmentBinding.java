/*
 * Gives typed access to the guide video page layout: the content text, the text container, the
 * title and a VideoView under a ConstraintLayout root. inflate builds the layout and hands its
 * root to bind. bind looks up the four children in a fixed order and casts the root only after
 * they are all found. A missing child stops binding at the first absent ID with a
 * NullPointerException that names it.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class GuideViewVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guideContent;

  @NonNull
  public final LinearLayout guideTextContainer;

  @NonNull
  public final TextView guideTitle;

  /**
   * Only the view reference is held here; no video source or playback is set up in this class.
   */
  @NonNull
  public final VideoView guideVideo;

  @NonNull
  public final ConstraintLayout root;

  private GuideViewVideoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guideContent, @NonNull LinearLayout guideTextContainer,
      @NonNull TextView guideTitle, @NonNull VideoView guideVideo,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.guideContent = guideContent;
    this.guideTextContainer = guideTextContainer;
    this.guideTitle = guideTitle;
    this.guideVideo = guideVideo;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideViewVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideViewVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_view_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideViewVideoFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These lookups use the snake_case IDs guide_content, guide_text_container, guide_title and
      // guide_video. They are separate resources from the camelCase IDs used by the picture page
      // binding, so renaming an ID in one layout does not affect the other.
      id = R.id.guide_content;
      TextView guideContent = ViewBindings.findChildViewById(rootView, id);
      if (guideContent == null) {
        break missingId;
      }

      id = R.id.guide_text_container;
      LinearLayout guideTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (guideTextContainer == null) {
        break missingId;
      }

      id = R.id.guide_title;
      TextView guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.guide_video;
      VideoView guideVideo = ViewBindings.findChildViewById(rootView, id);
      if (guideVideo == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type surfaces here
      // rather than as a missing-view error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new GuideViewVideoFragmentBinding((ConstraintLayout) rootView, guideContent,
          guideTextContainer, guideTitle, guideVideo, root);
    }
    // Only the first missing ID is reported, because the block exits at the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
