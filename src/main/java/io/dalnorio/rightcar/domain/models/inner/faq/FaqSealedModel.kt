package io.dalnorio.rightcar.domain.models.inner.faq

/**
 * A row of the FAQ list: a section title or a question (FaqItem).
 */
sealed class FaqSealedModel

data class FaqTitle(val title: String) : FaqSealedModel()
