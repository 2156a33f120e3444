/*
 * Builds AddRawImageItemViewModel from an application Context and a PharmacyRawImageCartUseCase.
 * Instances come from create, which stores the two providers. get then reads both providers and
 * passes the values to newInstance, which calls the view model constructor.
 */
package com.teldadex.patients.app.new_arch.common.presentation.add_image_item;

import android.content.Context;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRawImageCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AddRawImageItemViewModel_Factory implements Factory<AddRawImageItemViewModel> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<PharmacyRawImageCartUseCase> rawImageCartUseCaseProvider;

  /**
   * Private, so instances are made only through create.
   */
  private AddRawImageItemViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<PharmacyRawImageCartUseCase> rawImageCartUseCaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.rawImageCartUseCaseProvider = rawImageCartUseCaseProvider;
  }

  @Override
  public AddRawImageItemViewModel get() {
    // Both providers are read on every call, so each get builds a new view model with whatever
    // values they return at that moment.
    return newInstance(applicationContextProvider.get(), rawImageCartUseCaseProvider.get());
  }

  public static AddRawImageItemViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<PharmacyRawImageCartUseCase> rawImageCartUseCaseProvider) {
    return new AddRawImageItemViewModel_Factory(applicationContextProvider, rawImageCartUseCaseProvider);
  }

  public static AddRawImageItemViewModel newInstance(Context applicationContext,
      PharmacyRawImageCartUseCase rawImageCartUseCase) {
    return new AddRawImageItemViewModel(applicationContext, rawImageCartUseCase);
  }
}
