/*
 * Gives the common-service features one entry point over a remote source for server calls and a
 * local source for cart items and saved locations. Most methods turn a CommonServiceType into the
 * form the server expects (a type key, search key, category id, product id or booking type), call
 * the remote source, then map the response to a domain model. Cart methods pick the services store
 * or the prescriptions store by item type or cart type, and each store is scoped by service type.
 * NONE throws IllegalArgumentException in every mapper except getServiceSearchKey, so passing it
 * fails before any request is made.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.repo

import com.teldadex.patients.app.new_arch.features.common_service.data.local.tables.CommonServiceTableModel
import com.teldadex.patients.app.new_arch.features.common_service.data.local.tables.CommonServicePrescriptionTableModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainServicesSpecialties
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainGetSpecialtiesCategories
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.data.remote.api.new_models.GetServiceReservationRatingBody
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyAnswersModel
import com.teldadex.patients.app.new_arch.features.common_service.data.data_source.CommonServiceLocalDataSource
import com.teldadex.patients.app.new_arch.features.common_service.data.data_source.CommonServiceRemoteDataSource
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceNewReservationBody
import com.teldadex.patients.app.new_arch.features.common_service.data.model.toDomainModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceCartItemType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceAiPrescriptionUploadData
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainGetPrescriptions
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase.CommonServiceCartType
import com.teldadex.patients.app.data.model.product_shape.ApiResponse
import com.teldadex.patients.app.data.remote.api.model.UploadedDocument
import com.teldadex.patients.app.data.remote.api.new_models.DataHygiene
import com.teldadex.patients.app.new_arch.features.common_service.data.model.BranchCompareData
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceBranchDetailsResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.CommonServiceGetServicesResponse
import com.teldadex.patients.app.new_arch.features.common_service.data.model.Data
import com.teldadex.patients.app.new_arch.features.common_service.data.model.DoctorCompareData
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCitiesAndAreasResponse
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainLabsMPWorkingHoursModels
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainPrescriptionItemizationData
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainProvidersData
import com.teldadex.patients.app.repository.LanguageRepository
import com.teldadex.patients.app.utils.BookingType
import java.io.File
import javax.inject.Inject

// Map app language to API language ID: "en" -> "1", any other language -> "2"
internal fun resolveLanguageId(currentLanguage: String): String = mapLanguageToId(currentLanguage)

/**
 * The match is exact and case-sensitive: "en" gives "1", while "EN", "en-US" or an empty string
 * all give "2".
 */
private fun mapLanguageToId(currentLanguage: String): String {
    return if (currentLanguage == "en") "1" else "2"
}

/**
 * Holds no state besides its three injected collaborators; only getCitiesAndAreas reads
 * languageRepository.
 */
