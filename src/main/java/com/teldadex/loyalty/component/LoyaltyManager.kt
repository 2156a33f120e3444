/*
 * Gives client code one shared entry point to the loyalty use cases. init builds the Dagger
 * component and injects the use cases and language. addCredentials stores the user's identity.
 * Each query passes the stored country id and language, plus email, mobile number and country code
 * for user calls, to a use case and maps the domain reply into a component model. Suspend methods
 * return results directly, while the Wrapper methods launch the same work in GlobalScope and
 * report through an OnCallingCoroutines callback. The stored tier feeds service lookups.
 */
package com.teldadex.loyalty.component

import android.app.Application
import com.teldadex.loyalty.component.di.DaggerLoyaltyComponent
import com.teldadex.loyalty.component.mappers.toAccumulatedBalanceBody
import com.teldadex.loyalty.component.mappers.toGetAccumulatedBalanceResult
import com.teldadex.loyalty.component.mappers.toGetConfigurationData
import com.teldadex.loyalty.component.mappers.toGetConfigurationsResult
import com.teldadex.loyalty.component.mappers.toGetTransactionsResult
import com.teldadex.loyalty.component.mappers.toGetUserResult
import com.teldadex.loyalty.component.mappers.toPayAndDeductResult
import com.teldadex.loyalty.component.mappers.toPayDeductBody
import com.teldadex.loyalty.component.mappers.toServicesModelResult
import com.teldadex.loyalty.component.models.AccumulatedBalanceBody
import com.teldadex.loyalty.component.models.AccumulatedBalanceResult
import com.teldadex.loyalty.component.models.GetConfigurationsResult
import com.teldadex.loyalty.component.models.GetTransactionsResult
import com.teldadex.loyalty.component.models.GetUserResult
import com.teldadex.loyalty.component.models.PayAndDeductLoyaltyBody
import com.teldadex.loyalty.component.models.PayAndDeductResult
import com.teldadex.loyalty.component.models.ServicesModelResult
import com.teldadex.loyalty.component.utils.OnCallingCoroutines
import com.teldadex.loyalty.domain.usecases.IGetAccumulatedBalanceUseCase
import com.teldadex.loyalty.domain.usecases.IGetConfigurationsUseCase
import com.teldadex.loyalty.domain.usecases.IGetUserDataUseCase
import com.teldadex.loyalty.domain.usecases.IGetUserTierUseCase
import com.teldadex.loyalty.domain.usecases.IGetUserTransactionsUseCase
import com.teldadex.loyalty.domain.usecases.IPayDeductUseCase
import com.teldadex.loyalty.domain.usecases.ISaveConfigurationsUseCase
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Interceptor

class LoyaltyManager : HasAndroidInjector {

    /*
    NOTE:
    - Single instance
    - all component clients should call this class
     */
    companion object {
        private lateinit var instance: LoyaltyManager

        // Lazily creates the shared manager on first access
        fun getInstance(): LoyaltyManager {
            // The first call creates the instance and every later call returns that same object,
            // so credentials and tier set on it are shared by all callers.
            if (!::instance.isInitialized) {
                instance = LoyaltyManager()
            }
            return instance
        }
    }
    @Inject
    internal lateinit var injector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var getUserUseCase: IGetUserDataUseCase
    @Inject
    internal lateinit var getUserTierUseCase: IGetUserTierUseCase
    @Inject
    internal lateinit var getTransactionsUseCase: IGetUserTransactionsUseCase
    @Inject
    internal lateinit var payDeductUseCase: IPayDeductUseCase
    @Inject
    internal lateinit var getAccumulatedBalanceUseCase: IGetAccumulatedBalanceUseCase
    @Inject
    internal lateinit var getConfigUseCase: IGetConfigurationsUseCase
    @Inject
    internal lateinit var saveConfigurationsUseCase: ISaveConfigurationsUseCase
    /**
     * mobileNumber and countryCode start empty and are internal so the wrapper closures can check
     * them for blank before refreshing the tier.
     */
    internal var mobileNumber = ""
    internal var countryCode = ""
    /**
     * email and countryId have no default, so any call that reads them before addCredentials or
     * resetCredentials throws.
     */
    private lateinit var email: String
    private lateinit var countryId: String
    private var userKey = ""
    /**
     * Starts at 1, changes only through updateUserTier, and goes back to 1 on resetCredentials; it
     * is the default tier for getServiceModelConfiguration.
     */
    private var userTier = 1


