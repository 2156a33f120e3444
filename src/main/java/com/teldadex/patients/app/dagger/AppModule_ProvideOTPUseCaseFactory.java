/*
 * Supplies OTPUseCase by passing a GatewayApiInterface, resolved at get time, to
 * AppModule.provideOTPUseCase. Each get calls the module method again and fails with a
 * NullPointerException if it returns null.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.modules.booking_module.domain.OTPUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideOTPUseCaseFactory implements Factory<OTPUseCase> {
  private final AppModule module;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private AppModule_ProvideOTPUseCaseFactory(AppModule module,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider) {
    this.module = module;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
  }

  /**
   * The gateway provider is read only here, so wiring the factory through create never touches the
   * gateway binding.
   */
  @Override
  public OTPUseCase get() {
    return provideOTPUseCase(module, gatewayApiInterfaceProvider.get());
  }

  public static AppModule_ProvideOTPUseCaseFactory create(AppModule module,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider) {
    return new AppModule_ProvideOTPUseCaseFactory(module, gatewayApiInterfaceProvider);
  }

  /**
   * Callers that already hold a gateway can call this directly and skip the provider.
   */
  public static OTPUseCase provideOTPUseCase(AppModule instance,
      GatewayApiInterface gatewayApiInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideOTPUseCase(gatewayApiInterface));
  }
}
