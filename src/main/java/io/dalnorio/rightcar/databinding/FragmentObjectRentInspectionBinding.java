/*
 * Holds typed references to the cars inspection screen's thirteen views, among them two
 * RecyclerViews for checkboxes and images, a state timer and an acceptance button, plus the bound
 * ObjectRentInspectionViewModel. Static inflate and bind factories hand the work to
 * ViewDataBinding with the fragment_object_rent_inspection layout id, which yields the concrete
 * subclass typed as this class. The constructor only stores views found by the subclass, so they
 * stay fixed for the binding's life.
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
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection.ObjectRentInspectionViewModel;

/**
 * Data-binding base for the cars inspection screen, the twin of the flat one. The Impl subclass
 * supplies setViewModel and applies the layout's binding expressions.
 */
public abstract class FragmentObjectRentInspectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkboxesRv;

  @NonNull
  public final TextView checkboxesTitle;

  @NonNull
  public final RecyclerView imagesRv;

  @NonNull
  public final TextView imagesTitle;

  @NonNull
  public final MaterialButton objectInfoAcceptanceOpenBtn;

  @NonNull
  public final MaterialButton objectInfoBtnActionPrimary;

  @NonNull
  public final MaterialButton objectInfoBtnActionSecondary;

  @NonNull
  public final MaterialButton objectInfoBtnActionSupport;

  @NonNull
  public final MaterialButton objectInfoInspectionCommentBtn;

  @NonNull
  public final TextView objectInfoInspectionCommentText;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final TextView stateTimer;

  @NonNull
  public final ImageView swipeIcon;

  /**
   * Set only through the subclass's setViewModel; null until then, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected ObjectRentInspectionViewModel mViewModel;

  /**
   * Arguments must arrive in the order declared here. Several share a type, such as the five
   * MaterialButtons and five TextViews, so a swapped argument would compile yet bind the wrong
   * view.
   */
  protected FragmentObjectRentInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView checkboxesRv, TextView checkboxesTitle,
      RecyclerView imagesRv, TextView imagesTitle, MaterialButton objectInfoAcceptanceOpenBtn,
      MaterialButton objectInfoBtnActionPrimary, MaterialButton objectInfoBtnActionSecondary,
      MaterialButton objectInfoBtnActionSupport, MaterialButton objectInfoInspectionCommentBtn,
      TextView objectInfoInspectionCommentText, TextView stateName, TextView stateTimer,
      ImageView swipeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxesRv = checkboxesRv;
    this.checkboxesTitle = checkboxesTitle;
    this.imagesRv = imagesRv;
    this.imagesTitle = imagesTitle;
    this.objectInfoAcceptanceOpenBtn = objectInfoAcceptanceOpenBtn;
    this.objectInfoBtnActionPrimary = objectInfoBtnActionPrimary;
    this.objectInfoBtnActionSecondary = objectInfoBtnActionSecondary;
    this.objectInfoBtnActionSupport = objectInfoBtnActionSupport;
    this.objectInfoInspectionCommentBtn = objectInfoInspectionCommentBtn;
    this.objectInfoInspectionCommentText = objectInfoInspectionCommentText;
    this.stateName = stateName;
    this.stateTimer = stateTimer;
    this.swipeIcon = swipeIcon;
  }

  /**
   * Has no body in the base class, so the subclass decides how setting a view model reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable ObjectRentInspectionViewModel viewModel);

  @Nullable
  public ObjectRentInspectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, null unless DataBindingUtil.setDefaultComponent was called; root
   * supplies layout params even when attachToRoot is false.
   */
  @NonNull
  public static FragmentObjectRentInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObjectRentInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentObjectRentInspectionBinding>inflateInternal(inflater, R.layout.fragment_object_rent_inspection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no layout params from its XML.
   */
  @NonNull
  public static FragmentObjectRentInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObjectRentInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentObjectRentInspectionBinding>inflateInternal(inflater, R.layout.fragment_object_rent_inspection, null, false, component);
  }

  /**
   * For a view already inflated from fragment_object_rent_inspection; the cast in the overload
   * below relies on that.
   */
  @NonNull
  public static FragmentObjectRentInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentObjectRentInspectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentObjectRentInspectionBinding)bind(component, view, R.layout.fragment_object_rent_inspection);
  }
}
