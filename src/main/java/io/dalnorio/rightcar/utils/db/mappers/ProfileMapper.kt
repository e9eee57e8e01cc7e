package io.dalnorio.rightcar.utils.db.mappers

import io.dalnorio.rightcar.domain.entities.ProfileDataEntity
import io.dalnorio.rightcar.domain.profile.ProfileData
import io.dalnorio.rightcar.utils.Comparators

object ProfileMapper {
    /**
     * Missing profile flags default to false, while a missing profile or region leaves text and
     * coordinates null.
     */
    fun mapProfileDataToEntity(profileData: ProfileData): ProfileDataEntity {
        // isAvailableForPayment is taken from isActive; vehicles are stored pre-sorted by
        // vehicleTypeComparator, and a null list stays null.
        return ProfileDataEntity(
            username = profileData.profile?.username,
            email = profileData.profile?.email,
            name = profileData.profile?.name,
            isDocuments = profileData.profile?.isDocuments ?: false,
            isDocumentsRequired = profileData.profile?.isDocumentsRequired ?: false,
            hasCard = profileData.profile?.isHasCard ?: false,
            gestureImg = profileData.profile?.gestureImg,
            isAvailableForPayment = profileData.profile?.isActive ?: false,
            bonus = profileData.bonus,
            regionTitle = profileData.region?.title,
            regionCode = profileData.region?.code,
            latitude = profileData.region?.lat,
            longitude = profileData.region?.lon,
            vehicles = profileData.vehicles
                ?.sortedWith(Comparators.vehicleTypeComparator)
        )
    }
}
