/*
 * Converts a SetupResponseV2 network model into the SetupDataEntity kept locally. Registration,
 * rental rate, rental feedback and billing each become their own setup object. Each section's
 * field list is copied item by item through mapListOfSetupFieldDetails. Missing sections never
 * throw: their labels and field lists become null and their flags become false.
 */
package io.dalnorio.rightcar.utils.db.mappers

import io.dalnorio.rightcar.domain.entities.setup.SetupBilling
import io.dalnorio.rightcar.domain.entities.setup.SetupDataEntity
import io.dalnorio.rightcar.domain.entities.setup.SetupFieldDetails
import io.dalnorio.rightcar.domain.entities.setup.SetupRegistration
import io.dalnorio.rightcar.domain.entities.setup.SetupRentalFeedback
import io.dalnorio.rightcar.domain.entities.setup.SetupRentalRate
import io.dalnorio.rightcar.domain.models.setup.FieldDetails
import io.dalnorio.rightcar.domain.models.setup.SetupResponseV2

object SetupMapper {

    /**
     * Each nested setup object is always built, even when its source section is null, so readers
     * get non-null sections that may hold null contents. A missing captcha key becomes an empty
     * string rather than null.
     */
    fun mapSetupDataEntity(setupResponseV2: SetupResponseV2) =
        SetupDataEntity(
            registration = SetupRegistration(
                photosGroupLabel = setupResponseV2.registration?.photosGroupLabel,
                registrationFields = mapListOfSetupFieldDetails(setupResponseV2.registration?.fields)
            ),
            rentalsRate = SetupRentalRate(
                photosGroupLabel = setupResponseV2.rental?.rate?.photosGroupLabel,
                rateFields = mapListOfSetupFieldDetails(setupResponseV2.rental?.rate?.fields)
            ),
            rentalsFeedback = SetupRentalFeedback(
                isFeedbackEnabled = setupResponseV2.rental?.feedback?.enabled ?: false,
                photosGroupLabel = setupResponseV2.rental?.feedback?.photosGroupLabel,
                feedbackFields = mapListOfSetupFieldDetails(setupResponseV2.rental?.feedback?.fields),
                photosMaxSize = setupResponseV2.rental?.feedback?.size
            ),
            billing = SetupBilling(
                billingMainCardRemovalAllowed = setupResponseV2.billingSetup?.mainCardRemovalAllowed
                    ?: false,
                billingWalletAllowed = setupResponseV2.billingSetup?.walletAllowed ?: false
            ),
            captchaValue = setupResponseV2.captchaSetup?.key ?: ""
        )

    /**
     * Copies all seven FieldDetails properties one to one; it is private and is used only by the
     * list mapper below.
     */
    private fun mapSetupFieldDetail(fieldDetail: FieldDetails): SetupFieldDetails {
        return SetupFieldDetails(
            fieldName = fieldDetail.fieldName,
            label = fieldDetail.label,
            type = fieldDetail.type,
            inputType = fieldDetail.inputType,
            required = fieldDetail.required,
            values = fieldDetail.values,
            defaultValue = fieldDetail.defaultValue
        )
    }

    fun mapListOfSetupFieldDetails(fields: List<FieldDetails>?): List<SetupFieldDetails>? {
        // Null and empty input both give null rather than an empty list, so a section with fields
        // = [] ends up with null fields.
        if (fields.isNullOrEmpty()) return null
        val setupFields = mutableListOf<SetupFieldDetails>()
        // Going by index keeps the output in the same order as the response, one entry per field.
        for (i in fields.indices) {
            setupFields.add(mapSetupFieldDetail(fields[i]))
        }
        return setupFields
    }
}
