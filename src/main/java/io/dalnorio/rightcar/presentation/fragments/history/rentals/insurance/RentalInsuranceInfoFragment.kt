/*
 * Shows a rental's insurance details. The InsuranceInfo goes into the fragment's arguments through
 * newInstance and is read back in onViewCreated. It is then handed through an assisted-injected
 * factory to the view model, whose LiveData fills the name, amount, description and two document
 * links. Each link is shown only when its URL is non-blank and opens in ReaderActivity. A second
 * observer passes progress text to the host's listener, which onAttach requires the context to
 * implement.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.insurance

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.DaggerFragment

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentHistoryRentalInsuranceBinding
import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.showTextOrGoneView
import io.dalnorio.rightcar.presentation.activities.reader.ReaderActivity
import io.dalnorio.rightcar.utils.CrashlyticsUtils

import java.net.MalformedURLException

import javax.inject.Inject

import timber.log.Timber

class RentalInsuranceInfoFragment : DaggerFragment() {

    /**
     * DaggerFragment fills this during onAttach, so it is usable only from then on; it builds a
     * view model factory bound to one InsuranceInfo.
     */
    @Inject
    lateinit var viewModelInnerFactory: RentalInsuranceInfoViewModelFactory.Factory
    private lateinit var viewModel: RentalInsuranceInfoViewModel

    private lateinit var binding: FragmentHistoryRentalInsuranceBinding

    /**
     * Non-null only between onAttach and onDetach; the safe calls in the progress observer do
     * nothing outside that window.
     */
    private var listener: OnFragmentInteractionListener? = null

    companion object {
        /**
         * Bundle key shared by newInstance and onViewCreated; both must use the same value.
         */
        private const val EXTRA_INSURANCE_INFO = "insurance_info"
        /**
         * Storing the info in arguments rather than a field lets it survive fragment recreation,
         * since the framework restores arguments.
         */
        fun newInstance(insuranceInfo: InsuranceInfo): RentalInsuranceInfoFragment {
            val bundle = Bundle().apply {
                putParcelable(EXTRA_INSURANCE_INFO, insuranceInfo)
            }

            val fragment = RentalInsuranceInfoFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast with a RuntimeException when the host does not implement the listener, so a
        // wrong host is caught at attach time rather than on first progress update.
        listener = context as? OnFragmentInteractionListener
            ?: throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the host context so the detached fragment no longer points at the
        // activity.
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHistoryRentalInsuranceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The `!!` throws if the fragment was created without newInstance, because arguments or
        // the key would then be missing.
        val insuranceInfo = arguments?.getParcelable<InsuranceInfo>(EXTRA_INSURANCE_INFO)!!

        initViews()
        initViewModels(insuranceInfo)
    }

    private fun initViews() {
        with(binding.toolbarMain.toolbarInner) {
            toolbarTitle.text = root.context.resources.getString(R.string.bottom_dialog_history_insurance_title)
            toolbarTitle.changeVisibility(true)
            toolbarBackArrowLeft.changeVisibility(true)
            toolbarBackArrowLeft.setOnClickListener { activity?.onBackPressed() }
        }
    }

    private fun initViewModels(insurance: InsuranceInfo) {
        // ViewModelProvider returns the instance already scoped to this fragment if one exists, so
        // after a configuration change the factory is not used and the original insurance stays in
        // place.
        viewModel = ViewModelProvider(
            this,
            viewModelInnerFactory.create(insurance)
        ).get(RentalInsuranceInfoViewModel::class.java)

        with(viewModel) {

            // Tied to viewLifecycleOwner so the observer goes away with the view; a null value
            // leaves the views untouched.
            this.rentalInsuranceInfoLiveData.observe(viewLifecycleOwner) { insuranceInfo ->
                insuranceInfo ?: return@observe

                // orEmpty turns a null link into an empty string, so the isNotBlank checks below
                // hide that link's view.
                val rulesLink = insuranceInfo.rulesLink.orEmpty()
                val policeLink = insuranceInfo.policeLink.orEmpty()

                val rulesLinkTitle =
                    binding.root.context.resources.getString(R.string.bottom_dialog_history_insurance_rules_link)
                val policeLinkTitle =
                    binding.root.context.resources.getString(R.string.bottom_dialog_history_insurance_police_link)

                // For example a rulesLink of "   " is blank, giving View.GONE.
                binding.insuranceDocumentLink.changeVisibility(if (rulesLink.isNotBlank()) View.VISIBLE else View.GONE)
                // A MalformedURLException while building or starting the intent is reported as
                // non-fatal and logged; the click then has no other effect.
                binding.insuranceDocumentLink.setOnClickListener {
                    try {
                        val intent = ReaderActivity.getReaderActivityIntentPdfWebView(
                            binding.root.context,
                            rulesLink,
                            rulesLinkTitle
                        )
                        intent.data = Uri.parse(rulesLink)
                        startActivity(intent)
                    } catch (e: MalformedURLException) {
                        CrashlyticsUtils.sendThrowableNonFatal(e)
                        Timber.e(e)
                    }
                }

                binding.insurancePoliceLink.changeVisibility(if (policeLink.isNotBlank()) View.VISIBLE else View.GONE)
                binding.insurancePoliceLink.setOnClickListener {
                    try {
                        val intent = ReaderActivity.getReaderActivityIntentPdfWebView(
                            binding.root.context,
                            policeLink,
                            policeLinkTitle
                        )
                        intent.data = Uri.parse(policeLink)
                        startActivity(intent)
                    } catch (e: MalformedURLException) {
                        CrashlyticsUtils.sendThrowableNonFatal(e)
                        Timber.e(e)
                    }
                }

                binding.insuranceCurrentTitle.showTextOrGoneView(insuranceInfo.name)
                binding.insuranceCurrentValue.showTextOrGoneView(insuranceInfo.amount)
                binding.tvInsuranceDescription.showTextOrGoneView(insuranceInfo.description)
                // The link titles are fixed strings set on every emission, whatever the link
                // values are.
                binding.insuranceDocumentLink.text = rulesLinkTitle
                binding.insurancePoliceLink.text = policeLinkTitle
            }

            // A null message, or one whose text is null or blank, hides the progress dialog; any
            // other text shows it.
            this.progressDialogText.observe(
                viewLifecycleOwner,
                { message ->
                    val textNotification = message?.getText(binding.root.context)

                    when {
                        !textNotification.isNullOrBlank() -> this@RentalInsuranceInfoFragment.listener?.showProgressDialog(
                            textNotification
                        )
                        else -> this@RentalInsuranceInfoFragment.listener?.hideProgressDialog()
                    }
                })
        }
    }

    /**
     * Must be implemented by the host context; onAttach enforces this.
     */
    interface OnFragmentInteractionListener {
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
    }
}
