/*
 * Binds the model-filter bottom sheet layout: a LinearLayout root holding a swipe ImageView, two
 * labels, a main and a selector MaterialButton, and a MaterialCardView around a RecyclerView of
 * models. The inflate overloads create the tree from its layout resource and hand it to bind,
 * which can also be used on its own. bind looks up seven children in a fixed order and stops at
 * the first absent one, throwing a NullPointerException with its resource name. Otherwise it
 * passes every view to the private constructor. Fields are final and, once bind succeeds, none of
 * them is null, so callers use them without checks.
 */
package io.dalnorio.rightcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.dalnorio.rightcar.R;

public final class BottomSheetFragmentFilterModelsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton bottomDialogBtnMain;

    @NonNull
    public final ImageView dialogSwipe;

    @NonNull
    public final TextView filterCommonLabel;

    @NonNull
    public final MaterialCardView filterRvCard;

    @NonNull
    public final RecyclerView filterRvModels;

    @NonNull
    public final MaterialButton filterSelectorByModelBtn;

    @NonNull
    public final TextView filterTitleByModel;

    /**
     * The root cast to LinearLayout; it is the same object as rootView.
     */
    @NonNull
    public final LinearLayout filtersDialogLayout;

    private BottomSheetFragmentFilterModelsBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton bottomDialogBtnMain, @NonNull ImageView dialogSwipe,
            @NonNull TextView filterCommonLabel, @NonNull MaterialCardView filterRvCard,
            @NonNull RecyclerView filterRvModels, @NonNull MaterialButton filterSelectorByModelBtn,
            @NonNull TextView filterTitleByModel, @NonNull LinearLayout filtersDialogLayout) {
        this.rootView = rootView;
        this.bottomDialogBtnMain = bottomDialogBtnMain;
        this.dialogSwipe = dialogSwipe;
        this.filterCommonLabel = filterCommonLabel;
        this.filterRvCard = filterRvCard;
        this.filterRvModels = filterRvModels;
        this.filterSelectorByModelBtn = filterSelectorByModelBtn;
        this.filterTitleByModel = filterTitleByModel;
        this.filtersDialogLayout = filtersDialogLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetFragmentFilterModelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetFragmentFilterModelsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent lets the root take layout params that fit that container. The
        // tree is attached only by the addView call below, which throws if attachToParent is true
        // and parent is null.
        View root = inflater.inflate(R.layout.bottom_sheet_fragment_filter_models, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetFragmentFilterModelsBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in field order and stop at the first miss, so only one id is ever reported.
        // With both dialog_swipe and filter_title_by_model absent, the block exits at the second
        // check and the message names dialog_swipe.
        missingId: {
            id = R.id.bottom_dialog_btn_main;
            MaterialButton bottomDialogBtnMain = ViewBindings.findChildViewById(rootView, id);
            if (bottomDialogBtnMain == null) {
                break missingId;
            }

            id = R.id.dialog_swipe;
            ImageView dialogSwipe = ViewBindings.findChildViewById(rootView, id);
            if (dialogSwipe == null) {
                break missingId;
            }

            id = R.id.filter_common_label;
            TextView filterCommonLabel = ViewBindings.findChildViewById(rootView, id);
            if (filterCommonLabel == null) {
                break missingId;
            }

            id = R.id.filter_rv_card;
            MaterialCardView filterRvCard = ViewBindings.findChildViewById(rootView, id);
            if (filterRvCard == null) {
                break missingId;
            }

            id = R.id.filter_rv_models;
            RecyclerView filterRvModels = ViewBindings.findChildViewById(rootView, id);
            if (filterRvModels == null) {
                break missingId;
            }

            id = R.id.filter_selector_by_model_btn;
            MaterialButton filterSelectorByModelBtn = ViewBindings.findChildViewById(rootView, id);
            if (filterSelectorByModelBtn == null) {
                break missingId;
            }

            id = R.id.filter_title_by_model;
            TextView filterTitleByModel = ViewBindings.findChildViewById(rootView, id);
            if (filterTitleByModel == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, and only after all
            // seven children were found.
            LinearLayout filtersDialogLayout = (LinearLayout) rootView;

            return new BottomSheetFragmentFilterModelsBinding((LinearLayout) rootView,
                    bottomDialogBtnMain, dialogSwipe, filterCommonLabel, filterRvCard, filterRvModels,
                    filterSelectorByModelBtn, filterTitleByModel, filtersDialogLayout);
        }
        // Reached only by a break; getResourceName turns the int id into its entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
