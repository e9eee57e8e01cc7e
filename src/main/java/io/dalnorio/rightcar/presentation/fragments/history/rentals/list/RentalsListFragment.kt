/*
 * Shows a paged list of past rentals: a view model's PagingData flow feeds a paging adapter, and
 * the adapter's load states decide what the screen shows. The host activity must implement the
 * listener interface. It receives item taps, and a logout request on auth failures. Between
 * onStart and onStop, a local broadcast forces a refresh. When no items are loaded, errors appear
 * in an inline retry panel; once items are visible, they appear in a snackbar.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.list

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
import io.dalnorio.rightcar.databinding.FragmentRentalListBinding
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.initForLoading
import io.dalnorio.rightcar.extensions.showTextOrGoneView
import io.dalnorio.rightcar.utils.adapters.history.rentals.RentalsListAdapter
import io.dalnorio.rightcar.utils.adapters.history.rentals.RentalsListLoadStateAdapter
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class RentalsListFragment: DaggerFragment() {
    /**
     * Callbacks supplied by the host activity; onAttach rejects any context that does not
     * implement them.
     */
    interface OnFragmentInteractionListener {
        fun openRentalDetailFragment(rentalId: Long)
        fun showProgressDialog(message: String?)
        fun hideProgressDialog()
        fun logout()
    }

    /**
     * Refreshes the paged data on each "rentals_list_update_action" broadcast. It is registered
     * only while the fragment is started.
     */
    private val rentalsUpdateReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            rentalsListAdapter?.refresh()
        }
    }

    // pagination
    var rentalsListAdapter: RentalsListAdapter? = null

    // ui
    lateinit var binding: FragmentRentalListBinding
    var listener: OnFragmentInteractionListener? = null

    // view model
    private lateinit var viewModel: RentalsListViewModel
    @Inject lateinit var viewModelFactory: RentalsListViewModelFactory

    //  overrides
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentRentalListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews must run first: both collectors reach the adapter through safe calls, so a
        // null adapter would silently drop data and load states.
        initViews()
        initViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            // Fails at attach time rather than later, when a null listener would make taps and
            // logout do nothing.
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregistration in onStop, so no refresh is triggered while
        // the fragment is stopped.
        LocalBroadcastManager
            .getInstance(binding.root.context)
            .registerReceiver(rentalsUpdateReceiver, IntentFilter("rentals_list_update_action"))
    }

    override fun onStop() {
        LocalBroadcastManager
            .getInstance(binding.root.context)
            .unregisterReceiver(rentalsUpdateReceiver)
        super.onStop()
    }

    // private functions
    private fun initViews() {
        binding.toolbarMain.toolbarInner.apply {
            toolbarTitle.changeVisibility(View.VISIBLE)
            toolbarTitle.setText(R.string.rental_history_list_toolbar_text)

            toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
            toolbarBackArrowLeft.setOnClickListener { activity?.onBackPressed() }
        }

        rentalsListAdapter = RentalsListAdapter { rentalId ->
            listener?.openRentalDetailFragment(rentalId)
        }


        // The header and footer adapters show prepend and append load states, and each retries the
        // failed load through the same adapter.
        binding.paymentsHistoryList.adapter = rentalsListAdapter!!.withLoadStateHeaderAndFooter(
            RentalsListLoadStateAdapter { rentalsListAdapter?.retry() },
            RentalsListLoadStateAdapter { rentalsListAdapter?.retry() }
        )

        // The swipe spinner is cleared at once; loading progress is then shown by progressBar,
        // which follows the load state.
        binding.swipeRefresh.initForLoading {
            rentalsListAdapter?.refresh()
            binding.swipeRefresh.isRefreshing = false
        }

        binding.retryButton.setOnClickListener { rentalsListAdapter?.retry() }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory).get(RentalsListViewModel::class.java)

        launchOnLifecycleScope {
            // collectLatest cancels a pending submitData when the view model emits a newer
            // PagingData.
            viewModel.rentalList.collectLatest {
                rentalsListAdapter?.submitData(it)
            }
        }

        launchOnLifecycleScope {
            rentalsListAdapter?.loadStateFlow?.collectLatest { states ->
                binding.emptyFlow.changeVisibility(states.refresh is LoadState.NotLoading && rentalsListAdapter?.itemCount == 0)
                binding.paymentsHistoryList.changeVisibility(!(states.refresh is LoadState.NotLoading && rentalsListAdapter?.itemCount == 0))
                // Uses the source's refresh state, so progress reflects only loads from the paging
                // source.
                binding.progressBar.changeVisibility(states.source.refresh is LoadState.Loading)

                // The item count picks where errors go: inline panel when empty, snackbar when
                // rows are already shown.
                if (rentalsListAdapter?.itemCount == 0) {
                    // nothing loaded yet: show the error inline with a retry option
                    val refreshState = states.source.refresh
                    if (refreshState is LoadState.Error) {
                        val failure = failureFromThrowable<Any>(refreshState.error)
                        // Auth failures end the session instead of offering a retry.
                        if (failure.isAuthError) {
                            listener?.logout()
                        } else {
                            val pagingException = failure.failure?.getExceptionMessageForPaging(binding.root.context)
                            binding.retryMessageTitle.showTextOrGoneView(pagingException?.title)
                            binding.retryMessage.showTextOrGoneView(pagingException?.message)
                            binding.retryFlow.changeVisibility(true)
                        }
                    } else {
                        // Clears a stale message and hides the retry panel once refresh is no
                        // longer in error.
                        binding.retryMessage.text = ""
                        binding.retryFlow.changeVisibility(false)
                    }

                } else {
                    val refreshState = states.source.refresh
                    if (refreshState is LoadState.Error) {
                        // With items on screen, the error goes to a snackbar whose update action
                        // retries, so the existing rows stay visible.
                        val failure = NetworkResult<Any>(refreshState.error)
                        BottomDialogsHelper.showErrorCauseDialogSnackBar(failure, binding.root, requireActivity(), onClickListenerUpdate = { rentalsListAdapter?.retry() })
                    } else {
                        binding.retryMessage.text = ""
                        binding.retryFlow.changeVisibility(false)
                    }
                }
            }
        }
    }

    private fun launchOnLifecycleScope(execute: suspend () -> Unit) {
        // Tied to the view lifecycle, so collection is cancelled when the view is destroyed, and a
        // recreated view starts fresh collectors.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            execute()
        }
    }
}
