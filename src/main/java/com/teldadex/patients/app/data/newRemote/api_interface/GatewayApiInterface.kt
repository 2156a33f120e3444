/*
 * Declares the app's HTTP gateway as a single Retrofit service interface. It has one abstract
 * method per endpoint, covering doctor search, profiles and schedules, sign-in and sign-up, labs
 * carts and orders, insurance, questions, medical services, prescriptions and subscriptions.
 * Retrofit builds each request at runtime: the verb annotation gives a path resolved against the
 * base URL of the Retrofit instance that creates the interface, @HeaderMap turns every map entry
 * into a header, and @Query, @QueryMap, @Path, @Body and @Part fill in the rest. Three calling
 * styles coexist: Call methods send nothing until execute or enqueue runs, Deferred methods need a
 * Deferred call adapter on that Retrofit instance, and suspend methods run when called from a
 * coroutine. Methods hold no shared state, so any order between requests is up to the callers.
 */
package com.teldadex.patients.app.data.newRemote.api_interface

import com.teldadex.patients.app.data.model.ApiGenericResponse
import com.teldadex.patients.app.data.model.DoctorVideosResponse
import com.teldadex.patients.app.data.model.IsAvailableResponseModel
import com.teldadex.patients.app.data.model.Prescription
import com.teldadex.patients.app.data.model.SearchDoctorMapResponse
import com.teldadex.patients.app.data.model.integration_doctor_slot.IntegrationDoctorAvailableSlotsErrorListResponse
import com.teldadex.patients.app.data.model.new_entity_profile.entity_doctors.EntityDoctorsModel
import com.teldadex.patients.app.data.model.product_shape.ApiResponse
import com.teldadex.patients.app.data.remote.api.model.AppointmentsResponseModel
import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.data.remote.api.model.CountriesResponse
import com.teldadex.patients.app.data.remote.api.model.GeneralResponse
import com.teldadex.patients.app.data.remote.api.model.HomeResponse
import com.teldadex.patients.app.data.remote.api.model.HomeStatusWidgetResponse
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.RegisterResponse
import com.teldadex.patients.app.data.remote.api.model.SearchResultsResponse
import com.teldadex.patients.app.data.remote.api.model.UpdatePatientBody
import com.teldadex.patients.app.data.remote.api.model.UpdatePatientResponse
import com.teldadex.patients.app.data.remote.api.model.UploadedDocument
import com.teldadex.patients.app.data.remote.api.new_models.DoctorProfileResponse
import com.teldadex.patients.app.data.remote.api.new_models.EducationResponse
import com.teldadex.patients.app.data.remote.api.new_models.FilterDataResponse
import com.teldadex.patients.app.data.remote.api.new_models.GetScheduleResponse
import com.teldadex.patients.app.data.remote.api.new_models.GetSurveyQuestionsResponse
import com.teldadex.patients.app.data.remote.api.new_models.NewReviewsResponseModel
import com.teldadex.patients.app.data.remote.api.new_models.SponsoredAdsResponse
import com.teldadex.patients.app.data.remote.api.new_models.SymptomsAutoCompleteResponse
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.EntityFeaturesRequest
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.EntityFeaturesResponse
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.MedicalRecords
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.RequestMedicalRecordsBody
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.RequestOTPBody
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.ServiceableAreasResponse
import com.teldadex.patients.app.modules.home.featured_doctors.data.model.FeaturedDoctorsResponse
import com.teldadex.patients.app.modules.home.labs.data.models.CancelLabsOrderBody
import com.teldadex.patients.app.modules.home.labs.data.models.LabTestResultResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsAddCartItemBody
import com.teldadex.patients.app.modules.home.labs.data.models.LabsAddCartItemizedResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsCartAttachment
import com.teldadex.patients.app.modules.home.labs.data.models.LabsCartAttachmentResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsCartByUserKeyResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsConfigurationResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsGetDeliveryFeesResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsGetLabsPaymentResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsOrderDetailsResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsOrdersResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsScheduleSlotsResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsSearchResponse
import com.teldadex.patients.app.modules.home.labs.data.models.LabsSubmitOrderBody
import com.teldadex.patients.app.modules.home.labs.data.models.ServiceDetailsResponse
import com.teldadex.patients.app.modules.home.labs.data.models.promo_code.LabsVoucherBody
import com.teldadex.patients.app.modules.home.labs.data.models.promo_code.LabsVoucherResponse
import com.teldadex.patients.app.new_arch.common.data.remote.model.CheckForceUpdateResponse
import com.teldadex.patients.app.new_arch.features.book.data.remote.model.DoctorQuestionsResponse
import com.teldadex.patients.app.new_arch.features.book.data.remote.model.NewAnsweredQuestionsCountResponse
import com.teldadex.patients.app.new_arch.features.book.data.remote.model.PatientQuestionsResponse
import com.teldadex.patients.app.new_arch.features.book.data.remote.model.SubmitQuestionBody
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CalculateDiscountResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceAiPrescriptionUploadResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceBranchCompareResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceBranchDetailsResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceCitiesAndAreasResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceDoctorCompareResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceGetProvidersResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceGetServicesResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceNewReservationBody
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceReservationResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceSearchByItemResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceWorkingHoursResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.ElasticSearchResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.GetAiPrescriptionStatusResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.GetPrescriptionsResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.GetServiceSpecialtiesResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.GetSpecialtiesCategoriesResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.PrescriptionItemizationResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.ServiceItemizationBody
import com.teldadex.patients.app.new_arch.features.more.data.model.DeleteAccountBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.json_patch.JsonPatchDocRequestBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.add_insurance.SubmitInsuranceModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.AddPatientInsuranceResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesCartAvailabilityRequest
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place.NearestPharmaciesCartAvailabilityResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.domain.model.MedicalCardsResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.AddSubscriptionMemberRequest
import com.teldadex.patients.app.new_arch.features.subscription.data.models.CancelShamelSubscriptionBody
import com.teldadex.patients.app.new_arch.features.subscription.data.models.GetUserSubscriptionResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.ShamelCancellationReasonsResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.ShamelLandingPageData
import com.teldadex.patients.app.new_arch.features.subscription.data.models.SubscribeRequestBody
import com.teldadex.patients.app.new_arch.features.subscription.data.models.SubscribeResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.SubscriptionProductsResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.SubscriptionsPaymentMethodResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.SubscriptionsPlansResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.SubscriptionsPolicyResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.UserShamelSavingsResponse
import com.teldadex.patients.app.new_arch.features.subscription.data.models.ValidatePromoBody
import com.teldadex.patients.app.new_arch.features.subscription.data.models.ValidatePromoResponse
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.CalculateDiscountBodyModel

