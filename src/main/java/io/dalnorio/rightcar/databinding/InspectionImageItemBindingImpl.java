/*
 * Draws one PhotoInspectionInfo into the photoAdd ImageView through the bindInspectionPhotos
 * adapter, passing a camera-card drawable and a broken-image drawable with it. mapBindings fills
 * four slots from the FrameLayout root, the tagged photoAdd view and the id table, and the
 * constructor casts them into the base fields. setPhotoInfo, or setVariable with id 4, sets dirty
 * bit 0x1 under the lock and requests a rebind; executeBindings then takes and clears the bits and
 * calls the adapter once.
 */
package io.dalnorio.rightcar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dalnorio.rightcar.R;

public class InspectionImageItemBindingImpl extends InspectionImageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // card_photo_add and photo_add_caption have ids but no expression, so they are mapped
        // through this table to slots 2 and 3.
        sViewsWithIds.put(R.id.card_photo_add, 2);
        sViewsWithIds.put(R.id.photo_add_caption, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public InspectionImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 is photoAdd, 2 is cardPhotoAdd and 3 is
        // photoAddCaption. The indices must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InspectionImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root FrameLayout is kept only so its mapping tag can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // photoAdd is not in the id table, so mapBindings found it through its tag; the tag is
        // cleared once mapping is done.
        this.photoAdd.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass calls the adapter even while PhotoInfo is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is PhotoInfo in this layout; any other id stores nothing and returns false.
        if (4 == variableId) {
            setPhotoInfo((io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoInfo(@Nullable io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo PhotoInfo) {
        this.mPhotoInfo = PhotoInfo;
        synchronized(this) {
            // Bit 0x1 marks a new PhotoInfo; OR-ing under the lock keeps any 0x2 bit already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the bits in one locked step so a setter called later gets its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo PhotoInfo = mPhotoInfo;

        // Mask 0x3 covers both bits, so a new PhotoInfo or a full invalidate reaches the adapter,
        // a null PhotoInfo included; both drawables are looked up from photoAdd's context on every
        // such pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            io.dalnorio.rightcar.utils.binding.BindingAdaptersKtKt.bindInspectionPhotos(this.photoAdd, 
                PhotoInfo, 
                androidx.appcompat.content.res.AppCompatResources.getDrawable(photoAdd.getContext(), R.drawable.ic_camera_card), 
                androidx.appcompat.content.res.AppCompatResources.getDrawable(photoAdd.getContext(), R.drawable.ic_broken_image_black_48dp));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PhotoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
