/*
 * Shows one rental from the history list as a row: its vehicle name, date, amount, a debt marker
 * and a type icon. The adapter builds it through create, then calls bind each time the row is
 * reused for another rental. A tap passes the id of the last bound rental to the listener.
 */
package io.dalnorio.rightcar.utils.adapters.history.rentals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ItemRentalShortBinding
import io.dalnorio.rightcar.domain.models.history.rentals.RentalItemData
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.utils.glide.GlideUtils

class RentalFromListViewHolder(
    private val binding: ItemRentalShortBinding,
    listener: (Long) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The click handler reads rentalItemData when the tap happens, not when the holder is
        // built. A recycled row therefore reports the rental it shows now, and a tap before the
        // first bind does nothing.
        binding.root.setOnClickListener {
            rentalItemData?.let { rentalItemData ->
                listener(rentalItemData.id)
            }
        }
    }

    private var rentalItemData: RentalItemData? = null

    fun bind(rentalData: RentalItemData) {
        rentalItemData = rentalData
        with(binding) {
            vehicleNumber.text = rentalData.rentalObjectInfo?.fullNameOfObject
            dateValue.text = rentalData.dateAndTimeValue
            costValue.text = rentalData.amount
            // The debt label is shown only while the rental is unpaid.
            debtLabel.changeVisibility(!rentalData.paid)
            GlideUtils.setDrawableResToImageView(
                vehicleIcon,
                when {
                    rentalData.rentalObjectInfo?.isScooterType == true -> R.drawable.ic_scooters_not_choosen
                    rentalData.rentalObjectInfo?.isBicycleType == true -> R.drawable.ic_bicycles_not_choosen
                    rentalData.rentalObjectInfo?.isFlatType == true -> R.drawable.ic_flat_not_choosen
                    rentalData.rentalObjectInfo?.isCarType == true -> R.drawable.ic_cars_not_choosen
                    else -> R.drawable.ic_broken_image_black_48dp
                }
            )
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: (Long) -> Unit,
        ): RentalFromListViewHolder {
            // The view is inflated with attachToRoot false because the RecyclerView attaches item
            // views itself.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_rental_short, parent, false)
            val binding = ItemRentalShortBinding.bind(view)
            return RentalFromListViewHolder(binding, listener)
        }
    }
}
