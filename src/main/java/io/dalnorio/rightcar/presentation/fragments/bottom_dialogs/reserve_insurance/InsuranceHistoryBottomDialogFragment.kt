/*
 * Shows a bottom sheet with links to the insurance rules document and policy document from an
 * InsuranceInfo. getInstance stores the Parcelable in the fragment arguments under
 * EXTRA_INSURANCE_INFO, and initViews reads it back when the view is created. Each link is hidden
 * when its URL is blank, and a visible link opens its document in ReaderActivity, with a file name
 * taken from string resources. If the arguments hold no InsuranceInfo, none of the link views are
 * touched.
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
import io.dalnorio.rightcar.databinding.BottomSheetFragmentHistoryInsuranceBinding
import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.presentation.activities.reader.ReaderActivity
import io.dalnorio.rightcar.presentation.base.BaseBottomSheetDialogFragment
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import java.net.MalformedURLException
import timber.log.Timber

class InsuranceHistoryBottomDialogFragment : BaseBottomSheetDialogFragment() {

    lateinit var binding: BottomSheetFragmentHistoryInsuranceBinding
    /**
     * Set from the arguments in initViews; stays null when the bundle lacks the entry.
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
        binding = BottomSheetFragmentHistoryInsuranceBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setInitExpandedState(binding.root, true)
    }


    private fun initViews() {
        // Reading from arguments rather than a constructor parameter means the value is still
        // available when the fragment manager recreates the fragment.
        insuranceInfo = arguments?.getParcelable(EXTRA_INSURANCE_INFO)

        insuranceInfo?.let { info ->
            val rulesLink = info.rulesLink ?: ""
            // Display name handed to the reader together with the URL.
            val rulesLinkFileName =
                binding.root.context.resources.getString(R.string.bottom_dialog_history_insurance_rules_link)
            val policeLink: String = info.policeLink ?: ""
            val policeLinkFileName =
                binding.root.context.resources.getString(R.string.bottom_dialog_history_insurance_police_link)
            binding.tvInsuranceDocumentLink.apply {
                // Whitespace-only links count as blank, so " " also hides the view.
                changeVisibility(if (rulesLink.isNotBlank()) View.VISIBLE else View.GONE)
                setOnClickListener {
                    try {
                        // The same URL is passed both as an argument and as the intent data URI.
                        startActivity(
                            ReaderActivity.getReaderActivityIntentPdfWebView(
                                binding.root.context,
                                rulesLink,
                                rulesLinkFileName
                            ).setData(Uri.parse(rulesLink))
                        )
                    } catch (e: MalformedURLException) {
                        // Only MalformedURLException is caught: it is reported as a non-fatal and
                        // logged, and nothing is started. Any other exception propagates.
                        CrashlyticsUtils.sendThrowableNonFatal(e)
                        Timber.e(e)
                    }
                }
            }

            binding.tvInsurancePoliceLink.apply {
                // Same rule as the rules link, written with the condition inverted.
                changeVisibility(if (policeLink.isBlank()) View.GONE else View.VISIBLE)
                setOnClickListener {
                    try {
                        startActivity(
                            ReaderActivity.getReaderActivityIntentPdfWebView(
                                binding.root.context,
                                policeLink,
                                policeLinkFileName
                            ).setData(Uri.parse(policeLink))
                        )
                    } catch (e: MalformedURLException) {
                        CrashlyticsUtils.sendThrowableNonFatal(e)
                        Timber.e(e)
                    }
                }
            }
        }
    }


    companion object {
        /**
         * Key shared by getInstance when writing and initViews when reading; both must match.
         */
        private const val EXTRA_INSURANCE_INFO = "insurance_info"

        /**
         * Use this instead of the constructor so the InsuranceInfo goes into the arguments bundle.
         */
        fun getInstance(
            insuranceInfo: InsuranceInfo
        ) = InsuranceHistoryBottomDialogFragment().apply {
            val args = Bundle().apply {
                putParcelable(EXTRA_INSURANCE_INFO, insuranceInfo)
            }
            arguments = args
        }
    }

}
