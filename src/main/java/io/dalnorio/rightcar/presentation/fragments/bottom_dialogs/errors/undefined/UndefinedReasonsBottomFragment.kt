/*
 * Shows a bottom sheet listing error rows: either the named reasons from a Reasons object or a
 * single result message. newInstance builds a retained instance, and the caller then sets reasons,
 * message and dismiss action through the setters. onCreateView reads those fields once, when the
 * view is inflated. onViewCreated passes the root view and true to the base class's initial
 * expanded-state setup. onDestroy hands the root view to the dismiss action if one is set.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.undefined

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.BottomSheetFragmentErrorUndefinedReasonsBinding
import io.dalnorio.rightcar.domain.models.error.Reasons
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment

class UndefinedReasonsBottomFragment: BaseBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFragmentErrorUndefinedReasonsBinding
    private var onDialogDismissListener: View.OnClickListener? = null
    private var reasons: Reasons? = null
    private var resultMessage: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = BottomSheetFragmentErrorUndefinedReasonsBinding.inflate(layoutInflater, container, false)
        // Reasons win: the message is used only when reasons is null, even if both were set.
        if (reasons != null) {
            showReasons()
        } else {
            showErrorMessage()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInitExpandedState(binding.root, true)
    }

    override fun onDestroy() {
        if (onDialogDismissListener != null) {
            onDialogDismissListener?.onClick(binding.root)
        }
        super.onDestroy()
    }

    fun setResultReasons(reasons: Reasons?) {
        this.reasons = reasons
    }

    fun setResultMessage(resultMessage: String) {
        this.resultMessage = resultMessage
    }

    fun setOnDialogBottomDismissListener(onDialogDismissListener: View.OnClickListener?) {
        this.onDialogDismissListener = onDialogDismissListener
    }

    private fun showReasons() {
        // Each item that getReasonItemsWithStatus0 returns becomes one row showing its name; a
        // null result adds no rows.
        reasons?.getReasonItemsWithStatus0()?.let {
            for (reason in it) {
                val layoutInflater = LayoutInflater.from(context)
                val item = layoutInflater.inflate(
                    R.layout.bottom_error_item, binding.bottomDialogReasons, false
                ) as LinearLayout
                val title = item.findViewById<TextView>(R.id.error_item_name)
                title.text = reason.name
                binding.bottomDialogReasons.addView(item)
            }
        }
    }

    private fun showErrorMessage() {
        // A null or empty message adds no row, which leaves the list empty.
        if (resultMessage.isNullOrEmpty()) {
            return
        }
        val layoutInflater = LayoutInflater.from(context)
        val item = layoutInflater.inflate(
            R.layout.bottom_error_item, binding.bottomDialogReasons, false
        ) as LinearLayout
        val title = item.findViewById<TextView>(R.id.error_item_name)
        title.text = resultMessage
        binding.bottomDialogReasons.addView(item)
    }

    companion object {
        const val TAG_UNDEFINED_REASONS_ERROR = "bottom-undefined_reasons_error"
        fun newInstance(): UndefinedReasonsBottomFragment {
            // keep the same instance, and with it its reasons and actions, across configuration changes
            return UndefinedReasonsBottomFragment().apply {
                @Suppress("DEPRECATION")
                retainInstance = true
            }
        }
    }
}
