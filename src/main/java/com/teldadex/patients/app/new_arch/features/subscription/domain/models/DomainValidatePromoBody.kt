package com.teldadex.patients.app.new_arch.features.subscription.domain.models

/**
 * Request body for validating a promo code.
 *
 * @property voucherCode The promo code to be validated.
 * @property userKey The key of the user.
 */
class DomainValidatePromoBody(
    var voucherCode: String,
    var userKey: String
)
