/*
 * Holds typed references to the documents bottom sheet's title, layout, swipe handle and document
 * list, plus a bindable view model, for a layout bound through the data binding library. The
 * static inflate overloads build the bottom_sheet_fragment_documents layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones. setViewModel is abstract: a subclass stores the model in mViewModel, which getViewModel
 * reads back.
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
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents.DocumentsBottomViewModel;

public abstract class BottomSheetFragmentDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomDialogTitle;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final ImageView dialogSwipe;

  @NonNull
  public final RecyclerView rvDocuments;

  /**
   * Protected so the subclass setter can write it; getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected DocumentsBottomViewModel mViewModel;

  protected BottomSheetFragmentDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomDialogTitle, LinearLayout dialogLayout,
      ImageView dialogSwipe, RecyclerView rvDocuments) {
    // The local field count tells the base class how many observable fields this binding may
    // register and track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDialogTitle = bottomDialogTitle;
    this.dialogLayout = dialogLayout;
    this.dialogSwipe = dialogSwipe;
    this.rvDocuments = rvDocuments;
  }

  public abstract void setViewModel(@Nullable DocumentsBottomViewModel viewModel);

  @Nullable
  public DocumentsBottomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetFragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths share one
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so attaching is decided by the caller.
    return ViewDataBinding.<BottomSheetFragmentDocumentsBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_documents, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFragmentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the bound view detached from any hierarchy.
    return ViewDataBinding.<BottomSheetFragmentDocumentsBinding>inflateInternal(inflater, R.layout.bottom_sheet_fragment_documents, null, false, component);
  }

  public static BottomSheetFragmentDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFragmentDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_fragment_documents, since that
    // layout id is what bind is asked to match.
    return (BottomSheetFragmentDocumentsBinding)bind(component, view, R.layout.bottom_sheet_fragment_documents);
  }
}
