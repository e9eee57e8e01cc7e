/*
 * Shows rent commands as name-and-image tiles, and tapping a tile hands its RentCommand to the
 * constructor listener. updateData diffs the new list against the current one with DiffUtil and
 * dispatches the changes. The holder fills each tile by command subtype: server commands supply
 * their title text and an image URL, while acceptance and insurance commands supply string and
 * drawable resource ids.
 */
package io.dalnorio.rightcar.utils.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.databinding.ItemAdditionalFunctionsBinding
import io.dalnorio.rightcar.domain.models.additionalCommands.RentCommand
import io.dalnorio.rightcar.utils.glide.GlideUtils

class CommandsAdapter(private val listener: (RentCommand) -> Unit) :
    RecyclerView.Adapter<CommandsAdapter.CommandItemViewHolder>() {

    //region Variables
    private var itemsList = listOf<RentCommand>()
    //endregion

    //region Lifecycle
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommandItemViewHolder {
        return CommandItemViewHolder(
            ItemAdditionalFunctionsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CommandItemViewHolder, position: Int) {
        holder.bind(itemsList[position], listener)
    }

    override fun getItemCount(): Int = itemsList.size
    //endregion

    //region Update Data
    fun updateData(data: List<RentCommand>) {
        val diffUtilCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = itemsList.size
            override fun getNewListSize(): Int = data.size

            // Commands are matched by title, so two commands with the same title in one list
            // cannot be told apart by the diff.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                itemsList[oldItemPosition].title == data[newItemPosition].title

            // Contents are compared by hashCode only. A matched command whose hash is unchanged is
            // not rebound, and one whose hash changed is rebound in place.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                itemsList[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
        }
        val result = DiffUtil.calculateDiff(diffUtilCallback)
        // Copied after calculateDiff so the callback still reads the old list during the diff. The
        // copy also keeps later changes to the caller's list from reaching the adapter.
        itemsList = ArrayList(data)
        result.dispatchUpdatesTo(this)
    }
    //endregion

    //region Holder
    inner class CommandItemViewHolder(private val binding: ItemAdditionalFunctionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(rentCommand: RentCommand, listener: (RentCommand) -> Unit) {
            // Set on every bind so that a reused holder reports the command it now shows, not an
            // earlier one.
            binding.root.setOnClickListener {
                listener(rentCommand)
            }

            // Other RentCommand subtypes set neither text nor image; only the click listener above
            // applies to them.
            when (rentCommand) {
                is RentCommand.ServerCommand -> {
                    binding.additionalFunctionalItemName.text = rentCommand.title
                    // A null urlDrawable becomes an empty string, and defaultDrawable is passed as
                    // the fallback image.
                    GlideUtils.loadInnerServerImageWithDefaultDrawable(
                        binding.additionalFunctionalItemImage,
                        rentCommand.urlDrawable ?: "",
                        rentCommand.defaultDrawable
                    )
                }
                is RentCommand.AcceptanceCommand -> {
                    binding.additionalFunctionalItemName.setText(rentCommand.titleRes)
                    GlideUtils.setDrawableResToImageView(
                        binding.additionalFunctionalItemImage,
                        rentCommand.drawableRes
                    )
                }
                is RentCommand.InsuranceCommand -> {
                    binding.additionalFunctionalItemName.setText(rentCommand.titleRes)
                    GlideUtils.setDrawableResToImageView(
                        binding.additionalFunctionalItemImage,
                        rentCommand.drawableRes
                    )
                }
                else -> { }
            }
        }
    }
    //endregion
}
