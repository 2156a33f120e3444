/*
 * Builds GetOrderStatusUseCaseImpl objects whose only dependency is a GetDateTimeFormattedUseCase.
 * That dependency is fetched from a stored provider each time get runs, and no built object is
 * cached.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOrderStatusUseCaseImpl_Factory implements Factory<GetOrderStatusUseCaseImpl> {
  private final Provider<GetDateTimeFormattedUseCase> getDateTimeFormattedUseCaseProvider;

  private GetOrderStatusUseCaseImpl_Factory(
      Provider<GetDateTimeFormattedUseCase> getDateTimeFormattedUseCaseProvider) {
    this.getDateTimeFormattedUseCaseProvider = getDateTimeFormattedUseCaseProvider;
  }

  @Override
  public GetOrderStatusUseCaseImpl get() {
    // The formatter provider is consulted on every call. Each new status use case therefore
    // receives whatever formatter instance that provider yields at that moment, whether shared or
    // new.
    return newInstance(getDateTimeFormattedUseCaseProvider.get());
  }

  public static GetOrderStatusUseCaseImpl_Factory create(
      Provider<GetDateTimeFormattedUseCase> getDateTimeFormattedUseCaseProvider) {
    return new GetOrderStatusUseCaseImpl_Factory(getDateTimeFormattedUseCaseProvider);
  }

  public static GetOrderStatusUseCaseImpl newInstance(
      GetDateTimeFormattedUseCase getDateTimeFormattedUseCase) {
    return new GetOrderStatusUseCaseImpl(getDateTimeFormattedUseCase);
  }
}
