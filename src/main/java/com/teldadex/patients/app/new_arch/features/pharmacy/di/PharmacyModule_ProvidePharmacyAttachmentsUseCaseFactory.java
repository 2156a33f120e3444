/*
 * Exposes PharmacyAttachmentsUseCase through PharmacyModule.providePharmacyAttachmentsUseCase,
 * which receives a PharmacyAttachmentsUseCaseImpl from its own provider. Requests for the
 * interface type are therefore served with whatever the module returns for the impl it is given.
 * create captures the module and the provider, and each get resolves the impl and calls the module
 * again.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyAttachmentsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyAttachmentsUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvidePharmacyAttachmentsUseCaseFactory implements Factory<PharmacyAttachmentsUseCase> {
  private final PharmacyModule module;

  /**
   * Source of the concrete impl passed to the module; this factory depends on a separate binding
   * for PharmacyAttachmentsUseCaseImpl.
   */
  private final Provider<PharmacyAttachmentsUseCaseImpl> pharmacyAttachmentsUseCaseImplProvider;

  private PharmacyModule_ProvidePharmacyAttachmentsUseCaseFactory(
      PharmacyModule module,
      Provider<PharmacyAttachmentsUseCaseImpl> pharmacyAttachmentsUseCaseImplProvider) {
    this.module = module;
    this.pharmacyAttachmentsUseCaseImplProvider = pharmacyAttachmentsUseCaseImplProvider;
  }

  @Override
  public PharmacyAttachmentsUseCase get() {
    return providePharmacyAttachmentsUseCase(module, pharmacyAttachmentsUseCaseImplProvider.get());
  }

  public static PharmacyModule_ProvidePharmacyAttachmentsUseCaseFactory create(
      PharmacyModule module,
      Provider<PharmacyAttachmentsUseCaseImpl> pharmacyAttachmentsUseCaseImplProvider) {
    return new PharmacyModule_ProvidePharmacyAttachmentsUseCaseFactory(module, pharmacyAttachmentsUseCaseImplProvider);
  }

  public static PharmacyAttachmentsUseCase providePharmacyAttachmentsUseCase(
      PharmacyModule module, PharmacyAttachmentsUseCaseImpl pharmacyAttachmentsUseCaseImpl) {
    // Throws a NullPointerException if the module method returns null.
    return (PharmacyAttachmentsUseCase) Preconditions.checkNotNullFromProvides(module.providePharmacyAttachmentsUseCase(pharmacyAttachmentsUseCaseImpl));
  }
}
