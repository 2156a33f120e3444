/*
 * Converts a SubmitOrderRateModel into an OrderRate by passing its four fields positionally as
 * feedback, orderKey, rateCategories and rating. JvmName fixes the Java class name that holds this
 * function.
 */
@file:JvmName("SubmitOrderRateModelKt")

package com.teldadex.patients.app.modules.home.pharmacy.data.model

fun SubmitOrderRateModel.asOrderRate(): OrderRate {
    return OrderRate(feedback,orderKey,rateCategories,rating)
}
