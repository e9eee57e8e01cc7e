/*
 * Acts as the app's local repository, forwarding profile and setup reads and writes to two Room
 * DAOs that are taken from the database once, at construction. It also keeps the region and auth
 * token in a preferences helper. Two flows touch both stores in a fixed order: a profile insert
 * writes the region to preferences before inserting the row, and logout clears the token before
 * deleting the profile. `clearAuth` runs logout on the IO dispatcher and reports whether
 * preferences still show the user as authenticated. The remaining methods pass straight through to
 * a DAO.
 */
package io.dalnorio.rightcar.data.repositories

import androidx.lifecycle.LiveData
import io.dalnorio.rightcar.data.repositories.local.db.AppRoomDatabase
import io.dalnorio.rightcar.data.repositories.local.db.profile.ProfileDAO
import io.dalnorio.rightcar.data.repositories.local.db.setup.SetupDAO
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.domain.entities.ProfileDataEntity
import io.dalnorio.rightcar.domain.entities.setup.SetupBilling
import io.dalnorio.rightcar.domain.entities.setup.SetupDataEntity
import io.dalnorio.rightcar.domain.entities.setup.SetupRegistration
import io.dalnorio.rightcar.domain.entities.setup.SetupRentalFeedback
import io.dalnorio.rightcar.domain.entities.setup.SetupRentalRate
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * As a singleton in the injection graph, the DAO and preferences references below are set up once
 * and shared by every caller.
 */
@Singleton
class RepositoryImpl @Inject constructor(
    _appRoomDatabase: AppRoomDatabase,
    _preferencesHelper: PreferencesHelper
) : Repository {

    /**
     * The DAOs are fetched once from the database here and reused by every method, rather than
     * being looked up on each call.
     */
    private val profileDAO: ProfileDAO = _appRoomDatabase.profileDao()
    private val setupDao: SetupDAO = _appRoomDatabase.setupDao()
    private val preferencesHelper = _preferencesHelper

    override fun updateProfileEmail(email: String) {
        profileDAO.updateProfileEmail(email)
    }

    override fun insertNewProfile(profileDataEntity: ProfileDataEntity) {
        // The region code goes to preferences first, so preferences already hold the new region
        // even if the row insert that follows throws.
        preferencesHelper.setRegion(profileDataEntity.regionCode)
        profileDAO.insertSingleProfile(profileDataEntity)
    }

    override fun updateProfileRegion(regionTitle: String, regionCode: String, regionLat: Double, regionLon: Double) {
        profileDAO.updateProfileRegion(regionTitle, regionCode, regionLat, regionLon)
    }

    override fun getProfile(): LiveData<ProfileDataEntity> {
        return profileDAO.getProfile()
    }

    override suspend fun getProfileSync(): ProfileDataEntity? {
        return profileDAO.getProfileSync()
    }

    override suspend fun isProfileHasCard(): Boolean {
        // A null result from the DAO maps to false, so the method never returns null.
        return profileDAO.isProfileHasCard() ?: false
    }

    override fun deleteProfile() {
        profileDAO.deleteProfile()
    }

    /**
     * This does not suspend, so the token clear and the profile delete both run on the caller's
     * thread, in that order.
     */
    override fun logout() {
        preferencesHelper.clearToken()
        deleteProfile()
    }

    /**
     * Moves to the IO dispatcher because logout does synchronous DAO work; the result is true only
     * when `isAuth()` reports false after the token is cleared.
     */
    override suspend fun clearAuth(): Boolean = withContext(Dispatchers.IO) {
        logout()
        !preferencesHelper.isAuth()
    }

    override fun insertNewSetup(setupDataEntity: SetupDataEntity) {
        setupDao.insertSingleSetup(setupDataEntity)
    }

    override suspend fun getSetupCaptcha(): String? {
        return setupDao.getSetupCaptcha()
    }

    override suspend fun getSetupRegistration(): SetupRegistration? {
        return setupDao.getSetupRegistration()
    }

    /**
     * The method suspends but only hands back the DAO's `LiveData` property, which may itself be
     * null.
     */
    override suspend fun getSetupRegistrationLiveData(): LiveData<SetupRegistration?>? {
        return setupDao.setupRegistrationLiveData
    }

    override suspend fun getSetupRentalFeedback(): SetupRentalFeedback {
        return setupDao.getSetupRentalFeedback()
    }

    override suspend fun getSetupRentalRate(): SetupRentalRate {
        return setupDao.getSetupRentalRate()
    }

    override suspend fun getSetupRentalFeedbackPhotoMaxSize(): String? {
        return setupDao.getSetupRentalFeedbackPhotoMaxSize()
    }

    override suspend fun getSetupRentalFeedbackEnabled(): Boolean {
        return setupDao.getSetupRentalFeedbackEnabled()
    }

    override suspend fun getSetupBilling(): SetupBilling? {
        return setupDao.getSetupBilling()
    }

    override suspend fun deleteSetup() {
        setupDao.deleteSetup()
    }

}
