/*
 * Describes one form field parsed from JSON: name, label, type, input type, required flag, a map
 * of selectable values and a default value. The isInputType properties compare inputType with the
 * companion's string constants so callers can branch on the kind of input. writeToParcel and
 * createFromParcel must handle the same sequence of values, with a leading int marking whether the
 * nullable required flag and values map are present. Every property is a var, so an instance can
 * change after parsing.
 */
package io.dalnorio.rightcar.domain.models.setup

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.LinkedHashMap

data class FieldDetails(

    @Expose
    @SerializedName("field_name")
    var fieldName: String? = null,

    @Expose
    @SerializedName("label")
    var label: String? = null,

    @Expose
    @SerializedName("type")
    var type: String? = null,

    @Expose
    @SerializedName("input_type")
    var inputType: String? = null,

    @Expose
    @SerializedName("required")
    var required: Boolean? = false,

    @Expose
    @SerializedName("values")
    var values: Map<String, String>? = null,

    @Expose
    @SerializedName("default_value")
    var defaultValue: String? = null

) : Parcelable {

    companion object {

        const val INPUT_TYPE_PHOTO = "photo"

        const val INPUT_TYPE_MULTISELECT = "multiselect"

        const val INPUT_TYPE_RATING = "rating"

        const val INPUT_TYPE_TEXT_AREA = "textarea"

        const val INPUT_TYPE_TEXT_AREA_SINGLE = "input"

        const val INPUT_TYPE_SWITCH = "checkbox"

        @JvmField
        val CREATOR: Parcelable.Creator<FieldDetails> = object : Parcelable.Creator<FieldDetails> {
            // Reads mirror writeToParcel one for one; reordering either side shifts every later
            // read.
            override fun createFromParcel(parcel: Parcel) = FieldDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.run {
                    // The first int is the presence flag, and the size and pairs are read only
                    // when it is nonzero; for example, a map holding "a" to "x" arrives as 1, 1,
                    // "a", "x".
                    if (readInt() == 0) null
                    else {
                        val size = readInt()
                        // Keys and values may be read back as null, as they were written
                        @Suppress("UNCHECKED_CAST")
                        (LinkedHashMap<String?, String?>(size).apply {
                            // Entries go into a LinkedHashMap in the order they were written, so
                            // the written map's iteration order is kept.
                            repeat(size) {
                                this[readString()] = readString()
                            }
                        } as Map<String, String>)
                    }
                },
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<FieldDetails>(size)
        }
    }

    /**
     * Matching is exact and case-sensitive, and a null inputType gives false.
     */
    val isInputTypePhoto: Boolean
        get() = inputType?.equals(INPUT_TYPE_PHOTO) == true

    val isInputTypeMultiselect: Boolean
        get() = inputType?.equals(INPUT_TYPE_MULTISELECT) == true

    val isInputTypeRating: Boolean
        get() = inputType?.equals(INPUT_TYPE_RATING) == true

    val isInputTypeTextArea: Boolean
        get() = inputType?.equals(INPUT_TYPE_TEXT_AREA) == true

    val isInputTypeSingleTextArea: Boolean
        get() = inputType?.equals(INPUT_TYPE_TEXT_AREA_SINGLE) == true

    val isInputTypeSwitch: Boolean
        get() = inputType?.equals(INPUT_TYPE_SWITCH) == true

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fieldName)
        parcel.writeString(label)
        parcel.writeString(type)
        parcel.writeString(inputType)
        // A required value of true is written as 1 then 1, false as 1 then 0, and null as a single
        // 0, which createFromParcel checks before it reads a second int.
        if (required == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (required!!) 1 else 0)
        }
        if (values == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            values!!.size.also { parcel.writeInt(it) }
            values!!.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
        // defaultValue goes last, matching the last read in createFromParcel.
        parcel.writeString(defaultValue)
    }
}
