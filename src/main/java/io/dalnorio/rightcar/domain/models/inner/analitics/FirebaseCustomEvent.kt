/*
 * Holds an analytics event name and its string parameters for sendCustomEvent.
 */
package io.dalnorio.rightcar.domain.models.inner.analitics

data class FirebaseCustomEvent(
    val nameEvent: String,
    val params: Map<String, String>
)
