/*
 * Turns a list of contact entries into rows of an icon and a caption. updateData diffs the new
 * list against the held one, stores a copy and then notifies the RecyclerView. Each bind picks an
 * icon and a caption resource from the entry's concrete type. The icon is set through GlideUtils
 * and the caption by string resource id, and the click handler passes the bound entry back
 * unchanged.
 */
package io.dalnorio.rightcar.utils.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ItemContactsIconBinding
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsInnerModel
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSocialFacebook
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSocialInstagram
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSocialTwitter
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSocialVk
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSocialYouTube
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSupportAddress
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSupportEmail
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSupportFacebook
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSupportPhone
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSupportTelegram
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSupportWhatsApp
import io.dalnorio.rightcar.utils.glide.GlideUtils

/**
 * Shows one row per contact entry: its icon and the word of what it does. Each click passes that
 * entry to the listener.
 */
class ContactsItemsAdapter(private val listener: (ContactsInnerModel) -> Unit) :
    RecyclerView.Adapter<ContactsItemsAdapter.ContactsItemHolder>() {
    /**
     * Replaced only in updateData and never changed in place, so getItemCount and onBindViewHolder
     * read the list that the last dispatched diff describes.
     */
    private var itemsList: List<ContactsInnerModel> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactsItemHolder {
        val itemBinding =
                ItemContactsIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactsItemHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ContactsItemHolder, position: Int) {
        holder.bind(itemsList[position], listener)
    }

    override fun getItemCount(): Int = itemsList.size

    fun updateData(data: List<ContactsInnerModel>) {
        // calculateDiff runs on the calling thread, so a long list blocks that thread while the
        // lists are compared. Both checks use equals: an entry equal to an old one stays, any
        // other is a removal plus an insertion, and no row is reported as changed.
        val diffRes = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = itemsList.size
            override fun getNewListSize(): Int = data.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                itemsList[oldItemPosition] == data[newItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                itemsList[oldItemPosition] == data[newItemPosition]
        })
        // The list is copied before the updates are dispatched. The copy keeps later edits to the
        // caller's list from reaching the rows without a diff, and swapping first makes the item
        // count match the notifications that follow.
        itemsList = ArrayList(data)
        diffRes.dispatchUpdatesTo(this)
    }

    inner class ContactsItemHolder(private val binding: ItemContactsIconBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(contactsItem: ContactsInnerModel, listener: (ContactsInnerModel) -> Unit) {
            // This is a when expression with no else branch, so it must cover every
            // ContactsInnerModel subtype. Adding a subtype fails to compile until it gets an icon
            // here. The support and social Facebook entries are separate types with different
            // icons and the same word.
            val (drawableRes, captionRes) = when (contactsItem) {
                is ContactsSupportAddress -> R.drawable.ic_contacts_address to R.string.contacts_address
                is ContactsSupportEmail -> R.drawable.ic_email to R.string.contacts_email
                is ContactsSupportPhone -> R.drawable.ic_phone to R.string.contacts_call
                is ContactsSupportWhatsApp -> R.drawable.ic_whatsapp to R.string.contacts_whatsapp
                is ContactsSupportTelegram -> R.drawable.ic_telegram to R.string.contacts_telegram
                is ContactsSupportFacebook -> R.drawable.ic_facebook_support to R.string.contacts_facebook

                is ContactsSocialFacebook -> R.drawable.ic_facebook_social to R.string.contacts_facebook
                is ContactsSocialVk -> R.drawable.ic_vk_social to R.string.contacts_vk
                is ContactsSocialYouTube -> R.drawable.ic_youtube_social to R.string.contacts_youtube
                is ContactsSocialTwitter -> R.drawable.ic_twitter_social to R.string.contacts_twitter
                is ContactsSocialInstagram -> R.drawable.ic_instagram_social to R.string.contacts_instagram
            }

            // The icon and caption are reset on every bind because a recycled holder still shows
            // the entry it held before.
            GlideUtils.setDrawableResToImageView(binding.image, drawableRes)
            binding.caption.setText(captionRes)
            // A new listener is set on each bind, so the closure refers to the entry just bound,
            // not one from before recycling.
            binding.root.setOnClickListener { listener.invoke(contactsItem) }
        }
    }
}
