/*
 * Builds each repository implementation and binds it to its domain repository interface in the
 * singleton component. Its inputs are API interfaces, local and remote data sources, the token
 * repository and provider interfaces. There are two API interfaces: the authentication and
 * financial-payment-account repositories take VPayWithNoTokenAuthenticatorApiInterface, while
 * banks, OTP, payment cards, payments, payouts and transactions take VPayApiInterface. Hilt
 * resolves every parameter from the graph before the method runs. No method is scoped, so each
 * injection creates a new repository.
 */
package com.teldadex.vpay.di

import com.teldadex.vpay.data.api.VPayApiInterface
import com.teldadex.vpay.data.api.VPayWithNoTokenAuthenticatorApiInterface
import com.teldadex.vpay.data.repo.AuthenticationRepoImpl
import com.teldadex.vpay.data.repo.BanksRepoImpl
import com.teldadex.vpay.data.repo.ClearUserDataRepoImpl
import com.teldadex.vpay.data.repo.FinancialPaymentAccountRepoImpl
import com.teldadex.vpay.data.repo.OtpRepoImpl
import com.teldadex.vpay.data.repo.PaymentCardsRepoImpl
import com.teldadex.vpay.data.repo.PaymentsRepoImpl
import com.teldadex.vpay.data.repo.PayoutTransfersRepoImpl
import com.teldadex.vpay.data.repo.TokensRepo
import com.teldadex.vpay.data.repo.TransactionsRepoImpl
import com.teldadex.vpay.data.repo.UpdateTokensRepoImpl
import com.teldadex.vpay.data.repo.UserRepoImpl
import com.teldadex.vpay.data.source.local.TokenLocalDataSource
import com.teldadex.vpay.data.source.local.UserLocalDataSource
import com.teldadex.vpay.data.source.remote.UserRemoteDataSource
import com.teldadex.vpay.data.utils.GetAccessTokenPayload
import com.teldadex.vpay.data.utils.providers.CountryIdProvider
import com.teldadex.vpay.data.utils.providers.CurrencyIdProvider
import com.teldadex.vpay.data.utils.providers.PaymentKeysProvider
import com.teldadex.vpay.data.utils.providers.VPayPaymentProviderKey
import com.teldadex.vpay.data.utils.providers.VPayUserDataProvider
import com.teldadex.vpay.domain.repo.AuthenticationRepo
import com.teldadex.vpay.domain.repo.BanksRepo
import com.teldadex.vpay.domain.repo.ClearUserDataRepo
import com.teldadex.vpay.domain.repo.FinancialPaymentAccountRepo
import com.teldadex.vpay.domain.repo.OtpRepo
import com.teldadex.vpay.domain.repo.PaymentCardsRepo
import com.teldadex.vpay.domain.repo.PaymentsRepo
import com.teldadex.vpay.domain.repo.PayoutTransfersRepo
import com.teldadex.vpay.domain.repo.TransactionsRepo
import com.teldadex.vpay.domain.repo.UpdateTokensRepo
import com.teldadex.vpay.domain.repo.UserRepo

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class RepoInjectionModule {

    @Provides
    fun provideAuthenticationRepo(
        apiInterface: VPayWithNoTokenAuthenticatorApiInterface,
        tokenLocalDataSource: TokenLocalDataSource,
        userLocalDataSource: UserLocalDataSource,
    ): AuthenticationRepo {
        // The arguments are positional, so they must stay in the same order as the constructor's
        // parameters.
        return AuthenticationRepoImpl(
            apiInterface,
            tokenLocalDataSource,
            userLocalDataSource,
        )
    }

    @Provides
    fun provideBanksRepo(
        apiInterface: VPayApiInterface,
    ): BanksRepo {
        return BanksRepoImpl(
            apiInterface
        )
    }

    /**
     * This method takes the concrete TokensRepo class rather than an interface. Besides the
     * update-tokens binding, it is the only repository here that depends on another repository.
     */
    @Provides
    fun provideClearUserDataRepo(
        userLocalDataSource: UserLocalDataSource,
        tokensRepo: TokensRepo,
    ): ClearUserDataRepo {
        return ClearUserDataRepoImpl(
            userLocalDataSource = userLocalDataSource,
            tokensRepo = tokensRepo,
        )
    }

    @Provides
    fun provideOtpRepo(
        vPayApiInterface: VPayApiInterface,
    ): OtpRepo {
        return OtpRepoImpl(vPayApiInterface)
    }

    /**
     * Hilt keys only on the return type PaymentCardsRepo, so the singular "Card" in the method
     * name has no effect on consumers.
     */
    @Provides
    fun providePaymentCardRepo(
        apiInterface: VPayApiInterface,
        paymentKeysProvider: PaymentKeysProvider,
        vpayUserDataProvider: VPayUserDataProvider,
        vpayPaymentProviderKey: VPayPaymentProviderKey,
        countryIdProvider: CountryIdProvider,
    ): PaymentCardsRepo {
        return PaymentCardsRepoImpl(
            apiInterface = apiInterface,
            paymentKeysProvider = paymentKeysProvider,
            vpayUserDataProvider = vpayUserDataProvider,
            vpayPaymentProviderKey = vpayPaymentProviderKey,
            countryIdProvider = countryIdProvider,
        )
    }

    /**
     * This binding shares three provider types with the payment-card binding above, but each
     * repository gets its own instances because those providers are unscoped.
     */
    @Provides
    fun providePaymentsRepo(
        apiInterface: VPayApiInterface,
        paymentKeysProvider: PaymentKeysProvider,
        countryIdProvider: CountryIdProvider,
        vpayUserDataProvider: VPayUserDataProvider,
        currencyIdProvider: CurrencyIdProvider,
    ): PaymentsRepo {
        return PaymentsRepoImpl(
            apiInterface = apiInterface,
            paymentKeysProvider = paymentKeysProvider,
            countryIdProvider = countryIdProvider,
            vpayUserDataProvider = vpayUserDataProvider,
            currencyIdProvider = currencyIdProvider,
        )
    }

    @Provides
    fun providePayoutTransfersRepo(
        vpayApiInterface: VPayApiInterface,
    ): PayoutTransfersRepo {
        // The implementation's parameter is named api, so this named argument has to match that
        // name.
        return PayoutTransfersRepoImpl(
            api = vpayApiInterface,
        )
    }

    @Provides
    fun provideTransactionsRepo(
        apiInterface: VPayApiInterface,
    ): TransactionsRepo {
        return TransactionsRepoImpl(
            apiInterface,
        )
    }

    /**
     * This takes the same TokensRepo type as ClearUserDataRepo; whether both get one shared
     * instance depends on how TokensRepo is bound, not on this module.
     */
    @Provides
    fun provideUpdateTokensRepo(
        tokensRepo: TokensRepo,
    ): UpdateTokensRepo {
        return UpdateTokensRepoImpl(tokensRepo)
    }

    /**
     * Despite the "User" in its name, this method takes only the no-token-authenticator API and no
     * user data source.
     */
    @Provides
    fun provideUserFinancialPaymentAccountRepo(
        apiInterface: VPayWithNoTokenAuthenticatorApiInterface,
    ): FinancialPaymentAccountRepo {
        return FinancialPaymentAccountRepoImpl(apiInterface)
    }

    @Provides
    fun provideUserRepo(
        userLocalDataSource: UserLocalDataSource,
        userRemoteDataSource: UserRemoteDataSource,
        tokenLocalDataSource: TokenLocalDataSource,
        getAccessTokenPayload: GetAccessTokenPayload,
    ): UserRepo {
        // The arguments are again positional: both user sources, then the token local source, then
        // GetAccessTokenPayload, in the constructor's order.
        return UserRepoImpl(
            userLocalDataSource,
            userRemoteDataSource,
            tokenLocalDataSource,
            getAccessTokenPayload,
        )
    }
}
