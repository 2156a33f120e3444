/*
 * Declares the Retrofit service interface for the patient app's HTTP calls to doctor profiles,
 * booking slots, reservations, account and login, offers, vouchers, reviews and surveys, home
 * visits, pharmacy and entity data. Retrofit builds the implementation at runtime from the
 * annotations. Paths that start with "/" or "api/" resolve against the configured base URL, while
 * absolute URLs send that call to a separate service host. The same endpoint often appears several
 * times with different return wrappers: Call, Deferred, Kotlin suspend functions (an Object return
 * plus a trailing Continuation), and RxJava Completable or Flowable. The nested DefaultImpls class
 * applies Kotlin-style default arguments through a bitmask, setting defaulted arguments to null or
 * to fixed values before delegating to the interface method.
 */
package com.teldadex.patients.app.data.remote;

import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod;
import com.teldadex.patients.app.data.model.ActiveCitiesAreasResponse;
import com.teldadex.patients.app.data.model.AllEntitiesResponse;
import com.teldadex.patients.app.data.model.ApiGenericResponse;
import com.teldadex.patients.app.data.model.BookOfferResponse;
import com.teldadex.patients.app.data.model.CancelHomeVisitBody;
import com.teldadex.patients.app.data.model.CancelOfferReservationBody;
import com.teldadex.patients.app.data.model.CancelOfferReservationResponse;
import com.teldadex.patients.app.data.model.ClosedReviewPopupBody;
import com.teldadex.patients.app.data.model.DetectCountryFromIPResponse;
import com.teldadex.patients.app.data.model.EntityDoctor;
import com.teldadex.patients.app.data.model.EntityProfile;
import com.teldadex.patients.app.data.model.GenericResponse;
import com.teldadex.patients.app.data.model.IsAvailableResponseModel;
import com.teldadex.patients.app.data.model.MapImageModel;
import com.teldadex.patients.app.data.model.MyOffersResponse;
import com.teldadex.patients.app.data.model.OfferFavouriteBody;
import com.teldadex.patients.app.data.model.OfferProviderPaymentResponse;
import com.teldadex.patients.app.data.model.OffersBannersResponse;
import com.teldadex.patients.app.data.model.OffersResponse;
import com.teldadex.patients.app.data.model.OffersSearchBody;
import com.teldadex.patients.app.data.model.OffersSearchResults;
import com.teldadex.patients.app.data.model.OffersSearchSuggestionsResponse;
import com.teldadex.patients.app.data.model.PaymentMethodPerBookingType;
import com.teldadex.patients.app.data.model.Prescription;
import com.teldadex.patients.app.data.model.ReportProblemResponse;
import com.teldadex.patients.app.data.model.SearchDoctorMapResponse;
import com.teldadex.patients.app.data.model.SearchDoctorMapViewBody;
import com.teldadex.patients.app.data.model.SearchEntityDoctorsModel;
import com.teldadex.patients.app.data.model.ServiceProfileResponse;
import com.teldadex.patients.app.data.model.ServicesResponse;
import com.teldadex.patients.app.data.model.SponsoredEntitiesResponse;
import com.teldadex.patients.app.data.model.WebViewSpecialitiesResponse;
import com.teldadex.patients.app.data.model.new_entity_profile.EntityModel;
import com.teldadex.patients.app.data.model.new_entity_profile.entity_doctors.EntityDoctorsModel;
import com.teldadex.patients.app.data.model.new_entity_profile.entity_reviews.EntityReviewsModel;
import com.teldadex.patients.app.data.remote.api.model.Configuration;
import com.teldadex.patients.app.data.remote.api.model.CountriesResponse;
import com.teldadex.patients.app.data.remote.api.model.Doctor;
import com.teldadex.patients.app.data.remote.api.model.DoctorProfile;
import com.teldadex.patients.app.data.remote.api.model.ElasticSearchResponse;
import com.teldadex.patients.app.data.remote.api.model.FavouritesOffersResponse;
import com.teldadex.patients.app.data.remote.api.model.FirstAppointmentsResponse;
import com.teldadex.patients.app.data.remote.api.model.GeneralResponse;
import com.teldadex.patients.app.data.remote.api.model.HomeResponse;
import com.teldadex.patients.app.data.remote.api.model.IsOfferFavouriteResponse;
import com.teldadex.patients.app.data.remote.api.model.LoadWeekResponse;
import com.teldadex.patients.app.data.remote.api.model.LocationResponse;
import com.teldadex.patients.app.data.remote.api.model.LogoutBodyModel;
import com.teldadex.patients.app.data.remote.api.model.OldSearchResultsResponse;
import com.teldadex.patients.app.data.remote.api.model.Patient;
import com.teldadex.patients.app.data.remote.api.model.PatientAppointmentsResponse;
import com.teldadex.patients.app.data.remote.api.model.PrimaryCareQueueStatusResponse;
import com.teldadex.patients.app.data.remote.api.model.PrimaryCareReservationAvailabilityResponse;
import com.teldadex.patients.app.data.remote.api.model.QitafGenerateOTPBody;
import com.teldadex.patients.app.data.remote.api.model.QitafGenericResponse;
import com.teldadex.patients.app.data.remote.api.model.QitafPayBody;
import com.teldadex.patients.app.data.remote.api.model.RegisterResponse;
import com.teldadex.patients.app.data.remote.api.model.ReservationResponse;
import com.teldadex.patients.app.data.remote.api.model.ResultWrapper;
import com.teldadex.patients.app.data.remote.api.model.SearchResultsResponse;
import com.teldadex.patients.app.data.remote.api.model.UnReviewedReservationResponse;
import com.teldadex.patients.app.data.remote.api.model.VoucherValidationBody;
import com.teldadex.patients.app.data.remote.api.model.VoucherValidationResp;
import com.teldadex.patients.app.data.remote.api.new_models.DoctorProfileResponse;
import com.teldadex.patients.app.data.remote.api.new_models.FilterDataResponse;
import com.teldadex.patients.app.data.remote.api.new_models.GetCountriesResponse;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.HygieneReservationResponseModel;
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyAnswersModel;
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyReponse;
import com.teldadex.patients.app.data.remote.api.new_models.OfferReviewResponse;
import com.teldadex.patients.app.data.remote.api.new_models.OfferSurveyResponse;
import com.teldadex.patients.app.data.remote.api.new_models.ReservationDetailsResponse;
import com.teldadex.patients.app.data.remote.api.new_models.ReviewOfferResponse;
import com.teldadex.patients.app.data.remote.api.new_models.ReviewsResponse;
import com.teldadex.patients.app.data.remote.api.new_models.SurveyAnswers;
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion;
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.EntityFeaturesRequest;
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.EntityFeaturesResponse;
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.MedicalRecords;
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.RequestMedicalRecordsBody;
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.RequestOTPBody;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ConfigurationResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.GeocodesResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyPromoResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ServiceableAreasResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ServiceableCountriesResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import retrofit2.http.Body;
import io.reactivex.Completable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import io.reactivex.Flowable;
import kotlin.Unit;

