/*
 * Produces the concrete EnvDependentComponentsImpl by passing the application, a WorkManager and
 * ten other dependencies to AppModule. Those include configuration data, notification, loyalty and
 * payment managers, the app configuration, two network interceptors, deep linking preferences and
 * a VPay initializer. The factory stores an AppModule and one Provider per dependency, and none is
 * resolved until get() runs. get() resolves them in argument order, calls the static
 * provideEnvDependentComponents, and that method delegates to the module and rejects a null
 * return. Unlike the other factories in this package, the bound type is an implementation class
 * rather than an interface.
 */
package com.teldadex.patients.app.dagger;

import android.app.Application;

import androidx.work.WorkManager;

import com.example.notificationsns.NotificationSnsManager;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.loyalty.component.LoyaltyManager;
import com.teldadex.patients.app.data.newRemote.GatewaySecurityInterceptor;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.environment.EnvDependentComponentsImpl;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;
import com.teldadex.patients.app.new_arch.common.data.interceptors.AdsHeadersInterceptor;
import com.teldadex.patients.app.utils.VPayInitializer;
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideEnvDependentComponentsFactory implements Factory<EnvDependentComponentsImpl> {
  // Every get() call goes through this one module instance, so module state is shared by all the
  // component sets it builds.
  private final AppModule module;

  // The Android Application is injected as a provider like every other dependency, so it is looked
  // up again on each get() call rather than captured once.
  private final Provider<Application> applicationProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<NotificationSnsManager> notificationSnsManagerProvider;

  private final Provider<LoyaltyManager> loyaltyManagerProvider;

  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  // The gateway security and ads header interceptors arrive as separate providers, so each one is
  // resolved once per get() call and handed to the module individually.
  private final Provider<GatewaySecurityInterceptor> gatewaySecurityInterceptorProvider;

  private final Provider<AdsHeadersInterceptor> adsHeadersInterceptorProvider;

  private final Provider<DeepLinkingPreference> deepLinkingPreferenceProvider;

  // The VPay initializer is the last provider, so it is resolved only after all the others have
  // returned without throwing.
  private final Provider<VPayInitializer> vPayInitializerProvider;

  private AppModule_ProvideEnvDependentComponentsFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<WorkManager> workManagerProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<GatewaySecurityInterceptor> gatewaySecurityInterceptorProvider,
      Provider<AdsHeadersInterceptor> adsHeadersInterceptorProvider,
      Provider<DeepLinkingPreference> deepLinkingPreferenceProvider,
      Provider<VPayInitializer> vPayInitializerProvider) {
    // Assignment only: the providers are stored as given, with no null check and no lookup, so
    // constructing the factory has no side effects on its dependencies.
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.workManagerProvider = workManagerProvider;
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.notificationSnsManagerProvider = notificationSnsManagerProvider;
    this.loyaltyManagerProvider = loyaltyManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.gatewaySecurityInterceptorProvider = gatewaySecurityInterceptorProvider;
    this.adsHeadersInterceptorProvider = adsHeadersInterceptorProvider;
    this.deepLinkingPreferenceProvider = deepLinkingPreferenceProvider;
    this.vPayInitializerProvider = vPayInitializerProvider;
  }

  @Override
  public EnvDependentComponentsImpl get() {
    // Arguments are evaluated left to right, so the application is resolved first and the VPay
    // initializer last. If, for example, paymentManagerProvider throws, the configuration,
    // interceptor, deep linking and VPay providers are never asked, and the module is not called.
    // A second get() repeats all eleven lookups and builds a new EnvDependentComponentsImpl.
    return provideEnvDependentComponents(module, applicationProvider.get(), workManagerProvider.get(), configurationLocalDataProvider.get(), notificationSnsManagerProvider.get(), loyaltyManagerProvider.get(), paymentManagerProvider.get(), appConfigurationProvider.get(), gatewaySecurityInterceptorProvider.get(), adsHeadersInterceptorProvider.get(), deepLinkingPreferenceProvider.get(), vPayInitializerProvider.get());
  }

  // create() forwards its twelve arguments unchanged to the private constructor, which is the only
  // other way an instance comes into being.
  public static AppModule_ProvideEnvDependentComponentsFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<WorkManager> workManagerProvider,
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<NotificationSnsManager> notificationSnsManagerProvider,
      Provider<LoyaltyManager> loyaltyManagerProvider,
      Provider<PaymentManager> paymentManagerProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<GatewaySecurityInterceptor> gatewaySecurityInterceptorProvider,
      Provider<AdsHeadersInterceptor> adsHeadersInterceptorProvider,
      Provider<DeepLinkingPreference> deepLinkingPreferenceProvider,
      Provider<VPayInitializer> vPayInitializerProvider) {
    return new AppModule_ProvideEnvDependentComponentsFactory(module, applicationProvider, workManagerProvider, configurationLocalDataProvider, notificationSnsManagerProvider, loyaltyManagerProvider, paymentManagerProvider, appConfigurationProvider, gatewaySecurityInterceptorProvider, adsHeadersInterceptorProvider, deepLinkingPreferenceProvider, vPayInitializerProvider);
  }

  public static EnvDependentComponentsImpl provideEnvDependentComponents(AppModule instance,
      Application application, WorkManager workManager,
      ConfigurationLocalData configurationLocalData,
      NotificationSnsManager notificationSnsManager, LoyaltyManager loyaltyManager,
      PaymentManager paymentManager, AppConfiguration appConfiguration,
      GatewaySecurityInterceptor gatewaySecurityInterceptor,
      AdsHeadersInterceptor adsHeadersInterceptor, DeepLinkingPreference deepLinkingPreference,
      VPayInitializer vPayInitializer) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException, so callers of get() never see a null EnvDependentComponentsImpl.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvDependentComponents(application, workManager, configurationLocalData, notificationSnsManager, loyaltyManager, paymentManager, appConfiguration, gatewaySecurityInterceptor, adsHeadersInterceptor, deepLinkingPreference, vPayInitializer));
  }
}
