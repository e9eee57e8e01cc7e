/*
 * Shows the mileage part of a rental in a bottom sheet. newInstance puts the RentDetails into the
 * fragment arguments as a Parcelable, and onCreate reads it back into a field. initViews then
 * writes the free limit, the unit price, the distance driven, the overrun distance and the overrun
 * cost into their views. onAttach runs Dagger injection before the superclass attaches.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.overrun

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.BottomSheetFragmentOverrunInfoBinding
import io.dalnorio.rightcar.domain.models.reserve.RentDetails
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment

class OverrunInfoBottomFragment : BaseBottomSheetDialogFragment() {
    private lateinit var binding: BottomSheetFragmentOverrunInfoBinding
    /**
     * Null when the arguments carry no rental, and then initViews fills nothing.
     */
    private var mRental: RentDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read in onCreate, which runs before onViewCreated, so initViews already sees the
            // rental.
            mRental = it.getParcelable(EXTRA_RENTAL)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFragmentOverrunInfoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Each value goes through the same two-argument string pattern, pairing a number with its unit
     * or currency.
     */
    private fun initViews() {
        val mileage = mRental?.mileage

        // Nothing is filled when there is no mileage. over_limit may still be null, and its three
        // values then stay as laid out. The unit price is labelled
        // "currency/unit": currency "EUR" and unit "km" give "EUR/km".
        if (mileage != null) {
            // Бесплатно
            binding.freeMileageValue.text = resources.getString(
                R.string.pattern_double_strings_with_space,
                mileage.limit,
                mileage.unit
            )
            // Цена за 1 км
            mileage.over_limit?.unit_price?.let { unitPrice ->
                binding.mileageOverrunKmCostValue.text = resources.getString(
                    R.string.pattern_double_strings_with_space,
                    unitPrice,
                    "${mileage.currency}/${mileage.unit}"
                )
            }
            // "Проезжено"
            binding.mileageCurrentValue.text = resources.getString(
                R.string.pattern_double_strings_with_space,
                mileage.value,
                mileage.unit
            )
            // Превышение пробега
            mileage.over_limit?.value?.let { overrunValue ->
                binding.mileageOverrunValue.text = resources.getString(
                    R.string.pattern_double_strings_with_space,
                    overrunValue,
                    mileage.unit
                )
            }
            // Стоимость пробега
            mileage.over_limit?.amount?.let { overrunAmount ->
                binding.mileageOverrunCostValue.text = resources.getString(
                    R.string.pattern_double_strings_with_space,
                    overrunAmount,
                    mileage.currency
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        // Members are injected before super.onAttach, so they are set before the superclass's
        // attach work runs.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    companion object {
        const val TAG_FRAGMENT_OVERRUN_INFO = "bottom-overrun_info"
        /**
         * The same key is used by newInstance to write the rental and by onCreate to read it.
         */
        const val EXTRA_RENTAL = "rental"

        /**
         * Unlike fields, arguments are kept when the system recreates the fragment, so a restored
         * sheet still has its rental.
         */
        fun newInstance(rental: RentDetails): OverrunInfoBottomFragment {
            val bundle = Bundle().apply {
                putParcelable(EXTRA_RENTAL, rental)
            }
            return OverrunInfoBottomFragment().apply {
                arguments = bundle
            }
        }
    }
}
