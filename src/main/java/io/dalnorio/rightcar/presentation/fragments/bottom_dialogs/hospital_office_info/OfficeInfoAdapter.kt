/*
 * Shows a list of opening-hours rows in a RecyclerView. setDataToAdapter maps each domain Hours
 * into an HoursInfo and appends it to mCollection, the list held by BaseRecyclerAdapter.
 * onBindViewHolder casts the item at a position back to HoursInfo and hands its three strings to
 * HoursFieldHolder, which writes the day and a formatted open–close interval. Every row uses one
 * layout, so onCreateViewHolder always returns HoursFieldHolder.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.geofence.Hours
import io.dalnorio.rightcar.presentation.base.BaseRecyclerAdapter

class OfficeInfoAdapter : BaseRecyclerAdapter<OfficeInfoAdapter.Holder>() {

    data class HoursInfo(
            var hourDays: String? = "",
            var hourTimeOpen: String? = "",
            var hourTimeClose: String? = ""
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.office_time_of_work_item_new, parent, false)
        return HoursFieldHolder(itemView)
    }

    inner class HoursFieldHolder(itemView: View) : Holder(itemView) {
        private val mDay: TextView = itemView.findViewById(R.id.day_name)
        private val mIntervals: TextView = itemView.findViewById(R.id.time_of_work)

        fun setData(textDay: String?, textOpen: String?, textClose: String?) {

            mDay.text = textDay
            // The open and close strings are the two format arguments of the
            // pattern_office_intervals string resource.
            mIntervals.text = itemView.resources.getString(R.string.pattern_office_intervals, textOpen, textClose)
        }
    }

    open class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is HoursFieldHolder) {
            (mCollection[position] as HoursInfo?).apply {
                holder.setData(this?.hourDays, this?.hourTimeOpen, this?.hourTimeClose)
            }
        }
    }

    fun setDataToAdapter(hoursList: List<Hours>?) {
        var collection = ArrayList<HoursInfo>()
        // A null or empty list leaves mCollection unchanged.
        if (!hoursList.isNullOrEmpty())
            hoursList.forEach { hoursItem ->
                collection.add(HoursInfo(hoursItem.day, hoursItem.open, hoursItem.close))
            }
        mCollection.addAll(collection)
    }

    override fun addAll(objects: Collection<Any>) {
        // Replaces rather than appends: with three items held, adding two leaves exactly those
        // two, and an empty collection just clears the list before the refresh.
        mCollection.clear()
        if (objects.isNotEmpty()) mCollection.addAll(objects)
        notifyDataSetChanged()
    }
}
