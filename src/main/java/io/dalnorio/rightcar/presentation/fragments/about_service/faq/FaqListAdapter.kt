/*
 * Binds a mixed list of FaqTitle headers and expandable FaqItem entries to a RecyclerView.
 * getItemViewType maps each element to a FaqType ordinal, onCreateViewHolder picks the matching
 * holder for it, and onBindViewHolder casts the element to that holder's model. An entry's
 * expanded state is kept twice: in FaqItem.isExpand, which survives view recycling, and in the
 * chevron's tag, which click handlers read. updateData swaps in a new list through a DiffUtil
 * pass, and the constructor callback receives the last position when the last entry collapses.
 */
package io.dalnorio.rightcar.presentation.fragments.about_service.faq

import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.HelpItemLayoutBinding
import io.dalnorio.rightcar.databinding.HelpTitleLayoutBinding
import io.dalnorio.rightcar.domain.models.inner.faq.FaqItem
import io.dalnorio.rightcar.domain.models.inner.faq.FaqSealedModel
import io.dalnorio.rightcar.domain.models.inner.faq.FaqTitle
import io.dalnorio.rightcar.extensions.changeVisibility

class FaqListAdapter(private val listener: (position: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions passed to the holders and the diff callback index into this list. updateData
     * replaces it as a whole.
     */
    private var itemsList: List<FaqSealedModel> = emptyList()

    /**
     * Ordinals serve as the int view types, so TITLE is 0 and DATA is 1.
     */
    enum class FaqType {
        TITLE, DATA
    }

    inner class TitleHolder(private val binding: HelpTitleLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(faqTitle: FaqTitle) {
            binding.helpTroubleTitle.text = faqTitle.title
        }
    }

    enum class ExpandState {
        EXPANDED, COLLAPSED
    }

    inner class HelpHolder(private val binding: HelpItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(faqItem: FaqItem) {
            // LinkMovementMethod lets taps on links in the HTML description be handled.
            with(binding.helpItemDescription) {
                linksClickable = true
                movementMethod = LinkMovementMethod.getInstance()
            }

            // Both the row and the chevron toggle the entry. The current state is read from the
            // chevron tag, not from the model.
            binding.helpItem.setOnClickListener {
                if (isExpandedState()) {
                    setCollapsedState(faqItem)
                } else {
                    setExpandedState(faqItem)
                }
            }

            binding.helpItemChevron.setOnClickListener {
                if (isExpandedState()) {
                    setCollapsedState(faqItem)
                } else {
                    setExpandedState(faqItem)
                }
            }

            binding.helpItemTitle.text = faqItem.item.title

            // API 24 and above use FROM_HTML_MODE_LEGACY. Older versions fall back to the
            // deprecated one-argument overload.
            binding.helpItemDescription.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(faqItem.item.content, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    @Suppress("DEPRECATION") Html.fromHtml(faqItem.item.content)
                }

            // Runs after the title text is set, so changeTypeFace styles the new title. It also
            // resets the tag, background and visibility left over from the item this recycled
            // holder showed before.
            if (faqItem.isExpand) {
                setExpandedState(faqItem)
            } else {
                setCollapsedState(faqItem)
            }
        }

        private fun isExpandedState(): Boolean = binding.helpItemChevron.tag == ExpandState.EXPANDED

        private fun setExpandedState(item: FaqItem) {
            with(binding) {
                helpItem.run {
                    helpItemChevron.tag = ExpandState.EXPANDED
                    helpItemChevron.setImageResource(R.drawable.ic_chevron_up)
                    changeVisibility(expandableLayout, View.VISIBLE)
                    // Here context is the helpItem view's context, because the block runs with
                    // helpItem as receiver.
                    setBackgroundColor(ContextCompat.getColor(context, R.color.color_secondary_08))
                    item.isExpand = true
                    isActivated = true
                }
            }
            changeTypeFace(true)
        }

        private fun setCollapsedState(item: FaqItem) {
            with(binding) {
                helpItem.run {
                    helpItemChevron.tag = ExpandState.COLLAPSED
                    helpItemChevron.setImageResource(R.drawable.ic_chevron_down)
                    changeVisibility(expandableLayout, View.GONE)
                    setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
                    // Captured before the reset, so collapsing during bind, where isExpand is
                    // already false, does not scroll. Only collapsing an expanded entry does.
                    // Example: with 5 rows, collapsing the expanded row at position 4 calls
                    // listener(4).
                    val wasExpanded = item.isExpand
                    item.isExpand = false
                    changeTypeFace(false)
                    isActivated = false

                    // keep the last item in view after it collapses
                    if (wasExpanded && adapterPosition == itemCount - 1) {
                        listener(itemCount - 1)
                    }
                }
            }
        }

        private fun changeTypeFace(isBoldNeed: Boolean) {
            // The span is applied to a fresh copy of the plain title text, which drops any earlier
            // style span. Bold and normal therefore replace each other rather than stacking.
            val string = SpannableString(binding.helpItemTitle.text.toString())
            if (isBoldNeed) {
                string.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                string.setSpan(
                    StyleSpan(Typeface.NORMAL),
                    0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.helpItemTitle.text = string
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than TITLE's ordinal produces a HelpHolder.
        return when (viewType) {
            FaqType.TITLE.ordinal -> {
                TitleHolder(HelpTitleLayoutBinding.inflate(inflater, parent, false))
            }
            else -> {
                HelpHolder(HelpItemLayoutBinding.inflate(inflater, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleHolder) {
            // The casts hold as long as getItemViewType and onCreateViewHolder pair each element
            // type with its holder.
            holder.bind(itemsList[position] as FaqTitle)
        } else if (holder is HelpHolder) {
            holder.bind(itemsList[position] as FaqItem)
        }
    }

    override fun getItemCount(): Int = itemsList.size

    override fun getItemViewType(position: Int): Int =
            if (itemsList[position] is FaqTitle) FaqType.TITLE.ordinal else FaqType.DATA.ordinal

    fun updateData(data: List<FaqSealedModel>) {
        // Both checks use equals, so an element that differs from every old one counts as a
        // removal plus an insertion, not as a change in place.
        val diffCallback = object : DiffUtil.Callback() {

            override fun getOldListSize() = itemsList.size
            override fun getNewListSize() = data.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return itemsList[oldItemPosition] == data[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return itemsList[oldItemPosition] == data[newItemPosition]
            }
        }
        // Computed while itemsList still holds the old list, since the callback reads it as the
        // old side.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        itemsList = data.toMutableList()
        // Dispatched after itemsList is replaced, so rebinds triggered by the updates read the new
        // elements.
        diffResult.dispatchUpdatesTo(this)
    }

}