import java.util.HashMap

import kotlinx.coroutines.Deferred

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Without this annotation, Kotlin compiles parameters such as Map<String, Any?> and
 * List<MultipartBody.Part> to Java wildcard types like Map<String, ? extends Object>. The
 * annotation keeps the exact generic types in the bytecode, so Retrofit can match converters for
 * every method declared below.
 */
@JvmSuppressWildcards
interface GatewayApiInterface {

    /**
     * The body is wrapped in Response, so awaiting the Deferred gives the status code, headers and
     * error body even when the server answers with a non-2xx status; the parsed body is null in
     * that case. Each entry of queries becomes one query parameter, so the filters sent depend
     * entirely on what the caller puts in the map.
     */
    @GET("api/Search")
    fun searchDoctorsMapViewAsync(
        @HeaderMap headers: Map<String, String>?,
        @QueryMap queries: Map<String, Any?>): Deferred<Response<SearchDoctorMapResponse>>


    /**
     * Each argument becomes its own named query parameter, and page is sent as decimal text (page
     * = 2 gives page=2). All five values are non-null String or Int, so the caller must supply a
     * value for every filter. This path starts with search-api/ but still resolves against the
     * same base URL as the api/ paths.
     */
    @GET("search-api/api/search/entitydoctors")
    fun getEntityDoctorsAsync(
        @HeaderMap headers: Map<String, String>,
        @Query("entityKey") entityKey: String,
        @Query("page") page: Int,
        @Query("branchKey") branchKey: String,
        @Query("specialityKey") specialityKey: String,
        @Query("insuranceKey") insuranceKey: String
    ): Deferred<EntityDoctorsModel>

    /**
     * Both headers and queries come from caller maps, so this method fixes nothing but the path.
     * Wrapping the result in Response lets the caller read the status and the error body instead
     * of only the parsed model.
     */
    @GET("api/schedule/getavailableslots")
    fun getIntegrationDoctorAvailableSlots(
        @HeaderMap headers: Map<String, String>?,
        @QueryMap queries: Map<String, Any?>
    ): Deferred<Response<IntegrationDoctorAvailableSlotsErrorListResponse>>
    
    /**
     * The Kotlin parameter specialityKey goes out under the query name specialtyKey; the
     * annotation value, not the parameter name, is what the server sees. countryId and languageId
     * are Ints rendered as decimal text. The returned Call sends nothing until the caller executes
     * or enqueues it.
     */
    @GET("api/Brand/GetBrandFilterData")
    fun getBrandFilterDataAsync(
        @HeaderMap headers: Map<String, String>?,
        @Query("brandKey") brandKey: String,
        @Query("countryId") countryId: Int,
        @Query("languageId") languageId: Int,
        @Query("specialtyKey") specialityKey: String
    ): Call<FilterDataResponse>

    /**
     * isMobile is rendered as the text true or false in the URL. The reply is parsed into
     * HomeResponse, the same model that getDropDowns and getStaticDropDowns return.
     */
    @GET("api/Brand/GetBrandDropDowns")
    fun getBrandDropDowns(
        @HeaderMap headers: Map<String, String>,
        @Query("brandKey") brandKey: String,
        @Query("countryId") countryId: Int,
        @Query("languageId") languageId: Int,
        @Query("isMobile") isMobile: Boolean): Call<HomeResponse>

    /**
     * Retrofit percent-encodes both values, so characters such as spaces or ampersands in areaUrl
     * or specialityUrl arrive encoded instead of breaking the query string.
     */
    @GET("api/ads")
    fun getSponsoredAds(
        @HeaderMap headers: Map<String, String>?,
        @Query("areaUrl") areaUrl: String,
        @Query("specialityUrl") specialityUrl: String
    ): Call<SponsoredAdsResponse>

    /**
     * Sends a POST with only the headers and no body. The result type Any leaves the shape of the
     * reply to whatever the configured converter produces, so callers cannot rely on a specific
     * type.
     */
    @POST("api/loyalty/earnforshare")
    fun earnForShare(@HeaderMap header: Map<String, String>): Call<Any>

    /**
     * Same shape as earnForShare, aimed at the move endpoint: a bodiless POST whose reply is read
     * as Any.
     */
    @POST("api/loyalty/earnformove")
    fun earnForMove(@HeaderMap header: Map<String, String>): Call<Any>

    /**
     * Because the suspend method returns the model directly, Retrofit throws HttpException for a
     * non-2xx status, so callers detect failure by catching rather than by checking a status.
     */
    @GET("api/DoctorProfile")
    suspend fun getDetailedDoctorProfile(
        @HeaderMap header: Map<String, String>,
        @Query("entityListingKey") entityListingKey: String
    ): DoctorProfileResponse

    @GET("api/DoctorProfile/Resume")
    suspend fun getDoctorResume(
        @HeaderMap headers: Map<String, String>,
        @Query("entityListingKey") entityListingKey: String?
    ): EducationResponse

    /**
     * Uses the same path and result type as getDetailedDoctorProfile but identifies the profile
     * through the Url query parameter instead of entityListingKey. Callers pick whichever method
     * matches the identifier they hold.
     */
    @GET("api/DoctorProfile")
    suspend fun getDetailedDoctorProfilewithUrl(
        @HeaderMap header: Map<String, String>,
        @Query("Url") urlName: String
    ): DoctorProfileResponse

    /**
     * A null ownerKey leaves that parameter out, while publishedOnly is always sent as true or
     * false.
     */
    @GET("api/videos")
    suspend fun getDoctorVideos(
        @HeaderMap header: Map<String, String>,
        @Query("ownerKey") ownerKey: String?,
        @Query("publishedOnly") publishedOnly: Boolean
    ): DoctorVideosResponse

