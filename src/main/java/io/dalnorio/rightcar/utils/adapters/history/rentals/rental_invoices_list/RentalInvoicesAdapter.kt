/*
 * Lists a rental's invoices, one row per UI state supplied by RentalInvoicesListViewModel.
 * updateData diffs the stored list against the new one, keying rows by invoiceId and comparing
 * whole states for content changes, then stores a copy and dispatches the changes. Each bind fills
 * the row's texts, shows the debt indicator for unpaid invoices and wires the row's click to the
 * state's own callback.
 */
package io.dalnorio.rightcar.utils.adapters.history.rentals.rental_invoices_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.databinding.ItemInvoiceFromRentalListBinding
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.list.RentalInvoicesListViewModel

class RentalInvoicesAdapter : RecyclerView.Adapter<RentalInvoicesAdapter.InvoiceItemHolder>() {

    private var itemsList: List<RentalInvoicesListViewModel.RentalInvoiceUiState> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceItemHolder {
        val itemBinding =
            ItemInvoiceFromRentalListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return InvoiceItemHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: InvoiceItemHolder, position: Int) = holder.bind(itemsList[position])

    override fun getItemCount(): Int = itemsList.size

    fun updateData(data: List<RentalInvoicesListViewModel.RentalInvoiceUiState>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return itemsList.size
            }

            override fun getNewListSize(): Int {
                return data.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows keep their identity across updates while invoiceId is unchanged, so an
                // edited invoice rebinds in place instead of being removed and reinserted.
                return itemsList[oldItemPosition].invoiceId == data[newItemPosition].invoiceId
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return itemsList[oldItemPosition] == data[newItemPosition]
            }
        })
        // Copied and assigned before dispatch so rebinds read the new states.
        itemsList = ArrayList(data)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class InvoiceItemHolder(private val binding: ItemInvoiceFromRentalListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context = binding.root.context

        fun bind(rentalInvoiceUiState: RentalInvoicesListViewModel.RentalInvoiceUiState) = with(binding) {
            invoiceLabel.text = rentalInvoiceUiState.getInvoiceLabel(context)
            invoiceDateCreated.text = rentalInvoiceUiState.invoiceDateCreated
            // Visible only while isPaid is false.
            invoiceDebt.changeVisibility(!rentalInvoiceUiState.isPaid)
            invoiceAmount.text = rentalInvoiceUiState.amount
            // Set on every bind, so a recycled row invokes the callback of the state it currently
            // shows.
            root.setOnClickListener {
                rentalInvoiceUiState.onInvoiceClick.invoke()
            }
        }

    }
}
