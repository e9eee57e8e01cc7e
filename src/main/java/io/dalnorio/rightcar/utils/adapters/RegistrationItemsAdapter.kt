/*
 * Shows a registration form in a RecyclerView, mixing title rows, photo rows, text inputs and
 * region buttons. getItemViewType picks a view type code from each item's class, and
 * onCreateViewHolder inflates the binding and holder for that code. onBindViewHolder casts the
 * item back to the class its holder expects. updateData replaces the list through DiffUtil. Photo
 * taps, region taps and text edits all go to the single constructor listener, which receives the
 * affected item.
 */
package io.dalnorio.rightcar.utils.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.RegistrationPhotoItemBinding
import io.dalnorio.rightcar.databinding.RegistrationRegionItemBinding
import io.dalnorio.rightcar.databinding.RegistrationTextAreaItemSingleBinding
import io.dalnorio.rightcar.databinding.RegistrationTitleItemBinding
import io.dalnorio.rightcar.domain.models.inner.register.RegisterEditTextTypeEnum
import io.dalnorio.rightcar.domain.models.inner.register.RegisterInnerData
import io.dalnorio.rightcar.domain.models.inner.register.RegisterInputTextItem
import io.dalnorio.rightcar.domain.models.inner.register.RegisterPhotoItem
import io.dalnorio.rightcar.domain.models.inner.register.RegisterRegionItem
import io.dalnorio.rightcar.domain.models.inner.register.RegisterTitleItem
import io.dalnorio.rightcar.extensions.afterTextChanged
import io.dalnorio.rightcar.extensions.setDigits
import io.dalnorio.rightcar.extensions.setEmailInputType
import io.dalnorio.rightcar.extensions.setFIOInputTypes
import io.dalnorio.rightcar.extensions.setMaxLength
import io.dalnorio.rightcar.extensions.setPhoneInputType
import io.dalnorio.rightcar.extensions.setTextInputType
import io.dalnorio.rightcar.utils.MaterialResourceUtils
import io.dalnorio.rightcar.utils.glide.GlideUtils
import timber.log.Timber

