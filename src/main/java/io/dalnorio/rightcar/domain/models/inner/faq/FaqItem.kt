/*
 * Wraps a help FaqItem with a mutable isExpand flag that defaults to false.
 */
package io.dalnorio.rightcar.domain.models.inner.faq

data class FaqItem(val item: io.dalnorio.rightcar.domain.models.help.FaqItem, var isExpand: Boolean = false)
    : FaqSealedModel()
