/*
 * Holds typed references to the flat rent-stop photos screen's nine views plus the bound
 * ObjectRentStopViewModel, and offers static factories that inflate the layout or bind an already
 * inflated view. Each factory ends in ViewDataBinding, which finds the concrete binding class for
 * the layout id, so callers get a subclass instance typed as this class. Views are assigned once
 * in the constructor and never change.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import io.dalnorio.rightcar.R;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopViewModel;

/**
 * Data-binding base for the flat rent-stop photos screen, the twin of the cars one. The Impl
 * subclass supplies setViewModel and applies the layout's binding expressions.
 */
public abstract class FragmentObjectFlatRentStopPhotosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imagesRv;

  @NonNull
  public final TextView imagesTitle;

  @NonNull
  public final MaterialButton objectInfoBtnActionPrimary;

  @NonNull
  public final MaterialButton objectInfoBtnActionSecondary;

  @NonNull
  public final MaterialButton objectInfoBtnActionSupport;

  @NonNull
  public final MaterialButton objectInfoRentStopCommentBtn;

  @NonNull
  public final TextView objectInfoRentStopCommentText;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final ImageView swipeIcon;

  /**
   * Written by the subclass's setViewModel; stays null until a view model is set.
   */
  @Bindable
  protected ObjectRentStopViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks;
   * FragmentObjectFlatRentStopPhotosBindingImpl passes 4, one per LiveData it watches.
   */
  protected FragmentObjectFlatRentStopPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imagesRv, TextView imagesTitle,
      MaterialButton objectInfoBtnActionPrimary, MaterialButton objectInfoBtnActionSecondary,
      MaterialButton objectInfoBtnActionSupport, MaterialButton objectInfoRentStopCommentBtn,
      TextView objectInfoRentStopCommentText, TextView stateName, ImageView swipeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesRv = imagesRv;
    this.imagesTitle = imagesTitle;
    this.objectInfoBtnActionPrimary = objectInfoBtnActionPrimary;
    this.objectInfoBtnActionSecondary = objectInfoBtnActionSecondary;
    this.objectInfoBtnActionSupport = objectInfoBtnActionSupport;
    this.objectInfoRentStopCommentBtn = objectInfoRentStopCommentBtn;
    this.objectInfoRentStopCommentText = objectInfoRentStopCommentText;
    this.stateName = stateName;
    this.swipeIcon = swipeIcon;
  }

  public abstract void setViewModel(@Nullable ObjectRentStopViewModel viewModel);

  /**
   * Returns the last view model passed to setViewModel, or null before any.
   */
  @Nullable
  public ObjectRentStopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
   * called. When attachToRoot is false, root still supplies layout params for the inflated view.
   */
  @NonNull
  public static FragmentObjectFlatRentStopPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObjectFlatRentStopPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentObjectFlatRentStopPhotosBinding>inflateInternal(inflater, R.layout.fragment_object_flat_rent_stop_photos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no layout params from its XML.
   */
  @NonNull
  public static FragmentObjectFlatRentStopPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObjectFlatRentStopPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentObjectFlatRentStopPhotosBinding>inflateInternal(inflater, R.layout.fragment_object_flat_rent_stop_photos, null, false, component);
  }

  /**
   * For a view already inflated from fragment_object_flat_rent_stop_photos; the cast in the
   * overload below assumes that layout.
   */
  @NonNull
  public static FragmentObjectFlatRentStopPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObjectFlatRentStopPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is created for this layout id through the mapper chain that DataBindingUtil
    // loads.
    return (FragmentObjectFlatRentStopPhotosBinding)bind(component, view, R.layout.fragment_object_flat_rent_stop_photos);
  }
}
