/*
 * Exposes PharmacyUseCaseModule's DeletePatientInsuranceUseCase provider method as a Dagger
 * Factory. The factory keeps the module and a Provider of PharmacyInsuranceRepo. On every get() it
 * takes a repository from that provider and routes it through the static helper, which invokes the
 * module and enforces a non-null result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyInsuranceRepo;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.DeletePatientInsuranceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyUseCaseModule_ProvideDeletePatientInsuranceUseCaseFactory implements Factory<DeletePatientInsuranceUseCase> {
  private final PharmacyUseCaseModule module;

  private final Provider<PharmacyInsuranceRepo> pharmacyInsuranceRepoProvider;

  private PharmacyUseCaseModule_ProvideDeletePatientInsuranceUseCaseFactory(
      PharmacyUseCaseModule module,
      Provider<PharmacyInsuranceRepo> pharmacyInsuranceRepoProvider) {
    this.module = module;
    this.pharmacyInsuranceRepoProvider = pharmacyInsuranceRepoProvider;
  }

  @Override
  public DeletePatientInsuranceUseCase get() {
    // The repository is fetched on each call rather than once at construction, so the provider's
    // own scoping decides whether calls share one repository.
    return provideDeletePatientInsuranceUseCase(module, pharmacyInsuranceRepoProvider.get());
  }

  public static PharmacyUseCaseModule_ProvideDeletePatientInsuranceUseCaseFactory create(
      PharmacyUseCaseModule module,
      Provider<PharmacyInsuranceRepo> pharmacyInsuranceRepoProvider) {
    return new PharmacyUseCaseModule_ProvideDeletePatientInsuranceUseCaseFactory(module, pharmacyInsuranceRepoProvider);
  }

  public static DeletePatientInsuranceUseCase provideDeletePatientInsuranceUseCase(
      PharmacyUseCaseModule instance, PharmacyInsuranceRepo pharmacyRepo) {
    // The repository parameter is named pharmacyRepo here, while the field is
    // pharmacyInsuranceRepoProvider; both carry the same PharmacyInsuranceRepo. A null return from
    // the module throws.
    return Preconditions.checkNotNullFromProvides(instance.provideDeletePatientInsuranceUseCase(pharmacyRepo));
  }
}
