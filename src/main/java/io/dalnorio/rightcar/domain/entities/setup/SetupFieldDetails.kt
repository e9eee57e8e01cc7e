/*
 * Describes one configurable form field; each predicate compares inputType with a companion
 * constant and returns false when inputType is null, so callers can choose a widget without null
 * checks.
 */
package io.dalnorio.rightcar.domain.entities.setup

data class SetupFieldDetails(
    var fieldName: String?,

    var label: String?,
    var type: String?,
    var inputType: String?,
    var required: Boolean?,
    var values: Map<String, String>?,
    var defaultValue: String?
) {
    fun isInputTypePhoto(): Boolean =
        this.inputType?.equals(INPUT_TYPE_PHOTO) ?: false

    fun isInputTypeMultiselect(): Boolean =
        this.inputType?.equals(INPUT_TYPE_MULTISELECT) ?: false

    fun isInputTypeRating(): Boolean =
        this.inputType?.equals(INPUT_TYPE_RATING) ?: false

    fun isInputTypeTextArea(): Boolean =
        this.inputType?.equals(INPUT_TYPE_TEXT_AREA) ?: false

    /**
     * Matches the value "input", not "textarea", so single-line and multi-line text fields stay
     * distinct.
     */
    fun isInputTypeSingleTextArea(): Boolean =
        this.inputType?.equals(INPUT_TYPE_TEXT_AREA_SINGLE) ?: false


    fun isInputTypeSwitch(): Boolean =
        this.inputType?.equals(INPUT_TYPE_SWITCH) ?: false

    /**
     * The comparisons are case-sensitive, so "Photo" matches none of these values.
     */
    companion object {
        const val INPUT_TYPE_PHOTO = "photo"
        const val INPUT_TYPE_MULTISELECT = "multiselect"
        const val INPUT_TYPE_RATING = "rating"
        const val INPUT_TYPE_TEXT_AREA = "textarea"
        const val INPUT_TYPE_TEXT_AREA_SINGLE = "input"
        const val INPUT_TYPE_SWITCH = "checkbox"
    }
}
