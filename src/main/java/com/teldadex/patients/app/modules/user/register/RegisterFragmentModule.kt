package com.teldadex.patients.app.modules.user.register

import com.teldadex.patients.app.modules.user.register.use_cases.RegisterFieldsValidationUseCase
import com.teldadex.patients.app.modules.user.register.use_cases.RegisterFieldsValidationUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Installed per view model, so each view model component gets a fresh validation use case from this
 * provider.
 */
@Module
@InstallIn(ViewModelComponent::class)
class RegisterFragmentModule {

    @Provides
    fun provideRegisterFieldsValidationUseCase(): RegisterFieldsValidationUseCase {
        return RegisterFieldsValidationUseCaseImpl()
    }
}
