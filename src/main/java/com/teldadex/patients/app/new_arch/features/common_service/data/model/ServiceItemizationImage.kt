/*
 * Wraps a single prescription image link for the itemization request body.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

class ServiceItemizationImage(
    val ImageLink: String
)
