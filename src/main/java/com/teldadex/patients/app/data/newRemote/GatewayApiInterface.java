/*
 * Declares the Retrofit endpoints the patient app calls on its API gateway, covering patient
 * insurance, loyalty, profile and sign-up or sign-in flows, doctor search, profiles, reviews,
 * videos, offers, schedules, ads and document upload. Every method takes a @HeaderMap first, so
 * callers build the request headers for each call. Methods come in three styles: an Object return
 * with a trailing Continuation is a Kotlin suspend function, a Call must be executed or enqueued
 * by the caller, and a Deferred needs a matching call adapter registered on the Retrofit instance.
 * DefaultImpls supplies Kotlin default arguments for getDoctorReviewsSuspend.
 */
package com.teldadex.patients.app.data.newRemote;

import com.teldadex.patients.app.data.model.DoctorVideosResponse;
import com.teldadex.patients.app.data.model.IsAvailableResponseModel;
import com.teldadex.patients.app.data.model.SearchDoctorMapResponse;
import com.teldadex.patients.app.data.model.integration_doctor_slot.IntegrationDoctorAvailableSlotsErrorListResponse;
import com.teldadex.patients.app.data.remote.api.model.AppointmentsResponseModel;
import com.teldadex.patients.app.data.remote.api.model.Configuration;
import com.teldadex.patients.app.data.remote.api.model.CountriesResponse;
import com.teldadex.patients.app.data.remote.api.model.GeneralResponse;
import com.teldadex.patients.app.data.remote.api.model.HomeResponse;
import com.teldadex.patients.app.data.remote.api.model.HomeStatusWidgetResponse;
import com.teldadex.patients.app.data.remote.api.model.Patient;
import com.teldadex.patients.app.data.remote.api.model.RegisterResponse;
import com.teldadex.patients.app.data.remote.api.model.SearchResultsResponse;
import com.teldadex.patients.app.data.remote.api.model.UpdatePatientBody;
import com.teldadex.patients.app.data.remote.api.model.UpdatePatientResponse;
import com.teldadex.patients.app.data.remote.api.model.UploadedDocument;
import com.teldadex.patients.app.data.remote.api.new_models.DoctorOffersResponse;
import com.teldadex.patients.app.data.remote.api.new_models.DoctorProfileResponse;
import com.teldadex.patients.app.data.remote.api.new_models.EducationResponse;
import com.teldadex.patients.app.data.remote.api.new_models.FilterDataResponse;
import com.teldadex.patients.app.data.remote.api.new_models.GetScheduleResponse;
import com.teldadex.patients.app.data.remote.api.new_models.NewReviewsResponseModel;
import com.teldadex.patients.app.data.remote.api.new_models.SponsoredAdsResponse;
import com.teldadex.patients.app.data.remote.api.new_models.SymptomsAutoCompleteResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.add_insurance.SubmitInsuranceModel;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance.AddPatientInsuranceResponse;
import com.teldadex.patients.app.modules.home.pharmacy.data.model.insurance.my_insurance.PatientInsuranceResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import com.teldadex.patients.app.data.model.product_shape.ApiResponse;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.domain.model.MedicalCardsResponse;
import kotlin.Unit;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface GatewayApiInterface {
    /**
     * Suspend call: Retrofit serializes the insurance model as the PUT body and resumes the
     * continuation with the parsed response, while a non-2xx status surfaces as an HttpException
     * rather than a value.
     */
    @PUT("api/patientinsurances")
    Object addPatientInsurance(@HeaderMap Map<String, String> headers, @Body SubmitInsuranceModel submitInsuranceModel, Continuation<? super AddPatientInsuranceResponse> continuation);

    /**
     * The key fills the {patientinsurancekey} path segment; a body of Unit means only success
     * or failure matters.
     */
    @DELETE("api/patientinsurances/{patientinsurancekey}")
    Object deletePatientInsurance(@HeaderMap Map<String, String> headers, @Path("patientinsurancekey") String patientInsuranceKey, Continuation<? super Unit> continuation);

    /**
     * Sends a POST with no body; the Call is lazy, so nothing reaches the server until the caller
     * executes or enqueues it, and the Object type leaves the response shape to the converter.
     */
    @POST("api/loyalty/earnformove")
    Call<Object> earnForMove(@HeaderMap Map<String, String> headers);

    @POST("api/loyalty/earnforshare")
    Call<Object> earnForShare(@HeaderMap Map<String, String> headers);

    /**
     * The configured converter serializes the map as the body, each key becoming a field name;
     * Object values let one request mix strings, numbers and nested values.
     */
    @POST("api/patient-profile/mergedaccountsupdateprofile")
    Call<GeneralResponse> editProfile(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    /**
     * The caller awaits the Deferred; a null query or specialty string is left out of the URL,
     * while the int types is always sent.
     */
    @GET("api/suggest")
    Deferred<SymptomsAutoCompleteResponse> getAutoCompleteSuggestionsAsync(@HeaderMap Map<String, String> headers, @Query("Query") String query, @Query("Types") int types, @Query("Specialty") String specialty);

    @GET("api/Brand/GetBrandDropDowns")
    Call<HomeResponse> getBrandDropDowns(@HeaderMap Map<String, String> headers, @Query("brandKey") String brandKey, @Query("countryId") int countryId, @Query("languageId") int languageId, @Query("isMobile") boolean isMobile);

    /**
     * Despite the suffix this returns a Call, which runs on the calling thread with execute or on
     * a background thread with enqueue.
     */
    @GET("api/Brand/GetBrandFilterData")
    Call<FilterDataResponse> getBrandFilterDataAsync(@HeaderMap Map<String, String> headers, @Query("brandKey") String brandKey, @Query("countryId") int countryId, @Query("languageId") int languageId, @Query("specialtyKey") String specialtyKey);

    @GET("api/generic/getconfigurations")
    Call<Configuration> getConfigurations(@HeaderMap Map<String, String> headers, @Query("platform") String platform, @Query("appName") String appName);

    @GET("api/generic/getallcountries")
    Call<CountriesResponse> getCountries(@HeaderMap Map<String, String> headers);

    /**
     * Looks the profile up by listing key; getDetailedDoctorProfilewithUrl hits the same endpoint
     * but passes a Url query instead.
     */
    @GET("api/DoctorProfile")
    Object getDetailedDoctorProfile(@HeaderMap Map<String, String> headers, @Query("entityListingKey") String entityListingKey, Continuation<? super DoctorProfileResponse> continuation);

    @GET("api/DoctorProfile")
    Object getDetailedDoctorProfilewithUrl(@HeaderMap Map<String, String> headers, @Query("Url") String url, Continuation<? super DoctorProfileResponse> continuation);

    @GET("api/Offers/Provider/GetDoctorOffers")
    Object getDoctorOffers(@HeaderMap Map<String, String> headers, @Query("accountKey") String accountKey, @Query("pageIndex") int pageIndex, Continuation<? super DoctorOffersResponse> continuation);

    @GET("api/DoctorProfile/Resume")
    Object getDoctorResume(@HeaderMap Map<String, String> headers, @Query("entityListingKey") String entityListingKey, Continuation<? super EducationResponse> continuation);

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * segments in the base URL, unlike the relative paths used elsewhere.
     */
    @GET("/api/Reviews")
    Call<NewReviewsResponseModel> getDoctorReviews(@HeaderMap Map<String, String> headers, @Query("entityListingKey") String entityListingKey, @Query("page") int page, @Query("hidenReviewersNamesCount") int hidenReviewersNamesCount, @Query("sortByComment") boolean sortByComment, @Query("sortType") int sortType);

    /**
     * Suspend twin of getDoctorReviews with the same query names.
     */
    @GET("/api/Reviews")
    Object getDoctorReviewsSuspend(@HeaderMap Map<String, String> headers, @Query("entityListingKey") String entityListingKey, @Query("page") int page, @Query("hidenReviewersNamesCount") int hidenReviewersNamesCount, @Query("sortByComment") boolean sortByComment, @Query("sortType") int sortType, Continuation<? super NewReviewsResponseModel> continuation);

    @GET("api/videos")
    Object getDoctorVideos(@HeaderMap Map<String, String> headers, @Query("ownerKey") String ownerKey, @Query("publishedOnly") boolean publishedOnly, Continuation<? super DoctorVideosResponse> continuation);

    @GET("api/generic/getdropdowns")
    Call<HomeResponse> getDropDowns(@HeaderMap Map<String, String> headers);

    @GET("api/statuswidget/gethomestatuswidget")
    Call<HomeStatusWidgetResponse> getHomeStatusWidget(@HeaderMap Map<String, String> headers, @Query("userKey") String userKey);

    /**
     * Wrapping the body in Response lets the caller read the status code and error body without an
     * exception; each map entry becomes a query parameter via toString, and a null value makes
     * Retrofit throw when the request is built.
     */
    @GET("api/schedule/getavailableslots")
    Deferred<Response<IntegrationDoctorAvailableSlotsErrorListResponse>> getIntegrationDoctorAvailableSlots(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> queryParams);

    /**
     * The capitalized UserKey and Phone query names differ in case from the userKey used by
     * getPatientInsurance.
     */
    @GET("api/medicalcards")
    Object getMedicalCards(@HeaderMap Map<String, String> headers, @Query("UserKey") String userKey, @Query("Phone") String phone, Continuation<? super MedicalCardsResponse> continuation);

    @GET("api/patientinsurances")
    Object getPatientInsurance(@HeaderMap Map<String, String> headers, @Query("userKey") String userKey, Continuation<? super PatientInsuranceResponse> continuation);

    /**
     * Page, like RoomKeys and AccountKeys, travels as a string, so the caller formats it, for
     * example "1"; a null value drops that parameter.
     */
    @GET("api/schedule")
    Object getSchedule(@HeaderMap Map<String, String> headers, @Query("RoomKeys") String roomKeys, @Query("AccountKeys") String accountKeys, @Query("Page") String page, Continuation<? super GetScheduleResponse> continuation);

    @GET("api/schedule")
    Call<GetScheduleResponse> getScheduleJava(@HeaderMap Map<String, String> headers, @Query("RoomKeys") String roomKey, @Query("AccountKeys") String accountKeys, @Query("Page") String page);

    @GET("api/schedule")
    Object getScheduleWithNumberOfDays(@HeaderMap Map<String, String> headers, @Query("RoomKeys") String roomKeys, @Query("AccountKeys") String accountKeys, @Query("NumberOfDays") String numberOfDays, @Query("Page") String page, Continuation<? super GetScheduleResponse> continuation);

    /**
     * Query names differ from the Java parameter names: cityValue is sent as areaUrl and
     * specialityValue as specialityUrl.
     */
    @GET("api/ads")
    Call<SponsoredAdsResponse> getSponsoredAds(@HeaderMap Map<String, String> headers, @Query("areaUrl") String cityValue, @Query("specialityUrl") String specialityValue);

    @GET("api/statuswidget/getactivitywidget")
    Call<AppointmentsResponseModel> getUserAppointments(@HeaderMap Map<String, String> headers, @Query("startDate") String startDate, @Query("userKey") String userKey, @Query("pageSize") String pageSize, @Query("widgetType") String widgetType);

    /**
     * encoded = true stops Retrofit from percent-encoding the value, so the caller must encode it
     * first; an address with a plus sign has to arrive as %2B, or the server may read it as a
     * space.
     */
    @GET("api/patient-profile/isavailableemailaddress")
    Call<IsAvailableResponseModel> isAvailableEmailAddress(@HeaderMap Map<String, String> headers, @Query(encoded = true, value = "emailAddress") String emailKey);

    @GET("api/patient-profile/isavailablemobilenumber")
    Call<IsAvailableResponseModel> isAvailableMobileNumber(@HeaderMap Map<String, String> headers, @Query("MobileNumber") String mobileNumber, @Query("CountryCode") String countryCode);

    @POST("api/patient-profile/signin")
    Call<Patient> loginPatient(@HeaderMap Map<String, String> headers, @Body HashMap<String, String> body);

    @POST("api/patient-profile/recoverpassword")
    Call<GeneralResponse> recoverPasswordAsync(@HeaderMap Map<String, String> headers, @Body HashMap<String, String> data);

    @POST("api/patient-profile/signup")
    Call<RegisterResponse> registerPatient(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    /**
     * api-version=2 is part of the relative URL, so every request to this endpoint carries it
     * alongside the serialized body map.
     */
    @POST("api/patient-profile/signupwithotp?api-version=2")
    Call<RegisterResponse> registerPatientOTP(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    @POST("api/patient-profile/requestotp?api-version=2")
    Call<GeneralResponse> requestOTP(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    /**
     * Same api/Search endpoint as searchDoctorsNewApi, but parsed as a map-view response and
     * wrapped in Response inside a Deferred, so errors arrive as a status rather than an
     * exception.
     */
    @GET("api/Search")
    Deferred<Response<SearchDoctorMapResponse>> searchDoctorsMapViewAsync(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> searchItems);

    @GET("api/Search")
    Call<SearchResultsResponse> searchDoctorsNewApi(@HeaderMap Map<String, String> headers, @QueryMap Map<String, Object> searchItems);

    @POST("api/patient-profile/signinwithotp?api-version=2")
    Call<Patient> signInWithOTP(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    @POST("api/patient-profile/socialconnect")
    Call<Patient> socialConnect(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> data);

    @POST("api/symptoms/submissions")
    Deferred<Object> submitSuggestedSymptomsAsync(@HeaderMap Map<String, String> headers, @Body HashMap<String, Object> body);

    @POST("api/reservation/updatepatient")
    Object updatePatient(@HeaderMap Map<String, String> headers, @Body UpdatePatientBody updatePatientBody, Continuation<? super UpdatePatientResponse> continuation);

    /**
     * Parts without names must be MultipartBody.Part values that carry their own headers; each
     * element of files becomes a separate part, sent before firstField and secondField in that
     * order.
     */
    @Multipart
    @POST("api/contentuploader")
    Object uploadPatientDocument(@HeaderMap Map<String, String> headers, @Part List<MultipartBody.Part> files, @Part MultipartBody.Part firstField, @Part MultipartBody.Part secondField, Continuation<? super ApiResponse<List<UploadedDocument>>> continuation);

    /**
     * Returns the raw ResponseBody, which the caller must read or close to release the connection.
     */
    @POST("api/patient-profile/validatetoken")
    Call<ResponseBody> verifyCodeAsync(@HeaderMap Map<String, String> headers, @Body HashMap<String, String> body);

    @POST("api/patient-profile/forgotpassword")
    Call<ResponseBody> verifyCodeForgotPasswordAsync(@HeaderMap Map<String, String> headers, @Body HashMap<String, String> body);

    /**
     * Static bridge that Kotlin callers reach when they leave out trailing arguments of
     * getDoctorReviewsSuspend; defaultsMask has one bit per parameter in declaration order,
     * headers being 1, so sortByComment is 16 and sortType is 32.
     */
    public static final class DefaultImpls {
        // Applies the default sortByComment (false) and sortType (1) for the bits set in defaultsMask
        public static /* synthetic */ Object getDoctorReviewsSuspend$default(GatewayApiInterface api, Map headers, String entityListingKey, int page, int hidenReviewersNamesCount, boolean sortByComment, int sortType, Continuation continuation, int defaultsMask, Object superCall) {
            // A non-null superCall marks a call routed through a super implementation, which this
            // bridge cannot serve, so it falls through to the throw.
            if (superCall == null) {
                // Example: a mask of 48 sets both bits, so the request goes out with sortByComment
                // false and sortType 1; a mask of 16 replaces only sortByComment and keeps the
                // caller's sortType.
                if ((defaultsMask & 16) != 0) {
                    sortByComment = false;
                }
                boolean resolvedSortByComment = sortByComment;
                if ((defaultsMask & 32) != 0) {
                    sortType = 1;
                }
                // Forwards to the interface method, so the result is whatever it returns,
                // including the suspension marker when the request has not finished.
                return api.getDoctorReviewsSuspend(headers, entityListingKey, page, hidenReviewersNamesCount, resolvedSortByComment, sortType, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDoctorReviewsSuspend");
        }
    }
}
