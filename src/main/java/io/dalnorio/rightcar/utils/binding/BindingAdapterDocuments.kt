/*
 * Pushes a list of document files into the RecyclerView's DocumentsListAdapter, hiding the list
 * when it is null or empty and showing it otherwise. The RecyclerView must already hold that
 * adapter type, or the cast throws.
 */
package io.dalnorio.rightcar.utils.binding

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.domain.models.documents.File
import io.dalnorio.rightcar.extensions.changeVisibility
import io.dalnorio.rightcar.utils.adapters.DocumentsListAdapter

@BindingAdapter("listOfDocuments")
fun bindRecyclerViewForDocumentsListView(
        recyclerView: RecyclerView,
        data: List<File>?
) {
    val adapter = recyclerView.adapter as DocumentsListAdapter
    adapter.submitList(data)
    if (data.isNullOrEmpty()) {
        recyclerView.changeVisibility(View.GONE)
    } else {
        recyclerView.changeVisibility(View.VISIBLE)
    }
}