    /**
     * All three filters are Strings, page included, so the caller formats numbers itself; for
     * example, page = "1" gives Page=1. This is the coroutine form of the request that
     * getScheduleJava returns as a Call.
     */
    @GET("api/schedule")
    suspend fun getSchedule(
        @HeaderMap header: Map<String, String>,
        @Query("RoomKeys") roomKeys: String,
        @Query("AccountKeys") accountKeys: String,
        @Query("Page") page: String
    ): GetScheduleResponse

    /**
     * Sends the same request as getSchedule, but as a Call that can run without a coroutine
     * through execute or enqueue.
     */
    @GET("api/schedule")
    fun getScheduleJava(
        @HeaderMap header: Map<String, String>,
        @Query("RoomKeys") roomKeys: String,
        @Query("AccountKeys") accountKeys: String,
        @Query("Page") page: String
    ): Call<GetScheduleResponse>

    /**
     * Retrofit appends query parameters in declaration order. With numberOfDays = "7" and page =
     * "1", the URL therefore ends in NumberOfDays=7&Page=1 after the RoomKeys and AccountKeys
     * values.
     */
    @GET("api/schedule")
    suspend fun getScheduleWithNumberOfDays(
        @HeaderMap header: Map<String, String>,
        @Query("RoomKeys") roomKeys: String,
        @Query("AccountKeys") accountKeys: String,
        @Query("NumberOfDays") numberOfDays: String,
        @Query("Page") page: String
    ): GetScheduleResponse

    /**
     * The leading slash resolves this path against the host root and discards any path segment in
     * the base URL, unlike the relative paths elsewhere. Kotlin callers that omit the last two
     * arguments send sortByComment=false and sortType=1. A null entityId drops the
     * entityListingKey parameter.
     */
    @GET("/api/Reviews")
    suspend fun getDoctorReviewsSuspend(
        @HeaderMap header: Map<String, String>?,
        @Query("entityListingKey") entityId: String?,
        @Query("page") page: Int,
        @Query("hidenReviewersNamesCount") hidenReviewersNamesCount: Int,
        @Query("sortByComment") sortByComment: Boolean = false,
        @Query("sortType") sortType: Int = 1
    ): NewReviewsResponseModel


    /**
     * This is the Call form of getDoctorReviewsSuspend with the same defaults, but entityId is
     * non-null here, so entityListingKey is always present. The query name
     * hidenReviewersNamesCount is sent exactly as spelled.
     */
    @GET("/api/Reviews")
    fun getDoctorReviews(
        @HeaderMap header: Map<String, String>?,
        @Query("entityListingKey") entityId: String,
        @Query("page") page: Int,
        @Query("hidenReviewersNamesCount") hidenReviewersNamesCount: Int,
        @Query("sortByComment") sortByComment: Boolean = false,
        @Query("sortType") sortType: Int = 1
    ): Call<NewReviewsResponseModel>

    /**
     * Both keys are nullable, and each null key is left out of the query instead of being sent
     * empty.
     */
    @GET("teldadex-reviews-api/api/Surveys/Questions")
    suspend fun getSurveyQuestionsAsync(
        @HeaderMap header: Map<String, String>?,
        @Query("surveyKey") surveyKey: String?,
        @Query("reservationKey") reservationKey: String?
    ): GetSurveyQuestionsResponse


    /**
     * Kotlin callers that omit platform send platform=android. Java callers do not see Kotlin
     * default arguments and must pass the value themselves.
     */
    @GET("api/generic/getallcountries")
    fun getCountries(@HeaderMap headers: Map<String, String>?,
                     @Query("platform") platform: String = "android"): Call<CountriesResponse>
    /*
* Get Configurations
* */
    @GET("api/generic/getconfigurations")
    fun getConfigurations(
        @HeaderMap headers: Map<String, String>,
        @Query("platform") platform: String,
        @Query("appName") appName: String
    ): Call<Configuration>

    /*
* Get User Appointments
* */
    @GET("api/statuswidget/getactivitywidget")
    fun getUserAppointments(
        @HeaderMap header: Map<String, String>,
        @Query("startDate")
        startDate: String?,
        @Query("userKey")
        userKey: String,

        @Query("pageSize")
        pageSize: String,

        @Query("widgetType")
        widgetType: String,
        @Query("endDate")
        endDate: String?
    ): Call<AppointmentsResponseModel>


    /*
* Login
* */
    @POST("api/patient-profile/signin")
    fun loginPatient(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, String>
    ): Call<Patient>


    /*
* Get Entity Features
* */
    @POST("api/account-mangement/entitiy/getentityfeatures-by-entitykeys")
    suspend fun getEntityFeatures(

        @Body entityFeaturesBody: EntityFeaturesRequest
    ): EntityFeaturesResponse




    /*
* Request Medical Records
* */
    @POST("api/patient-profile/getallmedicalrecords")
    suspend fun requestMedicalRecords(

        @Body requestOTPBody: RequestMedicalRecordsBody
    ): MedicalRecords


    /*
* Request Reservation OTP
* */
    @POST("api/reservation/otp")
    suspend fun requestOTP(

        @Body requestOTPBody: RequestOTPBody
    ): Response<Unit>

    /*
* Edit Profile
* */
    @POST("api/patient-profile/mergedaccountsupdateprofile")
    fun editProfile(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, Any>
    ): Call<GeneralResponse>

    /*
* Signup Patient
* */
    @POST("api/patient-profile/signup")
    fun registerPatient(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, Any>
    ): Call<RegisterResponse>

    /*
* Signup Patient With OTP
* */
    @POST("api/patient-profile/signupwithotp?api-version=2")
    fun registerPatientOTP(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, Any>
    ): Call<RegisterResponse>

    /*
* Login With OTP
* */
    @POST("api/patient-profile/signinwithotp?api-version=2")
    fun signInWithOTP(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, Any>
    ): Call<Patient>

    /*
* Request OTP
* */
    @POST("api/patient-profile/requestotp?api-version=2")
    fun requestOTP(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, Any>
    ): Call<GeneralResponse>

    /*
* Social Connect
* */
    @POST("api/patient-profile/socialconnect")
    fun socialConnect(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, Any>
    ): Call<Patient>

