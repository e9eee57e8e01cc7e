/*
 * Declares the app's remote operations: auth, setup, profile and bank cards, regions, map objects,
 * geofence, stations, directions, object rent actions and wallet. Each non-suspend method returns
 * an RxJava Single of NetworkResult, so the caller reads the outcome from that wrapper: data, or a
 * failure classified by exception type. The four suspend methods instead return a NetworkResultNew
 * directly and must be called from a coroutine. Ids are Long for most object and car calls but
 * String for getObjectInfo, wallet accounts and reservation, so callers convert ids before
 * calling.
 */
package io.dalnorio.rightcar.data.repositories.remote

import com.google.maps.model.LatLng

import io.reactivex.Single
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.AcceptanceStatement
import io.dalnorio.rightcar.domain.models.AuthData
import io.dalnorio.rightcar.domain.models.CarReserveContract
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RegResultMessage
import io.dalnorio.rightcar.domain.models.RentSummary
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

/**
 * Callers depend only on this interface, so any signature change here must be mirrored in every
 * implementation.
 */
interface Gateway {

    //Auth

    fun signUp(phone: String, recaptchaValue: String): Single<NetworkResult<Message>>
    /**
     * Takes raw credentials and yields AuthData; getProfile is the only method here that takes a
     * token argument.
     */
    fun auth(username: String, password: String): Single<NetworkResult<AuthData>>

    //Setup

    fun getSetupV2(): Single<NetworkResult<SetupResponseV2>>
    fun getSetupVehicleRegistration(vehicleType: String): Single<NetworkResult<RegisterSetupV2>>
    /**
     * Both registration setups return RegisterSetupV2, but only this one accepts a null
     * vehicleType.
     */
    fun getSetupRegistrationRequired(vehicleType: String?): Single<NetworkResult<RegisterSetupV2>>

    //Profile

    fun getBankCards(): Single<NetworkResult<BankCards>>
    fun getProfileServices(): Single<NetworkResult<ProfileServicesData>>
    fun getProfile(token: String): Single<NetworkResult<ProfileData>>
    fun getCompanies(): Single<NetworkResult<CompaniesResponse>>
    fun getHelp(): Single<NetworkResult<Help>>
    fun setBankCardAsMain(cardId: String): Single<NetworkResult<Message>>
    /**
     * Returns a RedirectUrl instead of a card, and contentType is the only input, so no card
     * details pass through this call.
     */
    fun addNewBankCard(contentType: String): Single<NetworkResult<RedirectUrl>>
    fun deleteBankCard(cardId: String): Single<NetworkResult<Message>>
    fun getDocuments(): Single<NetworkResult<Files>>
    /**
     * amountCost is passed as a String, so any number formatting is done by the caller.
     */
    fun getYandexTaxiBonuses(amountCost: String): Single<NetworkResult<Message>>

    //Regions

    fun getRegions(): Single<NetworkResult<Regions>>
    fun changeRegion(regionId: Int): Single<NetworkResult<Message>>

    //Map

    fun getObjectsPersonal(): Single<NetworkResult<ObjectsMyInfoData>>
    /**
     * Takes an ObjectRentFlowType value, so the flow must be known before free objects are loaded.
     */
    fun getObjectsFree(objectRentFlowType: ObjectRentFlowType): Single<NetworkResult<ObjectsFreeCoordsData>>
    fun rentStopValidate(objectId: Long): Single<NetworkResult<Message>>

    fun getOffices(): Single<NetworkResult<Offices>>

    fun changeEmail(email: String): Single<NetworkResult<Message>>

    //Geofence

    fun getGeofence(): Single<NetworkResult<Geofence>>

    //Stations

    fun getStations(): Single<NetworkResult<StationsData>>
    fun getObjectStations(objectId: Long): Single<NetworkResult<StationsData>>
    /**
     * The two lookups run in opposite directions: stations for an object id, and objects for a
     * station id; getObjectStations reuses the StationsData type of getStations.
     */
    fun getStationObjects(stationId: Long): Single<NetworkResult<StationObjectsData>>

    //Google
    fun getGoogleDirectionsRequest(
        mode: String,
        origin: LatLng,
        destination: LatLng
    ): Single<NetworkResult<GoogleDirectionsResponse>>

    //ObjectInfo

    fun getObjectInfo(objectId: String): Single<NetworkResult<ObjectInfoData>>
    fun inspectCar(carId: Long): Single<NetworkResult<Message>>

