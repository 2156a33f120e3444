/*
 * One catalog line inside the discount request body. Gson writes itemPrice as price, productKey as
 * key and quantity under its own name. All three properties are mutable and non-nullable.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class GetDiscountOrderItem(@SerializedName("price")
                           var itemPrice:Double,
                           @SerializedName("key")
                           var productKey:String,
                           @SerializedName("quantity")
                           var quantity:Int
): ProguardKeep
