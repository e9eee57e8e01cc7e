/*
 * Shows a row of rent-flow type buttons, each with an icon and caption, and passes the tapped item
 * to the constructor callback. updateData diffs the new list against the current one, stores a
 * copy, then sends only the changed positions to RecyclerView. Each holder picks its drawable and
 * caption from the item's type and its selected and personal-objects flags.
 */
package io.dalnorio.rightcar.utils.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ItemMapVehicleTypeButtonBinding
import io.dalnorio.rightcar.domain.models.inner.profile.MapObjectRentFlowTypeInfo
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.utils.glide.GlideUtils

class MapObjectRentFlowTypesAdapter(private val listener: (MapObjectRentFlowTypeInfo) -> Unit)
    : RecyclerView.Adapter<MapObjectRentFlowTypesAdapter.MapVehicleTypeItemHolder>() {

    /**
     * Replaced only by updateData, so the adapter shows zero rows until the first update.
     */
    private var itemsList = listOf<MapObjectRentFlowTypeInfo>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapVehicleTypeItemHolder {
        val binding = ItemMapVehicleTypeButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MapVehicleTypeItemHolder(binding)
    }

    override fun onBindViewHolder(holder: MapVehicleTypeItemHolder, position: Int) {
        // The listener is handed over on every bind, so the click handler always reports the item
        // now at this position.
        holder.bind(itemsList[position], listener)
    }

    override fun getItemCount(): Int = itemsList.size

    fun updateData(data: List<MapObjectRentFlowTypeInfo>) {
        // calculateDiff runs on the calling thread and reads itemsList, so it must finish before
        // itemsList is reassigned. Both callbacks compare with equals, so an item that no longer
        // equals its old value is treated as a removal plus an insertion, not as an in-place
        // change.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = itemsList.size

            override fun getNewListSize() = data.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = itemsList[oldItemPosition] == data[newItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = itemsList[oldItemPosition] == data[newItemPosition]
        })
        // Copying into a new ArrayList keeps later edits to the caller's list from changing the
        // rows without a fresh diff.
        itemsList = ArrayList(data)
        // Dispatched after the assignment because the notify calls can trigger binds, and those
        // read itemsList.
        diffResult.dispatchUpdatesTo(this)
    }

    inner class MapVehicleTypeItemHolder(private val binding: ItemMapVehicleTypeButtonBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(rentFlowTypeInfo: MapObjectRentFlowTypeInfo, listener: (MapObjectRentFlowTypeInfo) -> Unit){
            // This `when` is an expression with no else branch, so a new ObjectRentFlowType
            // subtype will not compile until it gets an icon and a word here.
            val captionId: Int
            // Selection is checked before personal objects. For example, a selected CarSharing
            // item that also has personal objects gets ic_cars_choosen, and a null or false flag
            // falls through to the next branch.
            val imageId = when(rentFlowTypeInfo.objectRentFlowType){
                is ObjectRentFlowType.CarSharing -> {
                    captionId = R.string.map_caption_cars
                    if(rentFlowTypeInfo.isSelected === true){
                        R.drawable.ic_cars_choosen
                    } else if (rentFlowTypeInfo.hasPersonalObjects === true) {
                        R.drawable.ic_cars_not_choosen_with_rent
                    } else {
                        R.drawable.ic_cars_not_choosen
                    }
                }
                is ObjectRentFlowType.KickSharing -> {
                    captionId = R.string.map_vehicle_scooters
                    if(rentFlowTypeInfo.isSelected === true){
                        R.drawable.ic_scooters_choosen
                    } else if (rentFlowTypeInfo.hasPersonalObjects === true) {
                        R.drawable.ic_scooters_not_choosen_with_rent
                    } else {
                        R.drawable.ic_scooters_not_choosen
                    }
                }
                is ObjectRentFlowType.FlatSharing -> {
                    captionId = R.string.map_caption_flats
                    if(rentFlowTypeInfo.isSelected === true){
                        R.drawable.ic_flat_choosen
                    } else if (rentFlowTypeInfo.hasPersonalObjects === true) {
                        R.drawable.ic_flat_not_choosen_with_rent
                    } else {
                        R.drawable.ic_flat_not_choosen
                    }
                }
                is ObjectRentFlowType.Undefined -> {
                    captionId = R.string.map_caption_other
                    // Undefined ignores both flags and always shows the same icon.
                    R.drawable.ic_problem
                }
            }
            GlideUtils.setDrawableResToImageView(binding.image, imageId )
            binding.caption.setText(captionId)
            // Setting the listener on every bind replaces the one from the view's previous item,
            // so a recycled view reports its current item.
            binding.root.setOnClickListener {
                listener(rentFlowTypeInfo)
            }
        }
    }
}
