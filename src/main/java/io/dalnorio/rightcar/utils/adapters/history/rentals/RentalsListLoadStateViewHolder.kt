/*
 * Shows the paging load state as a list footer or header. It displays a progress bar while
 * loading, and an error title, message and retry button when loading fails. For any other state
 * every part is hidden. Visibility is set again on each bind, because the holder is reused across
 * state changes.
 */
package io.dalnorio.rightcar.utils.adapters.history.rentals

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.databinding.ItemInvoiceLoadStateFooterViewBinding
import io.dalnorio.rightcar.extensions.changeVisibility

class RentalsListLoadStateViewHolder(
    private val binding: ItemInvoiceLoadStateFooterViewBinding,
    retry: () -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The retry callback is wired once here; bind only changes the button's visibility.
        binding.retryButton
            .setOnClickListener { retry.invoke() }
    }

    fun bind(loadState: LoadState) {
        val isError = loadState is LoadState.Error
        if (isError) {
            // The paging error is wrapped in NetworkResult so it can build a title and message
            // pair from the context's resources.
            val networkResult = NetworkResult<Any>((loadState as LoadState.Error).error)
            val (errorTitle, errorMessage) = networkResult.getExceptionMessageForPaging(binding.root.context)
            // A null or blank title hides the title view, leaving only the message.
            if (errorTitle.isNullOrBlank()) {
                binding.errorTitle.changeVisibility(View.GONE)
            } else {
                binding.errorTitle.changeVisibility(View.VISIBLE)
                binding.errorTitle.text = errorTitle
            }
            binding.errorMessage.text = errorMessage
        }

        // The progress bar is shown only for Loading. Error and NotLoading both hide it.
        binding.progressBar.changeVisibility(if (loadState is LoadState.Loading) View.VISIBLE else View.GONE)
        binding.retryButton.changeVisibility(if (isError) View.VISIBLE else View.GONE)
        binding.errorMessage.changeVisibility(if (isError) View.VISIBLE else View.GONE)
        // The title is hidden outside errors, so a title from an earlier failure does not stay
        // visible after a retry.
        if (!isError) binding.errorTitle.changeVisibility(View.GONE)
    }

    companion object {
        /**
         * Inflates the load-state layout unattached, since the RecyclerView attaches it later.
         */
        fun create(parent: ViewGroup, retry: () -> Unit): RentalsListLoadStateViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_invoice_load_state_footer_view, parent, false)
            val binding = ItemInvoiceLoadStateFooterViewBinding.bind(view)
            return RentalsListLoadStateViewHolder(
                binding,
                retry
            )
        }
    }
}
