/*
 * Declares the Retrofit endpoints for the patient backend. Each method maps one HTTP verb and path
 * to a request, with the caller supplying the full header set through @HeaderMap on every call and
 * the body as either a typed model or a loose map. Results come back in several async styles:
 * Retrofit Call, coroutine Deferred or suspend, and RxJava Flowable or Completable. Because of
 * this, the same path is sometimes declared twice to serve callers of different styles. No state
 * is held here, and Retrofit builds the implementation. Paths with a leading slash resolve from
 * the host of the base URL, while those without resolve against its path.
 */
package com.teldadex.patients.app.data.newRemote.api_interface

import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod
import com.teldadex.patients.app.data.model.DetectCountryFromIPResponse
import com.teldadex.patients.app.data.model.EntityDoctor
import com.teldadex.patients.app.data.model.EntityProfile
import com.teldadex.patients.app.data.model.GenericResponse
import com.teldadex.patients.app.data.model.MapImageModel
import com.teldadex.patients.app.data.model.ReportProblemResponse
import com.teldadex.patients.app.data.model.SearchEntityDoctorsModel
import com.teldadex.patients.app.data.remote.api.model.CountriesResponse
import com.teldadex.patients.app.data.remote.api.model.DoctorProfile
import com.teldadex.patients.app.data.remote.api.model.GeneralResponse
import com.teldadex.patients.app.data.remote.api.model.HomeResponse
import com.teldadex.patients.app.data.remote.api.model.LoadWeekResponse
import com.teldadex.patients.app.data.remote.api.model.LocationResponse
import com.teldadex.patients.app.data.remote.api.model.LogoutBodyModel
import com.teldadex.patients.app.data.remote.api.model.OldSearchResultsResponse
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.PatientAppointmentsResponse
import com.teldadex.patients.app.data.remote.api.model.PrimaryCareQueueStatusResponse
import com.teldadex.patients.app.data.remote.api.model.PrimaryCareReservationAvailabilityResponse
import com.teldadex.patients.app.data.remote.api.model.QitafGenericResponse
import com.teldadex.patients.app.data.remote.api.model.RegisterResponse
import com.teldadex.patients.app.data.remote.api.model.ReservationResponse
import com.teldadex.patients.app.data.remote.api.model.ResultWrapper
import com.teldadex.patients.app.data.remote.api.new_models.FilterDataResponse
import com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.HygieneReservationResponseModel
import com.teldadex.patients.app.data.remote.api.new_models.ReservationDetailsResponse
import com.teldadex.patients.app.data.remote.api.new_models.ReviewsResponse
import com.teldadex.patients.app.data.remote.api.new_models.SurveyAnswers
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddEditAddressBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.AddressRemoteResponse
import io.reactivex.Completable
import io.reactivex.Flowable
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PapiApiInterface {
    @POST("/api/Generic/ReportAppointmentProblem")
    fun reportAppointmentProblem(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, Any>
    ): Deferred<ReportProblemResponse>

    /**
     * Sends specialityKey as a URL-encoded query parameter on a relative path.
     * getFilterDataWithoutspecialityKeyAsync below hits the same path with that parameter left out
     * entirely, not sent empty.
     */
    @GET("api/Generic/getfilterdata")
    fun getFilterDataAsync(
        @HeaderMap headers: Map<String, String>?,
        @Query("specialityKey") specialityKey: String
    ): Call<FilterDataResponse>

    @GET("api/Generic/getfilterdata")
    fun getFilterDataWithoutspecialityKeyAsync(
        @HeaderMap headers: Map<String, String>?
    ): Call<FilterDataResponse>

    @GET("/api/Reservation/GetSurveyQuestions")
    fun getSurveyQuestions(
        @HeaderMap header: Map<String, String>?,
        @Query("reservationId") reservationId: Long
    ): Call<List<SurveyQuestion>>

    @POST("/api/Reservation/ReviewAppointment")
    fun reviewAppointmentCoroutines(
        @HeaderMap header: Map<String, String>,
        @Body surveyAnswers: SurveyAnswers
    ): Deferred<GeneralResponse>

    /**
     * Same AddReservation endpoint as addReservation below, but returned as a Deferred for callers
     * that await it. The HashMap body may hold null values, and whether those reach the JSON
     * depends on the configured converter.
     */
    @POST("/api/Reservation/AddReservation")
    fun addReservationAsync(
        @HeaderMap header: Map<String,String>,
        @Body body: HashMap<String, Any?>
    ): Deferred<ReservationResponse>

    /**
     * Kotlin would compile Map<String, Any?> in this parameter position to a Java type with a
     * wildcard on the value, which Retrofit rejects when it builds the method; the annotation
     * keeps the plain type. The HashMap bodies elsewhere need no such mark because HashMap's type
     * parameters are invariant. As a suspend function it returns the parsed ReservationResponse
     * directly and throws on a non-2xx reply.
     */
    @POST("/api/Reservation/AddReservation")
    @JvmSuppressWildcards
    suspend fun addReservation(
        @HeaderMap header: Map<String, String>,
        @Body body: Map<String, Any?>
    ): ReservationResponse

    /**
     * A null entityListingId drops that query parameter rather than sending an empty value, so
     * userId 7 with null yields only userId=7.
     */
    @GET("/api/PatientProfile/SetFavoriteDoctors")
    fun addToFavoriteDoctors(
        @HeaderMap header: Map<String, String>,
        @Query("userId") userId        : Long,
        @Query("entityListingId") entityListingId : Long?,
    ): Call<GeneralResponse>

    @PATCH("/api/Reservation/RescheduleReservation")
    fun rescheduleReservationAsync(
        @HeaderMap header: Map<String, String>,
        @Body body: HashMap<String, Any?>
    ): Deferred<ReservationResponse>

    @PATCH("/api/Reservation/NoShowStatus")
    fun submitShowAsync(
        @HeaderMap header: Map<String, String>,
        @Body body: HashMap<String, Any?>
    ): Deferred<ReservationResponse>

    /**
     * CancelReservationByKey is declared twice: this one parses the reply as QitafGenericResponse
     * inside a Deferred, and the one below parses it as GeneralResponse through a Call. Either
     * way, the chosen model must fit the JSON the server returns.
     */
    @GET("/api/Reservation/CancelReservationByKey")
    fun cancelReservationByKeyAsync(
        @HeaderMap headers: Map<String, String>,
        @Query("reservationKey") entityKey: String
    ): Deferred<QitafGenericResponse>


    @GET("/api/Reservation/CancelReservationByKey")
    fun cancelReservationByKey(
        @HeaderMap headers: Map<String, String>,
        @Query("reservationKey") entityKey: String
    ): Call<GeneralResponse>

    /**
     * Query names are sent exactly as written. This call sends ReservationKey from an absolute
     * path. getHygieneSurveyReservationDetailsAsync below sends reservationkey from a path
     * relative to the base URL and parses the reply into a different model.
     */
    @GET("/api/Reservation/GetReservationDetails")
    fun getReservationDetailsAsync(
        @HeaderMap header: Map<String, String>,
        @Query("ReservationKey") reservationKey: String
    ): Deferred<ReservationDetailsResponse>

    @GET("api/Reservation/GetReservationDetails")
    fun getHygieneSurveyReservationDetailsAsync(
        @HeaderMap header: Map<String, String>?,
        @Query("reservationkey") itemKey: String
    ): Deferred<HygieneReservationResponseModel>


    @POST("/api/PatientProfile/ChangePassword")
    fun changePassword(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, String>
    ): Call<GeneralResponse>



    /**
     * Because of the defaults, callers that pass only entityId and page still send
     * sortByComment=false and sortType=1. page is passed through unchanged, with no paging logic
     * here.
     */
    @GET("/api/DoctorProfile/GetDoctorReviews")
    fun getDoctorReviews(
        @HeaderMap header: Map<String, String>?,
        @Query("entityId") entityId: Int,
        @Query("page") page: Int,
        @Query("sortByComment") sortByComment: Boolean = false,
        @Query("sortType") sortType: Int = 1
    ): Call<ReviewsResponse>


    @GET("/api/Generic/GetDropdowns")
    fun getDropDowns(@HeaderMap headers: Map<String, String>
    ): Call<HomeResponse>

    @GET("/api/PatientProfile/GetUserLocation")
    fun detectLocation(
        @HeaderMap headers: Map<String, String>,
        @Query("firstlat") lat: String,
        @Query("firstlng") lng: String
    ): Call<LocationResponse>

    /**
     * The RxJava adapter gives a Flowable that emits the parsed list once and completes, or
     * signals an error. No request is made until something subscribes.
     */
    @POST("/api/entityprofile/getentitydoctors")
    fun getEntityDoctors(
        @HeaderMap headers: Map<String, String>,
        @Body searchEntityDoctorsModel: SearchEntityDoctorsModel
    ): Flowable<ArrayList<EntityDoctor>>


    @GET("/api/entityprofile/GetEntityProfile")
    fun getEntityProfile(
        @HeaderMap headers: Map<String, String>,
        @Query("entityKey") entityKey: String
    ): Flowable<EntityProfile>

    @POST("/api/PatientProfile/SaveSnsEndPoint")
    fun saveSnsEndPoint(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, String>
    ): Call<GeneralResponse>

    @GET("/api/DoctorProfile/GetFavouriteDoctors")
    fun getFavoriteDoctors(
        @HeaderMap headers: Map<String, String>,
        @Query("page") page: Int): Call<OldSearchResultsResponse>

    @GET("api/PatientProfile/GetPatientProfileData")
    fun getPatientProfile(
        @HeaderMap headers: Map<String, String>
    ): Call<Patient>


    @POST("/api/PatientProfile/MergedAccountsUpdateProfile")
    fun editProfile(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, Any>
    ): Call<GeneralResponse>

    @POST("/api/PatientProfile/SignIn")
    fun loginPatient(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, Any>
    ): Call<Patient>

    /**
     * Call<Unit> discards the response body, so callers learn only success or failure from the
     * HTTP status.
     */
    @POST("/api/PatientProfile/SignOut")
    fun logoutPatient(
        @HeaderMap headers: Map<String, String>,
        @Body logoutBodyModel: LogoutBodyModel
    ): Call<Unit>

    @POST("/api/PatientProfile/SignUp")
    fun registerPatient(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, Any>
    ): Call<RegisterResponse>

    @POST("/api/PatientProfile/SocialConnect")
    fun socialConnect(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, Any>
    ): Call<Patient>

    /**
     * ForgotPassword is declared three times with the same request shape. This Deferred parses
     * GeneralResponse, sendNewPassword hands back the raw ResponseBody unparsed, and
     * retryVerifyCode returns a Completable that only reports completion or error.
     */
    @POST("/api/PatientProfile/ForgotPassword")
    fun retryVerifyCodeAsync(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, String>
    ): Deferred<GeneralResponse>

    @POST("/api/PatientProfile/ForgotPassword")
    fun sendNewPassword(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, String>
    ): Call<ResponseBody>

    /**
     * A Completable ignores the response body, and a non-2xx reply reaches subscribers as an
     * error, so the outcome is read only from the HTTP status.
     */
    @POST("/api/PatientProfile/ValidateToken")
    fun VerifyCode(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, String>
    ): Completable

    @GET("/api/PatientProfile/DetectUserCountry")
    fun getCountryFromIP(
        @HeaderMap headers: Map<String, String>?): Call<DetectCountryFromIPResponse>


    @POST("api/Map/GetStaticMap")
    fun getStaticMapImage(
        @HeaderMap headers: Map<String, String>,
        @Body mapImageModel: MapImageModel
    ): Deferred<GenericResponse>

    @POST("/api/PatientProfile/ForgotPassword")
    fun retryVerifyCode(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, String>
    ): Completable

    @POST("/api/PatientProfile/RecoverPassword")
    fun recoverPassword(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, String>
    ): Completable

    /**
     * LoadWeek has a suspend form and a Deferred form with identical parameters. nextWeekDate is
     * sent as the caller's string unchanged, so its format is set by whoever builds it.
     */
    @GET("/api/DoctorProfile/LoadWeek")
    suspend fun loadWeekSuspend(
        @HeaderMap header: Map<String, String>,
        @Query("contactId") contactId: Long,
        @Query("nextWeekDate") nextWeekDate: String
    ): LoadWeekResponse

    @GET("/api/DoctorProfile/LoadWeek")
    fun loadWeekAsync(
        @HeaderMap header: Map<String, String>,
        @Query("contactId") contactId: Long,
        @Query("nextWeekDate") nextWeekDate: String
    ): Deferred<LoadWeekResponse>

    @GET("api/Generic/GetAllCountries")
    fun getCountries(
        @HeaderMap headers: Map<String, String>?): Call<CountriesResponse>

    @GET("/api/DoctorProfile/GetDetailedDoctorProfile")
    fun getDetailedDoctorProfileAsync(
        @HeaderMap header: Map<String, String>,
        @Query("urlname") urlName: String
    ): Deferred<DoctorProfile>

    @GET("/api/EntityProfile/GetBranchPaymentMethods")
    fun getEntityPaymentMethods(
        @HeaderMap headers: Map<String, String>,
        @Query("branchKey") branchKey: String,
        @Query("countryId") countryId: Int,
        @Query("languageId") languageID: Int
    ): Call<List<PaymentTypeMethod>>

    @GET("/api/PatientProfile/GetPatientAppointments")
    fun getPatientAppointments(
        @HeaderMap header: Map<String, String>,
        @Query("page") page: Int
    ): Call<PatientAppointmentsResponse>

    /**
     * Unlike getEntityPaymentMethods, countryId is nullable here. A null drops it from the query,
     * so branchKey "abc", null and languageId 1 send only branchKey and languageId.
     */
    @GET("/api/EntityProfile/GetBranchPaymentMethods")
    fun getEntityPaymentMethodsAsync(
        @HeaderMap headers: Map<String, String>,
        @Query("branchKey") branchKey: String,
        @Query("countryId") countryId: Int?,
        @Query("languageId") languageID: Int
    ): Deferred<List<PaymentTypeMethod>>

    @POST("/api/Generic/ContactUs")
    fun contactUs(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, Any>
    ): Call<GeneralResponse>

    // Pharmacy
    @GET("api/Address/GetByUserId/{userKey}")
    suspend fun getAllAddressByUserKey(
        @HeaderMap headers: Map<String, String>,
        @Path("userKey") userKey: String,
        @Query("userLatitude") userLatitude:Double? = null,
        @Query("userLongitude") userLongitude:Double? = null
    ): List<AddressRemoteResponse>

    /**
     * addAddress and editAddress send the same PUT with the same body type. They differ only in
     * what the caller puts in AddEditAddressBody, and the reply is parsed into an
     * AddressRemoteResponse.
     */
    @PUT("api/Address/put")
    suspend fun addAddress(
        @HeaderMap headers: Map<String, String>,
        @Body body: AddEditAddressBody
    ):AddressRemoteResponse

    @PUT("api/Address/put")
    suspend fun editAddress(
        @HeaderMap headers: Map<String, String>,
        @Body body: AddEditAddressBody
    ):AddressRemoteResponse

    /**
     * Returns nothing; as a suspend function it throws on a non-2xx reply. addressId is
     * URL-encoded into the path segment.
     */
    @POST("api/Address/Delete/{addressId}")
    suspend fun deleteAddress(
        @HeaderMap headers: Map<String, String>,
        @Path("addressId") addressId:String
    )

    /**
     * Both primary care calls take no parameters besides the header map. The queue status reply
     * below is parsed into ResultWrapper rather than a bare model.
     */
    @GET("/api/Reservation/PrimaryCareReservationAvailability")
    suspend fun getPrimaryCareCareReservationAvailability(@HeaderMap headers: Map<String, String>) : PrimaryCareReservationAvailabilityResponse

    @GET("/api/Reservation/GetMyPrimaryCareQueueStatus")
    suspend fun getPrimaryCareQueueStatus(@HeaderMap headers: Map<String, String>) : ResultWrapper<PrimaryCareQueueStatusResponse>
}
