/*
 * Request body for a discount lookup. Gson writes orderKey under operationKey and orderItems under
 * catalogItems, so the JSON names differ from the Kotlin ones.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class GetDiscountBody(@SerializedName("operationKey")
                      var orderKey:String,
                      @SerializedName("catalogItems")
                      var orderItems:List<GetDiscountOrderItem>): ProguardKeep
