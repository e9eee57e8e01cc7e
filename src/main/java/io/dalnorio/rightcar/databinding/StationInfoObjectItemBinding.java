/*
 * Declares the data-binding contract for the station_info_object_item layout: eight final child
 * views plus one bindable ObjectsFreeCoords variable. The class is abstract, so a concrete
 * subclass implements the variable's setter. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id and a binding component. The
 * non-deprecated overloads take that component from DataBindingUtil's default.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dalnorio.rightcar.R;
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords;

/**
 * Abstract: instances come from the ViewDataBinding inflate and bind helpers, which return a
 * concrete subclass for this layout.
 */
public abstract class StationInfoObjectItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final ImageView objectInfoBatteryImage;

  @NonNull
  public final LinearLayout objectInfoBatteryImageContainer;

  @NonNull
  public final TextView objectInfoBatteryKms;

  @NonNull
  public final TextView objectInfoBatteryPercent;

  @NonNull
  public final ImageView objectInfoImage;

  @NonNull
  public final TextView objectInfoName;

  @NonNull
  public final TextView objectInfoNumber;

  /**
   * The bound variable. It is null until a subclass writes it, and getObjectsFreeCoords returns it
   * as is.
   */
  @Bindable
  protected ObjectsFreeCoords mObjectsFreeCoords;

  /**
   * The child views are already resolved by the caller and only stored here. _localFieldCount goes
   * to ViewDataBinding together with the component and root.
   */
  protected StationInfoObjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineVertical, ImageView objectInfoBatteryImage,
      LinearLayout objectInfoBatteryImageContainer, TextView objectInfoBatteryKms,
      TextView objectInfoBatteryPercent, ImageView objectInfoImage, TextView objectInfoName,
      TextView objectInfoNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVertical = guidelineVertical;
    this.objectInfoBatteryImage = objectInfoBatteryImage;
    this.objectInfoBatteryImageContainer = objectInfoBatteryImageContainer;
    this.objectInfoBatteryKms = objectInfoBatteryKms;
    this.objectInfoBatteryPercent = objectInfoBatteryPercent;
    this.objectInfoImage = objectInfoImage;
    this.objectInfoName = objectInfoName;
    this.objectInfoNumber = objectInfoNumber;
  }

  /**
   * Implemented by the concrete subclass; accepts null, as the annotation allows.
   */
  public abstract void setObjectsFreeCoords(@Nullable ObjectsFreeCoords objectsFreeCoords);

  /**
   * Reads the field directly, so it reflects only what the subclass setter last stored.
   */
  @Nullable
  public ObjectsFreeCoords getObjectsFreeCoords() {
    return mObjectsFreeCoords;
  }

  @NonNull
  public static StationInfoObjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never registered one get the same result as
    // passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StationInfoObjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight to the inflate helper
    // rather than handled by a separate addView.
    return ViewDataBinding.<StationInfoObjectItemBinding>inflateInternal(inflater, R.layout.station_info_object_item, root, attachToRoot, component);
  }

  @NonNull
  public static StationInfoObjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form also takes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StationInfoObjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment under the given component.
    return ViewDataBinding.<StationInfoObjectItemBinding>inflateInternal(inflater, R.layout.station_info_object_item, null, false, component);
  }

  @NonNull
  public static StationInfoObjectItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StationInfoObjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's bind with this layout id and casts the result. A view inflated from
    // another layout would not yield this binding type.
    return (StationInfoObjectItemBinding)bind(component, view, R.layout.station_info_object_item);
  }
}
