/*
 * Configures the shared payment SDK instance with a custom gateway environment, the host-app
 * identity, fonts and callbacks. Most settings are passed as function references, so country,
 * currency, locale, user, language and terms are read from storage and repositories each time the
 * SDK calls them, not once at setup. The init-start and init-end hooks publish global events on
 * background coroutines so that other parts of the app can react.
 */
package com.teldadex.patients.app.utils

import android.app.Application
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.teldadex.components.payment.data.Constants
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase
import com.teldadex.patients.app.environment.CurrentArtifactEnvironment
import com.teldadex.patients.app.modules.home.more.use_cases.SettingsUseCase
import com.teldadex.patients.app.new_arch.common.analytics.vpay.analytics_trackers.VPayPatientsAppAnalyticsTracker
import com.teldadex.patients.app.repository.LanguageRepository
import com.teldadex.patients.app.utils.eventbus.GlobalEvent
import com.teldadex.patients.app.utils.eventbus.SharedEventBus
import com.teldadex.vpay.core.VPay
import com.teldadex.vpay.core.VPayConfigs
import com.teldadex.vpay.core.VPayUser
import com.teldadex.vpay.environment.VPayEnv
import com.teldadex.vpay.environment.api_url_config.VPayApiUrlConfig
import com.teldadex.vpay.presentation.utils.config.HostApp
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VPayInitializer(
    private val context: Application,
    private val localSavedDataUseCase: LocalSavedDataUseCase,
    private val getSecurityHeaders: GetSecurityHeaders,
    private val languageRepository: LanguageRepository,
    private val settingsUseCase :SettingsUseCase,
    private val vpayPatientsAppAnalyticsTracker: VPayPatientsAppAnalyticsTracker
) {

    /**
     * Takes the gateway URL and production flag that define the SDK environment; every other
     * setting comes from constructor dependencies or the build artifact.
     */
    operator fun invoke(
        gatewayUrl: String,
        isProductionEnv: Boolean,
    ) {
        // The anonymous config returns the gatewayUrl passed to invoke, so the SDK's API base
        // follows the caller's choice rather than a built-in environment.
        val vpayEnv = VPayEnv.Custom(
            apiUrlConfig = object : VPayApiUrlConfig {
                override fun getGatewayUrl(): String = gatewayUrl
            },
            isProductionEnv = isProductionEnv,
        )
        // The chain first calls init with the identity and value providers, then adds analytics,
        // error hooks, lifecycle hooks, language, terms and fonts. isSandbox is evaluated once
        // here, unlike the provider references, which are read later.
        VPay.instance
            .init(
                application = context,
                environment = vpayEnv,
                configs = VPayConfigs(
                    HostApp.PatientsApp,
                    "PatientsApp",
                    ::getCountryIsoCode,
                    ::getCountryIdString,
                    ::getCurrencyId,
                    ::getLocaleTag,
                    Constants.VPAY_PAYMENT_TOKEN_AUTHORIZATION,
                    "PTKEY",
                ),
                isSandbox = isSandbox()
            )
            .withAnalyticsTrackers(listOf(vpayPatientsAppAnalyticsTracker))
            .withOnError(
                getUser = ::getUser
            )
            .withErrorHandler(getSecurityHeaders = ::getSecurityHeadersForUrl)
            .withOnInitStart(::leaveVPayHome)
            .withOnInitEnd(::requestAppLogin)
            .withPresentationBlock(::getCurrentLanguage)
            .withOnReady(::getSettings)
            .withPrimaryFont( type  = FontFamily(
                Font(R.font.almarai_bold, FontWeight.Bold),
                Font(R.font.almarai_light, FontWeight.Light),
                Font(R.font.almarai_regular, FontWeight.Normal),

                ))
            .withSecondaryFont(type = FontFamily(
                Font(R.font.almarai_black, FontWeight.Bold),
                Font(R.font.almarai_black, FontWeight.Normal),
            ))



    }

    /**
     * Returns an empty string when no country is saved.
     */
    private fun getCountryIsoCode(): String {
        return getCountryModel()?.ISOCode ?: ""
    }

    private fun getCountryIdString(): String {
        return getCountryModel()?.countryId.toString()
    }

    /**
     * Returns -1 when no saved country exists or it has no currency.
     */
    private fun getCurrencyId(): Int = getCountryModel()?.currency?.currencyId ?: -1

    /**
     * The name call here resolves to the private member function declared below, which delegates
     * to the injected builder.
     */
    private fun getSecurityHeadersForUrl(url: String) = getSecurityHeaders(url)


    private fun getLocaleTag(): String = buildLocaleTag()

    private fun getCurrentLanguage(): String {
       return languageRepository.currentLanguage
    }

    private fun getUser(): VPayUser {
        return buildVPayUser()
    }

    private fun getSettings():String{
      return  settingsUseCase.getTermsAndConditions()
    }

    private fun requestAppLogin() {
        onAppLoginRequested()
    }

    private fun leaveVPayHome() {
        onLeaveVPayHomeRequested()
    }

    /**
     * Publishes in a fresh IO-dispatched scope, so the SDK callback returns without waiting for
     * the event bus.
     */
    private fun onAppLoginRequested() {
        CoroutineScope(Dispatchers.IO).launch {
            SharedEventBus.publish(GlobalEvent.AppLoginRequestedForVPay)
        }
    }

    private fun onLeaveVPayHomeRequested() {
        CoroutineScope(Dispatchers.IO).launch {
            SharedEventBus.publish(GlobalEvent.LeaveVPayHomeRequested)
        }
    }

    private fun getCountryModel() = localSavedDataUseCase.getSavedCountry()

    private fun getSecurityHeaders(requestUrl: String) = getSecurityHeaders.buildSecurityHeaders(requestUrl)

    /**
     * The name, country code, mobile number and email come straight from the saved patient and are
     * null when none is saved.
     */
    private fun buildVPayUser(): VPayUser {
        val patient = localSavedDataUseCase.getSavedPatient()
        return VPayUser(
            userKey = patient?.userKey.toString(),
            name = patient?.name,
            countryCode = patient?.countryCode,
            mobileNumber = patient?.mobileNumber,
            email = patient?.emailAddress,
        )
    }

    /**
     * Joins the current language and the upper-cased country ISO code; for example, language "ar"
     * with ISO code "sa" gives "ar-SA".
     */
    private fun buildLocaleTag(): String {
        // With no saved country the tag is an empty string instead of a tag missing its country
        // part.
        val countryModel = getCountryModel() ?: return ""
        val lang = languageRepository.currentLanguage
        // Locale.ROOT keeps upper-casing independent of the device locale and its letter-case
        // rules.
        val country = countryModel.ISOCode.uppercase(Locale.ROOT)
        return "$lang-$country"
    }

    /**
     * Sandbox mode follows the build-artifact flag, not the isProductionEnv argument.
     */
    private fun isSandbox(): Boolean = CurrentArtifactEnvironment.isSandboxArtifact()
}
