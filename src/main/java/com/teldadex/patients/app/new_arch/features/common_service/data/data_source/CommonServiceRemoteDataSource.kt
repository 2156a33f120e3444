/*
 * Wraps the gateway and reviews HTTP interfaces for the common-service features: each suspend
 * function takes screen-level arguments, attaches request headers from HeaderInjector and forwards
 * them to a single API call. Results are returned as the interfaces give them, or unwrapped to a
 * nested field with safe calls so that a null response yields null. Reviews calls that return a
 * Retrofit Call are suspended on with await, so HTTP failures surface as exceptions in the
 * caller's coroutine. Some methods add extra header entries or fixed arguments before sending.
 * There is no ordering between calls and no state beyond the injected clients.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.data_source

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.new_models.GetServiceReservationRatingBody
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyAnswersModel
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceNewReservationBody
import com.teldadex.patients.app.new_arch.features.common_service.data.model.ServiceItemizationBody
import com.teldadex.patients.app.new_arch.features.common_service.data.model.ServiceItemizationImage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.await
import java.io.File
import javax.inject.Inject

/**
 * Holds only the three injected collaborators, so every method works from its arguments plus
 * whatever the header injector returns at call time.
 */
class CommonServiceRemoteDataSource @Inject constructor(
    private val apiInterface: GatewayApiInterface,
    private val reviewsApiInterface: ReviewsApiInterface,
    private val headerInjector: HeaderInjector
) {

    suspend fun addSearchScore(serviceKey: String) {
        // The key travels in the request body as a one-entry map under "ServiceKey", not as a
        // query parameter.
        apiInterface.addSearchScore(headerInjector.getHeaders(), body = hashMapOf<String, Any?>("ServiceKey" to  serviceKey))
    }

    suspend fun cancelReservation(reservationKey: String, userKey: String) {
        val headers = headerInjector.getHeaders()
        // Set after the default headers are fetched, so a "UserKey" already present in that map is
        // replaced by the caller's value.
        headers["UserKey"] = userKey
        apiInterface.cancelCommonServiceReservation(headers, reservationKey)
    }

    suspend fun getAiPrescriptionStatus(prescriptionKey: String, prescriptionCreatedDate: String) =
        apiInterface.getAiPrescriptionStatus(headerInjector.getHeaders(), prescriptionKey, prescriptionCreatedDate)

    /**
     * Besides forwarding the caller's filters, a hard-coded true is inserted between entityKey and
     * cityKey, so callers cannot change that argument.
     */
    suspend fun getBranchComparisons(
        serviceKeys: List<String>,
        areaKey: String?,
        hasPrescription: Boolean?,
        bookingTypeId: String,
        categoryId: String,
        healthPlanKey: String,
        entityKey: String?,
        cityKey: String?,
        accountKey: String?,
    ) =
        apiInterface.getBranchComparisons(
            headerInjector.getHeaders(),
            serviceKeys,
            areaKey,
            hasPrescription,
            bookingTypeId,
            categoryId,
            healthPlanKey,
            entityKey,
            true,
            cityKey,
            accountKey,
        )

    suspend fun getBranchDetails(branchKey: String) =
        apiInterface.getBranchDetails(headerInjector.getHeaders(), branchKey)

    suspend fun getBranchWorkingHours(branchKey: String, date: String?) =
        apiInterface.getBranchWorkingHours(headerInjector.getHeaders(), branchKey, date)

    suspend fun getCommonServiceCitiesAndAreas(bookingType: String, includeAllAreas: Boolean) =
        apiInterface.getCommonServiceCitiesAndAreas(headerInjector.getHeaders(), headerInjector.getCountryId().toString(), bookingType, includeAllAreas)

    suspend fun searchCommonServiceElastic(query: String, servicecategory: String?, types: Int) =
        apiInterface.getCommonserviceElasticSearch(headerInjector.getHeaders(), query, servicecategory.orEmpty(), types)?.result

    suspend fun searchCommonServiceItems(
        query: String,
        categoryKey: String,
        pageNum: Int,
        entityKey: String,
        specialty: String,
        masterServiceKey: String,
        accountKey: String
    ) =
        apiInterface.getCommonserviceSearchByItems(headerInjector.getHeaders(), query, categoryKey, pageNum, entityKey, specialty, masterServiceKey, accountKey)?.data

    suspend fun getCommonServicesDetails(servicesKeys: List<String>) =
        apiInterface.getCommonServicesDetails(headerInjector.getHeaders(), servicesKeys)

    /**
     * The interface takes healthPlanKey before branchKey, so the arguments are passed in a
     * different order than this method declares them.
     */
    suspend fun getDoctorComparisons(serviceKeys: List<String>, branchKey: String, categoryId: Int?, healthPlanKey: String) =
        apiInterface.getDoctorComparisons(headerInjector.getHeaders(), serviceKeys, healthPlanKey, branchKey, categoryId)

    suspend fun getFeaturedProviders(featuredCategoryKey: String) =
        apiInterface.getFeaturedProviders(headerInjector.getHeaders(), featuredCategoryKey, 9, 5, true)

    suspend fun getItemizedPrescription(prescriptionId: String) =
        apiInterface.getItemizedPrescription(headerInjector.getHeaders(), prescriptionId)

    // Only active items, sorted by search score
    suspend fun getProviderTopSearchedItems(
        categoryKeys: List<String>,
        entityKey: String?,
        pageNum: Int,
        specialty: String?,
        masterServiceKey: String?,
        accountKey: String
    ) =
        apiInterface.getProviderTopSearchedItems(categoryKeys, entityKey, pageNum, "active", false, "searchscore", specialty, masterServiceKey, accountKey)

    /**
     * The component key is fixed to "Services"; await suspends until the call completes.
     */
    suspend fun getReviewsQuestions() =
        reviewsApiInterface.getReviewsQuestions(
            headerInjector.getHeaders(),
            mapOf("ComponentKey" to "Services", "TransactionKey" to "")
        ).await()

    /**
     * Unlike submitReview, this awaits the returned call, so the caller gets the rating body
     * directly.
     */
    suspend fun getServiceReservationRating(postbody: GetServiceReservationRatingBody) =
        reviewsApiInterface.getServiceReservationRating(headerInjector.getHeaders(), postbody).await()

    /**
     * Only services with prices are asked for and 1000 is passed as a fixed page size, so the caller only
     * chooses the category.
     */
    suspend fun getServicesSpecialities(categoryKey: String) =
        apiInterface.getServicesSpecialities(headerInjector.getHeaders(), hasServicePrices = true, pageSize = 1000, categoryKey = categoryKey)

    suspend fun getSpecialtiesCategories(serviceKey: String, commonServiceType: String) =
        apiInterface.getSpecialtiesCategories(headerInjector.getHeaders(), serviceKey, commonServiceType)

    suspend fun getUserPrescriptions(ownerKey: String, pageSize: Int, pageNum: Int, category: String) =
        apiInterface.getUserPrescriptions(headerInjector.getHeaders(), ownerKey, pageSize, pageNum, category)

    suspend fun postNewReservation(
        newReservationBody: CommonServiceNewReservationBody,
        reservationType: String?
    ) =
        apiInterface.postCommonServiceReservation(headerInjector.getHeaders(), newReservationBody, reservationType.orEmpty())?.data

    /**
     * Returns the interface result without await, so callers get whatever submitReviewAsync
     * produces.
     */
    suspend fun submitReview(surveyAnswersModel: HygieneSurveyAnswersModel) =
        reviewsApiInterface.submitReviewAsync(headerInjector.getHeaders(), surveyAnswersModel)

    suspend fun postServicesItemization(
        url: String,
        categoryKey: String,
        userKey: String
    ) = run {
        // The body always carries exactly one image, built from the given url.
        val images = listOf(ServiceItemizationImage(url))
        val body = ServiceItemizationBody(images, categoryKey, userKey)
        apiInterface.postServicesItemization(headerInjector.getHeaders(), body)
    }

    suspend fun uploadPatientDocument(file: File, patientKey: String, notes: String) = run {
        // The media type comes from the file extension, so "scan.png" is sent as "image/png".
        val requestBody = file.asRequestBody("image/${file.extension}".toMediaTypeOrNull())
        val bodyPart = MultipartBody.Part.createFormData("Files", file.name, requestBody)

        val notesBody = MultipartBody.Part.createFormData("Note", notes)
        // Uploads use the content-uploader header set instead of the regular headers, with
        // "ServiceKey" set to "reservationattachments".
        val headers = headerInjector.getContentUploaderHeaders()
        headers["ServiceKey"] = "reservationattachments"
        // The patient key is sent as the "OperationKey" form field, next to the single "Files"
        // part and the "Note" part.
        val key = MultipartBody.Part.createFormData("OperationKey", patientKey)
        apiInterface.uploadPatientDocument(headers, listOf(bodyPart), key, notesBody)
    }

}
