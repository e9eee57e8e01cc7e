/*
 * Shows a list of profile registration entries, one card per entry, each with a status text and an
 * action button whose click passes that entry to the listener given to the constructor. The list
 * starts empty and is swapped out only through updateData, which diffs the old and new lists and
 * sends the row changes to the RecyclerView. Each time a row is bound, its holder derives its
 * texts and button visibility from the entry's vehicle type and its two document flags.
 */
package io.dalnorio.rightcar.utils.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.databinding.ItemProfileRegistrationBinding
import io.dalnorio.rightcar.domain.models.inner.profile.ProfileRegistrationInfo
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectVehicleType
import io.dalnorio.rightcar.extensions.changeVisibility

class ProfileRegistrationsAdapter(
        private val listener: (ProfileRegistrationInfo) -> Unit
) : RecyclerView.Adapter<ProfileRegistrationsAdapter.RegistrationItemHolder>() {

    /**
     * Read by the adapter callbacks and, during updateData, by the diff callback as the old list.
     */
    private lateinit var itemsList: List<ProfileRegistrationInfo>

    /**
     * Set here so getItemCount and the first diff work before any data arrives; reading the
     * lateinit property unset would throw.
     */
    init {
        itemsList = listOf()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegistrationItemHolder {
        // Passing false leaves attaching the row view to the RecyclerView itself, while the parent
        // still supplies layout params.
        val binding = ItemProfileRegistrationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return RegistrationItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RegistrationItemHolder, position: Int) {
        // The listener goes to the holder on every bind, so a recycled holder's button always
        // reports the entry it now shows.
        holder.bind(itemsList[position], listener)
    }

    override fun getItemCount() = itemsList.size

    /**
     * The diff must be computed before itemsList is replaced, because the callback reads itemsList
     * as the old list; dispatching afterwards lets the RecyclerView see the new size and items.
     */
    fun updateData(data: List<ProfileRegistrationInfo>) {
        val diffCallback = object : DiffUtil.Callback() {

            override fun getOldListSize() = itemsList.size

            override fun getNewListSize() = data.size

            // Rows match by vehicle type, so two entries of equal type are treated as the same
            // row.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    itemsList[oldItemPosition].objectVehicleType == data[newItemPosition].objectVehicleType

            // Contents count as unchanged when the hash codes are equal, and then the row is not
            // rebound.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    itemsList[oldItemPosition].hashCode() == data[newItemPosition].hashCode()
        }

        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // Copying into a new ArrayList keeps later changes to the caller's list from altering the
        // adapter's data outside a diff.
        itemsList = ArrayList(data)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class RegistrationItemHolder(
            private val binding: ItemProfileRegistrationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
                registrationInfo: ProfileRegistrationInfo,
                listener: (ProfileRegistrationInfo) -> Unit
        ) {
            // A when without else compiles here only because ObjectVehicleType is sealed, so a new
            // subtype must be added to this when and the button-label when below.
            binding.registrationCardContent.setText(
                    when (registrationInfo.objectVehicleType) {
                        is ObjectVehicleType.Car ->
                            when {
                                // documentsNeed is checked first, so a car with both flags true
                                // gets the incompleted text rather than the resend one.
                                registrationInfo.documentsNeed ->
                                    R.string.profile_registration_car_content_incompleted
                                registrationInfo.documentsRequired ->
                                    R.string.profile_registration_car_content_need_resend
                                else ->
                                    R.string.profile_registration_car_content_completed
                            }
                        is ObjectVehicleType.Scooter ->
                            when {
                                registrationInfo.documentsNeed ->
                                    R.string.profile_registration_scooter_content_incompleted
                                registrationInfo.documentsRequired ->
                                    R.string.profile_registration_scooter_content_need_resend
                                else ->
                                    R.string.profile_registration_scooter_content_completed
                            }
                        is ObjectVehicleType.Undefined ->
                            if (registrationInfo.documentsNeed) R.string.profile_scooter_registration_card_content
                            else R.string.profile_scooter_registration_resend_card_content
                        is ObjectVehicleType.Flat ->
                            when {
                                registrationInfo.documentsNeed ->
                                    R.string.profile_registration_flat_content_incompleted
                                registrationInfo.documentsRequired ->
                                    R.string.profile_registration_flat_content_need_resend
                                else ->
                                    R.string.profile_registration_flat_content_completed
                            }
                        is ObjectVehicleType.Bicycle ->
                            when {
                                registrationInfo.documentsNeed ->
                                    R.string.profile_registration_bicycle_content_incompleted
                                registrationInfo.documentsRequired ->
                                    R.string.profile_registration_bicycle_content_need_resend
                                else ->
                                    R.string.profile_registration_bicycle_content_completed
                            }
                    }
            )

            val registrationCardButton = binding.registrationCardButton

            // The button shows when either flag is true; with both false the registration is
            // complete and there is nothing to do.
            registrationCardButton.changeVisibility(
                    if (!registrationInfo.documentsNeed && !registrationInfo.documentsRequired) View.GONE
                    else View.VISIBLE
            )

            // Only documentsRequired picks the label, so documentsNeed true with documentsRequired
            // false shows the plain register label, not the resend one.
            registrationCardButton.setText(
                    when (registrationInfo.objectVehicleType) {
                        is ObjectVehicleType.Scooter ->
                            if (registrationInfo.documentsRequired) R.string.profile_registration_resend_scooter_button
                            else R.string.profile_registration_scooter_button
                        is ObjectVehicleType.Bicycle ->
                            if (registrationInfo.documentsRequired) R.string.profile_registration_resend_bicycle_button
                            else R.string.profile_registration_bicycle_button
                        is ObjectVehicleType.Car ->
                            if (registrationInfo.documentsRequired) R.string.profile_registration_resend_car_button
                            else R.string.profile_registration_car_button
                        is ObjectVehicleType.Flat ->
                            if (registrationInfo.documentsRequired) R.string.profile_registration_resend_flat_button
                            else R.string.profile_registration_flat_button
                        is ObjectVehicleType.Undefined ->
                            if (registrationInfo.documentsRequired) R.string.profile_scooter_registration_resend_card_btn
                            else R.string.profile_scooter_registration_card_btn
                    }
            )
            // Setting a new lambda on every bind replaces the one left by the holder's previous
            // entry.
            registrationCardButton.setOnClickListener {
                listener(registrationInfo)
            }
        }
    }
}
