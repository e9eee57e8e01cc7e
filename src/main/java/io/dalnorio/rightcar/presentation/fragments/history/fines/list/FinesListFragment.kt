/*
 * Shows a paged list of fines: PagingData from FinesListViewModel goes into FinesListAdapter, and
 * the adapter's load states drive the empty, progress, inline-retry and snackbar views. onAttach
 * requires the host to implement OnFragmentInteractionListener, which receives item clicks and
 * auth failures. initViews must run before initViewModel, because both collectors go through
 * finesListAdapter and do nothing while it is null. While the fragment is started, a local
 * broadcast with action "fines_list_update_action" reloads the list.
 */
package io.dalnorio.rightcar.presentation.fragments.history.fines.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.paging.LoadState

import dagger.android.support.DaggerFragment

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.data.repositories.remote.failureFromThrowable
import io.dalnorio.rightcar.databinding.FragmentFinesListBinding
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.initForLoading
import io.dalnorio.rightcar.extensions.showTextOrGoneView
import io.dalnorio.rightcar.utils.adapters.history.fines.FinesListAdapter
import io.dalnorio.rightcar.utils.adapters.history.fines.FinesListLoadStateAdapter
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest

class FinesListFragment : DaggerFragment() {
    /**
     * Assigned in onCreateView; onStart and onStop read its root context, so they depend on the
     * view existing.
     */
    lateinit var binding: FragmentFinesListBinding
    var finesListAdapter: FinesListAdapter? = null
    private lateinit var viewModel: FinesListViewModel
    var listener: OnFragmentInteractionListener? = null

    /**
     * Filled by DaggerFragment's injection during onAttach, so it is ready when initViewModel runs
     * from onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: FinesListViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFinesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the host does not implement the interface, so listener is set for the whole
        // attached period.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onStart() {
        super.onStart()
        // Registered on start and unregistered on stop with the same receiver instance, so
        // broadcasts refresh the list only while the fragment is visible.
        LocalBroadcastManager.getInstance(binding.root.context).registerReceiver(
            finesUpdateReceiver,
            IntentFilter("fines_list_update_action")
        )
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(binding.root.context)
            .unregisterReceiver(finesUpdateReceiver)
        super.onStop()
    }

    private fun initViews() {
        binding.toolbarMain.toolbarInner.toolbarTitle.changeVisibility(View.VISIBLE)
        binding.toolbarMain.toolbarInner.toolbarTitle.setText(R.string.fines_history_list_toolbar_text)
        binding.toolbarMain.toolbarInner.toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
        binding.toolbarMain.toolbarInner.toolbarBackArrowLeft.setOnClickListener {
            activity?.onBackPressed()
        }
        // A tapped item passes its id and isFineInner flag to the host, which opens the detail
        // screen.
        finesListAdapter = FinesListAdapter {
            listener?.openFineDetailFragment(it.id, it.isFineInner)
        }
        // The header and footer rows show load state at either end of the list, and their retry
        // buttons call retry on the same adapter.
        binding.paymentsHistoryList.adapter = finesListAdapter!!.withLoadStateHeaderAndFooter(
            header = FinesListLoadStateAdapter { finesListAdapter?.retry() },
            footer = FinesListLoadStateAdapter { finesListAdapter?.retry() }
        )

        // refresh reloads from the first page. The spinner is stopped at once because progressBar
        // reflects the real refresh state.
        binding.swipeRefresh.initForLoading {
            finesListAdapter?.refresh()
            binding.swipeRefresh.isRefreshing = false
        }
        binding.retryButton.setOnClickListener { finesListAdapter?.retry() }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(FinesListViewModel::class.java)

        // collectLatest cancels a pending submitData when newer PagingData arrives.
        launchOnLifecycleScope { viewModel.fineList.collectLatest { finesListAdapter?.submitData(it) } }
        launchOnLifecycleScope {
            finesListAdapter?.loadStateFlow?.collectLatest { loadState ->
                val isListEmpty =
                    loadState.refresh is LoadState.NotLoading && finesListAdapter?.itemCount == 0
                binding.emptyFlow.changeVisibility(isListEmpty)
                binding.paymentsHistoryList.changeVisibility(!isListEmpty)
                // Reads the paging source's own refresh state rather than the combined one.
                binding.progressBar.changeVisibility(loadState.source.refresh is LoadState.Loading)
                val errorState = loadState.source.refresh as? LoadState.Error
                // With no items the error is shown inline, otherwise as a snackbar
                if (finesListAdapter?.itemCount == 0) {
                    // With no error, the inline retry block is cleared and hidden.
                    if (errorState == null) {
                        binding.retryMessage.text = ""
                        binding.retryFlow.changeVisibility(false)
                    } else {
                        // An auth error sends the host to logout instead of showing a retry
                        // message.
                        failureFromThrowable<Any>(errorState.error).apply {
                            if (isAuthError) {
                                listener?.logout()
                            } else {
                                val data = failure?.getExceptionMessageForPaging(binding.root.context)
                                binding.retryMessageTitle.showTextOrGoneView(data?.title)
                                binding.retryMessage.showTextOrGoneView(data?.message)
                                binding.retryFlow.changeVisibility(true)
                            }
                        }
                    }
                } else {
                    // Items exist and there is no error, so any earlier inline retry block is
                    // hidden again.
                    if (errorState == null) {
                        binding.retryMessage.text = ""
                        binding.retryFlow.changeVisibility(false)
                    } else {
                        // Items are already on screen, so the error is shown as a snackbar whose
                        // update action retries loading.
                        BottomDialogsHelper.showErrorCauseDialogSnackBar(
                            result = NetworkResult<Any>(errorState.error),
                            view = binding.root,
                            activity = requireActivity(),
                            onClickListenerUpdate = { finesListAdapter?.retry() }
                        )
                    }
                }
            }
        }
    }

    private val finesUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any broadcast matching the registered action reloads the list from its first page.
            finesListAdapter?.refresh()
        }
    }

    private fun launchOnLifecycleScope(execute: suspend () -> Unit) {
        // Runs on the view lifecycle scope, so collectors are cancelled when the view is destroyed
        // and started again for a new view.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated { execute() }
    }

    /**
     * Implemented by the hosting context; of these methods, only openFineDetailFragment and logout
     * are called here.
     */
    interface OnFragmentInteractionListener {
        fun openFineDetailFragment(invoiceId: Long, isInnerFine: Boolean)
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun logout()
    }
}
