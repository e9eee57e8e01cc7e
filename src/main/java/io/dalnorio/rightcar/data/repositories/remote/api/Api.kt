/*
 * Describes the app's HTTP contract with its backend as a Retrofit interface, and Retrofit
 * generates the implementation. Each method turns its annotations and arguments into one request
 * and decodes the response into its return type. That decoding uses whatever converter the
 * Retrofit instance was built with. Methods either return an RxJava Single, which sends the
 * request when subscribed, or are suspend functions that return the decoded body directly. The
 * interface holds no state, and several endpoints are declared twice, once in each style, with the
 * same path and fields.
 */
package io.dalnorio.rightcar.data.repositories.remote.api

import com.google.maps.model.LatLng

import io.reactivex.Single
import io.dalnorio.rightcar.domain.models.AcceptanceStatement
import io.dalnorio.rightcar.domain.models.AuthData
import io.dalnorio.rightcar.domain.models.CarReserveContract
import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.MessageNew
import io.dalnorio.rightcar.domain.models.RegResultMessage
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.domain.models.bankcards.BankCards
import io.dalnorio.rightcar.domain.models.bankcards.RedirectUrl
import io.dalnorio.rightcar.domain.models.contacts.Contacts
import io.dalnorio.rightcar.domain.models.contacts.Offices
import io.dalnorio.rightcar.domain.models.documents.Files
import io.dalnorio.rightcar.domain.models.filters.CompaniesResponse
import io.dalnorio.rightcar.domain.models.geofence.Geofence
import io.dalnorio.rightcar.domain.models.google.GoogleDirectionsResponse
import io.dalnorio.rightcar.domain.models.help.Help
import io.dalnorio.rightcar.domain.models.history.bonuses.BonusesListData
import io.dalnorio.rightcar.domain.models.history.bonuses.ProfileBonusData
import io.dalnorio.rightcar.domain.models.history.fines.FineItemData
import io.dalnorio.rightcar.domain.models.history.fines.FinesListData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalInvoiceData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalItemData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalObjectInfo
import io.dalnorio.rightcar.domain.models.history.rentals.RentalTrackResponse
import io.dalnorio.rightcar.domain.models.history.rentals.RentalsListData
import io.dalnorio.rightcar.domain.models.objects.free.ObjectsFreeCoordsData
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfoData
import io.dalnorio.rightcar.domain.models.objects.my.ObjectsMyInfoData
import io.dalnorio.rightcar.domain.models.region.Regions
import io.dalnorio.rightcar.domain.models.setup.SetupResponseV2
import io.dalnorio.rightcar.domain.models.setup.rental.RegisterSetupV2
import io.dalnorio.rightcar.domain.models.stations.StationObjectsData
import io.dalnorio.rightcar.domain.models.stations.StationsData
import io.dalnorio.rightcar.domain.models.subscriptions.SubscriptionsListData
import io.dalnorio.rightcar.domain.models.wallet.AccountPacketBuy
import io.dalnorio.rightcar.domain.models.wallet.WalletAccountInfo
import io.dalnorio.rightcar.domain.models.wallet.WalletAccountRefundInfo
import io.dalnorio.rightcar.domain.models.wallet.WalletAccounts
import io.dalnorio.rightcar.domain.models.wallet.WalletPackets
import io.dalnorio.rightcar.domain.profile.ProfileData
import io.dalnorio.rightcar.domain.profile.ProfileServicesData

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * Paths are relative, so Retrofit resolves them against its base URL. Any method returning Single
 * only works if an RxJava call adapter is registered with that Retrofit instance.
 */
interface Api {

    @GET("api/v2/my-objects")
    fun getMyObjectsInfoV2(): Single<ObjectsMyInfoData>

    /**
     * The same object is sent under two query names, id and object_id, each from its own argument.
     * Both are non-null, so both always appear in the URL.
     */
    @GET("api/v2/object-info")
    fun getObjectInfoV2(@Query("id") objectIdOld: String, @Query("object_id") objectId: String): Single<ObjectInfoData>

