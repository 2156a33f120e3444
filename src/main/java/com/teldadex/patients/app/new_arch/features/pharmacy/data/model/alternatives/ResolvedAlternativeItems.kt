/*
 * Describes one resolved substitution. It pairs the substituted item's id with the chosen
 * substitution item's id, that item's quantity and a status code.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.alternatives

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class ResolvedAlternativeItems (
    @SerializedName("status") var status: Int? = null,
    @SerializedName("substitutedItemId") var substitutedItemId: String? = null,
    @SerializedName("substitutionItemId") var substitutionItemId: String? = null,
    @SerializedName("substitutionItemQuantity") var substitutionItemQuantity: Int? = null
): ProguardKeep
