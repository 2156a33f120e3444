/*
 * Builds PromoCodeBottomSheetViewModel from two providers. create wraps the providers in a
 * factory, and get pulls one use case from each and passes both to newInstance, which calls the
 * view model constructor. newInstance can also be called directly with ready values, bypassing the
 * providers.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.promo_code_bottom_sheet;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.promcode.PromoCodeUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeBottomSheetViewModel_Factory implements Factory<PromoCodeBottomSheetViewModel> {
  /**
   * A provider is kept rather than a resolved value, so each get call asks it again.
   */
  private final Provider<PromoCodeUseCase> promoCodeUseCaseProvider;

  private final Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider;

  /**
   * Private, so instances come only through create.
   */
  private PromoCodeBottomSheetViewModel_Factory(
      Provider<PromoCodeUseCase> promoCodeUseCaseProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider) {
    this.promoCodeUseCaseProvider = promoCodeUseCaseProvider;
    this.pharmacyUserUseCaseProvider = pharmacyUserUseCaseProvider;
  }

  @Override
  public PromoCodeBottomSheetViewModel get() {
    // Providers are queried in constructor argument order: promo code use case first, then user
    // use case.
    return newInstance(promoCodeUseCaseProvider.get(), pharmacyUserUseCaseProvider.get());
  }

  public static PromoCodeBottomSheetViewModel_Factory create(
      Provider<PromoCodeUseCase> promoCodeUseCaseProvider,
      Provider<PharmacyUserUseCase> pharmacyUserUseCaseProvider) {
    return new PromoCodeBottomSheetViewModel_Factory(promoCodeUseCaseProvider, pharmacyUserUseCaseProvider);
  }

  public static PromoCodeBottomSheetViewModel newInstance(PromoCodeUseCase promoCodeUseCase,
      PharmacyUserUseCase pharmacyUserUseCase) {
    return new PromoCodeBottomSheetViewModel(promoCodeUseCase, pharmacyUserUseCase);
  }
}
