/*
 * Room type converters that store rental tracks as Gson JSON text: one pair handles nested
 * coordinate lists and the other handles TrackInfo lists. Writers turn a null or empty list into
 * null. Readers turn null, empty or whitespace-only text into null, so an empty list saved here
 * reads back as null.
 */
package io.dalnorio.rightcar.utils.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.dalnorio.rightcar.domain.entities.rental.TrackInfo

class RentalTrackConverters {

    @TypeConverter
    fun fromDoubleListOfDoublesToString(doubleListOfDoubles: List<List<Double>>?): String? {
        // For example, [[1.0, 2.0], [3.0, 4.0]] is written as "[[1.0,2.0],[3.0,4.0]]".
        return if (doubleListOfDoubles.isNullOrEmpty()) null else Gson().toJson(doubleListOfDoubles)
    }

    @TypeConverter
    fun fromStringToDoubleListOfDoubles(value: String?): List<List<Double>>? {
        return if (value.isNullOrBlank()) null
        else {
            val listType = object : TypeToken<List<List<Double>>>() {}.type
            Gson().fromJson(value, listType)
        }
    }

    @TypeConverter
    fun fromListOfTrackInfoToString(trackInfoList: List<TrackInfo>?): String? {
        return if (trackInfoList.isNullOrEmpty()) null else Gson().toJson(trackInfoList)
    }

    @TypeConverter
    fun fromStringToDoubleListOfTrackInfo(value: String?): List<TrackInfo>? {
        return if (value.isNullOrBlank()) null
        else {
            val listType = object : TypeToken<List<TrackInfo>>() {}.type
            Gson().fromJson(value, listType)
        }
    }
}
