/*
 * Supplies a PromoCodeUseCase built by PharmacyModule.providePromoCodeUseCase from a
 * PharmacyCartRemote. create stores the module and the cart-remote provider. get resolves the
 * remote on each call and passes it through the static method, and that method refuses a null
 * return.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.promcode.PromoCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvidePromoCodeUseCaseFactory implements Factory<PromoCodeUseCase> {
  private final PharmacyModule module;

  private final Provider<PharmacyCartRemote> pharmacyCartRemoteProvider;

  private PharmacyModule_ProvidePromoCodeUseCaseFactory(PharmacyModule module,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider) {
    this.module = module;
    this.pharmacyCartRemoteProvider = pharmacyCartRemoteProvider;
  }

  @Override
  public PromoCodeUseCase get() {
    // Each call asks the provider and then the module again, so repeated get() calls can produce
    // separate use case instances unless the module or the provider reuses one.
    return providePromoCodeUseCase(module, pharmacyCartRemoteProvider.get());
  }

  public static PharmacyModule_ProvidePromoCodeUseCaseFactory create(PharmacyModule module,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider) {
    return new PharmacyModule_ProvidePromoCodeUseCaseFactory(module, pharmacyCartRemoteProvider);
  }

  public static PromoCodeUseCase providePromoCodeUseCase(PharmacyModule instance,
      PharmacyCartRemote pharmacyCartRemote) {
    return (PromoCodeUseCase) Preconditions.checkNotNullFromProvides(instance.providePromoCodeUseCase(pharmacyCartRemote));
  }
}
