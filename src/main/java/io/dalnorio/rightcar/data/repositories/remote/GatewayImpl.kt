/*
 * Wraps every remote call the app makes: each method calls one Api endpoint and turns the server
 * reply into a NetworkResult, so callers get failures as values rather than as Rx errors. Most
 * reactive methods compose applySchedulers, so the request runs on the io scheduler and later
 * steps run on computation; getResultWithReasons then splits successful replies from failed ones
 * and builds a ResponseFailException. A few calls also write to the local Repository or
 * PreferencesHelper after a success: profile, setup and email. Uploads are built as multipart
 * bodies from maps of keys to file paths. The suspending methods at the end go through
 * safeApiCallOld and return NetworkResultNew instead of a Single.
 */
package io.dalnorio.rightcar.data.repositories.remote

import com.google.maps.model.LatLng

import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.schedulers.Schedulers
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.api.Api
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.AcceptanceStatement
import io.dalnorio.rightcar.domain.models.AuthData
import io.dalnorio.rightcar.domain.models.CarReserveContract
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RegResultMessage
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.VehicleInfo
import io.dalnorio.rightcar.domain.models.bankcards.BankCards
import io.dalnorio.rightcar.domain.models.bankcards.RedirectUrl
import io.dalnorio.rightcar.domain.models.contacts.Offices
import io.dalnorio.rightcar.domain.models.documents.Files
import io.dalnorio.rightcar.domain.models.filters.CompaniesResponse
import io.dalnorio.rightcar.domain.models.geofence.Geofence
import io.dalnorio.rightcar.domain.models.google.GoogleDirectionsResponse
import io.dalnorio.rightcar.domain.models.help.Help
import io.dalnorio.rightcar.domain.models.inner.vehicles.ObjectRentFlowType
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoordsData
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfoData
import io.dalnorio.rightcar.domain.models.objects.my.ObjectsMyInfoData
import io.dalnorio.rightcar.domain.models.region.Regions
import io.dalnorio.rightcar.domain.models.setup.SetupResponseV2
import io.dalnorio.rightcar.domain.models.setup.rental.RegisterSetupV2
import io.dalnorio.rightcar.domain.models.stations.StationObjectsData
import io.dalnorio.rightcar.domain.models.stations.StationsData
import io.dalnorio.rightcar.domain.models.wallet.AccountPacketBuy
import io.dalnorio.rightcar.domain.models.wallet.WalletAccountInfo
import io.dalnorio.rightcar.domain.models.wallet.WalletAccountRefundInfo
import io.dalnorio.rightcar.domain.models.wallet.WalletAccounts
import io.dalnorio.rightcar.domain.models.wallet.WalletPackets
import io.dalnorio.rightcar.domain.profile.ProfileData
import io.dalnorio.rightcar.domain.profile.ProfileServicesData
import io.dalnorio.rightcar.utils.DeviceInfoUtils
import io.dalnorio.rightcar.utils.FormatStringUtils
import io.dalnorio.rightcar.utils.RetrofitUtils
import io.dalnorio.rightcar.utils.VehicleTypesUtils
import io.dalnorio.rightcar.utils.db.mappers.ProfileMapper
import io.dalnorio.rightcar.utils.db.mappers.SetupMapper
import io.dalnorio.rightcar.utils.exceptions.ResponseFailException

import java.io.File
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Kept as one instance, with the Api, the local Repository and the preferences injected. The
 * Repository is written only inside doOnSuccess blocks, and preferences are read to build requests
 * and written after profile and setup replies.
 */
