/*
 * Declares the remote config cache duration, which FeatureFlag implements.
 */
package com.teldadex.patients.app.domain.use_cases.configurations

interface FeatureFlagInterface {

    val remoteConfigCacheDuration: Long

}
