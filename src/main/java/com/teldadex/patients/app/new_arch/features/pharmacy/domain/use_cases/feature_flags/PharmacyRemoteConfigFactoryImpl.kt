/*
 * Chooses the Firebase-backed flags when AppUtils reports Google Play Services enabled for the
 * context, and the fixed local values otherwise. Each call builds a new instance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags

import android.content.Context

import com.teldadex.android.utilities.helpers.utils.AppUtils

class PharmacyRemoteConfigFactoryImpl(private val context: Context) : PharmacyRemoteConfigFactory {
    override fun createRemoteConfig(): PharmacyFirebaseRemoteConfig {
        return if(AppUtils.isGooglePlayServicesEnabled(context)) PharmacyFirebaseRemoteConfigImpl() else PharmacyFirebaseLocalConfigImpl()
    }
}
