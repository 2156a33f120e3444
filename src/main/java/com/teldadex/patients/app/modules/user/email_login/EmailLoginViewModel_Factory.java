/*
 * Builds EmailLoginViewModel instances for Dagger. create stores three providers, and each get
 * call pulls one value from every provider and passes them to newInstance, which calls the
 * constructor in the same argument order.
 */
package com.teldadex.patients.app.modules.user.email_login;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailLoginViewModel_Factory implements Factory<EmailLoginViewModel> {
  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Private, so factories come only from create; the providers are stored, not invoked, so nothing
   * is built yet.
   */
  private EmailLoginViewModel_Factory(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Nothing is cached: each call constructs a new view model, and whether its dependencies are
   * shared depends on how each provider is scoped.
   */
  @Override
  public EmailLoginViewModel get() {
    return newInstance(gatewayApiInterfaceProvider.get(), headerInjectorProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * A new factory per call, so two calls with the same providers yield two independent factories.
   */
  public static EmailLoginViewModel_Factory create(
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new EmailLoginViewModel_Factory(gatewayApiInterfaceProvider, headerInjectorProvider, analyticsHelperProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, bypassing the providers.
   */
  public static EmailLoginViewModel newInstance(GatewayApiInterface gatewayApiInterface,
      HeaderInjector headerInjector, AnalyticsHelper analyticsHelper) {
    return new EmailLoginViewModel(gatewayApiInterface, headerInjector, analyticsHelper);
  }
}