    /*
* Search Doctors
* */
    @GET("api/Search")
    fun searchDoctorsNewApi(
        @HeaderMap headers: Map<String, String>,
        @QueryMap queries: Map<String, Any?>
    ): Call<SearchResultsResponse>

    /**
     * Hits the same api/Search endpoint as searchDoctorsMapViewAsync and searchDoctorsNewApi, but
     * it suspends and returns the parsed body directly, so a non-2xx reply surfaces as an
     * HttpException.
     */
    @GET("api/Search")
    suspend fun searchDoctorsCoroutine(
        @HeaderMap headers: Map<String, String>,
        @QueryMap queryMap: Map<String, Any?>
    ): SearchResultsResponse

    /*
* Check If Email Address Already Found
* */
    @GET("api/patient-profile/isavailableemailaddress")
    fun isAvailableEmailAddress(
        @HeaderMap headers: Map<String, String>,
        @Query(encoded = true, value = "emailAddress") emailAddress: String
    ): Call<IsAvailableResponseModel>

    /*
* Check If Mobile Number Already Found
* */
    @GET("api/patient-profile/isavailablemobilenumber")
    fun isAvailableMobileNumber(
        @HeaderMap headers: Map<String, String>,
        @Query("MobileNumber") mobileNumber: String,
        @Query("CountryCode") countryCode: String
    ): Call<IsAvailableResponseModel>


    /*
* Verify Mobile
* */
    @POST("api/patient-profile/validatetoken")
    fun verifyCodeAsync(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, String>
    ): Call<ResponseBody>

    /*
* Recover Password
* */
    @POST("api/patient-profile/recoverpassword")
    fun recoverPasswordAsync(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, String>
    ): Call<GeneralResponse>

    /*
* Verify Token
* */
    @POST("api/patient-profile/forgotpassword")
    fun verifyCodeForgotPasswordAsync(
        @HeaderMap headers: Map<String, String>,
        @Body body: HashMap<String, String>
    ): Call<ResponseBody>

    /*
* Upload Patient Document
* */
    @Multipart
    @POST("api/contentuploader")
    suspend fun uploadPatientDocument(
        @HeaderMap headers: Map<String, String>,
        @Part files: List<MultipartBody.Part>,
        @Part reservationKey: MultipartBody.Part,
        @Part symptoms: MultipartBody.Part
    ): ApiResponse<List<UploadedDocument?>>


    /**
     * Get Homepage status widget
     */
    @GET("api/statuswidget/gethomestatuswidget")
    fun getHomeStatusWidget(
        @HeaderMap header: Map<String, String>,
        @Query("userKey") page: String,
        @Query("includes") include: List<String>
    ): Call<HomeStatusWidgetResponse>


    /*
* Check Force Update
* */
    @GET("api/AppVersions/Current")
    suspend fun checkForceUpdate(
        @HeaderMap
        headers: Map<String, String>,
        @Query("Version")
        version: String,
        @Query("PlatformName")
        platformName: String,
        @Query("ComponentKey")
        compKey: String,
    ): CheckForceUpdateResponse

    /*
 * Update Patient
 * */
    @POST("api/reservation/updatepatient")
    suspend fun updatePatient(
        @HeaderMap
        headers: Map<String, String>,
        @Body updatePatientBody: UpdatePatientBody
    ): UpdatePatientResponse


    /*
 * Search Suggest
 * */
    @GET("api/suggest")
    fun getAutoCompleteSuggestionsAsync(
        @HeaderMap header: Map<String, String>,
        @Query("Query") query: String,
        @Query("Types") type: Int,
        @Query("Specialty") speciality: String
    ):
            Deferred<SymptomsAutoCompleteResponse>


    /*
 * Elastic search
 * */
    @GET("search-api/api/search/suggest")
    fun getElasticSearch(
        @HeaderMap headers: Map<String, String>,
        @QueryMap
        queries: Map<String, Any?>
    ): Call<ElasticSearchResponse>


    /**
     * Takes no parameters besides the headers, and the reply is parsed into the same HomeResponse
     * model that getBrandDropDowns uses.
     */
    @GET("api/generic/getdropdowns")
    fun getDropDowns(
        @HeaderMap headers: Map<String, String>,
    ): Call<HomeResponse>

    /*
* Submit Suggested Symptoms
*
* */
    @POST("api/symptoms/submissions")
    fun submitSuggestedSymptomsAsync(
        @HeaderMap header: Map<String, String>,
        @Body body: HashMap<String, Any?>
    ): Deferred<Any>

    //Labs
    /*
  * Labs => Get All Labs Cart Items
* */
    @GET("carts-api/api/carts")
    suspend fun getAllLabsCartItems(
        @HeaderMap header: Map<String, String>,
        @Query("userKey") userKey: String,
        @Query("teldadexProductKey") teldadexProductKey: String
    ): LabsCartByUserKeyResponse




    /*
* Labs => Add Cart Item
* */
    @POST("carts-api/api/cartitems")
    suspend fun addItemToCart(
        @HeaderMap header: Map<String, String>?,
        @Body body: LabsAddCartItemBody
    ): LabsAddCartItemizedResponse

    /**
     * Uses PUT, not POST, to add an insurance entry. The converter serializes submitBody as the
     * JSON request body.
     */
    @PUT("api/patientinsurances")
    suspend fun addPatientInsurance(
        @HeaderMap headers: Map<String, String>,
        @Body submitBody: SubmitInsuranceModel,
    ): AddPatientInsuranceResponse

    /**
     * A suspend function with no declared return type returns Unit: Retrofit discards the reply
     * body but still throws HttpException on a non-2xx status. Finishing without an exception
     * therefore means the server accepted the delete. The key is URL-encoded into the path
     * segment.
     */
    @DELETE("api/patientinsurances/{patientinsurancekey}")
    suspend fun deletePatientInsurance(
        @HeaderMap headers: Map<String, String>,
        @Path("patientinsurancekey") patientInsuranceKey: String
    )

    /**
     * userKey is non-null, so every request carries the userKey filter.
     */
    @GET("api/patientinsurances")
    suspend fun getPatientInsurance(
        @HeaderMap headers: Map<String, String>,
        @Query("userKey") userKey: String
    ): PatientInsuranceResponse

