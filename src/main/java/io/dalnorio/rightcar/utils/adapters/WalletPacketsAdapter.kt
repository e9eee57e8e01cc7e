/*
 * Shows wallet packets as cards in a RecyclerView and reports a tapped packet through the
 * listener. Each card takes one of four looks, chosen by whether the packet is selected and
 * whether its bonusNonZero text is non-blank. When the list holds one to three packets,
 * onCreateViewHolder sizes the cards so they share the parent's width. updateData replaces
 * itemsList, sends DiffUtil changes and scrolls to the selected packet. itemsList is the shared
 * state: getItemCount, getItemViewType and onBindViewHolder all read it.
 */
package io.dalnorio.rightcar.utils.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ItemWalletPacketInfoBinding
import io.dalnorio.rightcar.domain.models.wallet.WalletPacketInfo
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.extensions.toDp
import io.dalnorio.rightcar.utils.MaterialResourceUtils

/**
 * layoutManager is used only by updateData to scroll to the selected packet. The same listener is
 * handed to every bind call.
 */
class WalletPacketsAdapter(
    private val layoutManager: LinearLayoutManager,
    private val listener: (WalletPacketInfo) -> Unit
) : RecyclerView.Adapter<WalletPacketsAdapter.TariffMiniItemHolder>() {

    inner class TariffMiniItemHolder(private val binding: ItemWalletPacketInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each branch sets the visibility of all three text views, the root elevation and the
         * stroke colour. Holders are recycled, so any property left unset would keep the value
         * from the previous packet. The when takes the first branch that matches, so both selected
         * cases are settled before the unselected ones are tested.
         */
        fun bind(packetInfo: WalletPacketInfo, listener: (WalletPacketInfo) -> Unit) {
            with(binding) {
                val bonusNotZero = packetInfo.bonusNonZero
                when {
                    //selected item and has bonuses
                    packetInfo.isSelected && bonusNotZero.isNotBlank() -> {
                        packetCost.apply {
                            changeVisibility(View.VISIBLE)
                            text = packetInfo.amountFull

                            setTextColor(
                                MaterialResourceUtils.getColorFromResource(
                                    packetCost,
                                    R.color.wallet_selected_title_color
                                )
                            )
                        }

                        bonusesText.apply {
                            changeVisibility(View.VISIBLE)
                            text =
                                root.context.resources.getString(
                                    R.string.wallet_balance_packet_bonuses_pattern,
                                    packetInfo.bonus
                                )
                            setTextColor(
                                MaterialResourceUtils.getColorFromResource(
                                    bonusesText,
                                    R.color.wallet_selected_cost_color
                                )
                            )
                        }

                        packetCostSingle.changeVisibility(View.GONE)

                        root.apply {
                            elevation = resources.getDimension(R.dimen.wallet_item_selected_elevation)
                            setStrokeColor(
                                MaterialResourceUtils.getColorFromResource(
                                    root,
                                    R.color.wallet_selected_stroke_color
                                )
                            )
                        }
                    }
                    //selected item, has not bonuses or empty
                    packetInfo.isSelected -> {
                        // INVISIBLE rather than GONE keeps these views' layout space while
                        // packetCostSingle shows the amount alone.
                        packetCost.changeVisibility(View.INVISIBLE)

                        bonusesText.changeVisibility(View.INVISIBLE)

                        packetCostSingle.apply {
                            text = packetInfo.amountFull

                            setTextColor(
                                MaterialResourceUtils.getColorFromResource(
                                    packetCostSingle,
                                    R.color.wallet_selected_title_color
                                )
                            )
                            changeVisibility(View.VISIBLE)
                        }

                        root.apply {
                            elevation = resources.getDimension(R.dimen.wallet_item_selected_elevation)
                            setStrokeColor(
                                MaterialResourceUtils.getColorFromResource(
                                    root,
                                    R.color.wallet_selected_stroke_color
                                )
                            )
                        }
                    }
                    //not selected item and has bonuses
                    packetInfo.isSelected.not() && bonusNotZero.isNotBlank() -> {
                        packetCost.apply {
                            text = packetInfo.amountFull

                            setTextColor(
                                MaterialResourceUtils.getColorFromResource(
                                    packetCost,
                                    R.color.wallet_title_color
                                )
                            )
                            changeVisibility(View.VISIBLE)
                        }

                        bonusesText.apply {
                            text =
                                root.context.resources.getString(
                                    R.string.wallet_balance_packet_bonuses_pattern,
                                    packetInfo.bonus
                                )
                            setTextColor(
                                MaterialResourceUtils.getColorFromResource(
                                    bonusesText,
                                    R.color.wallet_cost_color
                                )
                            )
                            changeVisibility(View.VISIBLE)
                        }

                        packetCostSingle.changeVisibility(View.GONE)

                        root.apply {
                            elevation = resources.getDimension(R.dimen.wallet_item_elevation)
                            setStrokeColor(
                                MaterialResourceUtils.getColorFromResource(
                                    root,
                                    R.color.wallet_stroke_color
                                )
                            )
                        }
                    }
                    //not selected item, has not bonuses or empty
                    packetInfo.isSelected.not() -> {
                        // This branch catches every packet left, so each bind applies exactly one
                        // look.
                        packetCost.changeVisibility(View.INVISIBLE)

                        bonusesText.changeVisibility(View.INVISIBLE)

                        packetCostSingle.apply {
                            text = packetInfo.amountFull

                            setTextColor(
                                MaterialResourceUtils.getColorFromResource(
                                    packetCostSingle,
                                    R.color.wallet_title_color
                                )
                            )
                            changeVisibility(View.VISIBLE)
                        }

                        root.apply {
                            elevation = resources.getDimension(R.dimen.wallet_item_elevation)
                            setStrokeColor(
                                MaterialResourceUtils.getColorFromResource(
                                    root,
                                    R.color.wallet_stroke_color
                                )
                            )
                        }
                    }
                }
                // The listener is set again on each bind so the lambda captures this holder's
                // current packet, not one from an earlier bind.
                this@with.root.setOnClickListener {
                    listener.invoke(packetInfo)
                }
            }
        }
    }

    /**
     * updateData replaces this list and never changes it in place. Its size also decides the view
     * type.
     */
    private var itemsList: List<WalletPacketInfo> = emptyList()


    /**
     * The view type equals the item count for one to three items, so every card in a list gets the
     * same width. Take a parent 1080 px wide and a toDp(8) result of 24. With two items each card
     * is (1080 - 24*5) / 2 = 480. With three it is (1080 - 24*6) / 3 = 312. The width is worked
     * out from parent.measuredWidth as it stands when the holder is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, listType: Int): TariffMiniItemHolder {
        val itemBinding = ItemWalletPacketInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        val holder = when (listType) {
            1 -> {
                // The binding was inflated with the parent, so the root already has layout params
                // to change here.
                itemBinding.root.layoutParams = itemBinding.root.layoutParams.apply {
                    width = (parent.measuredWidth - (16).toDp(itemBinding.root.context) * 2)
                }
                TariffMiniItemHolder(itemBinding)
            }
            2 -> {
                itemBinding.root.layoutParams = itemBinding.root.layoutParams.apply {
                    width =
                        (parent.measuredWidth - (8).toDp(itemBinding.root.context) * 5) / 2
                }
                TariffMiniItemHolder(itemBinding)
            }
            3 -> {
                itemBinding.root.layoutParams = itemBinding.root.layoutParams.apply {
                    width =
                        (parent.measuredWidth - (8).toDp(itemBinding.root.context) * 6) / 3
                }
                TariffMiniItemHolder(itemBinding)
            }
            else -> TariffMiniItemHolder(itemBinding)
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: WalletPacketsAdapter.TariffMiniItemHolder,
        position: Int
    ) {
        holder.bind(itemsList[position], listener)
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    /**
     * The type depends on the list size, not on position. When the count moves between 1, 2, 3 and
     * more, each position changes type and needs a holder sized for the new count.
     */
    override fun getItemViewType(position: Int): Int {
        return when (itemsList.size) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 4
        }
    }

    /**
     * Replaces the shown packets. Only the positions DiffUtil finds changed are rebound.
     */
    fun updateData(data: List<WalletPacketInfo>) {
        // This is computed before itemsList is replaced. List.hashCode combines the element hash
        // codes, so equal lists give equal values and no scroll follows.
        val differ = itemsList.hashCode() != data.hashCode()
        // calculateDiff runs the callback right away on the calling thread. It therefore still
        // reads the old itemsList, which is only replaced afterwards.
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return itemsList.size
            }

            override fun getNewListSize(): Int {
                return data.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Items are matched by id. A packet whose id changes counts as removed and
                // inserted, not as changed.
                return itemsList[oldItemPosition].id == data[newItemPosition].id
            }

            // Only these three fields decide whether a matched card is rebound. A change in
            // bonusNonZero alone does not redraw the card.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return itemsList[oldItemPosition].amountFull == data[newItemPosition].amountFull &&
                        itemsList[oldItemPosition].bonus == data[newItemPosition].bonus &&
                        itemsList[oldItemPosition].isSelected == data[newItemPosition].isSelected
            }
        })
        // Copying into a new ArrayList keeps later changes to the caller's list from reaching the
        // adapter.
        itemsList = ArrayList(data)
        // Updates go out after the new list is assigned, so rebinds triggered by them read the new
        // data.
        diff.dispatchUpdatesTo(this)
        if (differ) {
            // indexOfFirst returns -1 when no packet is selected, and then the scroll is skipped.
            val index = itemsList.indexOfFirst { it.isSelected }
            if (index != -1) {
                layoutManager.scrollToPosition(index)
            }
        }
    }

}
