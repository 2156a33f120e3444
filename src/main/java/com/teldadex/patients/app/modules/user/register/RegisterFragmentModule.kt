package com.teldadex.patients.app.modules.user.register

import com.teldadex.patients.app.modules.user.register.use_cases.RegisterFieldsValidationUseCase
import com.teldadex.patients.app.modules.user.register.use_cases.RegisterFieldsValidationUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed per fragment, so each fragment component gets a fresh validation use case from this
 * provider.
 */
@Module
@InstallIn(FragmentComponent::class)
class RegisterFragmentModule {

    @Provides
    fun provideRegisterFieldsValidationUseCase(): RegisterFieldsValidationUseCase {
        return RegisterFieldsValidationUseCaseImpl()
    }
}
