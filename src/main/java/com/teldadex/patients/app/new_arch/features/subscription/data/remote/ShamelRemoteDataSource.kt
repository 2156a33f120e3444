/*
 * Declares the single call that fetches Shamel landing page data, with a flag for corporate plans.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.remote

import com.teldadex.patients.app.new_arch.features.subscription.data.models.ShamelLandingPageData

interface ShamelRemoteDataSource {
    suspend fun getShamelLandingPageData(includeCorporatePlans: Boolean): ShamelLandingPageData
}
