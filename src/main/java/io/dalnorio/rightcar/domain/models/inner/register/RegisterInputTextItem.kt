/*
 * Text-input row of the registration list: its input kind is fixed at creation, while the entered
 * text and required flag stay mutable.
 */
package io.dalnorio.rightcar.domain.models.inner.register

data class RegisterInputTextItem(
    override var title: String? = null,
    override var fieldName: String? = null,
    var isRequired: Boolean = false,
    val typeEnum: RegisterEditTextTypeEnum,
    var inputText: String? = ""
) : RegisterInnerData(title, fieldName)
