/*
 * Binds the orders cache data source for the whole app: whenever OrdersCacheDataSource is
 * requested, Hilt builds an OrdersCacheDateSourceImpl over the injected SharedPreferencesWrapper,
 * so cached orders are kept in shared preferences.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di.datasource

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasource.OrdersCacheDataSource
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.orders.datasourceImpl.OrdersCacheDateSourceImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CacheDataSourceModule {

    /**
     * The provider has no scope annotation, so Hilt calls it again and returns a fresh instance
     * for each injection point.
     */
    @Provides
    fun provideOrdersCacheDataSource(sharedPreferencesWrapper: SharedPreferencesWrapper): OrdersCacheDataSource {
        return OrdersCacheDateSourceImpl(
            sharedPreferencesWrapper
        )
    }
}
