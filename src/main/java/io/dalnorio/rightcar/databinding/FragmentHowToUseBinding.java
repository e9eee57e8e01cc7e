/*
 * Binds the how-to-use layout, exposing a ViewPager2, a WormDotsIndicator, next and skip
 * MaterialButtons and a LinearLayout container as final fields. inflate hands the root to bind.
 * bind checks the five ids in order and constructs the binding only if all of them exist. A
 * missing one throws NullPointerException carrying its resource name.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import io.dalnorio.rightcar.R;

public final class FragmentHowToUseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonsContainer;

  @NonNull
  public final MaterialButton guidesNextButton;

  @NonNull
  public final MaterialButton guidesSkipButton;

  @NonNull
  public final ViewPager2 guidesViewPager;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  private FragmentHowToUseBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomButtonsContainer, @NonNull MaterialButton guidesNextButton,
      @NonNull MaterialButton guidesSkipButton, @NonNull ViewPager2 guidesViewPager,
      @NonNull WormDotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.bottomButtonsContainer = bottomButtonsContainer;
    this.guidesNextButton = guidesNextButton;
    this.guidesSkipButton = guidesSkipButton;
    this.guidesViewPager = guidesViewPager;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent is only valid because attachToParent is false, so addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHowToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent contributes layout params only. The explicit addView then
    // attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_how_to_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root stays attached to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentHowToUseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // The ids mix camelCase and snake_case, for example bottomButtonsContainer and
      // guides_next_button. The fields are camelCase either way, so any change to a lookup must
      // use the R.id name exactly as written.
      id = R.id.bottomButtonsContainer;
      LinearLayout bottomButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonsContainer == null) {
        break missingId;
      }

      id = R.id.guides_next_button;
      MaterialButton guidesNextButton = ViewBindings.findChildViewById(rootView, id);
      if (guidesNextButton == null) {
        break missingId;
      }

      id = R.id.guides_skip_button;
      MaterialButton guidesSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (guidesSkipButton == null) {
        break missingId;
      }

      id = R.id.guidesViewPager;
      ViewPager2 guidesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (guidesViewPager == null) {
        break missingId;
      }

      id = R.id.worm_dots_indicator;
      WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentHowToUseBinding((FrameLayout) rootView, bottomButtonsContainer,
          guidesNextButton, guidesSkipButton, guidesViewPager, wormDotsIndicator);
    }
    // Names the first missing id in check order, for example
    // io.dalnorio.rightcar:id/guidesViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
