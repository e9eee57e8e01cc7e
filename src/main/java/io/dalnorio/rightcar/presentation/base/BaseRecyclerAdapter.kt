package io.dalnorio.rightcar.presentation.base

import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over an untyped item list. Subclasses create their holders and bind them from
 * mCollection.
 */
abstract class BaseRecyclerAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    protected val mCollection: MutableList<Any?> = ArrayList()

    override fun getItemCount(): Int = mCollection.size

    override fun onBindViewHolder(holder: VH, position: Int) {
    }

    /**
     * Appends the items and redraws the list.
     */
    open fun addAll(objects: Collection<Any>) {
        mCollection.addAll(objects)
        notifyDataSetChanged()
    }
}
