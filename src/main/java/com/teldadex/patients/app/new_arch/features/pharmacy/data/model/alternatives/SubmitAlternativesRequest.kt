/*
 * Request body that submits the resolved substitutions for one recommendation, named by
 * recommendationId. Its list starts empty rather than null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class SubmitAlternativesRequest (
    @SerializedName("recommendationId") var recommendationId: String? = null,
    @SerializedName("resolvedAlternativeItems") var resolvedAlternativeItems:ArrayList<ResolvedAlternativeItems> = arrayListOf()
): ProguardKeep
