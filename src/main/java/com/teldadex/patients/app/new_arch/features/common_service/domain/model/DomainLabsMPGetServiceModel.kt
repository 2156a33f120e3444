/*
 * Serializable wrapper around a list of service result records.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import java.io.Serializable

class DomainLabsMPGetServiceModel(
    val results :List<DomainLabsMPGetServiceResultModel>
) : Serializable