    /**
     * The card key is sent under the query name id, not as a path segment.
     */
    @GET("api/patientinsurances/getcarddetails")
    suspend fun getInsuranceCardDetails(
        @HeaderMap header: Map<String, String>,
        @Query("id") insuranceCardKey: String
    ): ApiResponse<PatientInsuranceItem>


    /**
     * The result is nullable, so a successful reply with no body, such as a 204, yields null
     * instead of throwing.
     */
    @GET("api/ask/questions/newAnsweredQuestionsCount")
    suspend fun getNewAnsweredQuestionsCount(@HeaderMap header: Map<String, String>): NewAnsweredQuestionsCountResponse?

    @GET("api/ask/questions/doctorProfileQuestions")
    suspend fun getDoctorQuestions(
        @HeaderMap header: Map<String, String>,
        @Query("PageNumber")
        page: Int,
        @Query("PageSize")
        pageSize: Int
    ): DoctorQuestionsResponse

    /**
     * Paging is passed as two Ints; for example, page = 1 and pageSize = 10 give
     * PageNumber=1&PageSize=10.
     */
    @GET("api/ask/questions/patientQuestions")
    suspend fun getPatientQuestions(
        @HeaderMap header: Map<String, String>,
        @Query("PageNumber")
        page: Int,
    @Query("PageSize")
    pageSize: Int
    ): PatientQuestionsResponse

    /**
     * Response<Any?> lets the caller check the status without catching an exception. The body map
     * may hold null values, which the converter serializes as they are.
     */
    @PUT("api/ask/questions/actions")
    suspend fun setQuestionSeen(
        @HeaderMap header: Map<String, String>,
        @Body body: Map<String, Any?>
    ): Response<Any?>


    @HTTP(method = "DELETE", path = "api/ask/questions", hasBody = true)
    suspend fun deleteQuestion(
        @HeaderMap header: Map<String, String>,
        @Body body: Map<String, String>
    )


    /**
     * The result is Unit, so only the absence of an HttpException tells the caller the question
     * was accepted.
     */
    @POST("api/ask/questions")
    suspend fun submitQuestion(
        @HeaderMap header: Map<String, String>, @Body body: SubmitQuestionBody

    )

    /**
     * Sends the whole list as one JSON array in a single request. addItemToCart, by contrast,
     * posts one item and gets an itemized response back; this call returns nothing.
     */
    @POST("carts-api/api/listcartitems")
    suspend fun addLabsCartItemsList(
        @HeaderMap header: Map<String, String>?,
        @Body body: List<LabsAddCartItemBody>
    )

    /**
     * With a Response<Unit?> result, HTTP error statuses do not throw, so the caller must check
     * isSuccessful to know whether the item was removed.
     */
    @DELETE("carts-api/api/cartitems/{cartItemKey}")
    suspend fun deleteCartItemizedItem(
        @HeaderMap header: Map<String, String>?,
        @Path("cartItemKey") cartItemKey: String
    ): Response<Unit?>

    /**
     * Unlike deleteCartItemizedItem, no key goes in the path: the cart to clear is identified by
     * the userKey and product key query pair.
     */
    @DELETE("carts-api/api/carts")
    suspend fun clearCart(
        @HeaderMap headers: Map<String, String>,
        @Query("userKey") userKey: String,
        @Query("teldadexProductKey") teldadexProductKey: String
    ): Response<Unit?>

    @Multipart
    @POST("carts-api/api/cartattachments")
    suspend fun addLabsRawImageItem(
        @Part teldadexProductKey:MultipartBody.Part,
        @Part userKey:MultipartBody.Part,
        @Part note:MultipartBody.Part,
        @Part attachmentType:MultipartBody.Part,
        @Part file:MultipartBody.Part
    ) : LabsCartAttachmentResponse

    /**
     * Takes no header map, just the attachment key in the path. The Response result lets the
     * caller read the status without an exception.
     */
    @DELETE("carts-api/api/cartattachments/{cartAttachmentKey}")
    suspend fun deleteLabsRawImageItem(
        @Path("cartAttachmentKey") cartAttachmentKey:String):Response<Unit?>


    /**
     * Each element of the list becomes its own part of one multipart body, so several attachments
     * go up in a single request.
     */
    @Multipart
    @POST("carts-api/api/v2/listcartattachments")
    suspend fun addLabsCartAttachmentList(
        @HeaderMap header: Map<String, String>?,
        @Part body: List<MultipartBody.Part>
    )

    /**
     * The list of patch operations is serialized as one JSON array and sent with PATCH to the
     * attachment named in the path. The server's reply is parsed as the updated
     * LabsCartAttachment.
     */
    @JvmSuppressWildcards
    @PATCH("carts-api/api/cartattachments/{cartAttachmentKey}")
    suspend fun updateCartRawItem(
        @HeaderMap headers: Map<String, String>,
        @Path("cartAttachmentKey") cartAttachmentKey:String,
        @Body body: List<JsonPatchDocRequestBody>
    ): LabsCartAttachment





    /**
     * Three parameters share the query name includes, so Retrofit appends includes three times in
     * declaration order, for example includes=a&includes=b&includes=c. Kotlin callers that omit
     * the last two arguments send PageSize=5 and orderBy=createdOn.desc.
     */
    @GET("orders-api/api/v3/orders")
    suspend fun getProductOrders(
        @HeaderMap header: Map<String, String>,
        @Query("userKey") userKey: String,
        @Query("teldadexProductKey") teldadexProductKey: String,
        @Query("includes") orderKey: String,
        @Query("includes") attachmentKey: String,
        @Query("includes") orderReceipt: String,
        @Query("PageSize") pageSize: Int = 5,
        @Query("orderBy") orderBy: String = "createdOn.desc"
    ): LabsOrdersResponse


    /**
     * The path already carries the fixed query activityType=order. Retrofit keeps it and
     * substitutes keys into the segment, so keys = "abc" gives
     * activitystatuswidget/abc/details?activityType=order.
     */
    @GET("api/statuswidget/activitystatuswidget/{orderKey}/details?activityType=order")
    suspend fun getLabsOrderDetail(
        @HeaderMap headers: Map<String, String>,
        @Path("orderKey") keys: String
    ): LabsOrderDetailsResponse


