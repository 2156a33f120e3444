package com.teldadex.patients.app.new_arch.features.subscription.domain.models

/**
 * A reason the user may give for cancelling a subscription, named in the current language.
 */
class DomainShamelCancellationReasons(
    val reasonKey: String,
    val supportNotes: Boolean,
    val reasonType: String,
    val orderNum: Int,
    val reasonName: String
)
