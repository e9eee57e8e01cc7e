/*
 * Keeps a station-info item's views in step with one ObjectsFreeCoords value.
 * setObjectsFreeCoords, or setVariable, stores the object, sets bit 0x1 in mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears those flags under the instance lock. It then reads battery percent, name and number from
 * the object and pushes them, and the object itself, into six views. The constructor ends with
 * invalidateAll, so the views are bound once even before any object is set.
 */
package io.dalnorio.rightcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dalnorio.rightcar.R;
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords;

@SuppressWarnings("unchecked")
public class StationInfoObjectItemBindingImpl extends StationInfoObjectItemBinding  {

    /**
     * No included layouts. The id map lists views that carry ids but no expressions and puts them
     * in slots 7 and 8 of the nine-slot bindings array, after slots 0 to 6 used by the bound
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_vertical, 7);
        sViewsWithIds.put(R.id.object_info_battery_image_container, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StationInfoObjectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills a nine-element array, which the private
        // constructor then unpacks slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StationInfoObjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served to find views during mapBindings; clearing them frees each view's
        // tag slot.
        this.mboundView0.setTag(null);
        this.objectInfoBatteryImage.setTag(null);
        this.objectInfoBatteryKms.setTag(null);
        this.objectInfoBatteryPercent.setTag(null);
        this.objectInfoImage.setTag(null);
        this.objectInfoName.setTag(null);
        this.objectInfoNumber.setTag(null);
        setRootTag(root);
        // With no object set yet, the first pass binds null: the three texts are cleared and the
        // adapters receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 alone already passes the 0x3 test in
                // executeBindings.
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
        // Only variable id 3 is handled. Any other id returns false so the caller knows it was
        // ignored, and a value of the wrong type fails at the cast.
        if (3 == variableId) {
            setObjectsFreeCoords((ObjectsFreeCoords) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObjectsFreeCoords(@Nullable ObjectsFreeCoords ObjectsFreeCoords) {
        this.mObjectsFreeCoords = ObjectsFreeCoords;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objectsFreeCoordsGetBatteryPercentFalseObjectInfoB = null;
        // Read once, so every view is bound from the same object even if the field changes
        // mid-pass.
        io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords objectsFreeCoords = mObjectsFreeCoords;
        java.lang.String objectsFreeCoordsName = null;
        java.lang.String objectsFreeCoordsNumber = null;

        // Mask 0x3 covers both causes. After setObjectsFreeCoords the flags are 0x1 and after
        // invalidateAll they are 0x2; either gives a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (objectsFreeCoords != null) {
                        // read objectsFreeCoords.batteryPercent(false)
                        objectsFreeCoordsGetBatteryPercentFalseObjectInfoB = objectsFreeCoords.getBatteryPercent(false);
                        // read objectsFreeCoords.name
                        objectsFreeCoordsName = objectsFreeCoords.getName();
                        // read objectsFreeCoords.number
                        objectsFreeCoordsNumber = objectsFreeCoords.getNumber();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapters get the whole object, null included, while the text views get the
            // strings read above.
            io.dalnorio.rightcar.utils.binding.BindingAdapterStationInfoKt.bindStationInfoObjectBatteryImage(this.objectInfoBatteryImage, objectsFreeCoords);
            io.dalnorio.rightcar.utils.binding.BindingAdapterStationInfoKt.bindStationInfoObjectBatteryKmsTime(this.objectInfoBatteryKms, objectsFreeCoords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectInfoBatteryPercent, objectsFreeCoordsGetBatteryPercentFalseObjectInfoB);
            io.dalnorio.rightcar.utils.binding.BindingAdapterStationInfoKt.bindStationInfoObjectImage(this.objectInfoImage, objectsFreeCoords);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectInfoName, objectsFreeCoordsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectInfoNumber, objectsFreeCoordsNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): objectsFreeCoords
        flag 1 (0x2L): null
    flag mapping end*/
}