    internal lateinit var jsonUrl:String
    @Inject
    @Named("language")
    internal lateinit var language: String


    /**
     * Maps the component model back to its domain form before handing it to the save use case.
     */
    fun saveConfigurations(configurations: GetConfigurationsResult) {
        saveConfigurationsUseCase.saveConfigurations(configurations.toGetConfigurationData())
    }


    /**
     * Call after init and before any user query, since those queries pass these stored values
     * straight to the use cases.
     */
    fun addCredentials(
        email: String, countryId: String, mobileNumber: String,
        countryCode: String, userKey: String
    ) {
        this.email = email
        this.countryId = countryId
        this.mobileNumber = mobileNumber
        this.countryCode = countryCode
        this.userKey = userKey

    }

    override fun androidInjector(): AndroidInjector<Any> = injector

    /**
     * Reads the stored mobile number, country code and country id, so it depends on addCredentials
     * having run.
     */
    suspend fun getUserTier() =
        getUserTierUseCase.getUserTier(mobileNumber, countryCode, countryId, language)

    /**
     * Clears only the email; country id, phone data, user key and tier keep their values, unlike
     * resetCredentials.
     */
    fun deleteCredentials() {
        this.email = ""
    }

    /**
     * The body is mapped to its domain form and sent with the stored country id and language, and
     * the reply is mapped back to the component result.
     */
    suspend fun getAccumulatedBalance(body: AccumulatedBalanceBody): AccumulatedBalanceResult {
        val data = getAccumulatedBalanceUseCase.getAccumulatedBalance(
            countryId,
            language,
            body.toAccumulatedBalanceBody()
        ).toGetAccumulatedBalanceResult()
        return data
    }

    /**
     * Launches a closure holding this manager, the body and the callback; it fetches on IO and
     * reports on Main.
     */
    fun getAccumulatedBalanceWrapper(
        body: AccumulatedBalanceBody,
        onCallingCoroutines: OnCallingCoroutines<AccumulatedBalanceResult>
    ) {
        GlobalScope.launch(block = LoyaltyManagerGetAccumulatedBalanceWrapperClosure(this, body, onCallingCoroutines))
    }

    /**
     * Delegates to getConfigurationsOrFetch with the stored country id and language and maps
     * whatever it returns.
     */
    suspend fun getConfigurations(): GetConfigurationsResult =
        getConfigUseCase.getConfigurationsOrFetch(countryId, language).toGetConfigurationsResult()

    fun getConfigurationsWrapper(onCallingCoroutines: OnCallingCoroutines<GetConfigurationsResult>) {
            // The request runs on Dispatchers.IO and the callback runs on Dispatchers.Main;
            // because onSuccess is inside the try, an exception thrown by the callback itself also
            // ends up in onFailure.
            GlobalScope.launch {
                try {
                    val res = withContext(Dispatchers.IO) {
                        getConfigurations()
                    }
                    withContext(Dispatchers.Main) {
                        onCallingCoroutines.onSuccess(res)
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        onCallingCoroutines.onFailure(e)
                    }
                }

            }
    }

    /**
     * fromRemote is passed to the use case unchanged; the url is not combined with any stored
     * credential.
     */
    suspend fun getCountryLoyaltyConfigurations(url:String,fromRemote: Boolean): GetConfigurationsResult {
        return getConfigUseCase.loadConfigurations(url,fromRemote).toGetConfigurationsResult()

    }

    /**
     * The launched closure gets this manager, the url and the callback; its loading helper always
     * passes fromRemote = true.
     */
    fun getCountryLoyaltyConfigurationsWrapper(
        url: String,
        onCallingCoroutines: OnCallingCoroutines<GetConfigurationsResult>
    ) {
        GlobalScope.launch(block = LoyaltyManagerGetCountryLoyaltyConfigurationsWrapperClosure(this, url, onCallingCoroutines))
    }

