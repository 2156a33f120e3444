/*
 * Caches the configuration model under one fixed key through SharedPreferencesWrapper:
 * saveConfigurations writes it, and getConfigurations reads it back, giving null until something
 * has been saved.
 */
package com.teldadex.loyalty.data.local

import com.teldadex.loyalty.data.helpers.SharedPreferencesWrapper
import com.teldadex.loyalty.domain.models.GetConfigurationsData

class LocalDataSource(private val sharedPreferencesWrapper: SharedPreferencesWrapper) {

    companion object {
        private const val GET_CONFIG_MODEL_KEY = "GET_CONFIG_MODEL_KEY"
    }

    fun getConfigurations(): GetConfigurationsData? {
        // A missing key returns the null default, which the nullable cast passes through.
        return sharedPreferencesWrapper.getOrDefault(GET_CONFIG_MODEL_KEY, null) as GetConfigurationsData?
    }


    fun saveConfigurations(getConfigurationsData: GetConfigurationsData) {
        sharedPreferencesWrapper.put(GET_CONFIG_MODEL_KEY, getConfigurationsData)
    }

}
