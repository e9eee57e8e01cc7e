/*
 * Shows documents as rows with only each file's title, and hands the clicked File to the listener
 * given to the constructor. Callers pass a whole new list to updateData, which diffs it against
 * the held list, swaps in a copy and then sends the row changes to the RecyclerView, whose binds
 * read that held list by position.
 */
package io.dalnorio.rightcar.utils.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import io.dalnorio.rightcar.databinding.DocumentOnlyTitleLayoutBinding
import io.dalnorio.rightcar.domain.models.documents.File

class ContactsDocumentsAdapter(private val listener: (File) -> Unit) :
    RecyclerView.Adapter<ContactsDocumentsAdapter.ContactsItemHolder>() {
    /**
     * Empty until updateData is first called, so the list shows no rows before that.
     */
    private var itemsList: List<File> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactsItemHolder {
        val itemBinding =
                DocumentOnlyTitleLayoutBinding.inflate(LayoutInflater.from(parent.context),
                        parent, false)
        return ContactsItemHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ContactsItemHolder, position: Int) {
        holder.bind(itemsList[position], listener)
    }

    override fun getItemCount(): Int = itemsList.size

    fun updateData(data: List<File>) {
        val diffRes = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = itemsList.size
            override fun getNewListSize(): Int = data.size
            // Both checks use equals, so a pair that matches here is also equal in content: no row
            // is ever reported as changed, only kept, moved, inserted or removed.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                itemsList[oldItemPosition] == data[newItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                itemsList[oldItemPosition] == data[newItemPosition]
        })
        itemsList = ArrayList(data)
        diffRes.dispatchUpdatesTo(this)
    }

    inner class ContactsItemHolder(private val binding: DocumentOnlyTitleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(file: File, listener: (File) -> Unit) {
            binding.title.text = file.titleValue
            binding.root.setOnClickListener { listener.invoke(file) }
        }
    }
}
