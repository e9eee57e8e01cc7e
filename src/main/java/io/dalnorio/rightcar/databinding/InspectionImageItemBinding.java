/*
 * Base type for the data-bound inspection_image_item layout: it holds the card, image and caption
 * views plus the PhotoInspectionInfo variable, and leaves setPhotoInfo and the view updates to a
 * concrete subclass. Every static inflate and bind method routes to ViewDataBinding with this
 * layout's id, and the overloads without a component use DataBindingUtil's default component.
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

import io.dalnorio.rightcar.R;
import io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo;

@SuppressWarnings("unchecked")
public abstract class InspectionImageItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardPhotoAdd;
    @NonNull
    public final ImageView photoAdd;
    @NonNull
    public final TextView photoAddCaption;

    /**
     * Null until setPhotoInfo stores a value; getPhotoInfo returns it as is.
     */
    @Bindable
    protected PhotoInspectionInfo mPhotoInfo;

    protected InspectionImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardPhotoAdd
        , ImageView photoAdd
        , TextView photoAddCaption
    ) {
        // _localFieldCount is how many observable fields the binding tracks; the concrete binding
        // for this layout passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPhotoAdd = cardPhotoAdd;
        this.photoAdd = photoAdd;
        this.photoAddCaption = photoAddCaption;
    }
    /**
     * Implementations store the value in mPhotoInfo and schedule a rebind so the views follow it.
     */
    public abstract void setPhotoInfo(@Nullable io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo PhotoInfo);
    @Nullable
    public io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo getPhotoInfo() {
        return mPhotoInfo;
    }

    @NonNull
    public static InspectionImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InspectionImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates inspection_image_item and returns the binding created for it;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<InspectionImageItemBinding>inflateInternal(inflater, R.layout.inspection_image_item, root, attachToRoot, component);
    }
    @NonNull
    public static InspectionImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InspectionImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is inflated without parent layout parameters and is not
        // attached.
        return ViewDataBinding.<InspectionImageItemBinding>inflateInternal(inflater, R.layout.inspection_image_item, null, false, component);
    }
    public static InspectionImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InspectionImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from inspection_image_item; the cast relies on the binding for that
        // layout id being this type.
        return (InspectionImageItemBinding)bind(component, view, R.layout.inspection_image_item);
    }
}
