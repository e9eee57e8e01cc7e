/*
 * Keeps the document RecyclerView in step with the view model's filesList LiveData for the
 * documents bottom sheet. Pending work is a bit mask in mDirtyFlags: 0x1 when the observed list
 * changes, 0x2 when a new view model is set, and 0x4 for a full invalidate. setViewModel and
 * onFieldChange only set bits and ask for a rebind. executeBindings later takes and clears the
 * flags under the lock, registers the current LiveData again and passes its value to
 * bindRecyclerViewForDocumentsListView.
 */
package io.dalnorio.rightcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dalnorio.rightcar.R;

public class BottomSheetFragmentDocumentsBindingImpl extends BottomSheetFragmentDocumentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: dialog_swipe goes to 2 and the title to 3.
        // Slots 0 and 1 are not in this map, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_swipe, 2);
        sViewsWithIds.put(R.id.bottom_dialog_title, 3);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public BottomSheetFragmentDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array whose indexes the private constructor below relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetFragmentDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the filesList LiveData, tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.dialogLayout.setTag(null);
        this.rvDocuments.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to read the view model and its list even though nothing
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, leaves only 0x4 set; it is inside the 0x7 mask, so the
                // next pass does the full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the viewModel variable
        if (6 == variableId) {
            setViewModel((io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents.DocumentsBottomViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents.DocumentsBottomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch filesList from the new model instead of reusing
            // the old LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelFilesList((androidx.lifecycle.LiveData<java.util.List<io.dalnorio.rightcar.domain.models.documents.File>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilesList(androidx.lifecycle.LiveData<java.util.List<io.dalnorio.rightcar.domain.models.documents.File>> ViewModelFilesList, int fieldId) {
        // Only fieldId 0 counts as a change to the list; other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a bit set while the views are bound
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<io.dalnorio.rightcar.domain.models.documents.File> viewModelFilesListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<io.dalnorio.rightcar.domain.models.documents.File>> viewModelFilesList = null;
        io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents.DocumentsBottomViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any kind of change refetches the list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.filesList
                    viewModelFilesList = viewModel.getFilesList();
                }
                // Registering on every pass keeps local field 0 on the LiveData of whichever view
                // model is current; null is passed when there is no model.
                updateLiveDataRegistration(0, viewModelFilesList);


                // With no view model or no LiveData, the value stays null and null reaches the
                // adapter.
                if (viewModelFilesList != null) {
                    // read viewModel.filesList.getValue()
                    viewModelFilesListGetValue = viewModelFilesList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a newly emitted list sets 0x1, this pass reads getValue() and hands the
            // list to the RecyclerView adapter function.
            io.dalnorio.rightcar.utils.binding.BindingAdapterDocumentsKt.bindRecyclerViewForDocumentsListView(this.rvDocuments, viewModelFilesListGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.filesList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
