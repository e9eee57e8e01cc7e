/*
 * Implements the rent-result binding. It collects the layout's views into an indexed array, keeps
 * pending work as bits in mDirtyFlags under a lock, and on executeBindings pushes the current
 * RentSummary into the message, coin and timer views. setRentSummmary and invalidateAll each set a
 * bit and request a rebind. executeBindings takes and clears the bits, and it updates the views
 * only when either of the two bits was set.
 */
package io.dalnorio.rightcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dalnorio.rightcar.R;

public class BottomSheetFragmentRentResultBindingImpl extends BottomSheetFragmentRentResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id into slots 4–7. Slots 0–3 (root,
        // message, timer, coin) are located through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_rent_result_distance, 4);
        sViewsWithIds.put(R.id.tv_rent_result_distance, 5);
        sViewsWithIds.put(R.id.ll_rent_result_timer, 6);
        sViewsWithIds.put(R.id.ll_rent_result_coin, 7);
    }

    public BottomSheetFragmentRentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match indices 0–7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetFragmentRentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views, so those tags are free for
        // other use once mapping is done.
        this.dialogLayout.setTag(null);
        this.message.setTag(null);
        this.tvRentResultCoin.setTag(null);
        this.tvRentResultTimer.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first binding pass runs even if no summary has been set, leaving the
        // message text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending bits are replaced by 0x2, which the 0x3 mask
                // in executeBindings still catches.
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
        // Only variable id 5 is accepted, the same id passed to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (5 == variableId) {
            setRentSummmary((io.dalnorio.rightcar.domain.models.RentSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRentSummmary(@Nullable io.dalnorio.rightcar.domain.models.RentSummary RentSummmary) {
        this.mRentSummmary = RentSummmary;
        synchronized(this) {
            // ORed in, so a pending invalidateAll bit is kept alongside this one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during binding sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rentSummmaryMessageFull = null;
        io.dalnorio.rightcar.domain.models.RentSummary rentSummmary = mRentSummmary;

        // The 0x3 mask covers both bits. For example, 0x2 alone after invalidateAll still enters
        // this branch and the one below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null summary, messageFull stays null and the message text is cleared.
                if (rentSummmary != null) {
                    // read rentSummmary.messageFull
                    rentSummmaryMessageFull = rentSummmary.getMessageFull();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, rentSummmaryMessageFull);
            // Both adapters receive the summary even when it is null, so they must handle null
            // themselves.
            io.dalnorio.rightcar.utils.binding.BindingAdaptersNewKt.fillDataRentSummaryAmount(this.tvRentResultCoin, rentSummmary);
            io.dalnorio.rightcar.utils.binding.BindingAdaptersNewKt.fillDataRentSummaryDuration(this.tvRentResultTimer, rentSummmary);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Field initializers run before the constructor body, whose invalidateAll call overwrites this
     * value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rentSummmary
        flag 1 (0x2L): null
    flag mapping end*/
}
