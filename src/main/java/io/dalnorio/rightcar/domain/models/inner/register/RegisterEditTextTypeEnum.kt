/*
 * Registration text-input kinds, each paired with the tag fragment that identifies it inside a
 * field name.
 */
package io.dalnorio.rightcar.domain.models.inner.register

enum class RegisterEditTextTypeEnum(val partOfTag: String) {
    FIO("[name]"),
    Email("[email]"),
    SecretWord("[wordsecret]"),
    Promocode("[promocode]"),
    SNILS("[snils]"),
    INN("[inn]"),
    Other("_other_")
}
