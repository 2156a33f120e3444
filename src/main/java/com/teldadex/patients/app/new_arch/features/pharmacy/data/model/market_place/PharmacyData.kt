/*
 * Holds one pharmacy record as Gson parses it from JSON and turns it into the domain model. The
 * class keeps the raw response fields, and nearly all of them are nullable.
 * mapToDomainPharmacyData reads them once and picks a display name for the current language. It
 * converts nested translators and the delivery zone through their own mapping methods, and fills
 * each missing value with a fixed default so the domain object gets no nulls.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.market_place

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainPharmacyData
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainSelectedPharmacyDeliveryZone
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainTranslators

class PharmacyData(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("externalKey")
    var externalKey: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("managerName")
    var managerName: String? = null,
    @SerializedName("contactNumber")
    var contactNumber: String? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("isActive")
    var isActive: Boolean? = null,
    @SerializedName("acceptInsurance")
    var acceptInsurance: Boolean? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("maxDeliveryDistance")
    var maxDeliveryDistance: Double? = null,
    @SerializedName("maxDeliveryDistancePS")
    var maxDeliveryDistancePS: Double? = null,
    @SerializedName("deliveryFee")
    var deliveryFee: Double? = null,
    @SerializedName("pharmacyCouriers")
    var pharmacyCouriers: ArrayList<String>? = null,
    @SerializedName("pharmacyType")
    var pharmacyType: String? = null,
    @SerializedName("pharmacyTypeId")
    var pharmacyTypeId: Int? = null,
    @SerializedName("translators")
    var translators: ArrayList<Translators>? = null,
    @SerializedName("teldadexProductKey")
    var teldadexProductKey: String? = null,
    @SerializedName("selectedPharmacyDeliveryZone")
    var selectedPharmacyDeliveryZone: SelectedPharmacyDeliveryZone? = null,
    @SerializedName("imageUrl")
    var pharmacyImage: String?,
    @SerializedName("workingFrom")
    var workingFrom: String?,
    @SerializedName("workingTo")
    var workingTo: String?,
    @SerializedName("nowUtc")
    var nowUTC: String?,
    @SerializedName("isClosed")
    var isPharmacyClosed: Boolean?,
    @SerializedName("isBusy")
    var isPharmacyBusy: Boolean?,
    @SerializedName("insuranceProviders")
    var insuranceProvidersList: List<String>?,
    @SerializedName("worksWithShamel")
    var isShamelCovered: Boolean?,
    @SerializedName("ratingAvg")
    var ratingAvg: Double?,
    @SerializedName("isFastDelivery")
    var isFastDelivery: Boolean?

) : ProguardKeep {

    // Builds the domain object without changing this one. The name depends on the device locale at
    // call time, so the same data can map to different names.
    fun mapToDomainPharmacyData(): DomainPharmacyData {
        // Display name taken from the translation matching the app's current language
        val pharmacyCurrentName =
            if (LocaleHelper.isDefaultLocaleRtl())
                // An RTL default locale selects the first "ar" entry, and any other locale selects
                // the first "en" entry. For example, with translators [en:"X", ar:"Y"] an RTL
                // device gets "Y". A null list, no matching language or a null displayName gives
                // "".
                translators?.find { it.language == "ar" }?.displayName ?: ""
            else
                translators?.find { it.language == "en" }?.displayName ?: ""

        // The fee is read from the selected delivery zone. A missing zone or null fees gives 0.0.
        val deliveryFees = selectedPharmacyDeliveryZone?.deliveryFees ?: 0.0

        val domainTranslatorsList = ArrayList<DomainTranslators>()
        // Translators are mapped in their original order. A null list yields an empty list, not
        // null.
        translators?.forEach { domainTranslatorsList.add(it.mapToDomainTranslator()) }

        // This local shadows the property of the same name. A missing zone becomes a
        // default-constructed DomainSelectedPharmacyDeliveryZone instead of null.
        val selectedPharmacyDeliveryZone =
            selectedPharmacyDeliveryZone?.mapToDomainSelectedPharmacyDeliveryZone()
                ?: DomainSelectedPharmacyDeliveryZone()

        // The leading arguments are positional, so their order must match the DomainPharmacyData
        // constructor. Swapping same-typed neighbours such as longitude and latitude would still
        // compile but assign the wrong values. Defaults are "" for strings, 0.0 for doubles, 0 for
        // the type id, false for flags and empty lists.
        return DomainPharmacyData(
            key ?: "",
            externalKey ?: "",
            pharmacyCurrentName,
            email ?: "",
            managerName ?: "",
            contactNumber ?: "",
            note ?: "",
            isActive = isActive ?: false,
            acceptInsurance = acceptInsurance ?: false,
            address ?: "",
            longitude ?: 0.0,
            latitude ?: 0.0,
            maxDeliveryDistance ?: 0.0,
            maxDeliveryDistancePS ?: 0.0,
            deliveryFees ?: 0.0,
            pharmacyCouriers ?: emptyList(),
            pharmacyType ?: "",
            pharmacyTypeId ?: 0,
            domainTranslatorsList,
            teldadexProductKey ?: "",
            selectedPharmacyDeliveryZone,
            pharmacyImage = pharmacyImage ?: "",
            workingFrom = workingFrom ?: "",
            workingTo = workingTo ?: "",
            nowUTC = nowUTC ?: "",
            isPharmacyClosed = isPharmacyClosed ?: false,
            isPharmacyBusy = isPharmacyBusy ?: false,
            insuranceProvidersList = insuranceProvidersList ?: emptyList(),
            isShamelCovered = isShamelCovered ?: false,
            ratingAvg = ratingAvg ?: 0.0,
            isFastDelivery = isFastDelivery ?: false
        )
    }
}
