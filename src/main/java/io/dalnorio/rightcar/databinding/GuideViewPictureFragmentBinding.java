/*
 * Gives typed access to the guide picture page layout, whose root is a ConstraintLayout. inflate
 * builds the layout and passes its root to bind. bind looks up the content text, the text
 * container, the title and the background image by ID, in that order. It casts the root only after
 * all four lookups succeed, so a missing child is reported before a wrong root type would be. The
 * first missing ID aborts binding with a NullPointerException that names the resource.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

public final class GuideViewPictureFragmentBinding implements ViewBinding {
  /**
   * This is the same object as the public root field; both come from the one rootView passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guideContent;

  @NonNull
  public final LinearLayout guideTextContainer;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final AppCompatImageView mainBackground;

  @NonNull
  public final ConstraintLayout root;

  private GuideViewPictureFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guideContent, @NonNull LinearLayout guideTextContainer,
      @NonNull TextView guideTitle, @NonNull AppCompatImageView mainBackground,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.guideContent = guideContent;
    this.guideTextContainer = guideTextContainer;
    this.guideTitle = guideTitle;
    this.mainBackground = mainBackground;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideViewPictureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideViewPictureFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so that inflate returns this layout's root and not the parent. The view
    // is then added by hand if attachToParent asks for it.
    View root = inflater.inflate(R.layout.guide_view_picture_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideViewPictureFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing resource, which
    // the throw below then names.
    missingId: {
      id = R.id.guideContent;
      TextView guideContent = ViewBindings.findChildViewById(rootView, id);
      if (guideContent == null) {
        break missingId;
      }

      id = R.id.guideTextContainer;
      LinearLayout guideTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (guideTextContainer == null) {
        break missingId;
      }

      id = R.id.guideTitle;
      TextView guideTitle = ViewBindings.findChildViewById(rootView, id);
      if (guideTitle == null) {
        break missingId;
      }

      id = R.id.mainBackground;
      AppCompatImageView mainBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainBackground == null) {
        break missingId;
      }

      // The cast happens after every lookup, so a non-ConstraintLayout root with all its children
      // present throws ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new GuideViewPictureFragmentBinding((ConstraintLayout) rootView, guideContent,
          guideTextContainer, guideTitle, mainBackground, root);
    }
    // The int ID is resolved to a readable "package:type/entry" name so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
