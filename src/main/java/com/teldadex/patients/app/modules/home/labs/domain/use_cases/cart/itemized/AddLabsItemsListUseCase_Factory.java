/*
 * Supplies AddLabsItemsListUseCase objects under Dagger's Factory contract. The factory has the
 * same shape as the item-adding factory: it keeps providers for the labs repository, the patient
 * use case and the itemized cart use case. A factory can only be made through create, because the
 * constructor is private. get pulls one value from each provider on every call and passes them to
 * newInstance. newInstance calls the use case constructor with plain objects for callers that
 * resolve the dependencies themselves.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized;

import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;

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
public final class AddLabsItemsListUseCase_Factory implements Factory<AddLabsItemsListUseCase> {
  // All three fields are final and set once in the constructor, and they are read only by get.
  private final Provider<ILabsRepository> repositoryProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<ItemizedCartUseCase> itemizedCartUseCaseProvider;

  private AddLabsItemsListUseCase_Factory(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<ItemizedCartUseCase> itemizedCartUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.itemizedCartUseCaseProvider = itemizedCartUseCaseProvider;
  }

  @Override
  public AddLabsItemsListUseCase get() {
    // Nothing is cached, so two get calls give two distinct use cases. Any sharing of the
    // dependencies depends on what each provider returns.
    return newInstance(repositoryProvider.get(), patientUseCaseProvider.get(), itemizedCartUseCaseProvider.get());
  }

  public static AddLabsItemsListUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<ItemizedCartUseCase> itemizedCartUseCaseProvider) {
    return new AddLabsItemsListUseCase_Factory(repositoryProvider, patientUseCaseProvider, itemizedCartUseCaseProvider);
  }

  public static AddLabsItemsListUseCase newInstance(ILabsRepository repository,
      PatientUseCase patientUseCase, ItemizedCartUseCase itemizedCartUseCase) {
    return new AddLabsItemsListUseCase(repository, patientUseCase, itemizedCartUseCase);
  }
}
