/*
 * Shows one fine history entry as a row. bind fills the date and amount and shows the debt label
 * only for an unpaid fine, while a row click passes the whole last bound FineItemData to the
 * listener.
 */
package io.dalnorio.rightcar.utils.adapters.history.fines

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ItemFineShortBinding
import io.dalnorio.rightcar.domain.models.history.fines.FineItemData
import io.dalnorio.rightcar.extensions.changeVisibility

class FineFromListViewHolder(
    private val binding: ItemFineShortBinding,
    listener: (FineItemData) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener { fineItemData?.let { listener(it) } }
    }

    private var fineItemData: FineItemData? = null

    fun bind(fineData: FineItemData) {
        this.fineItemData = fineData
        binding.dateValue.text = fineData.dateAndTimeValue
        binding.costValue.text = fineData.amount
        // Visibility is set for both paid and unpaid, so a recycled row that showed a debt is
        // cleared when rebound to a paid fine.
        binding.debtLabel.changeVisibility(!fineData.paid)
    }

    companion object {
        fun create(parent: ViewGroup, listener: (FineItemData) -> Unit): FineFromListViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_fine_short, parent, false)
            val binding = ItemFineShortBinding.bind(view)
            return FineFromListViewHolder(binding, listener)
        }
    }
}
