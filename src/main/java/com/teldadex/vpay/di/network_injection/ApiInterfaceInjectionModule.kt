/*
 * Turns the two named Retrofit instances into implementations of the API interfaces. Calls through
 * each interface use that Retrofit's client, base URL and converters. The no-authorizer interface
 * sits on the client that has no token authenticator.
 */
package com.teldadex.vpay.di.network_injection

import com.teldadex.vpay.data.api.VPayApiInterface
import javax.inject.Named
import com.teldadex.vpay.data.api.VPayWithNoTokenAuthenticatorApiInterface
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal class ApiInterfaceInjectionModule {

    @Provides
    fun provideVPayApiInterface(@Named("vpay_base") retrofit: Retrofit): VPayApiInterface {
        return retrofit.create(VPayApiInterface::class.java)
    }

    /**
     * Ask for this interface for calls that must not trigger a token refresh on a 401 response.
     */
    @Provides
    fun provideVPayWithNoTokenAuthenticatorApiInterface(
        @Named("vpay_no_authorizer") retrofit: Retrofit
    ): VPayWithNoTokenAuthenticatorApiInterface {
        return retrofit.create(VPayWithNoTokenAuthenticatorApiInterface::class.java)
    }

}
