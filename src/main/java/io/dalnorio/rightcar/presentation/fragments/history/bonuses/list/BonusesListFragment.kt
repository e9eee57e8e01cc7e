/*
 * Shows a paged history of bonuses by feeding the view model's paging flow into a list adapter
 * that has retry header and footer rows. The adapter's load states decide what is visible: the
 * list, the empty view, the progress bar or the retry panel. When no items are loaded, an error
 * shows inline or triggers logout through the host. When items exist, the error appears as a
 * snackbar. A local broadcast, received between onStart and onStop, reloads the list, and so does
 * swipe-to-refresh. The host context must implement the nested listener interface, which is
 * checked in onAttach.
 */
package io.dalnorio.rightcar.presentation.fragments.history.bonuses.list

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
import io.dalnorio.rightcar.databinding.FragmentBonusesListBinding
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.initForLoading
import io.dalnorio.rightcar.extensions.showTextOrGoneView
import io.dalnorio.rightcar.utils.adapters.history.bonuses.BonusesListAdapter
import io.dalnorio.rightcar.utils.adapters.history.bonuses.BonusesListLoadStateAdapter
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class BonusesListFragment : DaggerFragment() {

    lateinit var binding: FragmentBonusesListBinding
    private lateinit var viewModel: BonusesListViewModel

    @Inject
    lateinit var viewModelFactory: BonusesListViewModelFactory

    /**
     * Created in initViews, and every use goes through a safe call, so a refresh or retry that
     * arrives before then does nothing.
     */
    private var bonusesListAdapter: BonusesListAdapter? = null

    private var listener: OnFragmentInteractionListener? = null

    /**
     * Any broadcast that matches the filter registered in onStart reloads the paging data from the
     * start.
     */
    private val bonusesUpdateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            bonusesListAdapter?.refresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentBonusesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    /**
     * Throws if the host does not implement the listener, so this fragment can only be attached to
     * such a context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString()
                        + " must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onStart() {
        super.onStart()
        // Reads the context from binding, which is only valid because onCreateView has already run
        // by onStart. Senders must broadcast the exact action string used in the filter.
        LocalBroadcastManager.getInstance(binding.root.context)
            .registerReceiver(
                bonusesUpdateReceiver,
                IntentFilter("bonuses_list_update_action")
            )
    }

    override fun onStop() {
        // Mirrors the registration in onStart, so broadcasts sent while the fragment is stopped
        // are not delivered and do not trigger a reload.
        LocalBroadcastManager.getInstance(binding.root.context)
            .unregisterReceiver(bonusesUpdateReceiver)
        super.onStop()
    }

    private fun initViews() {
        binding.toolbarMain.toolbarInner.apply {
            toolbarTitle.changeVisibility(View.VISIBLE)
            toolbarTitle.setText(R.string.bonuses_history_list_toolbar_text)
            toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
            toolbarBackArrowLeft.setOnClickListener {
                activity?.onBackPressed()
            }
        }
        bonusesListAdapter = BonusesListAdapter { }

        // Both load-state rows retry the failed page load through the same adapter.
        binding.paymentsHistoryList.adapter =
            bonusesListAdapter!!.withLoadStateHeaderAndFooter(
                header = BonusesListLoadStateAdapter { bonusesListAdapter?.retry() },
                footer = BonusesListLoadStateAdapter { bonusesListAdapter?.retry() }
            )
        // The swipe spinner is cleared right away, so loading progress is shown only by
        // progressBar.
        binding.swipeRefresh.initForLoading {
            bonusesListAdapter?.refresh()
            binding.swipeRefresh.isRefreshing = false
        }
        binding.retryButton.setOnClickListener {
            bonusesListAdapter?.retry()
        }
    }

    private fun initViewModel() {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(BonusesListViewModel::class.java)
        // collectLatest cancels a pending submitData when a newer PagingData arrives.
        launchOnLifecycleScope {
            viewModel.getBonusesList().collectLatest { data ->
                    bonusesListAdapter?.submitData(data)
                }

        }
        launchOnLifecycleScope {
            bonusesListAdapter?.loadStateFlow?.collectLatest { state ->

                if (bonusesListAdapter?.itemCount == 0) {
                    val emptyView = (state.refresh is LoadState.NotLoading
                            && bonusesListAdapter?.itemCount == 0)
                    binding.emptyFlow.changeVisibility(emptyView)
                    binding.paymentsHistoryList.changeVisibility(!emptyView)

                    // Checks the refresh state of the paging source itself, while the empty check
                    // above uses the combined refresh state.
                    val error = state.source.refresh as? LoadState.Error

                    binding.progressBar.changeVisibility(
                        state.source.refresh is LoadState.Loading
                    )

                    if (error != null) {
                        // An auth failure hands control to the host through logout. Any other
                        // failure fills the retry panel, and showTextOrGoneView hides the title or
                        // message if it is null.
                        val errorMessage = failureFromThrowable<Any>(error.error)

                        if (errorMessage.isAuthError()) {
                            listener?.logout()
                        } else {
                            val errorMessageForPaging =
                                errorMessage.failure?.getExceptionMessageForPaging(binding.root.context)
                            binding.retryMessageTitle.showTextOrGoneView(errorMessageForPaging?.title)
                            binding.retryMessage.showTextOrGoneView(errorMessageForPaging?.message)
                            binding.retryFlow.changeVisibility(true)
                        }
                    } else {
                        // Without an error, the inline retry panel is hidden and its old message
                        // is cleared.
                        binding.retryFlow.changeVisibility(false)
                        binding.retryMessage.text = ""
                    }
                } else {
                    // The item count was read as non-zero above, so the condition is false and the
                    // list stays visible.
                    binding.paymentsHistoryList.changeVisibility(
                        !(state.refresh is LoadState.NotLoading
                                && bonusesListAdapter?.itemCount == 0)
                    )
                    binding.emptyFlow.changeVisibility(false)

                    val error = state.source.refresh as? LoadState.Error
                    binding.progressBar
                        .changeVisibility(
                            state.source.refresh is LoadState.Loading
                        )
                    if (error != null) {
                        // Items are already on screen, so the error is shown as a snackbar with a
                        // retry action instead of replacing the list.
                        BottomDialogsHelper.showErrorCauseDialogSnackBar(
                            NetworkResult<Any>(error.error),
                            binding.root,
                            requireActivity(),
                            null,
                            {
                                bonusesListAdapter?.retry()
                            }
                        )
                    } else {
                        binding.retryFlow.changeVisibility(false)
                        binding.retryMessage.text = ""
                    }
                }
            }
        }
    }

    /**
     * The host must implement this interface. Of its methods, this fragment only calls logout.
     */
    interface OnFragmentInteractionListener {

        fun logout()

        fun hideProgressDialog()

        fun showProgressDialog(message: String?)
    }

    /**
     * The block runs on the view's lifecycle scope and starts once the view is at least CREATED.
     * It is cancelled when the view is destroyed, so collectors do not outlive the binding.
     */
    private fun launchOnLifecycleScope(execute: suspend () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            execute()
        }
    }

    companion object {
        /**
         * Returns a fragment whose arguments are an empty Bundle.
         */
        fun newInstance(
        ) =
            BonusesListFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
