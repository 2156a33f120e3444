/*
 * Binds provider interfaces to their implementations in the singleton component; they cover
 * country, currency, payment keys, headers, user data, culture, contact details and links. Each
 * method takes no arguments and calls a no-argument constructor, so no implementation receives
 * anything from the dependency graph. No method carries a scope annotation, so Hilt runs it again
 * on each injection and separate consumers get separate instances. Hilt matches bindings only by
 * return type, so each interface can be bound only once in the component; a second provider for
 * the same type would be a duplicate-binding error.
 */
package com.teldadex.vpay.di

import com.teldadex.vpay.data.utils.providers.CountryIdProvider
import com.teldadex.vpay.data.utils.providers.CurrencyIdProvider
import com.teldadex.vpay.data.utils.providers.PaymentKeysProvider
import com.teldadex.vpay.data.utils.providers.VPayComponentKeyProvider
import com.teldadex.vpay.data.utils.providers.VPayDefaultHeadersProvider
import com.teldadex.vpay.data.utils.providers.VPayPaymentProviderKey
import com.teldadex.vpay.data.utils.providers.VPayUserDataProvider
import com.teldadex.vpay.data.utils.providers.VPayXCultureProvider
import com.teldadex.vpay.domain.utils.CountryIsoCodeProvider
import com.teldadex.vpay.presentation.utils.providers.PaymentPortalSuccessUrlProvider
import com.teldadex.vpay.presentation.utils.providers.ProfileMobileNumberCountryCodeProvider
import com.teldadex.vpay.presentation.utils.providers.ProfileMobileNumberProvider
import com.teldadex.vpay.presentation.utils.providers.SupportNumberProvider
import com.teldadex.vpay.presentation.utils.providers.TermsAndConditionsLinkProvider
import com.teldadex.vpay.presentation.utils.providers.UserEmailProvider
import com.teldadex.vpay.utils.providers.CountryIdProviderImpl
import com.teldadex.vpay.utils.providers.CountryIsoCodeProviderImpl
import com.teldadex.vpay.utils.providers.CurrencyIdProviderImpl
import com.teldadex.vpay.utils.providers.PaymentKeysProviderImpl
import com.teldadex.vpay.utils.providers.PaymentPortalSuccessUrlProviderImpl
import com.teldadex.vpay.utils.providers.ProfileMobileNumberCountryCodeProviderImpl
import com.teldadex.vpay.utils.providers.ProfileMobileNumberProviderImpl
import com.teldadex.vpay.utils.providers.SupportNumberProviderImpl
import com.teldadex.vpay.utils.providers.TermsAndConditionsLinkProviderImpl
import com.teldadex.vpay.utils.providers.UserEmailProviderImpl
import com.teldadex.vpay.utils.providers.VPayComponentKeyProviderImpl
import com.teldadex.vpay.utils.providers.VPayDefaultHeadersProviderImpl
import com.teldadex.vpay.utils.providers.VPayPaymentProviderKeyImpl
import com.teldadex.vpay.utils.providers.VPayUserDataProviderImpl
import com.teldadex.vpay.utils.providers.VPayXCultureProviderImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ProvidersInjectionModule {

    /**
     * The payment-card and payments repositories built in RepoInjectionModule request this
     * provider.
     */
    @Provides
    fun provideCountryIdProvider(): CountryIdProvider {
        return CountryIdProviderImpl()
    }

    /**
     * The interface comes from the domain package, unlike the data-layer country id provider
     * above, so the two are separate bindings.
     */
    @Provides
    fun provideCountryIsoCodeProvider(): CountryIsoCodeProvider {
        return CountryIsoCodeProviderImpl()
    }

    /**
     * Among the repository bindings, only the payments repository takes this provider.
     */
    @Provides
    fun provideCurrencyIdProvider(): CurrencyIdProvider {
        return CurrencyIdProviderImpl()
    }

    @Provides
    fun provideVPayDefaultHeadersProvider(): VPayDefaultHeadersProvider {
        return VPayDefaultHeadersProviderImpl()
    }

    /**
     * This provider feeds both the payment-card and payments repositories, and each of them gets
     * its own instance.
     */
    @Provides
    fun providePaymentKeysProvider(): PaymentKeysProvider {
        return PaymentKeysProviderImpl()
    }

    /**
     * Like the payment keys provider, this one goes to both the payment-card and payments
     * repositories.
     */
    @Provides
    fun provideVPayUserDataProvider(): VPayUserDataProvider {
        return VPayUserDataProviderImpl()
    }

    /**
     * The return type is VPayPaymentProviderKey itself, with no Provider suffix; the payment-card
     * repository requests it under that exact type.
     */
    @Provides
    fun provideVPayPaymentProviderKey(): VPayPaymentProviderKey {
        return VPayPaymentProviderKeyImpl()
    }

    @Provides
    fun provideVPayComponentKeyProvider(): VPayComponentKeyProvider {
        return VPayComponentKeyProviderImpl()
    }

    /**
     * This binding and the next five serve presentation-layer interfaces, while their
     * implementations sit in the app's utils.providers package.
     */
    @Provides
    fun providePaymentPortalSuccessUrlProvider(): PaymentPortalSuccessUrlProvider {
        return PaymentPortalSuccessUrlProviderImpl()
    }

    @Provides
    fun provideProfileMobileNumberProvider(): ProfileMobileNumberProvider {
        return ProfileMobileNumberProviderImpl()
    }

    @Provides
    fun provideProfileMobileNumberCountryCodeProvider(): ProfileMobileNumberCountryCodeProvider {
        return ProfileMobileNumberCountryCodeProviderImpl()
    }

    @Provides
    fun provideSupportNumberProvider(): SupportNumberProvider {
        return SupportNumberProviderImpl()
    }

    @Provides
    fun provideTermsAndConditionsLinkProvider(): TermsAndConditionsLinkProvider {
        return TermsAndConditionsLinkProviderImpl()
    }

    @Provides
    fun provideUserEmailProvider(): UserEmailProvider {
        return UserEmailProviderImpl()
    }

    @Provides
    fun provideVPayXCultureProvider(): VPayXCultureProvider {
        return VPayXCultureProviderImpl()
    }
}
