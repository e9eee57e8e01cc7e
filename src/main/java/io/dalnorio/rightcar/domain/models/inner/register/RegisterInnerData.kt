/*
 * Classifies registration field names by the bracketed tags inside them, and declares the sealed
 * base type that every registration list row extends.
 */
package io.dalnorio.rightcar.domain.models.inner.register

/**
 * Null or blank input maps to Other. Otherwise the first tag found wins, ignoring case, so
 * "user[Email]" gives Email.
 */
fun String?.getRegisterEditTextTypeEnum(): RegisterEditTextTypeEnum {
    return when {
        this.isNullOrBlank() -> RegisterEditTextTypeEnum.Other
        this.contains(RegisterEditTextTypeEnum.FIO.partOfTag, true) -> RegisterEditTextTypeEnum.FIO
        this.contains(RegisterEditTextTypeEnum.Email.partOfTag, true) -> RegisterEditTextTypeEnum.Email
        this.contains(RegisterEditTextTypeEnum.Promocode.partOfTag, true) -> RegisterEditTextTypeEnum.Promocode
        this.contains(RegisterEditTextTypeEnum.SNILS.partOfTag, true) -> RegisterEditTextTypeEnum.SNILS
        this.contains(RegisterEditTextTypeEnum.INN.partOfTag, true) -> RegisterEditTextTypeEnum.INN
        // SecretWord is checked last, so a name containing both [inn] and [wordsecret] yields INN.
        this.contains(RegisterEditTextTypeEnum.SecretWord.partOfTag, true) -> RegisterEditTextTypeEnum.SecretWord
        else -> RegisterEditTextTypeEnum.Other
    }
}

/**
 * Returns null for a null receiver; otherwise returns whether "[region]" appears, ignoring case.
 */
fun String?.isRegisterRegionField(): Boolean? = this?.contains("[region]", true)

/**
 * A row of the registration list: title, input, photo or region.
 */
sealed class RegisterInnerData(open var title: String?, open var fieldName: String?)
