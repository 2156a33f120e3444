/*
 * Creates MyActivityFiltersViewModel from a GetDateFilterListUseCase provider. create wraps the
 * provider, and each get() asks it for a use case and passes that to newInstance, which calls the
 * constructor directly.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.filter;

import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.GetDateFilterListUseCase;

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
public final class MyActivityFiltersViewModel_Factory implements Factory<MyActivityFiltersViewModel> {
  private final Provider<GetDateFilterListUseCase> getDateFilterListUseCaseProvider;

  // Private, so instances come only from create.
  private MyActivityFiltersViewModel_Factory(
      Provider<GetDateFilterListUseCase> getDateFilterListUseCaseProvider) {
    this.getDateFilterListUseCaseProvider = getDateFilterListUseCaseProvider;
  }

  @Override
  public MyActivityFiltersViewModel get() {
    // The provider is queried on every call, so whether the use case is shared depends on how it
    // is bound.
    return newInstance(getDateFilterListUseCaseProvider.get());
  }

  public static MyActivityFiltersViewModel_Factory create(
      Provider<GetDateFilterListUseCase> getDateFilterListUseCaseProvider) {
    return new MyActivityFiltersViewModel_Factory(getDateFilterListUseCaseProvider);
  }

  public static MyActivityFiltersViewModel newInstance(
      GetDateFilterListUseCase getDateFilterListUseCase) {
    return new MyActivityFiltersViewModel(getDateFilterListUseCase);
  }
}