public interface TeldadexApiInterface {
    /**
     * Leading "/" makes the path absolute on the base URL's host, so any path segment in the base
     * URL is dropped for this call.
     */
    @GET("/api/Generic/GetDropdowns")
    Call<HomeResponse> getDropDowns(@HeaderMap Map<String, String> headers);
    // get config
    @GET("/api/Generic/GetConfigurations?appName=TeldadexPatients&platform=android")
    Call<Configuration> getConfigurations(@HeaderMap Map<String, String> headers);
    // get all countries
    @GET("api/Generic/GetAllCountries")
    Call<CountriesResponse> getCountries(@HeaderMap Map<String, String> headers);

    /**
     * Takes only headers. The country is resolved on the server side, so the caller sends no
     * location data.
     */
    @GET("/api/PatientProfile/DetectUserCountry")
    Call<DetectCountryFromIPResponse> getCountryFromIP(@HeaderMap Map<String, String> headers);

    /**
     * Coordinates travel as strings under lower-case query names, so the caller decides their
     * formatting and precision before the call.
     */
    @GET("/api/PatientProfile/GetUserLocation")
    Call<LocationResponse> detectLocation(@HeaderMap Map<String, String> headers, @Query("firstlat") String firstLat, @Query("firstlng") String firstLng);
    // get detailed doctor profile
    @GET("/api/DoctorProfile/GetDetailedDoctorProfile")
    Call<DoctorProfile> getDetailedDoctorProfile(@HeaderMap Map<String, String> headers, @Query("urlname") String urlname);
    // get detailed doctor profile
    @GET("/api/DoctorProfile/GetDetailedDoctorProfile")
    Deferred<DoctorProfile> getDetailedDoctorProfileAsync(@HeaderMap Map<String, String> headers, @Query("urlname") String urlname);
    // get the date of the first appoint the doctor
    @GET("/api/DoctorProfile/FirstAppointments")
    Call<FirstAppointmentsResponse> getFirstAppointments(@HeaderMap Map<String, String> headers, @Query(value = "entityListContactIds", encoded = true) String entityListContactIds);

    /**
     * Sends no header map and no body. Every input is a query parameter on a POST, and the query
     * names are sent exactly as spelled here.
     */
    @POST("/api/DoctorProfile/GetAlternativeDoctors")
    Call<List<Doctor>> getAlternativeDoctors(@Query("entityLisitngId") long entityLisitngId, @Query("mainSpecialtyName") String mainSpecialtyName, @Query("entityArea") String entityArea, @Query("entityTitle") String entityTitle, @Query("entityGender") String entityGender);

    /**
     * Shares its endpoint with the suspend variant below. contactId is an int here but a long in
     * the LoadWeek calls, so large ids must fit in an int before calling this one.
     */
    @GET("/api/DoctorProfile/GetDoctorAppointmentsForContact")
    Call<LoadWeekResponse> getDoctorAppointmentsForContact(@HeaderMap Map<String, String> headers, @Query("contactId") int contactId);

    /**
     * Kotlin suspend function seen from Java: the Object return and the trailing Continuation
     * carry the LoadWeekResponse, so Java callers must supply a continuation and cannot call it
     * like a plain method.
     */
    @GET("/api/DoctorProfile/GetDoctorAppointmentsForContact")
    Object getDoctorAppointmentsForContactSuspend(@HeaderMap Map<String, String> headers, @Query("contactId") int contactId, Continuation<LoadWeekResponse> response);

    /**
     * First of several LoadWeek variants. nextWeekDate is sent as an unparsed string, so the date
     * format is entirely the caller's choice.
     */
    @GET("/api/DoctorProfile/LoadWeek")
    Call<LoadWeekResponse> loadWeek(@HeaderMap Map<String, String> headers, @Query("contactId") long contactId, @Query("nextWeekDate") String nextWeekDate);

    /**
     * Same request as loadWeek, delivered through a coroutine continuation instead of a Call.
     */
    @GET("/api/DoctorProfile/LoadWeek")
    Object loadWeekSuspend(@HeaderMap Map<String, String> headers, @Query("contactId") long contactId, @Query("nextWeekDate") String nextWeekDate, Continuation<LoadWeekResponse> response);

    /**
     * Same request again, returned as a Deferred that needs a coroutine call adapter on the
     * Retrofit instance.
     */
    @GET("/api/DoctorProfile/LoadWeek")
    Deferred<LoadWeekResponse> loadWeekAsync(@HeaderMap Map<String, String> headers, @Query("contactId") long contactId, @Query("nextWeekDate") String nextWeekDate);

