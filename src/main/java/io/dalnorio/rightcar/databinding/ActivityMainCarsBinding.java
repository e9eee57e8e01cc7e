/*
 * Gives typed access to the main map screen, whose root is a DrawerLayout. bind finds three
 * FrameLayouts, an included header and a RecyclerView by id, in a fixed order, and wraps the
 * header in a NavHeaderMainScooterBinding. The root serves as both rootView and drawerLayout, so
 * those two fields always hold the same object. inflate creates the layout unattached, adds it to
 * parent if asked, and then binds it.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.dalnorio.rightcar.R;

/**
 * Binds activity_main_cars, shared by the cars and flat main screens. The DrawerLayout root holds
 * the map, bottom sheet and overlay containers, and a start drawer with the menu header and list.
 */
public final class ActivityMainCarsBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final FrameLayout container;

  /**
   * Same object as rootView, set by the cast in bind.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout mapFragment;

  /**
   * Built by NavHeaderMainScooterBinding.bind from the view found at menu_header_layout.
   */
  @NonNull
  public final NavHeaderMainScooterBinding menuHeaderLayout;

  @NonNull
  public final RecyclerView menuRecyclerView;

  private ActivityMainCarsBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull FrameLayout container,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout mapFragment,
      @NonNull NavHeaderMainScooterBinding menuHeaderLayout,
      @NonNull RecyclerView menuRecyclerView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.mapFragment = mapFragment;
    this.menuHeaderLayout = menuHeaderLayout;
    this.menuRecyclerView = menuRecyclerView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_cars, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCarsBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it names the first missing view. For
    // example, if bottom_container is found but container is not, the error names container.
    int id;
    missingId: {
      // Must be a direct child of a CoordinatorLayout with a BottomSheetBehavior, which the
      // activities read with BottomSheetBehavior.from.
      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root needs no lookup; it is cast directly. A root that is not a DrawerLayout throws
      // ClassCastException here, before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.map_fragment;
      FrameLayout mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.menu_header_layout;
      View menuHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuHeaderLayout == null) {
        break missingId;
      }
      // The header is found as a plain View and then wrapped. An exception thrown by that bind
      // passes straight out of this one.
      NavHeaderMainScooterBinding binding_menuHeaderLayout = NavHeaderMainScooterBinding.bind(menuHeaderLayout);

      id = R.id.menu_recycler_view;
      RecyclerView menuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      return new ActivityMainCarsBinding((DrawerLayout) rootView, bottomContainer, container,
          drawerLayout, mapFragment, binding_menuHeaderLayout, menuRecyclerView);
    }
    // getResourceName turns the missing id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
