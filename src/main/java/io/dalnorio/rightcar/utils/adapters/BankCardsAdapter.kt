/*
 * Lists bank cards. Each row shows the pay system name with a shortened PAN, the expiry text, a
 * pay system icon, a badge for the main card and an overflow menu. Picking a menu entry calls the
 * constructor listener with the card and a CardActions value; the adapter itself changes no data.
 * New lists arrive through updateData, which diffs them against the current list and dispatches
 * the changes so that only the affected rows are rebound.
 */
package io.dalnorio.rightcar.utils.adapters

import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.BankCardItemBinding
import io.dalnorio.rightcar.domain.models.bankcards.BankCard
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.utils.glide.GlideUtils

class BankCardsAdapter(private val listener: (BankCard, CardActions) -> Unit) :
    RecyclerView.Adapter<BankCardsAdapter.BankCardsItemHolder>() {

    //region Variables
    private var itemsList = listOf<BankCard>()

    /**
     * Each menuId is the item id given to PopupMenu in initPopupMenu and matched back in its click
     * listener, so the two values must stay distinct.
     */
    enum class CardActions(val menuId: Int) { DELETE(333), SET_MAIN(444) }
    //endregion

    //region Lifecycle
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankCardsItemHolder {
        return BankCardsItemHolder(
            BankCardItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BankCardsItemHolder, position: Int) {
        holder.bind(itemsList[position], listener)
    }

    override fun getItemCount(): Int = itemsList.size
    //endregion

    //region Update Data
    fun updateData(data: List<BankCard>) {
        val diffUtilCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return itemsList.size
            }

            override fun getNewListSize(): Int {
                return data.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return (itemsList[oldItemPosition].id == data[newItemPosition].id)
            }

            // Rows are matched by card id, and a matched card counts as changed only when isMain
            // differs. For example, moving the main flag from card 1 to card 2 rebinds exactly
            // those two rows, while a new expiry on a card with the same id and isMain triggers no
            // rebind.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return itemsList[oldItemPosition].isMain == data[newItemPosition].isMain
            }
        }
        val result = DiffUtil.calculateDiff(diffUtilCallback)
        // Replaced between the diff and the dispatch: the callback above reads itemsList as the
        // old list, and the rebinds caused by dispatch must read the new one. The ArrayList copy
        // keeps later changes to the caller's list out of the adapter.
        itemsList = ArrayList(data)
        result.dispatchUpdatesTo(this)
    }
    //endregion

    //region Holder
    inner class BankCardsItemHolder(private val binding: BankCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context = binding.root.context

        fun bind(bankCard: BankCard,  listener: (BankCard, CardActions) -> Unit) {
            binding.apply {
                tvBankCardName.text = getShowedCardName(bankCard)
                tvBankCardValidUntil.text = getExpired(bankCard)
                setCardIsMain(bankCard, listener)

                // A missing pay system gives an empty icon string, and ic_default_bank_card is
                // passed as the default image. DiskCacheStrategy.ALL lets Glide cache both the
                // source and the transformed image.
                GlideUtils.loadImageWithDefaultDrawable(
                    ivBankCardIcon,
                    bankCard.paySystem?.icon ?: "",
                    R.drawable.ic_default_bank_card,
                    DiskCacheStrategy.ALL
                )
            }
        }

        /**
         * Fills the name pattern with the pay system name (empty when paySystem is null) and the
         * card's short PAN.
         */
        private fun getShowedCardName(bankCard: BankCard): String {
            return context.resources.getString(R.string.bank_card_name_pattern,
                bankCard.paySystem?.name ?: "",
                bankCard.getShortPan()
                )
        }

        private fun getExpired(bankCard: BankCard): String {
            return context.resources.getString(R.string.bank_card_expired_pattern,
                bankCard.expired ?: "")
        }

        /**
         * Sets badge and menu visibility together. A main card shows the badge and gets the menu
         * only when removal_allowed is true. Any other card hides the badge and always gets the
         * menu. Both views are set on every bind because a holder is reused for different cards.
         */
        private fun setCardIsMain(bankCard: BankCard, listener: (BankCard, CardActions) -> Unit) {
            if (bankCard.isMain) {
                changeVisibility(binding.ivBankCardMain, View.VISIBLE)
                if (bankCard.removal_allowed) {
                    changeVisibility(binding.ivBankCardMenu, View.VISIBLE)
                    // The click listener captures the card of this bind, replacing the listener
                    // from any earlier card this holder showed.
                    binding.ivBankCardMenu.setOnClickListener { v ->
                        initPopupMenu(v, bankCard, listener)
                    }
                } else {
                    changeVisibility(binding.ivBankCardMenu, View.GONE)
                }
            } else {
                changeVisibility(binding.ivBankCardMain, View.GONE)
                changeVisibility(binding.ivBankCardMenu, View.VISIBLE)
                binding.ivBankCardMenu.setOnClickListener { v ->
                    initPopupMenu(v, bankCard, listener)
                }
            }
        }

        private fun initPopupMenu(
            anchorView: View,
            bankCard: BankCard,
            listener: (BankCard, CardActions) -> Unit
        ) {
            val menu = PopupMenu(context, anchorView)
            // A main card that allows removal offers only Delete. Any other card offers Set main
            // first (order Menu.FIRST) and Delete second (order 2). The menu is built fresh on
            // each click, so it always reflects the card captured at bind time.
            if (bankCard.isMain && bankCard.removal_allowed) {
                menu.menu.add(
                    Menu.FIRST,
                    CardActions.DELETE.menuId,
                    Menu.FIRST,
                    context.resources.getString(R.string.bank_card_menu_delete)
                )
                menu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        CardActions.DELETE.menuId -> {
                            listener(bankCard, CardActions.DELETE)
                        }
                    }
                    // Returning false reports the item as not consumed; the listener has already
                    // been called by then.
                    false
                }
            } else {
                menu.menu.add(
                    Menu.FIRST,
                    CardActions.SET_MAIN.menuId,
                    Menu.FIRST,
                    context.resources.getString(R.string.bank_card_menu_set_main)
                )
                menu.menu.add(
                    Menu.FIRST,
                    CardActions.DELETE.menuId,
                    2,
                    context.resources.getString(R.string.bank_card_menu_delete)
                )

                menu.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        CardActions.SET_MAIN.menuId -> {
                            listener(bankCard, CardActions.SET_MAIN)
                        }
                        CardActions.DELETE.menuId -> {
                            listener(bankCard, CardActions.DELETE)
                        }
                    }
                    false
                }
            }
            menu.show()
        }
    }
    //endregion
}