    @GET("api/v2/objects")
    fun getFreeObjectsWithFiltersV2(@Query("companies") filters: String?,
                                    @Query("models") models: String?): Single<ObjectsFreeCoordsData>

    /**
     * Form field names such as LoginForm[username] are sent as literal keys in the form-encoded
     * body. deviceType is an Int and is written as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/v1/auth")
    fun auth(@Field("LoginForm[username]") userName: String,
             @Field("LoginForm[password]") password: String,
             @Field("LoginForm[device_type]") deviceType: Int,
             @Field("LoginForm[device_token]") deviceToken: String,
             @Field("LoginForm[device_info_model]") deviceInfoModel: String,
             @Field("LoginForm[device_info_os]") deviceInfoOs: String): Single<AuthData>

    /**
     * deviceType is a String here but an Int in auth. Both are sent as text, so equal values
     * produce the same form field.
     */
    @FormUrlEncoded
    @POST("api/v1/signup")
    fun signup(@Field("SignupForm[username]") phone: String,
               @Field("SignupForm[device_type]") deviceType: String,
               @Field("SignupForm[device_token]") deviceToken: String,
               @Field("SignupForm[reCaptcha]") recaptcha: String,
               @Field("SignupForm[device_info_model]") deviceInfoModel: String,
               @Field("SignupForm[device_info_os]") deviceInfoOs: String): Single<Message>

    /**
     * Like most object calls, this sends both id and object_id fields, here as Longs, plus the
     * command text in the form body.
     */
    @FormUrlEncoded
    @POST("api/v1/object-command")
    fun sendObjectCommand(@Field("id") objectOld: Long,
                          @Field("object_id") objectId: Long,
                          @Field("command") command: String): Single<Message>

    @FormUrlEncoded
    @POST("api/v1/object-rent")
    fun inspectCar(@Field("id") carIdOld: Long,
                   @Field("object_id") objectId: Long): Single<Message>

    @FormUrlEncoded
    @POST("api/v1/object-reserve-cancel")
    fun reserveCarCancel(@Field("id") carIdOld: Long,
                         @Field("object_id") objectId: Long): Single<RentSummary>

    /**
     * id goes into the query string while every other value goes into the form body. Nullable
     * fields such as rent_type, insurance_id, lat and lon are dropped from the body when null. As
     * a suspend function it returns the decoded CarReserveContract, and Retrofit throws
     * HttpException on a non-2xx response.
     */
    @FormUrlEncoded
    @POST("api/v2/objects-reserve")
    suspend fun reserveObjectsWithConfirmC(@Query("id") carIdOld: String,
                                           @Field("object_id") objectId: String,
                                           @Field("tariff_id") tariffId: Int,
                                           @Field("rent_type") rentType: String?,
                                           @Field("sign") confirm: Long,
                                           @Field("insurance_id") insuranceId: String?,
                                           @Field("lat") lat: String?,
                                           @Field("lon") lon: String?
    ): CarReserveContract

    /**
     * This is a POST that carries all its values as query parameters. Each LatLng is turned into a
     * query value by Retrofit's string conversion, which is toString() unless a converter factory
     * supplies another.
     */
    @POST("google/maps/api/directions/json")
    fun getGoogleDirections(@Query("mode") mode: String,
                            @Query("origin") origin: LatLng,
                            @Query("destination") destination: LatLng,
                            @Query("language") language: String): Single<GoogleDirectionsResponse>

    @FormUrlEncoded
    @POST("api/v1/object-taken")
    fun acceptStatement(@Field("id") carIdOld: Long,
                        @Field("object_id") objectId: Long): Single<Message>

    /**
     * This targets object-accept, whereas acceptStatement targets object-taken. Both send the same
     * two id fields.
     */
    @FormUrlEncoded
    @POST("api/v1/object-accept")
    fun acceptStatementVersionBro(@Field("id") carIdOld: Long,
                                  @Field("object_id") objectId: Long): Single<Message>

