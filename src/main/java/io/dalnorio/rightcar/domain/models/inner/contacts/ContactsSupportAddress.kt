/*
 * Support address model holding optional coordinates as a pair of doubles.
 */
package io.dalnorio.rightcar.domain.models.inner.contacts

data class ContactsSupportAddress(val addressPairCoordinates: Pair<Double, Double>?) : ContactsInnerModel()
