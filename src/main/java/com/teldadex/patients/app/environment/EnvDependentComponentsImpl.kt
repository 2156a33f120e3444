package com.teldadex.patients.app.environment

import android.app.Application
import androidx.work.WorkManager
import com.example.notificationsns.NotificationSnsManager
import com.teldadex.components.payment.PaymentManager
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.data.newRemote.GatewaySecurityInterceptor
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.new_arch.common.data.interceptors.AdsHeadersInterceptor
import com.teldadex.patients.app.utils.VPayInitializer
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingPreference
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
        loyaltyManager.init(
            context, appConfiguration.baseGatewayUrl, !isProductionEnv,
            Locale.getDefault().language, gatewaySecurityInterceptor
        )
        vpayInitializer(appConfiguration.baseGatewayUrl, isProductionEnv)
    }
}
