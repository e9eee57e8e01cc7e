/*
 * Serves support contact info from the REST gateway and caches it in memory. One result is kept
 * for the service as a whole, and a map holds results keyed by object ID. Each `getOrLoad` call
 * checks its cache first and stores only successful responses. A failed call is therefore retried
 * on the next request, and the caches last as long as the singleton.
 */
package io.dalnorio.rightcar.data.repositories

import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.data.repositories.remote.rest.RestGateway
import io.dalnorio.rightcar.domain.models.contacts.Contacts
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SupportRepositoryImpl @Inject constructor(
    private val gateway: RestGateway
) : SupportRepository {
    // service ID single stored
    private var serviceContactsInfo: NetworkResultNew<Contacts>? = null
    // concrete object ID can be more than one stored as cached map
    private val mapOfCachedContactsInfo = mutableMapOf<Long, Contacts>()
    init { Timber.e("SupportRepositoryImpl init") }

    override suspend fun getLocalCachedContactsInfo(objectId: Long) : Contacts? {
        return mapOfCachedContactsInfo[objectId]
    }
    override suspend fun getOrLoadContactsInfo(objectId: Long) : NetworkResultNew<Contacts> {
        return if (mapOfCachedContactsInfo.containsKey(objectId)) {
            // On a hit, the cached `Contacts` is wrapped in a new `NetworkResultNew`, because the
            // map stores only the data and not the original result.
            NetworkResultNew(mapOfCachedContactsInfo[objectId])
        } else {
            val nrn = gateway.getContacts(objectId)
            if (nrn.isSuccess) {
                // The `!!` assumes that a successful result always carries data; without data it
                // throws here instead of caching null.
                mapOfCachedContactsInfo[objectId] =  nrn.data!!
            }
            nrn
        }
    }

    override suspend fun getOrLoadContactsInfo() : NetworkResultNew<Contacts> {
        // Thanks to the elvis operator, the gateway is called only while nothing is cached yet.
        return serviceContactsInfo?: gateway.getContacts().also {
                if (it.isSuccess) {
                    serviceContactsInfo = it
                }
            }
    }

}
