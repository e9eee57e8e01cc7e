/*
 * Room type converters that store a SubscriptionData list as one Gson JSON string; null and empty
 * lists are both written as null, and null or empty text reads back as null.
 */
package io.dalnorio.rightcar.utils.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.dalnorio.rightcar.domain.entities.subscription.SubscriptionData

class SubscriptionsConverters {
    @TypeConverter
    fun fromStringToSubscriptionData(value: String?): List<SubscriptionData>? {
        return if (value.isNullOrEmpty()) null
        else {
            val listType = object : TypeToken<List<SubscriptionData>>() {}.type
            Gson().fromJson(value, listType)
        }
    }

    @TypeConverter
    fun fromSubscriptionDataListToString(listOfFields: List<SubscriptionData>?): String? {
        return if (listOfFields.isNullOrEmpty()) null else Gson().toJson(listOfFields)
    }
}
