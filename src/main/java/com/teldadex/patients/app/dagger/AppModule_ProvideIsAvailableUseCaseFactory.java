/*
 * Supplies an IsAvailableUseCase to Dagger from two dependencies, a HeaderInjector and a
 * GatewayApiInterface, passed to the AppModule's provideIsAvailableUseCase. create() stores the
 * module and both providers. get() resolves the header injector first and the gateway second, then
 * forwards to the static method, which throws if the module returns null. Nothing is cached, so
 * each get() constructs through the module again.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.modules.user.phone_login.use_cases.IsAvailableUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideIsAvailableUseCaseFactory implements Factory<IsAvailableUseCase> {
  private final AppModule module;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  /**
   * The constructor and create() take the header injector provider before the gateway provider,
   * matching the module method's parameter order.
   */
  private AppModule_ProvideIsAvailableUseCaseFactory(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
  }

  /**
   * The header injector is resolved before the gateway because arguments evaluate left to right; a
   * failure in the first provider means the second is never asked.
   */
  @Override
  public IsAvailableUseCase get() {
    return provideIsAvailableUseCase(module, headerInjectorProvider.get(), gatewayApiInterfaceProvider.get());
  }

  public static AppModule_ProvideIsAvailableUseCaseFactory create(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider) {
    return new AppModule_ProvideIsAvailableUseCaseFactory(module, headerInjectorProvider, gatewayApiInterfaceProvider);
  }

  /**
   * Accepts already-resolved dependencies in the same order, so it can run without a factory or
   * providers.
   */
  public static IsAvailableUseCase provideIsAvailableUseCase(AppModule instance,
      HeaderInjector headerInjector, GatewayApiInterface gatewayApiInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsAvailableUseCase(headerInjector, gatewayApiInterface));
  }
}
