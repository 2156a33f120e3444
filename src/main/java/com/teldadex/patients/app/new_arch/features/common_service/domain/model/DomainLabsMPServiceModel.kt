/*
 * Serializable holder for one service: its name, its key and a list of preparation strings.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import java.io.Serializable

class DomainLabsMPServiceModel(
    val serviceName: String,
    val serviceKey: String,
    val preparationsList: List<String>
) : Serializable
