package com.teldadex.patients.app.new_arch.features.subscription.data.remote

/**
 * The landing-page result is untyped, so callers must cast or inspect it themselves.
 */
interface ShamelRemoteDataSource {
    suspend fun getShamelLandingPageData(includeCorporatePlans: Boolean): Any
}