    // load week using number of days
    @GET("/api/DoctorProfile/LoadWeek")
    Deferred<LoadWeekResponse> loadWeekWithNumberOfDays(@HeaderMap Map<String, String> headers, @Query("contactId") long contactId, @Query("NumberOfDays") String numberOfDays);

    // Favorite
    @GET("/api/DoctorProfile/GetFavouriteDoctors")
    Call<OldSearchResultsResponse> getFavoriteDoctors(@HeaderMap Map<String, String> headers, @Query("page") int page);
    // get doctor reviews with pagination
    @GET("/api/DoctorProfile/GetDoctorReviews")
    Call<ReviewsResponse> getDoctorReviews(@HeaderMap Map<String, String> headers, @Query("entityId") int entityId, @Query("page") int page, @Query("sortByComment") boolean sortByComment, @Query("sortType") int sortType);

    // get doctor reviews with pagination
    @GET("/api/DoctorProfile/GetDoctorReviews")
    Object getDoctorReviewsSuspend(@HeaderMap Map<String, String> headers, @Query("entityId") int entityId, @Query("page") int page, @Query("sortByComment") boolean sortByComment, @Query("sortType") int sortType, Continuation<ReviewsResponse> response);
    // add doctor to favorite list
    @GET("/api/PatientProfile/SetFavoriteDoctors")
    Call<GeneralResponse> addToFavoriteDoctors(@HeaderMap Map<String, String> headers, @Query("userId") long userId, @Query("entityListingId") long entityListingId);
    // post contact us
    @POST("/api/Generic/ContactUs")
    Call<GeneralResponse> contactUs(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    /**
     * The absolute URL sends this call to a separate search host. Each QueryMap entry becomes one
     * query parameter from its value's toString, and Retrofit rejects null keys or values in the
     * map.
     */
    @GET("https://search-doctors.api.example/api/Search/Suggest")
    Call<ElasticSearchResponse> getElasticSearch(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> options);

    // edit profile
    @POST("/api/PatientProfile/MergedAccountsUpdateProfile")
    Call<GeneralResponse> editProfile(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);
    // change password
    @POST("/api/PatientProfile/ChangePassword")
    Call<GeneralResponse> changePassword(@HeaderMap Map<String, String> headers, @Body HashMap<String, String> body);

    /**
     * ValidateToken as a Completable: the response body is ignored and only success or failure
     * reaches the subscriber.
     */
    @POST("/api/PatientProfile/ValidateToken")
    Completable VerifyCode(@HeaderMap Map<String, String> headers, @Body HashMap<String, String> body);

    /**
     * Same endpoint and body as VerifyCode. Call<Void> likewise discards the body but exposes the
     * HTTP status through the Response.
     */
    @POST("/api/PatientProfile/ValidateToken")
    Call<Void> verifyCodeAsync(@HeaderMap Map<String, String> headers, @Body HashMap<String, String> body);

    /**
     * Three methods post the same ForgotPassword body and read the reply differently: raw
     * ResponseBody here, a parsed GeneralResponse in the Deferred variant, and completion-only in
     * the Completable variant.
     */
    @POST("/api/PatientProfile/ForgotPassword")
    Call<ResponseBody> sendNewPassword(@HeaderMap Map<String, String> headers, @Body HashMap<String, String> body);

    /**
     * Reuses the ForgotPassword endpoint to resend the code, parsing the reply into
     * GeneralResponse.
     */
    @POST("/api/PatientProfile/ForgotPassword")
    Deferred<GeneralResponse> retryVerifyCodeAsync(@HeaderMap Map<String, String> headers, @Body HashMap<String, String> body);

    /**
     * Completable form of the resend: the reply body is not parsed.
     */
    @POST("/api/PatientProfile/ForgotPassword")
    Completable retryVerifyCode(@HeaderMap Map<String, String> headers, @Body HashMap<String, String> body);

    /**
     * With no leading "/", this path is appended to the base URL's path. With a base path of /v1/
     * it resolves to /v1/api/..., while "/api/..." paths resolve to /api/....
     */
    @GET("api/PatientProfile/GetPatientProfileData")
    Call<Patient> getPatientProfile(@HeaderMap Map<String, String> headers);

    /**
     * Paged listing: the caller passes the page number and fetches further pages with further
     * calls.
     */
    @GET("/api/PatientProfile/GetPatientAppointments")
    Call<PatientAppointmentsResponse> getPatientAppointments(@HeaderMap Map<String, String> headers, @Query("page") int page);

    // add booking
    @POST("/api/Reservation/AddReservation")
    Call<ReservationResponse> addReservation(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    /**
     * Same endpoint as addReservation but accepts any Map, so callers need not build a HashMap.
     */
    @POST("/api/Reservation/AddReservation")
    Deferred<ReservationResponse> addReservationAsync(@HeaderMap Map<String, String> headers, @Body Map<String, Object> body);

    /**
     * PUT with a map body. The request content is whatever keys the caller puts in the map,
     * serialized by the converter.
     */
    @PUT("/api/Reservation/NoShowStatus")
    Deferred<ReservationResponse> submitShowAsync(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> encodedParams);

    // rescheduled reservation
    @PUT("/api/Reservation/RescheduleReservation")
    Deferred<ReservationResponse> rescheduleReservationAsync(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    // cancel reservation
    @GET("/api/Reservation/CancelReservation")
    Call<GeneralResponse> cancelReservation(@HeaderMap Map<String, String> headers, @Query("reservationId") long reservationId, @Query("Refund") boolean refund);
    // cancel reservation by Key
    @GET("/api/Reservation/CancelReservationByKey")
    Call<GeneralResponse> cancelReservationByKey(@HeaderMap Map<String, String> headers, @Query("reservationKey") String reservationKey);
    // cancel reservation by Key
    @GET("/api/Reservation/CancelReservationByKey")
    Deferred<QitafGenericResponse> cancelReservationByKeyAsync(@HeaderMap Map<String, String> headers, @Query("reservationKey") String reservationKey);

    // get all payment methods per branch
    @GET("https://papi-v11.api.example/api/Payment/GetPaymentMethods?branchKey")
    Deferred<PaymentMethodPerBookingType> getPaymentMethodsAsync(@HeaderMap Map<String, String> headers, @Query("branchKey") String branchKey);

    // get all entity payment methods for booking
    @GET("/api/EntityProfile/GetBranchPaymentMethods")
    Call<List<PaymentTypeMethod>> getEntityPaymentMethods(@HeaderMap Map<String, String> headers, @Query("branchKey") String branchKey, @Query("countryId") int countryId, @Query("languageId") int languageId);

    // get all entity payment methods for booking
    @GET("/api/EntityProfile/GetBranchPaymentMethods")
    Deferred<List<PaymentTypeMethod>> getEntityPaymentMethodsAsync(@HeaderMap Map<String, String> headers, @Query("branchKey") String branchKey, @Query("countryId") int countryId, @Query("languageId") int languageId);

    // get pharmacy promo code async
    @GET("https://vouchers-v2.api.example/api/voucher/GetVoucherByUserKey")
    Deferred<PharmacyPromoResponse> getPharmacyPromoCodeAsync(@HeaderMap Map<String, String> headers, @Query("userKey") String userKey);


    // these get requests are for all entities
    @GET("https://ads-entities.api.example/api/Entities/GetAllEntities")
    Deferred<AllEntitiesResponse> getAllEnticesAsync(@HeaderMap Map<String, String> headers, @Query("entityType") String entityType, @Query("mostPopular") String mostPopular);
    /**
     * The absolute URL targets the entities host. The entity is looked up by string key rather
     * than numeric id.
     */
    @GET("https://ads-entities.api.example/api/Entities/GetEntityProfile")
    Deferred<EntityModel> getEntityProfilByKey(@HeaderMap Map<String, String> headers, @Query("entityKey") String entityKey);

    /**
     * Paged reviews for one entity. sortType is an int code passed through unchanged.
     */
    @GET("https://reviews.api.example/api/Reviews/Entity")
    Deferred<EntityReviewsModel> getEntityReviews(@HeaderMap Map<String, String> headers, @Query("entityKey") String entityKey, @Query("page") int page, @Query("sortType") int sortType);

    /**
     * encoded = true makes Retrofit insert the address without percent-encoding it, so the caller
     * must encode characters such as "+" or "&" that would otherwise change the query.
     */
    @GET("api/PatientProfile/IsAvailableEmailAddress")
    Call<IsAvailableResponseModel> isAvailableEmailAddress(@HeaderMap Map<String, String> headers, @Query(value = "emailAddress", encoded = true) String emailAddress);

    // get login
    @POST("/api/PatientProfile/SignIn")
    Call<Patient> loginPatient(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    // social login
    @POST("/api/PatientProfile/SocialConnect")
    Call<Patient> socialConnect(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    // get forget password new code
    @POST("/api/PatientProfile/RecoverPassword")
    Completable recoverPassword(@HeaderMap Map<String, String> headers, @Body HashMap<String, String> body);

    // sign up as a new patient
    @POST("/api/PatientProfile/SignUp")
    Call<RegisterResponse> registerPatient(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    // logout
    @POST("/api/PatientProfile/SignOut")
    Call<Unit> logoutPatient(@HeaderMap Map<String, String> headers, @Body LogoutBodyModel emptyStringObject);

    // manage account access
    @POST("/api/PatientProfile/ManageAccountAccess")
    Call<Patient> manageAccountAccess(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    // update amazon sns point
    @POST("/api/PatientProfile/SaveSnsEndPoint")
    Call<GeneralResponse> saveSnsEndPoint(@HeaderMap Map<String, String> headers, @Body HashMap<String, String> body);

    // GetStaticMapImage
    @POST("https://papi-v11.api.example/api/Map/GetStaticMap")
    Deferred<GenericResponse> getStaticMapImage(@HeaderMap Map<String, String> headers, @Body MapImageModel getStaticMapImage );


    /**
     * Flowable result from the medical services host, filtered by country and language ids.
     */
    @GET("https://medicalservices.api.example//api/Service/GetRelatedServicesByServiceKey")
    Flowable<ServicesResponse> getRelatedServices(@HeaderMap Map<String, String> headers, @Query("serviceKey") String serviceKey, @Query("countryId") int countryId, @Query("languageId") int languageId);

    /**
     * Posts the same OffersSearchBody type used by the offer search calls, to a different
     * endpoint.
     */
    @POST("https://offers.api.example/api/service/GetSelectedBundles")
    Deferred<OffersSearchResults> getSelectedBundles(@HeaderMap Map<String, String> headers, @Body OffersSearchBody body);

    /**
     * getbundleprofile is also called by getServiceProfile, which adds countryId and returns an
     * Flowable instead of a Deferred.
     */
    @GET("https://offers-cache.api.example/live/api/service/getbundleprofile")
    Deferred<ServiceProfileResponse> getServiceProfile2Async(@HeaderMap Map<String, String> headers, @Query("bundleKey") String bundleKey);


    /**
     * Same SearchServices endpoint as searchServices further down, returned as a Flowable instead
     * of a Call. The boolean is sent under the query name "fromdatabase".
     */
    @GET("https://medicalservices.api.example//api/Service/SearchServices")
    Flowable<ServicesResponse> getServices(@HeaderMap Map<String, String> headers, @Query("serviceName") String serviceName, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("fromdatabase") boolean formDataBase);

    /**
     * countryId is a String here, so any numeric id must be converted by the caller.
     */
    @GET("https://offers-cache.api.example/live/api/service/getbundleprofile")
    Flowable<ServiceProfileResponse> getServiceProfile(@HeaderMap Map<String, String> headers, @Query("countryId") String countryId, @Query("bundleKey") String bundleKey);

    /**
     * Posts a string map and reads the survey questions from the reply.
     */
    @POST("https://rating-reviews.api.example/api/Review/getSurvey")
    Call<HygieneSurveyReponse> getHygieneSurveyQuestions(@HeaderMap Map<String, String> headers, @Body Map<String, String> body);

    /**
     * Fetches survey questions for one purchased offer, identified by patientBundleKey.
     */
    @GET("https://offers.api.example/api/Review/getSurvey")
    Deferred<OfferSurveyResponse> getOfferSurveyQuestionsAsync(@HeaderMap Map<String, String> headers, @Query("patientBundleKey") String patientBundleKey);

    /**
     * Sends the answered survey back. The answers travel in a SurveyAnswers body, the same type
     * reviewAppointmentCoroutines posts.
     */
    @POST("https://offers.api.example/api/Review/addReview")
    Deferred<ReviewOfferResponse> reviewOfferAsync(@HeaderMap Map<String, String> headers, @Body SurveyAnswers body);

    /**
     * Every parameter is boxed, and Retrofit omits a query parameter whose value is null, so any
     * filter passed as null is left out of the request. Dotted names such as "filters.priceLow"
     * are sent literally. DefaultImpls uses this to default arguments to null.
     */
    @GET("https://offers-cache.api.example/live/api/service/getchildsbykeycache")
    Deferred<OffersSearchResults> getChildsByKeySortedFilteredV2(@HeaderMap Map<String, String> headers, @Query("areaKey") String areaKey, @Query("cityKey") String cityKey, @Query("filters.priceLow") Integer priceLow, @Query("filters.priceHigh") Integer priceHigh, @Query("filters.acceptPromoCode") Boolean acceptPromoCode, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize, @Query("serviceKey") String serviceKey, @Query("location.latitude") Double latitude, @Query("location.longitude") Double  longitude, @Query("sortBy") Integer sortBy, @Query("randomSeed") Integer randomSeed , @Query("filters.acceptQitafPayment") Boolean acceptQitafPayment);


    /**
     * Home offers narrowed to an area and a city key.
     */
    @GET("https://offers-cache.api.example/live/api/home/gethome")
    Deferred<OffersResponse> getOffersAsync(@HeaderMap Map<String, String>headers, @Query("areaKey") String areaKey, @Query("cityKey") String cityKey);

    /**
     * pageSize comes before pageIndex in this signature, unlike getMyOffersAsync. Callers must not
     * swap them.
     */
    @GET("https://offers.api.example/api/service/GetChildsByKey")
    Flowable<OffersSearchResults> filterServices(@HeaderMap Map<String, String>headers, @Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex, @Query("serviceKey") String serviceKey);

    /**
     * The user's text goes out as the single "q" parameter.
     */
    @GET("https://offers.api.example/api/search/suggest")
    Deferred<OffersSearchSuggestionsResponse> offersSearchSuggestions(@HeaderMap Map<String, String>headers, @Query("q") String query);

    /**
     * Relative POST returning the doctor list as a Flowable of ArrayList.
     */
    @POST("/api/entityprofile/getentitydoctors")
    Flowable<ArrayList<EntityDoctor>> getEntityDoctors(@HeaderMap Map<String, String> headers, @Body SearchEntityDoctorsModel body);


    /**
     * Same body type and result type as offersSearch, posted to the SearchElastic path instead.
     */
    @POST("https://offers.api.example/api/search/SearchElastic")
    Deferred<OffersSearchResults> offersElasticSearch(@HeaderMap Map<String, String>headers, @Body OffersSearchBody offersSearchBody);

    /**
     * Plain search path. The caller picks this call or offersElasticSearch, and both parse into
     * OffersSearchResults.
     */
    @POST("https://offers.api.example/api/search")
    Deferred<OffersSearchResults> offersSearch(@HeaderMap Map<String, String>headers, @Body OffersSearchBody offersSearchBody);

    /**
     * Payment methods for one provider bundle, sent under the capitalised name
     * "ProviderBundleKey".
     */
    @GET("https://offers.api.example/api/payment/GetProviderPayment")
    Deferred<OfferProviderPaymentResponse> getProviderPaymentMethods(@HeaderMap Map<String, String>headers, @Query("ProviderBundleKey") String providerBundleKey);

    /**
     * Three methods hit the same voucher endpoint: this Call with a string map, a Deferred with
     * VoucherValidationBody, and a suspend form with a string map.
     */
    @POST("https://vouchers-v2.api.example/api/voucher/ValidateVoucherWithRestrictions")
    Call<VoucherValidationResp> validateVoucher(@HeaderMap Map<String, String>headers, @Body Map<String, String>body);

    /**
     * Typed-body variant of voucher validation used in the Deferred style.
     */
    @POST("https://vouchers-v2.api.example/api/voucher/ValidateVoucherWithRestrictions")
    Deferred<VoucherValidationResp> validateOfferVoucher(@HeaderMap Map<String, String> headers, @Body VoucherValidationBody body);

    /**
     * Suspend variant: the VoucherValidationResp arrives through the continuation.
     */
    @POST("https://vouchers-v2.api.example/api/voucher/ValidateVoucherWithRestrictions")
    Object validatePrimaryCareVoucher(@HeaderMap Map<String, String> headers, @Body Map<String, String> body, Continuation<VoucherValidationResp> continuation);

    /**
     * No header map. latlng is one string, so the caller must format both coordinates into it. The
     * geocodes call later has the same parameters on another host.
     */
    @GET("https://homevisit-requests.api.example/api/HomeVisits/Geocodes")
    Object validateSupportedAreaForHomeVisit(@Query("latlng") String latlng, @Query("language") String lang, @Query("countryISO") String countryISO, Continuation<GeocodesResponse> continuation);

    /**
     * Paged offers owned by one patient key. Page index is passed before page size.
     */
    @GET("https://offers.api.example/api/patient/GetPatientOffers")
    Deferred<MyOffersResponse> getMyOffersAsync(@HeaderMap Map<String, String>headers, @Query("patientKey") String patientKey, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Takes only headers: no area or city filter is sent, unlike getOffersAsync.
     */
    @GET("https://offers.api.example/api/home/getHome")
    Flowable<OffersResponse> getOffers(@HeaderMap Map<String,String> headers);

    /**
     * The prescription arrives wrapped in the generic ApiGenericResponse, keyed by operationKey.
     */
    @GET("https://prescription.api.example/api/prescription/GetPrescription")
    Deferred<ApiGenericResponse<Prescription>> getPrescriptionData(@HeaderMap Map<String, String> headers,
                                                              @Query("operationKey")  String operationkey);

    /**
     * Sends no header map. languageId is a String, so the caller decides its format.
     */
    @GET("https://static.api.example/api/Country/GetCountries?")
    Deferred<GetCountriesResponse> getAllCountries(@Query("languageId") String languageId);

    /**
     * Lists the cities and areas that offer calls can later be filtered by.
     */
    @GET("https://offers-cache.api.example/live/api/home/getactivecitiesareas")
    Deferred<ActiveCitiesAreasResponse> getActiveCitiesAreas(@HeaderMap Map<String, String> headers);

    /**
     * Filter data for one speciality key.
     */
    @GET("api/Generic/getfilterdata")
    Call<FilterDataResponse> getFilterDataAsync(@HeaderMap Map<String, String> headers, @Query("specialityKey") String specialityKey);

    /**
     * Same endpoint with no speciality parameter at all, rather than an empty value.
     */
    @GET("api/Generic/getfilterdata")
    Call<FilterDataResponse> getFilterDataWithoutspecialityKeyAsync(@HeaderMap Map<String, String> headers);

    /**
     * Suspend call resolving a doctor profile from its entityListingKey instead of the urlname
     * used by the older profile calls.
     */
    @GET("api/DoctorProfile/Mobile")
    Object getDetailedDoctorProfileByEntityListingKey(@HeaderMap Map<String, String> headers, @Query("entityListingKey") String entityListingKey, Continuation<DoctorProfileResponse> continuation);

    /**
     * All search criteria come through the QueryMap, so the set of parameters sent depends
     * entirely on the caller's map.
     */
    @GET("api/Search/Mobile")
    Call<SearchResultsResponse> searchDoctorsNewApi(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> options);
    /**
     * Banners filtered by area, city and a gender id sent as a string.
     */
    @GET("https://offers-cache.api.example/live/api/banner/getallbanners")
    Deferred<OffersBannersResponse> getAllBanners(@HeaderMap Map<String, String>headers, @Query("areaKey") String areaKey, @Query("cityKey") String cityKey, @Query("genderId") String genderId);

    /**
     * Sends the OTP request body for the points payment. Whether payWithQitafAsync needs a prior
     * OTP is decided by the server, not by this interface.
     */
    @POST("https://qitaf.api.example/api/Qitaf/generateOtp")
    Deferred<QitafGenericResponse> generateQitafOTPAsync(@HeaderMap Map<String, String> headers, @Body QitafGenerateOTPBody qitafGeneratePinBody);

    /**
     * No header map. The request identity comes only from the body, and the records arrive through
     * the continuation.
     */
    @POST("https://mobile-gateway.api.example/api/patient-profile/getallmedicalrecords")
    Object requestMedicalRecords(@Body RequestMedicalRecordsBody requestMedicalRecordsBody, Continuation<MedicalRecords> continuation);

    /**
     * Response<Unit> gives the caller the HTTP status even though no body is read.
     */
    @POST("https://mobile-gateway.api.example/api/reservation/otp")
    Object requestOTP(@Body RequestOTPBody requestOTPBody, Continuation<Response<Unit>> otpResponseContinuation);

    /**
     * Redeem call for the points payment, answered with the same generic response type as the OTP
     * request.
     */
    @POST("https://qitaf.api.example/api/Qitaf/redeem")
    Deferred<QitafGenericResponse> payWithQitafAsync(@HeaderMap Map<String, String> headers, @Body QitafPayBody payBody);

    /**
     * The parameter is named bundleKey, but it is sent under the query name "entityKey".
     */
    @GET("/api/entityprofile/GetEntityProfile")
    Flowable<EntityProfile> getEntityProfile(@HeaderMap Map<String, String> headers, @Query("entityKey") String bundleKey);

    /**
     * Call form of the SearchServices request that getServices sends as a Flowable.
     */
    @GET("https://medicalservices.api.example//api/Service/SearchServices")
    Call<ServicesResponse> searchServices(@HeaderMap Map<String, String> headers, @Query("serviceName") String serviceName, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("fromdatabase") boolean formDataBase);



    /**
     * No header map. The entity keys travel inside the request body.
     */
    @POST("https://mobile-gateway.api.example/api/account-mangement/entitiy/getentityfeatures-by-entitykeys")
    Object getEntityFeatures(@Body EntityFeaturesRequest entityFeaturesRequest, Continuation<EntityFeaturesResponse> features);

    /**
     * Paged doctors of one entity. Null branch, speciality or insurance keys are omitted from the
     * query, which leaves those filters unset.
     */
    @GET("https://search-doctors.api.example/api/Search/entitydoctors")
    Deferred<EntityDoctorsModel> getEntityDoctorsAsync(@HeaderMap Map<String, String> headers, @Query("entityKey") String entityKey, @Query("page") int page, @Query("branchKey") String branchKey, @Query("specialityKey") String specialityKey, @Query("insuranceKey") String insuranceKey);

    /**
     * includeTopReviews is boxed so it can be null and dropped from the query. The DefaultImpls
     * helper sets it to null when its mask bit is set.
     */
    @GET("https://rating-reviews.api.example/api/Review/GetReviewsByItemKey")
    Deferred<OfferReviewResponse> getOfferReviewAsync(@HeaderMap Map<String, String> headers, @Query("itemKey") String itemKey, @Query("hasTextOnly") boolean hasTextOnly, @Query("PageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("includeTopReviews") Boolean includeTopReviews);

    /**
     * bookOffer and bookOfferAsync post the same body. They differ only in the async wrapper.
     */
    @POST("https://offers.api.example/api/patient/BookOffer")
    Flowable<BookOfferResponse> bookOffer(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    /**
     * Deferred twin of bookOffer, posting the same body.
     */
    @POST("https://offers.api.example/api/patient/BookOffer")
    Deferred<BookOfferResponse> bookOfferAsync(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    // Primary Care reservation availability
    @GET("/api/Reservation/PrimaryCareReservationAvailability")
    Object getPrimaryCareCareReservationAvailability(@HeaderMap Map<String, String> headers, Continuation<PrimaryCareReservationAvailabilityResponse> response);


    /**
     * The queue status comes wrapped in ResultWrapper, delivered through the continuation.
     */
    @GET("/api/Reservation/GetMyPrimaryCareQueueStatus")
    Object getPrimaryCareQueueStatus(@HeaderMap Map<String, String> headers, Continuation<ResultWrapper<PrimaryCareQueueStatusResponse>> response);

    // Report appointment problem
    @POST("/api/Generic/ReportAppointmentProblem")
    Deferred<ReportProblemResponse> reportAppointmentProblem(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    /**
     * Appointment review that posts SurveyAnswers to the main API rather than to the offers host.
     */
    @POST("/api/Reservation/ReviewAppointment")
    Deferred<GeneralResponse> reviewAppointmentCoroutines(@HeaderMap Map<String, String> headers, @Body SurveyAnswers surveyAnswers);

    /**
     * Reservation details looked up by string key under the capitalised name "ReservationKey".
     */
    @GET("/api/Reservation/GetReservationDetails")
    Deferred<ReservationDetailsResponse> getReservationDetailsAsync(@HeaderMap Map<String, String> headers, @Query("ReservationKey") String reservationKey);

    /**
     * Returns the speciality keys that still use the older home-visit flow. countryId is sent as a
     * string under the lower-case name "countryid".
     */
    @GET("https://homevisit-requests.api.example/api/HomeVisits/webviewspecialities")
    Object getSpecialitiesKeysSupportingOldHomeVisitsFlow(@HeaderMap Map<String, String> headers, @Query("countryid") String countryId, Continuation<ApiGenericResponse<WebViewSpecialitiesResponse>> continuation);

    /**
     * Typed cancel body. The reply is ApiGenericResponse<Object>, so its payload is left untyped.
     */
    @POST("https://homevisit-requests.api.example/api/request/cancel")
    Call<ApiGenericResponse<Object>> cancelHomeVisitRequest(@HeaderMap Map<String, String> headers, @Body CancelHomeVisitBody cancelHomeVisitBody);

    /**
     * Cancels an offer reservation from a typed body and reads a dedicated response type.
     */
    @POST("https://offers.api.example/api/patient/CancelOfferReservation")
    Deferred<CancelOfferReservationResponse> cancelOfferReservation(@HeaderMap Map<String, String> headers, @Body CancelOfferReservationBody cancelOfferReservationBody);

    /**
     * Paged favourites, keyed by patient, sent as "PatientKey".
     */
    @GET("https://offers.api.example/api/patient/GetPatientFavourites")
    Deferred<FavouritesOffersResponse> getFavouritesOffers(@HeaderMap Map<String, String> headers, @Query("PatientKey") String patientKey, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Adding and removing favourites post the same OfferFavouriteBody type to two different paths.
     */
    @POST("https://offers.api.example/api/patient/AddToFavourites")
    Deferred<GeneralResponse> addOfferToFavorites(@HeaderMap Map<String, String> headers, @Body OfferFavouriteBody offerFavouriteBody);

    /**
     * Removal counterpart of addOfferToFavorites, taking the same body type.
     */
    @POST("https://offers.api.example/api/patient/RemoveFromFavourites")
    Deferred<GeneralResponse> removeOfferFromFavorites(@HeaderMap Map<String, String> headers, @Body OfferFavouriteBody offerFavouriteBody);

    /**
     * Checks one bundle against one patient's favourites.
     */
    @GET("https://offers.api.example/api/patient/IsFavouriteOffer")
    Deferred<IsOfferFavouriteResponse> isOfferMarkedAsFavourite(@HeaderMap Map<String, String> headers, @Query("patientKey") String patientKey, @Query("bundleKey") String bundleKey);

    /**
     * Deferred<Void> discards any reply body, so the caller learns only whether the call
     * completed.
     */
    @POST("api/Reservation/ClosedReviewPopup")
    Deferred<Void> closedReviewPopup(@HeaderMap Map<String, String> headers, @Body ClosedReviewPopupBody closeReviewPopupBody);

    /**
     * Takes only headers: the server decides which reservation is latest and unreviewed.
     */
    @GET("/api/Reservation/GetLatestUnSubmittedReviewReservationWithOffers")
    Call<UnReviewedReservationResponse> getLatestUnSubmittedReviewReservationWithOffers(@HeaderMap Map<String, String> headers);

    /**
     * Posts to the ratings host, unlike reviewOfferAsync, which posts SurveyAnswers to the offers
     * host.
     */
    @POST("https://rating-reviews.api.example/api/Review/addReview")
    Deferred<ReviewOfferResponse> submitHygieneSurveyAsync(@HeaderMap Map<String, String> headers, @Body HygieneSurveyAnswersModel surveyAnswers);

    /**
     * Absolute URL to a separate reservations host, with the lower-case query name
     * "reservationkey".
     */
    @GET("https://papi-v11.api.example/api/Reservation/GetReservationDetails")
    Deferred<HygieneReservationResponseModel> getHygieneSurveyReservationDetailsAsync(@HeaderMap Map<String, String> headers, @Query("reservationkey") String reservationKey);

    /**
     * The varargs become repeated query parameters: keys "a" and "b" produce keys=a&keys=b. No
     * header map is sent.
     */
    @GET("https://gateway.api.example/epharmacy/api/Configurations")
    Call<ConfigurationResponse> pharmacyConfigurations(@Query("keys") String... keys);

    /**
     * Same parameters as validateSupportedAreaForHomeVisit, sent to the pharmacy gateway host
     * instead.
     */
    @GET("https://gateway.api.example/epharmacy/api/Geocodes")
    Object geocodes(@Query("latlng") String latlng, @Query("language") String lang, @Query("countryISO") String countryISO, Continuation<GeocodesResponse> continuation);

    /**
     * Areas served for one country ISO code, returned as a list.
     */
    @GET("https://gateway.api.example/epharmacy/api/ServiceableAreas")
    Call<List<ServiceableAreasResponse>> pharmacyServiceableAreas(@Query("countryISO") String countryISO);

    @GET("https://gateway.api.example/epharmacy/api/ServiceableCountries/countryISO")
    Call<ServiceableCountriesResponse> pharmacyServiceableCountries(@Query("countryISO") String countryISO);

    /**
     * Sponsored entities for a speciality and area, both passed as URL slugs.
     */
    @GET("https://ads-entities.api.example/api/SponsoredAds")
    Call<List<SponsoredEntitiesResponse>> getSponsoredAds(@HeaderMap Map<String, String> headers, @Query("specialityUrl") String specialityUrl, @Query("areaUrl") String areaUrl);

    /**
     * Wraps the body in Response, so the caller can read the HTTP status and error body instead of
     * receiving only the parsed result.
     */
    @POST("/api/DoctorProfile/SearchDoctorsMapView")
    Deferred<Response<SearchDoctorMapResponse>> searchDoctorsMapView(@HeaderMap Map<String, String> headers, @Body SearchDoctorMapViewBody searchDoctorMapViewBody);

    /**
     * Survey questions for a reservation, by numeric id.
     */
    @GET("/api/Reservation/GetSurveyQuestions")
    Call<List<SurveyQuestion>> getSurveyQuestions(@HeaderMap Map<String, String> headers, @Query("reservationId") long reservationId);

    // Calls with default arguments: each set bit of the mask replaces the matching argument by its default value
    final class DefaultImpls {
        /**
         * Bit n of mask stands for argument n of the interface method, counting headers as bit 0.
         * headers has no default, so its bit is never checked. A set bit makes the argument null,
         * which drops it from the query. For example, mask 0x6 sends no areaKey and no cityKey.
         */
        public static Deferred getChildsByKeySortedFilteredV2Default(TeldadexApiInterface api, Map headers, String areaKey, String cityKey, Integer priceLow, Integer priceHigh,
                Boolean acceptPromoCode, Integer pageIndex, Integer pageSize, String serviceKey, Double latitude, Double longitude, Integer sortBy,
                Integer randomSeed, Boolean acceptQitafPayment, int mask, Object superCall) {
            // superCall must be null. Any other value means the call came through a super call,
            // which these helpers do not support.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getChildsByKeySortedFilteredV2");
            }
            // Bit 0x2000 is checked with == 0 and branches reversed, so a set bit still yields
            // null, the same as for every other argument.
            return api.getChildsByKeySortedFilteredV2(headers, (mask & 2) != 0 ? null : areaKey, (mask & 4) != 0 ? null : cityKey,
                    (mask & 8) != 0 ? null : priceLow, (mask & 0x10) != 0 ? null : priceHigh, (mask & 0x20) != 0 ? null : acceptPromoCode,
                    (mask & 0x40) != 0 ? null : pageIndex, (mask & 0x80) != 0 ? null : pageSize, (mask & 0x100) != 0 ? null : serviceKey,
                    (mask & 0x200) != 0 ? null : latitude, (mask & 0x400) != 0 ? null : longitude, (mask & 0x800) != 0 ? null : sortBy,
                    (mask & 0x1000) != 0 ? null : randomSeed, (mask & 0x2000) == 0 ? acceptQitafPayment : null);
        }

        /**
         * Here the defaults are values, not nulls. Bit 0x8 sets sortByComment to false and bit
         * 0x10 sets sortType to 1, so mask 0x18 requests reviews with sortByComment false and
         * sortType 1, keeping entityId and page.
         */
        public static Call getDoctorReviewsDefault(TeldadexApiInterface api, Map headers, int entityId, int page, boolean sortByComment, int sortType, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDoctorReviews");
            }
            // entityId and page have no defaults and are always passed through unchanged.
            return api.getDoctorReviews(headers, entityId, page, (mask & 8) != 0 ? false : sortByComment, (mask & 0x10) != 0 ? 1 : sortType);
        }

        /**
         * Only includeTopReviews (argument 5, bit 0x20) has a default. It becomes null, which
         * removes includeTopReviews from the request.
         */
        public static Deferred getOfferReviewAsyncDefault(TeldadexApiInterface api, Map headers, String itemKey, boolean hasTextOnly, int pageIndex, int pageSize, Boolean includeTopReviews, int mask,
                Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOfferReviewAsync");
            }
            // Every other argument passes through unchanged, so any mask without bit 0x20 sends
            // includeTopReviews exactly as given.
            return api.getOfferReviewAsync(headers, itemKey, hasTextOnly, pageIndex, pageSize, (mask & 0x20) != 0 ? null : includeTopReviews);
        }
    }

}