    /**
     * Not suspend, so the lookup runs on the caller's thread. The default tier is read at call
     * time: after updateUserTier stores tier 3, getServiceModelConfiguration(7) looks up service 7
     * for tier 3. A null from findService yields null.
     */
    fun getServiceModelConfiguration(
        serviceId: Int,
        userTier: Int = this.userTier
    ): ServicesModelResult? {
        return getConfigUseCase.findService(serviceId, userTier)?.toServicesModelResult()
    }

    /**
     * startIndex defaults to 0 and is passed unchanged; the earned and spent variants below send
     * the same arguments but ask for approved or deducted transactions.
     */
    suspend fun getUserAllTransactions(startIndex: Int = 0): GetTransactionsResult {
        val data = getTransactionsUseCase.getTransactions(
            countryId, language, email, mobileNumber, countryCode, startIndex
        ).toGetTransactionsResult()
        return data
    }

    suspend fun getUserData(): GetUserResult {
        return getUserUseCase.getUserData(countryId, language, email, mobileNumber, countryCode)
            .toGetUserResult()
    }

    /**
     * Same IO-then-Main pattern as getConfigurationsWrapper, so an exception from onSuccess is
     * also delivered to onFailure.
     */
    fun getUserDataWrapper(onCallingCoroutines: OnCallingCoroutines<GetUserResult>) {
        GlobalScope.launch {
            try {
                val res = withContext(Dispatchers.IO) {
                    getUserData()
                }
                withContext(Dispatchers.Main) {
                    onCallingCoroutines.onSuccess(res)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    onCallingCoroutines.onFailure(e)
                }
            }

        }
    }

    suspend fun getUserEarnedTransactions(startIndex: Int = 0): GetTransactionsResult =
        getTransactionsUseCase.getApprovedTransactions(
            countryId, language, email, mobileNumber, countryCode, startIndex
        ).toGetTransactionsResult()


    suspend fun getUserSpentTransactions(startIndex: Int = 0): GetTransactionsResult {
       return getTransactionsUseCase.getDeductedTransactions(
            countryId, language, email, mobileNumber, countryCode, startIndex
        ).toGetTransactionsResult()
    }

    /**
     * Builds the Dagger component from these settings and injects this instance; calling it again
     * builds a new component and reassigns every injected field.
     */
    fun init(
        application: Application, baseUrl: String, isDebugging: Boolean,
        language: String, interceptor: Interceptor
    ) {
        DaggerLoyaltyComponent.builder().setApplication(application)
            .setBaseUrl(baseUrl).setDebugging(isDebugging)
            .setLanguage(language).setInterceptor(interceptor)
            .build().inject(this)
    }

    /**
     * Maps the body to its domain form and sends it with the stored country id and language.
     */
    suspend fun payAndDeduct(body: PayAndDeductLoyaltyBody): PayAndDeductResult {
        return payDeductUseCase.payDeduct(
            countryId, language,
            body.toPayDeductBody()
        ).toPayAndDeductResult()

    }

    /**
     * Launches in GlobalScope a closure built from this manager, the body and the callback.
     */
    fun payAndDeductWrapper(body: PayAndDeductLoyaltyBody,
                            onCallingCoroutines: OnCallingCoroutines<PayAndDeductResult>){
        GlobalScope.launch(block = LoyaltyManagerPayAndDeductWrapperClosure(this, body, onCallingCoroutines))
    }

    /**
     * Empties every credential and sets the tier back to 1; this also initializes email and
     * countryId, so later calls no longer throw but send empty values.
     */
    fun resetCredentials() {
        this.email = ""
        this.mobileNumber = ""
        this.countryId = ""
        this.countryCode = ""
        this.userKey = ""
        this.userTier = 1
    }

    /**
     * Not suspend; returns null when the use case's getConfigurations returns null, otherwise the
     * mapped result.
     */
    fun getConfigurationFromCache(): GetConfigurationsResult? {
       return getConfigUseCase.getConfigurations()?.toGetConfigurationsResult()
    }

    /**
     * Fetches the tier with the stored credentials and keeps its data as the new default tier; if
     * getUserTier throws, userTier keeps its old value.
     */
    suspend fun updateUserTier(){
        val tier = getUserTier()
        userTier = tier.data
    }

}
