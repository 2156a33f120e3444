/*
 * Supplies a PharmacyEditOrderSingletonUseCase to Dagger by delegating to
 * PharmacyModule.provideEditOrderSingletonUseCase, which takes no arguments. The factory is built
 * through create, and get forwards to the static provide method. Each get calls the module method
 * again, because this class holds no cached result of its own.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.PharmacyEditOrderSingletonUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvideEditOrderSingletonUseCaseFactory implements Factory<PharmacyEditOrderSingletonUseCase> {
  private final PharmacyModule module;

  private PharmacyModule_ProvideEditOrderSingletonUseCaseFactory(PharmacyModule module) {
    this.module = module;
  }

  @Override
  public PharmacyEditOrderSingletonUseCase get() {
    return provideEditOrderSingletonUseCase(module);
  }

  public static PharmacyModule_ProvideEditOrderSingletonUseCaseFactory create(
      PharmacyModule module) {
    return new PharmacyModule_ProvideEditOrderSingletonUseCaseFactory(module);
  }

  public static PharmacyEditOrderSingletonUseCase provideEditOrderSingletonUseCase(
      PharmacyModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of get never receives null.
    return (PharmacyEditOrderSingletonUseCase) Preconditions.checkNotNullFromProvides(module.provideEditOrderSingletonUseCase());
  }
}
