/*
 * Supplies LabsAddRawImageItemViewModel to the Dagger graph from an application Context provider
 * and the use case that adds a non-itemized item to the labs cart. create stores both providers.
 * Each get resolves them and passes them to newInstance, which calls the view model constructor.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.add_image_note;

import android.content.Context;

import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.none_itemized_items.AddLabsNoneItemizedItemUseCase;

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
public final class LabsAddRawImageItemViewModel_Factory implements Factory<LabsAddRawImageItemViewModel> {
  // Supplies the application Context passed to the view model.
  private final Provider<Context> applicationContextProvider;

  private final Provider<AddLabsNoneItemizedItemUseCase> addLabsNoneItemizedItemUseCaseProvider;

  private LabsAddRawImageItemViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<AddLabsNoneItemizedItemUseCase> addLabsNoneItemizedItemUseCaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.addLabsNoneItemizedItemUseCaseProvider = addLabsNoneItemizedItemUseCaseProvider;
  }

  @Override
  public LabsAddRawImageItemViewModel get() {
    // Each call builds a new view model and resolves the context first and the cart use case
    // second.
    return newInstance(applicationContextProvider.get(), addLabsNoneItemizedItemUseCaseProvider.get());
  }

  public static LabsAddRawImageItemViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<AddLabsNoneItemizedItemUseCase> addLabsNoneItemizedItemUseCaseProvider) {
    return new LabsAddRawImageItemViewModel_Factory(applicationContextProvider, addLabsNoneItemizedItemUseCaseProvider);
  }

  // Constructs the view model directly from already resolved values; the parameter order matches
  // its constructor.
  public static LabsAddRawImageItemViewModel newInstance(Context applicationContext,
      AddLabsNoneItemizedItemUseCase addLabsNoneItemizedItemUseCase) {
    return new LabsAddRawImageItemViewModel(applicationContext, addLabsNoneItemizedItemUseCase);
  }
}
