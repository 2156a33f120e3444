/*
 * Supplies the question-and-answer data layer to Hilt's app-wide graph. The remote data source is
 * built from the gateway API and the header injector. The repository is then built on top of that
 * data source together with ComplexPreferences.
 */
package com.teldadex.patients.app.new_arch.features.book.di

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.book.data.remote.QuestionsAnswersRemoteDataSource
import com.teldadex.patients.app.new_arch.features.book.data.remote.QuestionsAnswersRemoteDataSourceImpl
import com.teldadex.patients.app.new_arch.features.book.data.repo.QuestionsAnswersRepoImpl
import com.teldadex.patients.app.new_arch.features.book.domain.repo.QuestionsAnswersRepo
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, but neither provider is scoped, so Dagger calls it again for
 * every injection request.
 */
@Module
@InstallIn(SingletonComponent::class)
class QuestionsAnswersModule {

    /**
     * Exposes the implementation only as the interface type, and that interface binding is what
     * the repository provider below receives.
     */
    @Provides
    fun provideQuestionsAnswersRemoteDataSource(
        gatewayApiInterface: GatewayApiInterface,
        headerInjector: HeaderInjector
    ) : QuestionsAnswersRemoteDataSource = QuestionsAnswersRemoteDataSourceImpl(
        gatewayApiInterface = gatewayApiInterface,
        headerInjector = headerInjector
    )


    @Provides
    fun provideQuestionsAnswersRepo(
        remoteDataSource: QuestionsAnswersRemoteDataSource,
        complexPreferences: ComplexPreferences
    ) : QuestionsAnswersRepo = QuestionsAnswersRepoImpl(
        remoteDataSource = remoteDataSource,
        complexPreferences = complexPreferences,
    )

}
