package com.teldadex.patients.app.environment

import android.app.Application
import androidx.work.WorkManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.example.notificationsns.NotificationSnsContract
import com.example.notificationsns.NotificationSnsManager
import com.example.notificationsns.injection.module.data.NotificationManagerModel
import com.teldadex.android.adhelper.helper.AdLib
import com.teldadex.components.payment.PaymentManager
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.data.newRemote.GatewaySecurityInterceptor
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.common.data.interceptors.AdsHeadersInterceptor
import com.teldadex.patients.app.utils.VPayInitializer
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingPreference
import com.tiktok.TikTokBusinessSdk
import java.util.Locale

/**
 * Sets up the components that talk to the selected API environment, once App has chosen it.
 * Written from its callers (App.initComponents, AppModule and EnvDependentComponentsImpl_Factory).
 */
class EnvDependentComponentsImpl(
    private val context: Application,
    private val workManager: WorkManager,
    private val configurationLocalData: ConfigurationLocalData,
    private val notificationSnsManager: NotificationSnsManager,
    private val loyaltyManager: LoyaltyManager,
    private val paymentManager: PaymentManager,
    private val appConfiguration: AppConfiguration,
    private val gatewaySecurityInterceptor: GatewaySecurityInterceptor,
    private val adsHeadersInterceptor: AdsHeadersInterceptor,
    private val deepLinkingPreference: DeepLinkingPreference,
    private val vpayInitializer: VPayInitializer
) : EnvDependentComponents {

    override fun initComponents() {
        val isProductionEnv = CurrentArtifactEnvironment.isProductionEnv()
        val apiEnv = CurrentArtifactEnvironment.provideCurrentApiEnv()
        loyaltyManager.init(
            context, appConfiguration.baseGatewayUrl, !isProductionEnv,
            Locale.getDefault().language, gatewaySecurityInterceptor
        )
        vpayInitializer(appConfiguration.baseGatewayUrl, isProductionEnv)
        // The components' keys of outside services are empty, as AppConfiguration's are. The payment
        // component's last two strings are its payment and M-Pesa hosts (see DaggerPaymentComponent).
        paymentManager.initialize(
            context,
            when (apiEnv) {
                ApiEnv.NODE_5 -> PaymentManager.PaymentEnvironment.NODE_5
                ApiEnv.NODE_4 -> PaymentManager.PaymentEnvironment.NODE_4
                ApiEnv.PRE_LIVE -> PaymentManager.PaymentEnvironment.PRELIVE
                ApiEnv.DEV, ApiEnv.CUSTOM -> PaymentManager.PaymentEnvironment.STAGING
                else -> PaymentManager.PaymentEnvironment.LIVE
            },
            !isProductionEnv, "", "", if (Locale.getDefault().language == "en") "1" else "2",
            PaymentManager.ComponentUser.PATIENTS,
            appConfiguration.basePaymentUrl, appConfiguration.baseMpesaUrl
        )
        notificationSnsManager.configure(
            context, !isProductionEnv, "", "",
            NotificationManagerModel("", "", "", "", "", "", ""),
            when {
                isProductionEnv -> NotificationSnsContract.NotificationMangerEnvironment.LIVE
                apiEnv == ApiEnv.PRE_LIVE -> NotificationSnsContract.NotificationMangerEnvironment.PRELIVE
                else -> NotificationSnsContract.NotificationMangerEnvironment.STAGING
            }
        )
        // The ads library's calls go to the gateway, as the app's own ads calls do (AdsHeadersInterceptor's headers).
        AdLib.setDebuggable(!isProductionEnv)
            .setSessionId()
            .setAdsBaseUrl(appConfiguration.baseGatewayUrl)
            .setOkHttpInterceptors(arrayListOf(adsHeadersInterceptor))
        initTiktokEventsSdk()
        // Adjust with the empty app token that the other outside services' keys have: so set up (and without the
        // signature library, not among the served libraries) the SDK starts no session.
        Adjust.initSdk(AdjustConfig(context, "",
            if (isProductionEnv) AdjustConfig.ENVIRONMENT_PRODUCTION else AdjustConfig.ENVIRONMENT_SANDBOX))
    }

    private fun initTiktokEventsSdk() {
        TikTokBusinessSdk.initializeSdk(
            TikTokBusinessSdk.TTConfig(context).setAppId(context.packageName).setTTAppId(""),
            EnvDependentComponentsImplInitTiktokEventsSdkClosure()
        )
    }
}
