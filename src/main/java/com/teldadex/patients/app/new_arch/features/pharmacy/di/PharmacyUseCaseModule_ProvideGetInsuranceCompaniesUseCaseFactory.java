/*
 * Adapts PharmacyUseCaseModule's GetInsuranceCompaniesUseCase method to the Factory interface. It
 * shares its dependency type, PharmacyInsuranceRepo, with the delete-insurance factory, but stores
 * its own Provider. get() fetches the repository and routes it through the static helper, which
 * calls the module and enforces non-null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyInsuranceRepo;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.GetInsuranceCompaniesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyUseCaseModule_ProvideGetInsuranceCompaniesUseCaseFactory implements Factory<GetInsuranceCompaniesUseCase> {
  private final PharmacyUseCaseModule module;

  private final Provider<PharmacyInsuranceRepo> pharmacyInsuranceRepoProvider;

  private PharmacyUseCaseModule_ProvideGetInsuranceCompaniesUseCaseFactory(
      PharmacyUseCaseModule module,
      Provider<PharmacyInsuranceRepo> pharmacyInsuranceRepoProvider) {
    this.module = module;
    this.pharmacyInsuranceRepoProvider = pharmacyInsuranceRepoProvider;
  }

  @Override
  public GetInsuranceCompaniesUseCase get() {
    // Resolution happens on demand. A failure inside the repository provider propagates out of
    // this get() unchanged.
    return provideGetInsuranceCompaniesUseCase(module, pharmacyInsuranceRepoProvider.get());
  }

  public static PharmacyUseCaseModule_ProvideGetInsuranceCompaniesUseCaseFactory create(
      PharmacyUseCaseModule module,
      Provider<PharmacyInsuranceRepo> pharmacyInsuranceRepoProvider) {
    return new PharmacyUseCaseModule_ProvideGetInsuranceCompaniesUseCaseFactory(module, pharmacyInsuranceRepoProvider);
  }

  public static GetInsuranceCompaniesUseCase provideGetInsuranceCompaniesUseCase(
      PharmacyUseCaseModule instance, PharmacyInsuranceRepo pharmacyRepo) {
    // The parameter is named pharmacyRepo but carries the same PharmacyInsuranceRepo the provider
    // yields. A null result from the module throws.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInsuranceCompaniesUseCase(pharmacyRepo));
  }
}
