/*
 * Holds the one preference key shared by saving, fetching and clearing.
 */
@file:JvmName("UserLastLocationCacheKt")

package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.location

internal const val LOCATION_KEY = "LOCATION_KEY"
