/*
 * Builds DiagnosticsSelectionViewModel instances for dependency injection. The factory keeps one
 * provider per constructor argument, and each get call reads a value from both providers and hands
 * them to the constructor through newInstance. The constructor is private, so a factory is
 * obtained through the static create method. Callers that already hold both use cases can call
 * newInstance directly.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.diagnostics_selection;

import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowLabsUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase;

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
public final class DiagnosticsSelectionViewModel_Factory implements Factory<DiagnosticsSelectionViewModel> {
  private final Provider<ShouldShowLabsUseCase> shouldShowLabsUseCaseProvider;

  private final Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider;

  private DiagnosticsSelectionViewModel_Factory(
      Provider<ShouldShowLabsUseCase> shouldShowLabsUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider) {
    this.shouldShowLabsUseCaseProvider = shouldShowLabsUseCaseProvider;
    this.commonServiceTrackingUseCaseProvider = commonServiceTrackingUseCaseProvider;
  }

  @Override
  public DiagnosticsSelectionViewModel get() {
    // Both providers are read on every call, so whether two view models share a use case instance
    // depends on how those providers are scoped, not on this factory.
    return newInstance(shouldShowLabsUseCaseProvider.get(), commonServiceTrackingUseCaseProvider.get());
  }

  public static DiagnosticsSelectionViewModel_Factory create(
      Provider<ShouldShowLabsUseCase> shouldShowLabsUseCaseProvider,
      Provider<CommonServiceTrackingUseCase> commonServiceTrackingUseCaseProvider) {
    return new DiagnosticsSelectionViewModel_Factory(shouldShowLabsUseCaseProvider, commonServiceTrackingUseCaseProvider);
  }

  // Argument order must match the view model constructor: the labs visibility use case first, then
  // the tracking use case.
  public static DiagnosticsSelectionViewModel newInstance(
      ShouldShowLabsUseCase shouldShowLabsUseCase,
      CommonServiceTrackingUseCase commonServiceTrackingUseCase) {
    return new DiagnosticsSelectionViewModel(shouldShowLabsUseCase, commonServiceTrackingUseCase);
  }
}
