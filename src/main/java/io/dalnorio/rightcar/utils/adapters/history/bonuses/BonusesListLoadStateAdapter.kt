package io.dalnorio.rightcar.utils.adapters.history.bonuses

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Header or footer of the paged list: loading and error states with a retry of the failed page.
 */
class BonusesListLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<BonusesListLoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): BonusesListLoadStateViewHolder {
        return BonusesListLoadStateViewHolder.create(parent, retry)
    }

    override fun onBindViewHolder(holder: BonusesListLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }
}
