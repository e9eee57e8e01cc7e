package io.dalnorio.rightcar.data.repositories

import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.contacts.Contacts

/**
 * Support contacts, for one object or for the whole service.
 */
interface SupportRepository {

    suspend fun getLocalCachedContactsInfo(objectId: Long): Contacts?

    suspend fun getOrLoadContactsInfo(objectId: Long): NetworkResultNew<Contacts>

    suspend fun getOrLoadContactsInfo(): NetworkResultNew<Contacts>
}
