/*
 * Builds CategorySelectionViewModel instances for dependency injection. The factory keeps one
 * provider per constructor argument, and each get call reads a value from both providers and
 * passes them to the constructor through newInstance. The constructor is private, so callers
 * obtain a factory through the static create method. Callers that already hold both use cases can
 * skip the providers and call newInstance directly.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.category;

import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetSpecialtiesCategoriesUseCase;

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
public final class CategorySelectionViewModel_Factory implements Factory<CategorySelectionViewModel> {
  private final Provider<GetSpecialtiesCategoriesUseCase> getSpecialtiesCategoriesUsecaseProvider;

  private final Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider;

  private CategorySelectionViewModel_Factory(
      Provider<GetSpecialtiesCategoriesUseCase> getSpecialtiesCategoriesUsecaseProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider) {
    this.getSpecialtiesCategoriesUsecaseProvider = getSpecialtiesCategoriesUsecaseProvider;
    this.commonServiceTrackingUseCaseProvider = commonServiceTrackingUseCaseProvider;
  }

  @Override
  public CategorySelectionViewModel get() {
    // Both providers are read on every call, so whether two view models share a use case instance
    // depends on how those providers are scoped, not on this factory.
    return newInstance(getSpecialtiesCategoriesUsecaseProvider.get(), commonServiceTrackingUseCaseProvider.get());
  }

  public static CategorySelectionViewModel_Factory create(
      Provider<GetSpecialtiesCategoriesUseCase> getSpecialtiesCategoriesUsecaseProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider) {
    return new CategorySelectionViewModel_Factory(getSpecialtiesCategoriesUsecaseProvider, commonServiceTrackingUseCaseProvider);
  }

  // Argument order must match the view model constructor: the categories use case first, then the
  // tracking use case.
  public static CategorySelectionViewModel newInstance(
      GetSpecialtiesCategoriesUseCase getSpecialtiesCategoriesUsecase,
      CommonServiceTrackingUseCase commonServiceTrackingUseCase) {
    return new CategorySelectionViewModel(getSpecialtiesCategoriesUsecase, commonServiceTrackingUseCase);
  }
}
