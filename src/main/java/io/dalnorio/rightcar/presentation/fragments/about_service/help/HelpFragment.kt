/*
 * Shows the support screen: a toolbar with back navigation and a list of support entries that open
 * the FAQ screen, WhatsApp, Telegram or the phone dialer. Views are built in initViews.
 * HelpViewModel is then obtained from the injected factory, and three of its streams are observed:
 * the entry list fills the adapter, failed contact loads raise an error snackbar with a retry, and
 * the progress text drives the host's progress dialog. Navigation and dialogs go through
 * OnFragmentInteractionListener, which the host must implement and which is held only between
 * attach and detach.
 */
package io.dalnorio.rightcar.presentation.fragments.about_service.help

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentHelpBinding
import io.dalnorio.rightcar.domain.models.inner.support.SupportEnumType
import io.dalnorio.rightcar.domain.models.inner.support.SupportItem
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.utils.ContactsUtils
import io.dalnorio.rightcar.utils.adapters.SupportItemsAdapter
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import javax.inject.Inject

class HelpFragment : DaggerFragment() {
    private lateinit var binding: FragmentHelpBinding
    /**
     * Every call goes through ?., so clicks or updates that arrive after onDetach are silently
     * ignored.
     */
    private var mListener: OnFragmentInteractionListener? = null

    @Inject
    lateinit var mViewModelFactory: HelpViewModelFactory
    private lateinit var supportItemsAdapter: SupportItemsAdapter
    lateinit var viewModel: HelpViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first, because the viewedList observer can fire as soon as it is
        // registered and calls showContacts, which needs the lateinit adapter.
        initViews()
        initViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails at once with a RuntimeException.
        if (context !is OnFragmentInteractionListener) {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        } else {
            mListener = context;
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null;
    }

    private fun initViews() {
        binding.toolbarMain.toolbarInner.apply {
            toolbarTitle.changeVisibility(View.VISIBLE)
            toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
            toolbarTitle.text = resources.getString(R.string.help_toolbar_title)
            toolbarBackArrowLeft.setOnClickListener {
                activity?.onBackPressed()
            }
        }
        // Clicks are routed by entry type. The casts of additionalData to String match the strings
        // HelpViewModel stores for the Telegram, WhatsApp and phone entries. The FAQ entry carries
        // no data and only asks the host to navigate.
        supportItemsAdapter = SupportItemsAdapter {
            when (it.type) {
                SupportEnumType.FAQ -> {
                    mListener?.openFaqFragment()
                }
                SupportEnumType.SOCIAL_WHATSAPP -> {
                    ContactsUtils.openWhatsApp(
                        binding.root.context,
                        it.additionalData as String
                    )
                }
                SupportEnumType.SOCIAL_TELEGRAM -> {
                    ContactsUtils.openSupportTelegram(
                        binding.root.context,
                        it.additionalData as String
                    )
                }
                SupportEnumType.SOCIAL_PHONE -> {
                    ContactsUtils.openPhoneApp(
                        binding.root.context,
                        it.additionalData as String
                    )
                }
                else -> {}
            }
        }
        binding.rvHelp.adapter = supportItemsAdapter
    }

    private fun sendGetContactsRequest() {
        // Passes a null message to the host; this path runs as the retry from the error snackbar.
        mListener?.showProgressDialog(null)
        viewModel.loadContactsInfo()
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment, so it and its loaded data outlive a recreated
        // view, and the request started in its init runs once per fragment instance.
        viewModel = ViewModelProvider(this, mViewModelFactory)[HelpViewModel::class.java]

        viewModel.contactsLiveData.observe(viewLifecycleOwner, { resultEntity ->
            if (resultEntity != null && !resultEntity.isSuccess) {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result = resultEntity,
                    view = binding.root,
                    activity = activity,
                    onClickListenerUpdate = {
                        sendGetContactsRequest()
                    }
                )

            }
        })
        viewModel.viewedList.observe(viewLifecycleOwner, {
            if (it == null) {
                return@observe
            }
            // An empty list hides the whole support card rather than showing an empty list.
            if (it.isEmpty()) {
                binding.cardForSupport.changeVisibility(View.GONE)
            } else {
                binding.cardForSupport.changeVisibility(View.VISIBLE)
                showContacts(result = it)
            }
        })
        viewModel.progressDialogText.observe(viewLifecycleOwner, {
            // A null or blank text means nothing is in progress, so the host's dialog is hidden.
            val text = it?.getText(binding.root.context)
            if (!text.isNullOrBlank()) {
                mListener?.showProgressDialog(text)
            } else {
                mListener?.hideProgressDialog()
            }
        })
    }

    private fun showContacts(result: MutableList<SupportItem>) {
        supportItemsAdapter.updateData(result)
    }

    /**
     * The host activity provides this contract for navigation and progress display.
     */
    interface OnFragmentInteractionListener {
        fun openFaqFragment()
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun logout()
    }

    companion object {
        fun newInstance(): HelpFragment {
            return HelpFragment()
        }
    }

}
