/*
 * Shows documents by title through ListAdapter, which holds the list and works out the diff itself
 * when a new list is submitted. A click on a row reports the File bound to it and the holder's
 * current position to the OnClickListener wrapper.
 */
package io.dalnorio.rightcar.utils.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import io.dalnorio.rightcar.databinding.DocumentOnlyTitleItemBinding
import io.dalnorio.rightcar.domain.models.documents.File

class DocumentsListAdapter(private val onClickListener: OnClickListener) :
    ListAdapter<File, DocumentsListAdapter.DocumentsViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentsViewHolder {
        return DocumentsViewHolder(
            DocumentOnlyTitleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: DocumentsViewHolder, position: Int) {
        val document = getItem(position)
        // The position is read when the row is clicked.
        holder.itemView.setOnClickListener {
            // Read at click time because rows can shift after binding without a rebind.
            // NO_POSITION means the row is being removed or updates are pending, and then the
            // click is dropped.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onClickListener.onClick(document, currentPosition)
            }
        }
        holder.bind(document)
    }

    class DocumentsViewHolder(private var binding: DocumentOnlyTitleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(file: File) {
            binding.file = file
            // Applies the bound file now rather than at the next frame, so a recycled row does not
            // briefly show the previous file.
            binding.executePendingBindings()
        }
    }

    class OnClickListener(val clickListener: (file: File, position: Int) -> Unit) {
        fun onClick(file: File, position: Int) = clickListener(file, position)
    }

    companion object DiffCallback : DiffUtil.ItemCallback<File>() {
        override fun areItemsTheSame(oldItem: File, newItem: File): Boolean {
            // Identity, not equality: a new list of fresh File objects with the same filenames
            // makes every row a removal plus an insertion. Only reused instances are matched and
            // then compared by filenameValue.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: File, newItem: File): Boolean {
            return oldItem.filenameValue == newItem.filenameValue
        }
    }
}
