/*
 * Factory that builds the promo-code view model from a provider of ValidatePromoCodeUseCase.
 * create stores the provider, and each get asks it for a use case and passes that use case to
 * newInstance, which calls the view model constructor.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.promo_code_bottom_sheet;

import com.teldadex.patients.app.modules.home.labs.domain.use_cases.ValidatePromoCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LabsPromoCodeBottomSheetViewModel_Factory implements Factory<LabsPromoCodeBottomSheetViewModel> {
  private final Provider<ValidatePromoCodeUseCase> validatePromoCodeUseCaseProvider;

  private LabsPromoCodeBottomSheetViewModel_Factory(
      Provider<ValidatePromoCodeUseCase> validatePromoCodeUseCaseProvider) {
    this.validatePromoCodeUseCaseProvider = validatePromoCodeUseCaseProvider;
  }

  @Override
  public LabsPromoCodeBottomSheetViewModel get() {
    // Asks the provider on every call, so whether use case instances are shared depends on how the
    // provider is bound.
    return newInstance(validatePromoCodeUseCaseProvider.get());
  }

  public static LabsPromoCodeBottomSheetViewModel_Factory create(
      Provider<ValidatePromoCodeUseCase> validatePromoCodeUseCaseProvider) {
    return new LabsPromoCodeBottomSheetViewModel_Factory(validatePromoCodeUseCaseProvider);
  }

  // Static, so callers that already hold a use case can build the view model without a provider.
  public static LabsPromoCodeBottomSheetViewModel newInstance(
      ValidatePromoCodeUseCase validatePromoCodeUseCase) {
    return new LabsPromoCodeBottomSheetViewModel(validatePromoCodeUseCase);
  }
}