class RegistrationItemsAdapter(
    private val listener: (RegisterInnerData) -> Unit
) : RecyclerView.Adapter<RegistrationItemsAdapter.Holder>() {

    /**
     * View type codes for onCreateViewHolder; getItemViewType returns the same values as literals
     * 1 to 4, so both places must change together.
     */
    companion object {
        private const val TYPE_TITLE = 1
        private const val TYPE_PHOTO = 2
        private const val TYPE_EDIT_TEXT = 3
        private const val TYPE_REGION = 4
    }

    /**
     * Starts empty, so the count is zero until updateData runs; only updateData replaces it.
     */
    private var itemsList: List<RegisterInnerData> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Holder {
        val inflater = LayoutInflater.from(parent.context)
      // Each code produces a holder subclass that onBindViewHolder recognises by type; any other
      // code throws.
      return when (viewType){
          TYPE_TITLE -> {
              val binding = RegistrationTitleItemBinding.inflate(inflater, parent, false)
              RegistrationTitleItemHolder(binding)
          }
          TYPE_PHOTO -> {
              val binding = RegistrationPhotoItemBinding.inflate(inflater, parent, false)
              RegistrationPhotoItemHolder(binding)
          }
          TYPE_EDIT_TEXT -> {
              val binding = RegistrationTextAreaItemSingleBinding.inflate(inflater, parent, false)
              RegistrationEditTextItemHolder(binding)
          }
          TYPE_REGION -> {
              val binding =RegistrationRegionItemBinding.inflate(inflater,parent, false)
              RegistrationRegionItemHolder(binding)
          }
          else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = itemsList[position]
        // The holder kind was chosen from the item's class in getItemViewType, so the item is cast
        // to that class; photo, text and region holders also get the listener for user actions.
        when (holder){
            is RegistrationTitleItemHolder -> holder.bind(data as RegisterTitleItem)
            is RegistrationPhotoItemHolder -> holder.bind(data as RegisterPhotoItem, listener)
            is RegistrationEditTextItemHolder -> holder.bind(data as RegisterInputTextItem, listener)
            is RegistrationRegionItemHolder -> holder.bind(data as RegisterRegionItem, listener)
        }
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun getItemViewType(position: Int): Int {
       // Any RegisterInnerData subtype not listed falls back to 1, the title type.
       return when (itemsList[position]) {
            is RegisterTitleItem -> 1
            is RegisterPhotoItem -> 2
            is RegisterInputTextItem -> 3
            is RegisterRegionItem -> 4
            else ->1
        }
    }

    /**
     * The diff runs on the calling thread before the list is swapped. For example, old fieldNames
     * [a, b] and new [a, c, b] give one insertion at position 1.
     */
    fun updateData(data: List<RegisterInnerData>) {
        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return itemsList.size
            }

            override fun getNewListSize(): Int {
                return data.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Items are matched by fieldName, with null read as an empty string, so two items
                // with null fieldName count as the same item.
                return this@RegistrationItemsAdapter.itemsList[oldItemPosition].fieldName.orEmpty().compareTo(
                    data[newItemPosition].fieldName.orEmpty()
                ) == 0
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Contents count as unchanged when the hash codes are equal, so no change payload
                // is dispatched for that row.
                return this@RegistrationItemsAdapter.itemsList[oldItemPosition].hashCode().compareTo(
                    data[newItemPosition].hashCode()
                ) == 0
            }
        }
        // Must run while itemsList still holds the old list, because the callback reads it as the
        // old side; assigning first would diff the new list against itself.
        val result = DiffUtil.calculateDiff(diffCallback)
        // Stores a copy, so later changes to the caller's list do not alter what the adapter shows
        // without a notification.
        itemsList = ArrayList(data)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Returns the string for stringId, or an empty string when the id is null or the lookup
     * throws; a failure is logged through Timber.
     */
    private fun getStringFromResources(context: Context, stringId: Int?): String {
        return try {
            if (stringId != null) {
                context.resources.getString(stringId)
            } else {
                ""
            }
        } catch (e: Exception) {
            Timber.e(e)

            ""
        }
    }

    /**
     * Common base type, so a single adapter type parameter covers all four holder kinds.
     */
    open inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView)


    inner class RegistrationTitleItemHolder(private val binding: RegistrationTitleItemBinding) :
        Holder(binding.root) {
        fun bind(itemInfo: RegisterTitleItem) {
            binding.title.setText(itemInfo.title)
        }
    }

    inner class RegistrationRegionItemHolder(private val binding: RegistrationRegionItemBinding) :
        Holder(binding.root) {
        val context = binding.root.context
        fun bind(itemInfo: RegisterRegionItem, listener: (RegisterInnerData) -> Unit){
            binding.registrationRegionButton.setText(itemInfo.inputRegion?.title)
            binding.registrationRegionButton.setOnClickListener { listener.invoke(itemInfo) }
        }
    }

    inner class RegistrationEditTextItemHolder(private val binding: RegistrationTextAreaItemSingleBinding) :
        Holder(binding.root) {
        val context = binding.root.context
        /**
         * The item the shared text watcher writes into; it is null while a bind is in progress.
         */
        private var boundItem: RegisterInputTextItem? = null
        /**
         * Holders are reused, so this ensures each EditText gets only one watcher however many
         * times it is bound.
         */
        private var watcherAdded = false
        fun bind(itemInfo: RegisterInputTextItem, listener: (RegisterInnerData) -> Unit) {

            val textField = binding.textAreaEt
            // Cleared so that the setText below, which fires the watcher, writes into no item and
            // does not call the listener.
            boundItem = null
            // Removes input filters left from an earlier bind, such as a SNILS or INN limit,
            // before the new type sets its own.
            textField.filters = arrayOf()

            // The typed text is kept in the item; the listener gets the item.
            if (!watcherAdded) {
                // Reads boundItem when the text changes rather than capturing itemInfo, so after a
                // rebind edits go into the current item.
                textField.afterTextChanged { text -> boundItem?.let { it.inputText = text; listener.invoke(it) } }
                watcherAdded = true
            }

            // Any other type leaves the input type, hint and helper text as the reused view last
            // had them.
            when(itemInfo.typeEnum){
                RegisterEditTextTypeEnum.Email -> {
                    textField.setEmailInputType()
                    binding.textAreaTil.hint = getStringFromResources(context, R.string.reg_email)
                    binding.textAreaTil.helperText = getStringFromResources(context, R.string.registration_mini_email_helper)
                }
                RegisterEditTextTypeEnum.FIO -> {
                    textField.setFIOInputTypes()
                    binding.textAreaTil.hint = getStringFromResources(context, R.string.reg_fio)
                }
                RegisterEditTextTypeEnum.Promocode -> {
                    textField.setTextInputType()
                    binding.textAreaTil.hint = getStringFromResources(context, R.string.reg_promo_code)
                }
                RegisterEditTextTypeEnum.SNILS -> {
                    textField.setPhoneInputType()
                    // Limited to 11 characters, and only the digits 0 to 9 are accepted.
                    textField.setMaxLength(11)
                    textField.setDigits("0123456789")
                    binding.textAreaTil.hint = getStringFromResources(context, R.string.reg_snils)
                }
                RegisterEditTextTypeEnum.INN -> {
                    textField.setPhoneInputType()
                    // Limited to 12 characters, and only the digits 0 to 9 are accepted.
                    textField.setMaxLength(12)
                    textField.setDigits("0123456789")
                    binding.textAreaTil.hint = getStringFromResources(context, R.string.reg_inn)
                }
                RegisterEditTextTypeEnum.SecretWord -> {
                    textField.setTextInputType()
                    binding.textAreaTil.hint = getStringFromResources(context, R.string.reg_secret_word)
                }
                else ->{
                }
            }
            textField.setText(itemInfo.inputText)
            // Set only after setText, so from here on only user edits reach the item and the
            // listener.
            boundItem = itemInfo
        }
    }

    inner class RegistrationPhotoItemHolder(private val binding: RegistrationPhotoItemBinding) :
        Holder(binding.root) {
        fun bind(itemInfo: RegisterPhotoItem, listener: (RegisterInnerData) -> Unit) {
            // True for a non-blank path; it selects the primary title color instead of the
            // secondary one.
            val filled = itemInfo.absoluteFilePath.isNullOrBlank().not()
            // A null path is passed as an empty string, and R.drawable.ic_photo_camera is given as
            // the default drawable.
            GlideUtils.loadImageWithDefaultDrawable(
                binding.photoImage,
                itemInfo.absoluteFilePath ?: "",
                R.drawable.ic_photo_camera
            )
            binding.photoImage.setTag(itemInfo.fieldName)
            binding.photoTitle.setText(itemInfo.title)
            binding.photoTitle
                .setTextColor(
                    MaterialResourceUtils.getColorFromResource(
                        binding.photoTitle,
                        if (filled) R.color.color_text_primary else R.color.color_text_secondary
                    )
                )
            // Taps on the row and on the image both report the same item.
            binding.root.setOnClickListener { listener.invoke(itemInfo) }
            binding.photoImage.setOnClickListener { listener.invoke(itemInfo) }
        }
    }
}
