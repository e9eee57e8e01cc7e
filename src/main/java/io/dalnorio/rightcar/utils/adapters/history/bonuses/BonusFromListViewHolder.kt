/*
 * Shows one bonus history entry as a row. create inflates the short bonus layout and wraps it,
 * bind fills the date, amount, label and description, and a row click sends the id of the last
 * bound bonus to the listener.
 */
package io.dalnorio.rightcar.utils.adapters.history.bonuses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ItemBonusShortBinding
import io.dalnorio.rightcar.domain.models.history.bonuses.BonusItemData
import io.dalnorio.rightcar.extensions.showTextOrGoneView

class BonusFromListViewHolder(
    private val binding: ItemBonusShortBinding,
    listener: (Long) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is set once per holder and reads bonusItemData only at click time. A recycled
     * row therefore reports the id from its latest bind, and a click before any bind sends
     * nothing.
     */
    init {
        binding.root.setOnClickListener { bonusItemData?.let { listener(it.id) } }
    }

    private var bonusItemData: BonusItemData? = null

    fun bind(bonusData: BonusItemData) {
        this.bonusItemData = bonusData
        binding.dateValue.text = bonusData.dateAndTimeValue
        binding.costValue.text = bonusData.amount
        binding.bonusLabel.text = bonusData.getBonusLabel(binding.root.context)
        binding.bonusDescription.showTextOrGoneView(bonusData.label)
    }

    companion object {
        fun create(parent: ViewGroup, listener: (Long) -> Unit): BonusFromListViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_bonus_short, parent, false)
            val binding = ItemBonusShortBinding.bind(view)
            return BonusFromListViewHolder(binding, listener)
        }
    }
}
