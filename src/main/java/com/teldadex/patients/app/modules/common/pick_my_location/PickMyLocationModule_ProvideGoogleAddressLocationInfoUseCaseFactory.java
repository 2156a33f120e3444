/*
 * Dagger factory for GoogleAddressLocationInfoUseCase. Each get() takes a GoogleAddressApisUseCase
 * from its provider and passes it, together with the stored module instance, to
 * PickMyLocationModule.provideGoogleAddressLocationInfoUseCase.
 */
package com.teldadex.patients.app.modules.common.pick_my_location;

import com.teldadex.patients.app.modules.common.pick_my_location.domain.GoogleAddressApisUseCase;
import com.teldadex.patients.app.modules.home.home_visits.choose_address.domain.GoogleAddressLocationInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickMyLocationModule_ProvideGoogleAddressLocationInfoUseCaseFactory implements Factory<GoogleAddressLocationInfoUseCase> {
  private final PickMyLocationModule module;

  private final Provider<GoogleAddressApisUseCase> googleAddressApisUseCaseProvider;

  private PickMyLocationModule_ProvideGoogleAddressLocationInfoUseCaseFactory(
      PickMyLocationModule module,
      Provider<GoogleAddressApisUseCase> googleAddressApisUseCaseProvider) {
    this.module = module;
    this.googleAddressApisUseCaseProvider = googleAddressApisUseCaseProvider;
  }

  @Override
  public GoogleAddressLocationInfoUseCase get() {
    // The dependency is read from the provider on every call rather than once at construction, so
    // that provider's own scoping decides whether instances repeat.
    return provideGoogleAddressLocationInfoUseCase(module, googleAddressApisUseCaseProvider.get());
  }

  public static PickMyLocationModule_ProvideGoogleAddressLocationInfoUseCaseFactory create(
      PickMyLocationModule module,
      Provider<GoogleAddressApisUseCase> googleAddressApisUseCaseProvider) {
    // The constructor is private, so create() is the only way to build this factory. The static
    // method below calls the module directly, without a factory.
    return new PickMyLocationModule_ProvideGoogleAddressLocationInfoUseCaseFactory(module, googleAddressApisUseCaseProvider);
  }

  public static GoogleAddressLocationInfoUseCase provideGoogleAddressLocationInfoUseCase(
      PickMyLocationModule instance,
      GoogleAddressApisUseCase googleAddressApisUseCase) {
    // A null return from the module method throws here instead of flowing into the dependency
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAddressLocationInfoUseCase(googleAddressApisUseCase));
  }
}
