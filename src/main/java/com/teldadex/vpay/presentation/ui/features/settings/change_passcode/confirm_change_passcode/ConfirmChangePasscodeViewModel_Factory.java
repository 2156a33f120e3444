/*
 * Builds ConfirmChangePasscodeViewModel for Dagger. create wraps a provider of
 * ChangePasscodeUseCase, and each get asks that provider for a use case and hands it to
 * newInstance, which calls the view model's constructor.
 */
package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.confirm_change_passcode;

import com.teldadex.vpay.domain.usecase.ChangePasscodeUseCase;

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
public final class ConfirmChangePasscodeViewModel_Factory implements Factory<ConfirmChangePasscodeViewModel> {
  // Read on every get call, never at construction, so the use case is resolved only when a view
  // model is actually built.
  private final Provider<ChangePasscodeUseCase> changePasscodeUseCaseProvider;

  private ConfirmChangePasscodeViewModel_Factory(
      Provider<ChangePasscodeUseCase> changePasscodeUseCaseProvider) {
    this.changePasscodeUseCaseProvider = changePasscodeUseCaseProvider;
  }

  @Override
  public ConfirmChangePasscodeViewModel get() {
    // A new view model is built on each call; whether the use case is shared between them depends
    // on how the provider is scoped.
    return newInstance(changePasscodeUseCaseProvider.get());
  }

  public static ConfirmChangePasscodeViewModel_Factory create(
      Provider<ChangePasscodeUseCase> changePasscodeUseCaseProvider) {
    // The constructor is private, so this is the only way to obtain a factory.
    return new ConfirmChangePasscodeViewModel_Factory(changePasscodeUseCaseProvider);
  }

  // Static, so code that already holds a use case can build the view model without a provider.
  public static ConfirmChangePasscodeViewModel newInstance(
      ChangePasscodeUseCase changePasscodeUseCase) {
    return new ConfirmChangePasscodeViewModel(changePasscodeUseCase);
  }
}
