/*
 * Request body that groups prescription image links under one category and one prescription owner
 * key.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import java.io.Serializable

/**
 * The capitalised property names are the only key names given, since no SerializedName annotations
 * are present.
 */
class ServiceItemizationBody(
    val PrescriptionImages: List<ServiceItemizationImage>,
    val Category: String,
    val PrescriptionOwnerKey:String
):Serializable,ProguardKeep
