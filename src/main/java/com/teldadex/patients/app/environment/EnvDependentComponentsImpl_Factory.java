/*
 * Builds EnvDependentComponentsImpl for Dagger from eleven providers, one for each constructor
 * argument. A factory instance comes from create, which only stores the providers and does not
 * call them. Each get call then asks every provider for a value, in constructor order, and passes
 * the results to newInstance, which runs the constructor. Whether two instances share a dependency
 * object depends on how each provider is scoped, not on this class.
 */
package com.teldadex.patients.app.environment;

import android.app.Application;

import androidx.work.WorkManager;

import com.example.notificationsns.NotificationSnsManager;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.loyalty.component.LoyaltyManager;
import com.teldadex.patients.app.data.newRemote.GatewaySecurityInterceptor;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;
import com.teldadex.patients.app.new_arch.common.data.interceptors.AdsHeadersInterceptor;
import com.teldadex.patients.app.utils.VPayInitializer;
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations carry no value, so this binding has no scope annotation and no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EnvDependentComponentsImpl_Factory implements Factory<EnvDependentComponentsImpl> {
  // Providers are held instead of values, so no dependency is resolved until get runs. The fields
  // are final and never change after construction.
  private final Provider<Application> contextProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<NotificationSnsManager> notificationSnsManagerProvider;

  private final Provider<LoyaltyManager> loyaltyManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<GatewaySecurityInterceptor> gatewaySecurityInterceptorProvider;

  private final Provider<AdsHeadersInterceptor> adsHeadersInterceptorProvider;

  private final Provider<DeepLinkingPreference> deepLinkingPreferenceProvider;

  private final Provider<VPayInitializer> vpayInitializerProvider;

  // The constructor is private, so instances come only from create. Each argument is stored in the
  // field of the same type.
  private EnvDependentComponentsImpl_Factory(Provider<Application> contextProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<GatewaySecurityInterceptor> gatewaySecurityInterceptorProvider,
      Provider<AdsHeadersInterceptor> adsHeadersInterceptorProvider,
      Provider<DeepLinkingPreference> deepLinkingPreferenceProvider,
      Provider<VPayInitializer> vpayInitializerProvider) {
    this.contextProvider = contextProvider;
    this.workManagerProvider = workManagerProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.notificationSnsManagerProvider = notificationSnsManagerProvider;
    this.loyaltyManagerProvider = loyaltyManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.gatewaySecurityInterceptorProvider = gatewaySecurityInterceptorProvider;
    this.adsHeadersInterceptorProvider = adsHeadersInterceptorProvider;
    this.deepLinkingPreferenceProvider = deepLinkingPreferenceProvider;
    this.vpayInitializerProvider = vpayInitializerProvider;
  }

  @Override
  public EnvDependentComponentsImpl get() {
    // Providers are called left to right in the constructor's parameter order. If any of them
    // throws, no instance is built and the exception leaves get. Neither this method nor
    // newInstance keeps the result, so every call constructs a new EnvDependentComponentsImpl.
    return newInstance(contextProvider.get(), workManagerProvider.get(), configurationLocalDataProvider.get(), notificationSnsManagerProvider.get(), loyaltyManagerProvider.get(), paymentManagerProvider.get(), appConfigurationProvider.get(), gatewaySecurityInterceptorProvider.get(), adsHeadersInterceptorProvider.get(), deepLinkingPreferenceProvider.get(), vpayInitializerProvider.get());
  }

  // Static entry point used for wiring. No provider is called here, so building the factory
  // resolves no dependency.
  public static EnvDependentComponentsImpl_Factory create(Provider<Application> contextProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<GatewaySecurityInterceptor> gatewaySecurityInterceptorProvider,
      Provider<AdsHeadersInterceptor> adsHeadersInterceptorProvider,
      Provider<DeepLinkingPreference> deepLinkingPreferenceProvider,
      Provider<VPayInitializer> vpayInitializerProvider) {
    return new EnvDependentComponentsImpl_Factory(contextProvider, workManagerProvider, configurationLocalDataProvider, notificationSnsManagerProvider, loyaltyManagerProvider, paymentManagerProvider, appConfigurationProvider, gatewaySecurityInterceptorProvider, adsHeadersInterceptorProvider, deepLinkingPreferenceProvider, vpayInitializerProvider);
  }

  // Takes values that are already resolved, so a caller that holds the dependencies directly can
  // build the object without providers.
  public static EnvDependentComponentsImpl newInstance(Application context,
      WorkManager workManager, ConfigurationLocalData configurationLocalData,
      NotificationSnsManager notificationSnsManager, LoyaltyManager loyaltyManager,
      PaymentManager paymentManager, AppConfiguration appConfiguration,
      GatewaySecurityInterceptor gatewaySecurityInterceptor,
      AdsHeadersInterceptor adsHeadersInterceptor, DeepLinkingPreference deepLinkingPreference,
      VPayInitializer vpayInitializer) {
    return new EnvDependentComponentsImpl(context, workManager, configurationLocalData, notificationSnsManager, loyaltyManager, paymentManager, appConfiguration, gatewaySecurityInterceptor, adsHeadersInterceptor, deepLinkingPreference, vpayInitializer);
  }
}
