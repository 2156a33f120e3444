/*
 * Exposes the logout, token, biometrics-settings and onboarding objects from the singleton
 * component to code Hilt cannot inject. That code fetches this interface from the application, for
 * example through EntryPointAccessors.fromApplication.
 */
package com.teldadex.vpay.di

import com.teldadex.vpay.data.repo.TokensRepo
import com.teldadex.vpay.domain.usecase.IsUserOnboardedToVPayUseCase
import com.teldadex.vpay.domain.usecase.UserLogoutUseCase
import com.teldadex.vpay.presentation.utils.settings.VPayBiometricsAccessSettings

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface VPayEntryPoint {
    fun getUserLogoutUseCase(): UserLogoutUseCase
    /**
     * This returns the concrete TokensRepo class rather than an interface.
     */
    fun getTokensRepo(): TokensRepo
    fun getVPayBiometricsAccessSettings(): VPayBiometricsAccessSettings
    fun getIsUserOnboardedToVPayUseCase(): IsUserOnboardedToVPayUseCase
}
