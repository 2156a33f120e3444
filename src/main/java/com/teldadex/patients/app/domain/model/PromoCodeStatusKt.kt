/*
 * Holds a file-level constant, exposed to Java through the class named PromoCodeStatusKt.
 */
@file:JvmName("PromoCodeStatusKt")

package com.teldadex.patients.app.domain.model

const val PERCENTAGE_DISCOUNT_KEY = "vtp2348"