    /**
     * The single body parameter, named latitude, holds the whole LabsSubmitOrderBody, which is
     * serialized as the request JSON. The Unit result means success is known only by the absence
     * of an exception.
     */
    @POST("orders-api/api/orders")
    suspend fun submitLabsOrder(
        @HeaderMap header: Map<String, String>?,
        @Body latitude: LabsSubmitOrderBody
    )

    @GET("labscatalog-api/api/services")
    suspend fun getTestsDetails(
        @HeaderMap header: Map<String, String>,
        @Query("serviceKeys") productKey: List<String>
    ): ApiResponse<LabsSearchResponse>


    /**
     * The search text is sent as one encoded query value, and the reply uses the same
     * ApiResponse<LabsSearchResponse> wrapper as getTestsDetails.
     */
    @GET("labscatalog-api/api/services/search")
    suspend fun searchLabsProducts(
        @HeaderMap header: Map<String, String>,
        @Query("query") query: String
    ): ApiResponse<LabsSearchResponse>

    /**
     * Account deletion is sent as a POST carrying DeleteAccountBody, not as a DELETE, and returns
     * Unit.
     */
    @POST("api/pp/dacc")
    suspend fun deleteUserAccount(
        @HeaderMap header: Map<String, String>?,
        @Body body: DeleteAccountBody
    )

    @GET("labs-api/api/configurations")
    suspend fun getLabsConfig(
        @HeaderMap headers: Map<String, String>,
        @Query("keys") keys: Array<String>
    ): LabsConfigurationResponse

    /**
     * Takes no header map, only countryISO, and the reply is a bare JSON array parsed straight
     * into a List.
     */
    @GET("labs-api/api/serviceableareas")
    suspend fun getLabsServiceableAreas(
        @Query("countryISO") countryISO: String
    ): List<ServiceableAreasResponse>

    /**
     * The Doubles are rendered with their toString text; for example, latitude = 30.5 gives
     * latitude=30.5.
     */
    @GET("labs-api/api/labs?")
    suspend fun getDeliveryFees(
        @HeaderMap header: Map<String, String>?,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): LabsGetDeliveryFeesResponse


    /**
     * Shares the contentuploader base path with uploadPatientDocument, but as a GET with the order
     * key filled into the path segment.
     */
    @GET("api/contentuploader/{orderKey}")
    suspend fun getLabsTestResults(
        @HeaderMap headers: Map<String, String>,
        @Path("orderKey") keys: String
    ): ApiResponse<LabTestResultResponse>

    /**
     * The Path parameter is declared after the Body, but Retrofit places parameters by annotation,
     * not position, so keys still fills {orderKey}.
     */
    @POST("orders-api/api/orders/{orderKey}/status")
    suspend fun cancelLabsOrder(
        @HeaderMap headers: Map<String, String>,
        @Body body: CancelLabsOrderBody,
        @Path("orderKey") keys: String
    )


    /**
     * All three values are sent as query strings; the method has no body and no path parameters.
     */
    @GET("labs-api/api/paymentmethods")
    suspend fun getLabsPaymentMethods(
        @HeaderMap headers: Map<String, String>,
        @Query("version") version: String,
        @Query("componentKey") componentKey: String,
        @Query("teldadexProductKey") teldadexProductKey: String
    ): LabsGetLabsPaymentResponse


    /**
     * The elements of the list are nullable, so a JSON null entry in the reply becomes a null
     * element instead of failing the parse.
     */
    @GET("orders-api/api/scheduleslots")
    suspend fun getScheduleSlots(
        @HeaderMap headers: Map<String, String>
    ): List<LabsScheduleSlotsResponse?>

    /**
     * The voucher is posted as JSON, and because the result is non-null, a non-2xx reply throws
     * HttpException.
     */
    @POST("orders-api/api/vouchers/validate")
    suspend fun validateVoucher(
        @HeaderMap headers: Map<String, String>,
        @Body voucherBody: LabsVoucherBody
    ): LabsVoucherResponse

    /**
     * The Kotlin parameter includeNoShowPricesEntities is sent under the query name
     * includeallareas, and countryId travels as a String under countryid.
     */
    @GET("static-api/api/Area/GetCitiesAreasByBookingType")
    suspend fun getCommonServiceCitiesAndAreas(
        @HeaderMap headers: Map<String, String>?,
        @Query("countryid") countryId: String,
        @Query("BookingType") bookingType: String,
        @Query("includeallareas") includeNoShowPricesEntities: Boolean
    ): CommonServiceCitiesAndAreasResponse

    /**
     * Uses the same api/suggest path as getAutoCompleteSuggestionsAsync, but with the lowercase
     * names query, servicecategory and types. Query names are sent exactly as written, so the two
     * methods build different URLs. The nullable result turns an empty success body into null.
     */
    @GET("api/suggest")
    suspend fun getCommonserviceElasticSearch(
        @HeaderMap headers: Map<String, String>?,
        @Query("query") query: String,
        @Query("servicecategory") categoryKey: String,
        @Query("types") types: Int
    ): ElasticSearchResponse?
    
    @GET("aggregator-api/ads/LoadAds")
    suspend fun getFeaturedDoctors(
        @HeaderMap headers: Map<String, String>,
        @Query("specialityUrl") specialityUrl: String?,
        @Query("ads") ads: String
    ): FeaturedDoctorsResponse

    /**
     * Every nullable filter is dropped when null, and serviceKeys repeats once per element.
     * IncludeNoShowPricesEntities is always sent. For example, areaKey = null and cityKey = "c1"
     * produce no areakey parameter and cityKey=c1.
     */
    @GET("aggregator-api/api/branchcomparison")
    suspend fun getBranchComparisons(
        @HeaderMap headers: Map<String, String>?,
        @Query("servicekeys") serviceKeys: List<String>,
        @Query("areakey") areaKey: String?,
        @Query("hasprescriptions") hasPrescriptions: Boolean?,
        @Query("bookingtypeid") bookingTypeId: String?,
        @Query("categoryId") categoryId: String?,
        @Query("healthPlanKey") healthPlanKey: String?,
        @Query("entityKey") entityKey: String?,
        @Query("IncludeNoShowPricesEntities") includeNoShowPricesEntities: Boolean,
        @Query("cityKey") cityKey: String?,
        @Query("accountKey") accountKey: String?
    ) : CommonServiceBranchCompareResponse?
    
