/*
 * Builds the data layer on top of the Retrofit instance from NetworkModule. Retrofit yields an
 * IApiService and the SharedPreferencesWrapper yields a LocalDataSource. Both feed RepositoryImpl,
 * which is exposed as IRepository, and each use case wraps that repository. None of these
 * providers is scoped, so every injection point triggers a fresh chain: two injected use cases get
 * two separate RepositoryImpl and IApiService instances.
 */
package com.teldadex.loyalty.component.di.modules

import com.teldadex.loyalty.data.helpers.SharedPreferencesWrapper
import com.teldadex.loyalty.data.local.LocalDataSource
import com.teldadex.loyalty.data.remote.IApiService
import com.teldadex.loyalty.data.repositories.RepositoryImpl
import com.teldadex.loyalty.domain.repositories.IRepository
import com.teldadex.loyalty.domain.usecases.GetAccumulatedBalanceUseCaseImpl
import com.teldadex.loyalty.domain.usecases.GetConfigurationsUseCaseImpl
import com.teldadex.loyalty.domain.usecases.GetUserDataUseCaseImpl
import com.teldadex.loyalty.domain.usecases.GetUserTierUseCaseImpl
import com.teldadex.loyalty.domain.usecases.GetUserTransactionsUseCaseImpl
import com.teldadex.loyalty.domain.usecases.IGetAccumulatedBalanceUseCase
import com.teldadex.loyalty.domain.usecases.IGetConfigurationsUseCase
import com.teldadex.loyalty.domain.usecases.IGetUserDataUseCase
import com.teldadex.loyalty.domain.usecases.IGetUserTierUseCase
import com.teldadex.loyalty.domain.usecases.IGetUserTransactionsUseCase
import com.teldadex.loyalty.domain.usecases.IPayDeductUseCase
import com.teldadex.loyalty.domain.usecases.ISaveConfigurationsUseCase
import com.teldadex.loyalty.domain.usecases.PayDeductUseCaseImpl
import com.teldadex.loyalty.domain.usecases.SaveConfigurationsUseCaseImpl
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class DataSourceModule {


    @Provides
    fun provideApiService(retrofit: Retrofit): IApiService {
        // Retrofit generates an implementation of IApiService at runtime from the interface's
        // annotations, bound to this Retrofit's base URL, client and Gson converter.
        return retrofit.create(IApiService::class.java)
    }

    @Provides
    fun provideLocalDataSource(sharedPreferencesWrapper: SharedPreferencesWrapper):
            LocalDataSource {
        return LocalDataSource(sharedPreferencesWrapper)
    }

    @Provides
    fun provideRepository(
        apiService: IApiService,
        localDataSource: LocalDataSource
    ): IRepository {
        // Dagger matches this provider by its IRepository return type, so every use-case provider
        // below receives RepositoryImpl through the interface.
        return RepositoryImpl(apiService, localDataSource)
    }


    // UseCase...................

    @Provides
    fun provideGetAccumulatedBalanceUseCase(repository: IRepository): IGetAccumulatedBalanceUseCase {
        // Each use-case provider only wraps the injected repository in its implementation class
        // and does no other work.
        return GetAccumulatedBalanceUseCaseImpl(repository)
    }

    @Provides
    fun provideGetConfigurationsUseCase(repository: IRepository): IGetConfigurationsUseCase {
        return GetConfigurationsUseCaseImpl(repository)
    }

    @Provides
    fun provideGetUserTierUseCase(repository: IRepository): IGetUserTierUseCase {
        return GetUserTierUseCaseImpl(repository)
    }

    @Provides
    fun provideGetUserTransactionsUseCase(repository: IRepository): IGetUserTransactionsUseCase {
        return GetUserTransactionsUseCaseImpl(repository)
    }


    @Provides
    fun provideGetUserUseCase(repository: IRepository): IGetUserDataUseCase {
        // The method name differs from the interface name, which does not matter because Dagger
        // resolves bindings by return type, not by method name.
        return GetUserDataUseCaseImpl(repository)
    }


    @Provides
    fun providePayAndDeductUseCase(repository: IRepository): IPayDeductUseCase {
        return PayDeductUseCaseImpl(repository)
    }


    @Provides
    fun provideSaveConfigurationsUseCase(repository: IRepository): ISaveConfigurationsUseCase {
        return SaveConfigurationsUseCaseImpl(repository)
    }


}
