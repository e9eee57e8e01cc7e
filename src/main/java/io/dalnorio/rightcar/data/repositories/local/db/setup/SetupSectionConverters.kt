/*
 * Paired converters turn each of the four setup section types into a Gson string and back, so Room
 * can bind and read them as text columns.
 */
package io.dalnorio.rightcar.data.repositories.local.db.setup

import androidx.room.TypeConverter
import com.google.gson.Gson
import io.dalnorio.rightcar.domain.entities.setup.SetupBilling
import io.dalnorio.rightcar.domain.entities.setup.SetupRegistration
import io.dalnorio.rightcar.domain.entities.setup.SetupRentalFeedback
import io.dalnorio.rightcar.domain.entities.setup.SetupRentalRate

/**
 * Each setup section is kept as JSON in one column of setup_data, the column SetupDAO selects it
 * by. A null section is stored as NULL and reads back as null.
 */
class SetupSectionConverters {

    @TypeConverter
    fun fromSetupRegistrationToString(value: SetupRegistration?): String? =
        value?.let { Gson().toJson(it) }

    @TypeConverter
    fun fromStringToSetupRegistration(value: String?): SetupRegistration? =
        if (value.isNullOrEmpty()) null else Gson().fromJson(value, SetupRegistration::class.java)

    @TypeConverter
    fun fromSetupRentalRateToString(value: SetupRentalRate?): String? =
        value?.let { Gson().toJson(it) }

    @TypeConverter
    fun fromStringToSetupRentalRate(value: String?): SetupRentalRate? =
        if (value.isNullOrEmpty()) null else Gson().fromJson(value, SetupRentalRate::class.java)

    @TypeConverter
    fun fromSetupRentalFeedbackToString(value: SetupRentalFeedback?): String? =
        value?.let { Gson().toJson(it) }

    @TypeConverter
    fun fromStringToSetupRentalFeedback(value: String?): SetupRentalFeedback? =
        if (value.isNullOrEmpty()) null else Gson().fromJson(value, SetupRentalFeedback::class.java)

    @TypeConverter
    fun fromSetupBillingToString(value: SetupBilling?): String? =
        value?.let { Gson().toJson(it) }

    /**
     * Follows the same rule as the other readers: null or empty gives null, and anything else must
     * parse as SetupBilling.
     */
    @TypeConverter
    fun fromStringToSetupBilling(value: String?): SetupBilling? =
        if (value.isNullOrEmpty()) null else Gson().fromJson(value, SetupBilling::class.java)
}