    @POST("api/v2/objects-taken-quick")
    fun objectsTakenQuick(@Query("id") objectIdOld: Long,
                          @Query("object_id") objectId: Long): Single<Message>

    /**
     * Only a single id field is sent, even though the argument is called objectId.
     */
    @FormUrlEncoded
    @POST("api/v1/object-rent-stop-validate")
    fun rentStopValidate(@Field("id") objectId: Long): Single<Message>

    /**
     * Sends id, object_id and a numeric confirm field, and the response is decoded as a
     * RentSummary.
     */
    @FormUrlEncoded
    @POST("api/v1/object-rent-stop")
    fun cancelCarRent(@Field("id") carIdOld: Long, @Field("object_id") objectId: Long, @Field("confirm") confirm: Long): Single<RentSummary>

    @Multipart
    @POST("api/v1/object-rent-feedback")
    fun sendObjectRentFeedback(@Part("object_id") objectId: RequestBody,
                               @Part photos: List<MultipartBody.Part>): Single<Message>

    @FormUrlEncoded
    @POST("api/v1/object-lock")
    fun lockCar(@Field("id") carIdOld: Long,
                @Field("object_id") objectId: Long): Single<Message>

    @Multipart
    @POST("api/v1/object-rate")
    @JvmSuppressWildcards
    fun makeBadRateCar(@Part("RateForm[object_id]") objectId: RequestBody,
                       @Part("RateForm[rate]") rate: RequestBody,
                       @Part("RateForm[comments][]") comments: List<RequestBody?>,
                       @Part photos: List<MultipartBody.Part>,
                       @Part("RateForm[text]") mainComment: RequestBody): Single<AcceptanceStatement>

    /**
     * Posts to the same object-rate endpoint as makeBadRateCar, but form-encoded with only the
     * object id and rate, and no comments or photos.
     */
    @FormUrlEncoded
    @POST("api/v1/object-rate")
    fun makeExcellentRateCar(@Field("RateForm[object_id]") objectId: Long,
                             @Field("RateForm[rate]") rate: Long): Single<AcceptanceStatement>

    /**
     * device_type=3 is fixed in the path, so callers cannot change it. getSetup below requests the
     * same URL as a suspend function.
     */
    @GET("api/v2/setup?device_type=3")
    fun getSetupV2(): Single<SetupResponseV2>

    @GET("api/v2/setup?device_type=3")
    suspend fun getSetup(): SetupResponseV2

    /**
     * The Authorization header is passed in by the caller for this request. The with query is
     * forwarded unchanged.
     */
    @GET("api/v1/profile")
    fun getProfile(@Query("with") fields: String,
                   @Header("Authorization") token: String): Single<ProfileData>

    @GET("api/v1/services")
    fun getProfileServices(): Single<ProfileServicesData>

    @GET("api/v1/profile")
    suspend fun getProfileNew(
        @Query("with") query: String,
        @Header("Authorization") token: String
    ): ProfileData

    @GET("api/v3/profile/bonus")
    suspend fun getProfileBonusData(): ProfileBonusData

    @GET("api/v3/profile/subscriptions-for-buy")
    suspend fun getProfileSubscriptionsForBuy(): SubscriptionsListData

    @GET("api/v3/profile/subscriptions-active")
    suspend fun getProfileSubscriptionsActive(): SubscriptionsListData

    /**
     * The POST has no body, and the subscription id goes in the query string.
     */
    @POST("api/v3/profile/subscriptions-buy")
    suspend fun buyProfileSubscription(@Query("id") subscriptionId: Long): MessageNew

    @GET("api/v1/receipt")
    fun getReceipt(@Query("object_id") objectId: Long): Single<AcceptanceStatement>

    @GET("api/v1/files")
    fun getDocuments(): Single<Files>

    @Multipart
    @POST("api/v1/documents")
    @JvmSuppressWildcards
    fun sendDocuments(@PartMap fields: Map<String, RequestBody?>?,
                      @Part passport: List<MultipartBody.Part?>?): Single<RegResultMessage>

