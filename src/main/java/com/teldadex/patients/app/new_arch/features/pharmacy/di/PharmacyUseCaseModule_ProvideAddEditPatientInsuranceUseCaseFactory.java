/*
 * Supplies AddEditPatientInsuranceUseCase from PharmacyUseCaseModule, given a
 * PharmacyInsuranceRepo. get() takes a repo from its provider on every call and forwards it
 * through the static method, which invokes the module and rejects a null result with
 * NullPointerException. The empty QualifierMetadata and ScopeMetadata mean the binding carries
 * neither a qualifier nor a scope, so no instance is kept here between calls.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyInsuranceRepo;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.AddEditPatientInsuranceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyUseCaseModule_ProvideAddEditPatientInsuranceUseCaseFactory implements Factory<AddEditPatientInsuranceUseCase> {
  private final PharmacyUseCaseModule module;

  /**
   * Asked once per get() call; the same repo is reused only if its own binding is scoped.
   */
  private final Provider<PharmacyInsuranceRepo> pharmacyInsuranceRepoProvider;

  private PharmacyUseCaseModule_ProvideAddEditPatientInsuranceUseCaseFactory(
      PharmacyUseCaseModule module,
      Provider<PharmacyInsuranceRepo> pharmacyInsuranceRepoProvider) {
    this.module = module;
    this.pharmacyInsuranceRepoProvider = pharmacyInsuranceRepoProvider;
  }

  @Override
  public AddEditPatientInsuranceUseCase get() {
    return provideAddEditPatientInsuranceUseCase(module, pharmacyInsuranceRepoProvider.get());
  }

  public static PharmacyUseCaseModule_ProvideAddEditPatientInsuranceUseCaseFactory create(
      PharmacyUseCaseModule module,
      Provider<PharmacyInsuranceRepo> pharmacyInsuranceRepoProvider) {
    return new PharmacyUseCaseModule_ProvideAddEditPatientInsuranceUseCaseFactory(module, pharmacyInsuranceRepoProvider);
  }

  /**
   * Lets callers that already have a repo build the use case without creating a factory.
   */
  public static AddEditPatientInsuranceUseCase provideAddEditPatientInsuranceUseCase(
      PharmacyUseCaseModule instance, PharmacyInsuranceRepo pharmacyInsuranceRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddEditPatientInsuranceUseCase(pharmacyInsuranceRepo));
  }
}
