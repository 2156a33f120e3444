/*
 * Hilt module, installed in the singleton component, that wires the labs feature. It provides a
 * Room database for common-service data, a labs address chain from preferences to repository, and
 * a search chain from gateway API to remote data source, repository and search use case. Each
 * provider takes an earlier provider's output as a parameter, so Hilt builds them in dependency
 * order. Only the database is scoped as a singleton; every other provider returns a new instance
 * per injection.
 */
package com.teldadex.patients.app.modules.home.labs.data.dagger

import android.content.Context
import androidx.room.Room
import com.teldadex.android.utilities.helpers.hawk.SharedPreferencesWrapper
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.modules.home.labs.data.data_source.ILabsRemoteDataSource
import com.teldadex.patients.app.modules.home.labs.data.data_source.LabsAddressLocalDataSource
import com.teldadex.patients.app.modules.home.labs.data.data_source.LabsAddressLocalDataSourceImpl
import com.teldadex.patients.app.modules.home.labs.data.data_source.LabsRemoteDataSource
import com.teldadex.patients.app.modules.home.labs.data.repo.LabsAddressRepo
import com.teldadex.patients.app.modules.home.labs.data.repo.LabsRepository
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsAddressRepo
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.LabsSearchUseCase
import com.teldadex.patients.app.new_arch.features.common_service.data.data_source.CommonServiceLocalDataSource
import com.teldadex.patients.app.new_arch.features.common_service.data.data_source.CommonServiceRemoteDataSource
import com.teldadex.patients.app.new_arch.features.common_service.data.local.CommonServiceDataBase
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository
import com.teldadex.patients.app.repository.LanguageRepository
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LabsModule {

    @Provides
    @Singleton
    fun `providesAppDatabase$app_storeNoGoogleServicesRelease`(context: Context): CommonServiceDataBase {
        // Destructive migration means a schema version change drops and recreates the
        // labs-mp-app-main-db tables instead of migrating them, so stored common-service data is
        // lost on upgrade; @Singleton keeps one database instance for the app.
        return Room.databaseBuilder(context, CommonServiceDataBase::class.java, "labs-mp-app-main-db")
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Labs address data is backed by SharedPreferencesWrapper, and providesLabsAddressRepo then
     * wraps it in LabsAddressRepo.
     */
    @Provides
    fun providesLabsAddressLocalDataSource(
        sharedPreferencesWrapper: SharedPreferencesWrapper
    ): LabsAddressLocalDataSource {
        return LabsAddressLocalDataSourceImpl(sharedPreferencesWrapper)
    }

    @Provides
    fun providesLabsAddressRepo(
        labsAddressLocalDataSource: LabsAddressLocalDataSource
    ): ILabsAddressRepo {
        return LabsAddressRepo(labsAddressLocalDataSource)
    }

    /**
     * Builds CommonServiceRepository from its two data sources and the language repository; none
     * of these three is provided in this module.
     */
    @Provides
    fun providesLabsMPRepository(
        remoteDataSource: CommonServiceRemoteDataSource,
        localDataSource: CommonServiceLocalDataSource,
        languageRepository: LanguageRepository
    ): CommonServiceRepository {
        return CommonServiceRepository(remoteDataSource, localDataSource, languageRepository)
    }

    @Provides
    fun providesRemoteDataSource(
        gatewayApiInterface: GatewayApiInterface,
        headerInjector: HeaderInjector
    ): ILabsRemoteDataSource {
        return LabsRemoteDataSource(gatewayApiInterface, headerInjector)
    }

    /**
     * The search repository also reads ConfigurationLocalData alongside the remote source from
     * providesRemoteDataSource.
     */
    @Provides
    fun providesRepository(
        remoteDataSource: ILabsRemoteDataSource,
        configurationLocalData: ConfigurationLocalData
    ): ILabsRepository {
        return LabsRepository(remoteDataSource, configurationLocalData)
    }


    /**
     * The search use case sits at the end of the gateway-to-repository chain.
     */
    @Provides
    fun providesSearchUseCase(repository: ILabsRepository): LabsSearchUseCase {
        return LabsSearchUseCase(repository)
    }


}
