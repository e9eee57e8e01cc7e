/*
 * Declares the rent-result bottom sheet binding for the data-binding library. It holds eight view
 * fields and one bindable RentSummary variable, and leaves the setter and the rebinding to a
 * concrete subclass. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which returns the concrete instance. The shorter overloads supply DataBindingUtil's default
 * component, and the overloads that take an explicit component are deprecated.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dalnorio.rightcar.R;
import io.dalnorio.rightcar.domain.models.RentSummary;

public abstract class BottomSheetFragmentRentResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final LinearLayout llRentResultCoin;

  @NonNull
  public final LinearLayout llRentResultDistance;

  @NonNull
  public final LinearLayout llRentResultTimer;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView tvRentResultCoin;

  @NonNull
  public final TextView tvRentResultDistance;

  @NonNull
  public final TextView tvRentResultTimer;

  /**
   * Stays null until setRentSummmary runs; only the subclass setter writes it.
   */
  @Bindable
  protected RentSummary mRentSummmary;

  protected BottomSheetFragmentRentResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dialogLayout, LinearLayout llRentResultCoin,
      LinearLayout llRentResultDistance, LinearLayout llRentResultTimer, TextView message,
      TextView tvRentResultCoin, TextView tvRentResultDistance, TextView tvRentResultTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.llRentResultCoin = llRentResultCoin;
    this.llRentResultDistance = llRentResultDistance;
    this.llRentResultTimer = llRentResultTimer;
    this.message = message;
    this.tvRentResultCoin = tvRentResultCoin;
    this.tvRentResultDistance = tvRentResultDistance;
    this.tvRentResultTimer = tvRentResultTimer;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setRentSummmary(@Nullable RentSummary rentSummmary);

  @Nullable
  public RentSummary getRentSummmary() {
    // Returns the last value that was set, which may be null.
    return mRentSummmary;
  }

  @NonNull
  public static BottomSheetFragmentRentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentRentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_fragment_rent_result and returns the binding
    // for it, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetFragmentRentResultBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_rent_result, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFragmentRentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentRentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, because the root is null and attach is false.
    return ViewDataBinding.<BottomSheetFragmentRentResultBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_rent_result, null, false, component);
  }

  public static BottomSheetFragmentRentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFragmentRentResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the base type for the given layout id, so the result is cast
    // to this binding.
    return (BottomSheetFragmentRentResultBinding)bind(component, view, R.layout.bottom_sheet_fragment_rent_result);
  }
}
