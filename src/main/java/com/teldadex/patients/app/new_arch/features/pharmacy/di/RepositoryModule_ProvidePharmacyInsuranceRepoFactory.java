/*
 * Supplies a PharmacyInsuranceRepo, which RepositoryModule assembles from a
 * PharmacyInsuranceRemote and ComplexPreferences. create() keeps the module and both providers.
 * get() resolves the remote, then the preferences, and hands them to a static method that calls
 * the module and null-checks its result. Nothing is resolved until get() is called.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyInsuranceRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyInsuranceRepo;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidePharmacyInsuranceRepoFactory implements Factory<PharmacyInsuranceRepo> {
  private final RepositoryModule module;

  /**
   * Remote source for insurance data; it is resolved before the preferences on each get().
   */
  private final Provider<PharmacyInsuranceRemote> pharmacyInsuranceRemoteProvider;

  /**
   * The preferences dependency, resolved only after the remote one returns.
   */
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private RepositoryModule_ProvidePharmacyInsuranceRepoFactory(RepositoryModule module,
      Provider<PharmacyInsuranceRemote> pharmacyInsuranceRemoteProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.module = module;
    this.pharmacyInsuranceRemoteProvider = pharmacyInsuranceRemoteProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public PharmacyInsuranceRepo get() {
    // Every call re-resolves both dependencies and asks the module again; this factory keeps no
    // instance.
    return providePharmacyInsuranceRepo(module, pharmacyInsuranceRemoteProvider.get(), complexPreferencesProvider.get());
  }

  public static RepositoryModule_ProvidePharmacyInsuranceRepoFactory create(
      RepositoryModule module, Provider<PharmacyInsuranceRemote> pharmacyInsuranceRemoteProvider,
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new RepositoryModule_ProvidePharmacyInsuranceRepoFactory(module, pharmacyInsuranceRemoteProvider, complexPreferencesProvider);
  }

  public static PharmacyInsuranceRepo providePharmacyInsuranceRepo(RepositoryModule instance,
      PharmacyInsuranceRemote pharmacyInsuranceRemote,
      ComplexPreferences complexPreferences) {
    // Throws a NullPointerException if the module returns null, so a null binding fails at
    // injection time instead of later in use.
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyInsuranceRepo(pharmacyInsuranceRemote, complexPreferences));
  }
}
