/*
 * Flattens a nested ProfileData, made of profile, region, bonus and vehicles, into one flat
 * ProfileDataEntity row. Missing nested parts never throw: nullable text and region fields become
 * null, and the four profile flags default to false.
 */
package io.dalnorio.rightcar.utils.db.mappers

import io.dalnorio.rightcar.domain.entities.ProfileDataEntity
import io.dalnorio.rightcar.domain.profile.ProfileData
import io.dalnorio.rightcar.utils.Comparators

object ProfileMapper {
    /**
     * Every profile field is read through profile?. A ProfileData with no profile therefore gives
     * an entity with null username, email, name and gesture and all flags false. A missing region
     * leaves title, code, lat and lon null, and bonus is copied as is.
     */
    fun mapProfileDataToEntity(profileData: ProfileData): ProfileDataEntity {
        // active is taken from isActive; vehicles are stored pre-sorted by
        // vehicleTypeComparator, and a null list stays null.
        return ProfileDataEntity(
            username = profileData.profile?.username,
            email = profileData.profile?.email,
            name = profileData.profile?.name,
            documents = profileData.profile?.isDocuments ?: false,
            documentsRequired = profileData.profile?.isDocumentsRequired ?: false,
            hasCard = profileData.profile?.isHasCard ?: false,
            gesture = profileData.profile?.gestureImg,
            active = profileData.profile?.isActive ?: false,
            bonus = profileData.bonus,
            regionTitle = profileData.region?.title,
            regionCode = profileData.region?.code,
            regionLat = profileData.region?.lat,
            regionLon = profileData.region?.lon,
            vehicles = profileData.vehicles
                ?.sortedWith(Comparators.vehicleTypeComparator)
        )
    }
}