class CommonServiceRepository @Inject constructor(
    private val commonServiceRemoteDataSource: CommonServiceRemoteDataSource,
    private val commonServiceLocalDataSource: CommonServiceLocalDataSource,
    private val languageRepository: LanguageRepository,
) {

    /**
     * The specialties list is unwrapped from the data field of the response before it is mapped to
     * domain models; no response gives an empty list.
     */
    suspend fun getServicesSpecialties(commonServiceType: CommonServiceType): DomainServicesSpecialties =
        commonServiceRemoteDataSource.getServicesSpecialities(getServiceTypeKey(commonServiceType))?.data?.toDomainModel()
            ?: DomainServicesSpecialties(emptyList())

    /**
     * Sends the raw serviceKey alongside the type key derived from commonServiceType; a null
     * remote result stays null instead of becoming an empty model.
     */
    suspend fun getSpecialtiesCategories(serviceKey: String, commonServiceType: CommonServiceType): DomainGetSpecialtiesCategories? {
        return commonServiceRemoteDataSource.getSpecialtiesCategories(
            serviceKey,
            getServiceTypeKey(commonServiceType)
        )?.toDomain()
    }

    /**
     * Paging and category arguments are forwarded unchanged; because of the !!, a null remote
     * result throws NullPointerException instead of returning.
     */
    suspend fun getUserPrescriptions(
        ownerKey: String,
        pageSize: Int,
        pageNum: Int,
        category: String
    ): DomainGetPrescriptions {
        return commonServiceRemoteDataSource.getUserPrescriptions(ownerKey, pageSize, pageNum, category)!!
            .toDomain()
    }

    /**
     * Uses the booking type value, not the type key, so IN_CLINIC and SURGICAL reservations send
     * the same value; a null remote result gives null.
     */
    suspend fun postNewReservation(
        commonServiceNewReservationBody: CommonServiceNewReservationBody,
        commonServiceType: CommonServiceType
    ) =
        commonServiceRemoteDataSource.postNewReservation(commonServiceNewReservationBody, getBookingTypeValue(commonServiceType))
            ?.toDomainModel()

    /**
     * Suspends on await until the submission finishes, then returns its result to the caller.
     */
    suspend fun submitSurvey(body: HygieneSurveyAnswersModel) =
        commonServiceRemoteDataSource.submitReview(body).await()

    /**
     * A null filePath is sent as an empty string, and a null commonServiceType becomes NONE, which
     * makes getServiceTypeKey throw before any upload. The returned prescriptionKey and createdOn
     * are the inputs getAiPrescriptionStatus later needs.
     */
    suspend fun uploadAiPrescription(
        filePath: String?,
        commonServiceType: CommonServiceType?,
        userKey: String
    ): DomainCommonServiceAiPrescriptionUploadData =
        commonServiceRemoteDataSource.postServicesItemization(
            filePath.orEmpty(),
            getServiceTypeKey(commonServiceType ?: CommonServiceType.NONE),
            userKey
        )!!.data.mapToDomain()


    suspend fun removeItemFromCart(
        itemKey: String,
        cartItemType: CommonServiceCartItemType,
        commonServiceType: CommonServiceType
    ) {
        // LabService items are removed from the services store and Prescription items from the
        // prescriptions store, both within commonServiceType's cart.
        when (cartItemType) {
            CommonServiceCartItemType.LabService -> commonServiceLocalDataSource.deleteCommonServiceItem(
                itemKey,
                commonServiceType
            )
            CommonServiceCartItemType.Prescription -> commonServiceLocalDataSource.deletePrescriptionItem(
                itemKey,
                commonServiceType
            )
        }
    }

    suspend fun uploadPrescription(
        file: File,
        patientKey: String,
        notes: String
    ): ApiResponse<List<UploadedDocument?>> {
        // Returns the raw ApiResponse without mapping, so callers must handle the null entries
        // that the document list allows.
        return commonServiceRemoteDataSource.uploadPatientDocument(file, patientKey, notes)
    }

    /**
     * Does not suspend, so it runs on the caller's thread; the location is stored per
     * commonServiceType and is read back by getSavedLocation with the same type.
     */
    fun saveLocation(
        savedLocation: CommonServiceSavedLocationModel,
        commonServiceType: CommonServiceType
    ) {
        commonServiceLocalDataSource.saveSavedLocation(savedLocation, commonServiceType)
    }

    suspend fun saveItemToLocalStorage(
        domainCommonServiceItemModel: DomainCommonServiceItemModel?,
        commonServiceType: CommonServiceType
    ): Boolean {
        // A null item returns false without touching storage; otherwise the result comes from
        // whichever store the item type selects.
        if (domainCommonServiceItemModel == null) return false
        return when (domainCommonServiceItemModel.itemType) {
            CommonServiceCartItemType.LabService -> commonServiceLocalDataSource.saveCommonServiceToLocal(
                domainCommonServiceItemModel,
                commonServiceType
            )
            CommonServiceCartItemType.Prescription -> commonServiceLocalDataSource.saveCommonPrescriptionToCart(
                domainCommonServiceItemModel,
                commonServiceType
            )
        }
    }

    suspend fun removeService(serviceKey: String) {
        commonServiceRemoteDataSource.addSearchScore(serviceKey)
    }

    suspend fun cancelReservation(reservationKey: String, userKey: String) {
        commonServiceRemoteDataSource.cancelReservation(reservationKey, userKey)
    }

    suspend fun clearCart(
        cartType: CommonServiceCartType,
        commonServiceType: CommonServiceType?
    ) {
        // All clears both carts, while Service and Prescription each clear only their own; a null
        // commonServiceType is passed to the local source unchanged.
        if (cartType == CommonServiceCartType.Service || cartType == CommonServiceCartType.All) {
            commonServiceLocalDataSource.clearServicesCart(commonServiceType)
        }

        if (cartType == CommonServiceCartType.Prescription || cartType == CommonServiceCartType.All) {
            commonServiceLocalDataSource.clearPrescriptionsCart(commonServiceType)
        }
    }

    /**
     * Expects the upload result from uploadAiPrescription; a null response, null data or null
     * state all collapse to an empty string.
     */
    suspend fun getAiPrescriptionStatus(data: DomainCommonServiceAiPrescriptionUploadData): String {
        return commonServiceRemoteDataSource.getAiPrescriptionStatus(
            data.prescriptionKey,
            data.createdOn
        )?.data?.itemizationState.orEmpty()
    }

    /**
     * Returns the service category ID based on service type.
     * Category IDs: 1 = Clinic/Surgical, 5 = Labs, 6 = Scans
     */
    fun getServiceCategoryId(commonServiceType: CommonServiceType): String {
        // Five clinic-related types share one id, so this id cannot tell IN_CLINIC from SURGICAL.
        // compareBranches and getCitiesAndAreas call it as an argument, so NONE fails before their
        // request.
        return when (commonServiceType) {
            CommonServiceType.IN_CLINIC,
            CommonServiceType.SURGICAL,
            CommonServiceType.IN_CLINIC_DOCTOR_PROFILE,
            CommonServiceType.SURGICAL_DOCTOR_PROFILE,
            CommonServiceType.DOCTORS -> "1"

            CommonServiceType.LABS -> "5"
            CommonServiceType.SCANS -> "6"

            CommonServiceType.NONE -> throw IllegalArgumentException("Unsupported service type: NONE")
        }
    }

    /**
     * Gets branch comparisons for services.
     */
    suspend fun compareBranches(
        serviceKeys: List<String>,
        selectedAreaKey: String?,
        hasPrescription: Boolean?,
        commonServiceType: CommonServiceType,
        planKey: String,
        entityKey: String?,
        cityKey: String?,
        accountKey: String?
    ): BranchCompareData {
        // The category id is computed before the product id. Nullable filters go to the server as
        // they are, only the data field is returned, and a null response throws
        // NullPointerException.
        return commonServiceRemoteDataSource.getBranchComparisons(
            serviceKeys,
            selectedAreaKey,
            hasPrescription,
            getServiceCategoryId(commonServiceType),
            getServiceProductId(commonServiceType),
            planKey,
            entityKey,
            cityKey,
            accountKey,
        )!!.data
    }

    /**
     * Gets branch-specific details.
     */
    suspend fun getBranchDetails(branchKey: String): CommonServiceBranchDetailsResponse {
        // Passes the remote response straight through without domain mapping.
        return commonServiceRemoteDataSource.getBranchDetails(branchKey)
    }

    suspend fun getBranchWorkingHours(
        branchKey: String,
        startDate: String?
    ): DomainLabsMPWorkingHoursModels? {
        // A null startDate is forwarded as it is; a null response or null data gives null.
        return commonServiceRemoteDataSource.getBranchWorkingHours(branchKey, startDate)
            ?.data
            ?.toDomainModel()
    }

    /**
     * Returns the service product ID based on service type.
     * Product IDs: 3 = Labs, 4 = Scan, 5 = In Clinic, 6 = Surgical
     */
    fun getServiceProductId(commonServiceType: CommonServiceType): String {
        // Unlike getServiceCategoryId, IN_CLINIC and SURGICAL get different ids here, and each
        // shares its id with its doctor-profile variant.
        return when (commonServiceType) {
            CommonServiceType.IN_CLINIC,
            CommonServiceType.IN_CLINIC_DOCTOR_PROFILE -> "5"

            CommonServiceType.SURGICAL,
            CommonServiceType.SURGICAL_DOCTOR_PROFILE -> "6"

            CommonServiceType.LABS -> "3"
            CommonServiceType.SCANS -> "4"

            CommonServiceType.DOCTORS -> throw NotImplementedError()

            CommonServiceType.NONE -> throw IllegalArgumentException("Unsupported service type: NONE")
        }
    }


    fun getServiceTypeKey(commonServiceType: CommonServiceType): String {
        // Doctor-profile variants and DOCTORS fall back to their base keys, for example
        // SURGICAL_DOCTOR_PROFILE gives "surgical" and DOCTORS gives "inclinic"; only NONE throws.
        return when (commonServiceType) {
            CommonServiceType.IN_CLINIC -> "inclinic"

            CommonServiceType.IN_CLINIC_DOCTOR_PROFILE -> "inclinic"

            CommonServiceType.SURGICAL -> "surgical"

            CommonServiceType.SURGICAL_DOCTOR_PROFILE -> "surgical"

            CommonServiceType.LABS -> "labs"

            CommonServiceType.SCANS -> "scans"

            CommonServiceType.DOCTORS -> "inclinic"

            CommonServiceType.NONE -> throw IllegalArgumentException("Unsupported service type: NONE")
        }
    }

    fun getServiceSearchKey(commonServiceType: CommonServiceType): String {
        // Never throws: both doctor-profile variants and NONE give an empty string, which
        // searchByQuery then sends as the category.
        return when (commonServiceType) {
            CommonServiceType.IN_CLINIC -> "inclinic"
            CommonServiceType.SURGICAL -> "surgical"
            CommonServiceType.LABS -> "labs"
            CommonServiceType.SCANS -> "scans"
            CommonServiceType.DOCTORS -> "inclinic"
            CommonServiceType.IN_CLINIC_DOCTOR_PROFILE,
            CommonServiceType.SURGICAL_DOCTOR_PROFILE,
            CommonServiceType.NONE -> ""
        }
    }

    suspend fun getCitiesAndAreas(commonServiceType: CommonServiceType): DomainCitiesAndAreasResponse {
        // The flag is true only for IN_CLINIC and SURGICAL; their doctor-profile variants and
        // DOCTORS pass false even though they share category id "1". A null current language
        // becomes "", so the mapper receives language id "2".
        val isSurgicalOrHome =
            commonServiceType == CommonServiceType.IN_CLINIC || commonServiceType == CommonServiceType.SURGICAL
        return commonServiceRemoteDataSource.getCommonServiceCitiesAndAreas(
            getServiceCategoryId(commonServiceType),
            isSurgicalOrHome
        ).mapToDomainCitiesAndAreasResponse(
            resolveLanguageId(languageRepository.currentLanguage.orEmpty())
        )
    }

    suspend fun searchByQuery(
        query: String,
        servicecategory: CommonServiceType,
        types: Int
    ): List<DomainCommonServiceItemModel> {
        // A null result becomes an empty list before each item is mapped; types is forwarded
        // unchanged.
        return commonServiceRemoteDataSource
            .searchCommonServiceElastic(query, getServiceSearchKey(servicecategory), types)
            .orEmpty().map { it.toDomainModel() }
    }

    /**
     * Reads the same local rows as getServiceTableModels.
     */
    suspend fun getCommonServiceItems(commonServiceType: CommonServiceType): List<CommonServiceTableModel> {
        return commonServiceLocalDataSource.getCommonServiceItems(commonServiceType)
    }

    suspend fun searchByItem(
        query: String,
        pageNum: Int,
        commonServiceType: CommonServiceType,
        entityKey: String,
        specialty: String,
        masterServiceKey: String,
        accountKey: String,
    ): List<DomainCommonServiceItemModel> {
        // Uses getServiceTypeKey, not getServiceSearchKey, so doctor-profile variants search under
        // their base key here and NONE throws instead of sending an empty key. A null result gives
        // an empty list.
        return commonServiceRemoteDataSource.searchCommonServiceItems(
            query,
            getServiceTypeKey(commonServiceType),
            pageNum,
            entityKey, specialty, masterServiceKey, accountKey
        ).orEmpty().map { it.toDomainModel() }
    }

    /**
     * Gets doctor comparisons for services in a specific branch.
     */
    suspend fun getDoctorCompare(
        serviceKeys: List<String>,
        branchKey: String,
        categoryId: Int?,
        healthPlanKey: String
    ): DoctorCompareData {
        // categoryId is taken as given rather than derived from a service type; a null response
        // throws NullPointerException.
        return commonServiceRemoteDataSource.getDoctorComparisons(
            serviceKeys,
            branchKey,
            categoryId, healthPlanKey
        )!!.data
    }

    suspend fun getProviders(commonServiceType: CommonServiceType): DomainProvidersData {
        // Maps the data field directly, with no fallback for a missing response.
        return commonServiceRemoteDataSource.getFeaturedProviders(getServiceTypeKey(commonServiceType))
            .data
            .toDomainModel()
    }

    suspend fun getItemizedPrescription(prescriptionId: String?): DomainPrescriptionItemizationData {
        // A null prescriptionId is sent as an empty string; a null response throws
        // NullPointerException.
        return commonServiceRemoteDataSource.getItemizedPrescription(prescriptionId.orEmpty())!!
            .data
            .toDomainModel()
    }

    suspend fun getCartCount(commonServiceType: CommonServiceType): Pair<Int, Int> {
        // Returns the local source's pair unchanged.
        return commonServiceLocalDataSource.getServicesFromLocalCartCount(commonServiceType)
    }

    suspend fun getPrescriptionTableModels(commonServiceType: CommonServiceType): List<CommonServicePrescriptionTableModel> {
        return commonServiceLocalDataSource.getPrescriptionItems(commonServiceType)
    }

    suspend fun getServiceTableModels(commonServiceType: CommonServiceType): List<CommonServiceTableModel> {
        return commonServiceLocalDataSource.getCommonServiceItems(commonServiceType)
    }

    /**
     * Unlike most methods here, returns the data-layer Data model without domain mapping; the list
     * named commonServiceType is forwarded with the other filters.
     */
    suspend fun getTopSearchedTests(
        commonServiceType: List<String>,
        entityKey: String?,
        pageNum: Int,
        specialty: String?,
        masterServiceKey: String?,
        accountKey: String
    ): Data {
        // The category keys are sent as they are; duplicate keys are not removed.
        return commonServiceRemoteDataSource.getProviderTopSearchedItems(
            commonServiceType,
            entityKey,
            pageNum,
            specialty, masterServiceKey, accountKey
        ).data
    }

    fun getBookingTypeValue(commonServiceType: CommonServiceType): String {
        // All clinic, surgical and doctor variants share the physical booking type;
        // postNewReservation uses this value as its second argument.
        return when (commonServiceType) {
            CommonServiceType.IN_CLINIC,
            CommonServiceType.SURGICAL,
            CommonServiceType.IN_CLINIC_DOCTOR_PROFILE,
            CommonServiceType.SURGICAL_DOCTOR_PROFILE,
            CommonServiceType.DOCTORS -> BookingType.PHYSICAL.value


            CommonServiceType.LABS -> BookingType.LABS_MP.value
            CommonServiceType.SCANS -> BookingType.SCANS.value


            CommonServiceType.NONE -> throw IllegalArgumentException("Unsupported service type: NONE")
        }
    }

    fun getSavedLocation(commonServiceType: CommonServiceType): CommonServiceSavedLocationModel? {
        return commonServiceLocalDataSource.getSavedLocation(commonServiceType)
    }

    suspend fun getRatingQuestions(): DataHygiene? {
        // Returns the data field as it is, which may be null.
        return commonServiceRemoteDataSource.getReviewsQuestions().data
    }

    suspend fun getServiceReservationRating(body: GetServiceReservationRatingBody): Map<String, Int> {
        // Returns the rating map from the data field without mapping.
        return commonServiceRemoteDataSource.getServiceReservationRating(body).data
    }

    /**
     * Delegates to getServices with the same keys; no in-clinic filtering happens here.
     */
    suspend fun getInclinicServices(servicesKeys: List<String>) = getServices(servicesKeys)

    suspend fun getServices(servicesKeys: List<String>):
            CommonServiceGetServicesResponse {
        return commonServiceRemoteDataSource.getCommonServicesDetails(
            servicesKeys
        )
    }
}
