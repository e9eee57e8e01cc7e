package io.dalnorio.rightcar.utils.adapters.history.rentals

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Header or footer of the paged list: loading and error states with a retry of the failed page.
 */
class RentalsListLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<RentalsListLoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RentalsListLoadStateViewHolder {
        return RentalsListLoadStateViewHolder.create(parent, retry)
    }

    override fun onBindViewHolder(holder: RentalsListLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