    @POST("reservation-ms-api/api/reservations/{reservationKey}/cancel")
    suspend fun cancelCommonServiceReservation(
        @HeaderMap headers: Map<String, String>,
        @Path("reservationKey") reservationKey: String?
    )

   /**
    * The path already fixes includes=ServicePreparations. The serviceKeys list is appended after
    * it as repeated servicekeys parameters.
    */
   @GET("medicalservices-api/api/services?includes=ServicePreparations")
    suspend fun getCommonServicesDetails(
        @HeaderMap headers: Map<String, String>?,
        @Query("servicekeys") serviceKeys: List<String>
    ): CommonServiceGetServicesResponse
    
    /**
     * branchKey fills the path segment and is URL-encoded, so the request targets one branch.
     */
    @GET("api/account-mangement/branches/{branchKey}")
    suspend fun getBranchDetails(
        @HeaderMap headers: Map<String, String>?,
        @Path("branchKey") branchKey: String
    ) : CommonServiceBranchDetailsResponse
    
    /**
     * A null startDate omits startdate, and the result is nullable, so an empty success body
     * yields null.
     */
    @GET("schedule-ms-api/api/branches/{branchKey}/workinghours")
    suspend fun getBranchWorkingHours(
        @HeaderMap headers: Map<String, String>?,
        @Path("branchKey") branchKey: String,
        @Query("startdate") startDate: String?
    ) : CommonServiceWorkingHoursResponse?
    
    @POST("reservation-ms-api/api/v2/reservations/add/{reservationType}")
    suspend fun postCommonServiceReservation(
        @HeaderMap headers: Map<String, String>,
        @Body body: CommonServiceNewReservationBody,
        @Path("reservationType") reservationType: String
    ) : CommonServiceReservationResponse?

    @GET("aggregator-api/api/pricescomparison/accountservices")
    suspend fun getDoctorComparisons(
        @HeaderMap headers: Map<String, String>?,
        @Query("servicekeys") serviceKeys: List<String>,
        @Query("healthPlanKey") healthPlanKey: String?,
        @Query("branchkey") branchKey: String?,
        @Query("CategoryId") categoryId: Int?
    ): CommonServiceDoctorCompareResponse?

    @GET("account-management-api/api/entities")
    suspend fun getFeaturedProviders(
        @HeaderMap header: Map<String, String>,
        @Query("featuredCategoryKey") featuredCategoryKey: String,
        @Query("PageSize") pageSize: Int,
        @Query("branchStatusId") branchStatusId: Int,
        @Query("IncludeNoShowPricesEntities") includeNoShowPricesEntities: Boolean
    ): CommonServiceGetProvidersResponse
    
    /**
     * Takes no header map. categoryKeys repeats once per element, the nullable filters are dropped
     * when null, and isDeleted is sent as true or false.
     */
    @GET("medicalservices-api/api/services")
    suspend fun getProviderTopSearchedItems(
        @Query("categorykeys") categoryKeys: List<String>,
        @Query("EntityKey") entityKey: String?,
        @Query("pagenum") pageNum: Int,
        @Query("statuskey") statusKey: String,
        @Query("isdeleted") isDeleted: Boolean,
        @Query("sortby") sortBy: String,
        @Query("SpecialityKeys") specialityKeys: String?,
        @Query("MasterServiceKeys") masterServiceKey: String?,
        @Query("accountKeys") accountKey: String?
    ): CommonServiceGetServicesResponse

    /**
     * pageNum is rendered as decimal text, and each null filter among entityKey, specialityKeys,
     * masterServiceKey and accountKeys is left out of the query.
     */
    @GET("medicalservices-api/api/search")
    suspend fun getCommonserviceSearchByItems(
        @HeaderMap headers: Map<String, String>?,
        @Query("query") query: String,
        @Query("categoryKey") categoryKey: String,
        @Query("pagenum") pageNum: Int,
        @Query("entityKey") entityKey: String?,
        @Query("SpecialityKeys") specialityKeys: String?,
        @Query("MasterServiceKeys") masterServiceKey: String?,
        @Query("accountKeys") accountKeys: String?
    ): CommonServiceSearchByItemResponse?

    @GET("aggregator-api/api/ai/itemized-prescriptions/{id}")
    suspend fun getItemizedPrescription(
        @HeaderMap headers: Map<String, String>,
        @Path("id") prescriptionId: String
    ): PrescriptionItemizationResponse?

    @GET("medicalservices-api/api/services/{serviceKey}")
    suspend fun getServiceDetails(
        @HeaderMap header: Map<String, String>,
        @Path("serviceKey") serviceKey: String
    ): ApiResponse<ServiceDetailsResponse>
    
    /**
     * Posts the itemization request as JSON. The nullable result gives null when the server
     * answers with a successful empty body.
     */
    @POST("prescriptions-api/api/ai-itemization-prescriptions")
    suspend fun postServicesItemization(
        @HeaderMap header: Map<String, String>,
        @Body body: ServiceItemizationBody
    ) : CommonServiceAiPrescriptionUploadResponse?
    
    @GET("/prescriptions-api/api/ai-itemization-prescriptions/{prescriptionKey}/state")
    suspend fun getAiPrescriptionStatus(
        @HeaderMap headers: Map<String, String>,
        @Path("prescriptionKey") prescriptionKey: String,
        @Query("createdon") createdOn: String
    ) : GetAiPrescriptionStatusResponse?

    @GET("medicalservices-api/api/ServiceSpecialities/specialitieskeys")
    suspend fun getServicesSpecialities(
        @HeaderMap headers: Map<String, String>,
        @Query("HasServicePrices")  hasServicePrices: Boolean,
        @Query("PageSize") pageSize: Int,
        @Query("CategoryKey") categoryKey: String,
    ): GetServiceSpecialtiesResponse?

    @GET("medicalservices-api/api/MasterServices")
    suspend fun getSpecialtiesCategories(
        @HeaderMap headers: Map<String, String>,
        @Query("SpecialityKey")  hasServicePrices: String,
        @Query("CategoryKey") categoryKey: String,
    ): GetSpecialtiesCategoriesResponse?

