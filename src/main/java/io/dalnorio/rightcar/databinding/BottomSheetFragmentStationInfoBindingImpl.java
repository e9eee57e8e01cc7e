/*
 * Binds a station-info bottom sheet layout to a StationInfoViewModel: three LiveData values
 * (header name, header description and object list) feed two text views and a RecyclerView.
 * Setting the view model or any LiveData emission sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose bits were set. LiveData observers are re-registered on each pass in slots 0 to 2,
 * and onFieldChange maps callbacks from those slots back to bits 0 to 2.
 */
package io.dalnorio.rightcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dalnorio.rightcar.R;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoViewModel;

public class BottomSheetFragmentStationInfoBindingImpl extends BottomSheetFragmentStationInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only dialog_swipe is listed here because it has an id but no bound value; mapBindings
        // puts it at index 4, while the views with bound values take indices 0 to 3 through their
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_swipe, 4);
    }

    public BottomSheetFragmentStationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one entry for each view index 0 to 4 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetFragmentStationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching the LiveData registrations 0, 1 and
        // 2 made in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags used to locate these views are cleared once the views have been captured.
        this.dialogLayout.setTag(null);
        this.stationInfoNumber.setTag(null);
        this.stationInfoObjectsCount.setTag(null);
        this.stationInfoObjectsRv.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 4 alone (0x10) matches every mask in
                // executeBindings (0x19, 0x1a, 0x1c), so all three values are re-read and
                // re-registered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including bits set by LiveData changes that
            // have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for viewModel; any other id returns false without changing state,
        // and an object of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setViewModel((StationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StationInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is part of all three masks, so a new view model, including null,
            // re-reads and re-registers all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; an unknown slot
        // reports no change and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStationHeaderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStationObjectsList((androidx.lifecycle.LiveData<java.util.List<io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords>>) object, fieldId);
            case 2 :
                return onChangeViewModelStationHeaderDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStationHeaderName(androidx.lifecycle.LiveData<java.lang.String> ViewModelStationHeaderName, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other field id returns false and no rebind
        // follows. The two handlers below follow the same rule for bits 1 and 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationObjectsList(androidx.lifecycle.LiveData<java.util.List<io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords>> ViewModelStationObjectsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationHeaderDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelStationHeaderDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets a fresh bit and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStationHeaderNameGetValue = null;
        io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoViewModel viewModel = mViewModel;
        java.util.List<io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords> viewModelStationObjectsListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords>> viewModelStationObjectsList = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStationHeaderName = null;
        java.lang.String viewModelStationHeaderDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStationHeaderDescription = null;

        // 0x1f covers all five bits; if none is set, no LiveData is read or registered.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is invalidate-all, view model or header name. Example: if only the description
            // LiveData emits, dirtyFlags is 0x4, so this block and the 0x1a block are skipped and
            // only the 0x1c block runs, updating just stationInfoObjectsCount.
            if ((dirtyFlags & 0x19L) != 0) {
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.stationHeaderName
                        viewModelStationHeaderName = viewModel.getStationHeaderName();
                    }

                    // Runs even when the LiveData is null, so slot 0 always follows the current
                    // view model's header name; with no view model the slot holds null.
                    updateLiveDataRegistration(0, viewModelStationHeaderName);

                    if (viewModelStationHeaderName != null) {
                        // read viewModel.stationHeaderName.getValue()
                        viewModelStationHeaderNameGetValue = viewModelStationHeaderName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.stationObjectsList
                        viewModelStationObjectsList = viewModel.getStationObjectsList();
                    }

                    updateLiveDataRegistration(1, viewModelStationObjectsList);

                    if (viewModelStationObjectsList != null) {
                        // read viewModel.stationObjectsList.getValue()
                        viewModelStationObjectsListGetValue = viewModelStationObjectsList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.stationHeaderDescription
                        viewModelStationHeaderDescription = viewModel.getStationHeaderDescription();
                    }

                    updateLiveDataRegistration(2, viewModelStationHeaderDescription);

                    if (viewModelStationHeaderDescription != null) {
                        // read viewModel.stationHeaderDescription.getValue()
                        viewModelStationHeaderDescriptionGetValue = viewModelStationHeaderDescription.getValue();
                    }
            }
        }
        // With a null view model or a null LiveData value the text is set to null, which clears
        // the view.
        if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationInfoNumber, viewModelStationHeaderNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationInfoObjectsCount, viewModelStationHeaderDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // The list passed here is null when there is no view model or the LiveData holds
                // no value.
                io.dalnorio.rightcar.utils.binding.BindingAdapterStationInfoKt.bindRecyclerViewForStationInfoRecyclerView(this.stationInfoObjectsRv, viewModelStationObjectsListGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stationHeaderName
        flag 1 (0x2L): viewModel.stationObjectsList
        flag 2 (0x4L): viewModel.stationHeaderDescription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
