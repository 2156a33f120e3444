/*
 * Declares one factory method that supplies a pharmacy remote-config implementation.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags

interface PharmacyRemoteConfigFactory {
    fun createRemoteConfig(): PharmacyFirebaseRemoteConfig
}
