/*
 * Declares the data-binding base for the station-info bottom sheet: typed references to its
 * layout, labels and list, plus a bindable slot for a StationInfoViewModel. The static inflate and
 * bind methods go through ViewDataBinding, which inflates or binds the layout resource and returns
 * the matching binding. The overloads that take no component fall back to DataBindingUtil's
 * default component. setViewModel is abstract, so a concrete subclass decides how a new view model
 * reaches the views.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.dalnorio.rightcar.R;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoViewModel;

public abstract class BottomSheetFragmentStationInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final ImageView dialogSwipe;

  @NonNull
  public final TextView stationInfoNumber;

  @NonNull
  public final TextView stationInfoObjectsCount;

  @NonNull
  public final RecyclerView stationInfoObjectsRv;

  @Bindable
  protected StationInfoViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which uses it to size its array of
   * observers for local fields.
   */
  protected BottomSheetFragmentStationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dialogLayout, ImageView dialogSwipe,
      TextView stationInfoNumber, TextView stationInfoObjectsCount,
      RecyclerView stationInfoObjectsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.dialogSwipe = dialogSwipe;
    this.stationInfoNumber = stationInfoNumber;
    this.stationInfoObjectsCount = stationInfoObjectsCount;
    this.stationInfoObjectsRv = stationInfoObjectsRv;
  }

  public abstract void setViewModel(@Nullable StationInfoViewModel viewModel);

  @Nullable
  public StationInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetFragmentStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding for it; the type
    // argument casts its result to this class.
    return ViewDataBinding.<BottomSheetFragmentStationInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_station_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFragmentStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<BottomSheetFragmentStationInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_station_info, null, false, component);
  }

  @NonNull
  public static BottomSheetFragmentStationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentStationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the binding for this view and layout id, which is
    // cast here to this abstract type.
    return (BottomSheetFragmentStationInfoBinding)bind(component, view, R.layout.bottom_sheet_fragment_station_info);
  }
}
