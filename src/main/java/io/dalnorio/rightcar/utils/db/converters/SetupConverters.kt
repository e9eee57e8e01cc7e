/*
 * Room type converters that store setup data as Gson JSON strings: a string-to-string map in one
 * pair and a SetupFieldDetails list in the other. Both writers store null for a null or empty
 * collection. Both readers return null for null or empty text, so an empty map or list does not
 * survive a round trip.
 */
package io.dalnorio.rightcar.utils.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.dalnorio.rightcar.domain.entities.setup.SetupFieldDetails

class SetupConverters {

    @TypeConverter
    fun fromStringToMap(value: String?): Map<String, String>? {
        return if (value.isNullOrEmpty()) null
        else {
            val mapType = object : TypeToken<Map<String, String>>() {}.type
            // The TypeToken keeps the generic key and value types, so Gson builds a Map of strings
            // rather than a raw map.
            Gson().fromJson(value, mapType)
        }
    }

    @TypeConverter
    fun fromMapToString(mapValues: Map<String, String>?): String? {
        return if (mapValues.isNullOrEmpty()) null else Gson().toJson(mapValues)
    }

    @TypeConverter
    fun fromStringToFieldDetails(value: String?): List<SetupFieldDetails>? {
        return if (value.isNullOrEmpty()) null
        else {
            val listType = object : TypeToken<List<SetupFieldDetails>>() {}.type
            Gson().fromJson(value, listType)
        }
    }

    @TypeConverter
    fun fromFieldDetailsListToString(listOfFields: List<SetupFieldDetails>?): String? {
        return if (listOfFields.isNullOrEmpty()) null else Gson().toJson(listOfFields)
    }
}
