/*
 * Request body with no SerializedName annotations, so property names such as TransactionKeys serve
 * as keys.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class GetServiceReservationRatingBody(
    val componentKey:String,
    val TransactionKeys:List<String>):ProguardKeep
