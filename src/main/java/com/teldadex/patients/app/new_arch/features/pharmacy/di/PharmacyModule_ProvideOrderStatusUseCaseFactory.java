/*
 * Creates the GetOrderStatusUseCase binding from a GetDateTimeFormattedUseCase, so this binding
 * cannot be satisfied unless a GetDateTimeFormattedUseCase binding also exists. get pulls the
 * formatter from its provider and hands it to PharmacyModule.provideOrderStatusUseCase through the
 * static provide method. The module method runs again on every get.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetDateTimeFormattedUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.GetOrderStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyModule_ProvideOrderStatusUseCaseFactory implements Factory<GetOrderStatusUseCase> {
  private final PharmacyModule module;

  private final Provider<GetDateTimeFormattedUseCase> getDateTimeFormattedUseCaseProvider;

  private PharmacyModule_ProvideOrderStatusUseCaseFactory(PharmacyModule module,
      Provider<GetDateTimeFormattedUseCase> getDateTimeFormattedUseCaseProvider) {
    this.module = module;
    this.getDateTimeFormattedUseCaseProvider = getDateTimeFormattedUseCaseProvider;
  }

  @Override
  public GetOrderStatusUseCase get() {
    // The formatter is resolved at call time, with one lookup per get.
    return provideOrderStatusUseCase(module, getDateTimeFormattedUseCaseProvider.get());
  }

  public static PharmacyModule_ProvideOrderStatusUseCaseFactory create(PharmacyModule module,
      Provider<GetDateTimeFormattedUseCase> getDateTimeFormattedUseCaseProvider) {
    return new PharmacyModule_ProvideOrderStatusUseCaseFactory(module, getDateTimeFormattedUseCaseProvider);
  }

  public static GetOrderStatusUseCase provideOrderStatusUseCase(PharmacyModule module,
      GetDateTimeFormattedUseCase getDateTimeFormattedUseCase) {
    // A null from the module fails fast with a NullPointerException.
    return (GetOrderStatusUseCase) Preconditions.checkNotNullFromProvides(module.provideOrderStatusUseCase(getDateTimeFormattedUseCase));
  }
}
