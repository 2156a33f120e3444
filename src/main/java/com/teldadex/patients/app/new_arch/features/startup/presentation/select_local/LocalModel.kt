/*
 * Pairs a nullable country ISO code with a nullable language string.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local

data class LocalModel(val countryIsoCode: String?, val language: String?)
