/*
 * Shows the FAQ screen: it inflates the view binding, sets up the toolbar, swipe-to-refresh and
 * FAQ list, then gets FaqViewModel from the injected factory and observes three LiveData streams.
 * Reload requests go through loadFaq to viewModel.loadHelp. Both the swipe gesture and the error
 * snackbar's retry action trigger them. A failed result shows the error snackbar. viewedList feeds
 * the adapter. progressDialogText drives the host's progress dialog and ends the refresh spinner.
 * The host activity must implement HelpFragment.OnFragmentInteractionListener.
 */
package io.dalnorio.rightcar.presentation.fragments.about_service.faq

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentFaqBinding
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.initForLoading
import io.dalnorio.rightcar.presentation.fragments.about_service.help.HelpFragment
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import javax.inject.Inject

class FaqFragment : DaggerFragment() {

    /**
     * Assigned in onCreateView. Every later use relies on that call having run first.
     */
    private lateinit var binding: FragmentFaqBinding
    private lateinit var faqListAdapter: FaqListAdapter
    /**
     * Set in onAttach and cleared in onDetach, so the safe calls on it do nothing while the
     * fragment is detached.
     */
    private var mListener: HelpFragment.OnFragmentInteractionListener? = null

    /**
     * Filled in by Dagger through DaggerFragment and must be set before initViewModel builds the
     * view model.
     */
    @Inject
    lateinit var mViewModelFactory: FaqViewModelFactory
    private lateinit var viewModel: FaqViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFaqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first because the observers registered in initViewModel use
        // faqListAdapter, which initViews creates.
        initViews()
        initViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that lacks the listener makes attachment fail with a RuntimeException.
        if (context is HelpFragment.OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    private fun initViews() {
        changeVisibility(binding.toolbarMain.toolbarInner.toolbarTitle, View.VISIBLE)
        binding.toolbarMain.toolbarInner.toolbarTitle.text = resources.getString(R.string.faq_toolbar_title)
        changeVisibility(binding.toolbarMain.toolbarInner.toolbarBackArrowLeft, View.VISIBLE)
        binding.toolbarMain.toolbarInner.toolbarBackArrowLeft.setOnClickListener { activity?.onBackPressed() }
        binding.swipeRefresh.initForLoading { loadFaq() }
        // The adapter calls this with a row position when the last entry collapses, so the list
        // scrolls back to it.
        faqListAdapter = FaqListAdapter { binding.helpList.layoutManager?.scrollToPosition(it) }
        binding.helpList.adapter = faqListAdapter
    }

    private fun initViewModel() {
        // The provider is scoped to this fragment, so the same FaqViewModel instance is returned
        // for this fragment while that scope lasts.
        viewModel = ViewModelProvider(this, mViewModelFactory).get(FaqViewModel::class.java)

        // Null and successful results are ignored. Only a failure shows the snackbar, whose update
        // action calls loadFaq again.
        viewModel.faqResultLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null && !it.isSuccess) {
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    result = it,
                    view = binding.root,
                    activity = activity,
                    onClickListenerUpdate = { loadFaq() }
                )
            }
        })

        viewModel.viewedList.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            // An empty list only hides the view. The adapter keeps whatever items it showed
            // before.
            if (it.isEmpty()) {
                changeVisibility(binding.helpList, View.GONE)
            } else {
                changeVisibility(binding.helpList, View.VISIBLE)
                faqListAdapter.updateData(it)
            }
        })

        viewModel.progressDialogText.observe(viewLifecycleOwner, Observer {
            val messageText: String? = it?.getText(binding.root.context)
            // Null or blank text means loading ended: the dialog is hidden and the swipe spinner
            // stopped. The spinner stays on until such a value arrives.
            if (messageText.isNullOrBlank()) {
                mListener?.hideProgressDialog()
                binding.swipeRefresh.isRefreshing = false
            } else {
                mListener?.showProgressDialog(messageText)
            }
        })
    }

    private fun loadFaq() {
        viewModel.loadHelp()
    }

    interface OnFragmentInteractionListener {
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun logout()
    }

    companion object {
        fun newInstance() =
                FaqFragment()
    }
}
