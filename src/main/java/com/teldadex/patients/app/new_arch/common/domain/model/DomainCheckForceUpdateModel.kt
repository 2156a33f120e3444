/*
 * Result of a force-update check: whether an update is required and which store URL to open.
 */
package com.teldadex.patients.app.new_arch.common.domain.model

class DomainCheckForceUpdateModel(
    val forceUpdate: Boolean,
    val storeUrl: String,
)
