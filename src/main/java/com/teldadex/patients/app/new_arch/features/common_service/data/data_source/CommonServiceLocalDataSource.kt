/*
 * Keeps a cart on the device for each service type. Services and prescriptions go into two tables
 * of CommonServiceDataBase, and each row is tagged with the CommonServiceType name, while the
 * location the user picked for a type goes into ComplexPreferences. Every cart read, count, save,
 * delete and clear passes commonServiceType.name to the DAO, so each type's rows stay apart inside
 * the shared tables. The save methods map a DomainCommonServiceItemModel to a table model and fill
 * a missing creation time with the current epoch milliseconds. Location reads and writes both
 * build their key through getSavedLocationKey, which also ties the key to the saved country.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.data_source

import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase
import com.teldadex.patients.app.new_arch.features.common_service.data.local.CommonServiceDataBase
import com.teldadex.patients.app.new_arch.features.common_service.data.local.CommonServicePrescriptionItemDao
import com.teldadex.patients.app.new_arch.features.common_service.data.local.commonServiceItemsDao
import com.teldadex.patients.app.new_arch.features.common_service.data.local.tables.CommonServicePrescriptionTableModel
import com.teldadex.patients.app.new_arch.features.common_service.data.local.tables.CommonServiceTableModel
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceSavedLocationModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import java.time.Instant
import java.util.UUID
import javax.inject.Inject

/**
 * Holds no state of its own beyond the three injected collaborators, so every call reads the
 * database or preferences afresh.
 */
class CommonServiceLocalDataSource @Inject constructor(private val complexPreferences: ComplexPreferences, private val commonServiceDataBase: CommonServiceDataBase, private val localSavedDataUseCase: LocalSavedDataUseCase) {


    /* ------------ Pres List ------------- */
    suspend fun getPrescriptionItems(commonServiceType: CommonServiceType): List<CommonServicePrescriptionTableModel> {
        // A null DAO result becomes an empty list, so callers never need a null check.
        return commonServiceDataBase.labPrescriptionItemDao().getAllPrescriptionItems(commonServiceType.name).orEmpty()
    }


    /* ------------ Services List ------------- */
    suspend fun getCommonServiceItems(commonServiceType: CommonServiceType): List<CommonServiceTableModel> {
        return commonServiceDataBase.commonServiceItemsDao().getAllCommonServiceItems(commonServiceType.name).orEmpty()
    }


    /* ------------ Local Cart data ------------- */
    suspend fun getServicesFromLocalCartCount(
        commonServiceType: CommonServiceType
    ): Pair<Int, Int> {
        // Both counts are filtered by the same type name. The pair holds services first and
        // prescriptions second, so a type with 3 services and 1 prescription gives (3, 1).
        val commonServicesCount = commonServiceDataBase.commonServiceItemsDao().getAllItemsCount(commonServiceType.name)
        val prescriptionsCount = commonServiceDataBase.labPrescriptionItemDao().getAllItemsCount(commonServiceType.name)
        return Pair(commonServicesCount.toInt(), prescriptionsCount.toInt())
    }


    suspend fun saveCommonPrescriptionToCart(itemModel: DomainCommonServiceItemModel, commonServiceType: CommonServiceType): Boolean {
        val model = commonServiceDataBase.labPrescriptionItemDao()
        // The row's uuid is the item's serviceKey rather than a generated one, unlike
        // updateLabsPrescriptionInLocalCart. An item without createdOn gets the time of this call
        // in epoch milliseconds.
        model.insert(
                CommonServicePrescriptionTableModel(
                    uuid = itemModel.serviceKey,
                    imagePath = itemModel.imagePath,
                    notes = itemModel.notes,
                    url = itemModel.fileUrl,
                    createdOn = itemModel.createdOn ?: Instant.now().toEpochMilli(),
                    commonServiceType = commonServiceType.name
                )
            )
        // The insert throws when no row can be written, so reaching here means it was saved.
        return true
    }

    suspend fun saveCommonServiceToLocal(
        itemModel: DomainCommonServiceItemModel,
        commonServiceType: CommonServiceType
    ): Boolean {
        val model = commonServiceDataBase.commonServiceItemsDao()
        // Only the key, both names, the creation time and the type name are stored for a service.
        // Image, notes and file URL belong to the prescription table instead.
        model.insert(
                CommonServiceTableModel(
                    serviceKey = itemModel.serviceKey,
                    serviceNameAr = itemModel.serviceNameAr,
                    serviceNameEn = itemModel.serviceNameEn,
                    createdOn = itemModel.createdOn ?: Instant.now().toEpochMilli(),
                    commonServiceType = commonServiceType.name
                )
            )
        // The result is true whenever insert returns without throwing.
        return true

    }

