/*
 * Shows the invoices of one rental and passes a tapped invoice to the host activity. The rental id
 * goes from newInstance through the arguments bundle into the view model factory. Once the view
 * exists, the adapter is built and then the view model is wired: its state flow fills the adapter,
 * a cached rental triggers initData, and an open-detail event is forwarded to the host and then
 * cleared.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import dagger.android.support.DaggerFragment
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.FragmentRentalInvoicesListBinding
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.utils.adapters.history.rentals.rental_invoices_list.RentalInvoicesAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

class RentalInvoicesListFragment : DaggerFragment() {
    private lateinit var binding: FragmentRentalInvoicesListBinding

    companion object {
        private const val EXTRA_RENTAL_ID = "rental_id"

        /**
         * The value is stored under the rental-id key, so initViewModels reads it back as the
         * rental id.
         */
        fun newInstance(invoiceId: Long): RentalInvoicesListFragment {
            val args = Bundle().apply {
                putLong(EXTRA_RENTAL_ID, invoiceId)
            }
            return RentalInvoicesListFragment().apply {
                arguments = args
            }
        }
    }

    //region Listener
    private var listener: OnFragmentInteractionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a context that is not an OnFragmentInteractionListener throws at once, so
        // listener is set from onAttach until onDetach.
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

    interface OnFragmentInteractionListener {
        fun showRentalInvoiceDetailsScreen(invoiceId: Long, rentalId: Long)
    }
    //endRegion

    internal lateinit var viewModel: RentalInvoicesListViewModel

    @Inject
    lateinit var viewModelInnerFactory: RentalInvoicesListViewModelFactory.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRentalInvoicesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    internal var rentalInvoicesAdapter: RentalInvoicesAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters because the state collector writes into rentalInvoicesAdapter, which
        // stays null until initViews sets it.
        initViews()
        initViewModels()
    }

    private fun initViews() {
        binding.toolbarMain.toolbarInner.apply {
            toolbarTitle.changeVisibility(View.VISIBLE)
            toolbarTitle.setText(R.string.rental_detail_label_invoices)

            toolbarBackArrowLeft.changeVisibility(View.VISIBLE)
            toolbarBackArrowLeft.setOnClickListener { activity?.onBackPressed() }
        }

        rentalInvoicesAdapter = RentalInvoicesAdapter()
        binding.invoicesRV.adapter = rentalInvoicesAdapter
    }

    private fun initViewModels() {
        // The !! throws if the fragment was created without arguments, so creation must go through
        // newInstance.
        val rentalId = arguments?.getLong(EXTRA_RENTAL_ID)!!

        val viewModelFactory = viewModelInnerFactory.create(rentalId)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[RentalInvoicesListViewModel::class.java]

        // Collection pauses whenever the view drops below started and is cancelled with the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.rentalInvoicesListIUState.collect { state ->
                    rentalInvoicesAdapter?.updateData(state.invoices)
                }
            }
        }

        // A null value means no cached rental yet, and each non-null emission calls initData
        // again.
        viewModel.selectedRentalInfoLiveData.observe(viewLifecycleOwner) { cachedRental ->
            if (cachedRental != null) {
                viewModel.initData()
            }
        }

        viewModel.openInvoiceDetailScreenIntent.observe(viewLifecycleOwner) {
            if (it != null) {
                listener?.showRentalInvoiceDetailsScreen(it.first, it.second)
                // Clearing makes the pair a one-shot event, so a new observer after the view is
                // recreated does not reopen the detail screen.
                viewModel.clearOpenInvoiceDetailScreenIntent()
            }
        }
    }
}
