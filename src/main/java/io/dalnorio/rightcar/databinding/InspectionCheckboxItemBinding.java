/*
 * Declares the binding type for the inspection checkbox item layout, which links one
 * MaterialCheckBox to a bindable SwitchInspectionInfo. The class is abstract. inflate and bind
 * only reach this type through ViewDataBinding.inflateInternal or bind with the layout ID, then
 * cast the result. Whichever concrete subclass those calls produce must implement setCheckBoxInfo.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import io.dalnorio.rightcar.R;
import io.dalnorio.rightcar.domain.models.inspection.SwitchInspectionInfo;

/**
 * The class extends ViewDataBinding instead of implementing ViewBinding, so the layout can hold
 * expressions that read mCheckBoxInfo.
 */
public abstract class InspectionCheckboxItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox;

  @Bindable
  protected SwitchInspectionInfo mCheckBoxInfo;

  /**
   * _bindingComponent, _root and _localFieldCount are passed unchanged to ViewDataBinding; this
   * class stores only the checkbox reference.
   */
  protected InspectionCheckboxItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * The method is abstract, so the way the value is stored and the layout is refreshed is defined
   * by the concrete subclass. It accepts null.
   */
  public abstract void setCheckBoxInfo(@Nullable SwitchInspectionInfo checkBoxInfo);

  @Nullable
  public SwitchInspectionInfo getCheckBoxInfo() {
    return mCheckBoxInfo;
  }

  @NonNull
  public static InspectionCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The binding component is filled in with the app-wide default from DataBindingUtil, so
    // callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   * and set bindingComponent directly on the binding returned.
   */
  @NonNull
  @Deprecated
  public static InspectionCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates inspection_checkbox_item and returns a ViewDataBinding. The cast to
    // this type holds only if that layout's binding extends this class.
    return (InspectionCheckboxItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inspection_checkbox_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InspectionCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead and set
   * bindingComponent directly on the binding returned.
   */
  @NonNull
  @Deprecated
  public static InspectionCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Like the three-argument overload, but with no parent and no attach, so the returned root is
    // not placed in any container.
    return (InspectionCheckboxItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inspection_checkbox_item, null, false, bindingComponent);
  }

  public static InspectionCheckboxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead and set bindingComponent directly on
   *  the binding returned.
   */
  @Deprecated
  public static InspectionCheckboxItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This calls ViewDataBinding's static bind with the component, the view and the layout ID,
    // then casts the result to this type.
    return (InspectionCheckboxItemBinding)bind(bindingComponent, view, R.layout.inspection_checkbox_item);
  }
}
