/*
 * Dagger factory that supplies UserAddressesUseCase from DoctorsSpecialitiesAndServicesModule,
 * built on a PharmacyAddressUseCase taken from its provider. Instances come only from create; each
 * get() pulls the pharmacy use case and calls the module's provides method through the static
 * helper, which fails fast if the module returns null.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services;

import com.teldadex.patients.app.modules.home.home_visits.choose_address.domain.UserAddressesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCase;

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
public final class DoctorsSpecialitiesAndServicesModule_ProvideUserAddressesUseCaseFactory implements Factory<UserAddressesUseCase> {
  private final DoctorsSpecialitiesAndServicesModule module;

  private final Provider<PharmacyAddressUseCase> pharmacyAddressUseCaseProvider;

  private DoctorsSpecialitiesAndServicesModule_ProvideUserAddressesUseCaseFactory(
      DoctorsSpecialitiesAndServicesModule module,
      Provider<PharmacyAddressUseCase> pharmacyAddressUseCaseProvider) {
    this.module = module;
    this.pharmacyAddressUseCaseProvider = pharmacyAddressUseCaseProvider;
  }

  // A fresh provider lookup and module call happen on every get; this class holds no built
  // instance between calls.
  @Override
  public UserAddressesUseCase get() {
    return provideUserAddressesUseCase(module, pharmacyAddressUseCaseProvider.get());
  }

  public static DoctorsSpecialitiesAndServicesModule_ProvideUserAddressesUseCaseFactory create(
      DoctorsSpecialitiesAndServicesModule module,
      Provider<PharmacyAddressUseCase> pharmacyAddressUseCaseProvider) {
    return new DoctorsSpecialitiesAndServicesModule_ProvideUserAddressesUseCaseFactory(module, pharmacyAddressUseCaseProvider);
  }

  // Static so it can run without a factory instance; checkNotNullFromProvides throws on a null
  // result.
  public static UserAddressesUseCase provideUserAddressesUseCase(
      DoctorsSpecialitiesAndServicesModule instance,
      PharmacyAddressUseCase pharmacyAddressUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAddressesUseCase(pharmacyAddressUseCase));
  }
}
