/*
 * Shows a cluster's objects as a list and reports which one the user taps. The adapter keeps its
 * own copy of the objects, and each holder fills its row from one object: image, battery icon and
 * figures, number and name. A tap on a row goes to the listener set through
 * setSelectObjectListener, which the hosting bottom sheet supplies.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.cluster_objects

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoords
import io.dalnorio.rightcar.domain.models.objects.utils.ObjectBatteryLevel
import io.dalnorio.rightcar.utils.glide.GlideUtils

class ClusterItemsAdapter(data: Collection<ObjectsFreeCoords>) :
    RecyclerView.Adapter<ClusterItemsAdapter.ClusterItemHolder>() {

    /**
     * Stays null until setSelectObjectListener is called, and while it is null, taps on rows do
     * nothing.
     */
    private var mSelectObjectListener: SelectObjectListener? = null
    var mObjectsList: MutableList<ObjectsFreeCoords> = mutableListOf()

    init {
        // toMutableList builds a new list, so later changes to the passed collection do not reach
        // the adapter.
        mObjectsList = data.toMutableList()
    }

    fun setSelectObjectListener(selectObjectListener: SelectObjectListener) {
        mSelectObjectListener = selectObjectListener
    }

    override fun getItemCount(): Int {
        return mObjectsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClusterItemHolder {
        val root = LayoutInflater.from(parent.context)
            .inflate(io.dalnorio.rightcar.R.layout.item_cluster_objects_list, parent, false)
        return ClusterItemHolder(root)
    }

    override fun onBindViewHolder(holder: ClusterItemHolder, position: Int) {
        // position indexes mObjectsList directly, so the list must not shrink without the adapter
        // being told.
        holder.setObjectInfo(mObjectsList[position])
    }

    inner class ClusterItemHolder(view: View) : RecyclerView.ViewHolder(view) {

        val mObjectImageView: ImageView = itemView.findViewById(R.id.object_info_image)
        val mObjectBatteryImageView: ImageView =
            itemView.findViewById(R.id.object_info_battery_image)
        val mObjectBatteryKmsView: TextView =
            itemView.findViewById(R.id.object_info_battery_kms)
        val mObjectBatteryPercentView: TextView =
            itemView.findViewById(R.id.object_info_battery_percent)
        val mObjectNumberView: TextView = itemView.findViewById(R.id.object_info_number)
        val mObjectNameView: TextView = itemView.findViewById(R.id.object_info_name)

        fun setObjectInfo(objectsFreeCoords: ObjectsFreeCoords) {

            // A missing image link is passed as an empty string, and the broken-image drawable is
            // the default.
            GlideUtils.loadInnerServerImageWithDefaultDrawable(mObjectImageView,
                objectsFreeCoords.imageLink ?: "",
                R.drawable.ic_img_broken)

            val batteryState = objectsFreeCoords.batteryState
            // Middle gives yellow and Full gives green; any other state, null included, falls
            // through to red.
            val batteryIconRes: Int =
                if (ObjectBatteryLevel.Middle == batteryState) {
                    R.drawable.ic_battery_icon_yellow
                } else if (ObjectBatteryLevel.Full == batteryState) {
                    R.drawable.ic_battery_icon_green
                } else R.drawable.ic_battery_icon_red
            GlideUtils.setDrawableResToImageView(mObjectBatteryImageView, batteryIconRes)

            // A boolean resource picks what this field shows: battery time when it is true,
            // kilometres when it is false.
            mObjectBatteryKmsView.text =
                if (itemView.resources.getBoolean(R.bool.object_info_battery_show_time))
                    objectsFreeCoords.getBatteryTime()
                else
                    objectsFreeCoords.getBatteryKms()
            mObjectBatteryPercentView.text = objectsFreeCoords.getBatteryPercent()
            mObjectNumberView.text = objectsFreeCoords.number
            mObjectNameView.text = objectsFreeCoords.name
            // The listener is read when the click happens, so a listener set after binding still
            // gets the tap.
            itemView.setOnClickListener {
                mSelectObjectListener?.onSelectObjectFromList(objectsFreeCoords)
            }
        }
    }

    /**
     * Implemented by ClusterItemsBottomDialogFragment, which gets the tapped object.
     */
    interface SelectObjectListener {
        fun onSelectObjectFromList(objectsFreeCoords: ObjectsFreeCoords)
    }

}
