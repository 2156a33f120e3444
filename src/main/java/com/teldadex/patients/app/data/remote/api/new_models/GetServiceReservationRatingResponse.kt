/*
 * Rating reply mapping string keys to integers; only errorMessage is declared nullable.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class GetServiceReservationRatingResponse(
    val statusCode: Int,
    val errorMessage:String?,
    val data: Map<String,Int>
):ProguardKeep
