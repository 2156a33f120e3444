package com.teldadex.patients.app.domain.use_cases.configurations.firebase

import android.content.Context
import com.teldadex.android.utilities.helpers.utils.AppUtils

class RemoteConfigFactoryImpl(
  private val context: Context
) : RemoteConfigFactory {
    // Falls back to local defaults when Google Play services are unavailable
    override fun createConfig(): FirebaseRemoteConfigInterface {
        // The check runs on every call, so each new config reflects the Play services state at
        // that moment.
        return if (AppUtils.isGooglePlayServicesEnabled(context)) {
            FirebaseRemoteConfig()
        } else {
            LocalFirebaseFailbackConfig()
        }
    }
}
