/*
 * Photo row of the registration list, carrying the chosen file's path plus flags that mark the
 * selfie variants.
 */
package io.dalnorio.rightcar.domain.models.inner.register

data class RegisterPhotoItem(
    override var title: String? = null,
    override var fieldName: String? = null,
    var isRequired: Boolean = false,
    val innerPosition: Int,
    var fileName: String,
    var absoluteFilePath: String? = null,
    var gestureLink: String? = null,
    var photoMaxSize: String? = null,
) : RegisterInnerData(title, fieldName) {

    /**
     * This check is case-sensitive, unlike the enum tag matching.
     */
    val isItSelfieGesture: Boolean get() = fieldName?.contains("[selfie_gesture]") == true
    /**
     * "[selfie_gesture]" does not contain "[selfie]" because of the closing bracket, so the two
     * flags are independent.
     */
    val isItSelfiePassport: Boolean get() = fieldName?.contains("[selfie]") == true

    /**
     * Only a gesture-selfie row exposes its gestureLink; every other row returns null.
     */
    val selphieGesture: String? get() = if (isItSelfieGesture) gestureLink else null
}
