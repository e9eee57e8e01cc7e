/*
 * Bottom sheet that shows a ride summary passed in through its arguments. newInstance stores the
 * parcelable RentSummary, onCreate reads it back, and onCreateView binds it to the layout, so the
 * summary is set before the view is built.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.rent_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.dalnorio.rightcar.databinding.BottomSheetFragmentRentResultBinding
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment
import io.dalnorio.rightcar.utils.CrashlyticsUtils

class RentResultBottomFragment : BaseBottomSheetDialogFragment() {

    private lateinit var rentSummary: RentSummary
    lateinit var binding: BottomSheetFragmentRentResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing summary is reported and replaced with an empty one
        rentSummary = (arguments?.getParcelable(EXTRA_RENT_STOP_DATA) as? RentSummary).run {
            if (this == null) {
                // In this branch this is null, so the report's useful part is the arguments Bundle
                // it prints.
                CrashlyticsUtils.sendThrowableNonFatal("results = $this, arguments = $arguments")
                RentSummary()
            } else
                this
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetFragmentRentResultBinding.inflate(inflater, container, false)
        binding.run {
            // Assigning the summary to the binding lets the layout expressions render it; the root
            // is returned from inside run.
            rentSummmary = rentSummary

            return root
        }
    }

    companion object {

        private const val EXTRA_RENT_STOP_DATA = "rent_stop_data"

        fun newInstance(data: RentSummary) = RentResultBottomFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_RENT_STOP_DATA, data)
            }
        }
    }

}
