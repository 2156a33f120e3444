/*
 * Provides PharmacyRatingUseCase by handing a PharmacyCartRemote to
 * PharmacyModule.provideRatingUseCase. create stores the module and the remote's provider. get
 * looks up the remote and calls the static provide method, which performs the module call and the
 * null check. Nothing is cached, so each get yields whatever the module returns for a newly
 * resolved remote.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRatingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvideRatingUseCaseFactory implements Factory<PharmacyRatingUseCase> {
  private final PharmacyModule module;

  /**
   * Read only inside get, once per call.
   */
  private final Provider<PharmacyCartRemote> pharmacyCartRemoteProvider;

  private PharmacyModule_ProvideRatingUseCaseFactory(PharmacyModule module,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider) {
    this.module = module;
    this.pharmacyCartRemoteProvider = pharmacyCartRemoteProvider;
  }

  @Override
  public PharmacyRatingUseCase get() {
    return provideRatingUseCase(module, pharmacyCartRemoteProvider.get());
  }

  public static PharmacyModule_ProvideRatingUseCaseFactory create(PharmacyModule module,
      Provider<PharmacyCartRemote> pharmacyCartRemoteProvider) {
    return new PharmacyModule_ProvideRatingUseCaseFactory(module, pharmacyCartRemoteProvider);
  }

  public static PharmacyRatingUseCase provideRatingUseCase(PharmacyModule module,
      PharmacyCartRemote pharmacyCartRemote) {
    // A null from the module is turned into a NullPointerException.
    return (PharmacyRatingUseCase) Preconditions.checkNotNullFromProvides(module.provideRatingUseCase(pharmacyCartRemote));
  }
}
