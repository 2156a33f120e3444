package com.teldadex.patients.app.modules.common.user_address.data.dagger

import android.content.Context

import androidx.room.Room

import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.modules.common.user_address.data.data_source.ILocalDataSource
import com.teldadex.patients.app.modules.common.user_address.data.data_source.IRemoteDataSource
import com.teldadex.patients.app.modules.common.user_address.data.data_source.LocalDataSource
import com.teldadex.patients.app.modules.common.user_address.data.data_source.RemoteDataSource
import com.teldadex.patients.app.modules.common.user_address.data.local.AddressDatabase
import com.teldadex.patients.app.modules.common.user_address.data.remote.IAddressRemote
import com.teldadex.patients.app.modules.common.user_address.data.repo.AddressRepository
import com.teldadex.patients.app.modules.common.user_address.domain.repo.IAddressRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * Hilt module for the address feature; bindings live in the singleton component, where the
 * patient use case's address-cache clearing asks for the repository.
 */
@Module
@InstallIn(SingletonComponent::class)
class UserAddressModule {

    /**
     * Singleton-scoped, so every injection shares one Room instance over the "user-addresses-db"
     * file. Any schema version change without a migration wipes stored addresses instead of
     * failing.
     */
    @Provides
    @Singleton
    fun provideAddressDatabase(@ApplicationContext context: Context): AddressDatabase =
        Room.databaseBuilder(context, AddressDatabase::class.java, "user-addresses-db")
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Binds the repository interface to AddressRepository, which takes the remote source first and
     * the local one second.
     */
    @Provides
    fun provideAddressRepository(
        remoteDataSource: IRemoteDataSource,
        localDataSource: ILocalDataSource
    ): IAddressRepository =
        AddressRepository(remoteDataSource, localDataSource)

    /**
     * Addresses go to Room; the last known location goes to shared preferences.
     */
    @Provides
    fun provideLocalDataSource(
        database: AddressDatabase,
        sharedPreferencesWrapper: SharedPreferencesWrapper
    ): ILocalDataSource =
        LocalDataSource(database, sharedPreferencesWrapper)

    /**
     * The header injector is handed over with the API so the data source can attach request
     * headers.
     */
    @Provides
    fun provideRemoteDataSource(
        apiInterface: IAddressRemote,
        headerInjector: HeaderInjector
    ): IRemoteDataSource =
        RemoteDataSource(apiInterface, headerInjector)

}
