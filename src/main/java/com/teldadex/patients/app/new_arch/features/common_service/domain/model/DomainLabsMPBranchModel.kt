/*
 * Serializable holder for one branch: its key, name, image, address and exclusive flag.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import java.io.Serializable

class DomainLabsMPBranchModel(
    val branchKey: String,
    val branchName: String,
    val branchImage: String,
    val branchAddress: String,
    val isExclusive: Boolean
) : Serializable
