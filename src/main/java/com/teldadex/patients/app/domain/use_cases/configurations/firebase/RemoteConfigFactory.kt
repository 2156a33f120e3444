/*
 * Supplies a FirebaseRemoteConfigInterface; RemoteConfigFactoryImpl is one implementation.
 */
package com.teldadex.patients.app.domain.use_cases.configurations.firebase

interface RemoteConfigFactory {
    fun createConfig(): FirebaseRemoteConfigInterface
}
