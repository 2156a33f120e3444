/*
 * Holds a voucher result where every field is nullable, and three are typed Any?, needing casts.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models.promo_codes

class DomainLabsVoucherResponse(
   val campaignKey: String?,
   val comment: String?,
   val isValid: Int?,
   val maxDiscount: Int?,
   val type: String?,
   val typeKey: Any?,
   val usageLimit: Any?,
   val usageLimitPerUser: Any?,
   val value: Int?,
    val priceAfterDiscount: Double?
)
