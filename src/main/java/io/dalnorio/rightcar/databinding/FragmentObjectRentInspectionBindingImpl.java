/*
 * Keeps the inspection layout's views in step with an ObjectRentInspectionViewModel. setViewModel
 * and the LiveData change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the lock, reads only the LiveData values whose masks are
 * hit, re-registers an observer for each one it reads, and passes the values to binding adapters
 * for the affected views. Apart from the timer, every adapter also takes the object info, so that
 * value is read whenever any of those views is refreshed.
 */
package io.dalnorio.rightcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.dalnorio.rightcar.R;

/**
 * Binds the cars ObjectRentInspectionViewModel to the inspection layout. Each observed LiveData has
 * one bit in mDirtyFlags; a value is read when any view that uses it may need a refresh.
 */
public class FragmentObjectRentInspectionBindingImpl extends FragmentObjectRentInspectionBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array for views that have an id but no
     * expression, so mapBindings can place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are the tagged views with expressions; these ids take slots 10 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 10 to 13 are the exact array positions that the private constructor casts to
        // swipeIcon, stateName and the secondary and support buttons, so changing one here means
        // changing it there too.
        sViewsWithIds.put(R.id.swipe_icon, 10);
        sViewsWithIds.put(R.id.state_name, 11);
        sViewsWithIds.put(R.id.object_info_btn_action_secondary, 12);
        sViewsWithIds.put(R.id.object_info_btn_action_support, 13);
    }
    /**
     * Slot 0 of the bindings array, the layout's root LinearLayout; it has no public field in the
     * base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 14 passed to mapBindings is the size of the bindings array, covering slots 0 to 13: nine
     * tagged views, the root and the four id-only views.
     */
    public FragmentObjectRentInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array that mapBindings filled, and casts each entry to the type the base
     * constructor expects; a slot holding a different view type would throw ClassCastException
     * here.
     */
    private FragmentObjectRentInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 LiveData fields are observed, local ids 0 to 6 as in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the expression views, so later lookups
        // rely on the fields and not on tags.
        this.checkboxesRv.setTag(null);
        this.checkboxesTitle.setTag(null);
        this.imagesRv.setTag(null);
        this.imagesTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.objectInfoAcceptanceOpenBtn.setTag(null);
        this.objectInfoBtnActionPrimary.setTag(null);
        this.objectInfoInspectionCommentBtn.setTag(null);
        this.objectInfoInspectionCommentText.setTag(null);
        this.stateTimer.setTag(null);
        // Ties this binding to the root view, so that binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass, so views are filled even before any view model is set;
        // adapters then get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which change callbacks and executeBindings also read and
        // write.
        synchronized(this) {
                // Flag 8 (0x100) is in every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, meaning a pass has been requested but executeBindings has not
     * yet taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel; any other id leaves the binding unchanged and returns
     * false, so callers can tell whether this layout declares that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (io.dalnorio.rightcar.BR.viewModel == variableId) {
            setViewModel((io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection.ObjectRentInspectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 7 (0x80), which every mask in executeBindings includes, so a new or null view
     * model refreshes every bound view and moves all seven LiveData registrations to its LiveData.
     */
    @Override
    public void setViewModel(@Nullable io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection.ObjectRentInspectionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of the @Bindable viewModel property that it changed, apart from the view
        // refresh.
        notifyPropertyChanged(io.dalnorio.rightcar.BR.viewModel);
        super.requestRebind();
    }

    /**
     * A true return means the change matters and the base class should schedule a rebind; unknown
     * ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObjectInfo((androidx.lifecycle.LiveData<io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentsLabelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentsInfoData((androidx.lifecycle.LiveData<java.util.List<io.dalnorio.rightcar.domain.models.inspection.SwitchInspectionInfo>>) object, fieldId);
            case 4 :
                return onChangeViewModelPhotosLabelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhotosInfoData((androidx.lifecycle.LiveData<java.util.List<io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo>>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalCommentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is what a LiveData change reports; any other id is ignored and returns false,
     * so no rebind is asked for. The six handlers below follow the same pattern, each with its own
     * flag bit.
     */
    private boolean onChangeViewModelTimeLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObjectInfo(androidx.lifecycle.LiveData<io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo> ViewModelObjectInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentsLabelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentsLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentsInfoData(androidx.lifecycle.LiveData<java.util.List<io.dalnorio.rightcar.domain.models.inspection.SwitchInspectionInfo>> ViewModelCommentsInfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotosLabelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotosLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotosInfoData(androidx.lifecycle.LiveData<java.util.List<io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo>> ViewModelPhotosInfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCommentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: commentsLabelText changes, so dirtyFlags is 0x4. Only the 0x1fe and 0x186 read
     * blocks match, so the object info and the comments label are read, and only checkboxesTitle
     * is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset in one locked step, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection.ObjectRentInspectionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeLiveData = null;
        java.lang.String viewModelTimeLiveDataGetValue = null;
        androidx.lifecycle.LiveData<io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo> viewModelObjectInfo = null;
        io.dalnorio.rightcar.domain.models.objects.my.ObjectInfo viewModelObjectInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentsLabelText = null;
        java.lang.String viewModelCommentsLabelTextGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<io.dalnorio.rightcar.domain.models.inspection.SwitchInspectionInfo>> viewModelCommentsInfoData = null;
        java.util.List<io.dalnorio.rightcar.domain.models.inspection.SwitchInspectionInfo> viewModelCommentsInfoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhotosLabelText = null;
        java.lang.String viewModelPhotosLabelTextGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo>> viewModelPhotosInfoData = null;
        java.util.List<io.dalnorio.rightcar.domain.models.inspection.PhotoInspectionInfo> viewModelPhotosInfoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalCommentText = null;
        java.lang.String viewModelTotalCommentTextGetValue = null;

        // 0x1ff covers all nine flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each value is read under the union of the masks of the views that use it, so a view
            // with two inputs always gets both.
            if ((dirtyFlags & 0x181L) != 0) {

                // With no view model, the LiveData stays null and so does its value, so the view
                // is still bound, with null.
                if (viewModel != null) {
                    // read viewModel.timeLiveData
                    viewModelTimeLiveData = viewModel.getTimeLiveData();
                }
                // Runs even when the LiveData is null, so slot 0 always follows what the current
                // view model returns and stops observing an old one.
                updateLiveDataRegistration(0, viewModelTimeLiveData);


                if (viewModelTimeLiveData != null) {
                    // read viewModel.timeLiveData.getValue()
                    viewModelTimeLiveDataGetValue = viewModelTimeLiveData.getValue();
                }
            }
            // 0x1fe is the union of every view mask that uses the object info, bits 1 to 8, so it
            // is read when any of those views is refreshed, even for a change elsewhere.
            if ((dirtyFlags & 0x1feL) != 0) {

                if (viewModel != null) {
                    // read viewModel.objectInfo
                    viewModelObjectInfo = viewModel.getObjectInfo();
                }
                updateLiveDataRegistration(1, viewModelObjectInfo);


                if (viewModelObjectInfo != null) {
                    // read viewModel.objectInfo.getValue()
                    viewModelObjectInfoGetValue = viewModelObjectInfo.getValue();
                }
            }
            // 0x186 is the checkbox title's mask: object info (0x2), comments label (0x4), view
            // model (0x80) and the full-refresh bit (0x100).
            if ((dirtyFlags & 0x186L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentsLabelText
                    viewModelCommentsLabelText = viewModel.getCommentsLabelText();
                }
                updateLiveDataRegistration(2, viewModelCommentsLabelText);


                if (viewModelCommentsLabelText != null) {
                    // read viewModel.commentsLabelText.getValue()
                    viewModelCommentsLabelTextGetValue = viewModelCommentsLabelText.getValue();
                }
            }
            // 0x18a adds the comments list bit (0x8) to the object-info, view-model and
            // full-refresh bits; the photo and comment blocks below follow the same pattern with
            // 0x10, 0x20 and 0x40.
            if ((dirtyFlags & 0x18aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentsInfoData
                    viewModelCommentsInfoData = viewModel.getCommentsInfoData();
                }
                updateLiveDataRegistration(3, viewModelCommentsInfoData);


                if (viewModelCommentsInfoData != null) {
                    // read viewModel.commentsInfoData.getValue()
                    viewModelCommentsInfoDataGetValue = viewModelCommentsInfoData.getValue();
                }
            }
            if ((dirtyFlags & 0x192L) != 0) {

                if (viewModel != null) {
                    // read viewModel.photosLabelText
                    viewModelPhotosLabelText = viewModel.getPhotosLabelText();
                }
                updateLiveDataRegistration(4, viewModelPhotosLabelText);


                if (viewModelPhotosLabelText != null) {
                    // read viewModel.photosLabelText.getValue()
                    viewModelPhotosLabelTextGetValue = viewModelPhotosLabelText.getValue();
                }
            }
            if ((dirtyFlags & 0x1a2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.photosInfoData
                    viewModelPhotosInfoData = viewModel.getPhotosInfoData();
                }
                updateLiveDataRegistration(5, viewModelPhotosInfoData);


                if (viewModelPhotosInfoData != null) {
                    // read viewModel.photosInfoData.getValue()
                    viewModelPhotosInfoDataGetValue = viewModelPhotosInfoData.getValue();
                }
            }
            if ((dirtyFlags & 0x1c2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalCommentText
                    viewModelTotalCommentText = viewModel.getTotalCommentText();
                }
                updateLiveDataRegistration(6, viewModelTotalCommentText);


                if (viewModelTotalCommentText != null) {
                    // read viewModel.totalCommentText.getValue()
                    viewModelTotalCommentTextGetValue = viewModelTotalCommentText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // From here on each view is set only if its own mask is hit, using the values read
            // above; values not read stay null, but their masks never match here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTimer, viewModelTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // Label text for the checkboxes comes from the object info together with the comments
            // label text.
            io.dalnorio.rightcar.utils.binding.BindingAdaptersKtKt.bindLabelForInspectionComments(this.checkboxesTitle, viewModelObjectInfoGetValue, viewModelCommentsLabelTextGetValue);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            // The switch list is bound from the comments list, with the object info passed as a
            // second input.
            io.dalnorio.rightcar.utils.binding.BindingAdaptersKtKt.bindRecyclerViewForInspectionSwitches(this.checkboxesRv, viewModelCommentsInfoDataGetValue, viewModelObjectInfoGetValue);
        }
        if ((dirtyFlags & 0x192L) != 0) {

            io.dalnorio.rightcar.utils.binding.BindingAdaptersKtKt.bindLabelForInspectionPhotos(this.imagesTitle, viewModelObjectInfoGetValue, viewModelPhotosLabelTextGetValue);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            // The photo list takes the photos list first and the object info second, the same
            // argument order as the switch list.
            io.dalnorio.rightcar.utils.binding.BindingAdaptersKtKt.bindRecyclerViewForInspectionPhotos(this.imagesRv, viewModelPhotosInfoDataGetValue, viewModelObjectInfoGetValue);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

            // Both the comment text and the comment button take the same two values under mask
            // 0x1c2, so they are always refreshed together.
            io.dalnorio.rightcar.utils.binding.BindingAdaptersKtKt.bindTextViewCommentForInspectionFragment(this.objectInfoInspectionCommentText, viewModelObjectInfoGetValue, viewModelTotalCommentTextGetValue);
            io.dalnorio.rightcar.utils.binding.BindingAdaptersKtKt.bindButtonCommentForInspectionFragment(this.objectInfoInspectionCommentBtn, viewModelObjectInfoGetValue, viewModelTotalCommentTextGetValue);
        }
        // 0x182 holds only the object info, view model and full-refresh bits, so these two buttons
        // change only when the object info does or on a full pass.
        if ((dirtyFlags & 0x182L) != 0) {

            // The same adapter is applied to both buttons with the same object info; any
            // difference between them comes from the adapter or the button it receives.
            io.dalnorio.rightcar.utils.binding.BindingAdaptersKtKt.bindButtonsForInspectionFragment(this.objectInfoAcceptanceOpenBtn, viewModelObjectInfoGetValue);
            io.dalnorio.rightcar.utils.binding.BindingAdaptersKtKt.bindButtonsForInspectionFragment(this.objectInfoBtnActionPrimary, viewModelObjectInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeLiveData
        flag 1 (0x2L): viewModel.objectInfo
        flag 2 (0x4L): viewModel.commentsLabelText
        flag 3 (0x8L): viewModel.commentsInfoData
        flag 4 (0x10L): viewModel.photosLabelText
        flag 5 (0x20L): viewModel.photosInfoData
        flag 6 (0x40L): viewModel.totalCommentText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
