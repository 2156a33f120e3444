/*
 * Binds callbacks, host-app providers, the authentication failure handler, a connectivity helper
 * and two shared-preferences wrappers into the singleton component. Two bindings share the
 * SharedPreferencesWrapper type and differ only by qualifier: an unqualified request gets the
 * encrypted wrapper, while a request marked @VPaySharedPreferences gets the normal one. No method
 * is scoped, so every injection runs its method again and receives a new instance.
 */
package com.teldadex.vpay.di

import android.content.Context

import com.teldadex.android.utilities.helpers.utils.CheckInternetConnectionStatusHelper
import com.teldadex.vpay.data.utils.security.EncryptedSharedPreferencesWrapper
import com.teldadex.vpay.data.utils.security.NormalSharedPreferencesWrapper
import com.teldadex.vpay.domain.utils.AuthenticationFailureHandler
import com.teldadex.vpay.domain.utils.SharedPreferencesWrapper
import com.teldadex.vpay.presentation.utils.VPayExternalConfigs
import com.teldadex.vpay.presentation.utils.callback.AppLoginRequestedCallback
import com.teldadex.vpay.presentation.utils.callback.LeaveVPayHomeRequestedCallback
import com.teldadex.vpay.presentation.utils.providers.HostAppProvider
import com.teldadex.vpay.presentation.utils.providers.IsHostAppUserLoggedIn
import com.teldadex.vpay.presentation.utils.vpay_session.AuthenticationFailureHandlerImpl
import com.teldadex.vpay.presentation.utils.vpay_session.VPayForcedLogoutHandler
import com.teldadex.vpay.utils.VPayExternalConfigsImpl
import com.teldadex.vpay.utils.callback.AppLoginRequestedCallbackImpl
import com.teldadex.vpay.utils.callback.LeaveVPayHomeRequestedCallbackImpl
import com.teldadex.vpay.utils.providers.HostAppProviderImpl
import com.teldadex.vpay.utils.providers.IsHostAppUserLoggedInImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named

@Module
@InstallIn(SingletonComponent::class)
class HelpersInjectionModule {
    /**
     * No-argument methods such as this one build their object without taking anything from the
     * dependency graph.
     */
    @Provides
    fun provideAppLoginRequestedCallback(): AppLoginRequestedCallback {
        return AppLoginRequestedCallbackImpl()
    }

    @Provides
    fun provideAuthenticationFailureHandler(
        @ApplicationContext context: Context,
        vpayForcedLogoutHandler: VPayForcedLogoutHandler,
    ): AuthenticationFailureHandler {
        // Hilt supplies the application context, not an activity context, along with the
        // forced-logout handler it resolves from the graph.
        return AuthenticationFailureHandlerImpl(
            context = context,
            vpayForcedLogoutHandler = vpayForcedLogoutHandler
        )
    }

    /**
     * This is the unqualified binding, so any SharedPreferencesWrapper injected without a
     * qualifier gets this encrypted wrapper.
     */
    @Provides
    fun provideEncryptedSharedPref(
        @ApplicationContext context: Context,
    ): SharedPreferencesWrapper {
        return EncryptedSharedPreferencesWrapper(
            context = context,
        )
    }

    @Provides
    fun provideHostAppProvider(): HostAppProvider {
        return HostAppProviderImpl()
    }

    @Provides
    fun provideIsHostAppUserLoggedIn(): IsHostAppUserLoggedIn {
        return IsHostAppUserLoggedInImpl()
    }

    @Provides
    fun provideLeaveVPayHomeRequestedCallback(): LeaveVPayHomeRequestedCallback {
        return LeaveVPayHomeRequestedCallbackImpl()
    }

    @Provides
    @VPaySharedPreferences
    fun provideNormalSharedPreferencesWrapper(
        @ApplicationContext context: Context,
    ): SharedPreferencesWrapper {
        return NormalSharedPreferencesWrapper(
            context = context,
        )
    }

    @Provides
    @Named("vpay")
    fun provideVPayCheckInternetConnectionStatusHelper(@ApplicationContext context: Context): CheckInternetConnectionStatusHelper {
        return CheckInternetConnectionStatusHelper(context = context)
    }

    @Provides
    fun provideVPayExternalConfigs(): VPayExternalConfigs {
        return VPayExternalConfigsImpl()
    }
}