    suspend fun deletePrescriptionItem(itemKey: String, commonServiceType: CommonServiceType) {
        // Passes the type name along with the key, matching how rows were tagged when saved.
        commonServiceDataBase.labPrescriptionItemDao().delete(itemKey, commonServiceType = commonServiceType.name)

    }

    suspend fun deleteCommonServiceItem(itemKey: String, commonServiceType: CommonServiceType) {
        commonServiceDataBase.commonServiceItemsDao().delete(itemKey, commonServiceType = commonServiceType.name)
    }

    fun getSavedLocation(commonServiceType: CommonServiceType): CommonServiceSavedLocationModel? {
        // For NONE this throws IllegalArgumentException from getSavedLocationKey before
        // preferences are read.
        return complexPreferences.getObject(getSavedLocationKey(commonServiceType), CommonServiceSavedLocationModel::class.java)
    }

    fun saveSavedLocation(savedLocation: CommonServiceSavedLocationModel, commonServiceType: CommonServiceType) {
        // Uses the same key builder as getSavedLocation, so a location saved here is read back
        // only for the same type group and saved country.
        complexPreferences.putObject(
            getSavedLocationKey(commonServiceType),
            savedLocation
        )
        complexPreferences.commit()
    }

    // The preference key is scoped to the saved country's code.
    fun getSavedLocationKey(commonServiceType: CommonServiceType): String {
        // Five clinic and doctor types share one base key and so share one saved location. Labs
        // and scans each have their own.
        val key = when (commonServiceType) {
            CommonServiceType.IN_CLINIC,
            CommonServiceType.SURGICAL,
            CommonServiceType.IN_CLINIC_DOCTOR_PROFILE,
            CommonServiceType.DOCTORS,
            CommonServiceType.SURGICAL_DOCTOR_PROFILE -> "COMMON_SERVICES_SAVED_LOCATION_KEY"
            CommonServiceType.LABS -> "LABS_MARKETPLACE_SAVED_LOCATION"
            CommonServiceType.SCANS -> "SCANS_SAVED_LOCATION_KEY"
            // NONE has no location key, so reading or saving a location for it fails.
            CommonServiceType.NONE -> throw IllegalArgumentException("Unsupported service type: ${commonServiceType.name}")
        }

        // If no country is saved, the ?. call yields null and string concatenation appends the
        // text null. For example, LABS then gives LABS_MARKETPLACE_SAVED_LOCATIONnull, while a
        // saved code EG gives LABS_MARKETPLACE_SAVED_LOCATIONEG.
        return key + localSavedDataUseCase.getSavedCountry()?.countryCode
    }
    /* ------------ Local Cart data ------------- */

    /* ------------ Clear local Cart ------------- */
    suspend fun clearServicesCart(marketPlaceType: CommonServiceType?) {
        val commonServicesItemDao = commonServiceDataBase.commonServiceItemsDao()
        // A null type empties services for all types, and a non-null type removes only that type's
        // services. Prescriptions are untouched, so emptying a whole cart also needs
        // clearPrescriptionsCart.
        if (marketPlaceType != null) {
            commonServicesItemDao.removeCommonServices(marketPlaceType.name)
        } else {
            commonServicesItemDao.removeAll()
        }
    }

    suspend fun clearPrescriptionsCart(marketPlaceType: CommonServiceType?) {
        val labPrescriptionItemDao = commonServiceDataBase.labPrescriptionItemDao()
        // Mirrors clearServicesCart for the prescription table: null clears every type, otherwise
        // only the given type.
        if (marketPlaceType != null) {
            labPrescriptionItemDao.removeCommonServices(marketPlaceType.name)
        } else {
            labPrescriptionItemDao.removeAll()
        }
    }
    /* ------------ Clear local Cart ------------- */

    suspend fun updateLabsPrescriptionInLocalCart(
        itemModel: DomainCommonServiceItemModel,
        commonServiceType: CommonServiceType
    ): Boolean {
        val model = commonServiceDataBase.labPrescriptionItemDao()
        // A new random UUID is made on each call and the item's serviceKey is not used, so two
        // calls with the same model write rows with two different keys.
        model.insert(
                CommonServicePrescriptionTableModel(
                    uuid = UUID.randomUUID().toString(),
                    imagePath = itemModel.imagePath,
                    notes = itemModel.notes,
                    url = itemModel.fileUrl,
                    createdOn = itemModel.createdOn ?: Instant.now().toEpochMilli(),
                    commonServiceType = commonServiceType.name
                )
            )
        return true
    }
}
