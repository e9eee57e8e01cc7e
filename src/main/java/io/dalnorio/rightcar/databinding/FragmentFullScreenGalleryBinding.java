/*
 * Binds the full-screen gallery layout, exposing a card, an included toolbar, a ViewPager2 and a
 * WormDotsIndicator as final fields. The inflate overloads inflate the layout, optionally attach
 * it, and pass the root to bind. bind checks the four ids in order and constructs the binding only
 * when all of them are present. Otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import io.dalnorio.rightcar.R;

public final class FragmentFullScreenGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView imagesGalleryViewLayout;

  /**
   * Nested binding for the included toolbar, made by ToolbarWithAppbarLayoutBinding.bind from the
   * view with id toolbar_main.
   */
  @NonNull
  public final ToolbarWithAppbarLayoutBinding toolbarMain;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  private FragmentFullScreenGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView imagesGalleryViewLayout,
      @NonNull ToolbarWithAppbarLayoutBinding toolbarMain, @NonNull ViewPager2 viewPager2,
      @NonNull WormDotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.imagesGalleryViewLayout = imagesGalleryViewLayout;
    this.toolbarMain = toolbarMain;
    this.viewPager2 = viewPager2;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params. If attachToParent is true
    // with a null parent, addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_full_screen_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.images_gallery_view_layout;
      MaterialCardView imagesGalleryViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagesGalleryViewLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      View toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }
      // The toolbar is bound before viewPager2 and wormDotsIndicator are checked. If either of
      // those is missing, this nested binding is built and then dropped when the exception is
      // thrown.
      ToolbarWithAppbarLayoutBinding binding_toolbarMain = ToolbarWithAppbarLayoutBinding.bind(toolbarMain);

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.wormDotsIndicator;
      WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a FrameLayout.
      return new FragmentFullScreenGalleryBinding((FrameLayout) rootView, imagesGalleryViewLayout,
          binding_toolbarMain, viewPager2, wormDotsIndicator);
    }
    // Example: with the card and toolbar found but no viewPager2, id is R.id.viewPager2 at the
    // break, so that view's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