    @GET("/prescriptions-api/api/eprescription")
    suspend fun getPrescriptionData(
        @HeaderMap headers: Map<String, String>,
        @Query("operationKey")  reservationKey: String?
    ): ApiGenericResponse<Prescription>?

    @POST("aggregator-api/api/epharmacy/allocations")
    suspend fun getNearestPharmaciesCartAvailability(
        @HeaderMap headers: Map<String, String>,
        @Body body: NearestPharmaciesCartAvailabilityRequest
    ): NearestPharmaciesCartAvailabilityResponse?

    @GET("/prescriptions-api/api/prescriptions")
    suspend fun getUserPrescriptions(
        @HeaderMap headers: Map<String, String>,
        @Query("ownerKey")  ownerKey: String,
        @Query("pagesize")  pageSize: Int,
        @Query("pagenum")  pageNum: Int,
        @Query("category")  category: String,
        @Query("sortdesc")  sortBy: String = "true"
    ): GetPrescriptionsResponse?
    
    @GET("api/medicalcards")
    suspend fun getMedicalCards(
        @HeaderMap headers: Map<String, String>,
        @Query("UserKey")  userKey: String?,
        @Query("Phone")  phoneNumber: String?,
        @Query("CardProviderKey")  cardProviderKey: String?,
        @Query("PageSize")  pageSize: Int = 1,
    ): MedicalCardsResponse?

    @GET("subscription-api/api/subscriptions")
    suspend fun getUserSubscription(
        @HeaderMap header: Map<String, String>?,
        @Query("SubscriberKey")  userKey: String,
        @Query("CategoryKey")  categoryKey: String,
        @Query("IsActive")  isActive: Boolean = true
    ): GetUserSubscriptionResponse

    /**
     * Kotlin callers that omit the two flags send includefamilyplans=true and
     * includeCorporatePlans=true. The nullable result turns an empty success body into null.
     */
    @GET("subscription-api/api/products/{defaultSubscriptionKey}")
    suspend fun getSubscriptionsProducts(
        @HeaderMap header: Map<String, String>?,
        @Path("defaultSubscriptionKey") defaultSubscriptionKey: String?,
        @Query("includefamilyplans") includeFamilyPlans: Boolean=true,
        @Query("includeCorporatePlans") includeCorporatePlans: Boolean=true
    ): SubscriptionProductsResponse?

    @GET("subscription-api/api/CountryPaymentMethod")
    suspend fun getSubscriptionsPaymentMethods(
        @HeaderMap header: Map<String, String>?
    ): SubscriptionsPaymentMethodResponse?

    @GET("subscription-api/api/Plan")
    suspend fun getSubscriptionsPlans(
        @HeaderMap header: Map<String, String>?,
        @Query("paymentMethodKey") paymentMethodKey: String
    ): SubscriptionsPlansResponse?

    @GET("medicalcards-api/api/cardprovidercategory/{defaultSubscriptionKey}")
    suspend fun getSubscriptionsPolicy(
        @HeaderMap header: Map<String, String>?,
        @Path("defaultSubscriptionKey") defaultSubscriptionKey: String?
    ): SubscriptionsPolicyResponse?

    @POST("discounts-api/api/discounts/promotional/calculate")
    suspend fun getPromoCodePlans(
        @HeaderMap header: Map<String, String>,
        @Body body: ValidatePromoBody
    ): ValidatePromoResponse?

    @POST("discounts-api/api/discounts/calculate")
    suspend fun getSubscriptionDiscount(
        @HeaderMap header: Map<String, String>,
        @Body calculateDiscountBodyModel: CalculateDiscountBodyModel
    ): CalculateDiscountResponse

    /**
     * The result is non-null, so a non-2xx reply surfaces as an HttpException instead of a null
     * result.
     */
    @POST("subscription-api/api/subscriptions")
    suspend fun subscribe(
        @HeaderMap header: Map<String, String>?,
        @Body body: SubscribeRequestBody
    ): SubscribeResponse

    /**
     * The CardKeys list repeats once per element; for example, two keys give
     * CardKeys=k1&CardKeys=k2 after startDate.
     */
    @GET("billing/api/invoices/savings?")
    suspend fun getUserShamelSavings(
        @HeaderMap headers: Map<String,String>,
        @Query("startDate") startDate: String,
        @Query("CardKeys") cardKey: List<String>
    ):UserShamelSavingsResponse?

    @GET("static-api/api/generic/getdropdowns")
    suspend fun getStaticDropDowns(
        @HeaderMap headers: Map<String, String>
    ): HomeResponse?

    @POST("medicalcards-api/api/medicalcards/{cardKey}/dependents")
    suspend fun addSubscriptionMember(
        @HeaderMap header: Map<String, String>,
        @Body body: AddSubscriptionMemberRequest,
        @Path("cardKey") cardKey: String?
    ): ApiGenericResponse<Any>

    /**
     * The HashMap body may hold null values, which the converter serializes as they are. The Unit
     * result discards any reply body.
     */
    @POST("medicalservices-api/api/search/addscore")
    suspend fun addSearchScore(
        @HeaderMap headers: Map<String, String>?,
        @Body body: HashMap<String,Any?>
    )

    /**
     * Takes no headers and no parameters; the reason type is fixed in the path's own query string.
     */
    @GET("subscription-api/api/reasons?reasontype=subscription_cancel")
    suspend fun getShamelCancellationReasons( ): ShamelCancellationReasonsResponse

    /**
     * Sends only the includeCorporatePlans flag as true or false, with no header map.
     */
    @GET("subscription-api/api/Products/VeezShamel/landing/v2")
    suspend fun getShamelLandingPageData(
        @Query("includeCorporatePlans") includeCorporatePlans: Boolean
    ): ShamelLandingPageData

    /**
     * The card key goes into the path, the cancellation details into the JSON body, and the reply
     * is parsed as ApiGenericResponse<Any>.
     */
    @POST("subscription-api/api/subscriptions/{cardKey}/cancel")
    suspend fun cancelShamelSubscription(
        @HeaderMap headers: Map<String, String>,
        @Body body: CancelShamelSubscriptionBody,
        @Path("cardKey") cardKey: String
    ): ApiGenericResponse<Any>

}
