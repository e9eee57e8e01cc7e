/*
 * A title row of the registration list; its base gets the title and null.
 */
package io.dalnorio.rightcar.domain.models.inner.register

data class RegisterTitleItem(override var title: String?) : RegisterInnerData(title, null)