    fun lockCar(carId: Long): Single<NetworkResult<Message>>

    /**
     * Yields the same ObjectInfoData as getObjectInfo, so a QR lookup and an id lookup can feed
     * the same handling; note getObjectInfo takes a String id while the car calls take Long.
     */
    fun findObjectFromQR(qrCode: String): Single<NetworkResult<ObjectInfoData>>

    /**
     * Settings go as a flat String-to-String map, so any non-string value must be converted by the
     * caller.
     */
    fun changeSettings(mapSettings: Map<String, String>): Single<NetworkResult<Message>>
    /**
     * Every input except isDocumentsRequired may be null, and images travel as String values in a
     * map keyed like fields, not as bytes or streams.
     */
    fun sendDocumentsNew(
        fields: Map<String, String>?,
        imagesWithPath: Map<String, String>?,
        vehicleType: String?,
        isDocumentsRequired: Boolean
    ): Single<NetworkResult<RegResultMessage>>

    fun objectsTakenQuick(objectId: Long): Single<NetworkResult<Message>>

    fun acceptStatement(carId: Long): Single<NetworkResult<Message>>
    /**
     * Same parameter and result types as acceptStatement, so the compiler cannot catch a call to
     * the wrong one.
     */
    fun acceptStatementVersionBro(carId: Long): Single<NetworkResult<Message>>
    fun makeExcellentRateCar(
        carId: Long,
        rate: Int
    ): Single<NetworkResult<AcceptanceStatement>>

    /**
     * Only carId and rate are required; comments, files and mainComment are optional, and this
     * returns AcceptanceStatement like makeExcellentRateCar and getReceipt.
     */
    fun makeBadRateCarFilesPath(
        carId: Long,
        rate: Int,
        comments: List<String>?,
        files: Map<String, String>?,
        mainComment: String?
    ): Single<NetworkResult<AcceptanceStatement>>

    /**
     * confirm is an Int, and the result is a RentSummary, the same type reserveCarCancel returns.
     */
    fun cancelCarRent(carId: Long, confirm: Int): Single<NetworkResult<RentSummary>>

    /**
     * Photos and texts are separate optional maps, and either may be null.
     */
    fun sendObjectRentStopPhotosPath(
        objectId: Long,
        pathsOfPhotos: Map<String, String>?,
        texts: Map<String, String>?
    ): Single<NetworkResult<Message>>

    /**
     * command is a free-form String, so nothing in this signature limits which commands are sent.
     */
    fun sendObjectCommand(objectId: Long, command: String): Single<NetworkResult<Message>>

    fun getReceipt(objectId: Long): Single<NetworkResult<AcceptanceStatement>>

    /**
     * insuranceId has a default but is followed by lat and lon without defaults, so skipping it
     * means naming the later arguments. The default is declared on the interface, and Kotlin
     * forbids overrides from redeclaring it. lat and lon are nullable Strings, not a LatLng like
     * the directions call.
     */
    suspend fun reserveObjectsWithConfirmC(
        objectId: String,
        tariffId: Int,
        rentType: String?,
        confirm: Int,
        insuranceId: String? = null,
        lat: String?,
        lon: String?
    ): NetworkResultNew<CarReserveContract>

    fun reserveCarCancel(carId: Long): Single<NetworkResult<RentSummary>>

    // Wallet
    fun getWalletAccounts(): Single<NetworkResult<WalletAccounts>>
    /**
     * Account ids are Strings across the wallet calls, unlike the Long invoice id of payInvoice.
     */
    fun getWalletAccountInfo(accountId: String): Single<NetworkResult<WalletAccountInfo>>
    fun getAccountRefundInformation(accountId: String): Single<NetworkResult<WalletAccountRefundInfo>>
    fun refundFromWalletAccount(accountId: String): Single<NetworkResult<Message>>
    fun getWalletPackets(): Single<NetworkResult<WalletPackets>>
    fun payInvoice(invoiceId: Long): Single<NetworkResult<Message>>
    /**
     * Same input as payInvoice, but it suspends and returns NetworkResultNew, so its result cannot
     * be read through NetworkResult's flags.
     */
    suspend fun payInvoiceC(invoiceId: Long): NetworkResultNew<Message>

    suspend fun buyWalletPacketC(packetId: String): NetworkResultNew<AccountPacketBuy>
    /**
     * Unlike changeEmail, this accepts a null email.
     */
    suspend fun changeEmailC(email: String?): NetworkResultNew<Message>
}
