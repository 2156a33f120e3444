/*
 * Implements ShamelRepository by passing each call to the injected remote data source, with no
 * caching or mapping of its own.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data

import com.teldadex.patients.app.new_arch.features.subscription.data.remote.ShamelRemoteDataSource
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.ShamelRepository

import javax.inject.Inject

class ShamelRepositoryImp @Inject constructor(
    private val shamelRemoteDataSource: ShamelRemoteDataSource
) : ShamelRepository {

    /**
     * The flag is forwarded unchanged, and the return type is whatever the remote data source
     * returns.
     */
    override suspend fun getShamelLandingPageData(includeCorporatePlans: Boolean) =
        shamelRemoteDataSource.getShamelLandingPageData(includeCorporatePlans)
}
