/*
 * Carries what a loaded cart holds: its items, a list of DomainLabsMPServiceModel preparations and
 * one DomainLabsMPBranchModel. Every field is nullable and defaults to null, so any of them may be
 * omitted.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainLabsMPBranchModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainLabsMPServiceModel

class GetLabsMPCartLoadedModel(
    val domainCommonServiceItemModel: List<DomainCommonServiceItemModel>? = null,
    val domainPreparationsModel: List<DomainLabsMPServiceModel>? = null,
    val domainBranchModel: DomainLabsMPBranchModel? = null
)
