/*
 * Holds a cancellation reason with its per-culture translations and maps it to the domain model,
 * picking the display name by the default locale's text direction.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainShamelCancellationReasons

class CancellationReason(
    val reasonKey: String,
    val supportNotes: Boolean,
    val reasonType: String,
    val orderNum: Int,
    val reasonTranslators: List<ReasonTranslator>
) : ProguardKeep {
    fun mapToDomainShamelCancellationReasons(): DomainShamelCancellationReasons {
        // Arabic for a right-to-left default locale, English for any other.
        val currentCulture: String = if (LocaleHelper.isDefaultLocaleRtl()) "ar" else "en"
        // Matching is by substring and the first match wins; no match or a null name gives an
        // empty name.
        val nameFilter = reasonTranslators.firstOrNull {
            it.culture.contains(currentCulture)
        }?.name?:""

        return DomainShamelCancellationReasons(
            reasonKey,
            supportNotes,
            reasonType,
            orderNum,
            nameFilter
        )
    }
}
