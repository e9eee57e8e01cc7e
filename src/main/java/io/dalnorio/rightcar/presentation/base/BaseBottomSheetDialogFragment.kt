package io.dalnorio.rightcar.presentation.base

import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.dalnorio.rightcar.R

abstract class BaseBottomSheetDialogFragment: BottomSheetDialogFragment() {

    private var bottomSheet: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    fun setInitExpandedState(viewRoot: ViewGroup, skipCollapsed: Boolean = false){
        // This listener is never removed, so it fires on every layout pass and puts the sheet back
        // into the expanded state each time.
        viewRoot.viewTreeObserver.addOnGlobalLayoutListener {
            // The Material container view exists only once the dialog is laid out, which is why it
            // is looked up here.
            bottomSheet = dialog?.findViewById(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    this.skipCollapsed = skipCollapsed
                }
            }
        }
    }
}
