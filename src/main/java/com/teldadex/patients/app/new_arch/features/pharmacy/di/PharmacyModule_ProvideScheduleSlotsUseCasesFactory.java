/*
 * Supplies ScheduleSlotsUseCases by passing a PharmacyCartRemote into
 * PharmacyModule.provideScheduleSlotsUseCases. The constructor is private, so the module and the
 * remote's provider are fixed through create. get then resolves the remote and delegates to the
 * static method, which rejects a null result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.ScheduleSlotsUseCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvideScheduleSlotsUseCasesFactory implements Factory<ScheduleSlotsUseCases> {
  private final PharmacyModule module;

  /**
   * Held as a provider rather than a value, so the PharmacyCartRemote is resolved only when get()
   * runs, not when the factory is built.
   */
  private final Provider<PharmacyCartRemote> pharmacyCartRemoteProvider;

  private PharmacyModule_ProvideScheduleSlotsUseCasesFactory(PharmacyModule module,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider) {
    this.module = module;
    this.pharmacyCartRemoteProvider = pharmacyCartRemoteProvider;
  }

  @Override
  public ScheduleSlotsUseCases get() {
    return provideScheduleSlotsUseCases(module, pharmacyCartRemoteProvider.get());
  }

  public static PharmacyModule_ProvideScheduleSlotsUseCasesFactory create(PharmacyModule module,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider) {
    return new PharmacyModule_ProvideScheduleSlotsUseCasesFactory(module, pharmacyCartRemoteProvider);
  }

  public static ScheduleSlotsUseCases provideScheduleSlotsUseCases(PharmacyModule instance,
      PharmacyCartRemote pharmacyCartRemote) {
    // Throws a NullPointerException if the module returns null.
    return (ScheduleSlotsUseCases) Preconditions.checkNotNullFromProvides(instance.provideScheduleSlotsUseCases(pharmacyCartRemote));
  }
}
