/*
 * Room type converters that keep a VehicleInfo list in one column as Gson JSON and read it back; a
 * null or empty list is stored as null and reads back as null, never as an empty list.
 */
package io.dalnorio.rightcar.utils.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.dalnorio.rightcar.domain.models.VehicleInfo

class Converters {
    @TypeConverter
    fun fromStringToVehicleInfoList(value: String?): List<VehicleInfo>? {
        return if (value.isNullOrEmpty()) null
        else {
            val listType = object : TypeToken<List<VehicleInfo>>() {}.type
            Gson().fromJson(value, listType)
        }
    }

    @TypeConverter
    fun fromVehicleInfoListToString(listOfFields: List<VehicleInfo>?): String? {
        return if (listOfFields.isNullOrEmpty()) null else Gson().toJson(listOfFields)
    }
}
