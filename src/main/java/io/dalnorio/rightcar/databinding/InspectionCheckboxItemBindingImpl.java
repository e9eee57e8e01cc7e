/*
 * Pushes one SwitchInspectionInfo onto the MaterialCheckBox that is the root of its layout: the
 * checked state comes from isActive and the label from getTitle. setCheckBoxInfo, or setVariable
 * with id 1, stores the model, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears the bits and writes both values to the view. mDirtyFlags
 * is the state the setters and the binding pass share.
 */
package io.dalnorio.rightcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InspectionCheckboxItemBindingImpl extends InspectionCheckboxItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public InspectionCheckboxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's root view is the checkbox itself, so one binding slot is enough and no
        // include or id tables are needed; mapBindings places it at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InspectionCheckboxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[0]
            );
        // Clears the tag mapBindings used to find the checkbox; setRootTag then ties this binding
        // to the root.
        this.checkbox.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the 0x2 bit and schedules the first pass, which
        // writes unchecked and no text while CheckBoxInfo is still null.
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
        // Only id 1 is this layout's CheckBoxInfo; for any other id nothing is stored and false
        // tells the caller the variable was not used, while a value of the wrong type fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setCheckBoxInfo((io.dalnorio.rightcar.domain.models.inspection.SwitchInspectionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckBoxInfo(@Nullable io.dalnorio.rightcar.domain.models.inspection.SwitchInspectionInfo CheckBoxInfo) {
        this.mCheckBoxInfo = CheckBoxInfo;
        synchronized(this) {
            // OR-ing 0x1 in under the lock keeps any 0x2 bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Take and clear the bits in one locked step; a setter running after this sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxCheckBoxInfoTitle = null;
        io.dalnorio.rightcar.domain.models.inspection.SwitchInspectionInfo CheckBoxInfo = mCheckBoxInfo;
        boolean androidXDatabindingViewDataBindingSafeUnboxCheckBoxInfoIsActive = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the title stays null and isActive false, so the box is shown
                // unchecked with no text; a model with isActive true and title "Brakes" gives a
                // checked box labelled "Brakes".
                if (CheckBoxInfo != null) {
                    // read CheckBoxInfo.title
                    androidXDatabindingViewDataBindingSafeUnboxCheckBoxInfoTitle = CheckBoxInfo.getTitle();
                    // read CheckBoxInfo.isActive
                    androidXDatabindingViewDataBindingSafeUnboxCheckBoxInfoIsActive = CheckBoxInfo.isActive();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidXDatabindingViewDataBindingSafeUnboxCheckBoxInfoIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, androidXDatabindingViewDataBindingSafeUnboxCheckBoxInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CheckBoxInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
