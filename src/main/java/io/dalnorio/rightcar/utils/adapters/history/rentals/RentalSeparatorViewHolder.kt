/*
 * Shows a section heading between rental rows. The adapter creates it for separator items and
 * binds the heading text.
 */
package io.dalnorio.rightcar.utils.adapters.history.rentals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ItemRentalSeparatorBinding

class RentalSeparatorViewHolder(
    private val binding: ItemRentalSeparatorBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(description: String) {
        with(binding) {
            separatorName.text = description
        }
    }

    companion object {
        /**
         * The view is inflated unattached, and the RecyclerView adds it to the parent later.
         */
        fun create(parent: ViewGroup): RentalSeparatorViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_rental_separator, parent, false)
            val binding = ItemRentalSeparatorBinding.bind(view)
            return RentalSeparatorViewHolder(binding)
        }
    }
}
