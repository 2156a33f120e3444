/*
 * Holds one pharmacy's details as a mutable, parcelable value whose fields default to empty or
 * zero, so it can be built from partial data and passed between Android components. Its one method
 * combines the pharmacy's coverage flag with subscription flags from the caller.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainPharmacyData(
    var key: String = "",
    var externalKey: String = "",
    var name: String = "",
    var email: String = "",
    var managerName: String = "",
    var contactNumber: String = "",
    var note: String = "",
    var isActive: Boolean = false,
    var acceptInsurance: Boolean = false,
    var address: String = "",
    var longitude: Double = 0.0,
    var latitude: Double = 0.0,
    var maxDeliveryDistance: Double = 0.0,
    var maxDeliveryDistancePS: Double = 0.0,
    var deliveryFee: Double = 0.0,
    var pharmacyCouriers: List<String> = emptyList(),

    var pharmacyType: String = "",
    var pharmacyTypeId: Int = 0,
    var translators: List<DomainTranslators> =  emptyList(),


    var teldadexProductKey: String = "",
    var selectedPharmacyDeliveryZone: DomainSelectedPharmacyDeliveryZone = DomainSelectedPharmacyDeliveryZone(),
    var pharmacyImage: String = "",
    var workingFrom: String = "",
    var workingTo: String = "",
    var nowUTC: String = "",
    var isPharmacyClosed: Boolean = false,
    var isPharmacyBusy: Boolean = false,

    var insuranceProvidersList: List<String> = emptyList(),
    var isShamelCovered: Boolean = false,
    var ratingAvg: Double = 0.0,
    var isFastDelivery: Boolean = false,
) : Parcelable {

    fun shouldShowShamelBadge(
        isSubscriptionFeatureEnabled: Boolean,
        isUserSubscribedToShamel: Boolean,
        isSubscriptionEntryPointEnabled: Boolean
    ): Boolean {
        // Coverage counts only when the feature is enabled and the user is subscribed or shown the
        // entry point. For example, enabled=true, subscribed=false, entry=true returns
        // isShamelCovered, while enabled=false always returns false.
        return if (isSubscriptionFeatureEnabled && (isUserSubscribedToShamel || isSubscriptionEntryPointEnabled)) {
                isShamelCovered
        } else {
            false
        }
    }
}
