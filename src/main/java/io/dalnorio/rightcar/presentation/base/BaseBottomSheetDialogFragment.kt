/*
 * Base for bottom sheets. It applies the BottomSheetDialog style before the dialog is built. It
 * also offers setInitExpandedState, which waits for layout passes until the sheet container
 * exists, then opens the sheet fully expanded and can skip the collapsed state.
 */
package io.dalnorio.rightcar.presentation.base

import android.os.Bundle
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import io.dalnorio.rightcar.R

abstract class BaseBottomSheetDialogFragment: BottomSheetDialogFragment() {

    private var bottomSheet: FrameLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is created, or the style is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    fun setInitExpandedState(viewRoot: ViewGroup, skipCollapsed: Boolean = false){
        // This listener removes itself once the sheet container is found, so the sheet is put
        // into the expanded state only once.
        viewRoot.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The container can still be missing on early layout passes; until it is found,
                // the listener stays registered and tries again on the next pass.
                bottomSheet = dialog?.findViewById(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    viewRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        // The this. qualifier sets the behavior's property; without it the name
                        // would refer to the parameter.
                        this.skipCollapsed = skipCollapsed
                    }
                }
            }
        })
    }
}
