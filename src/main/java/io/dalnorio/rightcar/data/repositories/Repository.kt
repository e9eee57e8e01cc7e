/*
 * Contract for locally stored profile and setup data. Plain functions either write or hand back
 * LiveData to observe, while suspend functions return a single value read inside a coroutine.
 */
package io.dalnorio.rightcar.data.repositories

import androidx.lifecycle.LiveData
import io.dalnorio.rightcar.domain.entities.ProfileDataEntity
import io.dalnorio.rightcar.domain.entities.setup.SetupBilling
import io.dalnorio.rightcar.domain.entities.setup.SetupDataEntity
import io.dalnorio.rightcar.domain.entities.setup.SetupRegistration
import io.dalnorio.rightcar.domain.entities.setup.SetupRentalFeedback
import io.dalnorio.rightcar.domain.entities.setup.SetupRentalRate

/**
 * Local data: the stored profile and setup rows, plus the sign-out steps.
 */
interface Repository {

    fun updateProfileEmail(email: String)

    fun insertNewProfile(profileDataEntity: ProfileDataEntity)

    fun updateProfileRegion(regionTitle: String, regionCode: String, regionLat: Double, regionLon: Double)

    /**
     * LiveData form of the profile, typed non-null; getProfileSync below returns one read and is
     * nullable.
     */
    fun getProfile(): LiveData<ProfileDataEntity>

    suspend fun getProfileSync(): ProfileDataEntity?

    suspend fun isProfileHasCard(): Boolean

    /**
     * deleteProfile, logout and deleteSetup are separate calls, so clearing everything local takes
     * each of them.
     */
    fun deleteProfile()

    fun logout()

    /**
     * Like logout, but off the main thread; true once no token is stored.
     */
    suspend fun clearAuth(): Boolean

    fun insertNewSetup(setupDataEntity: SetupDataEntity)

    suspend fun getSetupCaptcha(): String?

    suspend fun getSetupRegistration(): SetupRegistration?

    suspend fun getSetupRegistrationLiveData(): LiveData<SetupRegistration?>?

    suspend fun getSetupRentalFeedback(): SetupRentalFeedback

    /**
     * getSetupRentalFeedback and getSetupRentalRate return non-null types, unlike the other setup
     * getters, so an implementation must produce a value even when no setup is stored.
     */
    suspend fun getSetupRentalRate(): SetupRentalRate

    suspend fun getSetupRentalFeedbackPhotoMaxSize(): String?

    suspend fun getSetupRentalFeedbackEnabled(): Boolean

    /**
     * Nullable like the registration getter, so callers handle a missing billing section.
     */
    suspend fun getSetupBilling(): SetupBilling?

    suspend fun deleteSetup()
}
