package com.teldadex.patients.app.new_arch.features.subscription.domain.models

/**
 * The answer to a subscribe request.
 */
class DomainSubscribeResponse(
    val data: DomainSubscribeData,
    val success: Boolean
)
