/*
 * Exposes a single suspend call that returns non-null landing page data, with a flag for including
 * corporate plans.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.repo

import com.teldadex.patients.app.new_arch.features.subscription.data.models.ShamelLandingPageData

interface ShamelRepository {
    suspend fun getShamelLandingPageData(
        includeCorporatePlans: Boolean
    ):ShamelLandingPageData
}