    /**
     * vehicleType is nullable and is left out of the query when null. In sendDocumentsVehicleType
     * below the type is required.
     */
    @Multipart
    @POST("api/v2/documents-required")
    @JvmSuppressWildcards
    fun sendDocumentsRequired(@Query("type") vehicleType: String?,
                              @PartMap fields: Map<String, RequestBody?>?,
                              @Part passport: List<MultipartBody.Part?>?): Single<RegResultMessage>

    @Multipart
    @POST("api/v2/documents-object-type")
    @JvmSuppressWildcards
    fun sendDocumentsVehicleType(@Query("type") vehicleType: String,
                                 @PartMap fields: Map<String, RequestBody?>?,
                                 @Part passport: List<MultipartBody.Part?>?): Single<RegResultMessage>

    /**
     * Here the caller passes device_type, whereas getSetup and getSetupV2 hard-code it in the
     * path.
     */
    @GET("api/v2/setup-object-type")
    fun getSetupVehicleRegistration(@Query("type") vehicleType: String,
                                    @Query("device_type") deviceType: String): Single<RegisterSetupV2>

    @GET("api/v2/setup-documents-required")
    fun getSetupVehicleRegistrationRequired(@Query("type") vehicleType: String?,
                                            @Query("device_type") deviceType: String): Single<RegisterSetupV2>

    @GET("api/v1/companies")
    fun getCompanies(): Single<CompaniesResponse>

    @GET("api/v1/regions")
    fun getRegions(): Single<Regions>

    @FormUrlEncoded
    @POST("api/v1/change-region")
    fun changeRegion(@Field("ChangeRegionForm[region_id]") regionId: Int): Single<Message>

    @GET("api/v1/geofences")
    fun getGeofences(): Single<Geofence>

    @GET("api/v1/faq")
    fun getHelp(): Single<Help>

    /**
     * The two getContacts overloads share a path but differ in parameters and suspend-ness. This
     * one decodes the response as Offices.
     */
    @GET("api/v1/contacts")
    fun getContacts(): Single<Offices>

    /**
     * A null objectId drops the object_id query parameter, and the response is decoded as
     * Contacts, not Offices.
     */
    @GET("api/v1/contacts")
    suspend fun getContacts(@Query("object_id") objectId: Long?): Contacts

    /**
     * Every map entry is sent as one form field, using its key as the field name.
     */
    @FormUrlEncoded
    @POST("api/v1/settings")
    fun changeSettings(@FieldMap fields: Map<String, String>): Single<Message>

    @FormUrlEncoded
    @POST("api/v1/change-email")
    fun changeEmail(@Field("ChangeEmailForm[email]") email: String): Single<Message>

    /**
     * email is nullable here, unlike changeEmail. A null drops the field, leaving the form body
     * with no email.
     */
    @FormUrlEncoded
    @POST("api/v1/change-email")
    suspend fun changeEmailC(@Field("ChangeEmailForm[email]") email: String?): Message

    @FormUrlEncoded
    @POST("api/v1/use-promo-code")
    suspend fun sendPromoCode(@Field("promo_code") promo: String): Message

    /**
     * amount is sent as text exactly as given, with no numeric formatting.
     */
    @FormUrlEncoded
    @POST("api/v1/yandex-taxi-bonus-payment")
    fun getYandexTaxiBonuses(@Field("amount") amount: String): Single<Message>

    @GET("api/v2/stations")
    fun getAvailableStations(): Single<StationsData>

    @GET("api/v2/stations-objects")
    fun getStationObjects(@Query("id") stationId: Long): Single<StationObjectsData>

    @GET("api/v2/objects-stations")
    fun getObjectStations(@Query("id") objectId: Long): Single<StationsData>

    @FormUrlEncoded
    @POST("api/v1/invoice-pay")
    fun payInvoice(@Field("id") invoiceId: Long): Single<Message>

    /**
     * Suspend variant of payInvoice. It sends the same id field to the same endpoint.
     */
    @FormUrlEncoded
    @POST("api/v1/invoice-pay")
    suspend fun payInvoiceC(@Field("id") invoiceId: Long): Message

