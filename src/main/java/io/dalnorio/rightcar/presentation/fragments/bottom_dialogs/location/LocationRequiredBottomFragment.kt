/*
 * Shows a bottom sheet about location, filled from optional string and drawable resources, an
 * optional button action and a cancelable flag that newInstance stores in fields. onCreateView
 * inflates the binding and onViewCreated calls initViews to fill or hide each view from those
 * fields. After the first layout pass, the sheet is expanded and the cancelable flag is applied to
 * dragging, back press and outside touch. A tap on the main button runs the given action and then
 * dismisses the sheet.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.BottomSheetFragmentLocationBinding
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.setImageDrawableCustom
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment

/**
 * Settings live only in fields, not in arguments, so they apply only to the instance built by
 * newInstance. A copy that the system restores has none of them and closes itself; the screen's
 * own permission or location check shows the sheet anew.
 */
class LocationRequiredBottomFragment : BaseBottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetFragmentLocationBinding

    /**
     * Any of these resource ids may be null: a null title or content leaves that text as laid out,
     * and a null illustration or button text hides that view.
     */
    private var mDialogTitleResource: Int? = null
    private var mDialogContentResource: Int? = null
    private var mDialogButtonTextResource: Int? = null
    private var mDialogIllustrationResource: Int? = null
    private var mDialogButtonAction: View.OnClickListener? = null
    /**
     * When false (the default), the sheet cannot be dragged away or cancelled by back press or
     * outside touch, and the swipe handle's visibility follows this flag.
     */
    private var isCancelableDialog: Boolean = false

    /**
     * Set only inside the layout listener, from the Material dialog's own sheet container.
     */
    private var bottomSheet: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFragmentLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // This listener removes itself on its first pass, so the expanded state and the cancel
        // flags are applied once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The cast throws ClassCastException unless the dialog in use is a
                // BottomSheetDialog.
                val dialog = dialog as BottomSheetDialog
                bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
                // If the container id is not found, the `!!` throws before any behavior setting is
                // applied.
                BottomSheetBehavior.from(bottomSheet!!).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // With the flag true, dragging down skips the collapsed state and hides the
                    // sheet. With it false, the expanded sheet cannot be hidden by dragging.
                    isHideable = isCancelableDialog
                    skipCollapsed = isCancelableDialog
                }
                dialog.setCancelable(isCancelableDialog)
                dialog.setCanceledOnTouchOutside(isCancelableDialog)
            }
        })
    }

    private fun initViews() {
        // Read as a bool resource, so the illustration can differ by device configuration. It
        // shows only when this is true and a drawable id was given.
        val isVisibleImage =
            resources.getBoolean(R.bool.bottom_dialog_for_location_show_illustration)
        if (mDialogIllustrationResource != null && isVisibleImage) {
            binding.bottomDialogIllustration
                .apply {
                    setImageDrawableCustom(requireContext(), mDialogIllustrationResource!!)
                    changeVisibility(View.VISIBLE)
                }
        } else {
            binding.bottomDialogIllustration.changeVisibility(View.GONE)
        }
        binding.dialogSwipe.changeVisibility(isCancelableDialog)
        if (mDialogTitleResource != null) {
            val title = resources.getString(mDialogTitleResource!!)
            binding.bottomDialogTitle.text = title
        }
        if (mDialogContentResource != null) {
            val content = resources.getString(mDialogContentResource!!)
            binding.bottomDialogContent.text = content
        }
        // The button appears only when both its text and its action were given. Either one alone
        // leaves it hidden.
        if (mDialogButtonTextResource != null && mDialogButtonAction != null) {
            val btnText = resources.getString(mDialogButtonTextResource!!)
            binding.bottomDialogBtnMain.apply {
                text = btnText
                setOnClickListener {
                    // The action receives the fragment's root view, not the clicked button
                    mDialogButtonAction?.onClick(this@LocationRequiredBottomFragment.view)
                    // The action runs first, so it still sees the sheet attached before the
                    // dismiss.
                    dismiss()
                }
                changeVisibility(View.VISIBLE)
            }
        } else {
            binding.bottomDialogBtnMain.changeVisibility(View.GONE)
        }
    }

    companion object {
        const val TAG_ENABLED = "bottom-location-required_enabled"
        const val TAG_PERMISSION = "bottom-location-required_permission"

        /**
         * Every parameter has a default, so newInstance() alone gives a sheet with the laid-out
         * texts, no illustration, no button, and no way for the user to close it.
         */
        fun newInstance(
            titleDialogResource: Int? = null,
            contentDialogResource: Int? = null,
            buttonTextDialogResource: Int? = null,
            illustrationDialogResource: Int? = null,
            isCancelableDialog: Boolean = false,
            onClickListener: View.OnClickListener? = null
        ): LocationRequiredBottomFragment {
            return LocationRequiredBottomFragment().apply {
                this.mDialogTitleResource = titleDialogResource
                this.mDialogContentResource = contentDialogResource
                this.mDialogButtonTextResource = buttonTextDialogResource
                this.mDialogIllustrationResource = illustrationDialogResource
                this.mDialogButtonAction = onClickListener
                this.isCancelableDialog = isCancelableDialog
            }
        }
    }
}
