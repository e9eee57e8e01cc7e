/*
 * Declares the data-binding contract for the document title item: a bound title TextView plus a
 * nullable File variable that subclasses must push into the view through setFile. The static
 * factories differ only in where the view comes from and which binding component they use. Those
 * without a component pass DataBindingUtil's default, and every path inflates or binds
 * document_only_title_item.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dalnorio.rightcar.R;
import io.dalnorio.rightcar.domain.models.documents.File;

public abstract class DocumentOnlyTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setFile; getFile returns this field directly, and it stays null
   * until a value is set.
   */
  @Bindable
  protected File mFile;

  protected DocumentOnlyTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setFile(@Nullable File file);

  @Nullable
  public File getFile() {
    return mFile;
  }

  @NonNull
  public static DocumentOnlyTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentOnlyTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentOnlyTitleItemBinding>inflateInternal(inflater, R.layout.document_only_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentOnlyTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentOnlyTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DocumentOnlyTitleItemBinding>inflateInternal(inflater, R.layout.document_only_title_item, null, false, component);
  }

  public static DocumentOnlyTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentOnlyTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id. The cast to this class
    // throws ClassCastException if that call returns another binding type.
    return (DocumentOnlyTitleItemBinding)bind(component, view, R.layout.document_only_title_item);
  }
}
