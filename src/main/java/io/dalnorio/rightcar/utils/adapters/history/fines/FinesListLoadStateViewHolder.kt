/*
 * Renders the loading and error footer for the fines list. bind maps each LoadState onto the
 * spinner, the error texts and the retry button, and a click on that button invokes the retry
 * lambda stored at construction.
 */
package io.dalnorio.rightcar.utils.adapters.history.fines

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.databinding.ItemInvoiceLoadStateFooterViewBinding
import io.dalnorio.rightcar.extensions.changeVisibility

class FinesListLoadStateViewHolder(
    private val binding: ItemInvoiceLoadStateFooterViewBinding,
    retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.retryButton.setOnClickListener {
            retry.invoke()
        }
    }

    /**
     * All visibilities are reset on every bind because footers are recycled. For example, going
     * from Error back to Loading hides retry, the message and the title, and shows the progress
     * bar.
     */
    fun bind(loadState: LoadState) {
        val isError = loadState is LoadState.Error
        if (isError) {
            // The paging error goes through NetworkResult to obtain a title and message text for
            // the current context.
            val result = NetworkResult<Any>((loadState as LoadState.Error).error)
            val (errorTitle, errorMessage) = result.getExceptionMessageForPaging(binding.root.context)
            // A null or blank title is hidden rather than shown empty, and the message alone stays
            // visible.
            if (errorTitle.isNullOrBlank()) {
                binding.errorTitle.changeVisibility(View.GONE)
            } else {
                binding.errorTitle.changeVisibility(View.VISIBLE)
                binding.errorTitle.text = errorTitle
            }
            binding.errorMessage.text = errorMessage
        }
        // The progress bar shows only for Loading, so NotLoading leaves the footer with every view
        // hidden.
        binding.progressBar.changeVisibility(if (loadState is LoadState.Loading) View.VISIBLE else View.GONE)
        binding.retryButton.changeVisibility(if (isError) View.VISIBLE else View.GONE)
        binding.errorMessage.changeVisibility(if (isError) View.VISIBLE else View.GONE)
        // The non-error branch hides the title here, because the error branch above already set
        // it.
        if (!isError) binding.errorTitle.changeVisibility(View.GONE)
    }

    companion object {
        fun create(parent: ViewGroup, retry: () -> Unit): FinesListLoadStateViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_invoice_load_state_footer_view, parent, false)
            val binding = ItemInvoiceLoadStateFooterViewBinding.bind(view)
            return FinesListLoadStateViewHolder(binding, retry)
        }
    }
}
