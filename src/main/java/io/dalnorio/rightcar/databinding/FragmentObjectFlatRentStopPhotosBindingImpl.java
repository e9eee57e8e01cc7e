/*
 * Connects a flat ObjectRentStopViewModel to the rent-stop photos layout by observing four
 * LiveData values: the photos group label, the photo list, and the comment text and network label
 * from the view model's comment info. A change to any of them, or a new view model, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits under the lock and calls
 * only the binding adapters whose inputs are marked.
 */
package io.dalnorio.rightcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dalnorio.rightcar.R;

/**
 * Binds the flat ObjectRentStopViewModel to its rent-stop photos layout. Each observed LiveData
 * has one bit in mDirtyFlags, so executeBindings only refreshes the views whose inputs changed.
 */
public class FragmentObjectFlatRentStopPhotosBindingImpl extends FragmentObjectFlatRentStopPhotosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 9 of the bindings array; these views have ids but no binding
     * expressions. Slots 0 to 4 are filled from tags on the views that do have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_icon, 5);
        sViewsWithIds.put(R.id.state_name, 6);
        sViewsWithIds.put(R.id.object_info_btn_action_primary, 7);
        sViewsWithIds.put(R.id.object_info_btn_action_secondary, 8);
        sViewsWithIds.put(R.id.object_info_btn_action_support, 9);
    }
    /**
     * The layout's root LinearLayout, slot 0; only its tag is touched here.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentObjectFlatRentStopPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: five tagged views with expressions plus the five id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentObjectFlatRentStopPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed LiveData, matching localFieldId 0 to 3 in onFieldChange.
        // Array slots are passed in the order the base constructor declares its views, not in slot
        // order.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.imagesRv.setTag(null);
        this.imagesTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.objectInfoRentStopCommentBtn.setTag(null);
        this.objectInfoRentStopCommentText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Forces a first full pass, since every mask in executeBindings includes flag 5 (0x20).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x20 alone is enough because it is part of
                // every mask.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id assigned to the viewModel variable; the same id is sent to
        // notifyPropertyChanged.
        if (6 == variableId) {
            setViewModel((io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so callers can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in all three group masks, so a new view model refreshes every view
            // and re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's viewModel property hear of the change before the
        // scheduled rebind runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings; an
        // unknown index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotosGroupLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCommentInfoDataFieldTextComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhotosInfoData((androidx.lifecycle.LiveData<java.util.List<io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo>>) object, fieldId);
            case 3 :
                return onChangeViewModelMCommentInfoDataFieldNetworkLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotosGroupLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhotosGroupLabel, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCommentInfoDataFieldTextComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCommentInfoDataFieldTextComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotosInfoData(androidx.lifecycle.LiveData<java.util.List<io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo>> ViewModelPhotosInfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCommentInfoDataFieldNetworkLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCommentInfoDataFieldNetworkLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, so a change arriving during this pass
            // sets fresh bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhotosGroupLabelGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo>> viewModelPhotosInfoData = null;
        java.lang.String viewModelMCommentInfoDataFieldNetworkLabelGetValue = null;
        java.lang.String viewModelMCommentInfoDataFieldTextCommentGetValue = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhotosGroupLabel = null;
        java.util.List<io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo> viewModelPhotosInfoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCommentInfoDataFieldNetworkLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCommentInfoDataFieldTextComment = null;
        io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopViewModel.CommentInfoData2 viewModelMCommentInfoData = null;

        // 0x3f covers flags 0 to 5, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3a is flags 1, 3, 4 and 5: either comment LiveData, the view model or a full
            // invalidate. For example, a new comment text sets 0x2; 0x2 & 0x3a is nonzero while
            // 0x2 & 0x31 and 0x2 & 0x34 are zero, so only the comment views update.
            if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mCommentInfoData
                    viewModelMCommentInfoData = viewModel.getMCommentInfoData();
                }
                if (viewModelMCommentInfoData != null) {
                    // read viewModel.mCommentInfoData.fieldTextComment
                    viewModelMCommentInfoDataFieldTextComment = viewModelMCommentInfoData.getFieldTextComment();
                    // read viewModel.mCommentInfoData.fieldNetworkLabel
                    viewModelMCommentInfoDataFieldNetworkLabel = viewModelMCommentInfoData.getFieldNetworkLabel();
                }
                // Passing null when the view model or its comment info is null drops the previous
                // observer, so a replaced view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(1, viewModelMCommentInfoDataFieldTextComment);
                updateLiveDataRegistration(3, viewModelMCommentInfoDataFieldNetworkLabel);


                // read viewModel.mCommentInfoData.fieldTextComment.getValue()
                if (viewModelMCommentInfoDataFieldTextComment != null) {
                    viewModelMCommentInfoDataFieldTextCommentGetValue = viewModelMCommentInfoDataFieldTextComment.getValue();
                }
                // read viewModel.mCommentInfoData.fieldNetworkLabel.getValue()
                if (viewModelMCommentInfoDataFieldNetworkLabel != null) {
                    viewModelMCommentInfoDataFieldNetworkLabelGetValue = viewModelMCommentInfoDataFieldNetworkLabel.getValue();
                }
            }
            // 0x31 is flags 0, 4 and 5: the group label, the view model or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.photosGroupLabel
                    viewModelPhotosGroupLabel = viewModel.getPhotosGroupLabel();
                }
                updateLiveDataRegistration(0, viewModelPhotosGroupLabel);


                if (viewModelPhotosGroupLabel != null) {
                    // read viewModel.photosGroupLabel.getValue()
                    viewModelPhotosGroupLabelGetValue = viewModelPhotosGroupLabel.getValue();
                }
            }
            // 0x34 is flags 2, 4 and 5: the photo list, the view model or a full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.photosInfoData
                    viewModelPhotosInfoData = viewModel.getPhotosInfoData();
                }
                updateLiveDataRegistration(2, viewModelPhotosInfoData);


                if (viewModelPhotosInfoData != null) {
                    // read viewModel.photosInfoData.getValue()
                    viewModelPhotosInfoDataGetValue = viewModelPhotosInfoData.getValue();
                }
            }
        }

        // Same mask as the read above, so the adapter gets the value just read; with no view model
        // or LiveData it gets null.
        if ((dirtyFlags & 0x34L) != 0) {

            io.dalnorio.rightcar.utils.binding.BindingAdaptersKtKt.bindRecyclerViewForRentStopPhotos(this.imagesRv, viewModelPhotosInfoDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            io.dalnorio.rightcar.utils.binding.BindingAdaptersKtKt.bindGroupTextLabelForRentStopPhotos(this.imagesTitle, viewModelPhotosGroupLabelGetValue);
        }
        // Both comment adapters take both values, so a change to either the comment text or the
        // network label re-runs both.
        if ((dirtyFlags & 0x3aL) != 0) {

            io.dalnorio.rightcar.utils.binding.BindingAdaptersKtKt.bindButtonCommentForRentStopPhotosFragment(this.objectInfoRentStopCommentBtn, viewModelMCommentInfoDataFieldTextCommentGetValue, viewModelMCommentInfoDataFieldNetworkLabelGetValue);
            io.dalnorio.rightcar.utils.binding.BindingAdaptersKtKt.bindTextViewCommentForRentStopPhotosFragment(this.objectInfoRentStopCommentText, viewModelMCommentInfoDataFieldTextCommentGetValue, viewModelMCommentInfoDataFieldNetworkLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photosGroupLabel
        flag 1 (0x2L): viewModel.mCommentInfoData.fieldTextComment
        flag 2 (0x4L): viewModel.photosInfoData
        flag 3 (0x8L): viewModel.mCommentInfoData.fieldNetworkLabel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
