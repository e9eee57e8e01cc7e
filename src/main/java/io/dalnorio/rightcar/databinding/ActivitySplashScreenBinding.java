/*
 * Binds the splash screen layout. Under a FrameLayout root, bind finds two ImageViews, a
 * SurfaceView and a SwipeRefreshLayout by id, in that order. Each lookup sets id first, so the
 * labeled block can break out on the first missing view and the code after it reports that id in a
 * NullPointerException. inflate builds the view detached, adds it to parent if asked, then binds
 * it.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

/**
 * Binds activity_splash_screen: a refresh layout over the background image, the logo and the
 * video surface. All four views are required.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mainBackground;

  @NonNull
  public final ImageView splashScreenLogo;

  @NonNull
  public final SurfaceView splashScreenSurface;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivitySplashScreenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mainBackground, @NonNull ImageView splashScreenLogo,
      @NonNull SurfaceView splashScreenSurface, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.mainBackground = mainBackground;
    this.splashScreenLogo = splashScreenLogo;
    this.splashScreenSurface = splashScreenSurface;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the add below happens only once. A true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order matters only for the error message. With both images missing, the message
    // names main_background, because it is looked up first.
    missingId: {
      id = R.id.main_background;
      ImageView mainBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainBackground == null) {
        break missingId;
      }

      id = R.id.splash_screen_logo;
      ImageView splashScreenLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenLogo == null) {
        break missingId;
      }

      // The video surface lies under the refresh layout with the two images; only one of the three
      // is shown at a time.
      id = R.id.splash_screen_surface;
      SurfaceView splashScreenSurface = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenSurface == null) {
        break missingId;
      }

      // findChildViewById searches below the root, not the root itself, so a root carrying this id
      // would not match.
      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A root that is not a FrameLayout
      // throws ClassCastException here.
      return new ActivitySplashScreenBinding((FrameLayout) rootView, mainBackground,
          splashScreenLogo, splashScreenSurface, swipeRefresh);
    }
    // Reached only through a break, with id holding the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