    @GET("api/v2/accounts")
    fun getWalletAccounts(): Single<WalletAccounts>

    @GET("api/v2/account-view")
    fun getWalletAccountInfo(@Query("id") accountId: String): Single<WalletAccountInfo>

    @GET("api/v2/account-packets")
    fun getWalletPackets(): Single<WalletPackets>

    @GET("api/v2/account-refund-text")
    fun getAccountRefundInformation(@Query("id") accountId: String): Single<WalletAccountRefundInfo>

    /**
     * Like buyWalletPacketC below, this POST sends no body and carries only the id in the query
     * string.
     */
    @POST("api/v2/account-request-refund")
    fun refundFromWalletAccount(@Query("id") accountId: String): Single<Message>

    @POST("api/v2/account-packet-buy")
    suspend fun buyWalletPacketC(@Query("id") packetId: String): AccountPacketBuy

    /**
     * page and per-page are forwarded as given for server-side paging of the fines list.
     * getBonuses and getRentalsArchive use the same pair.
     */
    @GET("api/v3/invoices/fines")
    suspend fun getFines(@Query("page") page: Int,
                         @Query("per-page") limit: Int): FinesListData

    /**
     * getInvoicesView requests this same path and parameters. The body is decoded as FineItemData
     * here and as RentalInvoiceData there, so the caller's choice of method picks the model.
     */
    @GET("api/v3/invoices/view")
    suspend fun getFineInvoiceView(@Query("id") invoiceId: Long,
                                   @Query("expand") expand: String): FineItemData

    @GET("api/v3/invoices/view")
    suspend fun getInvoicesView(@Query("id") invoiceId: Long, @Query("expand") expand: String): RentalInvoiceData

    @GET("api/v3/invoices/bonuses")
    suspend fun getBonuses(@Query("page") page: Int,
                           @Query("per-page") limit: Int): BonusesListData

    /**
     * Paging works as in getFines. expand is an extra query value passed through unchanged.
     */
    @GET("api/v3/rentals-archive")
    suspend fun getRentalsArchive(@Query("page") page: Int,
                                  @Query("per-page") limit: Int,
                                  @Query("expand") expand: String): RentalsListData

    @GET("api/v3/rentals-archive/view")
    suspend fun getRentalArchiveView(@Query("id") rentalId: Long, @Query("expand") expand: String): RentalItemData

    /**
     * Uses the same id and expand pair as getRentalArchiveView, but a different sub-path and
     * result type.
     */
    @GET("api/v3/rentals-archive/object")
    suspend fun getRentalArchiveObjectWithModel(@Query("id") rentalId: Long, @Query("expand") expand: String): RentalObjectInfo

    @GET("api/v3/rentals-archive/insurance")
    suspend fun getRentalArchiveInsurance(@Query("id") rentalId: Long): InsuranceInfo

    @GET("api/v3/rentals-archive/tracks")
    suspend fun getInvoicesTrackInfo(@Query("id") rentalId: Long): RentalTrackResponse

    @GET("api/v1/bank-cards")
    fun getBankCards(): Single<BankCards>

    /**
     * contentType is sent as the pageContentType form field. The response is decoded as a
     * RedirectUrl.
     */
    @FormUrlEncoded
    @POST("api/v1/add-bank-card")
    fun addNewBankCard(@Field("pageContentType") contentType: String): Single<RedirectUrl>

    @FormUrlEncoded
    @POST("api/v1/delete-bank-card")
    fun deleteBankCard(@Field("id") cardId: String): Single<Message>

    @FormUrlEncoded
    @POST("api/v1/set-main-bank-card")
    fun setBankCardAsMain(@Field("id") cardId: String): Single<Message>

    /**
     * A null qrCode drops the code query parameter. The result uses the same ObjectInfoData model
     * as getObjectInfoV2.
     */
    @GET("api/v1/object-find-by-qr")
    fun findObjectFromQR(@Query("code") qrCode: String?): Single<ObjectInfoData>
}
