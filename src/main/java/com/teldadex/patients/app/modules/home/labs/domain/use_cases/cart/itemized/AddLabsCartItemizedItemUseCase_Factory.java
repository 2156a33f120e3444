/*
 * Supplies AddLabsCartItemizedItemUseCase objects under Dagger's Factory contract from three
 * providers: the labs repository, the patient use case and the itemized cart use case. The
 * constructor is private, so create is the only way to get a factory. get resolves all three
 * providers when it is called and hands the values to newInstance, which runs the constructor.
 * Callers that already hold the three objects can call newInstance directly and bypass the
 * providers.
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
public final class AddLabsCartItemizedItemUseCase_Factory implements Factory<AddLabsCartItemizedItemUseCase> {
  // Providers are stored unresolved, so no dependency is fetched until get runs.
  private final Provider<ILabsRepository> repositoryProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<ItemizedCartUseCase> itemizedCartUseCaseProvider;

  private AddLabsCartItemizedItemUseCase_Factory(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<ItemizedCartUseCase> itemizedCartUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.itemizedCartUseCaseProvider = itemizedCartUseCaseProvider;
  }

  @Override
  public AddLabsCartItemizedItemUseCase get() {
    // The providers are read in the same order as newInstance's parameters. Every call returns a
    // new use case built from whatever the providers give at that moment.
    return newInstance(repositoryProvider.get(), patientUseCaseProvider.get(), itemizedCartUseCaseProvider.get());
  }

  public static AddLabsCartItemizedItemUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<ItemizedCartUseCase> itemizedCartUseCaseProvider) {
    return new AddLabsCartItemizedItemUseCase_Factory(repositoryProvider, patientUseCaseProvider, itemizedCartUseCaseProvider);
  }

  public static AddLabsCartItemizedItemUseCase newInstance(ILabsRepository repository,
      PatientUseCase patientUseCase, ItemizedCartUseCase itemizedCartUseCase) {
    return new AddLabsCartItemizedItemUseCase(repository, patientUseCase, itemizedCartUseCase);
  }
}
