/*
 * Shows a bottom sheet describing rental insurance for an InsuranceInfo, with its amount formatted
 * into a description and a link to the rules document. getInstance puts the info into the fragment
 * arguments, and initViews reads it back when the view is created. Clicking the link opens the
 * document in ReaderActivity. No visibility check is made on the link here, so a null rulesLink is
 * passed to the reader as an empty string.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.BottomSheetFragmentRentInsuranceBinding
import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.presentation.activities.reader.ReaderActivity
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import java.net.MalformedURLException
import timber.log.Timber

class InsuranceRentBottomDialogFragment : BaseBottomSheetDialogFragment() {

    lateinit var binding: BottomSheetFragmentRentInsuranceBinding
    /**
     * Read from arguments in initViews; null if the bundle lacks it.
     */
    private var insuranceInfo: InsuranceInfo? = null


    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetFragmentRentInsuranceBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setInitExpandedState(binding.root, true)
    }

    private fun initViews() {
        insuranceInfo = arguments?.getParcelable(EXTRA_INSURANCE_INFO)

        insuranceInfo?.let { info ->
            val amount = info.amount
            // A null link becomes "" and is still passed to the reader when clicked.
            val rulesLink = info.rulesLink ?: ""
            val rulesLinkFileName =
                binding.root.context.resources.getString(R.string.bottom_dialog_rent_insurance_rules_link)
            binding.tvInsuranceDescription.text = resources.getString(
                R.string.bottom_dialog_rent_insurance_description_pattern, amount
            )

            // If this block throws MalformedURLException, it is reported and logged and no
            // activity starts; other exceptions propagate.
            binding.tvInsuranceDocumentLink.setOnClickListener {
                try {
                    startActivity(
                        ReaderActivity.getReaderActivityIntentPdfWebView(
                            binding.root.context,
                            rulesLink,
                            rulesLinkFileName
                        ).setData(Uri.parse(rulesLink))
                    )
                } catch (e: MalformedURLException) {
                    CrashlyticsUtils.sendThrowableNonFatal(e)
                    Timber.e(e)
                }
            }
        }
    }


    companion object {
        /**
         * Must match the key read in initViews.
         */
        private const val EXTRA_INSURANCE_INFO = "insurance_info"

        /**
         * Stores insuranceInfo in the arguments so it is available again after recreation.
         */
        fun getInstance(
            insuranceInfo: InsuranceInfo
        ) = InsuranceRentBottomDialogFragment().apply {
            val args = Bundle().apply {
                putParcelable(EXTRA_INSURANCE_INFO, insuranceInfo)
            }
            arguments = args
        }
    }

}