@Singleton
class GatewayImpl @Inject constructor(
        private val mApi: Api,
        private val mLocalRepository: Repository,
        private val mPreferencesHelper: PreferencesHelper
) : Gateway {

    companion object {
        /**
         * Sent as an Int by auth; signUp and both registration setup calls send the same value as
         * the string "3".
         */
        private const val DEVICE_TYPE = 3
    }

    /**
     * Does not compose applySchedulers, only subscribeOn(io), so flatMap and onErrorReturn run on
     * the io thread rather than computation. Along with the credentials it sends the push token
     * saved in preferences and the device model and OS version.
     */
    override fun auth(username: String, password: String): Single<NetworkResult<AuthData>> =
            mApi.auth(username, password, DEVICE_TYPE, mPreferencesHelper.pushToken,
                    DeviceInfoUtils.deviceInfoModel, DeviceInfoUtils.deviceInfoOSVersion)
                    .subscribeOn(Schedulers.io())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<AuthData>(exception = it) }

    /**
     * Requests the profile with four related sections, joined by the util with a comma as
     * separator. After onErrorReturn the extra observeOn keeps the database work in doOnSuccess on
     * computation. Because doOnSuccess comes after onErrorReturn, anything it throws reaches the
     * subscriber as an error rather than as a NetworkResult.
     */
    override fun getProfile(token: String): Single<NetworkResult<ProfileData>> =
        mApi.getProfile(FormatStringUtils.joinToString(",", listOf("tariff", "region", "bonus", "vehicles")), token)
            .compose(applySchedulers())
            .flatMap { it.getResultWithReasons() }
            .onErrorReturn { NetworkResult<ProfileData>(exception = it) }
            .observeOn(Schedulers.computation())
            .doOnSuccess {
                if (it.isSuccess) {
                    // The entity is built once and used both for the insert and for the vehicle
                    // list handed to handleSelectedMainActivity.
                    val mapProfileDataToEntity = ProfileMapper.mapProfileDataToEntity(it.data!!)
                    mLocalRepository.insertNewProfile(mapProfileDataToEntity)
                    // Runs after the insert and only on success, so the saved rent flow is checked
                    // against the vehicles the server just returned.
                    handleSelectedMainActivity(mapProfileDataToEntity.vehicles)
                } else {
                    // A failure that marks the token as invalid removes the cached profile; other
                    // failures leave the local copy untouched.
                    if (it.isTokenInvalidate) {
                        mLocalRepository.deleteProfile()
                    }
                }
            }

    /**
     * On success this stores two things in order: the wallet flag in preferences, then the mapped
     * setup in the local Repository. Failed replies change nothing locally.
     */
    override fun getSetupV2(): Single<NetworkResult<SetupResponseV2>> =
            mApi.getSetupV2()
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<SetupResponseV2>(exception = it) }
                    .observeOn(Schedulers.computation())
                    .doOnSuccess {
                        if (it.isSuccess) {
                            // The wallet flag falls back to false when data, billingSetup or
                            // walletAllowed is null, so a partial reply turns the wallet off.
                            mPreferencesHelper.setPaymentsWalletEnabled(it.data?.billingSetup?.walletAllowed ?: false)
                            mLocalRepository.insertNewSetup(SetupMapper.mapSetupDataEntity(it.data!!))
                        }
                    }

    /**
     * Nothing is cached here. The extra observeOn only makes sure the result is delivered on
     * computation, after onErrorReturn as well.
     */
    override fun getSetupVehicleRegistration(vehicleType: String): Single<NetworkResult<RegisterSetupV2>>
            = mApi.getSetupVehicleRegistration(vehicleType, deviceType = "3")
            .compose(applySchedulers())
            .flatMap { it.getResultWithReasons() }
            .onErrorReturn { NetworkResult<RegisterSetupV2>(exception = it) }
            .observeOn(Schedulers.computation())


    /**
     * Same pipeline as getSetupVehicleRegistration, but it calls the required-registration
     * endpoint and accepts a null vehicle type, which is passed through unchanged.
     */
    override fun getSetupRegistrationRequired(vehicleType: String?): Single<NetworkResult<RegisterSetupV2>> =
            mApi.getSetupVehicleRegistrationRequired(vehicleType, deviceType = "3")
            .compose(applySchedulers())
            .flatMap { it.getResultWithReasons() }
            .onErrorReturn { NetworkResult<RegisterSetupV2>(exception = it) }
            .observeOn(Schedulers.computation())

    /**
     * Chooses which saved filters go with the free objects request, based on the rent flow type.
     */
    override fun getObjectsFree(objectRentFlowType: ObjectRentFlowType):
            Single<NetworkResult<ObjectsFreeCoordsData>> {

        // Both values are vals given in every branch of the when below, so the compiler checks
        // that each path sets them.
        val filterCompaniesStr: String?
        val filterCarSharingModels: String?

        when (objectRentFlowType) {
            is ObjectRentFlowType.CarSharing -> {
                // The three flow branches share the companies filter and differ only in the models
                // filter they read.
                filterCompaniesStr = mPreferencesHelper.filterCompanies
                filterCarSharingModels = mPreferencesHelper.filterCarSharingModels
            }
            is ObjectRentFlowType.KickSharing -> {
                filterCompaniesStr = mPreferencesHelper.filterCompanies
                filterCarSharingModels = mPreferencesHelper.filterKickSharingModels
            }
            is ObjectRentFlowType.FlatSharing -> {
                filterCompaniesStr = mPreferencesHelper.filterCompanies
                filterCarSharingModels = mPreferencesHelper.filterFlatSharingModels
            }
            else -> {
                // Any other flow type sends no filters at all.
                filterCompaniesStr = null
                filterCarSharingModels = null
            }
        }

        // A blank stored filter, for example one made only of spaces, is turned into null, so the
        // endpoint gets null and not a blank value.
        val companies = if (filterCompaniesStr.isNullOrBlank()) null else filterCompaniesStr
        val models = if (filterCarSharingModels.isNullOrBlank()) null else filterCarSharingModels

        // Failed replies and transport errors both come back as NetworkResult carrying the
        // exception.
        return mApi.getFreeObjectsWithFiltersV2(companies, models)
                .compose(applySchedulers())
                .flatMap { it.getResultWithReasons() }
                .onErrorReturn { NetworkResult<ObjectsFreeCoordsData>(exception = it) }

    }

    override fun getObjectsPersonal(): Single<NetworkResult<ObjectsMyInfoData>> =
            mApi.getMyObjectsInfoV2()
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<ObjectsMyInfoData>(exception = it) }

    override fun getCompanies(): Single<NetworkResult<CompaniesResponse>> =
            mApi.getCompanies()
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<CompaniesResponse>(exception = it) }

    /**
     * The same objectId is given as both of the first two arguments of the endpoint; the same
     * pattern appears in the car and object calls below.
     */
    override fun getObjectInfo(objectId: String): Single<NetworkResult<ObjectInfoData>> =
            mApi.getObjectInfoV2(objectId, objectId)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<ObjectInfoData>(exception = it) }

    override fun reserveCarCancel(carId: Long): Single<NetworkResult<RentSummary>> =
            mApi.reserveCarCancel(carId, carId)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<RentSummary>(exception = it) }

    override fun lockCar(carId: Long): Single<NetworkResult<Message>> =
            mApi.lockCar(carId, carId)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<Message>(exception = it) }

    override fun inspectCar(carId: Long): Single<NetworkResult<Message>> =
            mApi.inspectCar(carId, carId)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<Message>(exception = it) }

    /**
     * The Int rate is widened to Long to match the endpoint parameter.
     */
    override fun makeExcellentRateCar(carId: Long, rate: Int): Single<NetworkResult<AcceptanceStatement>> =
            mApi.makeExcellentRateCar(carId, rate.toLong())
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<AcceptanceStatement>(exception = it) }

    /**
     * Sends a low rating as one multipart request: id and rate as parts, one text part per
     * comment, one file part per photo, and the main comment.
     */
    override fun makeBadRateCarFilesPath(carId: Long, rate: Int, comments: List<String>?, files: Map<String, String>?, mainComment: String?): Single<NetworkResult<AcceptanceStatement>> {
        val parts: MutableList<RequestBody> = mutableListOf()
        // Comments keep their list order, each becoming a separate text part; a null list sends
        // none.
        comments?.forEach { parts.add(RetrofitUtils.createPartFromString(it)) }

        val photos: MutableList<MultipartBody.Part> = mutableListOf()
        // Each map entry is a form key paired with a file path on the device; a File is built from
        // the path and attached under that key.
        files?.forEach { photos.add(RetrofitUtils.prepareFilePart(it.key, File(it.value))) }

        // A null mainComment is still sent as a part, built from an empty string, so the request
        // always carries that field.
        return mApi.makeBadRateCar(
                RetrofitUtils.createPartFromLong(carId),
                RetrofitUtils.createPartFromLong(rate.toLong()),
                parts,
                photos,
                mainComment?.let { it.run { RetrofitUtils.createPartFromString(it) } } ?: RetrofitUtils.createPartFromString(""))
                .compose(applySchedulers())
                .flatMap { it.getResultWithReasons() }
                .onErrorReturn { NetworkResult<AcceptanceStatement>(exception = it) }
    }

    /**
     * The confirm flag is widened to Long; how it is interpreted is up to the server.
     */
    override fun cancelCarRent(carId: Long, confirm: Int): Single<NetworkResult<RentSummary>> =
            mApi.cancelCarRent(carId, carId, confirm.toLong())
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<RentSummary>(exception = it) }

    override fun acceptStatement(carId: Long): Single<NetworkResult<Message>> =
            mApi.acceptStatement(carId, carId)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<Message>(exception = it) }

    override fun acceptStatementVersionBro(carId: Long): Single<NetworkResult<Message>> =
            mApi.acceptStatementVersionBro(carId, carId)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<Message>(exception = it) }

    override fun getBankCards(): Single<NetworkResult<BankCards>> =
            mApi.getBankCards()
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<BankCards>(exception = it) }

    /**
     * The cached profile email changes only after the server reports success, so the local copy
     * never runs ahead of the server.
     */
    override fun changeEmail(email: String): Single<NetworkResult<Message>>
            = mApi.changeEmail(email)
            .compose(applySchedulers())
            .flatMap { it.getResultWithReasons() }
            .onErrorReturn { NetworkResult<Message>(exception = it) }
            .observeOn(Schedulers.computation())
            .doOnSuccess { if (it.isSuccess) mLocalRepository.updateProfileEmail(email) }

    override fun addNewBankCard(contentType: String): Single<NetworkResult<RedirectUrl>> =
            mApi.addNewBankCard(contentType)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<RedirectUrl>(exception = it) }

    override fun setBankCardAsMain(cardId: String): Single<NetworkResult<Message>> =
            mApi.setBankCardAsMain(cardId)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<Message>(exception = it) }

    override fun deleteBankCard(cardId: String): Single<NetworkResult<Message>> =
            mApi.deleteBankCard(cardId)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<Message>(exception = it) }

    override fun getHelp(): Single<NetworkResult<Help>> =
            mApi.getHelp()
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<Help>(exception = it) }

    override fun getRegions(): Single<NetworkResult<Regions>> =
            mApi.getRegions()
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<Regions>(exception = it) }

    override fun changeRegion(regionId: Int): Single<NetworkResult<Message>> =
            mApi.changeRegion(regionId)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<Message>(exception = it) }

    override fun getGeofence(): Single<NetworkResult<Geofence>> =
            mApi.getGeofences()
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<Geofence>(exception = it) }

    override fun getOffices(): Single<NetworkResult<Offices>> =
            mApi.getContacts()
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<Offices>(exception = it) }

    /**
     * Passes true to getResultWithReasons, so a failed payment keeps the server's reasons on the
     * NetworkResult for the caller to show.
     */
    override fun payInvoice(invoiceId: Long): Single<NetworkResult<Message>> =
            mApi.payInvoice(invoiceId)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons(true) }
                    .onErrorReturn { NetworkResult<Message>(exception = it) }

    /**
     * Registers by phone, with the device type "3", the saved push token, the reCAPTCHA value and
     * the device model and OS version.
     */
    override fun signUp(phone: String, recaptchaValue: String): Single<NetworkResult<Message>> =
            mApi.signup(phone, "3", mPreferencesHelper.pushToken, recaptchaValue,
                    DeviceInfoUtils.deviceInfoModel, DeviceInfoUtils.deviceInfoOSVersion)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<Message>(exception = it) }

    /**
     * Uploads registration documents: text fields become named parts and images become file parts,
     * then one of four endpoints is chosen.
     */
    override fun sendDocumentsNew(fields: Map<String, String>?, imagesWithPath: Map<String, String>?,
                                  vehicleType: String?, isDocumentsRequired: Boolean): Single<NetworkResult<RegResultMessage>>
    {
        val parts: MutableMap<String, RequestBody> = mutableMapOf()
        // Each field value becomes a text body under its own key; a null map sends an empty part
        // map.
        fields?.forEach { parts.put(it.key, RetrofitUtils.createPartFromString(it.value)) }

        val photos: MutableList<MultipartBody.Part> = mutableListOf()
        // Image map entries pair a form key with a local file path, the same layout used by
        // makeBadRateCarFilesPath.
        imagesWithPath?.forEach { photos.add(RetrofitUtils.prepareFilePart(it.key, File(it.value))) }

        // The branches are checked from the top. Example: isDocumentsRequired false with
        // vehicleType "car" goes to sendDocumentsVehicleType, and false with a blank type falls
        // through to sendDocuments.
        return when {
            isDocumentsRequired && !vehicleType.isNullOrBlank()     -> mApi.sendDocumentsRequired(vehicleType, parts, photos)
            // Reached only when documents are required and the type is blank or null, so the
            // required endpoint gets null as its type.
            isDocumentsRequired                                     -> mApi.sendDocumentsRequired(null, parts, photos)
            !vehicleType.isNullOrBlank()                            -> mApi.sendDocumentsVehicleType(vehicleType, parts, photos)
            else                                                    -> mApi.sendDocuments(parts, photos)
        }
            .compose(applySchedulers())
            .flatMap { it.getResultWithReasons() }
            .onErrorReturn { NetworkResult<RegResultMessage>(exception = it) }

    }

    override fun getDocuments(): Single<NetworkResult<Files>> =
            mApi.getDocuments()
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<Files>(exception = it) }

    /**
     * Sends the end-of-rent feedback for an object: photos and text entries go in one list of
     * parts, with the object id as its own part.
     */
    override fun sendObjectRentStopPhotosPath(objectId: Long, pathsOfPhotos: Map<String, String>?, texts: Map<String, String>?):
            Single<NetworkResult<Message>> {

        val photos: MutableList<MultipartBody.Part> = mutableListOf()
        // File parts are added first and text parts after them in the same list, so all photos
        // come before all texts in the request.
        pathsOfPhotos?.forEach { photos.add(RetrofitUtils.prepareFilePart(it.key, File(it.value))) }
        texts?.forEach { photos.add(RetrofitUtils.prepareStringPart(it.key, it.value)) }

        return mApi.sendObjectRentFeedback(RetrofitUtils.createPartFromLong(objectId), photos)
                .compose(applySchedulers())
                .flatMap { it.getResultWithReasons() }
                .onErrorReturn { NetworkResult<Message>(exception = it) }
    }

    override fun rentStopValidate(objectId: Long): Single<NetworkResult<Message>> =
            mApi.rentStopValidate(objectId)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<Message>(exception = it) }

    override fun objectsTakenQuick(objectId: Long): Single<NetworkResult<Message>> =
            mApi.objectsTakenQuick(objectId, objectId)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<Message>(exception = it) }

    /**
     * The amount is passed on as a string without any parsing here.
     */
    override fun getYandexTaxiBonuses(amountCost: String): Single<NetworkResult<Message>> =
            mApi.getYandexTaxiBonuses(amountCost)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<Message>(exception = it) }

    override fun getProfileServices(): Single<NetworkResult<ProfileServicesData>> =
            mApi.getProfileServices()
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<ProfileServicesData>(exception = it) }

    /**
     * Like payInvoice it keeps the server's reasons on failure, here for a rejected object
     * command.
     */
    override fun sendObjectCommand(objectId: Long, command: String): Single<NetworkResult<Message>> =
            mApi.sendObjectCommand(objectId, objectId, command)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons(true) }
                    .onErrorReturn { NetworkResult<Message>(exception = it) }

    override fun findObjectFromQR(qrCode: String): Single<NetworkResult<ObjectInfoData>> =
            mApi.findObjectFromQR(qrCode)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<ObjectInfoData>(exception = it) }

    override fun getReceipt(objectId: Long): Single<NetworkResult<AcceptanceStatement>> =
            mApi.getReceipt(objectId)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<AcceptanceStatement>(exception = it) }

    override fun getWalletAccounts(): Single<NetworkResult<WalletAccounts>> =
            mApi.getWalletAccounts()
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<WalletAccounts>(exception = it) }

    override fun getWalletAccountInfo(accountId: String): Single<NetworkResult<WalletAccountInfo>> =
            mApi.getWalletAccountInfo(accountId)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<WalletAccountInfo>(exception = it) }

    override fun getWalletPackets(): Single<NetworkResult<WalletPackets>> =
            mApi.getWalletPackets()
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<WalletPackets>(exception = it) }

    override fun refundFromWalletAccount(accountId: String): Single<NetworkResult<Message>> =
            mApi.refundFromWalletAccount(accountId)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<Message>(exception = it) }

    override fun getAccountRefundInformation(accountId: String): Single<NetworkResult<WalletAccountRefundInfo>> =
            mApi.getAccountRefundInformation(accountId)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<WalletAccountRefundInfo>(exception = it) }

    /**
     * The settings map is handed to the endpoint as it is, keys and values unchanged.
     */
    override fun changeSettings(mapSettings: Map<String, String>): Single<NetworkResult<Message>> =
            mApi.changeSettings(mapSettings)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<Message>(exception = it) }

    /**
     * The directions reply is not a Message, so getResultWithReasons cannot be used. A reply whose
     * routes are null or empty becomes a failure carrying the reply's error_message, and any other
     * reply is a success. The language sent is that of the default Locale, for example "en".
     */
    override fun getGoogleDirectionsRequest(
            mode: String,
            origin: LatLng,
            destination: LatLng
    ): Single<NetworkResult<GoogleDirectionsResponse>> =
            mApi.getGoogleDirections(mode, origin, destination, Locale.getDefault().language)
                    .compose(applySchedulers())
                    .flatMap { if (it.routes.isNullOrEmpty()) Single.just(NetworkResult(exception = ResponseFailException(it.error_message))) else Single.just(NetworkResult(it)) }
                    .onErrorReturn { NetworkResult<GoogleDirectionsResponse>(exception = it) }

    override fun getStations(): Single<NetworkResult<StationsData>> =
            mApi.getAvailableStations()
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<StationsData>(exception = it) }

    override fun getStationObjects(stationId: Long): Single<NetworkResult<StationObjectsData>> =
            mApi.getStationObjects(stationId)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<StationObjectsData>(exception = it) }

    override fun getObjectStations(objectId: Long): Single<NetworkResult<StationsData>> =
            mApi.getObjectStations(objectId)
                    .compose(applySchedulers())
                    .flatMap { it.getResultWithReasons() }
                    .onErrorReturn { NetworkResult<StationsData>(exception = it) }

    /**
     * The suspending variants hand the Api call to safeApiCallOld, which builds the
     * NetworkResultNew; this one and payInvoiceC use its default flags.
     */
    override suspend fun changeEmailC(email: String?): NetworkResultNew<Message> =
        safeApiCallOld { mApi.changeEmailC(email) }

    override suspend fun payInvoiceC(invoiceId: Long): NetworkResultNew<Message> =
        safeApiCallOld { mApi.payInvoiceC(invoiceId) }

    /**
     * Passes the flags false, true, true to safeApiCallOld, as reserveObjectsWithConfirmC does,
     * while the other suspending calls keep the defaults.
     */
    override suspend fun buyWalletPacketC(packetId: String): NetworkResultNew<AccountPacketBuy> =
        safeApiCallOld(false, true, true) { mApi.buyWalletPacketC(packetId) }

    override suspend fun reserveObjectsWithConfirmC(
        objectId: String,
        tariffId: Int,
        rentType: String?,
        confirm: Int,
        insuranceId: String?,
        lat: String?,
        lon: String?
    ): NetworkResultNew<CarReserveContract> =
        safeApiCallOld(false, true, true) {
            // The objectId fills the first two parameters and confirm is widened to Long, as in
            // the reactive car calls.
            mApi.reserveObjectsWithConfirmC(objectId, objectId, tariffId, rentType, confirm.toLong(), insuranceId, lat, lon)
        }

    //region [Flow Rules]

    private fun <T : Message> T.getFlowResultWithReasons(isReasonsPut: Boolean = false, isDataPut: Boolean = false): NetworkResult<T> {
        // Synchronous twin of getResultWithReasons with the same rules: a successful reply is
        // wrapped as data, otherwise a failure result is built.
        if (isSuccess) return NetworkResult(this)
        // The error lists are used only when both are non-empty, and then only their first entries
        // are read.
        val exception = if (!errorMessages.isNullOrEmpty() && !errorCodes.isNullOrEmpty()) {
            ResponseFailException(errorMessages!![0], errorCodes!![0]!!)
        } else {
            // Falls back to the top-level message and a numeric status: status "403" gives code
            // 403, while a null or non-numeric status gives 0.
            ResponseFailException(message, status?.toIntOrNull() ?: 0)
        }
        // The reply object goes into data only when isDataPut is true, so by default a failure
        // carries just the exception.
        return with(NetworkResult<T>(data = if (isDataPut) this else null, exception = exception)) {

            // Reasons are copied only when asked for and present; otherwise the result keeps its
            // own reasons value.
            if (this@getFlowResultWithReasons.reasons != null && isReasonsPut) this.reasons = this@getFlowResultWithReasons.reasons
            this
        }

    }

    /**
     * Turns a server Message reply into a single NetworkResult. isSuccess alone decides the
     * outcome, and for a success the whole reply becomes the data.
     */
    private fun <T : Message> T.getResultWithReasons(isReasonsPut: Boolean = false, isDataPut: Boolean = false): Single<NetworkResult<T>> {
        if (isSuccess) return Single.just(NetworkResult(this))
        // Example: errorMessages ["Card declined"] and errorCodes [12] give an exception with that
        // message and code 12. If either list is null or empty, message and status are used
        // instead.
        val exception = if (!errorMessages.isNullOrEmpty() && !errorCodes.isNullOrEmpty()) {
            ResponseFailException(errorMessages!![0], errorCodes!![0]!!)
        } else {
            // Same fallback as in the synchronous version: a status that does not parse as an
            // integer yields code 0.
            ResponseFailException(message, status?.toIntOrNull() ?: 0)
        }
        // Both flags default to false, so most callers get a result with only the exception set;
        // payInvoice and sendObjectCommand turn on reasons.
        return with(NetworkResult<T>(data = if (isDataPut) this else null, exception = exception)) {

            if (this@getResultWithReasons.reasons != null && isReasonsPut) this.reasons = this@getResultWithReasons.reasons
            Single.just(this)
        }

    }

    /**
     * Keeps the saved rent flow name consistent with the profile's vehicles. The util works out
     * the value to store from the vehicles and the current choice, and preferences are written
     * only when that value differs, so an unchanged choice causes no write.
     */
    private fun handleSelectedMainActivity(vehicles: List<VehicleInfo>?) {
        val selected = mPreferencesHelper.selectedRentFlowName
        val handledForPrefs = VehicleTypesUtils.getHandledSelectedMainActivityForPrefs(vehicles, selected)
        if (handledForPrefs != selected) mPreferencesHelper.setSelectedRentFlowName(handledForPrefs)
    }

    /**
     * Shared scheduler setup: the request is subscribed on io, and everything downstream,
     * including flatMap, onErrorReturn and the subscriber, runs on computation unless a later
     * observeOn moves it again.
     */
    private fun <T> applySchedulers(): SingleTransformer<T, T> {
        return SingleTransformer { upstream ->
            upstream
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
        }
    }

    //endregion

}
