/*
 * Shows a bottom sheet for reserving an object with optional insurance. It reads the insurance
 * amount and rules link from an ObjectSelectedInfoViewModel obtained through the host activity, so
 * that state is shared with other fragments of the same activity. Toggling the switch reports the
 * choice to the view model, and the rules link opens the document in ReaderActivity. The action
 * button asks the view model to reserve and then closes the sheet. The view model must be set up
 * before the views, because initViews reads it.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.BottomSheetFragmentReserveInsuranceBinding
import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.presentation.activities.reader.ReaderActivity
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoViewModel
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoViewModelFactory
import io.dalnorio.rightcar.utils.CrashlyticsUtils

import java.net.MalformedURLException

import javax.inject.Inject

import timber.log.Timber

class InsuranceReserveBottomDialogFragment : BaseBottomSheetDialogFragment() {
    lateinit var binding: BottomSheetFragmentReserveInsuranceBinding

    @Inject
    lateinit var viewModelFactory: ObjectSelectedInfoViewModelFactory
    lateinit var viewModel: ObjectSelectedInfoViewModel

    /**
     * Copy of the view model's selected insurance, taken once when the views are set up; null
     * means the cost, link and switch handlers are left unset.
     */
    private var insuranceInfo: InsuranceInfo? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before any base-class
        // code that could touch it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetFragmentReserveInsuranceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViewModel must run first: it assigns the lateinit viewModel that initViews reads,
        // and it sets the switch's starting state before its listener is attached.
        initViewModel()
        initViews()
        setInitExpandedState(binding.root, true)
    }

    private fun initViews() {
        insuranceInfo = viewModel.selectedInsuranceInfo
        if (insuranceInfo != null) {
            val insuranceCost = insuranceInfo!!.amount
            // A missing rules link becomes an empty string, which is still passed to the reader
            // intent and parsed as its data URI.
            val insuranceDocLink = insuranceInfo!!.rulesLink ?: ""
            // The string resource is used as the file name for the document shown in
            // ReaderActivity.
            val insuranceDocFileName = binding.root.context.resources.getString(R.string.bottom_dialog_reserve_insurance_rules_link)

            binding.tvInsuranceCost.text = resources.getString(R.string.bottom_dialog_reserve_insurance_cost_pattern, insuranceCost)

            binding.tvInsuranceFullDescriptionLink.setOnClickListener {
                try {
                    val intent = ReaderActivity.getReaderActivityIntentPdfWebView(binding.root.context, insuranceDocLink, insuranceDocFileName)
                    intent.data = Uri.parse(insuranceDocLink)
                    startActivity(intent)
                } catch (e: MalformedURLException) {
                    CrashlyticsUtils.sendThrowableNonFatal(e)
                    Timber.e(e)
                }
            }

            // Attached after initViewModel set isChecked, so the default state is not sent back to
            // handleInsuranceCheckedState; only user toggles reach it.
            binding.insuranceSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.handleInsuranceCheckedState(isChecked)
            }
        }

        // Set outside the null check, so reserving works even when no insurance info is available.
        binding.bottomDialogAction.setOnClickListener {
            viewModel.reserveObject()
            dismiss()
        }
    }

    private fun initViewModel() {
        activity?.let {
            // Scoped to the activity, not this fragment, so it is the same instance the screen
            // that opened this sheet uses.
            viewModel = ViewModelProvider(it, viewModelFactory)[ObjectSelectedInfoViewModel::class.java]

            binding.insuranceSwitch.isChecked = viewModel.getDefaultInsuranceSwitchState()
        } ?: throw Exception("Invalid Activity")
    }

    companion object {
        /**
         * The arguments bundle is empty; all data comes from the shared view model.
         */
        fun getInstance(): InsuranceReserveBottomDialogFragment {
            val args = Bundle()
            val fragment = InsuranceReserveBottomDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
