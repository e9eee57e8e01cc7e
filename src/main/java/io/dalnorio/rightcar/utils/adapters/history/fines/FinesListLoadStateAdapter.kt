package io.dalnorio.rightcar.utils.adapters.history.fines

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Header or footer of the paged list: loading and error states with a retry of the failed page.
 */
class FinesListLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<FinesListLoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FinesListLoadStateViewHolder {
        return FinesListLoadStateViewHolder.create(parent, retry)
    }

    override fun onBindViewHolder(holder: FinesListLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
